/*
 * Binds one row of a two-sided player comparison: each LOLPlayerTeamContentBean carries a
 * leftPlayer and a rightPlayer, and convert copies the same fields for each into mirrored left and
 * right views of a LolPlayerItemNewBinding. It first picks the left panel background and the left
 * hero-name colour from gameId. It then fills, in turn, the summoner spell icons, hero avatars,
 * levels, names, KDA text, equipment image lists and ornament icons. Optional images and the level
 * text are hidden when their value is null or zero and shown otherwise, and the avatar grey filter
 * is set or cleared on every bind, so a recycled holder does not carry these states over from the
 * row it showed before. onCreateViewBinding inflates the binding without attaching it to the
 * parent, because the RecyclerView attaches item views itself.
 */
package com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.itemBinder

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.calnevel.website.R
import com.calnevel.website.bean.LOLPlayerTeamContentBean
import com.calnevel.website.databinding.LolPlayerItemNewBinding
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.utils.skin.SkinUtils

class PlayerItemBinderNew : QuickViewBindingItemBinder<LOLPlayerTeamContentBean, LolPlayerItemNewBinding>() {
    override fun convert(holder: BinderVBHolder<LolPlayerItemNewBinding>, data: LOLPlayerTeamContentBean) {
        val viewBinding = holder.viewBinding

        // gameId 1 and 4 share the blue resources and 2 uses the red ones. Any other value leaves
        // clLeft's background and tvHeroNameLeft's colour as an earlier bind of this holder set
        // them. Only the left side is styled here.
        when (data.gameId) {
            1, 4 -> {
                viewBinding.clLeft.background = SkinUtils.getSkinDrawable(R.drawable.bg_lol_hero_player_left_blue)
                viewBinding.tvHeroNameLeft.setTextColor(SkinUtils.getSkinColor(R.color.color_hero_name_blue))
            }
            2 -> {
                viewBinding.clLeft.background = SkinUtils.getSkinDrawable(R.drawable.bg_lol_hero_player_left_red)
                viewBinding.tvHeroNameLeft.setTextColor(SkinUtils.getSkinColor(R.color.color_hero_name_red))
            }
        }


        // Each spell slot is hidden when its URL is null. Otherwise it is set VISIBLE before
        // loading, which matters because a recycled view may still be GONE from an earlier row.
        if (data.leftPlayer.heroSummonerSpellsTopUrl == null) {
            viewBinding.ivSummonerSpellsTopLeft.visibility = View.GONE
        } else {
            viewBinding.ivSummonerSpellsTopLeft.visibility = View.VISIBLE

            // The last argument goes to GlideUtils unchanged. The spell and ornament icons pass 2,
            // while the avatars below pass 4 to loadRoundedBitmap.
            GlideUtils.loadRoundedImage(
                context,
                data.leftPlayer.heroSummonerSpellsTopUrl,
                viewBinding.ivSummonerSpellsTopLeft,
                2
            )
        }

        if (data.rightPlayer.heroSummonerSpellsTopUrl == null) {
            viewBinding.ivSummonerSpellsTopRight.visibility = View.GONE
        } else {
            viewBinding.ivSummonerSpellsTopRight.visibility = View.VISIBLE

            GlideUtils.loadRoundedImage(
                context,
                data.rightPlayer.heroSummonerSpellsTopUrl,
                viewBinding.ivSummonerSpellsTopRight,
                2
            )
        }


        if (data.leftPlayer.heroSummonerSpellsBottomUrl == null) {
            viewBinding.ivSummonerSpellsBottomLeft.visibility = View.GONE
        } else {
            viewBinding.ivSummonerSpellsBottomLeft.visibility = View.VISIBLE

            GlideUtils.loadRoundedImage(
                context,
                data.leftPlayer.heroSummonerSpellsBottomUrl,
                viewBinding.ivSummonerSpellsBottomLeft,
                2

            )
        }

        if (data.rightPlayer.heroSummonerSpellsBottomUrl == null) {
            viewBinding.ivSummonerSpellsBottomRight.visibility = View.GONE
        } else {
            viewBinding.ivSummonerSpellsBottomRight.visibility = View.VISIBLE

            GlideUtils.loadRoundedImage(
                context,
                data.rightPlayer.heroSummonerSpellsBottomUrl,
                viewBinding.ivSummonerSpellsBottomRight,
                2
            )
        }


        // Avatars are loaded without a null check, so whatever heroPic holds is passed to
        // GlideUtils as it is.
        GlideUtils.loadRoundedBitmap(
            context,
            data.leftPlayer.heroPic,
            viewBinding.ivHeroAvatarLeft,
            4
        )

        GlideUtils.loadRoundedBitmap(
            context,
            data.rightPlayer.heroPic,
            viewBinding.ivHeroAvatarRight,
            4
        )


        // A saturation of 0 turns every colour into its grey level, so a flagged avatar is drawn
        // in greyscale. The else branch clears the filter so that a reused ImageView does not stay
        // grey. A new matrix and filter are built on each bind.
        if (data.leftPlayer.heroPicIsBlack) {
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            val grayColorFilter = ColorMatrixColorFilter(cm)
            viewBinding.ivHeroAvatarLeft.colorFilter = grayColorFilter
        } else {
            viewBinding.ivHeroAvatarLeft.colorFilter = null
        }

        if (data.rightPlayer.heroPicIsBlack) {
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            val grayColorFilter = ColorMatrixColorFilter(cm)
            viewBinding.ivHeroAvatarRight.colorFilter = grayColorFilter
        } else {
            viewBinding.ivHeroAvatarRight.colorFilter = null
        }



        // A level of 0 hides the text. Any other value is shown as its decimal string, so 18 shows
        // "18".
        if (data.leftPlayer.heroLevel == 0) {
            viewBinding.tvHeroLevelLeft.visibility = View.GONE
        } else {
            viewBinding.tvHeroLevelLeft.visibility = View.VISIBLE
            viewBinding.tvHeroLevelLeft.text = data.leftPlayer.heroLevel.toString()
        }

        if (data.rightPlayer.heroLevel == 0) {
            viewBinding.tvHeroLevelRight.visibility = View.GONE
        } else {
            viewBinding.tvHeroLevelRight.visibility = View.VISIBLE
            viewBinding.tvHeroLevelRight.text = data.rightPlayer.heroLevel.toString()
        }


        viewBinding.tvHeroNameLeft.text = data.leftPlayer.heroName
        viewBinding.tvHeroNameRight.text = data.rightPlayer.heroName

        viewBinding.tvKdaLeft.text = data.leftPlayer.heroKDA
        viewBinding.tvKdaRight.text = data.rightPlayer.heroKDA

        // Each side's equipment view receives the whole URL list on every bind, replacing what a
        // previous row gave it.
        viewBinding.heroEquipLeft.setImageList(data.leftPlayer.heroEquipAvatarUrlList)
        viewBinding.heroEquipRight.setImageList(data.rightPlayer.heroEquipAvatarUrlList)

        // Ornament icons follow the same rule as the spell icons: a null URL hides the view, and
        // any other value shows it and loads the image.
        if (data.leftPlayer.heroOrnamentsUrl == null) {
            viewBinding.ivOrnamentsLeft.visibility = View.GONE
        } else {
            viewBinding.ivOrnamentsLeft.visibility = View.VISIBLE
            GlideUtils.loadRoundedImage(
                context,
                data.leftPlayer.heroOrnamentsUrl,
                viewBinding.ivOrnamentsLeft,
                2
            )
        }

        if (data.rightPlayer.heroOrnamentsUrl == null) {
            viewBinding.ivOrnamentsRight.visibility = View.GONE
        } else {
            viewBinding.ivOrnamentsRight.visibility = View.VISIBLE
            GlideUtils.loadRoundedImage(
                context,
                data.rightPlayer.heroOrnamentsUrl,
                viewBinding.ivOrnamentsRight,
                2
            )
        }

    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LolPlayerItemNewBinding {
        return LolPlayerItemNewBinding.inflate(layoutInflater, parent, false)
    }
}
