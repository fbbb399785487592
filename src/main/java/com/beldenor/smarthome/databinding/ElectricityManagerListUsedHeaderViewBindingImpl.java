/*
 * Concrete binding for the usage header. A static table places six child views in slots 1 to 6 of
 * the mapped array, the root LinearLayout takes slot 0, and the children are passed to the
 * abstract parent in its own parameter order. Pending state lives in a bit mask that is only read
 * or written under the instance lock. invalidateAll sets the mask and requests a rebind.
 * executeBindings only zeroes the mask, because the stored model is never read here.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class ElectricityManagerListUsedHeaderViewBindingImpl extends ElectricityManagerListUsedHeaderViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * SquareUsedView takes slot 5 and the type label takes slot 6. Together with root slot 0 this
     * gives the array size of 7 used in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llElectricityDate, 1);
        sViewsWithIds.put(R.id.tvElectricityDate, 2);
        sViewsWithIds.put(R.id.tvElectricityBig, 3);
        sViewsWithIds.put(R.id.tvElectricitySmall, 4);
        sViewsWithIds.put(R.id.usedView, 5);
        sViewsWithIds.put(R.id.tvElectricityType, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at construction, so pending is reported before invalidateAll narrows the
     * mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ElectricityManagerListUsedHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ElectricityManagerListUsedHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters. The big text comes from slot 3 and the
        // date text from slot 2, and the usage view from slot 5 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.beldenor.smarthome.widget.badgeview.SquareUsedView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapping is done. setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves the mask nonzero, so the pending flag stays up until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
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
        // 23: id of the electricityViewModel variable
        if (23 == variableId) {
            setElectricityViewModel((com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel) variable);
        }
        else {
            // Unrecognised ids leave this binding unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElectricityViewModel(@Nullable com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel ElectricityViewModel) {
        // Stores the reference without touching the dirty mask, so nothing is rebound as a result.
        this.mElectricityViewModel = ElectricityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole of the work, because no view here reads the model.
            mDirtyFlags = 0;
        }
    }
}
