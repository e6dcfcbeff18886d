/*
 * Shows a sign-in screen with two controls: signin starts Screen2 and notreg starts Screen5, both
 * on top of this screen. Unlike the content screens, it never sets up or shows the floating
 * button, yet onKeyDown still calls closeFActionMenu before showing the dialog that either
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

public class Screen4 extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen4);
        init();
    }

    private void init(){
        // Only these two ids are wired; other views in activity_screen4 get no listener here.
        findViewById(R.id.signin).setOnClickListener(this);
        findViewById(R.id.notreg).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch(v.getId())
        {
            case R.id.signin:
                // This activity is not finished, so back from Screen2 can return to it.
                startActivity(new Intent(this,Screen2.class));
                break;

            case R.id.notreg:
                startActivity(new Intent(this,Screen5.class));
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is built and shown before the key code is checked, so any key that reaches
        // this method opens it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen4.this);
        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);

        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Finishing returns to whatever activity started this screen.
                finish();
            }
        });

        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // No flags are set, so Screen2 opens on top and this activity stays in the stack
                // below it.
                startActivity(new Intent(Screen4.this,Screen2.class));
            }
        });
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // Back is consumed so the dialog decides; other keys still go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
