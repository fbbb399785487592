/*
 * Draws a progress level as a row of 32 vertical bars, filling from the right: bars within the
 * progress share are thick and blue, the rest thin and grey. onLayout sets the bar spacing from
 * the view width, and setmProgress stores a percent and redraws.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class HorizontalProgressView extends View
{
    private static final String TAG = "HorizontalProgressView";
    private static final int DEFAULT_LINE_COUNT = 32;

    private static final String COLOR_E4E9F2 = "#ffe4e9f2";
    private static final String COLOR_0A59F7 = "#ff0a59f7";


    private int height;
    private float interval;

    private Paint mProgressBackgroundPaint;
    private Paint mProgressPaint;


    public HorizontalProgressView(Context context)
    {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        float density = getResources().getDisplayMetrics().density;

        mProgressBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressBackgroundPaint.setStrokeWidth(density * 2);
        mProgressBackgroundPaint.setColor(Color.parseColor(COLOR_E4E9F2));
        mProgressBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStrokeWidth(density * 4);
        mProgressPaint.setColor(Color.parseColor(COLOR_0A59F7));
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        height = getHeight();

        // Spacing for 32 bars; with PADDING the last bar sits at 8 + 31 * width / 32.
        interval = width / (float) DEFAULT_LINE_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawProgress(canvas);
    }

    /**
     * Raw pixels, not scaled by density: the left offset and the top and bottom gaps.
     */
    private static float PADDING = 8.0F;

    /**
     * Percent from 0 to 100; it is not clamped.
     */
    private int mProgress = 50;

    private void drawProgress(Canvas canvas)
    {
        // Index of the first filled bar. Example: 50 gives 32 - 16 = 16, so bars 16..31 are blue;
        // 30 gives 32 - 9 = 23 (9.6 truncated), leaving 9 blue bars. Above 100 every bar fills,
        // and below 0 none does.
        int p = DEFAULT_LINE_COUNT - (int) (DEFAULT_LINE_COUNT * (mProgress / 100f));
        Log.d(TAG, "mProgress= " + mProgress);
        for (int i = 0; i < DEFAULT_LINE_COUNT; i++)
        {
            // Start and end share x, so each bar is a vertical line from PADDING to height -
            // PADDING.
            float startX = PADDING + (interval) * i;
            float endX = PADDING + interval * i;
            float startY = PADDING;
            float endY = height - PADDING;
            if (i >= p)
            {
                canvas.drawLine(startX, startY, endX, endY, mProgressPaint);
            } else
            {
                canvas.drawLine(startX, startY, endX, endY, mProgressBackgroundPaint);
            }
        }
    }

    public int getmProgress()
    {
        return mProgress;
    }

    public void setmProgress(int mProgress)
    {
        this.mProgress = mProgress;
        invalidate();
    }
}
