/*
 * Shows one screen whose layouts start other screens, including a confirm step, and answers key
 * presses with a two-button dialog. onCreate inflates the layout and then calls init, which binds
 * the floating button to this activity and registers the activity as the shared click listener of
 * five views. onClick chooses the screen to start from the tapped view's id. onResume binds the
 * floating button again, so the binding runs twice on first launch.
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

public class Screen14 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init depends on this inflated layout. Without it findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_screen14);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so the floating button controls are
        // bound to this activity again.
        FloatingButton.setFloatingButtonControls(Screen14.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen14.this);
        FloatingButton.showFloatingButton(Screen14.this);
        // One variable is reused for all five lookups. Each view shares this listener, so a new id
        // here needs its own case in onClick.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.confirm);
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
                startActivity(new Intent(Screen14.this,Screen12.class)); break;
            case R.id.search:
                startActivity(new Intent(Screen14.this,Screen11.class)); break;
            case R.id.location:
                startActivity(new Intent(Screen14.this,Screen6.class)); break;
            case R.id.drawer:
                startActivity(new Intent(Screen14.this,Screen21.class)); break;
            case R.id.confirm:
                // confirm opens Screen15 and, like the other cases, leaves this activity open.
                startActivity(new Intent(Screen14.this,Screen15.class));break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Shown for any key press; back is consumed, other keys reach super.onKeyDown after show().
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen14.this);

        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);
        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Ends this activity without opening another screen.
                finish();

            }
        });
        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Screen2 starts after the dialog is dismissed, while this activity is left
                // running beneath it.
                startActivity(new Intent(Screen14.this,Screen2.class));

            }
        });
        // The floating menu is closed on every key press, before the dialog shows.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // For KEYCODE_BACK the OR stops at true and super is not called. For any other key, such
        // as volume up, the value comes from super.onKeyDown.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
