/*
 * Glide target that saves a loaded GIF unchanged into a new MediaStore image entry and shows a
 * toast for the outcome. It inserts the entry from the caller's ContentValues, opens a stream on
 * it, copies the GIF's source bytes out of the drawable's buffer and writes them. Both the Uri and
 * the stream live only in the k field of the caller's uriHolder and streamHolder objects. As a
 * result, the caller can see them afterwards, and the finally block can close the stream however
 * the method exits after opening it.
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

public final class GifSaveTarget extends CustomTarget<GifDrawable> {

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
                // The Uri is read back from uriHolder.k for every later use, so the error paths
                // delete exactly the entry inserted here.
                uriHolder.k = contentResolver.insert(contentUri, contentValues);
                if(uriHolder.k == null) {
                    Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                    return;
                }
                streamHolder.k = contentResolver.openOutputStream((Uri)uriHolder.k);
                // A null stream ends the save and removes the entry that nothing can be written to.
                if((OutputStream)streamHolder.k == null) {
                    Toast.makeText(activity,R.string.error_share_image_title, Toast.LENGTH_LONG).show();
                    contentResolver.delete((Uri)uriHolder.k, null, null);
                    return;
                }
                Drawable.ConstantState constantState = gifDrawable.getConstantState();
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
                    // Sized to the limit and read from position 0: a buffer whose limit is 12000
                    // gives a 12000-byte array even if its position was moved.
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
                    // A close that throws here goes to the IOException handler, which deletes the
                    // entry.
                    fileOutput.close();
                }

                Toast.makeText(activity,activity.getString(R.string.image_saved), Toast.LENGTH_LONG).show();
            }
            catch(IOException ioEx) {
                Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                // Other exception types are not caught and leave the method once the finally block
                // has run.
                contentResolver.delete((Uri) uriHolder.k, null, null);
                return;
            }
        }

        finally {
            // Also runs after a successful save, giving the stream a second close.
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
        // No reference to the drawable is kept, so clearing needs no work.
        return;
    }

    public GifSaveTarget(g.i.b.c_2 uriHolder, ContentResolver contentResolver, ContentValues contentValues, Activity activity, g.i.b.c_2 streamHolder) {
        super();
        this.uriHolder = uriHolder;
        this.contentResolver = contentResolver;
        this.contentValues = contentValues;
        this.activity = activity;
        this.streamHolder = streamHolder;
    }

}
