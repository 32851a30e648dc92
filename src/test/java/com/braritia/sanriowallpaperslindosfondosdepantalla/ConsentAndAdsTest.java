/*
 * Checks, under Robolectric, how the splash consent listeners, the consent dialog and the about
 * screen set AdsManager's personalization flag, and how the ad requests that follow carry it.
 * setUp starts StandInServer and resets the ConsentInformation fields and AdsManager's static
 * flags and exit-ad queue, because this static state would otherwise carry over from one test to
 * the next in the same run. tearDown shuts Glide down. Each test drives a listener call or a
 * dialog click, then waits with TestSupport.idleUntil for the loading it started before asserting.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.AboutUsActivity;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;
import com.bumptech.glide.Glide;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ads.AdsManager;
import app.media.ImageLoader;
import app.splash.SplashConsentFormListener;
import app.splash.SplashConsentInfoListener;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndAdsTest {

    /**
     * Obtained once per test instance; setUp writes its status, consentNeeded and error fields
     * directly, so each test starts from status UNKNOWN with consent needed and no error.
     */
    private final ConsentInformation consent = ConsentInformation.d(null);

    @Before
    public void setUp() throws Exception {
        // start returns at once when a server is already running, so calling it before every test
        // reuses one server.
        StandInServer.start();
        consent.status = ConsentStatus.UNKNOWN;
        consent.consentNeeded = true;
        consent.error = null;
        // Without these resets, an ad queued by an earlier test would satisfy the exit-ad waits
        // below at once.
        AdsManager.consentRequired = false;
        AdsManager.isInitialized = false;
        AdsManager.isExitAdReady = false;
        AdsManager.exitAdQueue.clear();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** Runs the step and checks that it set personalization as expected and went on loading the data. */
    private static void expect(boolean personalized, Runnable step) throws Exception {
        // The flag is first set to the opposite of the expected value, so the assertion below
        // passes only if the step itself wrote it; the ImageLoader flags are cleared so the wait
        // proves a new load ran.
        AdsManager.personalizedAds = !personalized;
        ImageLoader.started = false;
        ImageLoader.loaded = false;
        step.run();
        assertEquals(personalized, AdsManager.personalizedAds);
        // Whatever consent outcome the step produced, the data load must still finish.
        TestSupport.idleUntil(() -> ImageLoader.loaded);
    }

    @Test
    public void consentStatusesSetPersonalizationAndLoadingGoesOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        SplashConsentInfoListener info = new SplashConsentInfoListener(splash);
        // While consent is needed, NON_PERSONALIZED is expected to turn personalization off and
        // mark consent as required.
        expect(false, () -> info.b(ConsentStatus.NON_PERSONALIZED));
        assertTrue(AdsManager.consentRequired);
        expect(true, () -> info.b(ConsentStatus.PERSONALIZED));
        // Passing an error text to the a call is expected to fall back to personalized ads rather
        // than stop the load.
        expect(true, () -> info.a("no answer"));

        // With consent no longer needed, the same NON_PERSONALIZED status is expected to keep ads
        // personalized. consentRequired is cleared by hand because the first step set it.
        consent.consentNeeded = false;
        AdsManager.consentRequired = false;
        expect(true, () -> info.b(ConsentStatus.NON_PERSONALIZED));
        assertFalse(AdsManager.consentRequired);

        SplashConsentFormListener form = new SplashConsentFormListener(splash);
        // The form listener is expected to map the chosen statuses the same way, and to fall back
        // to personalized ads on a form error.
        expect(false, () -> form.a(ConsentStatus.NON_PERSONALIZED, false));
        expect(true, () -> form.a(ConsentStatus.PERSONALIZED, false));
        expect(true, () -> form.b("form failed"));
    }

    @Test
    public void unknownConsentAsksTheUserAndAdsFollowTheChoice() throws Exception {
        // setup() runs the full lifecycle, so the splash meets consent status UNKNOWN and is
        // expected to show a choice dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Picking the item at index 1 is expected to switch personalized ads off before the splash
        // moves on.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertFalse(AdsManager.personalizedAds);
        TestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RelativeLayout banner = main.findViewById(R.id.adView);
        // Waits for both the banner and an exit native ad, because the two loads finish
        // independently.
        TestSupport.idleUntil(() -> banner.getChildCount() == 1 && !AdsManager.exitAdQueue.isEmpty());
        // The AdMob adapter's "npa" extra set to "1" is how a non-personalized request is marked;
        // both the banner and the native ad must carry it.
        assertEquals("1", ((AdView) banner.getChildAt(0)).getAdRequest()
                .getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        assertEquals("stand-in/native", AdsManager.exitAdQueue.peek().getHeadline());
        assertEquals("1", AdsManager.exitAdQueue.peek().getRequest()
                .getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void aboutScreenChangesConsentAndReloadsTheAds() throws Exception {
        // Starts non-personalized, so the switch made from the about screen can be seen.
        AdsManager.personalizedAds = false;
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Initializing first queues an exit ad before the consent change, so a reload can follow
        // it.
        AdsManager.initialize(about, about.getApplicationContext());
        TestSupport.idleUntil(() -> !AdsManager.exitAdQueue.isEmpty());

        about.findViewById(R.id.btn_change_consent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // The consent form offers exactly two choices.
        assertEquals(2, form.getListView().getAdapter().getCount());
        // Index 0 is expected to turn personalized ads on and reload the ads.
        shadowOf(form).clickOnItem(0);
        assertTrue(AdsManager.personalizedAds);
        TestSupport.idleUntil(() -> !AdsManager.exitAdQueue.isEmpty());
        // A personalized request is expected to carry no AdMob extras bundle at all, rather than a
        // bundle without "npa".
        assertNull(AdsManager.exitAdQueue.peek().getRequest().getNetworkExtrasBundle(AdMobAdapter.class));
    }
}
