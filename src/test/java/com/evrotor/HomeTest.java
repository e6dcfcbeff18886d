/*
 * Robolectric tests of Screen2. Each control must start its screen. Back asks to log out, then
 * either goes to the launcher's home or stays. The floating menu starts its screens from whichever
 * screen was set up last.
 */
package com.evrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen's controls, its logout on Back and the floating button.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeControlsOpenTheirScreens() {
        Screen2 home = Robolectric.buildActivity(Screen2.class).setup().get();
        // Parallel to screens below: clicking ids[i] must start screens[i].
        int[] ids = {R.id.attraction, R.id.booknow, R.id.deals, R.id.hotels, R.id.login, R.id.news,
                R.id.search, R.id.location, R.id.drawer};
        Class<?>[] screens = {Screen9.class, Screen12.class, Screen3.class, Screen16.class, Screen4.class,
                Screen19.class, Screen11.class, Screen6.class, Screen21.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i], Screens.click(home, ids[i]));
        }
    }

    @Test
    public void logoutYesLeavesForHomeAndClearsEmail() {
        Screen2 home = Robolectric.buildActivity(Screen2.class).setup().get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(home);
        // Seeds an email so that the logout's clearing of it can be seen.
        preferences.edit().putString("emailLogin", "user@example.com").apply();

        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to logout?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Screens.press(dialog, DialogInterface.BUTTON_POSITIVE);

        Intent started = shadowOf(home).getNextStartedActivity();
        // Yes sends the user to the device's home screen through a main-action intent with the
        // home category and exactly the new-task flag, and Screen2 finishes.
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertTrue(home.isFinishing());
        // The email is set to an empty string, not removed, so the null default passed here would
        // fail the check.
        assertEquals("", preferences.getString("emailLogin", null));
    }

    @Test
    public void logoutNoStaysOnHome() {
        Screen2 home = Robolectric.buildActivity(Screen2.class).setup().get();
        home.onBackPressed();
        Screens.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Null means No started no screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void floatingMenuStartsFromTheScreenBoundLast() {
        Screen2 home = Robolectric.buildActivity(Screen2.class).setup().get();
        // Set up after home, so deals is now the floating button's controls, and the menu opened
        // on home starts its screens from deals.
        Activity deals = Robolectric.buildActivity(Screen3.class).setup().get();
        PopupMenu menu = Screens.openMenu(home);
        assertTrue(shadowOf(menu).isShowing());

        Class<?>[] screens = {Screen7.class, Screen10.class};
        for (int i = 0; i < screens.length; i++) {
            // Runs the entry's click listener as a tap would.
            menu.getMenu().performIdentifierAction(menu.getMenu().getItem(i).getItemId(), 0);
            assertEquals(screens[i], Screens.started(deals));
        }
        // Nothing was started from home, even though its button opened the menu.
        assertNull(shadowOf(home).getNextStartedActivity());

        FloatingButton.closeFActionMenu();
        assertFalse(shadowOf(menu).isShowing());
        // A second close must not throw once the menu field is already null.
        FloatingButton.closeFActionMenu();
    }
}
