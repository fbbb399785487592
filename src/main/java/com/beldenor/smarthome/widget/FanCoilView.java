/*
 * Draws a temperature dial as a half circle of ticks around a pivot at (mwidth / 2, mheight), with
 * the setpoint, a degree sign and minus and plus icons below. The setpoint is stored as num, an
 * offset from 0 to 16 above MIN_TEMP, so the shown value runs from 16 to 32. Dragging sets num
 * from the finger's angle, tapping an icon steps it by one, and setTemp sets it from code; all
 * three clamp through setConvertTemp. Touch works only once the view is online and turned on, and
 * each release or cancel reports the value through onTemp.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;

public class FanCoilView extends View
{
    private static final String TAG = "FanCoilView";
    /**
     * Tick lengths in pixels: outer short and long, then inner short and long.
     */
    private float outShortlineLength;
    private float outLonglineLength;
    private float inShortlineLength;
    private float inLonglineLength;

    /**
     * View size minus 3 dp on each side; the dial pivots at the middle of the bottom edge of this
     * size.
     */
    private int mwidth;
    private int mheight;
    private int mPadding;
    private Paint mPaint, mTextPaint;

    private static final int MARGIN = 3;
    /**
     * Offset 0 shows this temperature.
     */
    private static final int MIN_TEMP = 16;
    /**
     * Largest offset, so num stays in 0..16.
     */
    private static final int MAX_INTERVAL = 16;

    private float density;

    private boolean isTurnOn;
    private Bitmap iconMinus;
    private Bitmap iconPlus;

    /**
     * Hit areas for the icons and the number, rebuilt on every draw from the current text width.
     */
    private Region minusRegion = new Region();
    private Region plusRegion = new Region();
    private Region textRegion = new Region();
    /**
     * True when the current gesture went down on an icon.
     */
    private boolean isClick;

    public interface OnTempListener
    {
        /**
         * Receives the absolute temperature, num + MIN_TEMP, not the offset.
         */
        void onTemp(int num);

        void onDeviceOffLineTip();

        void onDeviceTurnOffTip();

        void onMotionEventActionDown();

    }


    public FanCoilView(Context context)
    {
        this(context, null);
    }

    public FanCoilView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FanCoilView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        iconMinus = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_fan_coil_minus);
        iconPlus = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_fan_coil_plus);
        density = getResources().getDisplayMetrics().density;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(DisplayUtil.sptopx(getContext(), 60));
        mTextPaint.setColor(getResources().getColor(R.color.black_00143C));
        outShortlineLength = DisplayUtil.diptopx(getContext(), 30);
        outLonglineLength = DisplayUtil.diptopx(getContext(), 50);
        inShortlineLength = DisplayUtil.diptopx(getContext(), 16);
        inLonglineLength = DisplayUtil.diptopx(getContext(), 28);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        mwidth = getWidth() - DisplayUtil.diptopx(getContext(), MARGIN) * 2;
        mheight = getHeight() - DisplayUtil.diptopx(getContext(), MARGIN) * 2;
        Log.d(TAG, "mwidth: " + mwidth + " mheight: " + mheight);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        mPaint.setColor(getResources().getColor(R.color.blue_0A59F7));
        mPaint.setStrokeWidth(DisplayUtil.diptopx(getContext(), 5));
        // save and restore undo the rotation each scale leaves on the canvas.
        canvas.save();
        drawOutScale(canvas);
        canvas.restore();

        mPaint.setColor(getResources().getColor(R.color.color_E4E9F2));
        mPaint.setStrokeWidth(DisplayUtil.diptopx(getContext(), 1));
        canvas.save();
        drawInnerScale(canvas);
        canvas.restore();

        mTextPaint.setTextSize(DisplayUtil.sptopx(getContext(), 60));
        // Example: num 10 shows 26.
        int showTemp = num + MIN_TEMP;
        float numWidth = mTextPaint.measureText(String.valueOf(showTemp));
        canvas.drawText(String.valueOf(showTemp), mwidth / 2f - numWidth / 2, mheight, mTextPaint);
        mTextPaint.setTextSize(DisplayUtil.sptopx(getContext(), 40));
        float unitWidth = mTextPaint.measureText("°");
        // The number is centred on the pivot with its baseline on the pivot line; the degree sign
        // follows at 40 sp, raised by three quarters of its width.
        canvas.drawText("°", mwidth / 2f + numWidth / 2, mheight - 3 * unitWidth / 4, mTextPaint);
        // Each icon is bottom-aligned to the baseline, one degree-sign width away from the number.
        canvas.drawBitmap(iconMinus, mwidth / 2f - numWidth / 2 - unitWidth - iconMinus.getWidth(), mheight - iconMinus.getHeight(), null);
        canvas.drawBitmap(iconPlus, mwidth / 2f + numWidth / 2 + unitWidth, mheight - iconPlus.getHeight(), null);
        minusRegion.set((int) (mwidth / 2f - numWidth / 2 - unitWidth - iconMinus.getWidth()), (mheight - iconMinus.getHeight()), (int) (mwidth / 2f - numWidth / 2 - unitWidth), mheight);
        plusRegion.set((int) (mwidth / 2f + numWidth / 2 + unitWidth), (mheight - iconPlus.getHeight()), (int) (mwidth / 2f + numWidth / 2 + unitWidth + iconPlus.getWidth()), mheight);
        // The text area spans the gap between the icons and rises numWidth above the baseline; a
        // down inside it is declined in onTouchEvent.
        textRegion.set((int) (mwidth / 2f - numWidth / 2 - unitWidth), (int) (mheight - numWidth), (int) (mwidth / 2f + numWidth / 2 + unitWidth), mheight);
    }

    /**
     * Draws 19 ticks 10 degrees apart: each starts as a horizontal segment left of the pivot and
     * the canvas turns clockwise after it, so tick 0 points left, tick 9 up and tick 18 right.
     * Ticks up to num are blue; since num is at most 16, ticks 17 and 18 stay grey.
     */
    private void drawOutScale(Canvas canvas)
    {
        for (int i = 0; i <= MAX_INTERVAL + 2; i++)
        {
            mPaint.setColor(i <= num ? getResources().getColor(R.color.blue_0A59F7) : getResources().getColor(R.color.color_E4E9F2));
            // i == 9 is the top tick, drawn long from x = 10.
            if (i == MAX_INTERVAL / 2 + 1)
            {
                canvas.drawLine(10, mheight, outLonglineLength, mheight, mPaint);
            } else
            {
                canvas.drawLine(outLonglineLength - outShortlineLength + 10, mheight, outLonglineLength, mheight, mPaint);
            }
            canvas.rotate(10, mwidth / 2f, mheight);
        }
    }

    /**
     * Draws 37 thin ticks 5 degrees apart over the same half circle, inside the outer scale; i =
     * 0, 18 and 36 (left, top, right) are drawn long.
     */
    private void drawInnerScale(Canvas canvas)
    {
        for (int i = 0; i <= MAX_INTERVAL * 2 + 4; i++)
        {
            if (i % 18 == 0)
            {
                // Inner ticks start 11 dp beyond the outer long tick length.
                canvas.drawLine(outLonglineLength + DisplayUtil.diptopx(getContext(), 11), mheight, outLonglineLength + DisplayUtil.diptopx(getContext(), 11) + inLonglineLength, mheight, mPaint);
            } else
            {
                canvas.drawLine(outLonglineLength + DisplayUtil.diptopx(getContext(), 11), mheight, outLonglineLength + DisplayUtil.diptopx(getContext(), 11) + inShortlineLength, mheight, mPaint);
            }
            canvas.rotate(5, mwidth / 2f, mheight);
        }
    }

    /**
     * Setpoint offset in 0..16, read by both scales and the text.
     */
    private int num = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Online is checked before power, so a view that is offline and switched off shows only
        // the offline tip; the event is consumed either way.
        if (!isOnline())
        {
            if (onTempListener != null)
            {
                onTempListener.onDeviceOffLineTip();
            }
            return true;
        }

        if (!isTurnOn())
        {
            if (onTempListener != null)
            {
                onTempListener.onDeviceTurnOffTip();
            }
            return true;
        }
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A click counts only if it went down on an icon and comes up on one, not
                // necessarily the same one.
                if (event.getAction() == MotionEvent.ACTION_UP && isClick && isButtonArea((int) event.getX(), (int) event.getY()))
                {
                    // The bounds check runs before the step, so stepping past an end relies on
                    // setConvertTemp's clamp: minus at 0 makes -1, which is stored back as 0.
                    if (num >= 0 && num <= MAX_INTERVAL)
                    {
                        if (minusRegion.contains((int) event.getX(), (int) event.getY()))
                        {
                            setConvertTemp(--num);
                        } else if (plusRegion.contains((int) event.getX(), (int) event.getY()))
                        {
                            setConvertTemp(++num);
                        }
                    } else
                    {
                        invalidate();
                    }
                } else
                {
                    invalidate();
                }
                // Sent on every release or cancel that gets here, whether or not the value
                // changed.
                if (onTempListener != null)
                {
                    onTempListener.onTemp(num + MIN_TEMP);
                }
                isClick = false;
                break;

            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                // Returning false on a down over the number gives up the gesture, so no moves or
                // release follow and no down callback is sent.
                if (textRegion.contains((int) x, (int) y))
                {
                    return false;
                }
                if (isButtonArea((int) x, (int) y))
                {
                    isClick = true;
                }
                if (onTempListener != null)
                {
                    onTempListener.onMotionEventActionDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x_move = event.getX();
                float y_move = event.getY();
                // While a click that began on an icon stays over an icon, moves do not turn the
                // dial.
                if (isClick && isButtonArea((int) x_move, (int) y_move))
                {
                    return true;
                }
                // Above the pivot line the angle is measured from the left horizontal, as atan2 of
                // the height above the pivot and the distance left of it. Example: 45 degrees up
                // and left gives 45 / 10 = 4; up and right gives 135 / 10 = 13. Degrees and
                // offsets are truncated, and a finger exactly on the centre column changes
                // nothing.
                if (y_move <= mheight && x_move != mwidth / 2f)
                {
                    double atan = Math.atan2(mheight - y_move, mwidth / 2f - x_move);
                    int u = (int) (atan / Math.PI * 180);
                    int itemp = u / 10;
                    setConvertTemp(itemp);
                } else if (y_move > mheight && x_move < mwidth / 2f)
                {
                    setConvertTemp(0);
                } else if (y_move > mheight && x_move > mwidth / 2f)
                {
                    setConvertTemp(16);
                }
                break;
        }
        return true;
    }

    private boolean isButtonArea(int x, int y)
    {
        return minusRegion.contains(x, y) || plusRegion.contains(x, y);
    }


    /**
     * Takes an absolute temperature: 26 becomes offset 10, and values above 32 or below 16 clamp
     * to the ends.
     */
    public void setTemp(int mTemp)
    {
        setConvertTemp(mTemp - MIN_TEMP);
    }


    //根据温度弧度 设置num的值
    private void setConvertTemp(int itemp)
    {
        // Clamps to 0..16, stores num and redraws; it never notifies the listener.
        if (itemp > MAX_INTERVAL)
        {
            itemp = MAX_INTERVAL;
        } else if (itemp < 0)
        {
            itemp = 0;
        }
        num = itemp;
        invalidate();
    }


    public boolean isOnline()
    {
        return online;
    }

    public void setOnline(boolean online)
    {
        this.online = online;
    }

    private boolean online;

    public boolean isTurnOn()
    {
        return isTurnOn;
    }

    public void setTurnOn(boolean turnOn)
    {
        isTurnOn = turnOn;
    }

    private OnTempListener onTempListener;

    public void setOnTempListener(OnTempListener onTempListener)
    {
        this.onTempListener = onTempListener;
    }
}
