// Stand-in for the Google Mobile Ads SDK (not served by any reachable registry): only what the app uses. Loads no ads from any network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    /** Whether initialize has been called. */
    public static boolean isInitialized() {
        return initialized;
    }
}
