/*
 * Base type for the Dota2JiaoFengTongJi fragment binding. Its constructor takes the binding
 * component, the root view, the local field count, and then one widget per named view.
 * Dota2JiaoFengTongJiFragmentBindingImpl supplies these widgets positionally from fixed slots of
 * its bindings array, so the parameter order is a contract between the two classes.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.widget.BattleWinProportionPb;
import com.calnevel.website.widget.CircularProgressView;

public abstract class Dota2JiaoFengTongJiFragmentBinding extends ViewDataBinding {

    public Dota2JiaoFengTongJiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BattleWinProportionPb batterWinPb, CircularProgressView circlePbKill,
                                              CircularProgressView circlePbTime, ConstraintLayout cosCirclePb, FrameLayout flContainer, ImageView ivLeftTeamLogo, ImageView ivRightTeamLogo,
                                              LinearLayout llTongji, RecyclerView recyclerViewJilu, RecyclerView recyclerViewTongji, TextView tvKillAmount, TextView tvKillAmountTitle,
                                              TextView tvLeftTeamName, TextView tvRaceTime, TextView tvRaceTimeTitle, TextView tvRightTeamName, TextView tvSelect20, TextView tvSelect6,
                                              View vCirclePbCenterLine) {
        // ViewDataBinding receives only the component, the root and the field count. The subclass
        // passes 0 for the count, so no observable fields are registered for this layout.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
