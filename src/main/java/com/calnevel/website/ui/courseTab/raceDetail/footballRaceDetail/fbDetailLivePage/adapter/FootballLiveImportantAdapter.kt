/*
 * Turns each FootballLiveImportantDate into a row of small text views, each pairing an icon with a
 * player name, inside a BaseQuickAdapter list. convert passes every bound row to fillEvent.
 * fillEvent sets the row gravity from getmSide, clears llContentItem, then branches on event.type:
 * it builds one or two TextViews through MyViewUtils, fills them with SpanUtils spans and adds
 * them to the container. Colours, the icon size and one LinearLayout params object are computed
 * once at construction and reused on every bind. In every branch a side value decides whether the
 * icon comes before or after the name, so the two sides mirror each other.
 */
package com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage.adapter

import android.view.Gravity
import android.widget.LinearLayout
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.FootballLiveImportantDate
import com.calnevel.website.databinding.ItemFootballLiveImportantBinding
import com.calnevel.website.utils.MyViewUtils
import com.calnevel.website.widget.MixdPic
import com.sylaren.baseui.utils.SizeUtils
import com.sylaren.baseui.utils.skin.SkinUtils

/**
 * Binds rows of item_football_live_important; the holder's dataBinding is nullable, so every view
 * access below goes through safe calls.
 */
class FootballLiveImportantAdapter :
    BaseQuickAdapter<FootballLiveImportantDate, BaseDataBindingHolder<ItemFootballLiveImportantBinding>>(R.layout.item_football_live_important) {

    /**
     * Skin colours are resolved once, when the adapter is constructed, rather than on each bind.
     */
    private val textHinColor = SkinUtils.getSkinColor(R.color.text_grey)
    val textColor = SkinUtils.getSkinColor(R.color.text_color)
    private val textBackColor = SkinUtils.getSkinColor(R.color.page_background)
    private val textRedColor = SkinUtils.getSkinColor(R.color.theme_color)

    /**
     * 20dp converted to pixels once; spanParam is built as a square of this size, centred.
     */
    val iconSize = SizeUtils.dp2px(20f)
    private val spanParam = MixdPic.LayoutParam(iconSize, iconSize, Gravity.CENTER)

    /**
     * This single WRAP_CONTENT instance is handed to every createTextView call in fillEvent, not a
     * fresh one per view.
     */
    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * Delegates to fillEvent, so rows bound here and any direct caller of fillEvent share the same
     * layout rules.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemFootballLiveImportantBinding>,
        item: FootballLiveImportantDate
    ) {
        fillEvent(holder.dataBinding, item)
    }

    /**
     * Public, and it takes a nullable binding and item, so it can fill an
     * item_football_live_important binding outside the adapter; a null binding makes every view
     * step a no-op.
     */
    fun fillEvent(
        dataBinding: ItemFootballLiveImportantBinding?,
        item: FootballLiveImportantDate?
    ) {
        // A null item leaves the row untouched, including any views from an earlier bind.
        item ?: return
        // getmSide 0 aligns the content to the end; any other value, including 1 and unexpected
        // values, aligns it to the start.
        if (item.getmSide() == 0) {
            dataBinding?.llContentItem?.gravity = Gravity.END
        } else {
            dataBinding?.llContentItem?.gravity = Gravity.START
        }
        // Holders are recycled, so views from the previous item must be cleared first or they
        // would pile up under the new ones.
        dataBinding?.llContentItem?.removeAllViews()
        val type = item.event?.type
        // The when has no else branch: a null type or any value other than 3, 4, 5, 7, 8 or 9
        // leaves the row empty after the clear above.
        when (type) {
            // Builds two views, one for the player with icon_goal and one for the assist player
            // with icon_goal_penalty; a missing name becomes empty text but the icon is still
            // drawn.
            3 -> {
                val tvPlayer = MyViewUtils.createTextView(context, textColor, layoutParams)
                // Only the first view is made single-line; the assist view keeps the default line
                // setting.
                tvPlayer?.setSingleLine() // 设置为单行
                val tvAssistPlayer = MyViewUtils.createTextView(context, textColor, layoutParams)

                // This branch tests getmSide, the same value used for gravity above, while the
                // later branches test item.side.
                if (item.getmSide() == 1) {
                    // SpanUtils writes nothing to the TextView until create() is called, so every
                    // builder chain below must end with create().
                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(" ")
                    // The 2 is passed as SpanUtils' vertical alignment for the image, and
                    // appendSpace(3) adds a 3px gap between icon and name.
                    builder.appendImage(
                        SkinUtils.getSkinDrawable(R.mipmap.icon_goal),
                        2
                    )
                    builder.appendSpace(3)
                    builder.append(
                        item.event?.data?.player?.playerNameAbbr ?: ""
                    )
                    builder.create()

                    val builder2 = SpanUtils.with(tvAssistPlayer)
                    builder2.append(" ")
                    builder2.appendImage(
                        SkinUtils.getSkinDrawable(R.mipmap.icon_goal_penalty),
                        2
                    )
                    builder2.appendSpace(3)
                    builder2.append(item.event?.data?.assistPlayer?.playerNameAbbr ?: "")
                    builder2.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                    dataBinding?.llContentItem?.addView(tvAssistPlayer)

                } else {
                    // Mirrored order: the name first, then the gap, then the icon, so the icon
                    // sits on the far side of the text.
                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(
                        item.event?.data?.player?.playerNameAbbr ?: ""
                    )
                    builder.appendSpace(3)
                    builder.appendImage(
                        SkinUtils.getSkinDrawable(R.mipmap.icon_goal),
                        2
                    )
                    builder.create()

                    val builder2 = SpanUtils.with(tvAssistPlayer)
                    builder2.append(item.event?.data?.assistPlayer?.playerNameAbbr ?: "")
                    builder2.appendSpace(3)
                    builder2.appendImage(
                        SkinUtils.getSkinDrawable(R.mipmap.icon_goal_penalty),
                        2
                    )
                    builder2.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                    dataBinding?.llContentItem?.addView(tvAssistPlayer)
                }
            }
            // The text is only the name plus a fixed suffix that depends on isGoal. For example,
            // "AB" with isGoal 2 gives "AB 罚进！", with isGoal 1 gives "AB 罚失！", and with any other
            // value gives empty text.
            4 -> {
                var player = item.event?.data?.player?.playerNameAbbr ?: ""
                // An empty name always yields empty text whatever isGoal is, but the
                // icon_mess_penalty image is still appended below.
                player = if (player.isEmpty()) {
                    ""
                } else {
                    if (item.event?.data?.isGoal == 1) {
                        "$player 罚失！"
                    } else if (item.event?.data?.isGoal == 2) {
                        "$player 罚进！"
                    } else ""
                }

                val tvPlayer = MyViewUtils.createTextView(context, textColor, layoutParams)

                if (item.side == 1) {

                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(" ")
                    builder.appendImage(
                        SkinUtils.getSkinDrawable(R.mipmap.icon_mess_penalty),
                        2
                    )
                    builder.appendSpace(3)
                    builder.append(player)
                    builder.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                } else {

                    // On this side a leading space is still appended before the text, unlike the
                    // mirrored branches of types 5, 7, 8 and 9.
                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(" ")
                    builder.append(player)
                    builder.appendSpace(3)
                    builder.appendImage(
                        SkinUtils.getSkinDrawable(R.mipmap.icon_mess_penalty),
                        2
                    )
                    builder.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                }
            }
            // Single view with icon_voice; side 1 puts the icon first with no leading space, and
            // any other side puts the name first.
            5 -> {
                val tvPlayer = MyViewUtils.createTextView(context, textColor, layoutParams)
                if (item.side == 1) {

                    val builder = SpanUtils.with(tvPlayer)
                    builder.appendImage(
                        SkinUtils.getSkinDrawable(R.mipmap.icon_voice),
                        2
                    )
                    builder.appendSpace(3)
                    builder.append(item.event?.data?.player?.playerNameAbbr ?: "")
                    builder.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                } else {

                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(item.event?.data?.player?.playerNameAbbr ?: "")
                    builder.appendSpace(3)
                    builder.appendImage(
                        SkinUtils.getSkinDrawable(R.mipmap.icon_voice),
                        2
                    )
                    builder.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                }
            }
            8 -> {
                // Icon choice: a null data gives icon_yellow_card, isYellow2red equal to 2 gives
                // icon_red_card, and any other value gives icon_yellow_card.
                val pic = item.event?.data?.let {
                    if (it.isYellow2red == 2) R.mipmap.icon_red_card else R.mipmap.icon_yellow_card
                } ?: R.mipmap.icon_yellow_card
                // Here the image is passed as a resource id rather than a skin drawable, so it is
                // not routed through SkinUtils.
                val tvPlayer = MyViewUtils.createTextView(context, textColor, layoutParams)
                if (item.side == 1) {
                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(" ")
                    builder.appendImage(
                        pic,
                        2
                    )
                    builder.appendSpace(3)
                    builder.append(item.event?.data?.player?.playerNameAbbr ?: "")
                    builder.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                } else {
                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(item.event?.data?.player?.playerNameAbbr ?: "")
                    builder.appendSpace(3)
                    builder.appendImage(
                        pic,
                        2
                    )
                    builder.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                }
            }
            // Same layout as type 8, but the icon is always icon_live_yellow_card, regardless of
            // any flag in data.
            7 -> {

                val tvPlayer = MyViewUtils.createTextView(context, textColor, layoutParams)
                if (item.side == 1) {

                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(" ")
                    builder.appendImage(
                        R.mipmap.icon_live_yellow_card,
                        2
                    )
                    builder.appendSpace(3)
                    builder.append(item.event?.data?.player?.playerNameAbbr ?: "")
                    builder.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                } else {

                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(item.event?.data?.player?.playerNameAbbr ?: "")
                    builder.appendSpace(3)
                    builder.appendImage(
                        R.mipmap.icon_live_yellow_card,
                        2
                    )
                    builder.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                }
            }
            // Two views: the player paired with icon_out and subPlayer paired with icon_in. Each
            // name falls back to empty text independently.
            9 -> {
                val tvPlayer = MyViewUtils.createTextView(context, textColor, layoutParams)
                val tvSubPlayer = MyViewUtils.createTextView(context, textColor, layoutParams)
                if (item.side == 1) {
                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(" ")
                    builder.appendImage(
                        R.mipmap.icon_out,
                        2
                    )
                    builder.appendSpace(3)
                    builder.append(item.event?.data?.player?.playerNameAbbr ?: "")
                    builder.create()

                    val builders = SpanUtils.with(tvSubPlayer)
                    builders.append(" ")
                    builders.appendImage(
                        R.mipmap.icon_in,
                        2
                    )
                    builders.appendSpace(3)
                    builders.append(item.event?.data?.subPlayer?.playerNameAbbr ?: "")
                    builders.create()

                    // The order of addView decides what is displayed first: the icon_out view
                    // always precedes the icon_in view in the container, whatever the side.
                    dataBinding?.llContentItem?.addView(tvPlayer)
                    dataBinding?.llContentItem?.addView(tvSubPlayer)
                } else {

                    val builder = SpanUtils.with(tvPlayer)
                    builder.append(item.event?.data?.player?.playerNameAbbr ?: "")
                    builder.appendSpace(3)
                    builder.appendImage(
                        R.mipmap.icon_out,
                        2
                    )
                    builder.create()

                    val builders = SpanUtils.with(tvSubPlayer)
                    builders.append(item.event?.data?.subPlayer?.playerNameAbbr ?: "")
                    builders.appendSpace(3)
                    builders.appendImage(
                        R.mipmap.icon_in,
                        2
                    )
                    builders.create()

                    dataBinding?.llContentItem?.addView(tvPlayer)
                    dataBinding?.llContentItem?.addView(tvSubPlayer)
                }

            }
        }
    }

}
