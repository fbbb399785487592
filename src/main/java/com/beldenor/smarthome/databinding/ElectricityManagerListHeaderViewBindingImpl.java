/*
 * Concrete binding for the electricity list header. It maps the inflated view tree into an array
 * by fixed indexes, then hands those views to the abstract parent in the parent's parameter order.
 * Pending work is tracked in a bit mask, which is only read or written under the instance lock.
 * The constructor ends with invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings then only clears the mask, because no view here is written from the model.
 * setVariable accepts only the electricity view model.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class ElectricityManagerListHeaderViewBindingImpl extends ElectricityManagerListHeaderViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 6, which is why mapBindings is asked for 7 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llElectricityDate, 1);
        sViewsWithIds.put(R.id.tvElectricityDate, 2);
        sViewsWithIds.put(R.id.tvElectricityBig, 3);
        sViewsWithIds.put(R.id.tvElectricitySmall, 4);
        sViewsWithIds.put(R.id.signView, 5);
        sViewsWithIds.put(R.id.tvElectricityType, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ElectricityManagerListHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ElectricityManagerListHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero here means no observable local fields. The casts pull each view from its slot,
        // for example the big text from slot 3 and the date text from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has read it. setRootTag then stores
        // this binding on the root, so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the mask to zero.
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
            // Any other id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElectricityViewModel(@Nullable com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel ElectricityViewModel) {
        // Only stores the reference. No dirty bit is set, so this call does not start a rebind.
        this.mElectricityViewModel = ElectricityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change ever arrives, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask. No view in this layout is updated from the model.
            mDirtyFlags = 0;
        }
    }
}
