/*
 * Robolectric tests of the screens past the home screen. Each click is checked by the screen it
 * starts or by the screen finishing. A last test drives the Back key on Screen3 through Screen20
 * and checks the dialog it shows and what each answer does. Each helper call builds a fresh
 * activity, so started intents from one check never mix with another's.
 */
package com.evrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens past the home screen, each as a user reaches it by a click.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * setup() creates, starts and resumes the screen, so its layout and floating button exist
     * before any click.
     */
    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The click must start no screen and must finish this one.
     */
    private static void assertCloses(Class<? extends Activity> screen, int id) {
        Activity activity = open(screen);
        assertNull(Screens.click(activity, id));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginAndRegister() {
        Activity login = open(Screen4.class);
        assertEquals(Screen2.class, Screens.click(login, R.id.signin));
        assertEquals(Screen5.class, Screens.click(login, R.id.notreg));
        assertCloses(Screen5.class, R.id.submit);
    }

    @Test
    public void bottomBar() {
        Class<?>[] screens = {Screen3.class, Screen7.class, Screen8.class, Screen9.class, Screen10.class,
                Screen12.class, Screen13.class, Screen14.class, Screen16.class, Screen17.class, Screen18.class,
                Screen19.class, Screen20.class};
        for (Class<?> screen : screens) {
            Activity activity = open(screen.asSubclass(Activity.class));
            // Screen12's own book-now control starts nothing, while every other screen's starts
            // Screen12.
            assertEquals(screen == Screen12.class ? null : Screen12.class, Screens.click(activity, R.id.booknow));
            assertEquals(Screen11.class, Screens.click(activity, R.id.search));
            assertEquals(Screen6.class, Screens.click(activity, R.id.location));
            if (screen != Screen17.class) {
                assertEquals(Screen21.class, Screens.click(activity, R.id.drawer));
            }
        }
        assertEquals(Screen4.class, Screens.click(open(Screen3.class), R.id.login));
        assertCloses(Screen17.class, R.id.back);
    }

    @Test
    public void tourDetails() {
        assertEquals(Screen8.class, Screens.click(open(Screen7.class), R.id.viewdetail));
        Activity details = open(Screen8.class);
        assertEquals(Screen12.class, Screens.click(details, R.id.booknow2));
        assertCloses(Screen8.class, R.id.back);
        Activity tour = open(Screen10.class);
        assertEquals(Screen8.class, Screens.click(tour, R.id.viewdetail));
        assertEquals(Screen12.class, Screens.click(tour, R.id.booknow2));
    }

    @Test
    public void search() {
        Activity search = open(Screen11.class);
        assertEquals(Screen8.class, Screens.click(search, R.id.viewdetail));
        assertEquals(Screen12.class, Screens.click(search, R.id.booknow2));
        assertCloses(Screen11.class, R.id.cross);
    }

    @Test
    public void bookingAndPayment() {
        assertEquals(Screen13.class, Screens.click(open(Screen12.class), R.id.payment));
        assertEquals(Screen14.class, Screens.click(open(Screen13.class), R.id.contpayment));
        assertEquals(Screen15.class, Screens.click(open(Screen14.class), R.id.confirm));
        assertCloses(Screen15.class, R.id.cross);
    }

    @Test
    public void hotels() {
        assertEquals(Screen17.class, Screens.click(open(Screen16.class), R.id.hotel));
    }

    @Test
    public void location() {
        assertCloses(Screen6.class, R.id.cross);
    }

    @Test
    public void drawer() {
        // Three controls close the drawer, and so does Back below.
        for (int id : new int[] {R.id.fin, R.id.back_tab, R.id.back_tab2}) {
            assertCloses(Screen21.class, id);
        }
        // Back on the drawer finishes it without a dialog.
        Activity drawer = open(Screen21.class);
        drawer.onBackPressed();
        assertTrue(drawer.isFinishing());

        // Parallel to screens: each entry starts screens[i] and also finishes the drawer. A new
        // drawer is opened each time because the last one is finishing.
        int[] ids = {R.id.events, R.id.city, R.id.rest, R.id.bookings, R.id.contactus, R.id.home};
        Class<?>[] screens = {Screen19.class, Screen9.class, Screen16.class, Screen18.class, Screen20.class,
                Screen2.class};
        for (int i = 0; i < ids.length; i++) {
            drawer = open(Screen21.class);
            assertEquals(screens[i], Screens.click(drawer, ids[i]));
            assertTrue(drawer.isFinishing());
        }
    }

    @Test
    public void keyDialog() {
        Activity deals = open(Screen3.class);
        PopupMenu menu = Screens.openMenu(deals);
        // Back pressed down dismisses the floating menu that the deals screen opened.
        deals.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(shadowOf(menu).isShowing());

        // Screen2 and Screen21 are left out, since Back on them logs out or finishes, as other
        // tests check.
        for (int n = 3; n <= 20; n++) {
            Class<? extends Activity> screen = screen(n);
            Activity previous = open(screen);
            // Back, both down and up, must not finish the screen but must show the app's dialog
            // with its title and an icon.
            previous.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            previous.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // The screen's name is the message, so a failure says which screen it was.
            assertFalse(screen.getSimpleName(), previous.isFinishing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Tour & Travels App",
                    ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText());
            assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
            Screens.press(dialog, DialogInterface.BUTTON_POSITIVE);
            assertTrue(screen.getSimpleName(), previous.isFinishing());

            // A fresh instance is needed because the first one is finishing after Yes. No on its
            // dialog must start Screen2.
            Activity home = open(screen);
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            Screens.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
            assertEquals(Screen2.class, Screens.started(home));
        }
    }

    /**
     * Loads ScreenN by name, and a missing class becomes an AssertionError so the test fails at
     * that screen.
     */
    private static Class<? extends Activity> screen(int n) {
        try {
            return Class.forName("com.evrotor.Screen" + n).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
