/*
 * Handles consent form callbacks for the about screen. One callback copies the user's choice into
 * the static AdsManager.personalizedAds flag and then asks the shared AdsManager instance to
 * reload, and another shows the form stored on the activity.
 */
package app.listeners;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.AboutUsActivity;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import app.ads.AdsManager;

public final class AboutUsConsentFormListener extends ConsentFormListener {
    public final AboutUsActivity activity;

    public AboutUsConsentFormListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    // Form closed: store the user's choice and apply it.
    @Override
    public void a(ConsentStatus consentStatus, Boolean bool) {
        // The unboxed value is unused, but unboxing a null bool throws, so the flag is then left
        // unchanged.
        bool.booleanValue();
        // Any status other than PERSONALIZED, such as NON_PERSONALIZED or UNKNOWN, turns
        // personalized ads off.
        AdsManager.personalizedAds = consentStatus == ConsentStatus.PERSONALIZED;
        AdsManager.instance.reload();
    }

    @Override
    public void b(String str) {
    }

    // Form loaded: show it.
    @Override
    public void c() {
        // There is no null check here, so consentForm must be assigned on the activity before this
        // callback runs.
        ConsentForm consentForm = this.activity.consentForm;
        consentForm.h();
    }

    @Override
    public void d() {
    }
}
