/*
 * Adds skin support to a RecyclerView. The helper created by the attribute-taking constructors
 * records the background resource from XML or from setBackgroundResource, and applies it again
 * when applySkin is called.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import skin.support.widget.SkinCompatSupportable;
import skin.support.widget.SkinCompatBackgroundHelper;

public class MyRecyclerViewSkin extends RecyclerView implements SkinCompatSupportable {

    private static final int[] TINT_ATTRS = {
            android.R.attr.popupBackground
    };

    private int mDropDownBackgroundResId;

    private SkinCompatBackgroundHelper mBackgroundTintHelper;


    /**
     * No SkinCompatBackgroundHelper is created here, so applySkin does nothing for instances made in
     * code.
     */
    public MyRecyclerViewSkin(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerViewSkin(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, 0);
    }

    public MyRecyclerViewSkin(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resid) {
        // The superclass call runs first, so the view updates even without a helper. The helper is
        // then given the new resource id so that a later applySkin reloads that id.
        super.setBackgroundResource(resid);

        // The helper is null for the context-only constructor and for any call made before a
        // constructor assigns the field.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }
}
