/*
 * Holds the views of a card with text fields, a day/week/month radio group and a LineChart, and
 * binds no data to them. The constructor maps ten slots from the view tree and passes nine of them
 * to the base class. The dirty flag only records whether the first pass is still pending, and
 * executeBindings just clears it.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Nothing is bound; ItemLinechart inflates this layout into itself and sets the views by hand.
 */
public class LayoutItemLineChartBindingImpl extends LayoutItemLineChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array from mapBindings; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tvTemp, 1);
        sViewsWithIds.put(R.id.tvCur, 2);
        sViewsWithIds.put(R.id.tvTempNum, 3);
        sViewsWithIds.put(R.id.tvNumStatus, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.rbDay, 6);
        sViewsWithIds.put(R.id.rbWeek, 7);
        sViewsWithIds.put(R.id.rbMonth, 8);
        sViewsWithIds.put(R.id.chart2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemLineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemLineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The base class takes the views in field-name order, not
        // slot order: rbMonth (slot 8) comes before rbWeek (7), and tvCur (2) comes before
        // tvNumStatus (4), tvTemp (1) and tvTempNum (3).
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
