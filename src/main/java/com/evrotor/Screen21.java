/*
 * Acts as a menu screen built on a plain Activity rather than AppCompatActivity. Each clickable
 * item either just finishes (fin, back_tab, back_tab2) or starts a target activity and then
 * finishes itself, so the menu is never left in the back stack behind its target. The floating
 * button is set up in init, and its controls are set again on each resume.
 */
package com.evrotor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Screen21 extends Activity implements View.OnClickListener{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen21);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatingButton.setFloatingButtonControls(Screen21.this);

    }

    private void init(){
        FloatingButton.setFloatingButtonControls(Screen21.this);
        // Each id below must exist in activity_screen21, or init throws.
        FloatingButton.showFloatingButton(this);
        findViewById(R.id.fin).setOnClickListener(this);
        findViewById(R.id.back_tab).setOnClickListener(this);
        findViewById(R.id.back_tab2).setOnClickListener(this);
        findViewById(R.id.events).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
        findViewById(R.id.contactus).setOnClickListener(this);
        findViewById(R.id.bookings).setOnClickListener(this);
        findViewById(R.id.rest).setOnClickListener(this);
        findViewById(R.id.city).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // The three close ids share the same action, and every case breaks, so case order has no
        // effect.
        switch(v.getId())
        {
            case R.id.back_tab:
                finish();
                break;

            case R.id.fin:
                finish();
                break;

            case R.id.back_tab2:
                finish();
                break;

            case R.id.events:
                startActivity(new Intent(this,Screen19.class));
                // Finishing right after startActivity removes the menu, so back from Screen19
                // returns to the screen that opened the menu, not here.
                finish();
                break;

            case R.id.city:
                startActivity(new Intent(this,Screen9.class));
                finish();
                break;

            case R.id.rest:
                startActivity(new Intent(this,Screen16.class));
                finish();
                break;

            case R.id.bookings:
                startActivity(new Intent(this,Screen18.class));
                finish();
                break;

            case R.id.contactus:
                startActivity(new Intent(this,Screen20.class));
                finish();
                break;

            case R.id.home:
                // No flags are set, so Screen2 is started as a new activity on top; an earlier
                // Screen2 lower in the stack is not cleared here.
                startActivity(new Intent(this,Screen2.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
