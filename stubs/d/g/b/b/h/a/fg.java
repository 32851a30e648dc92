// Stand-in for the Google Mobile Ads SDK (not served by any reachable registry): only what the app uses. Loads no ads from any network.
package d.g.b.b.h.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** A native ad's image. */
public final class fg extends NativeAd.Image {
    public final Drawable b;

    public fg(Drawable b) {
        this.b = b;
    }

    @Override
    public Drawable getDrawable() {
        return b;
    }
}
