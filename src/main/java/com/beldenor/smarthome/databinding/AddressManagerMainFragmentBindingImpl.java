/*
 * Finds the two id-tagged views of the main layout but binds no expressions. It observes zero
 * fields, and executeBindings only clears the dirty flags. setAddressManager stores the reference
 * without marking anything dirty or requesting a rebind, so the model is available through
 * getAddressManager but never drives any view here.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class AddressManagerMainFragmentBindingImpl extends AddressManagerMainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 of the mapBindings array hold the views found by id; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.recycleHomeManager, 1);
        sViewsWithIds.put(R.id.tvCreateAddress, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddressManagerMainFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressManagerMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. It keeps hasPendingBindings true until
                // the next executeBindings pass.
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
        // Here the addressManager variable uses id 1. Any other id returns false.
        if (1 == variableId) {
            setAddressManager((com.beldenor.smarthome.viewmodel.AddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressManager(@Nullable com.beldenor.smarthome.viewmodel.AddressManagerViewModel AddressManager) {
        // Unlike the detail binding, this neither sets a dirty flag nor notifies a property
        // change, because nothing in the layout reads the model.
        this.mAddressManager = AddressManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flags, which makes hasPendingBindings false again; no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
