/*
 * Pages the home carousel with a FragmentStatePagerAdapter. Each position gets a new
 * ImageSliderFragment2 that is given the whole image list and its own index. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import app.fragment.ImageSliderFragment2;
import app.model.CategoryImage;

/**
 * The home carousel's pages, one ImageSliderFragment2 per image.
 */
public class ImageSliderAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<CategoryImage> images;

    public ImageSliderAdapter(FragmentManager fragmentManager, ArrayList<CategoryImage> images) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment each time it is asked; the state pager itself keeps or drops
        // pages.
        return new ImageSliderFragment2(images, position);
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
