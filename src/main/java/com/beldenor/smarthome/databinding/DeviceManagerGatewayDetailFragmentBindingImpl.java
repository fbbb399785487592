/*
 * Concrete binding for the gateway detail layout. It fills the parent's view fields from the slot
 * array that mapBindings builds out of the id table. It follows the library's dirty-flag protocol:
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the bits. The view model passed to its setter is stored but no view reads
 * from it, so a binding pass only resets the flags.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class DeviceManagerGatewayDetailFragmentBindingImpl extends DeviceManagerGatewayDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so
        // R.id.edInviteCode with value 3 ends up as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDevice, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.edInviteCode, 3);
        sViewsWithIds.put(R.id.ivInfoDelete, 4);
        sViewsWithIds.put(R.id.tvChooseRoom, 5);
        sViewsWithIds.put(R.id.llDevices, 6);
    }

    public DeviceManagerGatewayDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids listed above, numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceManagerGatewayDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never given a
        // field to route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag after mapping so the tag is no longer read; setRootTag then ties
        // the root to this binding so a later bind on the same view can find it.
        this.clDevices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 is enough to make hasPendingBindings true until the next pass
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable accepted; any other id returns false, so the library can tell
        // the caller that the layout has no such variable.
        if (18 == variableId) {
            setDeviceManager((com.beldenor.smarthome.viewmodel.DeviceManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceManager(@Nullable com.beldenor.smarthome.viewmodel.DeviceManagerViewModel DeviceManager) {
        // Stores the model only. No dirty bit is set and no rebind is requested.
        this.mDeviceManager = DeviceManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass here, because no expression reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
