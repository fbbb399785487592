/*
 * Implements the registration screen binding, keeping the phone number, SMS code and password
 * inputs in two-way sync with three ObservableField<String> members of the register view model.
 * Each kind of change sets its own bit in mDirtyFlags under the lock and then asks for a rebind: a
 * new view model, a field firing, the title binding changing, or invalidateAll. executeBindings
 * then takes and clears the flags, re-registers observers on the fields those bits touch, and
 * writes the field values into the EditTexts. In the other direction, text watchers attached on a
 * full refresh call the inverse listeners, which copy each EditText's text back into its field.
 * The included title binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class RegisterMainActivityBindingImpl extends RegisterMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view the mapping returns: the root at 0, the three bound
        // EditTexts at 1 to 3, the include at 4 and the id-only views at 5 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Under the root at index 0, the base_title_layout include fills slot 4 and is stored as a
        // nested binding, not as a view.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {4},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout});
        // Views reached only through their ids, each mapped to its slot in the bindings array the
        // constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_deletePhoneNumber, 5);
        sViewsWithIds.put(R.id.tvSendVerificationCode, 6);
        sViewsWithIds.put(R.id.ivEye, 7);
        sViewsWithIds.put(R.id.tv_register_ok, 8);
        sViewsWithIds.put(R.id.ckRegisterProtocol, 9);
        sViewsWithIds.put(R.id.tvUserAgreementSelected, 10);
        sViewsWithIds.put(R.id.tv_show_agreement, 11);
    }

    /**
     * Runs when the password EditText's text changes and writes the new text into
     * viewModelRegister.password; if the model or its field is null, the edit is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener etInputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelRegister.password.get()
            //         is viewModelRegisterPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPassword);
            // viewModelRegister != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModelRegister
            com.beldenor.smarthome.viewmodel.register.ViewModelRegister viewModelRegister = mViewModelRegister;
            // viewModelRegister.password
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterPassword = null;
            // viewModelRegister.password != null
            boolean viewModelRegisterPasswordJavaLangObjectNull = false;



            viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
            if (viewModelRegisterJavaLangObjectNull) {


                viewModelRegisterPassword = viewModelRegister.password;

                viewModelRegisterPasswordJavaLangObjectNull = (viewModelRegisterPassword) != (null);
                if (viewModelRegisterPasswordJavaLangObjectNull) {




                    // This notifies the field's observers, this binding included through slot 2.
                    // The rebind that follows finds the view already holding that text, and the
                    // adapter's setText leaves it alone, so typing does not loop.
                    viewModelRegisterPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone number: it copies etInputPhoneNumber's text into
     * viewModelRegister.phoneNum and skips when the model or its field is null.
     */
    private androidx.databinding.InverseBindingListener etInputPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelRegister.phoneNum.get()
            //         is viewModelRegisterPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhoneNumber);
            // viewModelRegister.phoneNum != null
            boolean viewModelRegisterPhoneNumJavaLangObjectNull = false;
            // viewModelRegister != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModelRegister
            com.beldenor.smarthome.viewmodel.register.ViewModelRegister viewModelRegister = mViewModelRegister;
            // viewModelRegister.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterPhoneNum = null;



            viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
            if (viewModelRegisterJavaLangObjectNull) {


                viewModelRegisterPhoneNum = viewModelRegister.phoneNum;

                viewModelRegisterPhoneNumJavaLangObjectNull = (viewModelRegisterPhoneNum) != (null);
                if (viewModelRegisterPhoneNumJavaLangObjectNull) {




                    viewModelRegisterPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the SMS code input and viewModelRegister.smsCode.
     */
    private androidx.databinding.InverseBindingListener etInputVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelRegister.smsCode.get()
            //         is viewModelRegisterSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputVerificationCode);
            // viewModelRegister != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModelRegister.smsCode != null
            boolean viewModelRegisterSmsCodeJavaLangObjectNull = false;
            // viewModelRegister.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterSmsCode = null;
            // viewModelRegister
            com.beldenor.smarthome.viewmodel.register.ViewModelRegister viewModelRegister = mViewModelRegister;



            viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
            if (viewModelRegisterJavaLangObjectNull) {


                viewModelRegisterSmsCode = viewModelRegister.smsCode;

                viewModelRegisterSmsCodeJavaLangObjectNull = (viewModelRegisterSmsCode) != (null);
                if (viewModelRegisterSmsCodeJavaLangObjectNull) {




                    viewModelRegisterSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 title binding, 0x2 smsCode, 0x4 password, 0x8 phoneNum, 0x10 view
     * model replaced, 0x20 full refresh. Every access holds synchronized(this), so a bit set while
     * executeBindings is taking the flags is not lost.
     */
    private long mDirtyFlags = -1L;

    public RegisterMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array using the include
        // table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegisterMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observer slots are 0 title binding, 1 smsCode, 2 password and 3 phoneNum, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.etInputPassword.setTag(null);
        this.etInputPhoneNumber.setTag(null);
        this.etInputVerificationCode.setTag(null);
        this.prentLayout.setTag(null);
        // Links the title binding to this one so it can share the lifecycle owner and be executed
        // from this binding's pass.
        setContainedBinding(this.topView);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings attaches the watchers and writes
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is inside every mask executeBindings tests, so this bit
                // alone forces all reads, registrations, setText calls and the watcher setup.
                mDirtyFlags = 0x20L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the title binding still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model id; for any other id it returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 55: binding id of viewModelRegister
        if (55 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModelRegister((com.beldenor.smarthome.viewmodel.register.ViewModelRegister) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelRegister(@Nullable com.beldenor.smarthome.viewmodel.register.ViewModelRegister ViewModelRegister) {
        // Until the next pass re-registers the slots, the old model's fields stay observed.
        this.mViewModelRegister = ViewModelRegister;
        synchronized(this) {
            // 0x10 is inside the 0x32, 0x34 and 0x38 masks, so all three fields are re-read from
            // the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the observable was registered in; a true result leads the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which none of the masks in executeBindings include; the title binding is still
     * brought up to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the SMS code branch, which re-reads the field, re-registers it and calls
     * setText on etInputVerificationCode.
     */
    private boolean onChangeViewModelRegisterSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the password branch.
     */
    private boolean onChangeViewModelRegisterPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the phone number branch.
     */
    private boolean onChangeViewModelRegisterPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change flagged during this pass
        // causes a fresh rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegisterSmsCodeGet = null;
        // Read once; a setter call during the pass sets 0x10 again and is applied on the next
        // pass.
        com.beldenor.smarthome.viewmodel.register.ViewModelRegister viewModelRegister = mViewModelRegister;
        java.lang.String viewModelRegisterPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterSmsCode = null;
        java.lang.String viewModelRegisterPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterPhoneNum = null;

        // 0x3e is every bit that can affect the three inputs, so a change to the title binding
        // alone (0x1) skips all reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: after setViewModelRegister only 0x10 is set, and 0x10 & 0x32 = 0x10 is
            // nonzero, so the SMS field is re-read; the two branches below follow the same way.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelRegister != null) {
                        // read viewModelRegister.smsCode
                        viewModelRegisterSmsCode = viewModelRegister.smsCode;
                    }
                    // Called even when the field is null, which drops any observer left in slot 1
                    // from an earlier model.
                    updateRegistration(1, viewModelRegisterSmsCode);


                    // A null model or field leaves the value null, and the input is then emptied
                    // when setText runs.
                    if (viewModelRegisterSmsCode != null) {
                        // read viewModelRegister.smsCode.get()
                        viewModelRegisterSmsCodeGet = viewModelRegisterSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelRegister != null) {
                        // read viewModelRegister.password
                        viewModelRegisterPassword = viewModelRegister.password;
                    }
                    updateRegistration(2, viewModelRegisterPassword);


                    if (viewModelRegisterPassword != null) {
                        // read viewModelRegister.password.get()
                        viewModelRegisterPasswordGet = viewModelRegisterPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelRegister != null) {
                        // read viewModelRegister.phoneNum
                        viewModelRegisterPhoneNum = viewModelRegister.phoneNum;
                    }
                    updateRegistration(3, viewModelRegisterPhoneNum);


                    if (viewModelRegisterPhoneNum != null) {
                        // read viewModelRegister.phoneNum.get()
                        viewModelRegisterPhoneNumGet = viewModelRegisterPhoneNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter skips the write when the view already shows this text, so text the user
            // just typed is not replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPassword, viewModelRegisterPasswordGet);
        }
        // Only on a full refresh, which covers the first pass and any later invalidateAll; the
        // adapter replaces the watcher it attached earlier instead of adding another.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhoneNumber, viewModelRegisterPhoneNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputVerificationCode, viewModelRegisterSmsCodeGet);
        }
        // Runs the title binding's pending work inside this pass, whatever bits were set here.
        executeBindingsOn(topView);
    }
}
