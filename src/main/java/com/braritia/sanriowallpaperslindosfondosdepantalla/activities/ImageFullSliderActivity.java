/*
 * Builds a ViewPager over the list that SharedData.getImages returns for the bundle's category,
 * with one ImageSliderFragment per image, and opens it at selectedPositionImage without animation.
 * show keeps currentImage and the like button in step with the page on screen, so the share
 * handler and anything else reading currentImage act on the visible image. The first page change
 * after opening starts a CollapseAnimation on the swipe hint.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla.activities;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.karumi.dexter.Dexter;
import com.like.LikeButton;

import java.util.ArrayList;

import app.fragment.ImageSliderFragment;
import app.listeners.CollapseAnimation;
import app.listeners.ImageLikeListener;
import app.listeners.SavePermissionListener;
import app.listeners.WallpaperSetClickListener;
import app.media.ImageLoader;
import app.media.Prefs;
import app.media.SharedData;
import app.model.CategoryImage;

/**
 * Shows the images of one list full screen, one page each, from the position given in the "data"
 * bundle (selectedPositionImage, category as SharedData.getImages takes it), with like, set
 * wallpaper, save and share buttons acting on the image shown.
 */
public class ImageFullSliderActivity extends AppCompatActivity {

    /**
     * Set only through show; it starts as the image at the opening position.
     */
    public CategoryImage currentImage;
    private View slideView;
    private LikeButton likeButton;

    /**
     * Static accessors that read the fields of the given activity.
     */
    public static CategoryImage getCurrentImage(ImageFullSliderActivity activity) {
        return activity.currentImage;
    }

    public static View getSlideView(ImageFullSliderActivity activity) {
        return activity.slideView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_full_slider);
        Bundle data = getIntent().getBundleExtra("data");
        int position = data.getInt("selectedPositionImage");
        // position must be a valid index in this list, or images.get below throws.
        ArrayList<CategoryImage> images = SharedData.getInstance().getImages(data.getInt("category"));

        slideView = findViewById(R.id.slide_view);
        likeButton = findViewById(R.id.like_button);
        likeButton.setOnLikeListener(new ImageLikeListener(this));
        findViewById(R.id.btn_set_wallpaper).setOnClickListener(new WallpaperSetClickListener(this));
        // Saving first checks external storage write permission through Dexter;
        // SavePermissionListener receives the outcome.
        findViewById(R.id.btn_save).setOnClickListener(v -> Dexter.withContext(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new SavePermissionListener(this))
                .check());
        findViewById(R.id.btn_share).setOnClickListener(v -> ImageLoader.INSTANCE.share(currentImage.getImageName(), this));

        ViewPager pager = findViewById(R.id.slider_pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                // Each page gets only its own image, looked up by index when the pager asks for
                // it.
                return new ImageSliderFragment(images.get(i));
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        // false jumps straight to the page. Because the listener is added afterwards, the opening
        // page does not fire onPageSelected, so show is called by hand for it and the hint is not
        // collapsed.
        pager.setCurrentItem(position, false);
        show(images.get(position));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                show(images.get(i));
                // The first swipe collapses the swipe hint.
                if (slideView.getVisibility() == View.VISIBLE && slideView.getAnimation() == null) {
                    CollapseAnimation collapse = new CollapseAnimation(ImageFullSliderActivity.this, slideView.getHeight());
                    collapse.setDuration(300);
                    slideView.startAnimation(collapse);
                }
            }
        });
    }

    private void show(CategoryImage image) {
        currentImage = image;
        // The same per-image key that ImageLoader.onFavoritesChanged scans, the image name plus
        // "_boolean", with not-liked as the default.
        likeButton.setLiked(Prefs.getBoolean(image.getImageName() + "_boolean", false));
    }
}
