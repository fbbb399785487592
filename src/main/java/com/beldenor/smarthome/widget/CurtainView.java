/*
 * Draws a two-panel curtain over a window background and lets the user drag or animate the panels
 * between covering the window and a minimum width. One pixel value, x, holds each panel's width:
 * touch sets it from the finger, setProgress animates it from a percent, and onLayout rebuilds it
 * from curPercent. While a listener is set, each onDraw turns x back into a percent and reports
 * progress and direction to it. The same draw stores that percent in curPercent, so later layouts
 * and animations start from the drawn position. Touch is refused with an offline tip until
 * setOnline(true) is called.
 */
package com.beldenor.smarthome.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.ImageUtils;

public class CurtainView extends View
{
    private static final String TAG = "CurtainView";
    private boolean online;
    private int width;
    private int height;
    private Bitmap outdoorBm;
    private Bitmap leftBm;
    private Bitmap rightBm;
    private Bitmap leftBmArrow;
    private Bitmap rightBmArrow;
    /**
     * Horizontal inset on each side: the arrow bitmap width minus the minimum panel width, so an
     * arrow at a panel's inner edge still fits inside the view.
     */
    private float marginArrow = 0;
    /**
     * Width of one panel when fully closed; the background spans twice this.
     */
    private float halfWidth;
    private float density;
    /**
     * In dp and multiplied by density wherever used; a fully open panel has this width.
     */
    private static final float MIN_WIDTH = 26.5F;
    private static final float OUTDOOR_BG_MARGIN_BOTTOM = 17.5F;
    private static final float CURTAIN_MARGIN_TOP = 10.5F;
    private RectF rectRod1;

    private Paint mCurtainRod1Paint;
    private Paint mCurtainRod2Paint;

    private RectF rectRod2;

    /**
     * Set once a move passes 10 px from oldx, and stays set until the next down.
     */
    private boolean isFingerMove;// 判定是否在拖动
    private float oldx;


    /**
     * Width in pixels of each panel; touch stores the finger's distance from the nearer view edge.
     */
    private float x;

    /**
     * onProgress, onClosing and onOpening are called from onDraw, onProgress on every redraw while
     * a listener is set.
     */
    public interface OnCurtainListener
    {
        void onDeviceOffLineTip();

        void onClosing();

        void onOpening();

        void onProgress(float percent);

        void onMotionEventActionDown();

        void onMotionEventActionUp();
    }

    private OnCurtainListener onCurtainListener;

    public CurtainView(Context context)
    {
        this(context, null);
    }

    public CurtainView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CurtainView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        density = getResources().getDisplayMetrics().density;
        outdoorBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_curtain_bg);
        leftBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_curtain_left);
        rightBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_curtain_right);
        leftBmArrow = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_curtain_left_arrow);
        rightBmArrow = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_curtain_right_arrow);
        // Example: a 120 px arrow at density 2 gives an inset of 120 - 53 = 67 px.
        marginArrow = leftBmArrow.getWidth() - MIN_WIDTH * density;

        mCurtainRod1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCurtainRod1Paint.setColor(getResources().getColor(R.color.color_E4E9F2));
        mCurtainRod1Paint.setStyle(Paint.Style.FILL_AND_STROKE);

        mCurtainRod2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCurtainRod2Paint.setColor(getResources().getColor(R.color.gray_BEC4D2));
        mCurtainRod2Paint.setStyle(Paint.Style.FILL_AND_STROKE);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
        Log.d(TAG, "onLayout: " + width + " " + height);
        // Full curtain width when closed: half the space between the two insets. Every layout pass
        // rebuilds x from curPercent, so the curtains stay where they were drawn.
        halfWidth = (width - marginArrow * 2) / 2;
        // Example at density 2 with halfWidth 253: the minimum is 53 px, so curPercent 0.5 gives x
        // = 53 + 200 * 0.5 = 153.
        x = MIN_WIDTH * density + (halfWidth - MIN_WIDTH * density) * (1 - curPercent);
        // Clearing the rods makes the next onDraw rebuild them for the new width.
        rectRod1 = null;
        rectRod2 = null;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
//        *********************************************绘制背景************************************************************
        Bitmap _outdoorBm = ImageUtils.zoomImg(outdoorBm, (int) halfWidth * 2, (int) (height - CURTAIN_MARGIN_TOP * density - OUTDOOR_BG_MARGIN_BOTTOM * density));
        // The background is rescaled on every draw to 2 * halfWidth wide and to the height left
        // between the top and bottom margins, then placed at the left inset.
        canvas.drawBitmap(_outdoorBm, marginArrow, CURTAIN_MARGIN_TOP * density, null);

//        ********************************************绘制左窗帘************************************************************
        float curX = Math.min(x, halfWidth);
        // Both panels share the width curX, floored at the minimum, and are rescaled each frame to
        // the full height below the top margin.
        Bitmap _leftBm = ImageUtils.zoomImg(leftBm, (int) Math.max(curX, MIN_WIDTH * density), (int) (height - CURTAIN_MARGIN_TOP * density));
        canvas.drawBitmap(_leftBm, marginArrow, CURTAIN_MARGIN_TOP * density, null);

//        ********************************************绘制右窗帘************************************************************
        Bitmap _rightBm = ImageUtils.zoomImg(rightBm, (int) Math.max(curX, MIN_WIDTH * density), (int) (height - CURTAIN_MARGIN_TOP * density));
        // The right panel's right edge sits at width - marginArrow; the min stops it moving
        // further right than its minimum-width position.
        canvas.drawBitmap(_rightBm, Math.min(width - marginArrow - curX, width - marginArrow - MIN_WIDTH * density), CURTAIN_MARGIN_TOP * density, null);


//        *********************************************绘制左右箭头************************************************************
        canvas.drawBitmap(leftBmArrow, Math.max(curX - (leftBmArrow.getWidth() - marginArrow), 0), (height - CURTAIN_MARGIN_TOP * density) / 2 - leftBmArrow.getHeight() / 2, null);
        // Because the arrow width minus marginArrow equals the minimum width, the left arrow
        // starts at curX minus that minimum (floored at 0), so its right edge meets the left
        // panel's inner edge. The right arrow starts where the right panel starts, capped to stay
        // inside the view. Both are centred in the height below the top margin.
        canvas.drawBitmap(rightBmArrow, Math.min(width - curX - marginArrow, width - leftBmArrow.getWidth()), (height - CURTAIN_MARGIN_TOP * density) / 2 - rightBmArrow.getHeight() / 2, null);

//        *********************************************绘制窗帘杆1************************************************************
        if (rectRod1 == null)
        {
            // Built on the first draw after each layout, so the rod matches the current width.
            rectRod1 = new RectF(18.5F * density, 0, width - 18.5F * density, 7 * density);
        }
        // Upper rod: inset 18.5 dp from each side, 7 dp tall, corners rounded by 3 dp.
        canvas.drawRoundRect(rectRod1, 3 * density, 3 * density, mCurtainRod1Paint);

//        ******************************************绘制窗帘杆2************************************************************
        if (rectRod2 == null)
        {
            // Lower rod: inset 5 dp, spanning 9 dp to 16 dp from the top.
            rectRod2 = new RectF(5 * density, 9 * density, width - 5 * density, 16 * density);
        }
        canvas.drawRoundRect(rectRod2, 3 * density, 3 * density, mCurtainRod2Paint);

        // The percent is computed, and curPercent updated, only while a listener is set.
        if (onCurtainListener != null)
        {
            // 1 when the curtains are at their minimum width, 0 when each covers half the window
            float percent = 1 - (Math.max(curX, MIN_WIDTH * density) - MIN_WIDTH * density) / (halfWidth - MIN_WIDTH * density);

            // Example: with a 53 px minimum and halfWidth 253, curX 153 gives 1 - 100 / 200 = 0.5.
            Log.d(TAG, "percent: " + percent + " " + curPercent);
            onCurtainListener.onProgress(percent);
            // A falling percent means the panels are widening toward closed; a rising one means
            // opening; an unchanged percent fires neither callback.
            if (lastPercent > percent)
            {
                onCurtainListener.onClosing();
            } else if (lastPercent < percent)
            {
                onCurtainListener.onOpening();
            }
            lastPercent = percent;
            curPercent = percent;
        }
    }


    /**
     * Percent from the previous draw, used to pick the direction callback; starts at 0.
     */
    private float lastPercent;

    /**
     * 0 is fully closed and 1 is fully open at minimum width.
     */
    private float curPercent = 0f;

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // While offline every event is consumed and each one raises the tip, so a single touch can
        // report it several times.
        if (!isOnline())
        {
            if (onCurtainListener != null)
            {
                onCurtainListener.onDeviceOffLineTip();
            }
            return true;
        }

        // x is taken, mirrored and redrawn only on a drag or on release.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_DOWN:
                // Only the start point is kept, so a plain tap never moves the panels.
                oldx = event.getX();
                isFingerMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A 10 px threshold separates a drag from a tap; once it is passed, every later
                // move in the gesture counts as drag.
                if (isFingerMove || Math.abs(event.getX() - oldx) > 10)
                {
                    // the listener hears of the touch once it is a drag: a tap ends with no
                    // release call, and would leave it waiting for one
                    if (!isFingerMove && onCurtainListener != null)
                    {
                        onCurtainListener.onMotionEventActionDown();
                    }
                    // A drag takes over from any running setProgress animation, so the two don't
                    // both write x.
                    setPause();
                    isFingerMove = true;
                    x = event.getX();
                    convertX();
                    invalidate();
                } else
                {
                    isFingerMove = false;
                }
                break;

            case MotionEvent.ACTION_UP:
                // A release after a tap changes nothing and sends no up callback.
                if (isFingerMove)
                {
                    x = event.getX();
                    convertX();
                    invalidate();
                    if (onCurtainListener != null)
                    {
                        onCurtainListener.onMotionEventActionUp();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Mirrors the right half so either panel can be dragged: at width 600, a touch at 450 becomes
     * 150, the same as a touch at 150.
     */
    private void convertX()
    {
        if (x > width / 2f)
        {
            x = width - x;
        }
    }


    public boolean isOnline()
    {
        return online;
    }

    public void setOnline(boolean online)
    {
        this.online = online;
    }

    /**
     * Animates from the current percent to the target (0 closed, 1 open), cancelling any running
     * animation first so only one drives x.
     */
    public void setProgress(float percent)
    {
        Log.d(TAG, "curPercent: " + curPercent + " percent: " + percent);
        if (valueAnimator != null && valueAnimator.isRunning())
        {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofFloat(curPercent, percent);
        // Duration scales with distance: 0.2 to 1.0 takes 4000 * 0.8 = 3200 ms, and an unchanged
        // percent takes 0 ms.
        valueAnimator.setDuration((long) (MAX_CURTAIN_ANIM_DURATION * Math.abs(curPercent - percent)));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {

                curPercent = (float) animation.getAnimatedValue();
                // Same percent-to-width mapping as onLayout; onDraw turns it back into the
                // reported percent.
                x = MIN_WIDTH * density + (halfWidth - MIN_WIDTH * density) * (1 - curPercent);
                invalidate();

            }
        });
        valueAnimator.start();
    }

    /**
     * Milliseconds for a full sweep from 0 to 1.
     */
    private static final int MAX_CURTAIN_ANIM_DURATION = 4000;

    private ValueAnimator valueAnimator;

    /**
     * Cancelling leaves curPercent at the last animated value, so the panels stay where they
     * stopped.
     */
    public void setPause()
    {
        if (valueAnimator != null && valueAnimator.isRunning())
        {
            valueAnimator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer invalidates a view that has left the window.
        if (valueAnimator != null && valueAnimator.isRunning())
        {
            valueAnimator.cancel();
        }
    }

    public void setOnCurtainListener(OnCurtainListener onCurtainListener)
    {
        this.onCurtainListener = onCurtainListener;
    }
}
