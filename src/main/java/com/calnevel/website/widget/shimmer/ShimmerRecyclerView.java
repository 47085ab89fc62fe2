/*
 * A RecyclerView that can swap in a fixed list of grey placeholder rows while the real adapter is
 * held aside. setAdapter always records the adapter as the real one, but installs it only when
 * placeholders are not showing. showShimmerAdapter installs the placeholder adapter straight
 * through the superclass, and hideShimmerAdapter puts back the last recorded real adapter. The
 * mShimmerShowing flag is the one shared state that decides which of the two is on screen.
 */
package com.calnevel.website.widget.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 加载中显示占位条目的RecyclerView：showShimmerAdapter() 换上灰色占位列表，
 * hideShimmerAdapter() 换回 setAdapter() 设置的真实 Adapter
 */
public class ShimmerRecyclerView extends RecyclerView {

    /**
     * The placeholder list always has this many rows, whatever the real data holds.
     */
    private static final int SHIMMER_ITEM_COUNT = 8;

    private Adapter mActualAdapter;
    private final ShimmerAdapter mShimmerAdapter = new ShimmerAdapter();
    private boolean mShimmerShowing;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示占位列表，真实 Adapter 保留到 hideShimmerAdapter()
     */
    public void showShimmerAdapter() {
        mShimmerShowing = true;
        // Goes through super so the override below is skipped; otherwise mActualAdapter would be
        // overwritten with the placeholder adapter and could not be restored.
        super.setAdapter(mShimmerAdapter);
    }

    /**
     * 换回真实 Adapter；占位列表没有显示时不做任何事
     */
    public void hideShimmerAdapter() {
        if (!mShimmerShowing) return;
        mShimmerShowing = false;
        // If setAdapter was never called, mActualAdapter is null and the list is left with no
        // adapter.
        super.setAdapter(mActualAdapter);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Recorded before the check, so an adapter set while placeholders show is the one
        // hideShimmerAdapter restores.
        mActualAdapter = adapter;
        // While the placeholders show, the new adapter waits for hideShimmerAdapter().
        if (!mShimmerShowing) super.setAdapter(adapter);
    }

    /**
     * Rows carry no data. Binding does nothing and every row looks the same.
     */
    private static class ShimmerAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout item = new FrameLayout(parent.getContext());
            // Each row is full width and 80dp tall. The 12dp padding on every side leaves a grey
            // block 56dp tall, inset 12dp from each edge.
            item.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(80f)));
            int padding = ConvertUtils.dp2px(12f);
            item.setPadding(padding, padding, padding, padding);
            View block = new View(parent.getContext());
            block.setBackgroundColor(Color.parseColor("#EEEEEE"));
            item.addView(block, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return SHIMMER_ITEM_COUNT;
        }
    }
}
