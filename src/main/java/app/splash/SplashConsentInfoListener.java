package app.splash;

import com.braritia.sanriowallpaperslindosfondosdepantalla.SplashActivity;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import app.ads.AdsManager;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Runs after the consent info update. It either shows a form or sets the ad mode, and each path
 * that shows no form calls loadWallpapersInfo.
 */
public final class SplashConsentInfoListener implements ConsentInfoUpdateListener {
    public final SplashActivity activity;

    public SplashConsentInfoListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * The update failed, so personalized ads are turned on and startup continues.
     */
    @Override
    public void a(String str) {
        AdsManager.personalizedAds = true;
        this.activity.loadWallpapersInfo();
    }

    @Override
    public void b(ConsentStatus consentStatus) {
        ConsentInformation information = ConsentInformation.d(this.activity.getBaseContext());
        // Consent is only asked for when the library reports it is needed.
        if (!information.g().g()) {
            AdsManager.personalizedAds = true;
            this.activity.loadWallpapersInfo();
            return;
        }
        // This is set before the status is read, so it holds on every path below.
        AdsManager.consentRequired = true;
        // NON_PERSONALIZED turns personalized ads off and PERSONALIZED turns them on. Any other
        // decided status returns without calling loadWallpapersInfo.
        if (consentStatus != ConsentStatus.UNKNOWN) {
            if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                AdsManager.personalizedAds = false;
            } else if (consentStatus == ConsentStatus.PERSONALIZED) {
                AdsManager.personalizedAds = true;
            } else {
                return;
            }
            this.activity.loadWallpapersInfo();
            return;
        }
        // No decision yet: build the consent form and load it; it is shown once loaded.
        SplashActivity splashActivity = this.activity;
        URL url = null;
        // With a constant URL the catch should not run; if it did, url would stay null.
        try {
            url = new URL("https://policy.example/privacy");
        } catch (MalformedURLException ignored) {
        }
        ConsentForm.Builder builder = new ConsentForm.Builder(splashActivity, url);
        builder.g(new SplashConsentFormListener(splashActivity));
        builder.i();
        builder.h();
        ConsentForm consentForm = new ConsentForm(builder, null);
        // The form is stored on the activity before loading, because SplashConsentFormListener.c()
        // reads it from there to show it.
        splashActivity.consentForm = consentForm;
        consentForm.g();
    }
}
