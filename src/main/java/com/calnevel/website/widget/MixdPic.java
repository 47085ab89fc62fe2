/*
 * A flow layout that places children left to right and wraps to a new line when the next child
 * would pass the right padding. Each line is as tall as its tallest child plus margins, and each
 * child is aligned vertically in its line by the gravity of its LayoutParam. onMeasure and
 * onLayout apply the same wrapping test against the available width, so the measured height covers
 * the lines that get laid out. Text children get a fixed 12 sp grey style, and images added
 * without params get a centred 20 dp square.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaren.baseui.utils.SizeUtils;

/**
 * 图文混排：文字和小图标按顺序排成一行，放不下时换行，同一行内按子view的gravity竖直对齐
 */
public class MixdPic extends ViewGroup {

    /**
     * Side of the square slot given to icons and views added without layout params, 20 dp.
     */
    private final int iconSize = SizeUtils.dp2px(20f);

    public MixdPic(Context context) {
        super(context);
    }

    public MixdPic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MixdPic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 添加一段文字
     */
    public void addTextChild(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setText(text);
        // Centre gravity makes a short text sit midway beside a taller icon in the same line.
        addView(textView, new LayoutParam(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void addText(CharSequence text) {
        addTextChild(text);
    }

    /**
     * 按给定的布局参数添加一个子view（图标、队标等）
     */
    public void addNewChild(View view, ViewGroup.LayoutParams params) {
        addView(view, params);
    }

    public void addNewChild(View view) {
        // Existing params are kept. addView checks them with checkLayoutParams, and params without
        // margins are converted by generateLayoutParams into a centred LayoutParam.
        if (view.getLayoutParams() != null) {
            addView(view);
        } else {
            addView(view, new PicLayoutParams(iconSize, iconSize, Gravity.CENTER));
        }
    }

    /**
     * 添加一个小图标
     */
    public void addImage(ImageView imageView) {
        if (imageView.getLayoutParams() != null) {
            addView(imageView);
        } else {
            addView(imageView, new PicLayoutParams(iconSize, iconSize, Gravity.CENTER));
        }
    }

    public void removeAllChild() {
        removeAllViews();
    }

    public void clear() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED width means no limit, so every child goes on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Padding and the child's margins are taken out of the parent spec. The zero
            // used-sizes let each child claim the full remaining width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // checkLayoutParams admits only MarginLayoutParams, so every child's params can be
            // read as one.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test keeps the first child of a line on it even when that child
            // alone is wider than the limit, so no line is empty. Example: with a limit of 300 and
            // children 120, 120 and 100 wide, 240 + 100 > 300, so the third child starts line two.
            if (lineWidth > 0 && lineWidth + w > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        // resolveSize keeps the given size under EXACTLY and caps the content size under AT_MOST.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int count = getChildCount();
        int lineStart = 0;
        int top = getPaddingTop();
        while (lineStart < count) {
            // 先算出这一行放哪些子view、行高多少
            int lineEnd = lineStart, lineWidth = 0, lineHeight = 0;
            while (lineEnd < count) {
                View child = getChildAt(lineEnd);
                if (child.getVisibility() != GONE) {
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    // This is the same test as in onMeasure, written against the right edge:
                    // paddingLeft + lineWidth + w > width - paddingRight.
                    if (lineWidth > 0 && getPaddingLeft() + lineWidth + w > maxRight) break;
                    lineWidth += w;
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
                // GONE children fall inside the line's index range but take no width, and they are
                // skipped when placed.
                lineEnd++;
            }
            int left = getPaddingLeft();
            for (int i = lineStart; i < lineEnd; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // MarginLayoutParams that are not a LayoutParam are centred.
                int gravity = lp instanceof LayoutParam ? ((LayoutParam) lp).gravity : Gravity.CENTER;
                int h = child.getMeasuredHeight();
                int childTop;
                switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                    case Gravity.TOP:
                        childTop = top + lp.topMargin;
                        break;
                    case Gravity.BOTTOM:
                        // With bottom gravity, the child's bottom margin edge meets the bottom of
                        // the line.
                        childTop = top + lineHeight - lp.bottomMargin - h;
                        break;
                    default:
                        // Centring example: a line height of 40 and a child of 20 with no margins
                        // gives an offset of 10.
                        childTop = top + lp.topMargin + (lineHeight - lp.topMargin - lp.bottomMargin - h) / 2;
                }
                left += lp.leftMargin;
                child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + h);
                left += child.getMeasuredWidth() + lp.rightMargin;
            }
            // The next line starts directly below, with no spacing between lines.
            top += lineHeight;
            lineStart = lineEnd;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParam(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are copied, but gravity resets to centre.
        if (p instanceof MarginLayoutParams) return new LayoutParam((MarginLayoutParams) p);
        return new LayoutParam(p.width, p.height, Gravity.CENTER);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParam(getContext(), attrs);
    }

    /**
     * 子view布局参数：宽、高、在行内的对齐方式
     */
    public static class LayoutParam extends MarginLayoutParams {
        public int gravity;

        public LayoutParam(int width, int height, int gravity) {
            super(width, height);
            this.gravity = gravity;
        }

        /**
         * When inflated from XML, margins come from attrs, but gravity is always centre.
         */
        public LayoutParam(Context c, AttributeSet attrs) {
            super(c, attrs);
            this.gravity = Gravity.CENTER;
        }

        public LayoutParam(MarginLayoutParams source) {
            super(source);
            this.gravity = Gravity.CENTER;
        }
    }

    /**
     * 图标的布局参数
     */
    public static class PicLayoutParams extends LayoutParam {
        public PicLayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }
    }
}
