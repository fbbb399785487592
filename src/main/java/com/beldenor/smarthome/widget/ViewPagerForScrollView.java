package com.beldenor.smarthome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for use inside a scrolling parent: its height is that of the current page's view.
 * Each page registers its root view with setObjectForPosition, and resetHeight(position) switches
 * the height to that page. Until a page is registered, the pager measures like a plain ViewPager.
 */
public class ViewPagerForScrollView extends ViewPager {

    private final SparseArray<View> pageViews = new SparseArray<>();
    private int current;

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(current);
        if (page != null) {
            // The page is measured with no height limit, and the pager takes its height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sizes the pager to the page at position.
     */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    /**
     * Registers the root view of the page at position.
     */
    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }
}
