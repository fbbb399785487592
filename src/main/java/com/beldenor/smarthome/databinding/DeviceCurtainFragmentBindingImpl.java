/*
 * Binds the device_curtain_fragment views to a DeviceDetailViewModel; the only bound value is the
 * curtainPercent string shown in tvPercent. Setting the model, a change of curtainPercent, or
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then points the
 * observer at the current field and writes the text. The buttons, CurtainView and LinearLayout are
 * found by ID only, and this binding never writes to them.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class DeviceCurtainFragmentBindingImpl extends DeviceCurtainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 6 of the 7-slot array are the views found by
        // ID, slot 0 is the root and slot 1 is tvPercent.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.curtainView, 2);
        sViewsWithIds.put(R.id.llMosquitoLamp, 3);
        sViewsWithIds.put(R.id.btnOpen, 4);
        sViewsWithIds.put(R.id.btnPause, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceCurtainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceCurtainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for curtainPercent; the casts map bindings[6], [4] and [5]
        // to close, open and pause.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.beldenor.smarthome.widget.CurtainView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the root and tvPercent.
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes tvPercent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * 15 is the only variable ID accepted; a value of the wrong type passed with ID 15 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setDeviceDetailModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel) {
        this.mDeviceDetailModel = DeviceDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetailModelCurtainPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field ID 0 is the whole-value change that ObservableField.set reports; it sets bit 0x1 and
     * asks for a rebind.
     */
    private boolean onChangeDeviceDetailModelCurtainPercent(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelCurtainPercent, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass causes
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelCurtainPercent = null;
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
        java.lang.String deviceDetailModelCurtainPercentGet = null;

        // 0x7 covers every bit (curtainPercent 0x1, model 0x2, invalidation 0x4), so any pending
        // change rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deviceDetailModel != null) {
                    // read deviceDetailModel.curtainPercent
                    deviceDetailModelCurtainPercent = deviceDetailModel.curtainPercent;
                }
                // Points observable slot 0 at the current model's field; passing null when there
                // is no model stops watching the previous field.
                updateRegistration(0, deviceDetailModelCurtainPercent);


                if (deviceDetailModelCurtainPercent != null) {
                    // read deviceDetailModel.curtainPercent.get()
                    deviceDetailModelCurtainPercentGet = deviceDetailModelCurtainPercent.get();
                }
        }
        // The string is shown exactly as held by curtainPercent; this binding does no formatting
        // of its own.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, deviceDetailModelCurtainPercentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
