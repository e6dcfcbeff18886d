/*
 * Helpers that click a view, read which screen the click started, open the floating menu and press
 * a dialog button, all through Robolectric shadows.
 */
package com.evrotor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import org.robolectric.shadows.ShadowPopupMenu;

/**
 * What the screen tests share: a click on a view of a screen, the screen it started, the floating
 * menu, and a press on a dialog's button.
 */
class Screens {

    /** Clicks the view with this id and answers the class of the screen it started, or null. */
    static Class<?> click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return started(activity);
    }

    /** Answers the class of the screen this one started last, or null. */
    static Class<?> started(Activity activity) {
        // Takes the oldest queued start off the shadow's list, so each call reports a start only
        // once and later calls see the next one or null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        try {
            return started == null ? null : Class.forName(started.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the floating button over this screen and answers the menu it opened. */
    static PopupMenu openMenu(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on showFloatingButton adding the button after the layout.
        content.getChildAt(content.getChildCount() - 1).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The dialog's button click reaches its listener and dismisses the dialog through a posted
        // message, so the main looper is idled before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
