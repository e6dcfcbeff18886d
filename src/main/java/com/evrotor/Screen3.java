/*
 * Shows a screen with a login control (Screen4) plus the shared bottom controls for booking
 * (Screen12), search (Screen11), location (Screen6) and drawer (Screen21), each started on top of
 * it. The floating button is shown once in init, and its controls are set there and again on each
 * resume. onKeyDown closes the floating menu and offers a dialog that either finishes this screen
 * or opens Screen2.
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

public class Screen3 extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen3);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every later return to the foreground, so the controls are set
        // against this activity again when a screen above it closes.
        FloatingButton.setFloatingButtonControls(Screen3.this);

    }

    private void init(){
        FloatingButton.setFloatingButtonControls(Screen3.this);
        // Each id below must exist in activity_screen3, or the listener call throws.
        FloatingButton.showFloatingButton(this);
        findViewById(R.id.login).setOnClickListener(this);
        findViewById(R.id.booknow).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.location).setOnClickListener(this);
        findViewById(R.id.drawer).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // No default branch, so a click from a view with any other id is ignored.
        switch(v.getId())
        {
            case R.id.login:
                // Login opens Screen4 on top without finishing this screen, so back from there
                // returns here.
                startActivity(new Intent(this,Screen4.class));
                break;

            case R.id.booknow:
                startActivity(new Intent(this,Screen12.class));
                break;

            case R.id.search:
                startActivity(new Intent(this,Screen11.class));
                break;

            case R.id.location:
                startActivity(new Intent(this,Screen6.class));
                break;

            case R.id.drawer:
                startActivity(new Intent(this,Screen21.class));
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is built and shown before the key code is checked, so any key that reaches
        // this method opens it, not only back.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen3.this);
        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);

        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Finishing returns to whichever activity is below this one in the back stack.
                finish();
            }
        });

        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // No intent flags are set, so Screen2 opens on top and this activity remains
                // beneath it.
                startActivity(new Intent(Screen3.this,Screen2.class));
            }
        });
        // closeFActionMenu runs before show, while the dialog is not yet displayed.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // Back is consumed so the dialog decides; other keys still go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
