/*
 * Shows one screen whose tappable layouts each open another screen, and answers key presses with a
 * two-button dialog. onCreate inflates the layout and calls init. init hands this activity to
 * FloatingButton and makes the activity the click listener for six views, and onClick branches on
 * the tapped view's id. onResume passes the activity to FloatingButton again, so
 * setFloatingButtonControls runs twice on first launch and once on each return to this screen.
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

public class Screen10 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init runs, because findViewById searches only the inflated
        // content. Without it every lookup returns null and the first setOnClickListener throws.
        setContentView(R.layout.activity_screen10);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after a screen started from here
        // finishes. The floating button controls are then bound to this activity again.
        FloatingButton.setFloatingButtonControls(Screen10.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen10.this);
        FloatingButton.showFloatingButton(Screen10.this);
        // One variable is reused for every lookup. All six views share this activity as their
        // listener, so a view added here also needs a matching case in onClick.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.booknow2);
        i.setOnClickListener(this);
         i=(RelativeLayout)findViewById(R.id.viewdetail);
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
            // Both booknow and booknow2 lead to Screen12, while each other id opens its own
            // screen. Starting a screen does not finish this activity.
            case R.id.viewdetail:
                startActivity(new Intent(Screen10.this,Screen8.class)); break;
            case R.id.booknow:
                startActivity(new Intent(Screen10.this,Screen12.class)); break;
            case R.id.search:
                startActivity(new Intent(Screen10.this,Screen11.class)); break;
            case R.id.location:
                startActivity(new Intent(Screen10.this,Screen6.class)); break;
            case R.id.drawer:
                startActivity(new Intent(Screen10.this,Screen21.class)); break;
            case R.id.booknow2:
                startActivity(new Intent(Screen10.this,Screen12.class));break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // The dialog is built for every key code, not only back; back is consumed so the dialog
        // decides, and other keys still reach super.onKeyDown.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen10.this);

        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);
        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Ends only this activity and starts no new screen.
                finish();

            }
        });
        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is dismissed first. This activity is not finished, so it stays open
                // under Screen2.
                startActivity(new Intent(Screen10.this,Screen2.class));

            }
        });
        // The floating menu is closed on every key press, before the dialog appears.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // The check short-circuits. For KEYCODE_BACK the result is true and super is never called,
        // so the default back handling does not end the screen. For any other key, such as volume
        // up, the result is whatever super.onKeyDown returns.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
