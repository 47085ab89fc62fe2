/*
 * Serves a fixed list of fragments to a ViewPager, with one title per page. getCount reads titles
 * while getItem reads fragments, so both lists must be the same length. Each fragment returned is
 * marked as attached to a view pager. destroyItem does nothing and skips the superclass, so pages
 * are never detached from the FragmentManager.
 */
package com.calnevel.website.utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylaren.baseui.fragment.BaseFragment;
import com.sylaren.baseui.fragment.BaseMvvmFragment;
import com.sylaren.baseui.swipeback.SwipeBackFragment;

import java.util.List;

public class FmPagerAdapter extends FragmentPagerAdapter {
    public List<SwipeBackFragment> fragments;
    public List<String> titles;

    public FmPagerAdapter(FragmentManager fm, Context context,
                          List<SwipeBackFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own instance rather than creating a new one, so the same object
        // comes back for a position every time.
        SwipeBackFragment fragment = fragments.get(position);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setAttachViewPager(true);
        }
        if (fragment instanceof BaseMvvmFragment)
            ((BaseMvvmFragment) fragment).setAttachViewPager(true);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so a fragments list shorter than titles makes getItem
        // throw.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Empty and without a super call, so fragments scrolled off screen stay attached and keep
     * their views.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
