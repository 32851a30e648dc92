package app.media;

import android.app.Activity;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's image requests: Glide's request manager of an activity, as the app's
 * own WallpaperRequestManager.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static WallpaperRequestManager with(Activity activity) {
        // This cast holds only because the app's Glide module makes every request manager a
        // WallpaperRequestManager.
        return (WallpaperRequestManager) Glide.with(activity);
    }
}
