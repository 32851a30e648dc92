package app.listeners;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity;
import com.like.LikeButton;
import com.like.OnLikeListener;

import app.media.ImageLoader;
import app.media.Prefs;

/**
 * Like and unlike both store likeButton.isLiked(), so the saved value follows the button state,
 * not which callback fired.
 */
public final class ImageLikeListener implements OnLikeListener {
    public final ImageFullSliderActivity activity;

    public ImageLikeListener(ImageFullSliderActivity imageFullSliderActivity) {
        this.activity = imageFullSliderActivity;
    }

    // Both callbacks store the button's current like state under the image's name.
    @Override
    public void liked(LikeButton likeButton) {
        // The key is the image name plus "_boolean", e.g. "cat.png_boolean".
        Prefs.putBoolean(ImageFullSliderActivity.getCurrentImage(this.activity).getImageName() + "_boolean", likeButton.isLiked());
        ImageLoader.onFavoritesChanged();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        Prefs.putBoolean(ImageFullSliderActivity.getCurrentImage(this.activity).getImageName() + "_boolean", likeButton.isLiked());
        ImageLoader.onFavoritesChanged();
    }
}
