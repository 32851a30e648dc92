/*
 * Glide target that shares a loaded GIF by copying its encoded bytes into image.gif under the app
 * cache directory and launching a share chooser. The file is handed out as a FileProvider content
 * Uri built from the package name with ".provider" appended. gifRef and uriRef are c_2 objects
 * passed in by the caller; their k fields hold the open stream and the share Uri so the catch and
 * finally blocks can clean up. The caller's intent only gains the stream extra and the image/gif
 * type here.
 */
package app.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ShareGifTarget extends CustomTarget<GifDrawable> {

    public final Activity activity;
    public final g.i.b.c_2 gifRef;
    public final ContentResolver contentResolver;
    public final g.i.b.c_2 uriRef;
    public final Intent intent;

    public ShareGifTarget(Activity activity,
                   g.i.b.c_2 gifRef, ContentResolver contentResolver,
                   g.i.b.c_2 uriRef, Intent intent) {
        this.activity = activity;
        this.gifRef = gifRef;
        this.contentResolver = contentResolver;
        this.uriRef = uriRef;
        this.intent = intent;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onResourceReady(GifDrawable gifDrawable, Transition<? super GifDrawable> transition) {
        try {
            // Every share reuses the same cache file name, overwriting the last one; deleteOnExit
            // merely schedules deletion for a normal VM shutdown.
            File imagePath = new File(activity.getCacheDir(), "image.gif");
            imagePath.deleteOnExit();
            // The stream is opened from a file Uri through the ContentResolver, writing directly
            // into the cache file before any FileProvider Uri exists.
            gifRef.k = contentResolver.openOutputStream(Uri.fromFile(imagePath));
            // Only a toast is shown for a null stream; execution continues and the null checks
            // further down skip the write, flush and close.
            if (gifRef.k == null) {
                Toast.makeText(activity,
                        R.string.error_share_image_title,
                        Toast.LENGTH_LONG)
                     .show();

            }
            // When there is no constant state the loaded drawable is read directly; otherwise a
            // drawable built from that state supplies getBuffer.
            Drawable.ConstantState constantState = gifDrawable.getConstantState();
            ByteBuffer data = ((GifDrawable) (constantState != null ? constantState.newDrawable()
                              : gifDrawable))
                                         .getBuffer();
            // The read-only view has its own position and limit, so copying from it leaves the
            // original buffer's position untouched.
            ByteBuffer dataClone = data.asReadOnlyBuffer();
            // reuse the backing array only when it is exactly the buffer's content
            boolean wholeArray;
            if (!dataClone.isReadOnly() && dataClone.hasArray()) {
                wholeArray = dataClone.arrayOffset() == 0 && dataClone.limit() == dataClone.array().length;
            } else {
                wholeArray = false;
            }
            byte[] dataBytes;
            if (wholeArray) {
                dataBytes = dataClone.array();
            } else {
                ByteBuffer readOnlyCopy = dataClone.asReadOnlyBuffer();
                // Sizing by limit and resetting position to 0 copies the full encoded GIF even if
                // the source position had advanced; a buffer with limit 8000 and position 300
                // still gives 8000 bytes.
                dataBytes = new byte[readOnlyCopy.limit()];
                ((Buffer) readOnlyCopy).position(0);
                readOnlyCopy.get(dataBytes);
            }
            Objects.requireNonNull(dataBytes, "Argument must not be null");
            OutputStream gifStream = (OutputStream) gifRef.k;
            if (gifStream != null) {
                gifStream.write(dataBytes);
            }
            // The stream is flushed and then closed so the file is complete before its Uri is
            // shared.
            if (gifRef.k != null) {
                ((OutputStream) gifRef.k).flush();
            }
            if (gifRef.k != null) {
                ((OutputStream) gifRef.k).close();
            }
            // IllegalArgumentException is thrown here if the cache path is outside the provider's
            // configured paths; it is not handled by the IOException catch.
            uriRef.k = FileProvider.getUriForFile(activity,
                    activity.getPackageName()
                            .toString() + ".provider", imagePath);
            // Attaching the Uri as EXTRA_STREAM with type image/gif lets the chooser offer apps
            // that can receive a GIF.
            intent.putExtra(Intent.EXTRA_STREAM, (Uri) uriRef.k);
            intent.setType("image/gif");
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string
                    .share_app_choose_title)));
        } catch (IOException e) {
            // uriRef is still null if the failure happened before the URI was assigned.
            if (uriRef.k != null) {
                // Deleting through the provider Uri removes the cached file so a failed share
                // leaves nothing behind.
                contentResolver.delete((Uri) uriRef.k, null, null);
            }
            Toast.makeText(activity,
                    R.string.error_share_image_title,
                    Toast.LENGTH_LONG)
                 .show();
        } finally {
            // Runs after both success and failure; a repeated close after the normal one is caught
            // and ignored so it never masks the earlier outcome.
            if (gifRef.k != null) {
                try {
                    ((OutputStream) gifRef.k).close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
