/*
 * Binding for a device-detail layout with a ConstraintLayout root holding three SwitchLayout
 * views, and no variables to bind. The constructor finds the views once through mapBindings. The
 * dirty-flag methods take part in the rebind cycle but never write to a view.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * 设备详情开关
 *
 */
public class LaoutDeviceDetailSwitchBindingImpl extends LaoutDeviceDetailSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // three switches take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchLayout3, 1);
        sViewsWithIds.put(R.id.switchLayout4, 2);
        sViewsWithIds.put(R.id.switchLayout5, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public LaoutDeviceDetailSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three switches listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private LaoutDeviceDetailSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Zero local observable fields, since nothing here is observed. Slots 1 to 3 are cast in
        // the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (com.beldenor.smarthome.widget.SwitchLayout) bindings[1]
            , (com.beldenor.smarthome.widget.SwitchLayout) bindings[2]
            , (com.beldenor.smarthome.widget.SwitchLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root ConstraintLayout carried for lookup, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it marks the whole layout for one pass.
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
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings returns false right
            // after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
