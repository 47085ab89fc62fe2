/*
 * Keeps the wheel's state as a selected index plus a pixel offset from that row. Drags and the
 * Scroller only add to offset, and normalize() moves whole rows from offset into selectedPosition,
 * wrapping in circular mode and stopping at the ends otherwise. On release the Scroller animates
 * offset to a whole row: to a tapped row, along a snapped fling, or back to the nearest row.
 * computeScroll() feeds that progress in frame by frame, and onDraw lays the rows out around the
 * centre from the index and offset.
 */
package com.calnevel.website.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.sylaren.baseui.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚轮选择器：显示若干行文字，中间一行为选中项，可循环滚动
 */
public class StringScrollPicker extends View {

    /**
     * The number of rows that fit in the content height. itemHeight() divides by it, and onDraw
     * draws one extra row beyond it on each side.
     */
    private static final int VISIBLE_ITEM_COUNT = 5;

    private final List<CharSequence> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private int selectedColor = Color.BLACK;
    private int normalColor = Color.GRAY;
    private boolean isCirculation = false;
    private int selectedPosition = 0;
    /** 相对选中项的滚动偏移（像素），向上为正 */
    private float offset = 0f;
    /**
     * lastY is the previous event's y for incremental drags, and downY is kept to tell a tap from
     * a drag on release.
     */
    private float lastY;
    private float downY;
    /**
     * The Scroller position already applied to offset. Each animation starts at 0, so this is
     * reset to 0 before one starts.
     */
    private int lastScrollerY;
    private android.view.VelocityTracker velocityTracker;

    public StringScrollPicker(Context context) {
        this(context, null);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StringScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setColor(int selectedColor, int normalColor) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        invalidate();
    }

    public void setIsCirculation(boolean isCirculation) {
        this.isCirculation = isCirculation;
        invalidate();
    }

    public void setData(List<? extends CharSequence> list) {
        data.clear();
        if (list != null) data.addAll(list);
        // New data starts at the first item with no offset, and a null list leaves the picker
        // empty.
        selectedPosition = 0;
        offset = 0f;
        invalidate();
    }

    public void setSelectedPosition(int position) {
        if (data.isEmpty()) return;
        // Stops any running animation so it cannot move offset away from the new row. An
        // out-of-range position is clamped, so 9 with 5 items selects 4.
        scroller.forceFinished(true);
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        offset = 0f;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private int itemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // At least 1, so divisions by the row height never hit 0 before layout. Example: 250 px of
        // content gives 50 px rows.
        return Math.max(1, h / VISIBLE_ITEM_COUNT);
    }

    /**
     * 把偏移量折算进选中项，使|offset|不超过半行；不循环时停在两端
     */
    private void normalize() {
        int itemHeight = itemHeight();
        int size = data.size();
        if (size == 0) {
            offset = 0f;
            return;
        }
        // Each pass moves one row, so a large offset crosses several rows in one call. Example
        // with 50 px rows: offset 30 becomes -20 and the next item is selected, because the
        // half-row threshold keeps |offset| under 25.
        while (offset >= itemHeight / 2f) {
            // Without circulation the wheel stops at the last item: the offset is dropped and the
            // animation ended.
            if (!isCirculation && selectedPosition == size - 1) {
                offset = 0f;
                scroller.forceFinished(true);
                break;
            }
            offset -= itemHeight;
            selectedPosition = (selectedPosition + 1) % size;
        }
        while (offset <= -itemHeight / 2f) {
            if (!isCirculation && selectedPosition == 0) {
                offset = 0f;
                scroller.forceFinished(true);
                break;
            }
            offset += itemHeight;
            // Adding size before the modulo keeps the index non-negative when stepping back from
            // 0.
            selectedPosition = (selectedPosition - 1 + size) % size;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = data.size();
        if (size == 0) return;
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        float textSize = SizeUtils.dp2px(16f);
        // Draws 3 rows either side of the centre row, one more than the 5 visible rows need, so a
        // row sliding in at each edge is drawn too.
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedPosition + i;
            if (isCirculation) {
                // This also wraps negative indices: with 4 items, -1 becomes 3.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / itemHeight);
            // A row less than half a row from the centre takes the selected colour.
            paint.setColor(distance < 0.5f ? selectedColor : normalColor);
            // Text shrinks linearly to 80% at two rows from the centre. Example: a row exactly one
            // row away is drawn at 0.9 of 16 dp.
            paint.setTextSize(textSize * (1f - 0.2f * Math.min(1f, Math.abs(y - centerY) / (itemHeight * 2f))));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Shifting by half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(data.get(index).toString(), centerX, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return super.onTouchEvent(event);
        // The tracker is obtained on demand and recycled at the end of each gesture, so every
        // gesture gets a fresh one.
        if (velocityTracker == null) velocityTracker = android.view.VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                downY = lastY;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up by 20 px adds 20 to offset.
                offset += lastY - event.getY();
                lastY = event.getY();
                normalize();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                lastScrollerY = 0;
                // A move of less than a quarter row that ends in a real up counts as a tap, while
                // a cancel always settles instead.
                if (Math.abs(event.getY() - downY) < itemHeight() / 4f && event.getAction() == MotionEvent.ACTION_UP) {
                    // 点击上下行时滚到被点的那一行
                    float centerY = getHeight() / 2f;
                    // Example with 50 px rows: a tap 80 px below the centre gives 2 rows, so
                    // offset travels to 100 and the item two below becomes selected.
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    scroller.startScroll(0, 0, 0, (int) (rows * itemHeight() - offset), 300);
                } else if (Math.abs(velocity) > 500) {
                    // Velocity is negated because a downward finger fling must reduce offset, and
                    // the bounds leave the distance effectively open.
                    scroller.fling(0, 0, 0, -velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                    // 落点对齐到整行
                    int finalY = scroller.getFinalY();
                    // Example with 50 px rows: offset 10 and a fling end of 337 give target 347,
                    // which snaps to 350, so the end becomes 340.
                    float target = offset + finalY;
                    float snapped = Math.round(target / itemHeight()) * itemHeight();
                    scroller.setFinalY((int) (finalY + snapped - target));
                } else {
                    // On a slow release offset animates back to 0, the nearest row, since
                    // normalize keeps it within half a row.
                    scroller.startScroll(0, 0, 0, (int) -offset, 200);
                }
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Only the change since the previous frame is added, because drags and normalize also
            // change offset.
            offset += y - lastScrollerY;
            lastScrollerY = y;
            normalize();
            // Any remainder left by integer scroll distances is dropped, so the wheel rests
            // exactly on a row.
            if (scroller.isFinished()) offset = 0f;
            invalidate();
        }
    }
}
