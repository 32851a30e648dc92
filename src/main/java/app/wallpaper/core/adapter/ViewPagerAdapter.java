/*
 * Pages fragments from two public lists that callers fill directly. Page i is fragmentList[i] with
 * title fragmentTitleList[i], so both lists must be appended together and filled before the pager
 * asks for pages. getCount follows fragmentList only, so a page without a title makes getPageTitle
 * throw.
 */
package app.wallpaper.core.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of fragments; fragmentTitleList holds each page's title at the same index.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<Fragment> fragmentList = new ArrayList<>();
    public final ArrayList<String> fragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
