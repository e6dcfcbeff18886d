/*
 * Shows one screen with three layouts that start other screens and a back layout that closes this
 * one, and answers key presses with a two-button dialog. onCreate inflates the layout and calls
 * init, which binds the floating button to this activity and registers the activity as the click
 * listener for four views. onClick branches on the tapped id. onResume binds the floating button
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

public class Screen17 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because the lookups there only find views in this inflated layout.
        setContentView(R.layout.activity_screen17);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Binds the floating button to this activity again each time the screen comes back to the
        // front.
        FloatingButton.setFloatingButtonControls(Screen17.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen17.this);
        FloatingButton.showFloatingButton(Screen17.this);
        // One variable is reused for all four lookups, and each view reports to this activity's
        // onClick.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.booknow);
        i.setOnClickListener(this);
        i=(RelativeLayout)findViewById(R.id.search);
        i.setOnClickListener(this);
        i=(RelativeLayout)findViewById(R.id.location);
        i.setOnClickListener(this);
        i=(RelativeLayout)findViewById(R.id.back);
        i.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.booknow:
                startActivity(new Intent(Screen17.this,Screen12.class)); break;
            case R.id.search:
                startActivity(new Intent(Screen17.this,Screen11.class)); break;
            case R.id.location:
                startActivity(new Intent(Screen17.this,Screen6.class)); break;
            case R.id.back:
                // The back layout finishes the screen at once, without the dialog shown for key
                // presses.
                finish();break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Shown for any key code; back is consumed, other keys still reach super.onKeyDown.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen17.this);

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
                // The dialog is dismissed before Screen2 starts, and this activity is not
                // finished.
                startActivity(new Intent(Screen17.this,Screen2.class));

            }
        });
        // The floating menu is closed on every key press, before the dialog is shown.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // Back returns true and super is never called. Any other key code returns the value of
        // super.onKeyDown.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
