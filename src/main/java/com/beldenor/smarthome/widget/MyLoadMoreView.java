/*
 * Builds a centred row of spinner and text in code, with no layout file, and switches both through
 * the four ILoadMoreView state callbacks. Each callback sets the spinner's visibility and the text
 * together, so the two always match; only loading shows the spinner.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ajguan.library.ILoadMoreView;
import com.beldenor.smarthome.R;

/**
 * Load-more footer for EasyRefreshLayout: a small spinner while loading and a line of text for
 * each state.
 */
public class MyLoadMoreView extends LinearLayout implements ILoadMoreView {

    private final ProgressBar progressBar;
    private final TextView tvLoadMore;

    public MyLoadMoreView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Adds 15 dp above and below, converted to pixels for the current screen.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);

        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        progressBar = new ProgressBar(context);
        LayoutParams params = new LayoutParams(size, size);
        // The gap between spinner and text is half the spinner's 18 dp size.
        params.rightMargin = size / 2;
        addView(progressBar, params);

        tvLoadMore = new TextView(context);
        tvLoadMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvLoadMore.setTextColor(getResources().getColor(R.color.gray_999999));
        addView(tvLoadMore);

        // Starts in the idle state, with the spinner hidden and the prompt to pull up.
        reset();
    }

    @Override
    public void reset() {
        progressBar.setVisibility(View.GONE);
        tvLoadMore.setText("上拉加载更多");
    }

    @Override
    public void loading() {
        progressBar.setVisibility(View.VISIBLE);
        tvLoadMore.setText("正在加载...");
    }

    @Override
    public void loadComplete() {
        progressBar.setVisibility(View.GONE);
        tvLoadMore.setText("加载完成");
    }

    @Override
    public void loadNothing() {
        progressBar.setVisibility(View.GONE);
        tvLoadMore.setText("已经全部加载完毕");
    }
}
