/*
 * Keeps the DeviceManagerViewModel's deviceName LiveData and edFamilyName in step both ways, and
 * copies the same text into tvFamilyName. Model swaps (bit 1) and LiveData updates (bit 0) are
 * recorded in mDirtyFlags. executeBindings applies them by re-observing the LiveData and writing
 * one string into both views. On a full-refresh pass (bit 2) it also installs a text listener that
 * sends each edit back into deviceName; the LiveData observer then echoes the edit to
 * tvFamilyName.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

public class DeviceManagerAddDeviceFragmentBindingImpl extends DeviceManagerAddDeviceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the 17 views with no expressions to slots 3 to 19. Slot 0 (root), slot 1
        // (edFamilyName) and slot 2 (tvFamilyName) are placed by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.clHomeInfo, 3);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.familyName, 4);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.imgDelete, 5);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.imgFamilyName, 6);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.viewLine, 7);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.imgRoomArrow, 8);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.deviceRoom, 9);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvDeviceRoom, 10);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.viewRoom, 11);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.locationGroup, 12);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.familyLocation, 13);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvDeviceLocation, 14);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.imgLocation, 15);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.itemDeviceVersion, 16);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.itemDeviceAssTime, 17);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.itemDeviceMac, 18);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvSure, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once it is installed, reading the EditText's current text as a
        // String.
        @Override
        public void onChange() {
            // Writes the edited text back into deviceManager.deviceName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFamilyName);
            // deviceManager.deviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> deviceManagerDeviceName = null;
            // deviceManager != null
            boolean deviceManagerJavaLangObjectNull = false;
            // deviceManager
            com.beldenor.smarthome.viewmodel.DeviceManagerViewModel deviceManager = mDeviceManager;



            // If the model is null, or its deviceName is null, the edit is dropped and recorded
            // nowhere.
            deviceManagerJavaLangObjectNull = (deviceManager) != (null);
            if (deviceManagerJavaLangObjectNull) {




                deviceManagerDeviceName = deviceManager.deviceName;

                if (deviceManagerDeviceName != null) {
                    // setValue must run on the main thread, where text watchers are called. The
                    // new value returns through the observer to setText, which skips identical
                    // text, so the loop stops there.
                    deviceManagerDeviceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceManagerAddDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, the two tagged views at 1 and 2, and the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked") private DeviceManagerAddDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, id 0, for the deviceName LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[9]
            , (EditText) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[17]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[18]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[16]
            , (Group) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags used to find the three tagged views once they are held in fields.
        this.edFamilyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyName.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs the text listener and fills both name views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the only bit that reinstalls the text listener. It also lies
                // inside mask 0x7, so the name text is refreshed too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is this layout's model variable id; any other id is refused with false.
        if (18 == variableId) {
            setDeviceManager((com.beldenor.smarthome.viewmodel.DeviceManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceManager(@Nullable com.beldenor.smarthome.viewmodel.DeviceManagerViewModel DeviceManager) {
        this.mDeviceManager = DeviceManager;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass read deviceName from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the deviceName LiveData registered in executeBindings.
                return onChangeDeviceManagerDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceManagerDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceManagerDeviceName, int fieldId) {
        // LiveData changes arrive as BR._all. They set bit 0, so both name views get the new value
        // on the next pass.
        if (fieldId == com.beldenor.smarthome.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so an edit or model swap made during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceManagerDeviceName = null;
        com.beldenor.smarthome.viewmodel.DeviceManagerViewModel deviceManager = mDeviceManager;
        java.lang.String deviceManagerDeviceNameGetValue = null;

        // Any of bits 0, 1 or 2 (mask 0x7) recomputes the name. For example, flags 0x1 from a
        // LiveData update read getValue and rewrite both views, but do not reinstall the listener.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (deviceManager != null) {
                        // read deviceManager.deviceName
                        deviceManagerDeviceName = deviceManager.deviceName;
                    }
                    // A null LiveData, which happens when there is no model, removes any observer
                    // left from an earlier model. LiveData changes are only delivered while the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, deviceManagerDeviceName);


                    if (deviceManagerDeviceName != null) {
                        // read deviceManager.deviceName.getValue()
                        deviceManagerDeviceNameGetValue = deviceManagerDeviceName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same string, which is null when there is no model or value. The
            // adapter skips the write when the EditText already holds that text, so typing is not
            // interrupted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFamilyName, deviceManagerDeviceNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, deviceManagerDeviceNameGetValue);
        }
        // Only bit 2 installs the listener, so it is set on the first pass and after
        // invalidateAll, not on each name change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse-binding
            // listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFamilyNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceManager.deviceName
        flag 1 (0x2L): deviceManager
        flag 2 (0x4L): null
    flag mapping end*/
}
