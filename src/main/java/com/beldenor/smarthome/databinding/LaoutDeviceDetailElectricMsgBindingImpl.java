/*
 * Shows four string readings from a DeviceDetailViewModel and refreshes each one separately. The
 * model itself is not observed; setDeviceDetailModel only stores it and marks bit 0x10.
 * executeBindings reads the voltage, power, electricConsumption and electricCurrent fields from
 * the model and registers them in slots 0 to 3. A later change on any of them reaches
 * onFieldChange, which marks only that field's bit. Each text view is rewritten only when its own
 * bit, the model bit or the full-refresh bit 0x20 is set.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class LaoutDeviceDetailElectricMsgBindingImpl extends LaoutDeviceDetailElectricMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and given slots 5 to 11, after
        // the root and the four value texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.llECurrent, 8);
        sViewsWithIds.put(R.id.llVoltage, 9);
        sViewsWithIds.put(R.id.llPower, 10);
        sViewsWithIds.put(R.id.llEConsumption, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LaoutDeviceDetailElectricMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 4 are the current, voltage, power and
        // consumption texts, and 5 to 11 are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LaoutDeviceDetailElectricMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each model field registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEConsumption.setTag(null);
        this.tvECurrent.setTag(null);
        this.tvPower.setTag(null);
        this.tvVoltage.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass registers all four fields and fills
        // all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every per-field mask (0x31, 0x32, 0x34, 0x38), so all four
                // readings are recomputed.
                mDirtyFlags = 0x20L;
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
        // 15: variable id of deviceDetailModel
        if (15 == variableId) {
            // A non-null object of another type fails the cast with ClassCastException.
            setDeviceDetailModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel) {
        // No registration happens here; the new model's fields are registered on the next pass,
        // which also moves the four slots off the old model's fields.
        this.mDeviceDetailModel = DeviceDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 voltage, 1 power,
        // 2 electricConsumption, 3 electricCurrent.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetailModelVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceDetailModelPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeviceDetailModelElectricConsumption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeviceDetailModelElectricCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelVoltage(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelVoltage, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelPower(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelElectricConsumption(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelElectricConsumption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelElectricCurrent(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelElectricCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
        java.lang.String deviceDetailModelElectricConsumptionGet = null;
        java.lang.String deviceDetailModelPowerGet = null;
        java.lang.String deviceDetailModelVoltageGet = null;
        java.lang.String deviceDetailModelElectricCurrentGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelElectricConsumption = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelPower = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelVoltage = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelElectricCurrent = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the voltage bit 0x1 plus the model bit 0x10 and the full-refresh bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.voltage
                        deviceDetailModelVoltage = deviceDetailModel.voltage;
                    }
                    // Registering again on each pass keeps slot 0 on the current model's field; a
                    // null field or model drops any listener left from before.
                    updateRegistration(0, deviceDetailModelVoltage);


                    // A missing model or field leaves the value null, so null is written to the
                    // text view instead of an old reading staying.
                    if (deviceDetailModelVoltage != null) {
                        // read deviceDetailModel.voltage.get()
                        deviceDetailModelVoltageGet = deviceDetailModelVoltage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.power
                        deviceDetailModelPower = deviceDetailModel.power;
                    }
                    updateRegistration(1, deviceDetailModelPower);


                    if (deviceDetailModelPower != null) {
                        // read deviceDetailModel.power.get()
                        deviceDetailModelPowerGet = deviceDetailModelPower.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.electricConsumption
                        deviceDetailModelElectricConsumption = deviceDetailModel.electricConsumption;
                    }
                    updateRegistration(2, deviceDetailModelElectricConsumption);


                    if (deviceDetailModelElectricConsumption != null) {
                        // read deviceDetailModel.electricConsumption.get()
                        deviceDetailModelElectricConsumptionGet = deviceDetailModelElectricConsumption.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.electricCurrent
                        deviceDetailModelElectricCurrent = deviceDetailModel.electricCurrent;
                    }
                    updateRegistration(3, deviceDetailModelElectricCurrent);


                    if (deviceDetailModelElectricCurrent != null) {
                        // read deviceDetailModel.electricCurrent.get()
                        deviceDetailModelElectricCurrentGet = deviceDetailModelElectricCurrent.get();
                    }
            }
        }
        // Example: power.set("60 W") reaches onChangeDeviceDetailModelPower and leaves only 0x2;
        // of the masks 0x34, 0x38, 0x32 and 0x31 only 0x32 matches, so tvPower alone is read again
        // and rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEConsumption, deviceDetailModelElectricConsumptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvECurrent, deviceDetailModelElectricCurrentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, deviceDetailModelPowerGet);
        }
        // Uses the same mask as the read above, so a text is written only in passes where its
        // value was just read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltage, deviceDetailModelVoltageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceDetailModel.voltage
        flag 1 (0x2L): deviceDetailModel.power
        flag 2 (0x4L): deviceDetailModel.electricConsumption
        flag 3 (0x8L): deviceDetailModel.electricCurrent
        flag 4 (0x10L): deviceDetailModel
        flag 5 (0x20L): null
    flag mapping end*/
}
