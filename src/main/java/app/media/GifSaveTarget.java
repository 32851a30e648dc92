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
 * Target that writes a loaded GIF's raw bytes into a new MediaStore image entry; the URI and
 * stream are kept in holders shared with the caller.
 */
public final class GifSaveTarget extends d.c.a.s.j.c_2 {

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
                uriHolder.k = contentResolver.insert(contentUri, contentValues);
                // A failed insert stops here; nothing was created, so nothing is deleted.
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
                new d.c.a.o.o();
                Drawable.ConstantState constantState = girDrawable.getConstantState();
                // Uses a fresh drawable from the constant state when one exists, so the displayed
                // drawable is not touched.
                d.c.a.o.w.g.c_2 gld = (d.c.a.o.w.g.c_2) (constantState != null
                        ? constantState.newDrawable() : girDrawable);
                ByteBuffer buffer = gld.k.a.a.g().asReadOnlyBuffer();
                AtomicReference bufferRef = d.c.a.u.a.a;
                // Reuse the backing array only when it covers the whole buffer, otherwise copy the bytes
                d.c.a.u.a.b_2 safeArray;
                // The buffer above is read-only, so this branch is never taken and the bytes are
                // always copied.
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    safeArray = new d.c.a.u.a.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
                } else {
                    safeArray = null;
                }
                byte[] gifBytes;
                // Example: offset 0 and limit 500 on a 500-byte array lets the array be used
                // directly; any offset or shorter limit forces a copy.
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
                // On write failure the half-written MediaStore entry is deleted.
                Toast.makeText(activity,R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                ContentResolver cres = contentResolver;
                Uri URI = (Uri)uriHolder.k;
                cres.delete(URI,null, null);
                return;
            }
        }

        finally {
            // Runs on every path, so a stream already closed above is closed again with errors
            // ignored.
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

    public GifSaveTarget(g.i.b.c_2 uriHolder, ContentResolver contentResolver, ContentValues contentValues, Activity activity, g.i.b.c_2 streamHolder) {
        super();
        this.uriHolder = uriHolder;
        this.contentResolver = contentResolver;
        this.contentValues = contentValues;
        this.activity = activity;
        this.streamHolder = streamHolder;
    }

}
