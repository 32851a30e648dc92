// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.braritia.sanriowallpaperslindosfondosdepantalla.application.ApplicationManager;

import app.media.WallpaperRequestManager;

/** Entry points: the request manager of an activity, and stored flags. */
public final class h_2 {

    public static WallpaperRequestManager q(Activity activity) {
        return new WallpaperRequestManager(new c_2(), new d.c.a.p.l(), new d.c.a.p.q(), activity);
    }

    /** The boolean stored under key in the app's default preferences. */
    public static boolean j(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void p(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
    }
}
