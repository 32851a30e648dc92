/*
 * Handles a click on set-wallpaper by passing the current image's name and a target index to
 * ImageLoader.setWallpaper. From API level 24 on, it first shows a list dialog and uses the tapped
 * item's index. On older levels it calls setWallpaper at once with -1.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity;

import app.media.ImageLoader;

public final class WallpaperSetClickListener implements View.OnClickListener {
    public final ImageFullSliderActivity activity;

    public WallpaperSetClickListener(ImageFullSliderActivity imageFullSliderActivity) {
        this.activity = imageFullSliderActivity;
    }

    @Override
    public final void onClick(View view) {
        // The choice list is only offered from API level 24 on.
        if (Build.VERSION.SDK_INT >= 24) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            // The order of these items fixes the index sent to setWallpaper: 0 home, 1 lock, 2
            // both and 3 cancel.
            String[] strArr = {this.activity.getString(R.string.set_wallpaper_home_title), this.activity.getString(R.string.set_wallpaper_lock_title), this.activity.getString(R.string.set_wallpaper_both_title), this.activity.getString(R.string.set_wallpaper_cancel_title)};
            String string = this.activity.getString(R.string.set_wallpaper_alert_title);
            builder.setTitle(string);
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                // The last item cancels; the others pick the target screen.
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // Index 3, the cancel item, does nothing; the list dialog closes on any item
                    // tap.
                    if (which < 3) {
                        ImageLoader.INSTANCE.setWallpaper(ImageFullSliderActivity.getCurrentImage(WallpaperSetClickListener.this.activity).getImageName(), which, WallpaperSetClickListener.this.activity);
                    }
                }
            };
            builder.setItems(strArr, listener);
            // Cancelable lets back or an outside tap close the dialog without calling the item
            // listener.
            builder.setCancelable(true);
            Dialog dialog = builder.create();
            dialog.show();
            return;
        }
        // With no menu, -1 is passed in place of an item index.
        ImageLoader.INSTANCE.setWallpaper(ImageFullSliderActivity.getCurrentImage(this.activity).getImageName(), -1, this.activity);
    }
}
