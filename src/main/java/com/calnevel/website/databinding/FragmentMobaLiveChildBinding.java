/*
 * Takes the same six views as FragmentKogLiveChildBinding, in the same order, but declares no
 * fields for them. As a result, llType, the list, the refresh layout and the tvSelect20 and
 * tvSelect6 pair are not reachable through this abstract binding type.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the live event list of one LOL game.
 */
public abstract class FragmentMobaLiveChildBinding extends ViewDataBinding {
    public FragmentMobaLiveChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            android.widget.LinearLayout llType,
            com.calnevel.website.widget.FadingEdgeTopRecyclerView recycleView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutLive,
            android.widget.TextView tvSelect20,
            android.widget.TextView tvSelect6) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
