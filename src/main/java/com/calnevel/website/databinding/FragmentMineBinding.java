/*
 * Gives the mine tab layout an abstract binding type. A subclass passes the root view and fourteen
 * views, and only the included banner binding is kept as a field. The user data area, avatar,
 * tvLogin, the name and brief-introduction texts, and the rlAboutUs, rlAttention, rlPushsetting
 * and rlSetting rows are not kept.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mine tab. The included banner is kept, because the page shows and hides
 * it through this binding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final com.calnevel.website.databinding.LayoutBannerBinding includeBanner;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout cosUserData,
            android.widget.FrameLayout flContainer,
            com.calnevel.website.databinding.LayoutBannerBinding includeBanner,
            android.widget.ImageView ivRightClick,
            android.widget.ImageView ivTopView,
            android.widget.ImageView ivUserAvatar,
            android.widget.LinearLayout llUserData,
            android.widget.RelativeLayout rlAboutUs,
            android.widget.RelativeLayout rlAttention,
            android.widget.RelativeLayout rlPushsetting,
            android.widget.RelativeLayout rlSetting,
            android.widget.TextView tvLogin,
            android.widget.TextView tvUserBriefIntroduction,
            android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is assigned after super(...) because Java requires the super call first, and a
        // final field must be set exactly once in the constructor.
        this.includeBanner = includeBanner;
    }
}
