/*
 * Draws a horizontal segmented selector. setData turns a list of strings into single-line TextView
 * cells with thin divider views between them, placed on a rounded stroked frame, and highlights
 * the cell at selectItem. The selection changes through onClick, which reacts to taps and reports
 * them to the OnItemClickListener, or through setSelectItem, which is called from code and is not
 * reported. Both paths first reset every cell with clearChildViewStatus, then give the chosen cell
 * a background shaped by its position. The ShapeDrawables built by initDrawable are shared by all
 * cells, and a one-shot layout listener decides whether cells get equal weights or a fixed width.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.sylaren.baseui.utils.EmptyUtils;
import com.sylaren.baseui.utils.SizeUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatLinearLayout;

import skin.support.utils.SkinPreference;

/**
 * The colour fields below are resolved through SkinUtils when the instance is created; setCanClick
 * is the only shown code that changes them afterwards.
 */
public class LinerTabLayout extends SkinCompatLinearLayout implements View.OnClickListener {
    private int maxItemWidth = SizeUtils.dp2px(80);//一个单元最大宽度
    private int itemCorners = SizeUtils.dp2px(3);//每个单元4个角的弧度
    private int selectTxtColor = SkinUtils.getSkinColor(R.color.colorMainText);//选中的字体颜色
    private int normalTxtColor = SkinUtils.getSkinColor(R.color.color666666);//正常子体颜色
    private int selectBgColor = SkinUtils.getSkinColor(R.color.colorMainBack);//选中背景颜色
    private int normalBgColor = 0;//正常背景颜色设置 透明
    private int normalBgStokeColor = SkinUtils.getSkinColor(R.color.colorLineColor);//正常线框颜色
    private int bgStokeWidth = SizeUtils.dp2px(1);//边框宽度
    /**
     * Passed straight to TextView.setTextSize, so it is a value in sp.
     */
    private int txtSize = 13;
    /**
     * Container width in pixels, captured in onGlobalLayout; it stays 0 until the first layout
     * after setData.
     */
    private int width;
    /**
     * Gates taps only; setSelectItem still changes the selection when this is false.
     */
    private boolean isCanClick = true;

    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
        // Turning clicks back on only resets the flag; the grey colours chosen below stay in
        // place.
        if (!canClick) {
            // 不可点击时按当前皮肤切换为置灰颜色
            switch (SkinPreference.getInstance().getSkinName()) {
                case "scoreblue":
                    normalBgColor = Color.parseColor("#666666");
                    normalBgStokeColor = normalBgColor;
                    break;
                case "scoregreen":
                    normalBgColor = Color.parseColor("#666666");
                    normalBgStokeColor = normalBgColor;
                    break;
                default:
                    normalBgColor = Color.parseColor("#CACACA");
                    normalBgStokeColor = normalBgColor;
                    normalTxtColor = Color.parseColor("#999999");
                    break;
            }
            // Builds new drawables from the grey colours, so cells given a background after this
            // call use them.
            initDrawable();
        }
    }

    /**
     * May be set before setData, in which case addView uses it for the initial highlight; no range
     * check is made.
     */
    private int selectItem = 0;//选中第几个
    private OnItemClickListener listener;
    /**
     * Holds the caller's list itself; once it is non-empty, setData ignores further calls.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Holds only the TextView cells, not the dividers, so a cell's index here equals its Integer
     * tag.
     */
    private List<View> mItemViewList = new ArrayList<>();

    private ShapeDrawable mSelectLeftDrawable;//左边第一个时候的区域值
    private ShapeDrawable mSelectRightDrawable;//右边最后一个时候的区域值
    private ShapeDrawable mSingleDrawable;//单个用的
    private ShapeDrawable mNormalLeftDrawable;//左边第一个时候的区域值
    private ShapeDrawable mNormalRightDrawable;//右边最后一个时候的区域值
    /**
     * Background of the whole container: a rounded frame in normalBgStokeColor.
     */
    private ShapeDrawable normalStokebgDrawable;

    public LinerTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinerTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        initDrawable();
    }

    /**
     * Reads only the three styleable values below; without attrs the field defaults stay.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LinerTabLayout);
            itemCorners = a.getDimensionPixelSize(R.styleable.LinerTabLayout_itemCorners, itemCorners);
            maxItemWidth = a.getDimensionPixelSize(R.styleable.LinerTabLayout_maxItemWidth, maxItemWidth);
            // The dimension comes back in pixels and is converted to sp, because setTextSize
            // treats the number as sp. The default of 13 is therefore 13 sp.
            float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
            // Example: 30 px with a scaledDensity of 2 gives 15 sp.
            txtSize = Math.round(a.getDimension(R.styleable.LinerTabLayout_textSize, txtSize * scaledDensity) / scaledDensity);
            a.recycle();
        }
    }

    private void initDrawable() {
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so this
        // shape rounds only the left end.
        float[] outerR = new float[]{itemCorners, itemCorners, 0, 0, 0, 0, itemCorners, itemCorners};
        RectF inset = new RectF(0, 0, 0, 0);
        mSelectLeftDrawable = new ShapeDrawable(new RoundRectShape(outerR, inset, null));
        mSelectLeftDrawable.getPaint().setColor(selectBgColor);
        Rect r = new Rect();
        r.top = 0;
        r.left = 0;
        r.bottom = 0;
        r.right = 0;
        // The View sets a background drawable's bounds to its own size when drawing, so these
        // empty bounds are replaced.
        mSelectLeftDrawable.setBounds(r);
        mNormalLeftDrawable = new ShapeDrawable(new RoundRectShape(outerR, inset, null));
        mNormalLeftDrawable.getPaint().setColor(normalBgColor);
        mNormalLeftDrawable.setBounds(r);

        // Rounds only the top-right and bottom-right corners, for a selected last cell.
        float[] outerR2 = new float[]{0, 0, itemCorners, itemCorners, itemCorners, itemCorners, 0, 0};
        mSelectRightDrawable = new ShapeDrawable(new RoundRectShape(outerR2, inset, null));
        mSelectRightDrawable.getPaint().setColor(selectBgColor);
        Rect r2 = new Rect();
        r.top = 0;
        r.left = 0;
        r.bottom = 0;
        r.right = 0;
        mSelectRightDrawable.setBounds(r2);
        mNormalRightDrawable = new ShapeDrawable(new RoundRectShape(outerR2, inset, null));
        mNormalRightDrawable.getPaint().setColor(normalBgColor);
        mNormalRightDrawable.setBounds(r2);

        // All four corners rounded, used when the list holds a single cell.
        float[] outerR3 = new float[]{itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners};
        mSingleDrawable = new ShapeDrawable(new RoundRectShape(outerR3, inset, null));
        mSingleDrawable.getPaint().setColor(selectBgColor);
        Rect r3 = new Rect();
        r.top = 0;
        r.left = 0;
        r.bottom = 0;
        r.right = 0;
        mSingleDrawable.setBounds(r3);

        float[] outerR4 = new float[]{itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners};
        RectF inset4 = new RectF(bgStokeWidth, bgStokeWidth, bgStokeWidth, bgStokeWidth);
        float[] inerR4 = new float[]{itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners, itemCorners};
        // The inset of bgStokeWidth on each side with rounded inner radii leaves a ring, so only a
        // frame bgStokeWidth thick is painted.
        normalStokebgDrawable = new ShapeDrawable(new RoundRectShape(outerR4, inset4, inerR4));
        normalStokebgDrawable.getPaint().setColor(normalBgStokeColor);
        Rect r4 = new Rect();
        r.top = 0;
        r.left = 0;
        r.bottom = 0;
        r.right = 0;
        normalStokebgDrawable.setBounds(r4);
    }

    /**
     * Null or empty input is ignored and leaves the current cells untouched.
     */
    public void setData(List<String> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // Building happens only once; a second call with new data returns here while mData still
        // holds items.
        if (!EmptyUtils.isEmpty(mData)) {
            return;
        }
        mData = data;
        removeAllViews();
        addView(data);
        // The real width is only known after layout, so cell sizing is decided again once the
        // first layout pass completes.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                width = getWidth();
                // Example: width 600 px, 3 items, maxItemWidth 160 px: 200 > 160, so the container
                // wraps its content and each cell is fixed at 160 px; with 6 items, 100 ≤ 160, so
                // cells share the width by weight.
                if (width / data.size() > maxItemWidth) {
                    ViewGroup.LayoutParams params = getLayoutParams();
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(params);
                    for (int i = 0; i < mItemViewList.size(); i++) {
                        LayoutParams itemParams = new LayoutParams(maxItemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                        mItemViewList.get(i).setLayoutParams(itemParams);
                    }
                } else {
                    setWeightSum(data.size());
                    for (int i = 0; i < mItemViewList.size(); i++) {
                        TextView item = new TextView(getContext());//新建一个textview
                        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                        params.weight = 1f;
                        mItemViewList.get(i).setLayoutParams(params);
                    }
                }
                // Unregistered after the first call so the sizing runs once and changing the
                // layout params does not loop back here.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);

            }
        });

    }

    /**
     * Overloads ViewGroup.addView by parameter type; the addView(item) calls inside go to the
     * ViewGroup version.
     */
    private void addView(List<String> data) {
        setOrientation(LinearLayout.HORIZONTAL);
        setBackground(normalStokebgDrawable);
        setGravity(Gravity.CENTER);
        // On the first build width is still 0, so with a positive maxItemWidth the weighted branch
        // below runs and onGlobalLayout corrects it later.
        if (width / data.size() > maxItemWidth) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(params);
            for (int i = 0; i < data.size(); i++) {
                TextView item = new TextView(getContext());//新建一个textview
                LayoutParams itemParams = new LayoutParams(maxItemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                item.setSingleLine();
                item.setEllipsize(TextUtils.TruncateAt.END);
                item.setTag(i);
                item.setGravity(Gravity.CENTER);
                item.setText(data.get(i));
                item.setTextSize(txtSize);
                item.setTextColor(normalTxtColor);
                item.setOnClickListener(this);
                item.setLayoutParams(itemParams);
                // The selected cell's background follows its position: all corners rounded when
                // there is one cell, left end for index 0, right end for the last index, a plain
                // colour in between.
                if (i == selectItem) {
                    item.setTextColor(selectTxtColor);
                    if (mData.size() == 1) {
                        item.setBackground(mSingleDrawable);
                    } else {
                        if (selectItem == 0) {
                            item.setBackground(mSelectLeftDrawable);
                        } else if (i == mData.size() - 1) {
                            item.setBackground(mSelectRightDrawable);
                        } else {
                            item.setBackgroundColor(selectBgColor);
                        }

                    }

                }
                addView(item);
                mItemViewList.add(item);
                View line = new View(getContext());
                LayoutParams lineParams = new LayoutParams(bgStokeWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                line.setBackgroundColor(normalBgStokeColor);
                // Dividers are a bgStokeWidth-wide view in the frame colour, placed between cells
                // only, so n cells get n - 1 dividers.
                if (i != mData.size() - 1) {
                    addView(line, lineParams);
                }
            }
        } else {
            setWeightSum(data.size());
            for (int i = 0; i < data.size(); i++) {
                TextView item = new TextView(getContext());//新建一个textview
                LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                params.weight = 1f;
                item.setSingleLine();
                item.setEllipsize(TextUtils.TruncateAt.END);
                item.setTag(i);
                item.setGravity(Gravity.CENTER);
                item.setTextSize(txtSize);
                item.setTextColor(normalTxtColor);
                // Unselected cells use the normal right-end drawable, painted in normalBgColor,
                // which is transparent by default because it is 0.
                item.setBackground(mNormalRightDrawable);
                item.setText(data.get(i));
                item.setOnClickListener(this);
                item.setLayoutParams(params);
                if (i == selectItem) {
                    item.setTextColor(selectTxtColor);
                    if (mData.size() == 1) {
                        item.setBackground(mSingleDrawable);
                    } else {
                        if (selectItem == 0) {
                            item.setBackground(mSelectLeftDrawable);
                        } else if (i == mData.size() - 1) {
                            item.setBackground(mSelectRightDrawable);
                        } else {
                            item.setBackgroundColor(selectBgColor);
                        }
                    }
                }
                addView(item);
                mItemViewList.add(item);
                View line = new View(getContext());
                LayoutParams lineParams = new LayoutParams(bgStokeWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                line.setBackgroundColor(normalBgStokeColor);
                if (i != mData.size() - 1) {
                    addView(line, lineParams);
                }
            }
        }

    }

    public int getSelectItem() {
        return selectItem;
    }

    /**
     * 外部调用改变选项的位置
     */
    public void setSelectItem(int position) {
        // Re-selecting the current position does nothing, and no listener is notified on this
        // path.
        if (selectItem == position) {
            return;
        }
        selectItem = position;
        clearChildViewStatus();
        // An out-of-range position clears every cell and highlights none, because no index
        // matches.
        for (int i = 0; i < mItemViewList.size(); i++) {
            TextView item = (TextView) mItemViewList.get(i);
            if (i == selectItem) {
                item.setTextColor(selectTxtColor);
                if (mData.size() == 1) {
                    item.setBackground(mSingleDrawable);
                } else {
                    if (selectItem == 0) {
                        item.setBackground(mSelectLeftDrawable);
                    } else if (i == mData.size() - 1) {
                        item.setBackground(mSelectRightDrawable);
                    } else {
                        item.setBackgroundColor(selectBgColor);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // When clicks are disabled the tap changes neither the highlight nor selectItem, and the
        // listener is not called.
        if (!isCanClick) return;
        // The tag was set to the cell's index in addView, so it also indexes mData.
        int pos = (Integer) v.getTag();
        TextView textView = (TextView) v;
        // Every cell is reset first, so the previously selected cell loses its highlight before
        // the tapped one gains it.
        clearChildViewStatus();
        selectItem = pos;
        textView.setTextColor(selectTxtColor);
        if (mData.size() == 1) {
            textView.setBackground(mSingleDrawable);
        } else {
            if (pos == 0) {
                textView.setBackground(mSelectLeftDrawable);
            } else if (pos == mData.size() - 1) {
                textView.setBackground(mSelectRightDrawable);
            } else {
                textView.setBackgroundColor(selectBgColor);
            }
        }
        if (listener == null) {
            return;
        }
        // Fires on every enabled tap, even when the tapped cell was already selected, passing the
        // cell's text and index.
        listener.onItemClick(textView.getText().toString(), selectItem);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Resets text colour and background for every cell without touching selectItem; callers set
     * the new selection afterwards.
     */
    private void clearChildViewStatus() {
        for (int i = 0; i < mItemViewList.size(); i++) {
            TextView item = (TextView) mItemViewList.get(i);
            item.setTextColor(normalTxtColor);
            item.setBackground(mNormalRightDrawable);
        }
    }

    /**
     * Receives the tapped cell's text and its 0-based position.
     */
    public interface OnItemClickListener {
        void onItemClick(String text, int position);
    }
}
