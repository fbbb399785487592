/*
 * Concrete binding for the device manager main fragment. It is the only binding here that writes a
 * view from its model: it shows the model's familyName LiveData in tvFamilyName. setDeviceManager
 * and LiveData changes each set a dirty bit and lead to a rebind. executeBindings takes the bits,
 * re-registers the LiveData observer, reads the current value and sets the text. The other views
 * are only located and exposed.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class DeviceManagerMainFragmentBindingImpl extends DeviceManagerMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvFamilyName is missing from this table; it fills slot 1 through its binding tag, which
        // the constructor clears after mapping.
        sViewsWithIds.put(R.id.imgHomeIcon, 2);
        sViewsWithIds.put(R.id.clGateway, 3);
        sViewsWithIds.put(R.id.imgGatewayIcon, 4);
        sViewsWithIds.put(R.id.tvGatewayName, 5);
        sViewsWithIds.put(R.id.tvGatewayTime, 6);
        sViewsWithIds.put(R.id.tvGatewayDevice, 7);
        sViewsWithIds.put(R.id.imgGatewayStatus, 8);
        sViewsWithIds.put(R.id.SlidingTabType, 9);
        sViewsWithIds.put(R.id.vpDevice, 10);
        sViewsWithIds.put(R.id.tvAddDevice, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceManagerMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, tvFamilyName at 1, and ten ids at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceManagerMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the familyName LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFamilyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; together with 0x1 and 0x2 it fills the
                // 0x7 mask tested in executeBindings.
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
        // Only variable id 18 is accepted; other ids return false.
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
            // Bit 0x2 records that the model changed, so the next pass reloads the family name.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's property 18, then asks for a rebind. The text
        // changes on the next frame, not during this call.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the familyName LiveData that executeBindings registered.
                return onChangeDeviceManagerFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceManagerFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceManagerFamilyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A new LiveData value sets bit 0x1. Returning true makes the library schedule
                    // a rebind; LiveData values arrive only while a lifecycle owner is set on the
                    // binding.
                    mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.DeviceManagerViewModel deviceManager = mDeviceManager;
        java.lang.String deviceManagerFamilyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceManagerFamilyName1 = null;

        // Any of the three bits causes a reload; for example, after setDeviceManager only 0x2 is
        // set, 0x2 & 0x7 = 2, and the family name is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (deviceManager != null) {
                // read deviceManager.familyName
                deviceManagerFamilyName1 = deviceManager.familyName;
            }
            // Moves observer slot 0 to the current LiveData. Passing null, when the model or its
            // field is null, stops observing the old one.
            updateLiveDataRegistration(0, deviceManagerFamilyName1);


            if (deviceManagerFamilyName1 != null) {
                // read deviceManager.familyName.getValue()
                deviceManagerFamilyNameGetValue = deviceManagerFamilyName1.getValue();
            }
        }
        // Runs under the same condition as the read above, so a null model or a null LiveData
        // value sets the text to null, which clears it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, deviceManagerFamilyNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
