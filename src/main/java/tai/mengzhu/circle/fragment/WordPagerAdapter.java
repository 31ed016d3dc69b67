/*
 * Backs a ViewPager with a list of pages: the page count is the list's size, and position i
 * returns the fragment stored at i.
 */
package tai.mengzhu.circle.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import tai.mengzhu.circle.base.BaseFragment;

public class WordPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public WordPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> pages) {
        super(fm);
        // The list is kept, not copied, so changing it from outside changes the pages.
        fragments = pages;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
