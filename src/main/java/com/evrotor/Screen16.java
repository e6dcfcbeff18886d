/*
 * Shows one screen whose layouts start other screens, including a hotel screen, and answers key
 * presses with a two-button dialog. onCreate inflates the layout and then calls init, which binds
 * the floating button to this activity and registers the activity as the shared click listener of
 * five views. onClick picks the screen to start from the tapped view's id. onResume binds the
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

public class Screen16 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this layout, the findViewById calls in init would return null and the first
        // setOnClickListener would throw.
        setContentView(R.layout.activity_screen16);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the floating button controls each time this screen is resumed, for example after
        // a screen started from here finishes.
        FloatingButton.setFloatingButtonControls(Screen16.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen16.this);
        FloatingButton.showFloatingButton(Screen16.this);
        // The same variable holds each view in turn, and all five views share this activity as
        // their listener. onClick separates them only by id.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.hotel);
        i.setOnClickListener(this);
         i=(RelativeLayout)findViewById(R.id.booknow);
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
            case R.id.booknow:
                startActivity(new Intent(Screen16.this,Screen12.class)); break;
            case R.id.search:
                startActivity(new Intent(Screen16.this,Screen11.class)); break;
            case R.id.location:
                startActivity(new Intent(Screen16.this,Screen6.class)); break;
            case R.id.drawer:
                startActivity(new Intent(Screen16.this,Screen21.class)); break;
            case R.id.hotel:
                // hotel opens Screen17. Like every case here, it does not finish this activity.
                startActivity(new Intent(Screen16.this,Screen17.class));break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Built on every key code, not only back; back is consumed, others reach super.onKeyDown.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen16.this);

        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);
        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Ends this activity and starts nothing else.
                finish();

            }
        });
        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Dismisses the dialog and opens Screen2, leaving this activity open.
                startActivity(new Intent(Screen16.this,Screen2.class));

            }
        });
        // Each key press closes the floating menu before the dialog shows.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // KEYCODE_BACK makes the expression true without calling super, so default back handling
        // is skipped. Other keys, for example volume down, return super.onKeyDown's result.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
