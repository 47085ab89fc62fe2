/*
 * Builds one fragment per entry in categories for a ViewPager, choosing the fragment type from
 * each category's game id. The count comes from categories and the titles come from titles, so
 * both public fields must be set, with the same length, before the pager asks for pages. As a
 * state adapter, it creates new fragment instances on demand instead of keeping them.
 */
package com.calnevel.website.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calnevel.website.bean.EventHomeTabDataBean;
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.EventChildFragment;
import com.calnevel.website.ui.eventTab.eventPage.football.EventFootballFragment;

import java.util.List;

/**
 * Builds one EventChildFragment per category (football and basketball: their league list page);
 * categories and titles must be assigned before use and stay the same length.
 */
public class FmStatePageAdapter extends FragmentStatePagerAdapter {


    public List<EventHomeTabDataBean.Category> categories;
    public List<String> titles;

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Reads the game id first, because two ids take a separate path that ignores the league
        // category id.
        int gameId = categories.get(position).getGameId();
        // Game ids 101 and 102 get EventFootballFragment, built from the game id only; every other
        // id gets EventChildFragment, built from both the league category id and the game id.
        if (gameId == 101 || gameId == 102) return EventFootballFragment.Companion.newInstance(gameId);
        return EventChildFragment.Companion.newInstance(categories.get(position).getLeagueCategoryId(),  //一级分类id
                categories.get(position).getGameId()); //游戏id
    }

    @Override
    public int getCount() {
        // Reads categories, so a titles list shorter than categories throws in getPageTitle.
        return categories.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public FmStatePageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }
}
