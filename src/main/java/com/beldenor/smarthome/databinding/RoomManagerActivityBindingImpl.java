/*
 * Binds the room manager screen: a ConstraintLayout root with a fragment container and an included
 * title bar binding. The constructor maps three slots, links the title binding as a child and runs
 * invalidateAll. After that, each pass clears this binding's flags and runs the title binding's
 * own pass. Lifecycle owner and invalidation are passed down to the title binding, and
 * hasPendingBindings consults it too. setHomeRoom stores the view model without marking anything
 * dirty, so it changes no view here.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.BR;

public class RoomManagerActivityBindingImpl extends RoomManagerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes base_title_layout, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // nav_host_fragment is found by id and placed in slot 2.
        sViewsWithIds.put(com.beldenor.smarthome.R.id.nav_host_fragment, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title binding, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root while the array was mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topView);
        setRootTag(root);
        // Forces the first pass, which is what first binds the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with catch-all bit 2 and invalidates the title binding as
                // well.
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
        // Asked only when this binding's own flags are clear.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted. Other ids return false, so the caller knows the variable was not
        // taken.
        if (31 == variableId) {
            setHomeRoom((com.beldenor.smarthome.viewmodel.HomeRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeRoom(@Nullable com.beldenor.smarthome.viewmodel.HomeRoomViewModel HomeRoom) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mHomeRoom = HomeRoom;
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
        // Marks bit 0 only for whole-object notifications. Other field ids return false and cause
        // no rebind of this layout.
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
            // Nothing else is bound here, so the pass only clears the flags and runs the title
            // binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 2 (0x4L): null
    flag mapping end*/
}
