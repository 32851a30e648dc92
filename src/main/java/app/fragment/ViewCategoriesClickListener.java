/*
 * Handles the home screen's view-categories link. It moves the main activity's pager to its first
 * page, then asks it to scroll one step right, and throws if the fragment is detached.
 */
package app.fragment;

import android.view.View;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;

import java.util.Objects;

public final class ViewCategoriesClickListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public ViewCategoriesClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View v) {
        ((MainActivity) Objects.requireNonNull(homeFragment.getActivity())).viewPager.setCurrentItem(0);
        ((MainActivity) Objects.requireNonNull(homeFragment.getActivity())).viewPager.arrowScroll(View.FOCUS_RIGHT);
    }
}
