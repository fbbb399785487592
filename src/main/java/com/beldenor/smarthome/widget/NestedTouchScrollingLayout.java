package com.beldenor.smarthome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Page that can be pulled down as a whole, like a bottom sheet.
 * While setParentDispatchTouchEvent(true) is in force (the content is scrolled to its top), a
 * downward vertical drag moves the whole layout down with the finger instead of reaching the
 * children. The callback hears each drag step, the release (distance and fling speed, positive
 * downwards) and every finger lift; it decides whether to close the page or call expand().
 */
public class NestedTouchScrollingLayout extends FrameLayout {

    private INestChildScrollChange callback;
    private boolean parentDispatchTouchEvent;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastY;
    private boolean isDragging;

    public NestedTouchScrollingLayout(Context context) {
        this(context, null);
    }

    public NestedTouchScrollingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void registerNestScrollChildCallback(INestChildScrollChange callback) {
        this.callback = callback;
    }

    /**
     * Whether a downward drag moves this layout (true) or is left to the children (false).
     */
    public void setParentDispatchTouchEvent(boolean parentDispatchTouchEvent) {
        this.parentDispatchTouchEvent = parentDispatchTouchEvent;
    }

    /**
     * 展开: slides the layout back to its resting place.
     */
    public void expand() {
        animate().translationY(0).setDuration(200).start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw coordinates, because the layout itself moves under the finger.
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        MotionEvent rawEvent = MotionEvent.obtain(ev);
        rawEvent.setLocation(rawX, rawY);
        velocityTracker.addMovement(rawEvent);
        rawEvent.recycle();

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = rawX;
                downY = rawY;
                lastY = rawY;
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = rawX - downX;
                float deltaY = rawY - downY;
                if (!isDragging && parentDispatchTouchEvent && deltaY > touchSlop && deltaY > Math.abs(deltaX)) {
                    isDragging = true;
                    // The children lose this gesture.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                lastY = rawY;
                if (isDragging) {
                    setTranslationY(Math.max(0, deltaY));
                    if (callback != null) {
                        callback.onNestChildScrollChange(Math.max(0, deltaY));
                    }
                    return true;
                }
                if (callback != null && Math.abs(deltaX) > touchSlop) {
                    callback.onNestChildHorizationScroll(ev, deltaX, deltaY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = isDragging;
                isDragging = false;
                velocityTracker.computeCurrentVelocity(1000);
                int velocityY = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (callback != null) {
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        callback.onFingerUp(ev.getX(), ev.getY(), lastY);
                    }
                    if (wasDragging) {
                        callback.onNestChildScrollRelease(Math.max(0, rawY - downY), velocityY);
                    }
                }
                if (wasDragging) {
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface INestChildScrollChange {
        /** A sideways move that is not a drag of this layout; deltas from the touch-down point. */
        void onNestChildHorizationScroll(MotionEvent ev, float deltaX, float deltaY);

        /** The layout was dragged to deltaY px below its resting place. */
        void onNestChildScrollChange(float deltaY);

        /** The drag ended deltaY px down, at velocityY px/s (positive downwards). */
        void onNestChildScrollRelease(float deltaY, int velocityY);

        /** The finger lifted at (x, y) in this layout; lastY is its last raw y. */
        void onFingerUp(float x, float y, float lastY);
    }
}
