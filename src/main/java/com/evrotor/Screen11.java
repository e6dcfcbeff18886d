/*
 * Shows one screen with three tappable layouts, two that open other screens and one that closes
 * this screen, and answers key presses with a two-button dialog. onCreate inflates the layout and
 * calls init, which binds the floating button to this activity and registers the activity as the
 * shared click listener. onClick then branches on the tapped view's id. onResume binds the
 * floating button again, so on first launch the binding runs twice.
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
import android.widget.RelativeLayout;

/**
 * Three views are wired: cross finishes this screen, booknow2 opens Screen12 and viewdetail opens
 * Screen8.
 */
public class Screen11 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before init, or every findViewById in init returns null.
        setContentView(R.layout.activity_screen11);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the binding made in init so the floating button follows this activity whenever
        // it comes back to the front.
        FloatingButton.setFloatingButtonControls(Screen11.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen11.this);
        FloatingButton.showFloatingButton(Screen11.this);
        // Each id must be a RelativeLayout in activity_screen11, or the cast or setOnClickListener
        // fails.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.booknow2);
        i.setOnClickListener(this);
        i=(RelativeLayout)findViewById(R.id.cross);
        i.setOnClickListener(this);
        i=(RelativeLayout)findViewById(R.id.viewdetail);
        i.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Only cross, booknow2 and viewdetail get this listener in init.
        switch (view.getId()) {
            case R.id.viewdetail:
                // Starting Screen8 leaves this activity open beneath it.
                startActivity(new Intent(Screen11.this, Screen8.class));
                break;
            case R.id.cross:
                // Closes this screen directly, without the confirmation dialog used for key
                // presses.
                finish(); break;
            case R.id.booknow2:
                startActivity(new Intent(Screen11.this, Screen12.class));break;

        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Shown for any key code; back is consumed, other keys reach super.onKeyDown after show().
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen11.this);

        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);
        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Finishes this activity without starting another.
                finish();

            }
        });
        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is closed before Screen2 starts, and this activity is left open.
                startActivity(new Intent(Screen11.this,Screen2.class));

            }
        });
        // Every key press closes the floating menu before the dialog appears.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // For KEYCODE_BACK the OR stops at true, so super never sees the key. For any other key
        // code the value comes from super.onKeyDown.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
