/*
 * Activity for a second tour screen with four tap areas (booking, search, location, drawer), each
 * of which starts another activity; unlike the neighbouring screen it has no back area. Every key
 * press shows a dialog whose buttons either finish this screen or start Screen2. FloatingButton
 * controls are applied in init and again in onResume, and the floating menu is closed just before
 * the dialog appears.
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

public class Screen9 extends AppCompatActivity implements View.OnClickListener{
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen9);	
		// The views are looked up only after setContentView has inflated activity_screen9; before
		// that, the lookups would fail.
		init();
	}
	
	protected void onResume() {
        super.onResume();
        // This setup runs on every resume, not only on first creation, so the controls are
        // refreshed after any screen opened from here is closed.
        FloatingButton.setFloatingButtonControls(this);
    }
	
	private void init() {
		FloatingButton.setFloatingButtonControls(this);
		FloatingButton.showFloatingButton(this);
		// The listener is this activity, and clicks are routed by view id in onClick; an id that
		// is added here also needs a case there.
		RelativeLayout booknow=(RelativeLayout)findViewById(R.id.booknow);
		booknow.setOnClickListener(this);
		RelativeLayout search_rl=(RelativeLayout)findViewById(R.id.search);
		search_rl.setOnClickListener(this);
		RelativeLayout location_rl=(RelativeLayout)findViewById(R.id.location);
		location_rl.setOnClickListener(this);
		RelativeLayout drawer_rl=(RelativeLayout)findViewById(R.id.drawer);
		drawer_rl.setOnClickListener(this);
	}
	
	public void onClick(View v) {
		switch(v.getId()){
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
		default:
			// Any other view id does nothing, so an area registered in init without a matching
			// case is silently ignored.
			break;
		}
	}
	
	/**
	 * This handles every key and shows a new dialog each time; back is consumed, other keys
	 * still go to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("Tour & Travels App");
		alertDialog.setIcon(R.mipmap.appicon);
		alertDialog.setPositiveButton("Previous Screen", new DialogInterface.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});

		alertDialog.setNegativeButton("Home Screen", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// This starts Screen2 as a new activity while this screen stays underneath, rather
				// than clearing back to it.
				startActivity(new Intent(Screen9.this,Screen2.class));
			}
		});
		FloatingButton.closeFActionMenu();
		alertDialog.show();
		// KEYCODE_BACK yields true, consuming the key so only the dialog acts; any other key code
		// returns whatever super.onKeyDown reports.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

}
