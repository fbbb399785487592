/*
 * Keeps the included rows' binding in step with this fragment's model, using a three-bit dirty
 * word. Setting the model sets bit 0x2 and requests a rebind. executeBindings then copies the
 * model into rootLayout when bit 0x2 or 0x4 is set, and always runs the include's own bindings
 * afterwards. The include is observed as local field 0, so a change inside it sets bit 0x1 and
 * reruns it without resending the model. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each reach into rootLayout as well.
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

/**
 * Passes detailViewModel on to the included layout_device_msg_item, which shows its frmwareVersion.
 */
public class DeviceDetailMsgDeviceFragmentBindingImpl extends DeviceDetailMsgDeviceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root is 0, the include is 1 and btnDelete is 2. The include
        // sits directly in the root (index 0) and is inflated from layout_device_msg_item into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_device_msg_item"},
            new int[] {1},
            new int[] {R.layout.layout_device_msg_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceDetailMsgDeviceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For the include, mapBindings puts a binding object in slot 1, not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceDetailMsgDeviceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.beldenor.smarthome.databinding.LayoutDeviceMsgItemBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rootLayout as local field 0, so its changes arrive in onFieldChange and it
        // rebinds together with this binding.
        setContainedBinding(this.rootLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x6 mask, so the next pass passes the model on.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are fully rebound on the next pass.
        rootLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (rootLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is detailViewModel.
        if (13 == variableId) {
            setDetailViewModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailViewModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Example: with the flags at 0 this leaves 0x2, and 0x2 & 0x6 is nonzero, so the next
            // pass hands the model to rootLayout.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that variable 13 changed before the pass is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it observes with the same lifecycle as this binding.
        rootLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootLayout((com.beldenor.smarthome.databinding.LayoutDeviceMsgItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootLayout(com.beldenor.smarthome.databinding.LayoutDeviceMsgItemBinding RootLayout, int fieldId) {
        // Only a whole-binding change of the include is handled. Any other field id returns false
        // and sets no flag; returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask. With dirtyFlags at 0x1, 0x1 & 0x6 is 0, so
                    // the include reruns but the model is not resent.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setter that runs meanwhile marks a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel detailViewModel = mDetailViewModel;

        // A new model (0x2) or a full rebind (0x4) hands the model, even null, to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setDetailViewModel(detailViewModel);
        }
        // Runs on every pass, even when no bit matched the mask, so pending work inside the
        // include is done now.
        executeBindingsOn(rootLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootLayout
        flag 1 (0x2L): detailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
