/*
 * Lets a PercentRelativeLayout take part in skin switching. A SkinCompatBackgroundHelper reads the
 * background attributes from XML, is told of later background resource changes, and reapplies the
 * background when applySkin runs. The one-argument constructor creates no helper, so instances
 * made that way ignore skin changes.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.percentlayout.widget.PercentRelativeLayout;

import skin.support.widget.SkinCompatSupportable;
import skin.support.widget.SkinCompatBackgroundHelper;

public class MyPercentRelativeLayoutSkin extends PercentRelativeLayout implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public MyPercentRelativeLayoutSkin(Context context) {
        super(context);
    }

    public MyPercentRelativeLayoutSkin(Context context, AttributeSet attrs) {
        super(context, attrs);

        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, 0);
    }

    public MyPercentRelativeLayoutSkin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyle);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resid) {
        super.setBackgroundResource(resid);

        // The null check covers any call made before a constructor assigns the helper, as well as
        // instances built without attributes.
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
