// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.1.x), not served here.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Hosts one content view. Pulling the content down past its top (when refresh is on) starts a
 * refresh, pulling it up past its end (when load-more is on) starts a load; the matching listener is
 * called and the content stays shifted until finishRefresh / finishLoadMore ends the state.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0, STATE_REFRESHING = 1, STATE_LOADING = 2;

    public OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableLoadMoreWhenContentNotFull = true;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private int mState = STATE_NONE;
    private float mDownY;
    private boolean mDragging;
    private boolean mDragDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** As in the library, a load-more listener turns load-more on unless setEnableLoadMore was called. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !mEnableRefresh) {
            return false;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_NONE) {
                    startState(STATE_REFRESHING);
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishState(STATE_REFRESHING, delayed);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishState(STATE_LOADING, delayed);
    }

    private RefreshLayout finishState(final int state, int delayed) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == state) {
                    mState = STATE_NONE;
                    View content = getContent();
                    if (content != null) {
                        content.animate().translationY(0).setDuration(200).start();
                    }
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    /**
     * Only the content view is moved, by the fixed 60dp trigger distance, and nothing is drawn in
     * the gap it leaves, unlike the library, which lays out a refresh header above the content and
     * a load-more footer below it.
     */
    private void startState(int state) {
        mState = state;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(state == STATE_REFRESHING ? mTriggerDistance : -mTriggerDistance);
        }
        if (state == STATE_REFRESHING) {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            } else {
                finishRefresh(3000);
            }
        } else if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(2000);
        }
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Whether a drag by dy (down > 0) starts pulling the content; notes the direction. */
    private boolean startDrag(float dy) {
        View content = getContent();
        if (Math.abs(dy) <= mTouchSlop || mState != STATE_NONE || content == null) {
            return false;
        }
        mDragDown = dy > 0;
        if (mDragDown) {
            mDragging = mEnableRefresh && !content.canScrollVertically(-1);
        } else {
            mDragging = mEnableLoadMore && !content.canScrollVertically(1)
                    && (mEnableLoadMoreWhenContentNotFull || content.canScrollVertically(-1));
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDrag(ev.getY() - mDownY);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return content != null;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDrag(dy)) {
                    content.setTranslationY(mDragDown ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    float shift = content.getTranslationY();
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && shift >= mTriggerDistance) {
                        startState(STATE_REFRESHING);
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && shift <= -mTriggerDistance) {
                        startState(STATE_LOADING);
                    } else {
                        content.animate().translationY(0).setDuration(200).start();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
