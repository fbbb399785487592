/*
 * Connects the device_detail_activity layout to a DeviceDetailViewModel. Four of the model's
 * ObservableField<String> values feed four TextViews, and the model itself is forwarded to the
 * included electric-message binding. Construction maps 41 views into slots, registers the two
 * included bindings and schedules a full pass. Field callbacks and setDeviceDetailModel OR bits
 * into mDirtyFlags under the object's lock. executeBindings takes and clears that mask, re-reads
 * and re-registers only the fields whose bits are set, updates the matching TextViews, and then
 * runs both included bindings.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceDetailActivityBindingImpl extends DeviceDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots in all. Slots 0 to 5 hold the tagged views and the include parent, 6 and 7 hold
        // the included bindings, and 8 to 40 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The LinearLayout in slot 4 holds both includes. Their bindings go to slots 6 and 7, in
        // the same order as the names.
        sIncludes.setIncludes(4, 
            new String[] {"laout_device_detail_switch", "laout_device_detail_electric_msg"},
            new int[] {6, 7},
            new int[] {com.beldenor.smarthome.R.layout.laout_device_detail_switch,
                com.beldenor.smarthome.R.layout.laout_device_detail_electric_msg});
        // Each id maps to one slot, and the constructor's casts must use the same numbers. For
        // example, vpMsg is slot 40 here and bindings[40] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.clDeviceDetail, 8);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.appBarLayout, 9);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rlTop, 10);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.layoutSwitch, 11);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvBindSocket, 12);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvBind, 13);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.switchLayout1, 14);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.switchLayout2, 15);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.switchLayout3, 16);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.llFireAlarm, 17);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivDeviceIcon, 18);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivAlarm, 19);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rlBatteryMsg, 20);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvProgress, 21);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.horizontalPv, 22);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.clSos, 23);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivContactsAdd, 24);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvEmptyEmec, 25);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivContactsAdd2, 26);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivContacts, 27);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvEmec, 28);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivSosCall, 29);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.llMosquitoLamp, 30);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivMosquitoLamp, 31);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.btnMosquitoLamp, 32);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.rlCurtain, 33);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivCurtain, 34);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivCurtainClose, 35);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivCurtainPause, 36);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivCurtainOpen, 37);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvCorrect, 38);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tabMsg, 39);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.vpMsg, 40);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public DeviceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 41-element array from the two tables.
        // The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private DeviceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six onFieldChange cases: four model fields and two included
        // bindings. Each slot must line up with the parent constructor's parameter order; for
        // example, bindings[0] becomes nestedTouchSL, the root.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.beldenor.smarthome.widget.HorizontalProgressView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding) bindings[6]
            , (com.beldenor.smarthome.databinding.LaoutDeviceDetailElectricMsgBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (com.beldenor.smarthome.widget.NestedTouchScrollingLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.beldenor.smarthome.widget.SwitchLayout) bindings[14]
            , (com.beldenor.smarthome.widget.SwitchLayout) bindings[15]
            , (com.beldenor.smarthome.widget.SwitchLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.beldenor.smarthome.widget.ViewPagerForScrollView) bindings[40]
            );
        setContainedBinding(this.layoutDetailSwitch);
        setContainedBinding(this.layoutElectricmsg);
        // Slot 2 has no public field, but it receives the device name text in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared on the views that carry binding expressions once they have been mapped.
        this.nestedTouchSL.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvSocket.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 (invalidate all). Every mask tested in executeBindings includes
                // it, so a full pass refreshes all four texts and the forwarded model.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own flags, so they must be invalidated separately.
        layoutDetailSwitch.invalidateAll();
        layoutElectricmsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also makes this binding pending.
        if (layoutDetailSwitch.hasPendingBindings()) {
            return true;
        }
        if (layoutElectricmsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the model, and it is the same id that setDeviceDetailModel sends
        // through notifyPropertyChanged. Other ids return false and change nothing.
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
            // Flag 6 (0x40) appears in every mask (0xc1, 0xc4, 0xc8, 0xd0, 0xc0). A new model
            // therefore re-reads all four fields and is forwarded to layoutElectricmsg again.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that the model changed. The rebind is then only
        // requested, not run on the spot.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetailSwitch.setLifecycleOwner(lifecycleOwner);
        layoutElectricmsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration. Slots 0, 2, 3 and 4 are model
        // fields registered in executeBindings, and slots 1 and 5 are the included bindings. Any
        // other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetailModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutDetailSwitch((com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding) object, fieldId);
            case 2 :
                return onChangeDeviceDetailModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeviceDetailModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeviceDetailModelSocketName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutElectricmsg((com.beldenor.smarthome.databinding.LaoutDeviceDetailElectricMsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelDeviceName(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelDeviceName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole field changed. It sets flag 0 (0x1), which only the
            // deviceName mask (0xc1) tests, and any other fieldId returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDetailSwitch(com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding LayoutDetailSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 1 (0x2) appears in no mask in executeBindings. The switch include
                        // is rebound through executeBindingsOn on every pass anyway.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelRoomName(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelRoomName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 2 (0x4) covers roomName. If it is the only bit set, dirty 0x4
                        // passes only 0xdd and 0xc4, so only tvRoomName is re-read and set.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelStatus(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 3 (0x8) drives the status mask (0xc8) and tvStatus.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelSocketName(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelSocketName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 4 (0x10) drives the socketName mask (0xd0) and tvSocket.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutElectricmsg(com.beldenor.smarthome.databinding.LaoutDeviceDetailElectricMsgBinding LayoutElectricmsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 5 (0x20), like flag 1, appears in no mask; the electric-message
                        // include is rebound at the end of every pass.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDetailModelDeviceNameGet = null;
        java.lang.String deviceDetailModelRoomNameGet = null;
        // The model is read once into a local, so the whole pass uses the same model even if the
        // setter runs meanwhile.
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
        java.lang.String deviceDetailModelStatusGet = null;
        java.lang.String deviceDetailModelSocketNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelSocketName = null;

        // 0xdd is the union of the four field masks. When only the include bits (0x2, 0x20) are
        // set, no model field is read.
        if ((dirtyFlags & 0xddL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.deviceName
                        deviceDetailModelDeviceName = deviceDetailModel.deviceName;
                    }
                    // Re-registering each time moves the listener to the current ObservableField
                    // when the model or the field object has changed. With a null model, null is
                    // passed and slot 0 stops listening.
                    updateRegistration(0, deviceDetailModelDeviceName);


                    // get() runs after registration, so a change made after the listener is
                    // attached still triggers another pass.
                    if (deviceDetailModelDeviceName != null) {
                        // read deviceDetailModel.deviceName.get()
                        deviceDetailModelDeviceNameGet = deviceDetailModelDeviceName.get();
                    }
            }
            // roomName follows the same pattern as deviceName, using slot 2 and mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.roomName
                        deviceDetailModelRoomName = deviceDetailModel.roomName;
                    }
                    updateRegistration(2, deviceDetailModelRoomName);


                    if (deviceDetailModelRoomName != null) {
                        // read deviceDetailModel.roomName.get()
                        deviceDetailModelRoomNameGet = deviceDetailModelRoomName.get();
                    }
            }
            // status follows the same pattern, using slot 3 and mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.status
                        deviceDetailModelStatus = deviceDetailModel.status;
                    }
                    updateRegistration(3, deviceDetailModelStatus);


                    if (deviceDetailModelStatus != null) {
                        // read deviceDetailModel.status.get()
                        deviceDetailModelStatusGet = deviceDetailModelStatus.get();
                    }
            }
            // socketName follows the same pattern, using slot 4 and mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (deviceDetailModel != null) {
                        // read deviceDetailModel.socketName
                        deviceDetailModelSocketName = deviceDetailModel.socketName;
                    }
                    updateRegistration(4, deviceDetailModelSocketName);


                    if (deviceDetailModelSocketName != null) {
                        // read deviceDetailModel.socketName.get()
                        deviceDetailModelSocketNameGet = deviceDetailModelSocketName.get();
                    }
            }
        }
        // The model is forwarded only on a full pass or a model change (0xc0). Changes to fields
        // inside the model do not send it again.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutElectricmsg.setDeviceDetailModel(deviceDetailModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null model or null field leaves deviceDetailModelDeviceNameGet null, and that null
            // is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceDetailModelDeviceNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, deviceDetailModelRoomNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocket, deviceDetailModelSocketNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, deviceDetailModelStatusGet);
        }
        // Both includes run their own pending bindings at the end of every pass, whatever bits
        // this binding had set.
        executeBindingsOn(layoutDetailSwitch);
        executeBindingsOn(layoutElectricmsg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceDetailModel.deviceName
        flag 1 (0x2L): layoutDetailSwitch
        flag 2 (0x4L): deviceDetailModel.roomName
        flag 3 (0x8L): deviceDetailModel.status
        flag 4 (0x10L): deviceDetailModel.socketName
        flag 5 (0x20L): layoutElectricmsg
        flag 6 (0x40L): deviceDetailModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
