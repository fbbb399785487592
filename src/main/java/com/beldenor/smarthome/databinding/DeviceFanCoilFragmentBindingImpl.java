/*
 * Binds the fan-coil screen: it maps the layout's views into fields once, then keeps the text
 * above the dial equal to deviceDetailModel.indoorTemp. Three bits of mDirtyFlags record what
 * changed. setDeviceDetailModel sets 0x2, a change to the observed indoorTemp field sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. Each of these leads to a rebind, in which
 * executeBindings takes and clears the flags under the lock, moves the listener to the current
 * model's field and writes the text. The buttons and the dial get no bound values.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Shows deviceDetailModel.indoorTemp in the text above the dial (slot 1, which has no id). The dial
 * and the buttons are only looked up by id; the fragment drives them itself.
 */
public class DeviceFanCoilFragmentBindingImpl extends DeviceFanCoilFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are taken by the root and the text, so the id slots run from 2 to 9, which
        // gives the array size of 10 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fanCoilView, 2);
        sViewsWithIds.put(R.id.btnPower, 3);
        sViewsWithIds.put(R.id.btnRefrige, 4);
        sViewsWithIds.put(R.id.btnHeating, 5);
        sViewsWithIds.put(R.id.btnWindLow, 6);
        sViewsWithIds.put(R.id.btnWindMid, 7);
        sViewsWithIds.put(R.id.btnWindHigh, 8);
        sViewsWithIds.put(R.id.btnWindAuto, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DeviceFanCoilFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array with each view at its
        // slot number, for example btnPower at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The super call takes the views in the parent's parameter order, not in slot order, so each
     * cast must match the slot its id was given in the static block: bindings[5] is btnHeating and
     * bindings[2] is the dial.
     */
    private DeviceFanCoilFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: deviceDetailModel.indoorTemp, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.beldenor.smarthome.widget.FanCoilView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the text gets a value even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings handles all
                // three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set flag means executeBindings has not yet consumed a change; there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is deviceDetailModel.
        if (15 == variableId) {
            // The cast throws ClassCastException for any other type; null passes the cast and
            // clears the model.
            setDeviceDetailModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled, so the caller can tell that nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel) {
        this.mDeviceDetailModel = DeviceDetailModel;
        synchronized(this) {
            // ORs in 0x2 so that flags already waiting from a field change are kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 15 changed, before the pass is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateRegistration in
                // executeBindings; returning true makes the framework schedule a rebind.
                return onChangeDeviceDetailModelIndoorTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelIndoorTemp(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelIndoorTemp, int fieldId) {
        // A set on the ObservableField reports BR._all, so each new value sets 0x1; other field
        // ids are ignored and return false.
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
            // Takes a snapshot and clears it under the lock, so a change that arrives during the
            // rest of the method sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelIndoorTemp = null;
        java.lang.String deviceDetailModelIndoorTempGet = null;

        // 0x7 covers all three bits; for example, after only a field change (0x1) the model and
        // its field are still read again, because one path serves every case.
        if ((dirtyFlags & 0x7L) != 0) {

            if (deviceDetailModel != null) {
                // read deviceDetailModel.indoorTemp
                deviceDetailModelIndoorTemp = deviceDetailModel.indoorTemp;
            }
            // Moves the listener to the current model's field, or drops it when there is none.
            updateRegistration(0, deviceDetailModelIndoorTemp);

            // With no model or no field, the text value stays null and is passed on as null.
            if (deviceDetailModelIndoorTemp != null) {
                // read deviceDetailModel.indoorTemp.get()
                deviceDetailModelIndoorTempGet = deviceDetailModelIndoorTemp.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceDetailModelIndoorTempGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceDetailModel.indoorTemp
        flag 1 (0x2L): deviceDetailModel
        flag 2 (0x4L): null
    flag mapping end*/
}
