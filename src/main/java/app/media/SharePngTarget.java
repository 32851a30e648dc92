/*
 * Glide target that writes a loaded bitmap to image.png in the app cache directory and offers it
 * through the share chooser. A FileProvider Uri, with authority equal to the package name plus
 * ".provider", gives the receiving app access to the file. outputRef and uriRef are
 * caller-supplied c_2 objects whose k fields hold the stream and the Uri for cleanup in the catch
 * and finally blocks. The intent is sent only when PNG compression returns true.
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

public final class SharePngTarget extends CustomTarget<Bitmap> {

    public final Activity activity;
    /**
     * Its k field receives the stream to the cache file and is closed in the finally block.
     */
    public final g.i.b.c_2 outputRef;
    public final ContentResolver contentResolver;
    public final Intent intent;
    public final g.i.b.c_2 uriRef;

    public SharePngTarget(Activity activity, g.i.b.c_2 outputRef,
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
            // The same cache name is reused for each share; deleteOnExit requests removal only
            // when the VM exits normally.
            File imagePath = new File(activity.getCacheDir(), "image.png");
            imagePath.deleteOnExit();
            // Opening a file Uri with the ContentResolver writes straight into the cache file,
            // before any content Uri is made.
            outputRef.k = contentResolver.openOutputStream(Uri.fromFile(imagePath));
            // Execution continues after this toast, so compress below still runs on a null stream.
            if (outputRef.k == null) {
                Toast.makeText(activity,
                        R.string.error_share_image_title,
                        Toast.LENGTH_LONG)
                     .show();

            }
            // Quality 100 has no effect on lossless PNG; when compress returns false the user sees
            // the error toast and nothing is shared.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream) outputRef.k)) {
                Toast.makeText(activity,
                        R.string.error_share_image_title,
                        Toast.LENGTH_LONG)
                     .show();
            } else {
                intent.setType("image/png");
                // Creating the Uri only in the success branch ties the shared Uri to a fully
                // encoded file.
                uriRef.k = FileProvider.getUriForFile(activity,
                        activity.getPackageName().toString() + ".provider", imagePath);
                intent.putExtra(Intent.EXTRA_STREAM,
                        (Uri) uriRef.k);
                activity.startActivity(Intent.createChooser(intent,
                        activity.getString(R.string.share_app_choose_title)));
            }

        } catch (IOException e) {
            // If the failure came before the URI was assigned, uriRef has not been set by this call.
            if (uriRef.k != null) {
                // Deleting through the FileProvider Uri removes the cache file that failed to
                // share.
                contentResolver.delete((Uri) uriRef.k, null, null);
            }
            Toast.makeText(activity,
                    R.string.error_share_image_title,
                    Toast.LENGTH_LONG)
                 .show();
        } finally {
            // This is the only close of the stream; it runs on both success and failure, and any
            // exception it throws is dropped.
            if (outputRef.k != null) {
                try {
                    ((OutputStream) outputRef.k).close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
