/*
 * Shows the about screen. Its change-consent button builds a ConsentForm for the privacy address
 * with an AboutUsConsentFormListener and keeps it in the public consentForm field before the form
 * is started.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.google.ads.consent.ConsentForm;

import java.net.MalformedURLException;
import java.net.URL;

import app.listeners.AboutUsConsentFormListener;

/**
 * Tells what the app is, and lets the user change the ad consent.
 */
public class AboutUsActivity extends AppCompatActivity {

    public ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        findViewById(R.id.btn_change_consent).setOnClickListener(v -> {
            URL url;
            try {
                url = new URL(getString(R.string.privacy_url));
            } catch (MalformedURLException e) {
                // A malformed privacy address resource ends in a crash on click rather than being
                // ignored.
                throw new IllegalStateException(e);
            }
            ConsentForm.Builder builder = new ConsentForm.Builder(this, url);
            builder.g(new AboutUsConsentFormListener(this));
            builder.i();
            builder.h();
            consentForm = new ConsentForm(builder, null);
            consentForm.g();
        });
    }
}
