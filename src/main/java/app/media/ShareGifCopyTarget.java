/*
 * Glide target that writes the raw encoded bytes of a loaded GIF to image.gif in the app cache
 * directory and opens the system share chooser for it. The receiving app gets a FileProvider Uri
 * whose authority is the package name plus ".provider". The stream goes into gifRef's k field and
 * the share Uri into uriRef's k field; both objects come from the constructor's caller, and the
 * finally block and error handler read them wherever the work stops. The caller-supplied intent
 * gets the stream extra and the MIME type before being wrapped in a chooser.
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

public final class ShareGifCopyTarget extends CustomTarget<GifDrawable> {

    public final Activity activity;
    public final g.i.b.c_2 gifRef;
    public final ContentResolver contentResolver;
    public final g.i.b.c_2 uriRef;
    public final Intent intent;

    public ShareGifCopyTarget(Activity activity, g.i.b.c_2 gifRef,
                       ContentResolver contentResolver, g.i.b.c_2 uriRef,
                       Intent intent) {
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
            // The fixed file name means each share overwrites the previous cached GIF;
            // deleteOnExit only requests removal at normal VM exit.
            File imagePath = new File(activity.getCacheDir(), "image.gif");
            imagePath.deleteOnExit();
            // A file Uri opened through the ContentResolver writes straight into the app's own
            // cache file; the FileProvider Uri is created only after writing.
            gifRef.k = contentResolver.openOutputStream(Uri.fromFile(imagePath));
            // A null stream shows the error toast but does not stop the method; the write, flush
            // and close below are each skipped by their own null checks.
            if (gifRef.k == null) {
                Toast.makeText(activity,
                        R.string.error_share_image_title,
                        Toast.LENGTH_LONG)
                     .show();
            }
            // Falls back to the loaded drawable itself when getConstantState returns null; either
            // way getBuffer yields the GIF's encoded bytes.
            Drawable.ConstantState constantState = gifDrawable.getConstantState();
            ByteBuffer data = ((GifDrawable) (constantState != null ? constantState.newDrawable()
                              : gifDrawable))
                                         .getBuffer();
            // asReadOnlyBuffer gives an independent position and limit, so reading the bytes does
            // not move the position of the buffer Glide holds.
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
                // The array is sized to the limit and position is reset to 0, so every byte from
                // index 0 up to the limit is copied whatever position the source had; for example
                // limit 5000 with position 1200 still yields all 5000 bytes.
                dataBytes = new byte[readOnlyCopy.limit()];
                ((Buffer) readOnlyCopy).position(0);
                readOnlyCopy.get(dataBytes);
            }
            Objects.requireNonNull(dataBytes, "Argument must not be null");
            OutputStream gifStream = (OutputStream) gifRef.k;
            if (gifStream != null) {
                gifStream.write(dataBytes);
            }
            // Flushing and closing before the Uri is built puts the whole file on disk before
            // another app is handed access to it.
            if (gifRef.k != null) {
                ((OutputStream) gifRef.k).flush();
            }
            if (gifRef.k != null) {
                ((OutputStream) gifRef.k).close();
            }
            // getUriForFile throws IllegalArgumentException when the cache path is not covered by
            // the provider's configured paths; that is not an IOException and is not caught here.
            uriRef.k = FileProvider.getUriForFile(activity,
                    activity.getPackageName()
                            .toString() + ".provider", imagePath);
            // The stream extra carries the content Uri, and the image/gif type lets the chooser
            // list apps that accept GIFs.
            intent.putExtra(Intent.EXTRA_STREAM, (Uri) uriRef.k);
            intent.setType("image/gif");
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string
                    .share_app_choose_title)));
        } catch (IOException e) {
            // uriRef.k is written only after the file is closed, so this delete runs only when it
            // already held a Uri as the failing step ran.
            if (uriRef.k != null) {
                contentResolver.delete((Uri) uriRef.k, null, null);
            }
            Toast.makeText(activity,
                    R.string.error_share_image_title,
                    Toast.LENGTH_LONG)
                 .show();
        } finally {
            // Runs on every exit, including after the normal close above; an exception from this
            // second close is swallowed so it cannot replace the one already handled.
            if (gifRef.k != null) {
                try {
                    ((OutputStream) gifRef.k).close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
