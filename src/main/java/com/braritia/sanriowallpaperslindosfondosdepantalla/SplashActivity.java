/*
 * Starts the app. onCreate resets the ImageLoader hand-off flags, schedules onStartTimeOver after
 * SPLASH_TIME_MS, and asks AdsManager for the ad codes it needs to request consent information.
 * loadWallpapersInfo downloads the wallpapers' JSON into the cache directory on a background
 * thread, then hands the file to CachedDataLoadListener or the failure to
 * InternetRequiredListener. onStartTimeOver marks the time as over and opens the main screen only
 * if ImageLoader.loaded is already set.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executors;

import app.ads.AdsManager;
import app.media.CachedDataLoadListener;
import app.media.ImageLoader;
import app.media.InternetRequiredListener;
import app.splash.SplashConsentInfoListener;

/**
 * The launcher: asks for ad consent, downloads the wallpapers' data, and after its own start time
 * hands on to the main screen once the data is in.
 */
public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_TIME_MS = 2000;

    public ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // ImageLoader is a process-wide object, so a relaunch would otherwise see the previous
        // run's flags.
        ImageLoader.started = false;
        ImageLoader.loaded = false;
        new Handler(Looper.getMainLooper()).postDelayed(this::onStartTimeOver, SPLASH_TIME_MS);

        SplashConsentInfoListener consentListener = new SplashConsentInfoListener(this);
        // Consent info is requested with the publisher id taken from the ad codes, so it waits for
        // the codes fetch; a failed fetch passes its reason to the listener's a.
        AdsManager.withCodes(this, codes -> ConsentInformation.d(getBaseContext())
                .requestConsentInfoUpdate(new String[]{codes.getPub()}, consentListener), consentListener::a);
    }

    /** Downloads the wallpapers' data into a file, then loads it (or says that internet is needed). */
    public void loadWallpapersInfo() {
        File file = new File(getCacheDir(), "wallpapers.json");
        String url = getString(R.string.wallpapers_url);
        // Each call makes a new single-thread executor, so the blocking download runs off the main
        // thread.
        Tasks.call(Executors.newSingleThreadExecutor(), () -> download(url, file))
                .addOnSuccessListener(new CachedDataLoadListener<>(file, this))
                .addOnFailureListener(new InternetRequiredListener(this));
    }

    private static File download(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any final status other than 200 fails the task with an IOException, which reaches
            // InternetRequiredListener.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1 at the end of the stream;
                // FileOutputStream truncates, so each download replaces the previous file.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }

    private void onStartTimeOver() {
        ImageLoader.started = true;
        if (ImageLoader.loaded) {
            // Starts and finishes the activity stored in ImageLoader.activity, not necessarily
            // this one.
            ImageLoader.activity.startActivity(new Intent(ImageLoader.activity, MainActivity.class));
            ImageLoader.activity.finish();
        }
    }
}
