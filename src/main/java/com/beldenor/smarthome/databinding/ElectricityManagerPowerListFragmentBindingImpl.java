/*
 * Implements the power list binding by mapping a four-slot view tree and tracking pending work in
 * one long of dirty flags. The constructor puts the root LinearLayout in slot 0, the included
 * header binding in slot 1 and the refresh layout and list in slots 2 and 3, then marks everything
 * dirty. A whole-header change sets bit 0x1, hasPendingBindings asks this binding and then the
 * header, and executeBindings clears the flags and runs the header's pending bindings.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class ElectricityManagerPowerListFragmentBindingImpl extends ElectricityManagerPowerListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the include sits under slot 0, the root, and fills slot 1 with the
        // header layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"electricity_manager_list_header_view"},
            new int[] {1},
            new int[] {R.layout.electricity_manager_list_header_view});
        // Views found by id get fixed slots, the refresh layout 2 and the list 3, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.easyLayout, 2);
        sViewsWithIds.put(R.id.rcDevice, 3);
    }
    /**
     * Starts with every bit set, so a new binding reports pending work until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ElectricityManagerPowerListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectricityManagerPowerListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ajguan.library.EasyRefreshLayout) bindings[2]
            , (com.beldenor.smarthome.databinding.ElectricityManagerListHeaderViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers this binding as the header's parent, so a rebind the header requests goes
        // through this binding.
        setContainedBinding(this.electricityHeaderView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping slots; setRootTag then tags the root with this binding
        // so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 becomes exactly 0x4 before the header
                // is invalidated and a rebind requested.
                mDirtyFlags = 0x4L;
        }
        electricityHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (electricityHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id changes nothing and returns false.
        if (23 == variableId) {
            setElectricityViewModel((com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElectricityViewModel(@Nullable com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel ElectricityViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mElectricityViewModel = ElectricityViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        electricityHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeElectricityHeaderView((com.beldenor.smarthome.databinding.ElectricityManagerListHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElectricityHeaderView(com.beldenor.smarthome.databinding.ElectricityManagerListHeaderViewBinding ElectricityHeaderView, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(electricityHeaderView);
    }
}
