/*
 * Concrete binding for the notice center screen. Its constructor maps a three-slot array and
 * passes the title bar binding and the pager to the parent. It then links the title bar as a
 * contained binding and marks itself dirty. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on titleLayout. A whole-binding change of titleLayout sets bit
 * 0x1. The view model is held, but executeBindings does not read it, so setting it schedules no
 * rebind.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldenor.smarthome.BR;
import com.beldenor.smarthome.R;

public class ActivityNoticeCenterBindingImpl extends ActivityNoticeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included message title bar and 2 the
        // pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"message_title_layout"},
            new int[] {1},
            new int[] {R.layout.message_title_layout});
        sViewsWithIds = new SparseIntArray();
        // The pager lands in bindings[2], which the constructor passes to the parent as vpMsg.
        sViewsWithIds.put(R.id.vpMsg, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 matches the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, slot 0, for titleLayout, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.beldenor.smarthome.databinding.MessageTitleLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        // Links the title bar to this binding, so a rebind it requests goes through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-rebind flag listed as null below.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title bar too, because it is rebound only through executeBindingsOn.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are read under the lock, and the title bar is asked afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the declared id. Any other id changes nothing and returns false.
        boolean variableSet = true;
        // 35 is messageCenterViewModel.
        if (35 == variableId) {
            setMessageCenterViewModel((com.beldenor.smarthome.viewmodel.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageCenterViewModel(@Nullable com.beldenor.smarthome.viewmodel.MessageCenterViewModel MessageCenterViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mMessageCenterViewModel = MessageCenterViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.beldenor.smarthome.databinding.MessageTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.beldenor.smarthome.databinding.MessageTitleLayoutBinding TitleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the title bar dirty. Other field ids return
        // false.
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
            // Flags are cleared first, so a change arriving during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): messageCenterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
