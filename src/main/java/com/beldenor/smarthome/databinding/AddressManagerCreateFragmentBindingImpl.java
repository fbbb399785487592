/*
 * Two-way binds the address-creation form to an AddressManagerViewModel. Five MutableLiveData
 * fields feed the check box, the three edit texts and the province/city/region text, and user
 * edits flow back through inverse listeners. A dirty mask records what changed: bits 0x1–0x10 for
 * each LiveData, 0x20 for a new view model and 0x40 for a full invalidation. setAddressManager and
 * the LiveData observers set bits; executeBindings takes the mask under the lock, re-registers
 * observers and pushes values to the views. The listeners are attached only on a full
 * invalidation, which the constructor triggers.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.BR;
import com.beldenor.smarthome.R;

public class AddressManagerCreateFragmentBindingImpl extends AddressManagerCreateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleHomeManager, 6);
        sViewsWithIds.put(R.id.tvCreateHome, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvCityLocation, 9);
        sViewsWithIds.put(R.id.ivDelete2, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tvConsignee, 12);
        sViewsWithIds.put(R.id.ivDelete3, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.ivDelete4, 16);
        sViewsWithIds.put(R.id.tvSure, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ckGatewayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the check box's state changes and writes that state into defaultAddress. The
        // write happens only when both the view model and that LiveData are non-null, so a toggle
        // made before a view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of AddressManager.defaultAddress
            //         is AddressManager.defaultAddress.setValue((boolean) value)
            boolean callbackArg_0 = ckGateway.isChecked();
            // localize variables for thread safety
            // AddressManager
            com.beldenor.smarthome.viewmodel.AddressManagerViewModel addressManager = mAddressManager;
            // AddressManager.defaultAddress
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> addressManagerDefaultAddress = null;
            // AddressManager != null
            boolean addressManagerJavaLangObjectNull = false;



            addressManagerJavaLangObjectNull = (addressManager) != (null);
            if (addressManagerJavaLangObjectNull) {


                addressManagerDefaultAddress = addressManager.defaultAddress;

                boolean addressManagerDefaultAddressJavaLangObjectNull = false;
                // AddressManager.defaultAddress != null
                addressManagerDefaultAddressJavaLangObjectNull = (addressManagerDefaultAddress) != (null);
                if (addressManagerDefaultAddressJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies this binding's
                    // observer, which sets bit 0x1 and schedules a rebind; that rebind passes the
                    // same state to setChecked, which leaves the box alone when nothing differs.
                    addressManagerDefaultAddress.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the detail-address edit text: getTextString turns its current text into a
     * String, stored into detailAddress only when the view model and that LiveData exist.
     */
    private androidx.databinding.InverseBindingListener edAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddressManager.detailAddress
            //         is AddressManager.detailAddress.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddressDetail);
            // localize variables for thread safety
            // AddressManager.detailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerDetailAddress = null;
            // AddressManager != null
            boolean addressManagerJavaLangObjectNull = false;
            // AddressManager
            com.beldenor.smarthome.viewmodel.AddressManagerViewModel addressManager = mAddressManager;



            addressManagerJavaLangObjectNull = (addressManager) != (null);
            if (addressManagerJavaLangObjectNull) {


                addressManagerDetailAddress = addressManager.detailAddress;

                boolean addressManagerDetailAddressJavaLangObjectNull = false;
                // AddressManager.detailAddress != null
                addressManagerDetailAddressJavaLangObjectNull = (addressManagerDetailAddress) != (null);
                if (addressManagerDetailAddressJavaLangObjectNull) {




                    // The observer callback then sets bit 0x4 and a rebind.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so this
                    // echo does not loop back into the listener.
                    addressManagerDetailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the consignee edit text, writing into consigneeName; the resulting change
     * sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddressManager.consigneeName
            //         is AddressManager.consigneeName.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edConsignee);
            // localize variables for thread safety
            // AddressManager
            com.beldenor.smarthome.viewmodel.AddressManagerViewModel addressManager = mAddressManager;
            // AddressManager != null
            boolean addressManagerJavaLangObjectNull = false;
            // AddressManager.consigneeName
            androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerConsigneeName = null;



            addressManagerJavaLangObjectNull = (addressManager) != (null);
            if (addressManagerJavaLangObjectNull) {


                addressManagerConsigneeName = addressManager.consigneeName;

                boolean addressManagerConsigneeNameJavaLangObjectNull = false;
                // AddressManager.consigneeName != null
                addressManagerConsigneeNameJavaLangObjectNull = (addressManagerConsigneeName) != (null);
                if (addressManagerConsigneeNameJavaLangObjectNull) {




                    addressManagerConsigneeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone edit text, writing into consigneePhone; the resulting change sets
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddressManager.consigneePhone
            //         is AddressManager.consigneePhone.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // AddressManager != null
            boolean addressManagerJavaLangObjectNull = false;
            // AddressManager.consigneePhone
            androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerConsigneePhone = null;
            // AddressManager
            com.beldenor.smarthome.viewmodel.AddressManagerViewModel addressManager = mAddressManager;



            addressManagerJavaLangObjectNull = (addressManager) != (null);
            if (addressManagerJavaLangObjectNull) {


                addressManagerConsigneePhone = addressManager.consigneePhone;

                boolean addressManagerConsigneePhoneJavaLangObjectNull = false;
                // AddressManager.consigneePhone != null
                addressManagerConsigneePhoneJavaLangObjectNull = (addressManagerConsigneePhone) != (null);
                if (addressManagerConsigneePhoneJavaLangObjectNull) {




                    addressManagerConsigneePhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the province/city/region TextView, writing into provinceCityRegion (bit
     * 0x10). Because this view is a TextView, the watcher fires on text set from code as well as
     * on typing.
     */
    private androidx.databinding.InverseBindingListener tvProvinceCityRegionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddressManager.provinceCityRegion
            //         is AddressManager.provinceCityRegion.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProvinceCityRegion);
            // localize variables for thread safety
            // AddressManager != null
            boolean addressManagerJavaLangObjectNull = false;
            // AddressManager.provinceCityRegion
            androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerProvinceCityRegion = null;
            // AddressManager
            com.beldenor.smarthome.viewmodel.AddressManagerViewModel addressManager = mAddressManager;



            addressManagerJavaLangObjectNull = (addressManager) != (null);
            if (addressManagerJavaLangObjectNull) {


                addressManagerProvinceCityRegion = addressManager.provinceCityRegion;

                boolean addressManagerProvinceCityRegionJavaLangObjectNull = false;
                // AddressManager.provinceCityRegion != null
                addressManagerProvinceCityRegionJavaLangObjectNull = (addressManagerProvinceCityRegion) != (null);
                if (addressManagerProvinceCityRegionJavaLangObjectNull) {




                    addressManagerProvinceCityRegion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 18 slots: 0 is the root RelativeLayout, 1–5 are the views bound by expressions, and 6–17
     * come from the id table above, so the count must cover index 17.
     */
    public AddressManagerCreateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddressManagerCreateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, one per case in onFieldChange. The slot
        // indices below must match the id table and the layout's binding order.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags used while mapping, on the five bound views and on the root.
        this.ckGateway.setTag(null);
        this.edAddressDetail.setTag(null);
        this.edConsignee.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProvinceCityRegion.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first executeBindings attaches all listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every group test in executeBindings includes that
                // bit; for example 0x61 = 0x40 | 0x20 | 0x1.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unlike the activity binding, there is no nested binding to ask, so only this mask
        // counts.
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
        // Only variable id 4 is taken as the view model; any other id returns false so the caller
        // knows it was not accepted.
        if (4 == variableId) {
            setAddressManager((com.beldenor.smarthome.viewmodel.AddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressManager(@Nullable com.beldenor.smarthome.viewmodel.AddressManagerViewModel AddressManager) {
        this.mAddressManager = AddressManager;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData group, so a new view model, even null, makes all
            // five fields re-read and their observers move to the new LiveData instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 4, the same id setVariable accepts for the view model,
        // before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–4 are the slots passed to updateLiveDataRegistration in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressManagerDefaultAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddressManagerConsigneePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressManagerDetailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressManagerConsigneeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressManagerProvinceCityRegion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressManagerDefaultAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddressManagerDefaultAddress, int fieldId) {
        // Only the catch-all BR._all id marks the field dirty; returning true tells the base class
        // to schedule a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressManagerConsigneePhone(androidx.lifecycle.MutableLiveData<java.lang.String> AddressManagerConsigneePhone, int fieldId) {
        // Same handling as defaultAddress, with consigneePhone's change recorded in bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressManagerDetailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> AddressManagerDetailAddress, int fieldId) {
        // Same handling, with detailAddress's change recorded in bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressManagerConsigneeName(androidx.lifecycle.MutableLiveData<java.lang.String> AddressManagerConsigneeName, int fieldId) {
        // Same handling, with consigneeName's change recorded in bit 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressManagerProvinceCityRegion(androidx.lifecycle.MutableLiveData<java.lang.String> AddressManagerProvinceCityRegion, int fieldId) {
        // Same handling, with provinceCityRegion's change recorded in bit 0x10.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes arriving while views are updated
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressManagerDefaultAddressGet = false;
        java.lang.String addressManagerConsigneePhoneGet = null;
        // Read once; every group below works from this snapshot even if setAddressManager runs
        // meanwhile.
        com.beldenor.smarthome.viewmodel.AddressManagerViewModel addressManager = mAddressManager;
        java.lang.String addressManagerProvinceCityRegionGet = null;
        java.lang.String addressManagerDetailAddressGet = null;
        java.lang.String addressManagerConsigneeNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> addressManagerDefaultAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerProvinceCityRegion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerDetailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerConsigneePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerConsigneeName = null;
        java.lang.Boolean addressManagerDefaultAddressGetValue = null;

        // 0x7f covers every defined bit; when none is set, no LiveData is read and, since every
        // later test shares these bits, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Group mask 0x61 = 0x40 (full invalidation) | 0x20 (new view model) | 0x1
            // (defaultAddress changed). After setAddressManager the snapshot is 0x20, which
            // matches this group and all four others.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addressManager != null) {
                        // read AddressManager.defaultAddress
                        addressManagerDefaultAddress = addressManager.defaultAddress;
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // view model's LiveData is dropped instead of still feeding this binding.
                    updateLiveDataRegistration(0, addressManagerDefaultAddress);


                    if (addressManagerDefaultAddress != null) {
                        // read AddressManager.defaultAddress.getValue()
                        addressManagerDefaultAddressGetValue = addressManagerDefaultAddress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AddressManager.defaultAddress.getValue())
                    addressManagerDefaultAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(addressManagerDefaultAddressGetValue);
            }
            // 0x62, 0x64, 0x68 and 0x70 repeat the pattern for bits 0x2, 0x4, 0x8 and 0x10, each
            // with its own registration slot 1–4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addressManager != null) {
                        // read AddressManager.consigneePhone
                        addressManagerConsigneePhone = addressManager.consigneePhone;
                    }
                    updateLiveDataRegistration(1, addressManagerConsigneePhone);


                    // With no view model or LiveData the string stays null, which setText shows as
                    // empty text.
                    if (addressManagerConsigneePhone != null) {
                        // read AddressManager.consigneePhone.getValue()
                        addressManagerConsigneePhoneGet = addressManagerConsigneePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addressManager != null) {
                        // read AddressManager.detailAddress
                        addressManagerDetailAddress = addressManager.detailAddress;
                    }
                    updateLiveDataRegistration(2, addressManagerDetailAddress);


                    if (addressManagerDetailAddress != null) {
                        // read AddressManager.detailAddress.getValue()
                        addressManagerDetailAddressGet = addressManagerDetailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addressManager != null) {
                        // read AddressManager.consigneeName
                        addressManagerConsigneeName = addressManager.consigneeName;
                    }
                    updateLiveDataRegistration(3, addressManagerConsigneeName);


                    if (addressManagerConsigneeName != null) {
                        // read AddressManager.consigneeName.getValue()
                        addressManagerConsigneeNameGet = addressManagerConsigneeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addressManager != null) {
                        // read AddressManager.provinceCityRegion
                        addressManagerProvinceCityRegion = addressManager.provinceCityRegion;
                    }
                    updateLiveDataRegistration(4, addressManagerProvinceCityRegion);


                    if (addressManagerProvinceCityRegion != null) {
                        // read AddressManager.provinceCityRegion.getValue()
                        addressManagerProvinceCityRegionGet = addressManagerProvinceCityRegion.getValue();
                    }
            }
        }
        // The checked state is pushed only for the bits that read it, so changes to the text
        // fields never touch the box.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckGateway, addressManagerDefaultAddressGet);
        }
        // The listeners are fields of this binding that never change, so they are attached once
        // per full invalidation; they still follow a new view model because each reads
        // mAddressManager when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckGateway, (android.widget.CompoundButton.OnCheckedChangeListener) null, ckGatewayandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvinceCityRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProvinceCityRegionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each text is pushed only for its own LiveData bit or the 0x20/0x40 bits; 0x64 here
            // means detailAddress, 0x68 consigneeName, 0x62 consigneePhone and 0x70
            // provinceCityRegion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddressDetail, addressManagerDetailAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConsignee, addressManagerConsigneeNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, addressManagerConsigneePhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When this text really changes, its watcher fires and the inverse listener writes the
            // same string back into provinceCityRegion; the follow-up rebind finds the text
            // unchanged and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvinceCityRegion, addressManagerProvinceCityRegionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddressManager.defaultAddress
        flag 1 (0x2L): AddressManager.consigneePhone
        flag 2 (0x4L): AddressManager.detailAddress
        flag 3 (0x8L): AddressManager.consigneeName
        flag 4 (0x10L): AddressManager.provinceCityRegion
        flag 5 (0x20L): AddressManager
        flag 6 (0x40L): null
    flag mapping end*/
}
