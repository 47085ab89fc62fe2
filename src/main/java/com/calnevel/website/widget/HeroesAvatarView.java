/*
 * Lays out a horizontal row of equal-sized image views, one for each non-empty entry passed to
 * setImageList. XML attributes read once at construction set the size, margin, corner radius,
 * grayscale and placeholder visibility. Each entry is either set directly as a Drawable or handed,
 * with those settings, to GlideUtils. The views built by the latest call are kept in
 * imageViewsList, and the setters return this so calls can be chained.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.calnevel.website.R;
import com.calnevel.website.utils.GlideUtils;
import com.sylaren.baseui.utils.SizeUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import java.util.ArrayList;
import java.util.List;

public class HeroesAvatarView extends LinearLayout {
    private static final String TAG = "HeroesAvatarView";

    private List<Object> imageUrlList;
    private List<ImageView> imageViewsList;
    /**
     * The 24dp item size and 1dp margin hold until initAttrs overrides them from XML.
     */
    private int itemWidth = SizeUtils.dp2px(24.0F);
    private int itemHeight = SizeUtils.dp2px(24.0F);
    private int itemSpace = SizeUtils.dp2px(1F);
    private int cornerSize = 0;
    private boolean isBlack = false;
    private boolean isShowPlaceHolder = true;
    private Drawable placeHolder = SkinUtils.getSkinDrawable(R.drawable.default_team_logo);
    private boolean itemAuthSize = false;
    private BitmapTransformation transformation;

    public HeroesAvatarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs runs before the two lists are created, so it must not touch them.
        initAttrs(attrs);
        imageUrlList = new ArrayList<>();
        imageViewsList = new ArrayList<>();
    }

    public void setPlaceHolder(Drawable placeHolder) {
        // Affects only later setImageList calls; views that are already built keep the placeholder
        // they were given.
        this.placeHolder = placeHolder;
    }

    /**
     * Returns the live list, so callers see the views added by the latest setImageList call.
     */
    public List<ImageView> getImageViewsList() {
        return imageViewsList;
    }

    public HeroesAvatarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            // The styleable array is read by index, so each number below depends on the order of
            // the attributes declared for HeroesAvatarView.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HeroesAvatarView);
            itemWidth = typedArray.getDimensionPixelSize(6, itemWidth);
            // height defaults to the width just read
            itemHeight = typedArray.getDimensionPixelSize(2, itemWidth);
            cornerSize = typedArray.getDimensionPixelSize(1, 0);
            itemSpace = typedArray.getDimensionPixelSize(5, itemSpace);
            itemAuthSize = typedArray.getBoolean(0, false);
            isBlack = typedArray.getBoolean(3, false);
            isShowPlaceHolder = typedArray.getBoolean(4, true);
            typedArray.recycle();
        }
    }


    public HeroesAvatarView setImageList(List<Object> data) {
        // A null or empty list returns before anything is cleared, so the previous images stay
        // visible.
        if (data == null || data.size() == 0) return this;
        Log.i(TAG, "setImageList: " + data);
        imageUrlList.clear();
        imageViewsList.clear();
        removeAllViews();
        setOrientation(HORIZONTAL);
        for (int i = 0; i < data.size(); i++) {
            // Null and empty-string entries are skipped. For [url, null, "", drawable], two views
            // are built and imageUrlList holds only those two entries.
            if (data.get(i) == null || "".equals(data.get(i))) continue;
            imageUrlList.add(data.get(i));
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            // The margin applies to every side, so two neighbours sit 2 * itemSpace apart, which
            // is 2dp with the 1dp default.
            layoutParams.setMargins(itemSpace, itemSpace, itemSpace, itemSpace);
            iv.setLayoutParams(layoutParams);
            if (isBlack) {
                // grayscale
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                iv.setColorFilter(new ColorMatrixColorFilter(cm));
            }
            // A Drawable is shown as it is, so the corner radius and placeholder apply only to
            // entries loaded through GlideUtils.
            if (data.get(i) instanceof Drawable) {
                iv.setImageDrawable((Drawable) data.get(i));
            } else {
                GlideUtils.loadRoundedImageWithPlaceholder(getContext(), data.get(i), iv, cornerSize, isShowPlaceHolder, placeHolder);
            }
            addView(iv);
            // imageViewsList is cleared along with imageUrlList, so it holds only the current views.
            imageViewsList.add(iv);
        }
        return this;
    }

    public HeroesAvatarView setImgTransForm(BitmapTransformation transformation) {
        // Stores the transformation and returns this so the call can be chained.
        this.transformation = transformation;
        return this;
    }
}
