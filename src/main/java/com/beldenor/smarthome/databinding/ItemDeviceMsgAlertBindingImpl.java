/*
 * Writes a DeviceAlertMsg onto the alert row. setDeviceAlertMsg stores the entity, sets dirty bit
 * 0x1, announces the property change and requests a rebind. executeBindings later reads the
 * message and alarm time and puts them in the two TextViews, while bit 0x2 marks a full
 * invalidation from invalidateAll. Flags are read and cleared under this object's lock, and the
 * view writes happen outside it.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds deviceAlertMsg.message to the first text and deviceAlertMsg.alarmTime to the second. The
 * entity is a plain object, so the row changes only when setDeviceAlertMsg is called again.
 */
public class ItemDeviceMsgAlertBindingImpl extends ItemDeviceMsgAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, mapBindings still finds the root at slot 0 and the two bound TextViews at
        // slots 1 and 2 through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceMsgAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceMsgAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold only 0x2, because this assignment replaces the
                // all-ones start value. The first pass still writes both texts, since 0x2 falls
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 14 is the id setDeviceAlertMsg passes to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setDeviceAlertMsg((com.beldenor.smarthome.view.entity.DeviceAlertMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceAlertMsg(@Nullable com.beldenor.smarthome.view.entity.DeviceAlertMsg DeviceAlertMsg) {
        this.mDeviceAlertMsg = DeviceAlertMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The rebind runs later, so several setter calls before the next frame collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setter that runs during the view
            // writes sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.view.entity.DeviceAlertMsg deviceAlertMsg = mDeviceAlertMsg;
        java.lang.String deviceAlertMsgMessage = null;
        java.lang.String deviceAlertMsgAlarmTime = null;

        // Mask 0x3 covers both the entity bit and the invalidate bit. For example, after
        // setDeviceAlertMsg alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so both getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceAlertMsg != null) {
                    // read deviceAlertMsg.message
                    deviceAlertMsgMessage = deviceAlertMsg.getMessage();
                    // read deviceAlertMsg.alarmTime
                    deviceAlertMsgAlarmTime = deviceAlertMsg.getAlarmTime();
                }
        }
        // With a null entity both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceAlertMsgMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceAlertMsgAlarmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceAlertMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
