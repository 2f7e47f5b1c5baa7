// Stand-in for CanRefresh's CanRefreshLayout (not served here): a FrameLayout around the list (id can_content_view); pulling down at its top refreshes, pulling up at its end loads more.
package com.canyinghao.canrefresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.welbetix.smart_meixi.R;

/**
 * Unlike CanRefresh, whose layout shows header and footer views while the list is pulled, this
 * stub draws nothing extra and starts a refresh or load as soon as a vertical drag passes the
 * touch slop.
 */
public class CanRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private boolean pulled;

    public CanRefreshLayout(Context context) {
        super(context);
    }

    public CanRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    /** Starts a refresh: onRefresh runs on the main looper right after the current work. */
    public void autoRefresh() {
        refreshing = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }
        });
    }

    /**
     * Only clears the flag here. No header is hidden, because this stub shows none.
     */
    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    /** A vertical drag past the touch slop, where the list cannot scroll further, refreshes (down) or loads more (up). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pulled) {
            View content = findViewById(R.id.can_content_view);
            float dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (content != null && dy > slop && refreshEnabled && !refreshing
                    && !content.canScrollVertically(-1)) {
                pulled = true;
                autoRefresh();
            } else if (content != null && dy < -slop && loadMoreEnabled && !loadingMore
                    && !content.canScrollVertically(1) && onLoadMoreListener != null) {
                pulled = true;
                loadingMore = true;
                onLoadMoreListener.onLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
