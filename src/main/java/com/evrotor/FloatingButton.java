/*
 * Adds a 72dp button at the bottom-end corner of an activity's content, and each tap builds a
 * popup menu whose entries start other screens. The entries start from the shared controls
 * activity, not from the activity showing the button, so setFloatingButtonControls must run before
 * any entry is picked. The open menu is kept in a shared field so that a later tap or
 * closeFActionMenu dismisses it.
 */
package com.evrotor;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

/**
 * The floating button that every screen but Screen4 and Screen5 shows over its content. Its menu
 * opens Screen7 and Screen10, which no other control starts.
 */
public class FloatingButton {

    /**
     * Parallel to ENTRIES: entry i opens SCREENS[i], so both arrays must keep the same length and
     * order.
     */
    private static final Class<?>[] SCREENS = {Screen7.class, Screen10.class};
    private static final String[] ENTRIES = {"Tours", "Packages"};

    // The screen that starts the menu's entries; each screen sets itself again on resume.
    private static Activity controls;
    private static PopupMenu menu;

    public static void setFloatingButtonControls(Activity activity) {
        controls = activity;
    }

    public static void showFloatingButton(Activity activity) {
        Button button = new Button(activity);
        button.setText("Tours");
        button.setBackgroundResource(R.drawable.floating);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeFActionMenu();
                menu = new PopupMenu(v.getContext(), v);
                for (int i = 0; i < ENTRIES.length; i++) {
                    // The item's id is its index, which the click listener uses to pick from
                    // SCREENS.
                    menu.getMenu().add(0, i, i, ENTRIES[i]);
                }
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        controls.startActivity(new Intent(controls, SCREENS[item.getItemId()]));
                        return true;
                    }
                });
                menu.show();
            }
        });
        // This is 72dp in pixels. At density 2.0 it gives 144 px, with 36 px margins.
        int size = (int) (72 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        params.setMargins(0, 0, size / 4, size / 4);
        activity.addContentView(button, params);
    }

    public static void closeFActionMenu() {
        if (menu != null) {
            menu.dismiss();
            menu = null;
        }
    }
}
