// Stand-in for GroupedRecyclerViewAdapter 2.x (com.github.donkingliang:GroupedRecyclerViewAdapter),
// which Maven Central does not serve: a row, with its data binding when the adapter uses binding.
package com.donkingliang.groupedadapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends ViewDataBinding> T getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }
}
