/*
 * Concrete binding for the electricity manager's main fragment. Mapping places the root
 * ConstraintLayout in slot 0 and three child views in slots 1 to 3, and the children are passed up
 * in the parent's parameter order. A bit mask is kept under the instance lock to record pending
 * work. invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 * setVariable accepts just the electricity view model, which is stored and not bound to any view.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class ElectricityManagerMainFragmentBindingImpl extends ElectricityManagerMainFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The type label, tab strip and pager take slots 1, 2 and 3. With the root in slot 0, the
     * array size is 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvElectricityType, 1);
        sViewsWithIds.put(R.id.SlidingTabElectric, 2);
        sViewsWithIds.put(R.id.vpDevice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at construction, so pending is reported from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ElectricityManagerMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectricityManagerMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab strip in slot 2 comes first because the parent lists it first. The label from
        // slot 1 and the pager from slot 3 follow.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero mask keeps hasPendingBindings true until executeBindings clears it.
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
            // Ids other than the model's are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElectricityViewModel(@Nullable com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel ElectricityViewModel) {
        // Only keeps the reference. The mask is untouched, so this call schedules no rebind.
        this.mElectricityViewModel = ElectricityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is all that happens. No view in this layout is written from the
            // model.
            mDirtyFlags = 0;
        }
    }
}
