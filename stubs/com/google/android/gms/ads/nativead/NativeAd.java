// Stand-in for the Google Mobile Ads SDK (not served by any reachable registry): only what the app uses. Loads no ads from any network.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdRequest;

/** A native ad: its headline is the unit id it was loaded for; it has no other assets. */
public class NativeAd {
    private final String headline;
    private final AdRequest request;

    /**
     * Public here; the real NativeAd is abstract and made only by the SDK.
     */
    public NativeAd(String headline, AdRequest request) {
        this.headline = headline;
        this.request = request;
    }

    /** The request the ad was loaded with. */
    public AdRequest getRequest() {
        return request;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    /** Releases the ad; the stand-in holds nothing to release. */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
