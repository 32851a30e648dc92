/*
 * Test helpers for Robolectric tests: they wait for work that spans the main looper and real
 * background threads, load the wallpaper list from a local file, and find a view by its text.
 * idleUntil drives both kinds of work until a condition holds or 20 s pass.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.media.CachedDataLoadListener;
import app.media.ImageLoader;

/** Shared steps of the tests. */
final class TestSupport {

    /** Runs the main looper, advancing its clock too, until the condition holds (real threads work meanwhile). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, not the looper's clock, so a condition that never
        // holds still ends the wait.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Advancing the paused main looper's clock by 50 ms runs posted and delayed messages
            // that are due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The sleep gives real worker threads time to post their results.
            Thread.sleep(10);
        }
        // The condition is checked once more, so a timeout fails the test instead of returning
        // quietly.
        assertTrue("condition not met within 20 s", condition.getAsBoolean());
    }

    /** Loads the stand-in server's wallpapers JSON as the splash screen's download does. */
    static void loadWallpapers(Activity activity) {
        ImageLoader.started = false;
        // No download runs here: the listener is built on the local file and its success callback
        // is called directly with null.
        new CachedDataLoadListener<>(StandInServer.ROOT.resolve("wallpapers.json").toFile(), activity).onSuccess(null);
    }

    /**
     * Searches depth-first, parent before children and children in index order, and returns the
     * first TextView whose text equals the given string, or null if there is none; contentEquals
     * also matches styled CharSequence text.
     */
    static View findViewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findViewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
