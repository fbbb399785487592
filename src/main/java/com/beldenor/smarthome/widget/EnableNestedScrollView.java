/*
 * Wraps NestedScrollView with one flag that both touch paths check, so turning it off stops the
 * view from claiming or handling touches.
 */
package com.beldenor.smarthome.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose touch scrolling can be switched off. Scrolling from code (scrollTo,
 * smoothScrollTo) still works.
 */
public class EnableNestedScrollView extends NestedScrollView {

    private boolean scrollingEnabled = true;

    public EnableNestedScrollView(Context context) {
        super(context);
    }

    public EnableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both touch methods read this on every event, so a change takes effect at once, even in the
     * middle of a gesture.
     */
    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, touches go straight to the children.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is disabled this returns false, so the view does not consume the gesture.
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
