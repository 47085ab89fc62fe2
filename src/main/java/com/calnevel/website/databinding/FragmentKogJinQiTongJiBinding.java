/*
 * Declares the abstract binding type for the recent-form layout, which takes two team headers
 * (logo, name, record), the tvSelect20 and tvSelect6 pair and two recycler lists from a subclass
 * along with the root view.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the recent-form page of a KOG match.
 */
public abstract class FragmentKogJinQiTongJiBinding extends ViewDataBinding {
    /**
     * Left-side and right-side views come in matching pairs, and the parameters are sorted by view
     * name.
     */
    public FragmentKogJinQiTongJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        // None of these views becomes a field of this class.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
