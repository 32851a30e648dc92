/*
 * Runs the app under Robolectric as a single test. It starts StandInServer unless the server
 * property is "off", builds SplashActivity, and then, for at most three steps, prints the current
 * activity's visible texts, waits for it to start another activity, and builds that one from the
 * captured intent. When no activity follows, the latest toast is printed and, unless the launcher
 * is still current, the screen is drawn into target/main-screen.png. StandInServer.stop runs in
 * finally, even when the server was never started.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): the host's part of starting the app. Starts the wallpaper server
 * stand-in (unless -Dserver=off), launches the launcher activity and follows the activities it
 * starts, printing each with its texts, and saves target/main-screen.png of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        if (!"off".equals(System.getProperty("server"))) {
            StandInServer.start();
        }
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // At most three activities are shown; the loop also ends as soon as activity is set to
            // null.
            for (int step = 0; step < 3 && activity != null; step++) {
                show(activity);
                Intent next = waitForNextActivity(activity);
                if (next == null) {
                    if (ShadowToast.getLatestToast() != null) {
                        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                    }
                    // Step 0 is the launcher, so a run that never leaves it saves no picture.
                    if (step > 0) {
                        save(activity);
                    }
                    activity = null;
                } else {
                    // The next activity is built from the class named in the intent, and the
                    // intent is passed along so its extras reach it.
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
            }
        } finally {
            StandInServer.stop();
        }
    }

    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        // Up to 100 rounds of 100 ms of main-looper time plus 20 ms of real sleep, about 10 s of
        // looper time. This lets delayed posts such as the splash timer run while background
        // downloads get real time to finish.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // get rather than peek, so the intent is consumed and the next wait only sees later
        // starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void show(Activity activity) {
        System.out.println("Activity: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView(), "  ");
    }

    private static void printTexts(View view, String indent) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out decor view's size; the target directory must already exist
        // for the file to open.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }
}
