/*
 * Receives the Dexter permission report and either shows a toast or starts a Glide load for the
 * activity's current image. The image name picks one of four paths: GIF or bitmap, and a remote
 * name loaded as-is or a name resolved through ImageLoader.getImageUrl. Each path builds its own
 * ContentValues and two new c_2 instances, then hands the request to a target class; the listener
 * itself writes nothing.
 */
package app.listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.media.BitmapSaveTarget;
import app.media.GifSaveFallbackTarget;
import app.media.GifSaveTarget;
import app.media.GlideApp;
import app.media.ImageLoader;
import app.media.SaveBitmapTarget;
import app.media.WallpaperRequestBuilder;
import app.model.CategoryImage;

import g.i.b.c_2;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Saves the current image to the media store once permissions are checked. GIFs are requested with
 * asGif() and stored as image/gif; everything else goes through asBitmap() and is stored as
 * image/png.
 */
public final class SavePermissionListener implements MultiplePermissionsListener {
    /**
     * The activity supplies the context, the current image, the strings and the content resolver.
     */
    public final ImageFullSliderActivity activity;

    public SavePermissionListener(ImageFullSliderActivity imageFullSliderActivity) {
        this.activity = imageFullSliderActivity;
    }

    /**
     * The body is empty, so no rationale is shown and the token is never used.
     */
    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Only a permanent denial stops the save; any other report, including an ordinary denial,
        // reaches the load branches.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            ImageFullSliderActivity imageFullSliderActivity = this.activity;
            Toast.makeText(imageFullSliderActivity, imageFullSliderActivity.getString(R.string.no_permissions_to_save), Toast.LENGTH_LONG).show();
        } else {
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            CategoryImage categoryImage = this.activity.currentImage;
            String imageName = categoryImage.getImageName();
            // Ignore any query string when checking the extension.
            String baseName = imageName;
            // For example, "cat.gif?w=200" is split on '?' and gives "cat.gif", so it counts as a
            // GIF. A name without '?' is checked whole.
            if (StringsKt.contains(imageName, '?', false)) {
                baseName = (String) StringsKt.split(imageName, new char[]{'?'}, false, 0).get(0);
            }
            // The match is case-sensitive, so "a.GIF" fails here and takes a bitmap path.
            if (StringsKt.endsWith(baseName, ".gif", false)) {
                ContentResolver contentResolver = this.activity.getContentResolver();
                c_2 uriRef = new c_2();
                ContentValues contentValues = new ContentValues();
                // The display name is the current time in milliseconds, so two saves made in the
                // same millisecond get the same name.
                contentValues.put("_display_name", String.valueOf(System.currentTimeMillis()));
                contentValues.put("mime_type", "image/gif");
                c_2 streamRef = new c_2();
                // The prefix check runs on the full name, query included, and is case-sensitive;
                // "https" names also match.
                if (StringsKt.startsWith(imageName, "http", false)) {
                    WallpaperRequestBuilder<GifDrawable> request = GlideApp.with(this.activity).asGif().load(imageName);
                    request.into(new GifSaveFallbackTarget(streamRef, contentResolver, contentValues, this.activity, uriRef));
                    return;
                } else {
                    // A name without the http prefix is first turned into a URL by
                    // ImageLoader.getImageUrl, using the activity.
                    WallpaperRequestBuilder<GifDrawable> request = GlideApp.with(this.activity)
                            .asGif().load(imageLoader.getImageUrl(imageName, this.activity));
                    request.into(new GifSaveTarget(streamRef, contentResolver, contentValues, this.activity, uriRef));
                    return;
                }
            } else if (StringsKt.startsWith(imageName, "http", false)) {
                ContentResolver contentResolver2 = this.activity.getContentResolver();
                c_2 uriRef2 = new c_2();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("_display_name", String.valueOf(System.currentTimeMillis()));
                contentValues2.put("mime_type", "image/png");
                c_2 streamRef2 = new c_2();
                WallpaperRequestBuilder<Bitmap> request = GlideApp.with(this.activity)
                        .asBitmap().load(imageName);
                request.into(new SaveBitmapTarget(streamRef2, contentResolver2, contentValues2, this.activity, uriRef2));
            } else {
                ContentResolver contentResolver3 = this.activity.getContentResolver();
                c_2 uriRef3 = new c_2();
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("_display_name", String.valueOf(System.currentTimeMillis()));
                contentValues3.put("mime_type", "image/png");
                c_2 streamRef3 = new c_2();
                WallpaperRequestBuilder<Bitmap> request = GlideApp.with(this.activity)
                        .asBitmap().load(imageLoader.getImageUrl(imageName, this.activity));
                request.into(new BitmapSaveTarget(streamRef3, contentResolver3, contentValues3, this.activity, uriRef3));
            }
        }
    }
}
