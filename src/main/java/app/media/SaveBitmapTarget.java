/*
 * Glide target that saves a loaded bitmap as a PNG into the shared MediaStore images collection
 * and reports the outcome with a toast. The caller supplies the ContentValues for the new entry
 * and two c_2 objects whose k fields receive the inserted Uri and the opened stream, so the caller
 * also holds both after the callback. onResourceReady does the whole job in one pass: insert the
 * row, open a stream to it, compress, close, then show success or failure. onLoadCleared does
 * nothing.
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
import java.util.Objects;

public final class SaveBitmapTarget extends CustomTarget<Bitmap> {

    /**
     * Its k field receives the Uri returned by the MediaStore insert; the error paths read it back
     * to delete that row.
     */
    public final g.i.b.c_2 uriRef;
    public final ContentResolver contentResolver;
    public final ContentValues contentValues;
    public final Activity activity;
    /**
     * Its k field receives the stream opened on the inserted Uri, which is closed right after
     * compression.
     */
    public final g.i.b.c_2 streamRef;

    public SaveBitmapTarget(g.i.b.c_2 uriRef, ContentResolver contentResolver,
                     ContentValues contentValues, Activity activity,
                     g.i.b.c_2 streamRef) {
        this.uriRef = uriRef;
        this.contentResolver = contentResolver;
        this.contentValues = contentValues;
        this.activity = activity;
        this.streamRef = streamRef;
    }


    /**
     * Empty because the bitmap is used only inside onResourceReady and no reference to it is kept.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        try {
            // insert returns null when the provider refuses the row; that case only shows the
            // error toast and writes nothing.
            uriRef.k = contentResolver.insert(MediaStore
                    .Images
                    .Media
                    .EXTERNAL_CONTENT_URI, contentValues);
            if (uriRef.k == null) {
                Toast.makeText(activity, R.string.error_store_image_title,
                        Toast.LENGTH_LONG).show();
            } else {
                // A null result from openOutputStream makes requireNonNull throw
                // NullPointerException here, which the IOException handler below does not catch.
                streamRef.k = Objects.requireNonNull(contentResolver.openOutputStream((Uri) uriRef.k));
                // PNG is lossless, so the quality value 100 does not change the output; compress
                // reports an encoding failure by returning false rather than throwing.
                boolean ok = bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        (OutputStream) streamRef.k
                );
                ((OutputStream) streamRef.k).close();
                // A failed compress shows the error toast and removes the entry it left empty.
                if (!ok) {
                    Toast.makeText(activity, R.string.error_store_image_title,
                            Toast.LENGTH_LONG).show();
                    contentResolver.delete((Uri) uriRef.k, null, null);
                    return;
                }
                Toast.makeText(activity,
                        activity.getString(R.string.image_saved),
                        Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            Toast.makeText(activity, R.string.error_store_image_title,
                    Toast.LENGTH_LONG).show();
            // Reached when opening, writing or closing the stream throws; the inserted row is
            // deleted so no empty entry is left behind.
            contentResolver.delete((Uri) uriRef.k, null, null);
        }
    }
}
