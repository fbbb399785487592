/*
 * Binds a device-detail dialog layout to a DeviceDetailViewModel. It writes the model's four
 * observable strings (device name, room name, status, socket name) into text views and hands the
 * model to the included electric-message layout. The constructor maps the inflated view tree into
 * an index-addressed bindings array using the two static tables, then passes the typed views to
 * the superclass. Changes arrive through setDeviceDetailModel or through onFieldChange callbacks,
 * and each one sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads and re-registers only what is dirty, updates the matching
 * views, then runs the two included bindings.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class DialogDeviceDetailBindingImpl extends DialogDeviceDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 41 matches the array length that mapBindings fills. setIncludes says that the
        // view at index 4 hosts two included layouts, whose bindings land in slots 6 and 7 of that
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(4, 
            new String[] {"laout_device_detail_switch", "laout_device_detail_electric_msg"},
            new int[] {6, 7},
            new int[] {R.layout.laout_device_detail_switch, R.layout.laout_device_detail_electric_msg});
        // Gives each view id its slot in the bindings array. These views have ids but no binding
        // expressions, and they take slots 8 to 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDeviceDetail, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.rlTop, 10);
        sViewsWithIds.put(R.id.layoutSwitch, 11);
        sViewsWithIds.put(R.id.tvBindSocket, 12);
        sViewsWithIds.put(R.id.tvBind, 13);
        sViewsWithIds.put(R.id.switchLayout1, 14);
        sViewsWithIds.put(R.id.switchLayout2, 15);
        sViewsWithIds.put(R.id.switchLayout3, 16);
        sViewsWithIds.put(R.id.llFireAlarm, 17);
        sViewsWithIds.put(R.id.ivDeviceIcon, 18);
        sViewsWithIds.put(R.id.ivAlarm, 19);
        sViewsWithIds.put(R.id.rlBatteryMsg, 20);
        sViewsWithIds.put(R.id.tvProgress, 21);
        sViewsWithIds.put(R.id.horizontalPv, 22);
        sViewsWithIds.put(R.id.clSos, 23);
        sViewsWithIds.put(R.id.ivContactsAdd, 24);
        sViewsWithIds.put(R.id.tvEmptyEmec, 25);
        sViewsWithIds.put(R.id.ivContactsAdd2, 26);
        sViewsWithIds.put(R.id.ivContacts, 27);
        sViewsWithIds.put(R.id.tvEmec, 28);
        sViewsWithIds.put(R.id.ivSosCall, 29);
        sViewsWithIds.put(R.id.llMosquitoLamp, 30);
        sViewsWithIds.put(R.id.ivMosquitoLamp, 31);
        sViewsWithIds.put(R.id.btnMosquitoLamp, 32);
        sViewsWithIds.put(R.id.rlCurtain, 33);
        sViewsWithIds.put(R.id.ivCurtain, 34);
        sViewsWithIds.put(R.id.ivCurtainClose, 35);
        sViewsWithIds.put(R.id.ivCurtainPause, 36);
        sViewsWithIds.put(R.id.ivCurtainOpen, 37);
        sViewsWithIds.put(R.id.tvCorrect, 38);
        sViewsWithIds.put(R.id.tabMsg, 39);
        sViewsWithIds.put(R.id.vpMsg, 40);
    }
    // views
    private final TextView mboundView2;
    /**
     * mboundView2 and this container have no ids, so they are reached only through their array
     * indexes 2 and 4. mboundView2 receives the device name.
     */
    private final LinearLayout mboundView4;

    public DialogDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of 41 entries, indexed as the
        // static tables describe, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private DialogDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange. Each cast must match the view type at that index, or construction throws
        // ClassCastException.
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
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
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
        // Makes this binding the container of each included binding, so their changes reach
        // onChangeLayoutDetailSwitch and onChangeLayoutElectricmsg.
        setContainedBinding(this.layoutDetailSwitch);
        setContainedBinding(this.layoutElectricmsg);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag the layout placed on each bound view, now that the view has been mapped
        // to its slot.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvSocket.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 0x80 so that the first executeBindings pass reads every field and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is inside every mask in executeBindings (0xdd, 0xc0, 0xc1, 0xc4,
                // 0xc8, 0xd0), so the next pass refreshes all four texts and passes the model to
                // the include. The include flags 0x2 and 0x20 are left out, because the includes
                // are invalidated directly on the next lines.
                mDirtyFlags = 0x80L;
        }
        layoutDetailSwitch.invalidateAll();
        layoutElectricmsg.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if either included binding
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDetailSwitch.hasPendingBindings()) {
            return true;
        }
        if (layoutElectricmsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows the variable does not belong here. A value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setDeviceDetailModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetailModel(com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel) {
        // The field is assigned before the flag is set, so any pass that sees the flag also sees
        // the new model. Bit 0x40 is in all five view masks, so a new model, even null, rewrites
        // all four texts and reaches layoutElectricmsg.
        this.mDeviceDetailModel = DeviceDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that variable 15 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetailSwitch.setLifecycleOwner(lifecycleOwner);
        layoutElectricmsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Slots 0, 2, 3 and 4 are the
        // ObservableFields that executeBindings registers, and slots 1 and 5 are the two included
        // bindings. An unknown slot returns false, so it causes no rebind.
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
        // fieldId 0 is the whole-value change that an ObservableField reports on set. Other ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetailSwitch(com.beldenor.smarthome.databinding.LaoutDeviceDetailSwitchBinding LayoutDetailSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2. This bit only makes hasPendingBindings
                    // true and triggers a pass, and the include then refreshes itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelRoomName(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelStatus(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelSocketName(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelSocketName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutElectricmsg(com.beldenor.smarthome.databinding.LaoutDeviceDetailElectricMsgBinding LayoutElectricmsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // As with 0x2, bit 0x20 is not read by any mask. It only forces a pass that
                    // ends in executeBindingsOn(layoutElectricmsg).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // update sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDetailModelDeviceNameGet = null;
        // The model is read once into a local, so one pass works on a single model even if
        // setDeviceDetailModel runs meanwhile.
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
        java.lang.String deviceDetailModelRoomNameGet = null;
        java.lang.String deviceDetailModelSocketNameGet = null;
        java.lang.String deviceDetailModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelSocketName = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelStatus = null;

        // 0xdd covers flags 0, 2, 3, 4, 6 and 7, which are all the flags that need a field read.
        // If only the include flags 0x2 or 0x20 are set, every read is skipped.
        if ((dirtyFlags & 0xddL) != 0) {

            // For example, if only the device name changed, dirtyFlags is 0x1 and 0x1 & 0xc1 is
            // nonzero, so this block runs. The room, status and socket blocks are skipped because
            // 0x1 & 0xc4, 0xc8 and 0xd0 are all 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (deviceDetailModel != null) {
                    // read deviceDetailModel.deviceName
                    deviceDetailModelDeviceName = deviceDetailModel.deviceName;
                }
                // Points the listener in slot 0 at the field object the model holds now and drops
                // any earlier one. When the model is null, the field stays null, the text is set
                // to null and nothing is observed.
                updateRegistration(0, deviceDetailModelDeviceName);

                if (deviceDetailModelDeviceName != null) {
                    // read deviceDetailModel.deviceName.get()
                    deviceDetailModelDeviceNameGet = deviceDetailModelDeviceName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (deviceDetailModel != null) {
                    // read deviceDetailModel.roomName
                    deviceDetailModelRoomName = deviceDetailModel.roomName;
                }
                // This is the same re-registration as for the device name, in slot 2, which
                // onChangeDeviceDetailModelRoomName answers with bit 0x4.
                updateRegistration(2, deviceDetailModelRoomName);

                if (deviceDetailModelRoomName != null) {
                    // read deviceDetailModel.roomName.get()
                    deviceDetailModelRoomNameGet = deviceDetailModelRoomName.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (deviceDetailModel != null) {
                    // read deviceDetailModel.status
                    deviceDetailModelStatus = deviceDetailModel.status;
                }
                // Slot 3 matches onChangeDeviceDetailModelStatus and bit 0x8.
                updateRegistration(3, deviceDetailModelStatus);

                if (deviceDetailModelStatus != null) {
                    // read deviceDetailModel.status.get()
                    deviceDetailModelStatusGet = deviceDetailModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (deviceDetailModel != null) {
                    // read deviceDetailModel.socketName
                    deviceDetailModelSocketName = deviceDetailModel.socketName;
                }
                // Slot 4 matches onChangeDeviceDetailModelSocketName and bit 0x10.
                updateRegistration(4, deviceDetailModelSocketName);

                if (deviceDetailModelSocketName != null) {
                    // read deviceDetailModel.socketName.get()
                    deviceDetailModelSocketNameGet = deviceDetailModelSocketName.get();
                }
            }
        }
        // Only a new model (0x40) or a full invalidate (0x80) hands the model on. A change inside
        // one of the model's fields does not.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutElectricmsg.setDeviceDetailModel(deviceDetailModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This runs under the same mask as the read above, so deviceDetailModelDeviceNameGet
            // always holds a freshly read value here and never the initial null from a skipped
            // read.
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
        // The included bindings run after this one's updates, so the model just set on
        // layoutElectricmsg is applied in this same pass.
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
        flag 7 (0x80L): null
    flag mapping end*/
}
