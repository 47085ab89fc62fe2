/*
 * Declares the abstract binding for the football head-to-head layout: two filter check boxes,
 * range tabs, both teams with records, a statistics block and two lists.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the football head-to-head page.
 */
public abstract class FragmentFbJiaoFengTongJiBinding extends ViewDataBinding {
    /**
     * Parameters follow alphabetical order, which puts the check boxes first; tvSelect20 and
     * tvSelect6 share a type, so a subclass that swapped them would compile but flip the range
     * tabs.
     */
    public FragmentFbJiaoFengTongJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox checkboxSaishi,
            android.widget.CheckBox checkboxZhuke,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivLeftTeamLogo,
            android.widget.ImageView ivRightTeamLogo,
            android.widget.LinearLayout llTongji,
            androidx.recyclerview.widget.RecyclerView recyclerViewJilu,
            androidx.recyclerview.widget.RecyclerView recyclerViewTongji,
            android.widget.TextView tvLeftTeamName,
            android.widget.TextView tvLeftTeamRecord,
            android.widget.TextView tvRightTeamName,
            android.widget.TextView tvRightTeamRecord,
            android.widget.TextView tvSelect20,
            android.widget.TextView tvSelect6) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
