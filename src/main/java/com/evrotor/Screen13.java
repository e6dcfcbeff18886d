/*
 * Shows one screen whose layouts lead to other screens, including a continue-payment step, and
 * answers key presses with a two-button dialog. onCreate inflates the layout and calls init, which
 * binds the floating button to this activity and registers the activity as the click listener for
 * five views. onClick dispatches on the tapped id to start the matching screen. onResume binds the
 * floating button again, so that call runs twice when the screen first opens.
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

public class Screen13 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede init, because findViewById searches only the inflated layout. Without it
        // the lookups return null and setOnClickListener throws.
        setContentView(R.layout.activity_screen13);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the floating button whenever this screen returns to the front, for instance
        // after a screen started from here is finished.
        FloatingButton.setFloatingButtonControls(Screen13.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen13.this);
        FloatingButton.showFloatingButton(Screen13.this);
        // The same variable holds each looked-up view in turn. All five views share this activity
        // as their listener, so onClick must tell them apart by id.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.contpayment);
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
                startActivity(new Intent(Screen13.this,Screen12.class)); break;
            case R.id.search:
                startActivity(new Intent(Screen13.this,Screen11.class)); break;
            case R.id.location:
                startActivity(new Intent(Screen13.this,Screen6.class)); break;
            case R.id.drawer:
                startActivity(new Intent(Screen13.this,Screen21.class)); break;
            case R.id.contpayment:
                // contpayment opens Screen14. Starting it does not finish this activity.
                startActivity(new Intent(Screen13.this,Screen14.class));break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Raised for every key code, not only back; back is consumed, and other keys still reach
        // super.onKeyDown once the dialog is shown.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen13.this);

        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);
        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Finishes only this activity and starts nothing new.
                finish();

            }
        });
        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before Screen2 starts, and this activity remains open.
                dialog.dismiss();
                startActivity(new Intent(Screen13.this,Screen2.class));

            }
        });
        // Closes the floating menu on every key press, before showing the dialog.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // With KEYCODE_BACK the expression is true at once and super is skipped. With, say, a
        // volume key the result is the value super.onKeyDown returns.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
