/*
 * Base type for the attention fragment binding. Its constructor takes a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout after the component, root and local field count.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAttentionBinding extends ViewDataBinding {

    public FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout flContainer, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        // Only the component, the root and the field count are forwarded to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
