/*
 * Shows a screen whose four bottom controls open the booking (Screen12), search (Screen11),
 * location (Screen6) and drawer (Screen21) activities, each started on top so back can return
 * here. The floating button is shown once at creation, and its controls are set both in init and
 * again on every resume. Key presses go to onKeyDown, which closes the floating menu and offers a
 * dialog that either finishes this screen or opens Screen2.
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

public class Screen19 extends AppCompatActivity implements View.OnClickListener{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen19);
        init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, not just after onCreate, so the
        // controls are set against this activity again after another screen on top of it closes.
        FloatingButton.setFloatingButtonControls(Screen19.this);

    }

    private void init(){
        FloatingButton.setFloatingButtonControls(Screen19.this);
        // Each id below must exist in activity_screen19, or the listener call throws.
        FloatingButton.showFloatingButton(this);
        findViewById(R.id.booknow).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.location).setOnClickListener(this);
        findViewById(R.id.drawer).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so a click from a view with any other id does nothing.
        switch(v.getId())
        {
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
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen19.this);
        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);

        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Finishing removes this activity, so the user returns to whichever activity is
                // below it in the back stack.
                finish();
            }
        });

        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // No intent flags are set, so Screen2 is started on top and this activity is not
                // finished by this button.
                startActivity(new Intent(Screen19.this,Screen2.class));
            }
        });
        // closeFActionMenu runs before show, so that call happens while the dialog is not yet on
        // screen.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // Back is consumed so the dialog decides; other keys still go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
