/*
 * Keeps the phone EditText of the add-people layout in step with the view model's invitePhone
 * MutableLiveData, in both directions. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): 0x1 means the LiveData value changed, 0x2 means a new view model was set,
 * and 0x4 means a full invalidate. setHomeManager and onFieldChange set bits, then executeBindings
 * takes and clears them, moves the LiveData registration and writes the text. User edits flow back
 * through edPeoplePhoneandroidTextAttrChanged, which is called by the text watcher installed on a
 * full invalidate.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class MineFamilyAddPeopleFragmentBindingImpl extends MineFamilyAddPeopleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 2 to 5 of the bindings array; slot 0 is the root and
        // slot 1 holds the EditText, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivAddressBook, 4);
        sViewsWithIds.put(R.id.tvSend, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFamilyAddPeopleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFamilyAddPeopleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the invitePhone LiveData,
        // watched as local field 0. The casts follow the slots, so a view's slot and the order of
        // the base-constructor arguments must change together.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.edPeoplePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings both writes the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x4 alone passes both the
                // 0x7 text check and the 0x4 watcher check; for example, a pending 0x3 becomes 0x4
                // and still refreshes the text.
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
        // Only the homeManager id, 30, is accepted; any other id changes nothing and returns
        // false.
        if (30 == variableId) {
            setHomeManager((com.beldenor.smarthome.viewmodel.HomeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeManager(@Nullable com.beldenor.smarthome.viewmodel.HomeManagerViewModel HomeManager) {
        this.mHomeManager = HomeManager;
        synchronized(this) {
            // Flag 0x2 makes the next pass read invitePhone from the new model and move the
            // LiveData registration to it; passing null clears the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeHomeManagerInvitePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeManagerInvitePhone(androidx.lifecycle.MutableLiveData<java.lang.String> HomeManagerInvitePhone, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a change flagged while the views
            // are being updated stays set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeManagerInvitePhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerInvitePhone = null;
        com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeManager != null) {
                    // read homeManager.invitePhone
                    homeManagerInvitePhone = homeManager.invitePhone;
                }
                // Runs even when the LiveData is null, so switching or clearing the model drops
                // the observer on the old LiveData.
                updateLiveDataRegistration(0, homeManagerInvitePhone);


                if (homeManagerInvitePhone != null) {
                    // read homeManager.invitePhone.getValue()
                    homeManagerInvitePhoneGet = homeManagerInvitePhone.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPeoplePhone, homeManagerInvitePhoneGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the watcher is set up once per invalidateAll
            // rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPeoplePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPeoplePhoneandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPeoplePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeManager.invitePhone.getValue()
            //         is homeManager.invitePhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPeoplePhone);
            // localize variables for thread safety
            // homeManager.invitePhone.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerInvitePhone = null;
            // homeManager != null
            boolean homeManagerJavaLangObjectNull = false;
            // homeManager
            com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;
            // homeManager.invitePhone != null
            boolean homeManagerInvitePhoneJavaLangObjectNull = false;



            // Edits made while there is no model or no LiveData are dropped.
            homeManagerJavaLangObjectNull = (homeManager) != (null);
            if (homeManagerJavaLangObjectNull) {


                homeManagerInvitePhone = homeManager.invitePhone;

                homeManagerInvitePhoneJavaLangObjectNull = (homeManagerInvitePhone) != (null);
                if (homeManagerInvitePhoneJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread.
                    homeManagerInvitePhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeManager.invitePhone
        flag 1 (0x2L): homeManager
        flag 2 (0x4L): null
    flag mapping end*/
}
