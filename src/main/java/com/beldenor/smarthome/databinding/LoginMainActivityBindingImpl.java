/*
 * Binds the login layout to a LoginViewModel in both directions. The user-name and password
 * EditTexts show the view model's phoneNum and password LiveData values, and text typed into them
 * is written back through two inverse listeners. A dirty-bit mask records what has changed:
 * setLoginModel, the LiveData callbacks and invalidateAll set bits, and executeBindings takes and
 * clears the mask under the object lock, then re-reads and re-applies only the values whose bits
 * are set. The constructor maps the inflated view tree into an indexed array, hands the views to
 * the superclass and asks for a full first bind.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.LoginViewModel;

public class LoginMainActivityBindingImpl extends LoginMainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 16 of the bindings array. Slots 0 to 2 are the root,
        // edUserName and edPassword, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.ll_LoginUser, 4);
        sViewsWithIds.put(R.id.ImgUser, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.ll_LoginPwd, 7);
        sViewsWithIds.put(R.id.imgPwd, 8);
        sViewsWithIds.put(R.id.ivEye, 9);
        sViewsWithIds.put(R.id.tvForgetPwd, 10);
        sViewsWithIds.put(R.id.tvRegisterHint, 11);
        sViewsWithIds.put(R.id.tvLogin, 12);
        sViewsWithIds.put(R.id.flCb, 13);
        sViewsWithIds.put(R.id.ckRegisterProtocol, 14);
        sViewsWithIds.put(R.id.tvUserAgreementSelected, 15);
        sViewsWithIds.put(R.id.tv_privacy_policy, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into loginModel.password; if the model or its
        // LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of loginModel.password.getValue()
            //         is loginModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPassword);
            LoginViewModel loginModel = mLoginModel;
            if (loginModel != null) {
                MutableLiveData<java.lang.String> loginModelPassword = loginModel.password;
                if (loginModelPassword != null) {
                    loginModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for the user-name field, writing into loginModel.phoneNum.
     */
    private InverseBindingListener edUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.phoneNum.getValue()
            //         is loginModel.phoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edUserName);
            LoginViewModel loginModel = mLoginModel;
            if (loginModel != null) {
                MutableLiveData<java.lang.String> loginModelPhoneNum = loginModel.phoneNum;
                if (loginModelPhoneNum != null) {
                    loginModelPhoneNum.setValue(callbackArg_0);
                }
            }
        }
    };

    public LoginMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for password and 1 for phoneNum. These
        // match the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        // Clears the tags that were used to find these views while mapping; setRootTag then marks
        // the root.
        this.edPassword.setTag(null);
        this.edUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that the text and the watchers are applied before any model
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the whole mask, including its all-ones starting value.
                // 0x8 still passes the 0xd and 0xe tests in executeBindings because both include
                // bit 3, so the first pass reads both fields and attaches both watchers.
                mDirtyFlags = 0x8L;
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
        // 33 is the id of the loginModel variable. Any other id is ignored, and false is returned.
        if (33 == variableId) {
            setLoginModel((com.beldenor.smarthome.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.beldenor.smarthome.viewmodel.LoginViewModel LoginModel) {
        // Bit 0x4 belongs to both the 0xd and 0xe masks, so the next bind moves both LiveData
        // registrations to the new model. A null model clears both registrations and sets both
        // fields to null text.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result marks the
        // binding as needing a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginModelPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginModelPassword, int fieldId) {
        // fieldId 0 is the change signal a LiveData sends for a new value; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> LoginModelPhoneNum, int fieldId) {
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
        // The mask is copied and reset inside the lock. A change that arrives during the bind sets
        // new bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.LoginViewModel loginModel = mLoginModel;
        java.lang.String loginModelPasswordGetValue = null;
        java.lang.String loginModelPhoneNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginModelPhoneNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: password changed, model replaced, or first bind. For
            // example, a phoneNum change alone gives 0x2. Then 0x2 & 0xd is 0, so the password is
            // left untouched, while 0x2 & 0xe is 0x2, so only the user-name text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginModel != null) {
                        // read loginModel.password
                        loginModelPassword = loginModel.password;
                    }
                    // Runs even when the LiveData is null, so that observation of a replaced
                    // model's field is dropped.
                    updateLiveDataRegistration(0, loginModelPassword);


                    if (loginModelPassword != null) {
                        // read loginModel.password.getValue()
                        loginModelPasswordGetValue = loginModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginModel != null) {
                        // read loginModel.phoneNum
                        loginModelPhoneNum = loginModel.phoneNum;
                    }
                    updateLiveDataRegistration(1, loginModelPhoneNum);


                    if (loginModelPhoneNum != null) {
                        // read loginModel.phoneNum.getValue()
                        loginModelPhoneNumGetValue = loginModelPhoneNum.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // This stops a watcher-to-LiveData-to-setText cycle from rewriting the field being
            // typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, loginModelPasswordGetValue);
        }
        // The watchers are attached only on the first-bind bit. They read mLoginModel when text
        // changes, so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserNameandroidTextAttrChanged);
        }
        // 0xe is 0x2 | 0x4 | 0x8: phoneNum changed, model replaced, or first bind.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserName, loginModelPhoneNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel.password
        flag 1 (0x2L): loginModel.phoneNum
        flag 2 (0x4L): loginModel
        flag 3 (0x8L): null
    flag mapping end*/
}
