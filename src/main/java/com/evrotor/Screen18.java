/*
 * Shows one screen whose four layouts each start another screen, and answers key presses with a
 * two-button dialog. onCreate inflates the layout and then calls init, which binds the floating
 * button to this activity and attaches the activity as the click listener for booknow, search,
 * location and drawer. onClick starts the screen that matches the tapped id. onResume binds the
 * floating button again, so the binding happens twice when the screen first opens.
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

public class Screen18 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout inflation must come first, because init's findViewById calls return null without
        // it.
        setContentView(R.layout.activity_screen18);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the floating button controls on every resume so they follow this activity.
        FloatingButton.setFloatingButtonControls(Screen18.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen18.this);
        FloatingButton.showFloatingButton(Screen18.this);
        // One variable is reused for each view, and all four share this activity as their
        // listener.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.booknow);
        i.setOnClickListener(this);
         i=(RelativeLayout)findViewById(R.id.search);
        i.setOnClickListener(this);
         i=(RelativeLayout)findViewById(R.id.location);
        i.setOnClickListener(this);
         i=(RelativeLayout)findViewById(R.id.drawer);
        i.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Each case starts a new screen and leaves this activity open underneath it.
            case R.id.booknow:
                startActivity(new Intent(Screen18.this,Screen12.class)); break;
            case R.id.search:
                startActivity(new Intent(Screen18.this,Screen11.class)); break;
            case R.id.location:
                startActivity(new Intent(Screen18.this,Screen6.class)); break;
            case R.id.drawer:
                startActivity(new Intent(Screen18.this,Screen21.class)); break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Built for any key, not only back; back is consumed, other keys reach super.onKeyDown.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen18.this);

        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);
        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Ends this activity only, and opens nothing.
                finish();

            }
        });
        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is closed before Screen2 opens, and this activity stays open.
                startActivity(new Intent(Screen18.this,Screen2.class));

            }
        });
        // Closes the floating menu before every dialog, whatever key triggered it.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // For KEYCODE_BACK the result is true and super is skipped. For any other key, such as
        // volume up, it is what super.onKeyDown returns.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
