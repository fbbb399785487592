/*
 * Concrete binding for the unsubscribe screen. Its constructor fills three slots with the root
 * ConstraintLayout, the included title binding and the navigation host view, then registers the
 * title binding as its only watched field. Bit 0x4 marks a full rebind and bit 0x1 a whole-object
 * change of the title binding. In either case executeBindings clears the flags and lets the title
 * binding run its own pending pass. The view model is kept only for getUnsubscribeViewModel.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.BR;
import com.beldenor.smarthome.R;

/**
 * No view reads unsubscribeViewModel. This binding only forwards invalidation, lifecycle and
 * pending work to the included title binding.
 */
public class UserUnsubscribeActivityBindingImpl extends UserUnsubscribeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title binding, slot 2 the navigation host.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include belongs to the root (slot 0); its binding is inflated from
        // R.layout.base_title_layout into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the navigation host is found by id; the title bar comes in through the include
        // table.
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserUnsubscribeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserUnsubscribeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: field 0 is topView.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Watching topView sends its whole-object changes to onFieldChange under local field 0.
        setContainedBinding(this.topView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, then marks the title binding fully dirty too, so
                // both rebind together.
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
        // Returns true while this binding or the title binding still has unbound changes.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted and routed to setUnsubscribeViewModel; any other id returns
        // false, and a value of another type fails the cast.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so any LiveData it observes stops with
        // this screen.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is topView; any other id falls through to false.
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        // Only a change reported for all properties sets bit 0x1; the title binding handles
        // single-property changes itself.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the title binding executes its pending bindings
        // within this same pass.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): unsubscribeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
