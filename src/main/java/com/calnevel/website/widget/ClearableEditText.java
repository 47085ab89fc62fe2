/*
 * An EditText that draws a small grey cross in extra right padding and clears its text when a
 * touch is released over that padding. The cross shows only while the field is focused and
 * non-empty. A text watcher redraws on every change, so the cross appears and disappears as the
 * user types. onTouchEvent checks the same condition, so a hidden cross cannot be tapped.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.sylaren.baseui.utils.SizeUtils;

/**
 * 带清除按钮的输入框：有内容且获得焦点时在右侧画一个“×”，点击清空
 */
public class ClearableEditText extends AppCompatEditText {

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Width reserved for the cross, 16 dp. init adds it on top of whatever right padding the view
     * already had, so typed text never runs under the cross.
     */
    private final int clearSize = SizeUtils.dp2px(16f);

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearPaint.setColor(Color.parseColor("#999999"));
        clearPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + clearSize, getPaddingBottom());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invalidate();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean showClear() {
        return isFocused() && getText() != null && getText().length() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showClear()) return;
        // Canvas coordinates shift with horizontal text scrolling, so getScrollX keeps the cross
        // fixed on screen. The centre sits half a clearSize into the right padding, just past the
        // text area.
        float cx = getScrollX() + getWidth() - getPaddingRight() + clearSize / 2f;
        float cy = getHeight() / 2f;
        // Each arm spans half of clearSize, for example 8 dp on a 16 dp area.
        float half = clearSize / 4f;
        canvas.drawLine(cx - half, cy - half, cx + half, cy + half, clearPaint);
        canvas.drawLine(cx - half, cy + half, cx + half, cy - half, clearPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP clears, and it is consumed. The hit area is the whole right padding band
        // at any height. The down and move events of that gesture still go to the superclass.
        if (showClear() && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
