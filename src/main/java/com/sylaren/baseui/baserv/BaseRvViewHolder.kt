/*
 * Item holder that exposes the item view's context and a typed, nullable findViewById on it.
 */
package com.sylaren.baseui.baserv

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseRvViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    val context: Context
        get() = itemView.context

    fun <T : View> findViewById(id: Int): T? = itemView.findViewById(id)
}
