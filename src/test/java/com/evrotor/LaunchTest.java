/*
 * Resolves the launcher's intent for the package, starts the activity it names, and checks that it
 * is Screen2 with the floating button showing. It then draws the whole window into a bitmap and
 * writes it out as a PNG.
 */
package com.evrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does and saves a picture of the first screen to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherOpensHomeScreenWithFloatingButton() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evrotor");
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        assertEquals(Screen2.class, activity.getClass());

        ViewGroup content = activity.findViewById(android.R.id.content);
        // addContentView puts the floating button after the layout, so it is the content's last
        // child.
        View button = content.getChildAt(content.getChildCount() - 1);
        assertTrue(button instanceof Button && button.isShown());

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this drawing produce real pixels instead of an empty picture.
        screen.draw(new Canvas(picture));
        // The relative path needs a target folder in the working directory. Without it the stream
        // cannot open and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
