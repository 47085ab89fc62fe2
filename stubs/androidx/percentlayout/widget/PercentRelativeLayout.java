// Stand-in for androidx.percentlayout:percentlayout, which Maven Central does not serve: a
// RelativeLayout whose children may give their size and margins as a share of the layout's size
// (app:layout_widthPercent="50%", layout_heightPercent, layout_marginLeftPercent, ...Top, ...Right,
// ...Bottom, ...Start, ...End). The app's res/ must declare those attributes (format fraction).
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * The public PercentRelativeLayout restores each child's original size and margins after
     * layout and supports layout_aspectRatio. This stub does neither, so the computed pixel values
     * stay in the params. It also maps the start and end margin percents to left and right
     * margins.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) child.getLayoutParams()).fillPercents(width, height);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        private float widthShare = -1, heightShare = -1, left = -1, top = -1, right = -1, bottom = -1;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (!name.endsWith("Percent")) continue;
                String value = attrs.getAttributeValue(i).replace("%p", "").replace("%", "");
                float share;
                try {
                    share = Float.parseFloat(value) / 100f;
                } catch (NumberFormatException e) {
                    continue;
                }
                switch (name) {
                    case "layout_widthPercent": widthShare = share; break;
                    case "layout_heightPercent": heightShare = share; break;
                    case "layout_marginLeftPercent": case "layout_marginStartPercent": left = share; break;
                    case "layout_marginTopPercent": top = share; break;
                    case "layout_marginRightPercent": case "layout_marginEndPercent": right = share; break;
                    case "layout_marginBottomPercent": bottom = share; break;
                    case "layout_marginPercent": left = top = right = bottom = share; break;
                }
            }
        }

        void fillPercents(int parentWidth, int parentHeight) {
            if (widthShare >= 0) width = (int) (parentWidth * widthShare);
            if (heightShare >= 0) height = (int) (parentHeight * heightShare);
            if (left >= 0) leftMargin = (int) (parentWidth * left);
            if (right >= 0) rightMargin = (int) (parentWidth * right);
            if (top >= 0) topMargin = (int) (parentHeight * top);
            if (bottom >= 0) bottomMargin = (int) (parentHeight * bottom);
        }
    }
}
