/*
 * Shows a screen with one close control (cross) that finishes the activity and returns to the
 * screen that opened it, such as any screen's location button. The floating button is shown once
 * in init, and its controls are set there and again on every resume. onKeyDown closes the floating
 * menu and shows a dialog that either finishes this screen or opens Screen2.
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

public class Screen6 extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen6);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each later resume, so the controls are set against this
        // activity whenever it comes back to the front.
        FloatingButton.setFloatingButtonControls(Screen6.this);

    }

    private void init(){
        FloatingButton.setFloatingButtonControls(Screen6.this);
        // The cross id must exist in activity_screen6, or init throws.
        FloatingButton.showFloatingButton(this);
        findViewById(R.id.cross).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only cross is handled; a click from any other view falls through without action.
        switch(v.getId())
        {
            case R.id.cross:
                finish();
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is built and shown before the key code is checked, so any key that reaches
        // this method opens it, not only back.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen6.this);
        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);

        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Has the same effect as the cross button: this activity is finished.
                finish();
            }
        });

        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // No flags are set, so Screen2 opens on top and this activity stays beneath it.
                startActivity(new Intent(Screen6.this,Screen2.class));
            }
        });
        // closeFActionMenu is called before show, while the dialog is not yet on screen.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // Back is consumed so the dialog decides; other keys still go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
