/*
 * Connects a layout whose root ConstraintLayout holds an included title layout and a fragment
 * container to a DeviceDetailViewModel variable. Construction maps the inflated views into three
 * slots, registers the included title binding and schedules a first pass. executeBindings only
 * clears the flags and forwards the pass to that title binding. The dirty-flag long is shared by
 * the change callbacks and executeBindings, and every access holds the object's lock.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceDetailActivity2BindingImpl extends DeviceDetailActivity2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. Slot 0 is the root, which includes base_title_layout, and that
        // include's binding is placed in slot 1. The size here must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout});
        // These views are reached by id only. nav_host_fragment lands in slot 2, which the
        // constructor casts to FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.nav_host_fragment, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a three-element array from the two tables
        // above. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceDetailActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot. onFieldChange uses it as local
        // field id 0 for the included title binding.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.topView);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flags are replaced by
        // 0x4 and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 (invalidate all). It is assigned rather than ORed, because a full
                // pass covers every other bit.
                mDirtyFlags = 0x4L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (15 == variableId) {
            setDeviceDetailModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mDeviceDetailModel = DeviceDetailModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the whole title binding changed. It sets flag 0 (0x1),
                        // which executeBindings clears without testing.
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
            // All flags are dropped before the pass, and the only remaining work is the title
            // binding's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
