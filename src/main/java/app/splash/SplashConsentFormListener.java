/*
 * Handles consent form callbacks during splash. Both the close path and the error path set
 * AdsManager.personalizedAds and then call loadWallpapersInfo, so startup continues either way.
 * Another callback shows the form stored on the activity, if one is set.
 */
package app.splash;

import com.braritia.sanriowallpaperslindosfondosdepantalla.SplashActivity;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import app.ads.AdsManager;

public final class SplashConsentFormListener extends ConsentFormListener {
    public final SplashActivity activity;

    public SplashConsentFormListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    // Form closed: store the user's choice and continue loading.
    @Override
    public void a(ConsentStatus consentStatus, Boolean bool) {
        // If bool is null, unboxing throws before the flag is set or loading continues.
        bool.booleanValue();
        boolean personalized = false;
        // Only PERSONALIZED turns the flag on; every other status leaves it false.
        if (consentStatus == ConsentStatus.PERSONALIZED) {
            personalized = true;
        }
        AdsManager.personalizedAds = personalized;
        this.activity.loadWallpapersInfo();
    }

    // Form failed: fall back to personalized ads and continue loading.
    @Override
    public void b(String str) {
        // On this path no choice was recorded, and the flag is set to true.
        AdsManager.personalizedAds = true;
        this.activity.loadWallpapersInfo();
    }

    // Form loaded: show it.
    @Override
    public void c() {
        ConsentForm consentForm = this.activity.consentForm;
        // If the form has not been assigned yet, the callback does nothing.
        if (consentForm != null) {
            consentForm.h();
        }
    }

    @Override
    public void d() {
    }
}
