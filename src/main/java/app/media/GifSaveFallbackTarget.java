package app.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Same save flow as GifSaveTarget, but the inserted URI is stored in a local before the holder and
 * used directly when opening the stream.
 */
public final class GifSaveFallbackTarget extends d.c.a.s.j.c_2 {

    public final Activity activity;

    public final ContentResolver contentResolver;

    public final ContentValues contentValues;

    public final g.i.b.c_2 streamHolder;

    public final g.i.b.c_2 uriHolder;

    @Override
    public void b(Object resource, d.c.a.s.k.b_2 transition) {
        d.c.a.o.w.g.c_2 girDrawable = (d.c.a.o.w.g.c_2) resource;
        try {
            try {
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Uri uri = contentResolver.insert(contentUri, contentValues);
                uriHolder.k = uri;
                // Checks the local URI; a failed insert ends the save with nothing to delete.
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
                new d.c.a.o.o();
                Drawable.ConstantState constantState = girDrawable.getConstantState();
                // Reads from a fresh drawable when a constant state exists, leaving the shown one
                // unchanged.
                d.c.a.o.w.g.c_2 gld = (d.c.a.o.w.g.c_2) (constantState != null
                        ? constantState.newDrawable() : girDrawable);
                ByteBuffer buffer = gld.k.a.a.g().asReadOnlyBuffer();
                AtomicReference bufferRef = d.c.a.u.a.a;
                // Reuse the backing array only when it covers the whole buffer, otherwise copy the bytes
                d.c.a.u.a.b_2 safeArray;
                // The buffer is read-only, so safeArray is always null and the copy branch runs.
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    safeArray = new d.c.a.u.a.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
                } else {
                    safeArray = null;
                }
                byte[] gifBytes;
                // Example: a 500-byte array with offset 0 and limit 500 is reused; otherwise
                // exactly limit bytes are copied.
                if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
                    gifBytes = buffer.array();
                } else {
                    ByteBuffer copy = buffer.asReadOnlyBuffer();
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
                    fileOutput.close();
                }
                Toast.makeText(activity,activity.getString(R.string.image_saved), Toast.LENGTH_LONG).show();
            }
            catch(IOException ioEx) {
                // Removes the MediaStore entry that was created before the write failed.
                Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                ContentResolver cres = contentResolver;
                Uri URI = (Uri)uriHolder.k;
                cres.delete(URI,null, null);
                return;
            }
        }

        finally {
            // Always runs; the second close of a closed stream is expected and its exception
            // swallowed.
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
    public void g(Drawable placeholder) {
        return;
    }

    public GifSaveFallbackTarget(g.i.b.c_2 uriHolder, ContentResolver contentResolver, ContentValues contentValues, Activity activity, g.i.b.c_2 streamHolder) {
        super();
        this.uriHolder = uriHolder;
        this.contentResolver = contentResolver;
        this.contentValues = contentValues;
        this.activity = activity;
        this.streamHolder = streamHolder;
    }

}
