/*
 * Binds the dialog_recycle_bin layout and exposes its RecyclerView and arrow RelativeLayout to
 * callers. It holds a DeviceItem variable, but no expression reads it, so nothing is observed.
 * executeBindings has only dirty bits to clear, and those bits serve to report pending work.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class DialogRecycleBinBindingImpl extends DialogRecycleBinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow view and the list take slots 1 and 2, and the root FrameLayout takes slot 0,
        // giving an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlArrow, 1);
        sViewsWithIds.put(R.id.rcv, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings true until the scheduled executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id accepted here. Other ids return false.
        if (16 == variableId) {
            setDeviceItem((com.beldenor.smarthome.view.entity.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceItem(com.beldenor.smarthome.view.entity.DeviceItem DeviceItem) {
        // The item is only stored. No dirty bit is set and no rebind is requested, since no view
        // in this binding reads it.
        this.mDeviceItem = DeviceItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
