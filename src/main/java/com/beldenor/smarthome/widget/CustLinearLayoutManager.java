package com.beldenor.smarthome.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager for lists whose data is replaced while refreshing or loading more.
 * RecyclerView's "Inconsistency detected" IndexOutOfBoundsException during such a layout is
 * logged instead of crashing the app; the next layout pass shows the new data.
 */
public class CustLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "CustLinearLayoutManager";

    public CustLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "onLayoutChildren: " + e.getMessage());
        }
    }
}
