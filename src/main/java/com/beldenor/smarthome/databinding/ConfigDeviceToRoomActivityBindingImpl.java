/*
 * A concrete binding for config_device_to_room_activity that owns the included title bar binding
 * and forwards each step of the binding loop to it. The static block describes the include, so
 * mapBindings builds a nine-slot array: the root LinearLayout in slot 0, the title bar's binding
 * in slot 1 and the other views in slots 2 to 8. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this object and then on titleLayout, which
 * keeps the pair in step. The dirty flags use bit 0x4 for a full invalidation and bit 0x1 for a
 * change reported by the title bar.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;

public class ConfigDeviceToRoomActivityBindingImpl extends ConfigDeviceToRoomActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. setIncludes says that the view in slot 0 holds one
        // include of base_title_layout, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.itemFamily, 4);
        sViewsWithIds.put(R.id.itemDeviceVersion, 5);
        sViewsWithIds.put(R.id.itemDeviceAssTime, 6);
        sViewsWithIds.put(R.id.itemDeviceMac, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConfigDeviceToRoomActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot (8) plus one, which covers the root, the include and
        // seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfigDeviceToRoomActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar, which is the field id that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[6]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[7]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[5]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so a rebind request from the bar is handed
        // up here instead of being scheduled on its own.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps a full refresh from leaving the title bar stale.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, because the child has its own flags and its own
        // lock.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the configGatewayViewModel variable
        if (11 == variableId) {
            setConfigGatewayViewModel((com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigGatewayViewModel(@Nullable ConfigGatewayViewModel ConfigGatewayViewModel) {
        // Only stores the reference for getConfigGatewayViewModel; no dirty bit is set, and
        // executeBindings reads no view model.
        this.mConfigGatewayViewModel = ConfigGatewayViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes the same lifecycle as this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the only field registered (field count 1); any
                // other id falls through to false.
                return onChangeTitleLayout((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(BaseTitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, and returning true lets the base class schedule a new
                        // pass. Any other fieldId leaves the flags alone and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending pass after this object's flags are cleared, so one
        // executePendingBindings call refreshes both bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
