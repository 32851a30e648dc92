/*
 * Tests MainActivity's three-page ViewPager (home, categories, favorites), its tab labels and
 * toolbar title, the drawer's intents, the exit confirmation with its native ad, the banner, and
 * the home carousel, including restoring its state. setUp starts StandInServer, clears
 * AdsManager's static ad state so each test waits for its own ad load, and loads the wallpaper
 * data through TestSupport before any MainActivity is built. launch builds and idles the activity.
 * The helpers read the pager's ViewPagerAdapter and pass drawer items to onNavigationItemSelected,
 * idling the main looper afterward so page changes are applied before asserting.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.AboutUsActivity;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdsManager;
import app.fragment.CategoryFragment;
import app.fragment.FavoriteFragment;
import app.media.Prefs;
import app.media.SharedData;
import app.wallpaper.core.adapter.ViewPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // Static ad state survives between tests, so it is cleared here to keep waits on the
        // exit-ad queue meaningful.
        AdsManager.isInitialized = false;
        AdsManager.isExitAdReady = false;
        AdsManager.exitAdQueue.clear();
        // Loads the data before launch, because the carousel, categories and favorites all read
        // from SharedData.
        TestSupport.loadWallpapers(Robolectric.buildActivity(Activity.class).get());
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup, such as the first page and tab labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewPagerAdapter adapter() {
        return (ViewPagerAdapter) activity.viewPager.getAdapter();
    }

    /**
     * Passes the drawer's menu item straight to the activity's listener instead of opening the
     * drawer and clicking.
     */
    private void navigate(int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsAndDrawerSwitchPages() {
        launch();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Only the selected tab shows its label; the others show empty text, and the toolbar title
        // follows the selection.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText().toString());
        assertEquals("", tabs.getTabAt(1).getText().toString());
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());

        // Selecting tab 2 is expected to move the pager, move the label and update the title.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals("Favorites", tabs.getTabAt(2).getText().toString());
        assertEquals("", tabs.getTabAt(0).getText().toString());
        assertEquals("Favorites", activity.getSupportActionBar().getTitle().toString());

        // The drawer's home item maps to page 0 and its favorite item to page 2.
        navigate(R.id.nav_home);
        assertEquals(0, activity.viewPager.getCurrentItem());
        navigate(R.id.nav_favorite);
        assertEquals(2, activity.viewPager.getCurrentItem());
    }

    @Test
    public void drawerItemsStartTheirIntents() {
        launch();
        navigate(R.id.rate_app);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the store page for this app's package.
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        navigate(R.id.nav_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the app's store id.
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));

        navigate(R.id.more_apps);
        // More apps opens a store search by publisher.
        assertEquals("market://search?q=pub:braritia", shadowOf(activity).getNextStartedActivity().getDataString());

        navigate(R.id.about_us);
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeavingAndShowsAReadyAd() throws Exception {
        launch();
        View confirm = activity.findViewById(R.id.confirmExitLayout);
        View adFrame = activity.findViewById(R.id.frame_exit_native_ad);
        // With no ad ready, back shows the confirmation but keeps the ad frame invisible.
        AdsManager.isExitAdReady = false;
        activity.onBackPressed();
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(View.INVISIBLE, adFrame.getVisibility());
        activity.findViewById(R.id.btnCancelExit).performClick();
        assertEquals(View.INVISIBLE, confirm.getVisibility());

        // Waits for an exit native ad and then marks it ready, so the next back press must show
        // the ad frame with the ad's headline.
        TestSupport.idleUntil(() -> !AdsManager.exitAdQueue.isEmpty());
        AdsManager.isExitAdReady = true;
        activity.onBackPressed();
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        assertNotNull(TestSupport.findViewWithText(adFrame, "stand-in/native"));

        // Confirming the exit finishes the activity.
        activity.findViewById(R.id.btnExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsTheServedBannerCode() throws Exception {
        launch();
        RelativeLayout container = activity.findViewById(R.id.adView);
        // The banner container receives a single AdView whose unit id comes from the served ad
        // codes.
        TestSupport.idleUntil(() -> container.getChildCount() == 1);
        assertEquals("stand-in/banner", ((AdView) container.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void homeCarouselShowsSliderImagesAndViewCategoriesOpensCategories() {
        // Liked before launch; pink_circle.png is expected as the first carousel page, under
        // category "Circles".
        Prefs.putBoolean("pink_circle.png_boolean", true);
        launch();
        ViewPager carousel = activity.findViewById(R.id.carousal_view_pager);
        assertEquals(3, carousel.getAdapter().getCount());
        View page = carousel.getChildAt(0);
        assertEquals("Circles", ((TextView) page.findViewById(R.id.image_name)).getText().toString());
        assertTrue(((LikeButton) page.findViewById(R.id.like_button)).isLiked());

        page.findViewById(R.id.image_slider).performClick();
        Bundle data = shadowOf(activity).getNextStartedActivity().getBundleExtra("data");
        // Opening from the carousel passes category -1, which selects the slider list, and the
        // page position.
        assertEquals(-1, data.getInt("category"));
        assertEquals(0, data.getInt("selectedPositionImage"));

        // The view-categories button moves the main pager to page 1.
        activity.findViewById(R.id.view_categories).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void carouselPageComesBackWhenTheStateIsRestored() {
        // Moves the carousel to page 2 without scrolling, saves the state and destroys the
        // activity, then builds a new one from that Bundle.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) first.get().findViewById(R.id.carousal_view_pager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle state = new Bundle();
        first.saveInstanceState(state).pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager carousel = activity.findViewById(R.id.carousal_view_pager);
        assertEquals(2, carousel.getCurrentItem());
        // The restored carousel must be back at page 2 showing "Corners", and a click must open
        // position 2.
        View page = ((Fragment) carousel.getAdapter().instantiateItem(carousel, 2)).requireView();
        assertEquals("Corners", ((TextView) page.findViewById(R.id.image_name)).getText().toString());
        page.findViewById(R.id.image_slider).performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getBundleExtra("data").getInt("selectedPositionImage"));
    }

    @Test
    public void aCategoryOpensItsImages() {
        launch();
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = ((CategoryFragment) adapter().fragmentList.get(1)).recyclerView;
        // findViewWithText returns the label; its parent is the grid item that handles the click.
        View corners = TestSupport.findViewWithText(grid, "Corners");
        ((View) corners.getParent()).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageFullSliderActivity.class.getName(), open.getComponent().getClassName());
        // "Corners" is category index 1 in the served data.
        assertEquals(1, open.getBundleExtra("data").getInt("category"));
    }

    @Test
    public void aLikedImageShowsInFavorites() {
        launch();
        View page = ((ViewPager) activity.findViewById(R.id.carousal_view_pager)).getChildAt(0);
        // Liking the first carousel page stores the like; after switching to page 2, the image
        // must appear in both SharedData and the favorites adapter.
        page.findViewById(R.id.like_button).performClick();
        assertTrue(Prefs.getBoolean("pink_circle.png_boolean", false));

        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, SharedData.getInstance().favoriteImages.size());
        assertEquals(1, ((FavoriteFragment) adapter().fragmentList.get(2)).adapter.getItemCount());
    }
}
