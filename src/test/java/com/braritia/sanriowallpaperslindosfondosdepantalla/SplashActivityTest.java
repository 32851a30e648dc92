/*
 * Runs SplashActivity end to end against StandInServer. With the server up, it is expected to load
 * the served wallpaper data into SharedData, keep personalized ads, start MainActivity and finish.
 * With the server stopped, it must show the internet-required toast and stay open. setUp marks
 * consent as not needed and clears the loaded data, so each run fetches the data again.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;
import com.bumptech.glide.Glide;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdsManager;
import app.media.SharedData;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        ConsentInformation consent = ConsentInformation.d(null);
        consent.status = ConsentStatus.UNKNOWN;
        consent.consentNeeded = false;
        consent.error = null;
        // Cleared so the assertions prove that this run loaded the data.
        SharedData.instance.wallpaperInformation = null;
        StandInServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Restarts the server after the test that stops it; start creates a server only when none
        // is running, and later tests rely on it.
        StandInServer.start();
        Glide.tearDown();
    }

    @Test
    public void startHandsOnToMainScreenWithTheServedData() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The served data holds two categories with Circles first, plus three slider images.
        assertEquals(2, SharedData.instance.wallpaperInformation.getCategories().size());
        assertEquals("Circles", SharedData.instance.wallpaperInformation.getCategories().get(0).getCategoryName());
        assertEquals(3, SharedData.instance.sliderImages.size());
        // With consent not needed, ads are expected to stay personalized.
        assertTrue(AdsManager.personalizedAds);
    }

    @Test
    public void withoutTheServerItSaysInternetIsRequired() throws Exception {
        // With the server stopped, nothing answers on the port, so the data load fails.
        StandInServer.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(splash.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
