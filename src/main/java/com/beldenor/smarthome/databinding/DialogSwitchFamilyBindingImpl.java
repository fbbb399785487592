/*
 * Binds the dialog_switch_family layout and exposes its RecyclerView to callers. It holds a
 * SelectFamilyItem variable that no expression reads. Because nothing is observed, executeBindings
 * only clears the dirty bits, which otherwise just report pending work.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class DialogSwitchFamilyBindingImpl extends DialogSwitchFamilyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 and the root LinearLayout takes slot 0, so mapBindings
        // fills an array of 2.
        sViewsWithIds.put(R.id.rcv, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogSwitchFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSwitchFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, there is nothing for onFieldChange to react to, and it
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks work as pending so that hasPendingBindings returns true until
                // the scheduled pass clears it.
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
        // 26 is the only variable id accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (26 == variableId) {
            setFamilyItem((com.beldenor.smarthome.view.entity.SelectFamilyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyItem(com.beldenor.smarthome.view.entity.SelectFamilyItem FamilyItem) {
        // The item is stored without setting a dirty bit or scheduling a rebind, because no view
        // in this binding reads it.
        this.mFamilyItem = FamilyItem;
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
