/*
 * Concrete binding for list_empty_btn_one_view. One walk of the inflated tree fills a four-slot
 * array, with slot 0 being the root and slots 1 to 3 the ids in sViewsWithIds, and the slots are
 * cast into the base fields. There is no separate root field here, because the base class's public
 * root field holds slot 0. Pending work is tracked in one dirty-flag word under this instance's
 * lock, set by invalidateAll and cleared by executeBindings.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class ListEmptyBtnOneViewBindingImpl extends ListEmptyBtnOneViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so three ids need an array of 4.
        sViewsWithIds.put(R.id.empImg, 1);
        sViewsWithIds.put(R.id.empTxt, 2);
        sViewsWithIds.put(R.id.tvBtnOne, 3);
    }

    public ListEmptyBtnOneViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListEmptyBtnOneViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] fills the base root field, which is why this class keeps no extra root
        // reference.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the LinearLayout field from the base class, not the constructor's root
        // parameter. Its tag is cleared before the binding is stored on the view.
        this.root.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the first pass sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so the binding reports pending work until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the word, which starts with all bits set. Nothing else happens in a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
