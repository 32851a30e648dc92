/*
 * Reads and writes boolean flags in the default shared preferences of ApplicationManager.instance,
 * which must already be set by the application's onCreate before any call. Writes go through
 * apply, so they are saved in the background.
 */
package app.media;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.braritia.sanriowallpaperslindosfondosdepantalla.application.ApplicationManager;

/**
 * Flags stored in the app's default preferences, such as each image's like.
 */
public final class Prefs {

    private Prefs() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
    }
}
