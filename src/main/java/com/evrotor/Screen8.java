/*
 * Activity showing a tour-details layout whose tap areas each either close the screen or open
 * another screen, and whose key presses bring up a dialog offering the previous screen or Screen2.
 * One activity instance is the click listener for all six areas, and onClick picks the action by
 * view id. The FloatingButton helpers are set up during init and set up again on every resume, and
 * the floating menu is closed before each dialog is shown.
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

public class Screen8 extends AppCompatActivity implements View.OnClickListener{
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen8);	
		// init must run after setContentView, because findViewById returns null before the layout
		// is inflated and the setOnClickListener calls would then throw.
		init();
	}
	
	protected void onResume() {
        super.onResume();
        // onCreate already sets up the controls, so this repeats that setup each time the screen
        // comes back into view, such as after returning from a screen started in onClick.
        FloatingButton.setFloatingButtonControls(this);
    }
	
	private void init() {
		FloatingButton.setFloatingButtonControls(this);
		FloatingButton.showFloatingButton(this);
		RelativeLayout back_rl=(RelativeLayout)findViewById(R.id.back);
		back_rl.setOnClickListener(this);
		RelativeLayout booknow_rl=(RelativeLayout)findViewById(R.id.booknow);
		// Both book-now areas share this listener and lead to the same Screen12, so a change to
		// one case in onClick should usually be made to the other as well.
		RelativeLayout booknow2_rl=(RelativeLayout)findViewById(R.id.booknow2);
		booknow_rl.setOnClickListener(this);
		booknow2_rl.setOnClickListener(this);
		RelativeLayout search_rl=(RelativeLayout)findViewById(R.id.search);
		search_rl.setOnClickListener(this);
		RelativeLayout location_rl=(RelativeLayout)findViewById(R.id.location);
		location_rl.setOnClickListener(this);
		RelativeLayout drawer_rl=(RelativeLayout)findViewById(R.id.drawer);
		drawer_rl.setOnClickListener(this);
	}
	
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.back:
			// finish closes only this activity, returning the user to whichever activity started
			// it.
			finish();
			break;
		case R.id.booknow:
			// startActivity keeps this activity on the back stack, so leaving Screen12 comes back
			// here.
			startActivity(new Intent(this,Screen12.class));
			break;
		case R.id.booknow2:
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
			break;
		}
	}
	
	/**
	 * This handles every key, not only back, and builds a new dialog on each press; back is
	 * consumed so the dialog decides, and other keys still go to the default handling.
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
				// Screen2 is started without finishing this activity, so the activity stays on the
				// back stack beneath the home screen.
				startActivity(new Intent(Screen8.this,Screen2.class));
			}
		});
		FloatingButton.closeFActionMenu();
		alertDialog.show();
		// For the back key the || short-circuits and returns true without calling super, so the
		// default back action never runs; for a volume key, super decides.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

}
