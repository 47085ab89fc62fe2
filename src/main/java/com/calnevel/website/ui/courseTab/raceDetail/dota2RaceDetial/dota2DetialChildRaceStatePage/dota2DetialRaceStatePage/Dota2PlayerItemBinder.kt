/*
 * Binds one Dota 2 player row in a RecyclerView list: hero avatar (grayed when liveStatus is 1),
 * level, name with position, gold, a six-slot equipment strip, KDA and GPM. The adapter calls
 * convert for each row it shows, and convert reads the shared inGame flag at that moment.
 * PlayerDiffUtil tells the list which rows hold the same hero and whether their shown stats
 * changed.
 */
package com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnevel.website.R
import com.calnevel.website.bean.Dota2PlayerBaen
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.utils.NumUtils
import com.calnevel.website.utils.ToolsUtils
import com.calnevel.website.widget.HeroesAvatarView
import com.sylaren.baseui.utils.EmptyUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class Dota2PlayerItemBinder : QuickItemBinder<Dota2PlayerBaen.Player>() {
    val tag = javaClass.simpleName


    /**
     * Read on every bind; when true the gold amount and its icon are hidden, so rows already on
     * screen only change after they are bound again.
     */
    var inGame: Boolean = false

    override fun convert(
        holder: BaseViewHolder, data: Dota2PlayerBaen.Player
    ) {
        val mIvHeroAvatar = holder.getView<ImageView>(R.id.iv_hero_avatar)//英雄头像
        val mTvHeroLevel = holder.getView<TextView>(R.id.tv_hero_level)//等级
        val mTvHeroName = holder.getView<TextView>(R.id.tv_hero_name)//名称
        val mTvGoldAmount = holder.getView<TextView>(R.id.tv_gold_amount)//金币
        val mIvGoldAmount = holder.getView<ImageView>(R.id.iv_gold_amount)//金币
        val mHeroesView = holder.getView<HeroesAvatarView>(R.id.view_hero_avatar)//英雄头像
        val mEquipAvatar = holder.getView<HeroesAvatarView>(R.id.view_equip_avatar)//装备头像
        val mTvParams1Value = holder.getView<TextView>(R.id.tv_params_1_value)//kda
        val mTvParams2Value = holder.getView<TextView>(R.id.tv_params_2_value)//GPM
        val tv_right_params2_name = holder.getView<TextView>(R.id.tv_right_params2_name)//GPM
        val mIvExtra = holder.getView<ImageView>(R.id.iv_extra)
        tv_right_params2_name.text = "GPM"


        ToolsUtils.updateTextView(mTvHeroName)
        ToolsUtils.updateTextView(mTvGoldAmount)
        ToolsUtils.updateTextView(mTvParams1Value)
        ToolsUtils.updateTextView(mTvParams2Value)
        Log.i(tag, "isInGame: $inGame")
        mTvGoldAmount.visibility = if (inGame) View.GONE else View.VISIBLE//金币
        mIvGoldAmount.visibility = if (inGame) View.GONE else View.VISIBLE//金币


        // Rows are reused, so the else branch must clear the filter; otherwise a grayed avatar
        // from a previous player would stay gray. Saturation 0 turns the image to grayscale.
        if (data.liveStatus != null && data.liveStatus == 1) {
            val cm = ColorMatrix().apply {
                setSaturation(0f)
            }
            val grayColorFilter = ColorMatrixColorFilter(cm)
            mIvHeroAvatar.colorFilter = grayColorFilter
        } else {
            mIvHeroAvatar.colorFilter = null
        }

        GlideUtils.loadRoundedBitmap(
            context, data.hero?.heroPic, mIvHeroAvatar, 4
        )
        // A level of 0 hides the level badge; for example, level 12 shows "12".
        if (data.level != 0) {
            ToolsUtils.updateTextView(mTvHeroLevel)
            mTvHeroLevel.text = data.level.toString()
            mTvHeroLevel.visibility = View.VISIBLE
        } else {
            mTvHeroLevel.visibility = View.GONE
        }

        mTvHeroName.text = "${data.player?.playerNameAbbr}/${data.analysisPositon()}"
        //金币
        mTvGoldAmount.text = NumUtils.formatCount(data.gold)


        //装备
        val equipList: ArrayList<Any> = arrayListOf()
        // Only a non-empty equipments list fills the strip: each picture is added, then
        // placeholders fill it up to six slots, so 4 items give 2 placeholders; more than six are
        // not cut. An empty list reaches setImageList with no entries.
        if (EmptyUtils.isNotEmpty(data.equipments)) {
            for (equipment in data.equipments) {
                equipList.add(equipment.equipmentPic)
            }
            while (equipList.size < 6) {//补足6个
                equipList.add(SkinUtils.getSkinDrawable(R.mipmap.ic_item_placeholder))
            }
        }
        mEquipAvatar.setPlaceHolder(
            SkinUtils.getSkinDrawable(R.mipmap.ic_item_placeholder)
        )
        mEquipAvatar.setImageList(equipList)


//kda
        mTvParams1Value.text = "${data.kill}/${data.death}/${data.assist}"
//gpm
        val gpm = data.gpm
        mTvParams2Value.text = NumUtils.formatOneDecimal(gpm?.toDouble())

    }

    override fun getLayoutId() = R.layout.dota2_player_item

    /**
     * Rows match by hero name, so two players with the same hero, or both with a null hero, count
     * as one item. Contents compare only equipments, kills, deaths, assists, gold and level; a
     * change only in gpm, liveStatus or name is not seen as a change.
     */
    class PlayerDiffUtil : DiffUtil.ItemCallback<Dota2PlayerBaen.Player>() {
        override fun areItemsTheSame(oldItem: Dota2PlayerBaen.Player, newItem: Dota2PlayerBaen.Player): Boolean {
            return oldItem.hero?.heroName == newItem.hero?.heroName
        }

        override fun areContentsTheSame(
            oldItem: Dota2PlayerBaen.Player,
            newItem: Dota2PlayerBaen.Player
        ): Boolean {
            return oldItem.equipments == newItem.equipments &&
                    oldItem.kill == newItem.kill &&
                    oldItem.death == newItem.death &&
                    oldItem.assist == newItem.assist &&
                    oldItem.gold == newItem.gold &&
                    oldItem.level == newItem.level
        }
    }

}
