package com.sylaren.baseui.baserv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseRvViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    fun <T : View> findViewById(id: Int): T? = itemView.findViewById(id)
}
