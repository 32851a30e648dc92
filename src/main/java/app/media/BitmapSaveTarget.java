/*
 * Glide target that writes a loaded bitmap into the shared image collection and reports the
 * outcome with a toast. When the bitmap arrives, a new MediaStore entry is inserted from the
 * caller's ContentValues, a stream is opened on it and the bitmap is compressed into it as PNG.
 * The entry's Uri and the stream are stored in the k field of the uriHolder and streamHolder
 * objects, which the caller supplies and can read afterwards.
 */
package app.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.io.OutputStream;

public final class BitmapSaveTarget extends CustomTarget<Bitmap> {

    public final Activity activity;

    public final ContentResolver contentResolver;

    public final ContentValues contentValues;

    public final g.i.b.c_2 streamHolder;

    public final g.i.b.c_2 uriHolder;

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        try {
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // insert returns null when the entry cannot be created; nothing is written then and
            // only the error toast is shown.
            Uri uri = contentResolver.insert(contentUri, contentValues);
            uriHolder.k = uri;
            if(uri == null) {
                Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                return;
            }

            OutputStream output = contentResolver.openOutputStream(uri);
            streamHolder.k = output;
            // PNG is lossless, so the quality value of 100 does not change the output.
            boolean savingResult = bitmap.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream) streamHolder.k);
            ((OutputStream) streamHolder.k).close();
            // A failed compress shows the error toast and removes the entry it left empty.
            if(!savingResult) {
                Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                contentResolver.delete(uri, null, null);
                return;
            }

            Toast.makeText(activity,activity.getString(R.string.image_saved), Toast.LENGTH_LONG).show();
        }
        catch(IOException ioException) {
            Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
            // uriHolder.k is set right after the insert and before any I/O, so this deletes the
            // entry created in this call.
            contentResolver.delete((Uri) uriHolder.k, null, null);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        return;
    }

    /**
     * The argument order puts the uri holder first and the stream holder last, unlike the field
     * order.
     */
    public BitmapSaveTarget(g.i.b.c_2 uriHolder, ContentResolver contentResolver, ContentValues contentValues, Activity activity, g.i.b.c_2 streamHolder) {
        super();
        this.uriHolder = uriHolder;
        this.contentResolver = contentResolver;
        this.contentValues = contentValues;
        this.activity = activity;
        this.streamHolder = streamHolder;
    }

}
