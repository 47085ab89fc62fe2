/*
 * Keeps the rows in its own list and reports each change with the matching RecyclerView notify
 * call, so the list and the item counts stay in step. The framework's create and bind callbacks
 * forward to the subclass's abstract overloads, after recording the context and setting click
 * listeners on the item view.
 */
package com.sylaren.baseui.baserv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表适配器基类：持有数据列表，子类只需创建和绑定 ViewHolder；条目点击与长按交给监听器
 */
abstract class BaseRvAdapter<T, VH : BaseRvViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * setData and the add methods copy elements into this list rather than keep the caller's list.
     */
    val data: MutableList<T> = ArrayList()

    /**
     * 第一次创建 ViewHolder 时取自 parent
     */
    var context: Context? = null
        private set

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    abstract fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH?, position: Int, t: T?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        return onCreateViewHolder(LayoutInflater.from(parent.context), parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // adapterPosition is read at click time, so a row that has moved since binding reports its
        // current place; it is -1 (NO_POSITION) while the row is being removed.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(it, holder.adapterPosition) }
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(it, holder.adapterPosition)
            // Returning false when no listener is set leaves the long press unhandled.
            onItemLongClickListener != null
        }
        // Subclasses may report more rows than data holds; those rows are bound with a null item.
        onBindViewHolder(holder, position, data.getOrNull(position))
    }

    override fun getItemCount(): Int = data.size

    /**
     * 替换全部数据
     */
    fun setData(list: List<T>?) {
        // If data itself were passed, clearing it first would empty the source, so in that case
        // the method only notifies.
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * 追加数据
     */
    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // e.g. 5 existing rows plus 3 new ones notifies inserts at positions 5 to 7.
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addAllData(list: List<T>?) = addData(list)

    /**
     * 在 position 处插入数据
     */
    fun addAllData(position: Int, list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // position must lie in 0..size, or addAll throws IndexOutOfBoundsException.
        data.addAll(position, list)
        notifyItemRangeInserted(position, list.size)
    }

    /**
     * 追加一条数据
     */
    fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        // Out-of-range positions, including -1, are ignored instead of throwing.
        if (position !in data.indices) return
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * 移除给定的这些条目
     */
    fun remove(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // removeAll drops every element equal to one in list, duplicates included, so the whole
        // list is refreshed instead of item ranges.
        data.removeAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickLitener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClick(itemView: View?, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View?, position: Int)
    }
}
