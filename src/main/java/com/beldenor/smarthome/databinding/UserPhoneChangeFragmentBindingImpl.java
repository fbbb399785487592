/*
 * Binds a change-phone form to a ChangePhoneViewModel in both directions: newPhone drives
 * edChangePhone and verifyCode drives edVerifyCode, and edits in either EditText are written back.
 * setChangePhoneViewModel, LiveData updates reported through onFieldChange, and invalidateAll only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and updates only the affected EditTexts. The remaining views (delete icon,
 * rows, get-code, confirm and no-code labels) are only looked up and receive no bound values here.
 * Text watchers are attached only on full invalidation, which the constructor triggers.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class UserPhoneChangeFragmentBindingImpl extends UserPhoneChangeFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 through 9 hold the unbound views. Slot 0 is the root and slots 1 and 2 are the
        // EditTexts, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNewPhone, 3);
        sViewsWithIds.put(R.id.llNewPhone, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.llCode, 6);
        sViewsWithIds.put(R.id.tvGetCode, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
        sViewsWithIds.put(R.id.tvNoVerifyCode, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edChangePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each edChangePhone text change, copies the text into newPhone. If the view model or
        // its LiveData is null, the edit is dropped. The echo returns as local field 1, which sets
        // flag 0x2, and setText skips the view when the text already matches.
        @Override
        public void onChange() {
            // Inverse of changePhoneViewModel.newPhone.getValue()
            java.lang.String changePhoneViewModelNewPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edChangePhone);
            // changePhoneViewModel != null
            boolean changePhoneViewModelJavaLangObjectNull = false;
            // changePhoneViewModel
            com.beldenor.smarthome.viewmodel.ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;



            changePhoneViewModelJavaLangObjectNull = (changePhoneViewModel) != (null);
            if (changePhoneViewModelJavaLangObjectNull) {


                // changePhoneViewModel.newPhone != null
                boolean changePhoneViewModelNewPhoneJavaLangObjectNull = false;
                // changePhoneViewModel.newPhone
                androidx.lifecycle.MutableLiveData<java.lang.String> changePhoneViewModelNewPhone = null;

                changePhoneViewModelNewPhone = changePhoneViewModel.getNewPhone();

                changePhoneViewModelNewPhoneJavaLangObjectNull = (changePhoneViewModelNewPhone) != (null);
                if (changePhoneViewModelNewPhoneJavaLangObjectNull) {




                    // Runs on the UI thread from the watcher, as LiveData.setValue requires.
                    changePhoneViewModelNewPhone.setValue(((java.lang.String) changePhoneViewModelNewPhoneGetValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for edVerifyCode into verifyCode. Note that verifyCode is local field 0, so
        // its echo sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of changePhoneViewModel.verifyCode.getValue()
            java.lang.String changePhoneViewModelVerifyCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edVerifyCode);
            // changePhoneViewModel != null
            boolean changePhoneViewModelJavaLangObjectNull = false;
            // changePhoneViewModel
            com.beldenor.smarthome.viewmodel.ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;



            changePhoneViewModelJavaLangObjectNull = (changePhoneViewModel) != (null);
            if (changePhoneViewModelJavaLangObjectNull) {


                // changePhoneViewModel.verifyCode != null
                boolean changePhoneViewModelVerifyCodeJavaLangObjectNull = false;
                // changePhoneViewModel.verifyCode
                androidx.lifecycle.MutableLiveData<java.lang.String> changePhoneViewModelVerifyCode = null;

                changePhoneViewModelVerifyCode = changePhoneViewModel.getVerifyCode();

                changePhoneViewModelVerifyCodeJavaLangObjectNull = (changePhoneViewModelVerifyCode) != (null);
                if (changePhoneViewModelVerifyCodeJavaLangObjectNull) {




                    changePhoneViewModelVerifyCode.setValue(((java.lang.String) changePhoneViewModelVerifyCodeGetValue));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 10 views, slots 0 to 9, using sViewsWithIds and the views' tags.
     */
    public UserPhoneChangeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserPhoneChangeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData fields, verifyCode and newPhone. A view whose type
        // changes in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to place these views in the array.
        this.edChangePhone.setTag(null);
        this.edVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last so the first pass attaches both watchers and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 is part of masks 0xd and 0xe and is tested on
                // its own, so any cleared bits are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 returns false. An object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 8: changePhoneViewModel variable id
        if (8 == variableId) {
            setChangePhoneViewModel((com.beldenor.smarthome.viewmodel.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePhoneViewModel(@Nullable com.beldenor.smarthome.viewmodel.ChangePhoneViewModel ChangePhoneViewModel) {
        // Stored before flag 0x4 is set, so the next pass sees the new model. 0x4 lies in both 0xd
        // and 0xe, so both fields are re-read and their observers moved. Null is allowed and
        // leaves both EditTexts with null text.
        this.mChangePhoneViewModel = ChangePhoneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone listening on this binding that the bindable field changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Numbering follows the updateLiveDataRegistration calls: 0 verifyCode, 1 newPhone. This
        // is the reverse of the order of the inverse listeners, and changing one without the other
        // makes the wrong field refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhoneViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePhoneViewModelNewPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePhoneViewModelVerifyCode, int fieldId) {
        // LiveData reports field id 0. Only then is bit 0x1 set and true returned to ask for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelNewPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePhoneViewModelNewPhone, int fieldId) {
        // Bit 0x2 is read by the 0xe branch, which refreshes edChangePhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 verifyCode, 0x2 newPhone, 0x4 model, 0x8 full invalidation. Each view is
        // written only when its mask matches.
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePhoneViewModelVerifyCodeGetValue = null;
        com.beldenor.smarthome.viewmodel.ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePhoneViewModelVerifyCode = null;
        java.lang.String changePhoneViewModelNewPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePhoneViewModelNewPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: a newPhone change sets 0x2. 0x2 & 0xd = 0 skips
            // this block and 0x2 & 0xe = 0x2 runs the next one, so only edChangePhone is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.verifyCode
                        changePhoneViewModelVerifyCode = changePhoneViewModel.getVerifyCode();
                    }
                    // Runs even with null, moving the slot 0 observer onto the current LiveData
                    // and dropping any earlier one.
                    updateLiveDataRegistration(0, changePhoneViewModelVerifyCode);


                    if (changePhoneViewModelVerifyCode != null) {
                        // read changePhoneViewModel.verifyCode.getValue()
                        changePhoneViewModelVerifyCodeGetValue = changePhoneViewModelVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.newPhone
                        changePhoneViewModelNewPhone = changePhoneViewModel.getNewPhone();
                    }
                    // Same for slot 1, so a replaced model's newPhone stops triggering this
                    // binding.
                    updateLiveDataRegistration(1, changePhoneViewModelNewPhone);


                    if (changePhoneViewModelNewPhone != null) {
                        // read changePhoneViewModel.newPhone.getValue()
                        changePhoneViewModelNewPhoneGetValue = changePhoneViewModelNewPhone.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value from a null model, LiveData or content leaves edChangePhone empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChangePhone, changePhoneViewModelNewPhoneGetValue);
        }
        // Watchers are attached only on full invalidation. They read mChangePhoneViewModel at
        // change time, so a replaced model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChangePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChangePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVerifyCode, changePhoneViewModelVerifyCodeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): changePhoneViewModel.verifyCode
        flag 1 (0x2L): changePhoneViewModel.newPhone
        flag 2 (0x4L): changePhoneViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
