// Stand-in for the Google Mobile Ads SDK (not served by any reachable registry): only what the app uses. Loads no ads from any network.
package com.google.ads.mediation.admob;

/** The adapter whose network extras ("npa" = "1": non-personalized) a request carries. */
public final class AdMobAdapter {
}
