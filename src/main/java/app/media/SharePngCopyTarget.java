/*
 * Glide target that shares a loaded bitmap by encoding it as image.png in the app cache directory
 * and launching the system share chooser. The file is exposed through a FileProvider Uri with the
 * package name plus ".provider" as authority. The c_2 objects passed to the constructor receive
 * the open stream and the share Uri in their k fields, so the catch and finally blocks can reach
 * them. The caller's intent gets the image/png type and the stream extra only when compression
 * succeeds.
 */
package app.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class SharePngCopyTarget extends CustomTarget<Bitmap> {

    public final Activity activity;
    /**
     * Its k field holds the output stream to the cache file; the finally block closes it.
     */
    public final g.i.b.c_2 outputRef;
    public final ContentResolver contentResolver;
    public final Intent intent;
    public final g.i.b.c_2 uriRef;

    public SharePngCopyTarget(Activity activity, g.i.b.c_2 outputRef,
                       ContentResolver contentResolver, Intent intent,
                       g.i.b.c_2 uriRef) {
        this.activity = activity;
        this.outputRef = outputRef;
        this.contentResolver = contentResolver;
        this.intent = intent;
        this.uriRef = uriRef;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        try {
            // Each share overwrites the same cache file, and deleteOnExit only asks for removal at
            // normal VM exit.
            File imagePath = new File(activity.getCacheDir(), "image.png");
            imagePath.deleteOnExit();
            // A file Uri through the ContentResolver opens a plain stream into the app's own
            // cache; the FileProvider Uri is made later.
            outputRef.k = contentResolver.openOutputStream(Uri.fromFile(imagePath));
            // A null stream only shows the toast; execution continues into compress below.
            if (outputRef.k == null) {
                Toast.makeText(activity,
                        R.string.error_share_image_title,
                        Toast.LENGTH_LONG)
                     .show();

            }
            // PNG ignores the quality 100; a false return shows the error toast and no chooser is
            // started.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream) outputRef.k)) {
                Toast.makeText(activity,
                        R.string.error_share_image_title,
                        Toast.LENGTH_LONG)
                     .show();
            } else {
                intent.setType("image/png");
                // The Uri is built only after a successful compress, so the chooser never receives
                // a Uri for a file that failed to encode.
                uriRef.k = FileProvider.getUriForFile(activity,
                        activity.getPackageName().toString() + ".provider", imagePath);
                intent.putExtra(Intent.EXTRA_STREAM,
                        (Uri) uriRef.k);
                activity.startActivity(Intent.createChooser(intent,
                        activity.getString(R.string.share_app_choose_title)));
            }

        } catch (IOException e) {
            // uriRef is unset here if the exception came before the URI was assigned.
            if (uriRef.k != null) {
                // Deleting via the provider Uri removes the cached file after a failure.
                contentResolver.delete((Uri) uriRef.k, null, null);
            }
            Toast.makeText(activity,
                    R.string.error_share_image_title,
                    Toast.LENGTH_LONG)
                 .show();
        } finally {
            // The stream is closed only here, on every exit path, and a failure while closing is
            // ignored.
            if (outputRef.k != null) {
                try {
                    ((OutputStream) outputRef.k).close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
