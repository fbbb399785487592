/*
 * Concrete binding for user_unsubscribe_main_fragment. The constructor maps the view tree into a
 * two-slot array, with slot 0 holding the LinearLayout root and slot 1 holding tvApplyCancel,
 * found through sViewsWithIds. It then marks the binding dirty and schedules a rebind.
 * executeBindings only clears mDirtyFlags, because no view expression reads the view model. Every
 * method that touches mDirtyFlags does so under synchronized(this).
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * No view reads unsubscribeViewModel; the notice is static.
 */
public class UserUnsubscribeMainFragmentBindingImpl extends UserUnsubscribeMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tvApplyCancel id to index 1 of the array built by mapBindings; the root, which
        // has no entry here, takes index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvApplyCancel, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserUnsubscribeMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus tvApplyCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserUnsubscribeMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the "null" bit in the flag mapping below, so one
                // pending rebind is recorded.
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
        // Only id 51 is accepted and routed to setUnsubscribeViewModel; any other id returns
        // false, telling the caller this layout has no such variable.
        if (51 == variableId) {
            setUnsubscribeViewModel((com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnsubscribeViewModel(@Nullable com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel UnsubscribeViewModel) {
        // No view of this layout reads unsubscribeViewModel, so it is only stored.
        this.mUnsubscribeViewModel = UnsubscribeViewModel;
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
        flag 0 (0x1L): unsubscribeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
