package com.calnevel.website.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sylaren.baseui.swipeback.SwipeBackFragment;

import java.util.List;

/**
 * @Description viewpager2+fragment
 */
public class FmViewPager2StateAdapter extends FragmentStateAdapter {

    public List<SwipeBackFragment> fragments;

    private RecyclerView recyclerView;

    public FmViewPager2StateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    public FmViewPager2StateAdapter(@NonNull Fragment fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Replaces the whole list and refreshes every page; a later change to the same list needs
     * another notify.
     */
    public void initData(List<SwipeBackFragment> mFragments) {
        this.fragments = mFragments;
        notifyDataSetChanged();//刷新adapter
        if (recyclerView != null) {
            recyclerView.setItemViewCacheSize(getItemCount());
        }
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns null when no list is set, even though the method is marked NonNull; getItemCount
        // is 0 then, so it should not be called.
        return fragments == null ? null : fragments.get(position);

    }


    /**
     * createFragment hands out the same instances, so a page must not leave the pager's cache:
     * ViewPager2 would remove it and later re-add that instance, which starts over from its
     * arguments. The cache holds every page once shown.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.setItemViewCacheSize(getItemCount());
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
