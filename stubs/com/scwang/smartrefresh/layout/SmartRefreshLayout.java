// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which Maven
// Central does not serve. A ViewGroup that holds its content with the header above and the footer
// below it: pulling the content past its top (bottom) edge, or autoRefresh() (autoLoadMore()),
// shows the header (footer) and calls the refresh (load-more) listener; finishRefresh() and
// finishLoadMore() close it again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private RefreshState mState = RefreshState.None;
    /** How far the content is moved: down (> 0) shows the header, up (< 0) the footer. */
    private int mSpinner;
    private float mDownY;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * This stub reads no XML attributes, so the srl attributes that the library takes from a
     * layout, such as srlEnableRefresh or srlEnableLoadMore, have no effect here.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addInternal(mHeader);
        }
        if (mFooter == null && sFooterCreator != null) {
            mFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            addInternal(mFooter);
            mFooter.setNoMoreData(mNoMoreData);
        }
    }

    private void addInternal(RefreshInternal internal) {
        addView(internal.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        internal.onInitialized(this, 0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean internal = child instanceof RefreshInternal;
            LayoutParams lp = child.getLayoutParams();
            int childWidth = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            int childHeight = internal
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            child.measure(childWidth, childHeight);
            if (!internal) contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = Math.min(contentHeight + getPaddingTop() + getPaddingBottom(),
                    MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? height : Integer.MAX_VALUE);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + mSpinner;
        int contentBottom = top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshInternal)) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                contentBottom = Math.max(contentBottom, top + child.getMeasuredHeight());
            }
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(left, contentBottom, left + footer.getMeasuredWidth(), contentBottom + footer.getMeasuredHeight());
        }
    }

    /**
     * Unlike the library, which also acts as a nested-scrolling parent, this stub sees only plain
     * touch drags and asks the content's canScrollVertically whether it has reached its edge.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || mState != RefreshState.None) return false;
        float dy = ev.getY() - mDownY;
        return (dy > mTouchSlop && canRefresh() && (mContent == null || !mContent.canScrollVertically(-1)))
                || (dy < -mTouchSlop && canLoadMore() && (mContent == null || !mContent.canScrollVertically(1)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mState != RefreshState.None && mState != RefreshState.PullDownToRefresh
                        && mState != RefreshState.PullUpToLoad) return false;
                int offset = (int) ((ev.getY() - mDownY) / 2);
                if (offset > 0 && canRefresh()) {
                    setState(RefreshState.PullDownToRefresh);
                    moveSpinner(offset, mHeader);
                } else if (offset < 0 && canLoadMore()) {
                    setState(RefreshState.PullUpToLoad);
                    moveSpinner(offset, mFooter);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == RefreshState.PullDownToRefresh) {
                    setState(RefreshState.None);
                    if (mHeader == null || mSpinner >= mHeader.getView().getHeight()) {
                        autoRefresh();
                    } else {
                        moveSpinner(0, mHeader);
                    }
                } else if (mState == RefreshState.PullUpToLoad) {
                    setState(RefreshState.None);
                    if (mFooter == null || -mSpinner >= mFooter.getView().getHeight()) {
                        autoLoadMore();
                    } else {
                        moveSpinner(0, mFooter);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null;
    }

    /**
     * The content, header and footer jump to the new offset at the next layout, while the library
     * animates the spinner. Here maxDragHeight is always twice the header or footer height, while
     * the library derives it from its configurable max drag rate.
     */
    private void moveSpinner(int spinner, RefreshInternal internal) {
        mSpinner = spinner;
        if (internal != null) {
            int height = internal.getView().getHeight();
            int offset = Math.abs(spinner);
            internal.onMoving(mState == RefreshState.PullDownToRefresh || mState == RefreshState.PullUpToLoad,
                    height == 0 ? 1f : offset / (float) height, offset, height, height * 2);
        }
        requestLayout();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    /**
     * Here the header opens at once and onRefresh runs during this call, with none of the
     * library's opening animation.
     */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) return false;
        setState(RefreshState.Refreshing);
        if (mHeader != null) {
            int height = mHeader.getView().getMeasuredHeight();
            moveSpinner(height, mHeader);
            mHeader.onReleased(this, height, height * 2);
            mHeader.onStartAnimator(this, height, height * 2);
        }
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mState != RefreshState.None) return false;
        setState(RefreshState.Loading);
        if (mFooter != null) {
            int height = mFooter.getView().getMeasuredHeight();
            moveSpinner(-height, mFooter);
            mFooter.onReleased(this, height, height * 2);
            mFooter.onStartAnimator(this, height, height * 2);
        }
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            close(mHeader == null ? 0 : mHeader.onFinish(this, true), mHeader);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            close(mFooter == null ? 0 : mFooter.onFinish(this, true), mFooter);
        }
        return this;
    }

    /**
     * The spinner snaps back to zero once the delay returned by the header's or footer's onFinish
     * has passed, while the library scrolls it back with an animation.
     */
    private void close(int delay, final RefreshInternal internal) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                moveSpinner(0, internal);
                setState(RefreshState.None);
            }
        }, delay);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }
}
