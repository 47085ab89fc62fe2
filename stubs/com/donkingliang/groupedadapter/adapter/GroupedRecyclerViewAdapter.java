// Stand-in for GroupedRecyclerViewAdapter 2.x (com.github.donkingliang:GroupedRecyclerViewAdapter),
// which Maven Central does not serve. A RecyclerView adapter over groups: each group shows its
// header (if any), its children and its footer (if any), as the subclass describes them; with
// useBinding the rows are inflated through data binding. An empty list shows getEmptyView() once
// showEmptyView(true) is set.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.structure.GroupStructure;

import java.util.ArrayList;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;
    public static final int TYPE_EMPTY = 4;

    protected Context mContext;
    protected ArrayList<GroupStructure> mStructures = new ArrayList<>();
    private final boolean mUseBinding;
    private boolean mShowEmptyView;
    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        this(context, false);
    }

    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        mContext = context;
        mUseBinding = useBinding;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * This stub returns a blank View, while the library's default inflates its own empty-view
     * layout; override this method to show anything.
     */
    public View getEmptyView(ViewGroup parent) {
        return new View(mContext);
    }

    public void showEmptyView(boolean show) {
        mShowEmptyView = show;
        notifyDataSetChanged();
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    private void structureChanged() {
        mStructures.clear();
        for (int i = 0; i < getGroupCount(); i++) {
            mStructures.add(new GroupStructure(hasHeader(i), hasFooter(i), getChildrenCount(i)));
        }
    }

    private int countOf(GroupStructure structure) {
        return (structure.hasHeader() ? 1 : 0) + structure.getChildrenCount() + (structure.hasFooter() ? 1 : 0);
    }

    private int rowCount() {
        int count = 0;
        for (GroupStructure structure : mStructures) count += countOf(structure);
        return count;
    }

    private boolean isEmptyRow() {
        return mShowEmptyView && rowCount() == 0;
    }

    @Override
    public int getItemCount() {
        structureChanged();
        return isEmptyRow() ? 1 : rowCount();
    }

    /** The group the row at this adapter position belongs to, or -1. */
    public int getGroupPositionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < mStructures.size(); i++) {
            start += countOf(mStructures.get(i));
            if (position < start) return i;
        }
        return -1;
    }

    /** The child's index within its group for the row at this position, or -1 for a header or footer. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        if (groupPosition < 0 || groupPosition >= mStructures.size()) return -1;
        GroupStructure structure = mStructures.get(groupPosition);
        int child = position - startOf(groupPosition) - (structure.hasHeader() ? 1 : 0);
        return child >= 0 && child < structure.getChildrenCount() ? child : -1;
    }

    private int startOf(int groupPosition) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) start += countOf(mStructures.get(i));
        return start;
    }

    private int positionOfChild(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= mStructures.size()) return -1;
        GroupStructure structure = mStructures.get(groupPosition);
        if (childPosition < 0 || childPosition >= structure.getChildrenCount()) return -1;
        return startOf(groupPosition) + (structure.hasHeader() ? 1 : 0) + childPosition;
    }

    /**
     * Only the four fixed constants come out of this stub, so getHeaderLayout, getFooterLayout and
     * getChildLayout always get TYPE_HEADER, TYPE_FOOTER or TYPE_CHILD. The library lets a
     * subclass return its own types through getHeaderViewType, getFooterViewType and
     * getChildViewType, which this stub lacks.
     */
    @Override
    public int getItemViewType(int position) {
        if (isEmptyRow()) return TYPE_EMPTY;
        int group = getGroupPositionForPosition(position);
        GroupStructure structure = mStructures.get(group);
        int offset = position - startOf(group);
        if (structure.hasHeader() && offset == 0) return TYPE_HEADER;
        if (structure.hasFooter() && offset == countOf(structure) - 1) return TYPE_FOOTER;
        return TYPE_CHILD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) return new BaseViewHolder(getEmptyView(parent));
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = mUseBinding ? DataBindingUtil.inflate(inflater, layout, parent, false).getRoot()
                : inflater.inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) return;
        int group = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, getChildPositionForPosition(group, position));
            // Only child rows get a click listener in this stub; the library also reports header
            // and footer clicks through listeners that are not offered here.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int at = holder.getLayoutPosition();
                    int g = getGroupPositionForPosition(at);
                    int c = getChildPositionForPosition(g, at);
                    if (mOnChildClickListener != null && c >= 0) {
                        mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, g, c);
                    }
                }
            });
        }
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        int position = positionOfChild(groupPosition, childPosition);
        if (position >= 0) notifyItemChanged(position);
    }

    public void notifyChildRemoved(int groupPosition, int childPosition) {
        int position = positionOfChild(groupPosition, childPosition);
        if (position >= 0) {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getItemCount() - position);
        }
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
