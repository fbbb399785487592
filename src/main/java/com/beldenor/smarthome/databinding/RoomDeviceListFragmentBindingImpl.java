/*
 * Binds a screen whose root is a NestedScrollView holding a ConstraintLayout, an included switch
 * layout, two RecyclerViews and a TextView, and keeps the included layout in step with this one.
 * The constructor maps the inflated view tree into a six-slot array, hands the typed slots to the
 * parent class, and then calls invalidateAll so the first pass runs. Dirty bits in mDirtyFlags
 * record what must be refreshed. executeBindings clears them and then drives the included
 * binding's own pass. The view model setter only stores its argument, so no view here is redrawn
 * from it.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.BR;

public class RoomDeviceListFragmentBindingImpl extends RoomDeviceListFragmentBinding  {

    /**
     * Says that slot 1, the ConstraintLayout, hosts one included layout whose binding lands in
     * slot 2 of the six-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the three views found by id at fixed slots 3 to 5, so mapBindings can put them in the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"laout_device_detail_switch"},
            new int[] {2},
            new int[] {com.beldenor.smarthome.R.layout.laout_device_detail_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rcvDeviceMsg, 3);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvAlarmInfo, 4);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rcvBottom, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RoomDeviceListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array using the two static tables. The
        // private constructor below then reads that array by index: 2 include, 5 rcvBottom, 3
        // rcvDeviceMsg, 4 tvAlarmInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomDeviceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. onFieldChange sees that field as local
        // id 0, the included switch binding.
        super(bindingComponent, root, 1
            , (com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that was used to locate this view while the array was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutDeviceSwitch);
        setRootTag(root);
        // Schedules the first full pass. Until a pass runs, the included layout is not bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with catch-all bit 2 rather than ORing them in. It then
                // invalidates the include as well, so both bind on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutDeviceSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the catch-all included, means a pass is pending. The include is asked
            // only when this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDeviceSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted. Any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (43 == variableId) {
            setRoomDeviceListViewModel((com.beldenor.smarthome.viewmodel.RoomDeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomDeviceListViewModel(@Nullable com.beldenor.smarthome.viewmodel.RoomDeviceListViewModel RoomDeviceListViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so nothing in
        // this layout redraws from it.
        this.mRoomDeviceListViewModel = RoomDeviceListViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        layoutDeviceSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included switch binding. Every other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDeviceSwitch((com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDeviceSwitch(com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding LayoutDeviceSwitch, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0 and returns true. A change to a
        // single property of the include returns false and does not rebind this layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else is bound in this layout, so the pass only clears the flags and runs the
            // include's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDeviceSwitch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDeviceSwitch
        flag 2 (0x4L): null
    flag mapping end*/
}
