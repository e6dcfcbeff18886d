/*
 * Shows a form-like screen whose single submit control finishes the activity and returns to
 * whichever activity is below it, such as Screen4 when opened from there. No floating button is
 * set up here, though onKeyDown calls closeFActionMenu before showing the dialog that either
 * finishes this screen or opens Screen2.
 */
package com.evrotor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

public class Screen5 extends AppCompatActivity implements View.OnClickListener{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen5);
        init();
    }

    private void init(){
        // The submit id must exist in activity_screen5, or this call throws.
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch(v.getId())
        {
            case R.id.submit:
                // Nothing is read or saved before finishing; submit only closes this screen.
                finish();
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is built and shown before the key code is checked, so any key that reaches
        // this method opens it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen5.this);
        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);

        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // No flags are set, so Screen2 opens on top and this activity stays in the stack
                // below it.
                startActivity(new Intent(Screen5.this,Screen2.class));
            }
        });
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // Back is consumed so the dialog decides; other keys still go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
