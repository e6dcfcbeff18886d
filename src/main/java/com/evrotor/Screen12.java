/*
 * Shows one screen that forwards taps on its layouts to other screens, and answers key presses
 * with a two-button dialog. onCreate inflates the layout and then calls init, which binds the
 * floating button to this activity and attaches the activity as the one click listener for five
 * views. onClick dispatches on the tapped view's id to open the search, location, drawer or
 * payment screen. onResume binds the floating button again, so the binding happens twice on first
 * launch.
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

public class Screen12 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init looks views up in this layout, so the layout has to be inflated first. Otherwise
        // every findViewById returns null.
        setContentView(R.layout.activity_screen12);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Called on every return to the foreground so the floating button controls point at this
        // activity again.
        FloatingButton.setFloatingButtonControls(Screen12.this);
    }
    private void init(){
        FloatingButton.setFloatingButtonControls(Screen12.this);
        FloatingButton.showFloatingButton(Screen12.this);
        // Each lookup reuses the same variable, and every view gets this activity as its listener.
        // Any id registered here is acted on only if onClick has a case for it.
        RelativeLayout i=(RelativeLayout)findViewById(R.id.payment);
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
            case R.id.search:
                startActivity(new Intent(Screen12.this,Screen11.class)); break;
            case R.id.location:
                startActivity(new Intent(Screen12.this,Screen6.class)); break;
            case R.id.drawer:
                startActivity(new Intent(Screen12.this,Screen21.class)); break;
            case R.id.payment:
                // payment leads to Screen13. As with the other cases, this activity is not
                // finished.
                startActivity(new Intent(Screen12.this,Screen13.class));break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Built for any key, not just back; back is consumed, other keys still reach
        // super.onKeyDown after the dialog shows.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen12.this);

        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setIcon(R.mipmap.appicon);
        alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // Ends this activity without starting a new one.
                finish();

            }
        });
        alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Dismisses the dialog, then opens Screen2 while this activity stays open.
                startActivity(new Intent(Screen12.this,Screen2.class));

            }
        });
        // The floating menu is closed before every dialog, whatever key was pressed.
        FloatingButton.closeFActionMenu();
        alertDialog.show();
        // Back yields true without calling super, so the framework's own back handling is skipped.
        // For example, a volume key returns whatever super.onKeyDown returns.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
