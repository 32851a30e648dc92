/*
 * Glide target that stores a loaded GIF byte for byte as a new MediaStore image entry and reports
 * the result with a toast. The entry is inserted from the caller's ContentValues and an output
 * stream is opened on it. The GIF's source bytes are then taken from the drawable's buffer and
 * written out. The Uri and stream are kept in the k field of the caller's uriHolder and
 * streamHolder objects. Keeping the stream there lets the finally block close it on each exit
 * after it is opened, including early returns.
 */
package app.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GifSaveFallbackTarget extends CustomTarget<GifDrawable> {

    public final Activity activity;

    public final ContentResolver contentResolver;

    public final ContentValues contentValues;

    public final g.i.b.c_2 streamHolder;

    public final g.i.b.c_2 uriHolder;

    @Override
    public void onResourceReady(GifDrawable gifDrawable, Transition<? super GifDrawable> transition) {
        try {
            try {
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Uri uri = contentResolver.insert(contentUri, contentValues);
                uriHolder.k = uri;
                if(uri == null) {
                    Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                    return;
                }
                streamHolder.k = contentResolver.openOutputStream(uri);
                // A null stream ends the save and removes the entry that nothing can be written to.
                if((OutputStream)streamHolder.k == null) {
                    Toast.makeText(activity,R.string.error_share_image_title, Toast.LENGTH_LONG).show();
                    contentResolver.delete(uri, null, null);
                    return;
                }
                Drawable.ConstantState constantState = gifDrawable.getConstantState();
                // A fresh drawable from the constant state is used when one exists, otherwise the
                // received drawable; either way getBuffer gives the encoded GIF data.
                GifDrawable gld = (GifDrawable) (constantState != null
                        ? constantState.newDrawable() : gifDrawable);
                ByteBuffer buffer = gld.getBuffer().asReadOnlyBuffer();
                // Reuse the backing array only when it covers the whole buffer, otherwise copy the bytes
                boolean wholeArray;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    wholeArray = buffer.arrayOffset() == 0 && buffer.limit() == buffer.array().length;
                } else {
                    wholeArray = false;
                }
                byte[] gifBytes;
                if (wholeArray) {
                    gifBytes = buffer.array();
                } else {
                    ByteBuffer copy = buffer.asReadOnlyBuffer();
                    // The copy is sized to the limit and read from position 0, so a buffer with
                    // limit 5000 yields 5000 bytes whatever its current position.
                    gifBytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(gifBytes);
                }
                Objects.requireNonNull(gifBytes,"Argument must not be null");
                OutputStream fileOutput = (OutputStream)streamHolder.k;
                if(fileOutput != null) {
                    fileOutput.write(gifBytes);
                }

                fileOutput = (OutputStream)streamHolder.k;
                if(fileOutput != null) {
                    // Closing inside the try sends a failed close to the IOException handler,
                    // which removes the entry.
                    fileOutput.close();
                }
                Toast.makeText(activity,activity.getString(R.string.image_saved), Toast.LENGTH_LONG).show();
            }
            catch(IOException ioEx) {
                Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                // Only IOException is handled here; other exceptions leave the method after the
                // finally block runs.
                contentResolver.delete((Uri) uriHolder.k, null, null);
                return;
            }
        }

        finally {
            // Runs on the success path as well, closing the stream a second time.
            if((OutputStream)streamHolder.k != null) {
                try {
                    OutputStream output = (OutputStream)streamHolder.k;
                    output.close();
                }
                catch(Exception ex) {
                    // failures while closing are ignored
                }
            }

        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The target keeps no reference to the drawable, so there is nothing to release.
        return;
    }

    /**
     * The argument order puts the uri holder first and the stream holder last.
     */
    public GifSaveFallbackTarget(g.i.b.c_2 uriHolder, ContentResolver contentResolver, ContentValues contentValues, Activity activity, g.i.b.c_2 streamHolder) {
        super();
        this.uriHolder = uriHolder;
        this.contentResolver = contentResolver;
        this.contentValues = contentValues;
        this.activity = activity;
        this.streamHolder = streamHolder;
    }

}
