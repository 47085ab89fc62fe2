/*
 * Binds one ranking row of LOLRankData into item_lol_ranking: a player abbreviation, a hero
 * avatar, a formatted number and a ProgressBar driven by ratio. Two binder-wide settings,
 * rankFilter and selected, are read on every convert and apply alike to all rows this binder
 * draws, so callers set them through the setters before rows are bound or rebound. The nested
 * RankingDiffUtil lets a list adapter match rows by id and decide whether a row's shown content
 * changed.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.itemBinder

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.LOLRankData
import com.calnevel.website.bean.RankFilterBean
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class RankingItemBinder : QuickItemBinder<LOLRankData>() {
    private val tag=this.javaClass.simpleName

    /**
     * Null means no filter. Only the filter's name is read, and only to decide whether a percent
     * suffix is added.
     */
    private var rankFilter: RankFilterBean? = null
    private var selected = false

    fun setRankFilter(f: RankFilterBean?) {
        rankFilter = f
    }

    fun setSelected(g: Boolean) {
        selected = g
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun convert(holder: BaseViewHolder, data: LOLRankData) {
        val mTvHeroName=holder.getView<TextView>(R.id.tv_heroName)
        val mTvHeroData=holder.getView<TextView>(R.id.tv_heroData)
        val mIvHeroAvatar=holder.getView<ImageView>(R.id.iv_heroAvatar)
        val mPbData=holder.getView<ProgressBar>(R.id.pb_data)

        ToolsUtils.updateTextView(mTvHeroName)
        ToolsUtils.updateTextView(mTvHeroData)

        mTvHeroName.text = data.playerNameAbbr
        Log.i(tag, "data?.number: " + data.number)
        // Only numbers whose string form has a decimal point go through formatDecimal1. Whole
        // numbers such as 12 print unchanged.
        if ((data.number.toString()).contains(".")) {
            mTvHeroData.text = NumUtils.formatDecimal1(data.number.toDouble()).toString()
        } else {
            mTvHeroData.text = data.number.toString()
        }
        // The suffix is added after number formatting, so a whole number 12 shows as "12%" when
        // the filter's name equals the one label matched below. Any other name, or a null filter,
        // leaves the text without a suffix.
        if (rankFilter != null) {
            when (rankFilter!!.name) {
                "参团率" -> {
                    mTvHeroData.text = mTvHeroData.text.toString() + "%"
                }
            }
        }
        GlideUtils.loadRoundedImage(context, data.heroPic, mIvHeroAvatar, 2)
        var drawable: Drawable?
        if (data.side == 2) {
            if (selected) {
                drawable = SkinUtils.getSkinDrawable(R.drawable.lol_progressbar_progress)!!
            } else {
                drawable = SkinUtils.getSkinDrawable(R.drawable.lol_progressbar_discolor)!!
            }
            // The replacement takes the bounds of the drawable it replaces, so it starts out with
            // the same size and position.
            drawable.bounds = mPbData.progressDrawable.bounds
            mPbData.progressDrawable = drawable
        } else {
            if (selected) {
                drawable = SkinUtils.getSkinDrawable(R.drawable.lol_progressbar_progress2)!!
            } else {
                drawable = SkinUtils.getSkinDrawable(R.drawable.lol_progressbar_progress)!!
            }
            if (drawable != null) {
                drawable.bounds = mPbData.progressDrawable.bounds
            }
            mPbData.progressDrawable = drawable
        }
        // ratio goes through toInt before becoming the progress value. The bar's maximum is not
        // set here.
        mPbData.progress = data.ratio.toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_lol_ranking
    }

    class RankingDiffUtil : DiffUtil.ItemCallback<LOLRankData>() {
        override fun areItemsTheSame(oldItem: LOLRankData, newItem: LOLRankData) :Boolean{
            // Two rows count as the same item when their id matches, even if playerId or number
            // has changed.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: LOLRankData, newItem: LOLRankData): Boolean {
            // Content equality looks only at playerId, number and playerNameAbbr. A change in
            // heroPic, side or ratio alone, or in the binder's selected or rankFilter settings,
            // counts as unchanged content, so the diff does not rebind that row.
            return oldItem.playerId == newItem.playerId &&
                    oldItem.number == newItem.number &&
                    oldItem.playerNameAbbr == newItem.playerNameAbbr
        }
    }
}
