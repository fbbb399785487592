/*
 * Shows three integer settings, held in ObservableField<Integer> members of a
 * DeviceDetailViewModel, as text in tvTime, tvStopTime and tvHeight. Setting the model, or a
 * change on any watched field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and rewrites only the TextViews whose bits are set. Bits 0 to
 * 2 stand for the three fields, bit 3 for the model itself and bit 4 for a full refresh, so a
 * model swap or full refresh reaches all three texts.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceHumanFallSettingsFragmentBindingImpl extends DeviceHumanFallSettingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for views with no expressions. The
        // root at slot 0 and the three bound TextViews at slots 1 to 3 are not listed here;
        // mapBindings places them by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.llTumbleTime, 4);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvTumbleTime, 5);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.llStopTime, 6);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvStopTimeHint, 7);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.llHeight, 8);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvHeightHint, 9);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvDetailHint, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceHumanFallSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-slot array (indexes 0 to 10), which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked") private DeviceHumanFallSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots reserved, matching local field ids 0 to 2 used
        // by updateRegistration and onFieldChange. The order of the casts decides which view each
        // base-class field receives, so it must stay aligned with the slots in sViewsWithIds.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the bound views once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvHeight.setTag(null);
        this.tvStopTime.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first pass, so all three texts are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 4 (0x10) is inside each text mask
                // (0x19, 0x1a and 0x1c), so it alone makes the next pass recompute all three
                // texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this layout uses for the model. Any other id returns false, so the
        // caller can tell the variable was not accepted.
        if (15 == variableId) {
            setDeviceDetailModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel) {
        this.mDeviceDetailModel = DeviceDetailModel;
        synchronized(this) {
            // Bit 3 (0x8) lies in all three text masks. Swapping the model therefore refreshes
            // every text and moves all three field observers to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is fall time, 1 is hold time and
        // 2 is install height. Unknown slots return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetailModelPeopleFallTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceDetailModelPeopleHoldTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeviceDetailModelPeopleInstallHigh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelPeopleFallTime(androidx.databinding.ObservableField<java.lang.Integer> DeviceDetailModelPeopleFallTime, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks
        // bit 0. Returning true tells the caller a rebind is needed.
        if (fieldId == com.beldenor.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelPeopleHoldTime(androidx.databinding.ObservableField<java.lang.Integer> DeviceDetailModelPeopleHoldTime, int fieldId) {
        // Same rule for slot 1; it marks bit 1, which only the hold-time mask 0x1a contains.
        if (fieldId == com.beldenor.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelPeopleInstallHigh(androidx.databinding.ObservableField<java.lang.Integer> DeviceDetailModelPeopleInstallHigh, int fieldId) {
        // Same rule for slot 2; it marks bit 2, which only the install-height mask 0x1c contains.
        if (fieldId == com.beldenor.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // this pass runs sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDetailModelPeopleInstallHighGetJavaLangStringVal = null;
        androidx.databinding.ObservableField<java.lang.Integer> deviceDetailModelPeopleHoldTime = null;
        java.lang.Integer deviceDetailModelPeopleFallTimeGet = null;
        java.lang.String deviceDetailModelPeopleHoldTimeGetJavaLangStringVal = null;
        androidx.databinding.ObservableField<java.lang.Integer> deviceDetailModelPeopleInstallHigh = null;
        java.lang.String deviceDetailModelPeopleFallTimeGetJavaLangStringVal = null;
        java.lang.Integer deviceDetailModelPeopleHoldTimeGet = null;
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
        java.lang.Integer deviceDetailModelPeopleInstallHighGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> deviceDetailModelPeopleFallTime = null;

        // 0x1f is the union of all five bits; if none is set, there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the fall-time field changed, the model changed, or a full
            // refresh was requested. For example, flags 0x2 (hold time only) give 0x2 & 0x19 = 0,
            // so tvTime is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.people_fall_time
                        deviceDetailModelPeopleFallTime = deviceDetailModel.people_fall_time;
                    }
                    // Called even when the model is null, so the observer on slot 0 always follows
                    // the current field and drops any field from an earlier model.
                    updateRegistration(0, deviceDetailModelPeopleFallTime);


                    // safeUnbox turns a null Integer (from a null model, field or value) into 0,
                    // so the text then reads "0". A stored 30 reads "30".
                    if (deviceDetailModelPeopleFallTime != null) {
                        // read deviceDetailModel.people_fall_time.get()
                        deviceDetailModelPeopleFallTimeGet = deviceDetailModelPeopleFallTime.get();
                    }


                    // read String.valueOf(deviceDetailModel.people_fall_time.get())
                    deviceDetailModelPeopleFallTimeGetJavaLangStringVal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(deviceDetailModelPeopleFallTimeGet));
            }
            // 0x1a is bits 1, 3 and 4, covering the hold-time text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.people_hold_time
                        deviceDetailModelPeopleHoldTime = deviceDetailModel.people_hold_time;
                    }
                    updateRegistration(1, deviceDetailModelPeopleHoldTime);


                    if (deviceDetailModelPeopleHoldTime != null) {
                        // read deviceDetailModel.people_hold_time.get()
                        deviceDetailModelPeopleHoldTimeGet = deviceDetailModelPeopleHoldTime.get();
                    }


                    // read String.valueOf(deviceDetailModel.people_hold_time.get())
                    deviceDetailModelPeopleHoldTimeGetJavaLangStringVal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(deviceDetailModelPeopleHoldTimeGet));
            }
            // 0x1c is bits 2, 3 and 4, covering the install-height text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.people_install_high
                        deviceDetailModelPeopleInstallHigh = deviceDetailModel.people_install_high;
                    }
                    updateRegistration(2, deviceDetailModelPeopleInstallHigh);


                    if (deviceDetailModelPeopleInstallHigh != null) {
                        // read deviceDetailModel.people_install_high.get()
                        deviceDetailModelPeopleInstallHighGet = deviceDetailModelPeopleInstallHigh.get();
                    }


                    // read String.valueOf(deviceDetailModel.people_install_high.get())
                    deviceDetailModelPeopleInstallHighGetJavaLangStringVal = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(deviceDetailModelPeopleInstallHighGet));
            }
        }
        // Each setText uses the same mask as the computation of its string, so a view is written
        // only when its string was computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, deviceDetailModelPeopleInstallHighGetJavaLangStringVal);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopTime, deviceDetailModelPeopleHoldTimeGetJavaLangStringVal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, deviceDetailModelPeopleFallTimeGetJavaLangStringVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceDetailModel.people_fall_time
        flag 1 (0x2L): deviceDetailModel.people_hold_time
        flag 2 (0x4L): deviceDetailModel.people_install_high
        flag 3 (0x8L): deviceDetailModel
        flag 4 (0x10L): null
    flag mapping end*/
}
