/*
 * Hosts the main screen: a navigation drawer, a toolbar and a tab strip that drives a ViewPager of
 * three fragments, plus a banner ad and an exit ad. onCreate builds the pager and gives each tab
 * an icon and a title tag. It tints the first tab as selected and blanks the others, and the tab
 * listener keeps swapping tint and text as the selection changes. onBackPressed shows a
 * confirm-exit overlay instead of leaving, and it wires the overlay's buttons through
 * ExitDialogClickListener. When AdsManager reports an exit ad ready, it takes one from the queue,
 * fills a native ad view and shows it. Drawer items move the pager or run share, rate and
 * more-apps helpers, and the drawer then closes.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla.activities

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.Intent

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.braritia.sanriowallpaperslindosfondosdepantalla.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout

import app.wallpaper.core.adapter.ViewPagerAdapter
import app.ads.AdsManager
import app.fragment.CategoryFragment
import app.fragment.FavoriteFragment
import app.fragment.HomeFragment
import app.wallpaper.core.util.moreApps
import app.wallpaper.core.util.rateApp
import app.wallpaper.core.util.shareApp

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate. Both the tab listener and onNavigationItemSelected read it, so they rely on
     * onCreate having run first.
     */
    lateinit var viewPager: ViewPager
    /**
     * The exit ad currently on screen, kept so it can be destroyed when a later back press
     * replaces it.
     */
    var nativeAd: NativeAd? = null

    /**
     * Pressing back never finishes the activity here; it only reveals the overlay, and leaving
     * happens through btnExit.
     */
    override fun onBackPressed() {
        val confirmExitLayout: RelativeLayout = findViewById(R.id.confirmExitLayout)
        val btnExit: Button = findViewById(R.id.btnExit)
        val btnCancelExit: Button = findViewById(R.id.btnCancelExit)
        confirmExitLayout.visibility = View.VISIBLE
        // Listeners are set again on every back press, and each one replaces the one before, so
        // repeated presses don't stack handlers.
        btnExit.setOnClickListener(ExitDialogClickListener(0, this))
        btnCancelExit.setOnClickListener(ExitDialogClickListener(1, confirmExitLayout))

        // When no ad is ready, the ad frame is left exactly as an earlier press set it.
        if (AdsManager.isExitAdReady) { // If there is an ad ready for exit
            // Poll can still return null if the queue was emptied after the flag was read; the
            // null check below covers that case. The ad shown before is released first.
            nativeAd?.destroy()
            nativeAd = AdsManager.exitAdQueue.poll()  // Get the next ad and remove it from the queue
            // Refills the queue after one ad is taken, so a later back press can find another.
            AdsManager.loadExitAd()  // Start loading another exit ad

            // Inflate the native ad layout
            val adView = layoutInflater.inflate(R.layout.exit_native_ad, null) as NativeAdView
            val frameExitNativeAd: FrameLayout = findViewById(R.id.frame_exit_native_ad)
            // Stays false only when poll returned null, which sends control to the branch that
            // hides the frame.
            var adLoaded = false

            // Mapping of ad assets
            if (nativeAd != null) {
                adLoaded = true
                // A local val lets the code below use a non-null value without repeating the
                // force-unwrap on the mutable field.
                val nativeAd = nativeAd!!

                // Registers each asset view on the NativeAdView; setNativeAd at the end then binds
                // the ad to these registered views.
                adView.mediaView = adView.findViewById(R.id.ad_media)
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                adView.priceView = adView.findViewById(R.id.ad_price)
                adView.starRatingView = adView.findViewById(R.id.ad_stars)
                adView.storeView = adView.findViewById(R.id.ad_store)
                adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

                // Add ad element data to the ad display
                (adView.headlineView as TextView).text = nativeAd.headline
                // For each optional asset, a missing value makes its view INVISIBLE, which keeps
                // its space so the layout doesn't shift. Only the icon uses GONE and collapses its
                // space.
                if (nativeAd.body == null) {
                    adView.bodyView?.visibility = View.INVISIBLE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = nativeAd.body
                }
                if (nativeAd.callToAction == null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = nativeAd.callToAction
                }
                if (nativeAd.icon == null) {
                    adView.iconView?.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon?.drawable
                    )
                    adView.iconView?.visibility = View.VISIBLE
                }
                if (nativeAd.price == null) {
                    adView.priceView?.visibility = View.INVISIBLE
                } else {
                    adView.priceView?.visibility = View.VISIBLE
                    (adView.priceView as TextView).text = nativeAd.price
                }
                if (nativeAd.store == null) {
                    adView.storeView?.visibility = View.INVISIBLE
                } else {
                    adView.storeView?.visibility = View.VISIBLE
                    (adView.storeView as TextView).text = nativeAd.store
                }
                if (nativeAd.starRating == null) {
                    adView.starRatingView?.visibility = View.INVISIBLE
                } else {
                    (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                    adView.starRatingView?.visibility = View.VISIBLE
                }
                if (nativeAd.advertiser == null) {
                    adView.advertiserView?.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView).text = nativeAd.advertiser
                    adView.advertiserView?.visibility = View.VISIBLE
                }

                // Called after all assets are filled, so it links this ad object to a fully
                // populated view.
                adView.setNativeAd(nativeAd)
            }
            if (adLoaded) {
                // Attach the adView and switch FrameLayout to be visible
                frameExitNativeAd.removeAllViews()
                frameExitNativeAd.addView(adView)
                frameExitNativeAd.visibility = View.VISIBLE
            } else {
                frameExitNativeAd.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Initialize ads only once
        if (!AdsManager.isInitialized) {
            AdsManager.isInitialized = true
            AdsManager.initialize(this, applicationContext)
        }

        val adView: RelativeLayout = findViewById(R.id.adView)
        val tb: Toolbar = findViewById(R.id.toolbar)
        val tabLayout: TabLayout = findViewById(R.id.tabLayout)
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        val navigationView: NavigationView = findViewById(R.id.nav_view)

        viewPager = findViewById(R.id.viewPager)

        AdsManager.loadBannerAd(this, adView)


        tb.title = getString(R.string.tabbar_home)
        setSupportActionBar(tb)
        // The toggle ties the drawer to the toolbar's navigation icon. syncState after
        // addDrawerListener makes the icon match the drawer's current open or closed state.
        val toggle =
            ActionBarDrawerToggle(
                this,
                drawerLayout,
                tb,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        navigationView.setNavigationItemSelectedListener(this)
        val adapter = ViewPagerAdapter(supportFragmentManager)

        // The order of adds fixes the tab positions: 0 is home, 1 is category and 2 is favorite.
        // fragmentList and fragmentTitleList are filled in step so that index i pairs a fragment
        // with its title.
        val homeFragment = HomeFragment()
        val homeTitle = getString(R.string.tabbar_home)
        adapter.fragmentList.add(homeFragment)
        adapter.fragmentTitleList.add(homeTitle)

        val categoryFragment = CategoryFragment()
        val categoryTitle = getString(R.string.tabbar_category)
        adapter.fragmentList.add(categoryFragment)
        adapter.fragmentTitleList.add(categoryTitle)

        val favoriteFragment = FavoriteFragment()
        val favoriteTitle = getString(R.string.tabbar_fav)
        adapter.fragmentList.add(favoriteFragment)
        adapter.fragmentTitleList.add(favoriteTitle)


        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        // The non-null asserts rely on setupWithViewPager having made one tab per adapter page,
        // which is three tabs here.
        tabLayout.getTabAt(0)!!.setIcon(R.drawable.ic_action_home)
        tabLayout.getTabAt(1)!!.setIcon(R.drawable.ic_action_category)
        tabLayout.getTabAt(2)!!.setIcon(R.drawable.ic_action_favorite)
        // Tags keep each title so onTabSelected can restore the text that onTabUnselected clears.
        tabLayout.getTabAt(0)!!.tag = getString(R.string.tabbar_home)
        tabLayout.getTabAt(1)!!.tag = getString(R.string.tabbar_category)
        tabLayout.getTabAt(2)!!.tag = getString(R.string.tabbar_fav)

        tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val color = ContextCompat.getColor(this@MainActivity, R.color.white)
                tab.icon!!.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                tab.setText("")
            }

            // This override doesn't call super, so it sets the pager page itself from the tab
            // position.
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                AdsManager.initialize(this@MainActivity, applicationContext)

                val color = ContextCompat.getColor(this@MainActivity, R.color.tabIconColor)
                tab.icon!!.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                tab.setText(tab.tag!!.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        val defaultColor = ContextCompat.getColor(this, R.color.tabIconColor)
        val unselectedColor = ContextCompat.getColor(this, R.color.white)

        // The starting look matches what the listener produces: tab 0 gets the selected tint, and
        // every other tab is tinted white and has its text cleared.
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)

        for (i in 1 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)!!.icon!!.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
            tabLayout.getTabAt(i)!!.setText("")
        }
        // Switch to the tab requested by the caller
        if (intent.hasExtra("fragment_id")) {
            viewPager.arrowScroll(View.FOCUS_RIGHT)
            viewPager.currentItem = intent.getIntExtra("fragment_id", 0)
        }
    }

    /**
     * Returns true for every item, so each selection counts as handled. The drawer closes
     * afterwards even for ids matched by no branch.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.nav_home -> {
                viewPager.arrowScroll(View.FOCUS_LEFT)
                viewPager.currentItem = 0
            } // home
            R.id.nav_favorite -> {
                viewPager.arrowScroll(View.FOCUS_RIGHT)
                viewPager.currentItem = 4
            } // fav code
            // These util helpers take this activity as their context. About us instead starts
            // AboutUsActivity directly.
            R.id.rate_app -> rateApp(this) // rate or review code
            R.id.about_us -> startActivity(Intent(this, AboutUsActivity::class.java)) // about us code
            R.id.nav_share -> shareApp(this) // share code
            R.id.more_apps -> moreApps(this) // more apps code
        }
        (findViewById<View>(R.id.drawer_layout) as DrawerLayout).closeDrawer(GravityCompat.START)
        return true
    }
}
