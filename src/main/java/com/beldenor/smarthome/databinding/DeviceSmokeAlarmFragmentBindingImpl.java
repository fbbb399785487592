/*
 * Wires the smoke alarm fragment layout to its binding. A static table maps eleven view ids to
 * slots in the array that mapBindings fills from the inflated tree, and the private constructor
 * hands those slots to the parent's fields. A long dirty-flag field, guarded by the instance lock,
 * records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The one layout variable, the device detail view model, is stored, but
 * no view reads it, so the binding pass never writes to a view.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class DeviceSmokeAlarmFragmentBindingImpl extends DeviceSmokeAlarmFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDeviceTopTip, 1);
        sViewsWithIds.put(R.id.curtainView, 2);
        sViewsWithIds.put(R.id.llSmokeState, 3);
        sViewsWithIds.put(R.id.imgSmokeVoice, 4);
        sViewsWithIds.put(R.id.imgSmokeBattery, 5);
        sViewsWithIds.put(R.id.clHomeLocation, 6);
        sViewsWithIds.put(R.id.imgRoomArrow, 7);
        sViewsWithIds.put(R.id.tvSmokeHistory, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.imgTip, 10);
        sViewsWithIds.put(R.id.tvMsg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceSmokeAlarmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 slots: slot 0 holds the root layout,
        // and slots 1 to 11 hold the views whose ids are listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceSmokeAlarmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so no observable object is tracked. Each
        // slot is cast to its view type; for example, slot 6, the view with id clHomeLocation,
        // becomes a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replaces them with the single
        // bit 0x2 and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; the value only needs to be
                // nonzero for hasPendingBindings to report true.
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
        // Only variable id 20 is handled; any other id returns false with nothing stored. A value
        // of another type fails the cast with a ClassCastException.
        if (20 == variableId) {
            setDeviceSmokeAlarmModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceSmokeAlarmModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceSmokeAlarmModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, since
        // executeBindings reads no variable.
        this.mDeviceSmokeAlarmModel = DeviceSmokeAlarmModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings turns false
            // after one run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
