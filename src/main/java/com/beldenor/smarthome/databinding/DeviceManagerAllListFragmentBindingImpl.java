/*
 * Connects the device_manager_all_list_fragment layout to its binding. The constructor maps the
 * root LinearLayout, the refresh layout and the RecyclerView from the inflated tree, then marks
 * everything dirty and asks for a rebind. The dirty-flag word is guarded by this object's lock:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it. The
 * deviceManager variable is only stored, because executeBindings writes nothing to any view.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class DeviceManagerAllListFragmentBindingImpl extends DeviceManagerAllListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indexes, not view ids. The root takes slot 0 and the two id'd views
        // take slots 1 and 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.easyLayout, 1);
        sViewsWithIds.put(R.id.rcDevice, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceManagerAllListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceManagerAllListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ajguan.library.EasyRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout processor left on the root, so setRootTag
        // can then attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // invalidate bit, 0x2.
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
        // 18 is deviceManager.
        if (18 == variableId) {
            setDeviceManager((com.beldenor.smarthome.viewmodel.DeviceManagerViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceManager(@Nullable com.beldenor.smarthome.viewmodel.DeviceManagerViewModel DeviceManager) {
        // No dirty bit is set and no rebind is requested, so assigning a view model here changes
        // no view.
        this.mDeviceManager = DeviceManager;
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
    /* flag mapping
        flag 0 (0x1L): deviceManager
        flag 1 (0x2L): null
    flag mapping end*/
}
