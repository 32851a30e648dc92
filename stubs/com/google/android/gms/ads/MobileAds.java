// Stand-in for the Google Mobile Ads SDK (not served by any reachable registry): only what the app uses. Loads no ads from any network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Nothing to start: the stand-in loads no ads from a network. */
    public static void initialize(Context context) {
    }
}
