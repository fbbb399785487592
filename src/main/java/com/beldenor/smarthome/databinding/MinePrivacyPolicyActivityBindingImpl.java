/*
 * Ties mine_privacy_policy_activity to its included title binding. The two text views are only
 * mapped into fields. topView is observable field 0, so a whole change in the title sets a dirty
 * bit here and asks for a rebind. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings passes through to topView, keeping the title in step with this layout.
 * mDirtyFlags is guarded by this object's monitor.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.BR;
import com.beldenor.smarthome.R;

/**
 * Nothing is bound here; the binding only forwards to the included title binding.
 */
public class MinePrivacyPolicyActivityBindingImpl extends MinePrivacyPolicyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized 4 like the mapped array. The root, in slot 0, includes
        // base_title_layout, which is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views occupy slots 2 and 3, completing the 4 slots given to mapBindings.
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 2);
        sViewsWithIds.put(R.id.tvSoftAgreement, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MinePrivacyPolicyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MinePrivacyPolicyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field, topView. Arguments follow the base class order: the
        // include from slot 1, then the text views from slots 2 and 3.
        super(bindingComponent, root, 1
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers topView as a child, so its notifications reach onFieldChange as field 0.
        setContainedBinding(this.topView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this layout also invalidates the title, so both are bound in the next pass.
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
        // A title with pending work makes this binding report pending too.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the title, so LiveData it observes follows the same lifecycle.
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
        // A change of all fields (BR._all) sets 0x1L and returns true; any single field id returns
        // false, and no rebind is requested.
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
            // Cleared before the title runs, so a flag raised during that run survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
