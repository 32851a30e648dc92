/*
 * Glide target that applies a loaded bitmap as the device wallpaper, choosing the screen by an
 * integer code, and reports the result with a toast. Codes 0, 1 and 2 select the home screen, the
 * lock screen, or both through WallpaperManager flags; any other code calls the single-argument
 * setBitmap with its default target. All the work happens in onResourceReady, and onLoadCleared is
 * empty because the bitmap is not kept.
 */
package app.media;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

public final class SetWallpaperCopyTarget extends CustomTarget<Bitmap> {

    /**
     * 0 means home screen only, 1 lock screen only, 2 both; any other value takes the default
     * branch.
     */
    public final int wallpaperType;
    public final Activity activity;

    public SetWallpaperCopyTarget(int wallpaperType, Activity activity) {
        this.wallpaperType = wallpaperType;
        this.activity = activity;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        try {
            switch (wallpaperType) {
                // Types 0 to 2 need the flag-taking overload, which exists from API 24 (N). On
                // older devices the call is skipped and the failure toast is shown.
                case 0:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The null crop hint makes the whole bitmap the visible area, and false
                        // for allowBackup keeps this image out of backups.
                        WallpaperManager.getInstance(activity)
                                        .setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
                    }
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        WallpaperManager.getInstance(activity)
                                        .setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);
                    }
                    break;
                case 2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        WallpaperManager.getInstance(activity)
                                        .setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM |
                                                                        WallpaperManager.FLAG_LOCK);
                    }
                    break;
                default:
                    // No version check is needed here because the one-argument setBitmap is
                    // available on releases older than N as well.
                    WallpaperManager.getInstance(activity)
                                    .setBitmap(bitmap);
                    break;
            }
            // Example: wallpaperType 1 on API 23 skipped the set call above, so this reports
            // failure instead of success; the range check keeps the default branch, which did set
            // the wallpaper, out of this path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && wallpaperType >= 0 && wallpaperType <= 2) {
                Toast.makeText(activity, activity.getString(R.string.cannot_set_wallpaper),
                        Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(activity, activity.getString(R.string.wallpaper_set),
                    Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // setBitmap signals a failed write with IOException; the same long failure toast as
            // the unsupported-version case is shown.
            Toast.makeText(activity, activity.getString(R.string.cannot_set_wallpaper),
                    Toast.LENGTH_LONG).show();
        }
    }
}
