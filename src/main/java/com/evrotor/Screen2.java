/*
 * Acts as the hub screen: nine clickable views each start another activity on top of it, such as
 * Screen4 for login, Screen19 for news and Screen21 for the drawer. A FirebaseAuth instance is
 * fetched in init and is used only when the user confirms logout from the back-button dialog.
 * Confirming opens the home launcher, finishes every activity in this task's affinity, signs out
 * of Firebase and overwrites the stored login email through AppPreferance.
 */
package com.evrotor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

public class Screen2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in init, which onCreate calls, so it is set before the logout dialog can ever be
     * shown.
     */
    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen2);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatingButton.setFloatingButtonControls(Screen2.this);

    }

    private void init() {
        // The floating button calls come after this line; the instance is only read later, in the
        // YES handler.
        mAuth = FirebaseAuth.getInstance();
        FloatingButton.setFloatingButtonControls(Screen2.this);
        FloatingButton.showFloatingButton(Screen2.this);
        findViewById(R.id.login).setOnClickListener(this);
        findViewById(R.id.booknow).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.location).setOnClickListener(this);
        findViewById(R.id.drawer).setOnClickListener(this);
        findViewById(R.id.news).setOnClickListener(this);
        findViewById(R.id.attraction).setOnClickListener(this);
        findViewById(R.id.hotels).setOnClickListener(this);
        findViewById(R.id.deals).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case breaks, so order does not matter; a click from a view with any other id falls
        // through with no action.
        switch (v.getId()) {
            case R.id.attraction:
                startActivity(new Intent(this, Screen9.class));
                break;

            case R.id.booknow:
                startActivity(new Intent(this, Screen12.class));
                break;

            case R.id.deals:
                startActivity(new Intent(this, Screen3.class));
                break;

            case R.id.hotels:
                startActivity(new Intent(this, Screen16.class));
                break;

            case R.id.login:
                startActivity(new Intent(this, Screen4.class));
                break;

            case R.id.news:
                startActivity(new Intent(this, Screen19.class));
                break;

            case R.id.search:
                startActivity(new Intent(this,Screen11.class));
                break;

            case R.id.location:
                startActivity(new Intent(this, Screen6.class));
                break;

            case R.id.drawer:
                startActivity(new Intent(this, Screen21.class));
                break;
        }
    }


    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Screen2.this);
        alertDialog.setTitle("Tour & Travels App");
        alertDialog.setMessage("Do you want to logout?");
        alertDialog.setIcon(R.mipmap.appicon);

        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int which) {
                // An ACTION_MAIN intent with CATEGORY_HOME opens the device launcher, and
                // FLAG_ACTIVITY_NEW_TASK starts it in its own task rather than this app's.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // finishAffinity finishes this activity and those below it with the same affinity,
                // but this callback keeps running, so the sign-out and the preference write below
                // still execute.
                finishAffinity();
                mAuth.signOut();
                AppPreferance.setLoginEmail(Screen2.this, "", "emailLogin");
            }
        });
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            // The button's default dismissal closes the dialog; nothing else happens and the user
            // stays on this screen.
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        alertDialog.show();
    }
}
