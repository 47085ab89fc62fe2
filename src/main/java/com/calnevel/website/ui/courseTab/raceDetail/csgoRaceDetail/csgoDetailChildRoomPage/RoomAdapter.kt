/*
 * Binds each Data item to an item_room row whose text view shows the chat user name, a colon, a
 * ten-unit gap and the message with emoji rendered as spans.
 */
package com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.calnevel.website.R
import com.calnevel.website.bean.Data
import com.calnevel.website.utils.keyboard.emotion.EmojiSpanBuilder
import com.sylaren.baseui.baserv.BaseRvAdapter
import com.sylaren.baseui.baserv.BaseRvViewHolder
import com.sylaren.baseui.utils.skin.SkinUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_room.*

class RoomAdapter : BaseRvAdapter<Data, RoomAdapter.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int) =
        ViewHolder(inflater!!.inflate(R.layout.item_room,null))

    override fun onBindViewHolder(holder: ViewHolder?, position: Int, t: Data?) {
        if (t == null || holder == null) {
            return
        }

        // The message is turned into a spannable first so its emoji spans can be appended as one
        // segment after the name.
        val spanable = EmojiSpanBuilder.buildEmotionSpannable(Utils.getApp(),t.chatContent.msg)
        SpanUtils.with(holder.tv_content as TextView).apply {
            append(t.chatContent.userName)
            setForegroundColor(Utils.getApp().resources.getColor(R.color.normalTextColor))
            append(":")
            appendSpace(10)
            append(spanable)
            // Each setForegroundColor styles the segment appended just before it: the user name
            // gets the normal text color, the message the skin grey; create() then writes the
            // result into tv_content.
            setForegroundColor(SkinUtils.getSkinColor(R.color.colorDuizhenTextHui))
        }.create()
    }

    class ViewHolder(override val containerView: View?) : BaseRvViewHolder(containerView), LayoutContainer
}
