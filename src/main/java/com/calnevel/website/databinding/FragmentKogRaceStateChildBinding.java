/*
 * Declares the abstract binding type for the KOG game state layout; a subclass supplies the
 * binding component, root view and local field count, then 35 views sorted by name. The list
 * matches FragmentMobaRaceStateChild2Binding one for one except for the curve, which is a
 * MobaEconomicCurve here rather than an EconomicCurve, so the two constructors take the same
 * argument sequence apart from that type.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the state page of one KOG game: score, economy, picks and bans, curve,
 * player data and rankings.
 */
public abstract class FragmentKogRaceStateChildBinding extends ViewDataBinding {
    /**
     * Left and right views pair up by name, for example ivLeftWin with ivRightWin, pbLeft with
     * pbRight, and the left and right ban, pick and event HeroesAvatarView slots. A new view
     * belongs at its alphabetical position, so that positional calls from the subclass still line
     * up.
     */
    public FragmentKogRaceStateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clMoney,
            com.calnevel.website.widget.MobaEconomicCurve economicCurve,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivLeftMoneyLogo,
            android.widget.ImageView ivLeftTeamLogoLol,
            android.widget.ImageView ivLeftWin,
            android.widget.ImageView ivRightMoneyLogo,
            android.widget.ImageView ivRightTeamLogoLol,
            android.widget.ImageView ivRightWin,
            com.calnevel.website.widget.HeroesAvatarView leftBanHeroAvatar,
            com.calnevel.website.widget.HeroesAvatarView leftEventAvatarLol,
            com.calnevel.website.widget.HeroesAvatarView leftPickHeroAvatar,
            android.widget.LinearLayout llBattleRecordEmptyLol,
            android.widget.LinearLayout llDataRankFilter,
            android.widget.LinearLayout llRankRecordEmptyLol,
            android.widget.ProgressBar pbLeft,
            android.widget.ProgressBar pbRight,
            androidx.recyclerview.widget.RecyclerView recyclerViewPlayer,
            androidx.recyclerview.widget.RecyclerView recyclerViewRanking,
            androidx.recyclerview.widget.RecyclerView recyclerViewShujutongji,
            com.calnevel.website.widget.HeroesAvatarView rightBanHeroAvatar,
            com.calnevel.website.widget.HeroesAvatarView rightEventAvatarLol,
            com.calnevel.website.widget.HeroesAvatarView rightPickHeroAvatar,
            android.widget.TextView tvDataRankFilterLol,
            android.widget.TextView tvGameTime,
            android.widget.TextView tvLeftLeadingMoney,
            android.widget.TextView tvLeftTeamMoney,
            android.widget.TextView tvLeftTeamName,
            android.widget.TextView tvLeftTeamScore,
            android.widget.TextView tvRightLeadingMoney,
            android.widget.TextView tvRightTeamMoney,
            android.widget.TextView tvRightTeamName,
            android.widget.TextView tvRightTeamScore,
            android.widget.TextView tvSelectJingji,
            android.widget.TextView tvSelectJingyan) {
        // Only the three base arguments reach ViewDataBinding; none of the 35 views is stored in a
        // field of this class.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
