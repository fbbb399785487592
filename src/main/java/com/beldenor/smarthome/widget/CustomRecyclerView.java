/*
 * Measures the list at its full content height by replacing the parent's height limit with an
 * AT_MOST bound of Integer.MAX_VALUE >> 2, the largest size that fits beside MeasureSpec's mode
 * bits.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView
{
    public CustomRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec)
    {
        int expandSpec =
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
