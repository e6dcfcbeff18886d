/*
 * Shows one screen with a single close control, and answers key presses with a two-button dialog.
 * onCreate inflates the layout and calls init, which binds the floating button to this activity
 * and makes the activity the click listener for the cross view. onResume binds the floating button
 * again, so the binding runs twice on first launch.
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

public class Screen15 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before init looks up the cross view, or findViewById returns
        // null.
        setContentView(R.layout.activity_screen15);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the floating button whenever this activity returns to the front.
        FloatingButton.setFloatingButtonControls(Screen15.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen15.this);
        FloatingButton.showFloatingButton(Screen15.this);
        // Only the cross view is registered, so onClick receives taps from this one view.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.cross);
        i.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cross:
                // Closes the screen directly, with no confirmation dialog.
                finish(); break;

        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Shown on any key, not only back; back is consumed, other keys reach super.onKeyDown.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen15.this);

        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);
        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Finishes only this activity.
                finish();

            }
        });
        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog closes first, then Screen2 opens and this activity stays open.
                startActivity(new Intent(Screen15.this,Screen2.class));

            }
        });
        // Closes the floating menu before the dialog on every key press.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // Back gives true without calling super. Any other key gives super.onKeyDown's result.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
