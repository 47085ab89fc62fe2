package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Skinnable;
import unnamed.SkinBackgroundHelper;

public class MyRecyclerViewSkin extends RecyclerView implements Skinnable {

    /**
     * Declared but never read.
     */
    private static final int[] TINT_ATTRS = {
            android.R.attr.popupBackground
    };

    private int mDropDownBackgroundResId;

    private SkinBackgroundHelper mBackgroundTintHelper;


    /**
     * No SkinBackgroundHelper is created here, so applySkin does nothing for instances made in
     * code.
     */
    public MyRecyclerViewSkin(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerViewSkin(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBackgroundTintHelper = new SkinBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttrs(attrs, 0);
    }

    public MyRecyclerViewSkin(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mBackgroundTintHelper = new SkinBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttrs(attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resid) {
        // The super constructor may call this before mBackgroundTintHelper is assigned, so the
        // null check is required.
        super.setBackgroundResource(resid);

        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.setBackgroundResId(resid);
        }
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }
}
