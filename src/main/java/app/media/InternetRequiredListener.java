/*
 * Task failure listener that shows the internet-required message as a long toast on the given
 * activity.
 */
package app.media;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.braritia.sanriowallpaperslindosfondosdepantalla.R;

public final class InternetRequiredListener
        implements OnFailureListener {

    public final Activity activity;

    @Override
    public final void onFailure(Exception it) {
        Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
    }

    public InternetRequiredListener(Activity activity) {
        this.activity = activity;
    }
}
