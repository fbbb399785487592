/*
 * Keeps the mosquito lamp screen's status TextView in step with the status text of a
 * DeviceDetailViewModel. Each change sets a bit in mDirtyFlags and asks for a rebind. A full
 * invalidation sets 0x4, a new model sets 0x2, and a change reported by the model's observable
 * status field sets 0x1. executeBindings later takes all the bits at once, moves the observer onto
 * the current status field and writes that field's value into tvStatus. The image and button are
 * located through sViewsWithIds only so the base class can expose them.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

public class DeviceMosquitoLampFragmentBindingImpl extends DeviceMosquitoLampFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the bindings array. Slot 0 is the root and slot 1 is tvStatus,
        // both found by their tags, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.ivMosquitoLamp, 2);
        sViewsWithIds.put(R.id.btnMosquitoLamp, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so the binding reads as dirty until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceMosquitoLampFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceMosquitoLampFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches: slot 0, which holds the
        // model's status field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were only used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "rebind everything". executeBindings tests the mask 0x7, so
                // this bit alone makes it reread status.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means work is pending. Only bits 0x1, 0x2 and 0x4 are ever set after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the model variable and is the same id passed to notifyPropertyChanged below.
        // Any other id is refused with false, and nothing is stored.
        if (15 == variableId) {
            setDeviceDetailModel((DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetailModel(@Nullable DeviceDetailViewModel DeviceDetailModel) {
        this.mDeviceDetailModel = DeviceDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 15 are told first, then a rebind is queued, which will reread
        // status from the new model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetailModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelStatus(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelStatus, int fieldId) {
        // Only fieldId 0, a change of the whole field value, dirties the text. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // text is being written sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
        java.lang.String deviceDetailModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelStatus = null;

        // The test passes for any single bit. For example, a status-only change gives 0x1 & 0x7 =
        // 1, which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (deviceDetailModel != null) {
                // read deviceDetailModel.status
                deviceDetailModelStatus = deviceDetailModel.status;
            }
            // Slot 0 is pointed at the current model's status field, or at null when there is no
            // model. After this, a field belonging to a previous model no longer sets bit 0x1.
            updateRegistration(0, deviceDetailModelStatus);


            if (deviceDetailModelStatus != null) {
                // read deviceDetailModel.status.get()
                deviceDetailModelStatusGet = deviceDetailModelStatus.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its status field is null, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, deviceDetailModelStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deviceDetailModel.status
        flag 1 (0x2L): deviceDetailModel
        flag 2 (0x4L): null
    flag mapping end*/
}
