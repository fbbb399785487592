/*
 * Builds the concrete binding for the add-connect layout: it collects the layout's nine views into
 * the base-class fields and binds no expressions to them. No observable fields are reserved, so
 * executeBindings only clears the dirty flags. Setting the DeviceManagerViewModel just stores the
 * reference and schedules no work.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceManagerAddConnectFragmentBindingImpl extends DeviceManagerAddConnectFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from view ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.clFail, 1);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvTip1, 2);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvTip2, 3);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvRetry, 4);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.clSuccess, 5);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvAdding, 6);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvAddingTip, 7);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.circlePb, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceManagerAddConnectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked") private DeviceManagerAddConnectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since no expression in this layout watches a field.
        super(bindingComponent, root, 0
            , (com.beldenor.smarthome.widget.CircleProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass; with nothing bound, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here tests particular bits. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // 18 is the model's variable id, the same id the add-device binding accepts.
        if (18 == variableId) {
            setDeviceManager((com.beldenor.smarthome.viewmodel.DeviceManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceManager(@Nullable com.beldenor.smarthome.viewmodel.DeviceManagerViewModel DeviceManager) {
        // Only stores the reference. No bit is set and no rebind is requested, so this call leaves
        // hasPendingBindings unchanged.
        this.mDeviceManager = DeviceManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to recompute; clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceManager
    flag mapping end*/
}
