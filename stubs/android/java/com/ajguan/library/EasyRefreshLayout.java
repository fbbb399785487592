// Stand-in for EasyRefreshLayout (com.ajguan.library): a layout around one scrolling child.
// Pulling the child down from its top shows a header and, when released past it, refreshes;
// pulling it up from its end shows the load-more view (if one was set) and loads more.
package com.ajguan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EasyRefreshLayout extends ViewGroup {

    private final List<EasyEvent> easyEvents = new ArrayList<>();
    private final TextView headerView;
    private View loadMoreView;
    private boolean enablePullToRefresh = true;
    private LoadModel loadMoreModel = LoadModel.COMMON_MODEL;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean nothingToLoad;

    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;
    /** How far the child is moved: above 0 it is pulled down, below 0 pulled up. */
    private int offset;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        headerView.setPadding(0, padding, 0, padding);
        headerView.setText("下拉刷新");
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface EasyEvent {
        void onLoadMore();

        void onRefreshing();
    }

    public void addEasyEvent(EasyEvent event) {
        easyEvents.add(event);
    }

    public void setEnablePullToRefresh(boolean enable) {
        enablePullToRefresh = enable;
    }

    public void setLoadMoreModel(LoadModel model) {
        loadMoreModel = model;
    }

    /** The view must implement ILoadMoreView. */
    public void setLoadMoreView(View view) {
        if (loadMoreView != null) {
            removeView(loadMoreView);
        }
        loadMoreView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ((ILoadMoreView) view).reset();
    }

    public void refreshComplete() {
        refreshing = false;
        headerView.setText("下拉刷新");
        setOffset(0);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        if (loadMoreView != null) {
            ((ILoadMoreView) loadMoreView).loadComplete();
        }
        setOffset(0);
    }

    /** Stops loading more until the next refresh. */
    public void loadNothing() {
        loadingMore = false;
        nothingToLoad = true;
        if (loadMoreView != null) {
            ((ILoadMoreView) loadMoreView).loadNothing();
        }
        setOffset(0);
    }

    /** The scrolling child: the one child that is neither the header nor the load-more view. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != loadMoreView) {
                return child;
            }
        }
        return null;
    }

    private boolean canLoadMore() {
        return loadMoreModel != LoadModel.NONE && loadMoreView != null && !nothingToLoad;
    }

    private void setOffset(int newOffset) {
        offset = newOffset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView || child == loadMoreView) {
                child.measure(exactWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                child.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        headerView.layout(0, offset - headerView.getMeasuredHeight(), width, offset);
        if (loadMoreView != null) {
            loadMoreView.layout(0, height + offset, width, height + offset + loadMoreView.getMeasuredHeight());
        }
        View content = getContentView();
        if (content != null) {
            content.layout(0, offset, width, height + offset);
        }
    }

    /** Starts a drag once the finger has moved dy from where it went down, if the child allows it. */
    private boolean startDrag(float dy) {
        View content = getContentView();
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        if (dy > touchSlop && enablePullToRefresh && !content.canScrollVertically(-1)) {
            pullingDown = true;
            dragging = true;
        } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
            pullingDown = false;
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDrag(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev.getY() - downY)) {
                    // The child follows the finger at half its speed.
                    int pulled = (int) ((ev.getY() - downY) / 2);
                    setOffset(pullingDown ? Math.max(0, pulled) : Math.min(0, pulled));
                    if (pullingDown) {
                        headerView.setText(offset >= headerView.getMeasuredHeight() ? "释放立即刷新" : "下拉刷新");
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /** On release past the header (or the load-more view) the refresh (or load) starts. */
    private void release() {
        if (offset > 0 && offset >= headerView.getMeasuredHeight()) {
            refreshing = true;
            nothingToLoad = false;
            headerView.setText("正在刷新...");
            if (loadMoreView != null) {
                ((ILoadMoreView) loadMoreView).reset();
            }
            setOffset(headerView.getMeasuredHeight());
            for (EasyEvent event : new ArrayList<>(easyEvents)) {
                event.onRefreshing();
            }
        } else if (offset < 0 && loadMoreView != null && -offset >= loadMoreView.getMeasuredHeight()) {
            loadingMore = true;
            ((ILoadMoreView) loadMoreView).loading();
            setOffset(-loadMoreView.getMeasuredHeight());
            for (EasyEvent event : new ArrayList<>(easyEvents)) {
                event.onLoadMore();
            }
        } else {
            setOffset(0);
        }
    }
}
