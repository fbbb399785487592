/*
 * Connects five MutableLiveData fields of AddressManagerViewModel in both directions to one
 * checkbox and four edit texts. In the forward direction, setAddressManager or a LiveData change
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the dirty fields, re-registers the LiveData observers and
 * writes the values into the views. In the reverse direction, the InverseBindingListeners are
 * attached only on a full pass (bit 0x40) and write checkbox state and edited text back into the
 * LiveData. mDirtyFlags is the one piece of shared state, and every read and write of it takes
 * synchronized(this).
 */
package com.beldenor.smarthome.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.AddressManagerViewModel;

public class AddressManagerDetailFragmentBindingImpl extends AddressManagerDetailFragmentBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings. Slots 6 to 17 are views found
     * only by id, while slots 0 to 5 are the root and the five views that carry bound expressions,
     * which the constructor reads from indexes 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    /**
     * The root RelativeLayout from slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    // Inverse binding: view changes are written back into the view model's LiveData
    private InverseBindingListener ckGatewayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ckGateway.isChecked();
            AddressManagerViewModel addressManager = mAddressManager;
            if (addressManager != null) {
                MutableLiveData<Boolean> addressManagerDefaultAddress = addressManager.defaultAddress;
                if (addressManagerDefaultAddress != null) {
                    addressManagerDefaultAddress.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies edAddressDetail's text into detailAddress, and does nothing when the view model or
     * that LiveData is null. The resulting rebind calls TextViewBindingAdapter.setText, which
     * leaves the view alone when the text is unchanged, so typing does not loop.
     */
    private InverseBindingListener edAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edAddressDetail);
            AddressManagerViewModel addressManager = mAddressManager;
            if (addressManager != null) {
                MutableLiveData<String> addressManagerDetailAddress = addressManager.detailAddress;
                if (addressManagerDetailAddress != null) {
                    addressManagerDetailAddress.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the other text listeners: edConsignee's text goes into consigneeName.
     */
    private InverseBindingListener edConsigneeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edConsignee);
            AddressManagerViewModel addressManager = mAddressManager;
            if (addressManager != null) {
                MutableLiveData<String> addressManagerConsigneeName = addressManager.consigneeName;
                if (addressManagerConsigneeName != null) {
                    addressManagerConsigneeName.setValue(text);
                }
            }
        }
    };
    /**
     * edHomeName writes into provinceCityRegion, the same LiveData that executeBindings shows in
     * edHomeName under flag 0x10.
     */
    private InverseBindingListener edHomeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edHomeName);
            AddressManagerViewModel addressManager = mAddressManager;
            if (addressManager != null) {
                MutableLiveData<String> addressManagerProvinceCityRegion = addressManager.provinceCityRegion;
                if (addressManagerProvinceCityRegion != null) {
                    addressManagerProvinceCityRegion.setValue(text);
                }
            }
        }
    };
    /**
     * edPhone's text goes into consigneePhone, the LiveData observed in slot 1.
     */
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edPhone);
            AddressManagerViewModel addressManager = mAddressManager;
            if (addressManager != null) {
                MutableLiveData<String> addressManagerConsigneePhone = addressManager.consigneePhone;
                if (addressManagerConsigneePhone != null) {
                    addressManagerConsigneePhone.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills an array of 18 slots (indexes 0 to 17), placing
     * views by their binding tags or by sViewsWithIds.
     */
    public AddressManagerDetailFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed here must match the LiveData slots 0 to 4 used by updateLiveDataRegistration
     * and onFieldChange. The slot-to-view order is edHomeName 1, edAddressDetail 2, edConsignee 3,
     * edPhone 4 and ckGateway 5.
     */
    private AddressManagerDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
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
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings matched on the bound views, so those markers do not
        // stay on the views after lookup.
        this.ckGateway.setTag(null);
        this.edAddressDetail.setTag(null);
        this.edConsignee.setTag(null);
        this.edHomeName.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that later lookups from that view return
        // it.
        setRootTag(root);
        // Schedules the first full bind, which also installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every group mask in executeBindings includes that bit (for
                // example 0x61 = 0x40 | 0x20 | 0x01), so this one bit forces every view update and
                // the listener setup. Any bits already pending are overwritten, but they are
                // implied by the full pass anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains set, which means a rebind is still owed. The field
            // starts with all bits set, so this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for the addressManager variable, and setAddressManager
        // notifies with the same id. Any other id is ignored, and false is returned.
        if (4 == variableId) {
            setAddressManager((com.beldenor.smarthome.viewmodel.AddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressManager(@Nullable com.beldenor.smarthome.viewmodel.AddressManagerViewModel AddressManager) {
        // No null check is made. A null model makes the next pass read nothing, which leaves the
        // checkbox unchecked, the texts null and every observer unregistered.
        this.mAddressManager = AddressManager;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so changing the model makes all five fields be
            // re-read and their observers move to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 to 4. Returning
        // true sets a dirty bit and tells the base class to schedule a rebind, while an unknown
        // slot returns false.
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
    /**
     * fieldId 0 is the id used for a LiveData value change. Any other id is ignored and returns
     * false, so no rebind is scheduled. The four handlers below differ only in the bit they set:
     * 0x2, 0x4, 0x8 and 0x10 for slots 1 to 4.
     */
    private boolean onChangeAddressManagerDefaultAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddressManagerDefaultAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressManagerConsigneePhone(androidx.lifecycle.MutableLiveData<java.lang.String> AddressManagerConsigneePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressManagerDetailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> AddressManagerDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressManagerConsigneeName(androidx.lifecycle.MutableLiveData<java.lang.String> AddressManagerConsigneeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressManagerProvinceCityRegion(androidx.lifecycle.MutableLiveData<java.lang.String> AddressManagerProvinceCityRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: false
        // for the checkbox and null for the text.
        boolean addressManagerDefaultAddressValue = false;
        java.lang.String addressManagerConsigneePhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> addressManagerDefaultAddress = null;
        java.lang.String addressManagerDetailAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerConsigneePhone = null;
        java.lang.String addressManagerConsigneeNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerProvinceCityRegion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerDetailAddress = null;
        com.beldenor.smarthome.viewmodel.AddressManagerViewModel addressManager = mAddressManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressManagerConsigneeName = null;
        java.lang.String addressManagerProvinceCityRegionValue = null;

        // 0x7f covers all seven bits: the five fields, the model and the full pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is defaultAddress (0x1), the model (0x20) and the full pass (0x40). Any of them
            // requires re-reading this field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addressManager != null) {
                        // read addressManager.defaultAddress
                        addressManagerDefaultAddress = addressManager.defaultAddress;
                    }
                    // Passing null removes the previous observer for slot 0. A different LiveData
                    // instance moves observation to it, and any later setValue arrives through
                    // onFieldChange.
                    updateLiveDataRegistration(0, addressManagerDefaultAddress);


                    if (addressManagerDefaultAddress != null) {
                        // read addressManager.defaultAddress.getValue()
                        addressManagerDefaultAddressValue = ViewDataBinding.safeUnbox(addressManagerDefaultAddress.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addressManager != null) {
                        // read addressManager.consigneePhone
                        addressManagerConsigneePhone = addressManager.consigneePhone;
                    }
                    // Slot 1 must stay paired with flag 0x2 in onFieldChange, or changes to the
                    // phone would mark the wrong field dirty.
                    updateLiveDataRegistration(1, addressManagerConsigneePhone);


                    if (addressManagerConsigneePhone != null) {
                        // read addressManager.consigneePhone.getValue()
                        addressManagerConsigneePhoneValue = addressManagerConsigneePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addressManager != null) {
                        // read addressManager.detailAddress
                        addressManagerDetailAddress = addressManager.detailAddress;
                    }
                    updateLiveDataRegistration(2, addressManagerDetailAddress);


                    if (addressManagerDetailAddress != null) {
                        // read addressManager.detailAddress.getValue()
                        addressManagerDetailAddressValue = addressManagerDetailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addressManager != null) {
                        // read addressManager.consigneeName
                        addressManagerConsigneeName = addressManager.consigneeName;
                    }
                    updateLiveDataRegistration(3, addressManagerConsigneeName);


                    if (addressManagerConsigneeName != null) {
                        // read addressManager.consigneeName.getValue()
                        addressManagerConsigneeNameValue = addressManagerConsigneeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addressManager != null) {
                        // read addressManager.provinceCityRegion
                        addressManagerProvinceCityRegion = addressManager.provinceCityRegion;
                    }
                    updateLiveDataRegistration(4, addressManagerProvinceCityRegion);


                    if (addressManagerProvinceCityRegion != null) {
                        // read addressManager.provinceCityRegion.getValue()
                        addressManagerProvinceCityRegionValue = addressManagerProvinceCityRegion.getValue();
                    }
            }
        }
        // This uses the same mask that controlled the read, so the checkbox is written only when
        // its value was actually recomputed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckGateway, addressManagerDefaultAddressValue);
        }
        // The listeners are installed only on a full pass, not on every value change, so they are
        // attached once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            // The null OnCheckedChangeListener leaves no other callback on the checkbox; only the
            // inverse listener reports changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckGateway, (CompoundButton.OnCheckedChangeListener)null, ckGatewayandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edHomeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edHomeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setText with null clears the field, which happens when the model or detailAddress is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddressDetail, addressManagerDetailAddressValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConsignee, addressManagerConsigneeNameValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // edHomeName displays provinceCityRegion, matching the field its inverse listener
            // writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edHomeName, addressManagerProvinceCityRegionValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The phone is written last. Each setText is independent, so the order of these blocks
            // does not affect the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, addressManagerConsigneePhoneValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressManager.defaultAddress
        flag 1 (0x2L): addressManager.consigneePhone
        flag 2 (0x4L): addressManager.detailAddress
        flag 3 (0x8L): addressManager.consigneeName
        flag 4 (0x10L): addressManager.provinceCityRegion
        flag 5 (0x20L): addressManager
        flag 6 (0x40L): null
    flag mapping end*/
}
