// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster), which Maven Central does not
// serve. A view with its own clock (running between start()/resume() and pause()): each comment
// added scrolls from the right edge to the left one, on the first line that is free, starting at
// its time on that clock.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    /** How long a comment takes to cross the view at speed factor 1. */
    private static final long CROSS_MILLIS = 4000;

    private DrawHandler.Callback mCallback;
    private DanmakuContext mContext;
    private final List<BaseDanmaku> mDanmakus = new ArrayList<>();
    private final List<Integer> mLines = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPrepared;
    private boolean mStarted;
    private boolean mPaused;
    private boolean mShown = true;
    private long mClockBase;
    private long mPausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        mContext = context;
        mDanmakus.clear();
        mLines.clear();
        if (parser != null && parser.getDanmakus() != null) {
            for (BaseDanmaku danmaku : parser.getDanmakus()) addDanmaku(danmaku);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mPrepared = true;
                if (mCallback != null) mCallback.prepared();
            }
        });
    }

    /** This stand-in draws no frame rate. */
    public void showFPS(boolean show) {
    }

    /** This stand-in draws each comment directly, without a cache. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public void start() {
        mStarted = true;
        mPaused = false;
        mClockBase = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (!mStarted || mPaused) return;
        mPaused = true;
        mPausedAt = SystemClock.uptimeMillis();
    }

    public void resume() {
        if (!mStarted || !mPaused) return;
        mPaused = false;
        mClockBase += SystemClock.uptimeMillis() - mPausedAt;
        invalidate();
    }

    public void release() {
        mStarted = false;
        mPrepared = false;
        mDanmakus.clear();
        mLines.clear();
        invalidate();
    }

    public void show() {
        mShown = true;
        invalidate();
    }

    public void hide() {
        mShown = false;
        invalidate();
    }

    /** The clock, in ms since start(), not counting pauses. */
    public long getCurrentTime() {
        if (!mStarted) return 0;
        return (mPaused ? mPausedAt : SystemClock.uptimeMillis()) - mClockBase;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku == null) return;
        mDanmakus.add(danmaku);
        mLines.add(freeLine(danmaku.getTime()));
        invalidate();
    }

    /** The lowest line whose last comment has moved in far enough, within the type's most lines. */
    private int freeLine(long time) {
        Integer max = mContext == null || mContext.maximumLines == null ? null : mContext.maximumLines.get(BaseDanmaku.TYPE_SCROLL_RL);
        int lines = max == null || max <= 0 ? Integer.MAX_VALUE : max;
        // This stub allows at most 64 lines and never fits them to the view's height;
        // DanmakuFlameMaster lays lines out within the view.
        for (int line = 0; line < lines && line < 64; line++) {
            boolean free = true;
            for (int i = 0; i < mDanmakus.size() - 1; i++) {
                if (mLines.get(i) == line && time - mDanmakus.get(i).getTime() < crossMillis() / 4) free = false;
            }
            if (free) return line;
        }
        return mDanmakus.size() % Math.min(lines, 64);
    }

    private long crossMillis() {
        float factor = mContext == null || mContext.scrollSpeedFactor <= 0 ? 1f : mContext.scrollSpeedFactor;
        return (long) (CROSS_MILLIS * factor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mStarted || !mShown) return;
        long now = getCurrentTime();
        float scale = mContext == null ? 1f : mContext.scaleTextSize;
        int margin = mContext == null ? 0 : mContext.danmakuMargin;
        Iterator<BaseDanmaku> it = mDanmakus.iterator();
        Iterator<Integer> lines = mLines.iterator();
        while (it.hasNext()) {
            BaseDanmaku danmaku = it.next();
            int line = lines.next();
            long age = now - danmaku.getTime();
            if (age < 0) continue;
            String text = danmaku.text == null ? "" : danmaku.text.toString();
            mPaint.setTextSize(danmaku.textSize * scale);
            float width = mPaint.measureText(text) + 2 * danmaku.padding;
            float x = getWidth() - (getWidth() + width) * age / crossMillis();
            if (x + width < 0) {
                it.remove();
                lines.remove();
                continue;
            }
            float y = (line + 1) * (danmaku.textSize * scale + margin);
            // Every comment gets this shadow whatever style was set; DanmakuFlameMaster draws the
            // style chosen with setDanmakuStyle.
            mPaint.setShadowLayer(2f, 0, 0, danmaku.textShadowColor);
            mPaint.setColor(danmaku.textColor);
            canvas.drawText(text, x + danmaku.padding, y, mPaint);
        }
        if (!mPaused && !mDanmakus.isEmpty()) postInvalidateOnAnimation();
    }
}
