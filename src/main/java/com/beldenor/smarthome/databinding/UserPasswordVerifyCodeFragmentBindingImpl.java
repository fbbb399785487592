/*
 * Keeps a password-change form in two-way sync with a ChangePasswordViewModel: four
 * MutableLiveData string fields feed three EditTexts and the tvUser label, and text typed into the
 * three EditTexts flows back into the matching LiveData. Every source of change, whether a new
 * view model from setChangePassword, a LiveData update reported through onFieldChange, or
 * invalidateAll, only sets bits in the shared mDirtyFlags field under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits in one locked step and refreshes
 * only the views whose bits are set, re-registering LiveData observers as it reads them. The
 * constructor must end with invalidateAll so that the first pass installs the text watchers and
 * reads every field.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class UserPasswordVerifyCodeFragmentBindingImpl extends UserPasswordVerifyCodeFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null here and treats every view as part of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 5 through 16 of the array that mapBindings fills. Slots 0
        // to 4 hold the root and the four views that carry bindings, and mapBindings finds those
        // through their tags instead of this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserHint, 5);
        sViewsWithIds.put(R.id.tvVerifyCode, 6);
        sViewsWithIds.put(R.id.middleView, 7);
        sViewsWithIds.put(R.id.tvGetCode, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.tvNewPassword, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tvSurePassword, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tvPwdHint, 14);
        sViewsWithIds.put(R.id.tvSure, 15);
        sViewsWithIds.put(R.id.tvVerifyMethod, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edNewPassword and copies the current text into
        // changePassword.newPassword. If the view model or its LiveData is null, the edit is
        // dropped. The setValue call comes back through onFieldChange as local field 0, which sets
        // flag 0x1 and rebinds edNewPassword. The adapter's setText leaves the view alone when the
        // text already matches, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of changePassword.newPassword.getValue()
            java.lang.String changePasswordNewPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNewPassword);
            // changePassword != null
            boolean changePasswordJavaLangObjectNull = false;
            // changePassword
            com.beldenor.smarthome.viewmodel.ChangePasswordViewModel changePassword = mChangePassword;



            changePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordJavaLangObjectNull) {


                // changePassword.newPassword != null
                boolean changePasswordNewPasswordJavaLangObjectNull = false;
                // changePassword.newPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordNewPassword = null;

                changePasswordNewPassword = changePassword.getNewPassword();

                changePasswordNewPasswordJavaLangObjectNull = (changePasswordNewPassword) != (null);
                if (changePasswordNewPasswordJavaLangObjectNull) {




                    // The watcher fires on the UI thread, which is the thread LiveData.setValue
                    // requires.
                    changePasswordNewPassword.setValue(((java.lang.String) changePasswordNewPasswordGetValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edSurePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the new-password listener, but from edSurePassword into surePassword. The
        // echo returns as local field 2, which sets flag 0x4.
        @Override
        public void onChange() {
            // Inverse of changePassword.surePassword.getValue()
            java.lang.String changePasswordSurePasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSurePassword);
            // changePassword != null
            boolean changePasswordJavaLangObjectNull = false;
            // changePassword
            com.beldenor.smarthome.viewmodel.ChangePasswordViewModel changePassword = mChangePassword;



            changePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordJavaLangObjectNull) {


                // changePassword.surePassword != null
                boolean changePasswordSurePasswordJavaLangObjectNull = false;
                // changePassword.surePassword
                androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordSurePassword = null;

                changePasswordSurePassword = changePassword.getSurePassword();

                changePasswordSurePasswordJavaLangObjectNull = (changePasswordSurePassword) != (null);
                if (changePasswordSurePasswordJavaLangObjectNull) {




                    changePasswordSurePassword.setValue(((java.lang.String) changePasswordSurePasswordGetValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, from edVerifyCode into verifyCode. Here the echo returns as local field
        // 1, which sets flag 0x2.
        @Override
        public void onChange() {
            // Inverse of changePassword.verifyCode.getValue()
            java.lang.String changePasswordVerifyCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edVerifyCode);
            // changePassword != null
            boolean changePasswordJavaLangObjectNull = false;
            // changePassword
            com.beldenor.smarthome.viewmodel.ChangePasswordViewModel changePassword = mChangePassword;



            changePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordJavaLangObjectNull) {


                // changePassword.verifyCode != null
                boolean changePasswordVerifyCodeJavaLangObjectNull = false;
                // changePassword.verifyCode
                androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordVerifyCode = null;

                changePasswordVerifyCode = changePassword.getVerifyCode();

                changePasswordVerifyCodeJavaLangObjectNull = (changePasswordVerifyCode) != (null);
                if (changePasswordVerifyCodeJavaLangObjectNull) {




                    changePasswordVerifyCode.setValue(((java.lang.String) changePasswordVerifyCodeGetValue));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 17 views into an array, using
     * sViewsWithIds and the views' tags. The array then goes to the private constructor.
     */
    public UserPasswordVerifyCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields (newPassword, verifyCode, surePassword,
     * loginUser). Each array slot is cast to the type the base class expects, so changing a view's
     * type in the layout makes these casts throw ClassCastException.
     */
    private UserPasswordVerifyCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Resets the tags that mapBindings used to place these views in the array, leaving them
        // free for other use.
        this.edNewPassword.setTag(null);
        this.edSurePassword.setTag(null);
        this.edVerifyCode.setTag(null);
        // The root ConstraintLayout binds nothing itself. It is kept only so its tag can be
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUser.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view returns
        // this object.
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings attaches the three watchers
        // and reads all four LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. Flag 0x20 lies inside every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x20), so any bits it
                // overwrites are redone anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L before the
            // constructor's invalidateAll. Only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic path for setting a layout variable by id. Any id other than 7 returns false so
        // the caller knows the id is not part of this layout. An object of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 7: changePassword variable id
        if (7 == variableId) {
            setChangePassword((com.beldenor.smarthome.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassword(@Nullable com.beldenor.smarthome.viewmodel.ChangePasswordViewModel ChangePassword) {
        // Stores the model before setting flag 0x10, so the pass that follows reads the new
        // object. Flag 0x10 appears in all four field masks, so every field is re-read and its
        // observer moved. Passing null is allowed: the three EditTexts and tvUser then get null
        // text and all observers are dropped. notifyPropertyChanged(7) tells anyone listening on
        // this binding that the bindable field changed.
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // newPassword, 1 verifyCode, 2 surePassword, 3 loginUser. These cases must keep that
        // numbering. Returning true asks the base class for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasswordVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePasswordSurePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePasswordLoginUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordNewPassword, int fieldId) {
        // A LiveData observer reports field id 0, and only that id marks bit 0x1. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordVerifyCode, int fieldId) {
        // Bit 0x2 is picked up by the 0x32 branch, which re-reads verifyCode and sets
        // edVerifyCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordSurePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordSurePassword, int fieldId) {
        // Bit 0x4 is picked up by the 0x34 branch, which updates edSurePassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordLoginUser(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordLoginUser, int fieldId) {
        // Bit 0x8 is picked up by the 0x38 branch, which updates the tvUser label.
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
        // Reads only the fields whose bits are set, then writes each view only when its mask
        // matches.
        long dirtyFlags = 0;
        // Copy and clear under the lock. A LiveData change that arrives while this pass runs sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordNewPasswordGetValue = null;
        java.lang.String changePasswordVerifyCodeGetValue = null;
        java.lang.String changePasswordSurePasswordGetValue = null;
        com.beldenor.smarthome.viewmodel.ChangePasswordViewModel changePassword = mChangePassword;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordNewPassword = null;
        java.lang.String changePasswordLoginUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordVerifyCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordSurePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordLoginUser = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a surePassword change sets only 0x4. 0x4 & 0x31 = 0, 0x4 & 0x32 = 0, 0x4 &
            // 0x34 = 0x4, 0x4 & 0x38 = 0, so only this method's sure-password block runs and only
            // edSurePassword is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (changePassword != null) {
                        // read changePassword.newPassword
                        changePasswordNewPassword = changePassword.getNewPassword();
                    }
                    // Called even when the LiveData is null. It observes the current object under
                    // slot 0 and stops observing any earlier one, so a replaced or cleared view
                    // model no longer triggers this binding.
                    updateLiveDataRegistration(0, changePasswordNewPassword);


                    if (changePasswordNewPassword != null) {
                        // read changePassword.newPassword.getValue()
                        changePasswordNewPasswordGetValue = changePasswordNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (changePassword != null) {
                        // read changePassword.verifyCode
                        changePasswordVerifyCode = changePassword.getVerifyCode();
                    }
                    updateLiveDataRegistration(1, changePasswordVerifyCode);


                    if (changePasswordVerifyCode != null) {
                        // read changePassword.verifyCode.getValue()
                        changePasswordVerifyCodeGetValue = changePasswordVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (changePassword != null) {
                        // read changePassword.surePassword
                        changePasswordSurePassword = changePassword.getSurePassword();
                    }
                    updateLiveDataRegistration(2, changePasswordSurePassword);


                    if (changePasswordSurePassword != null) {
                        // read changePassword.surePassword.getValue()
                        changePasswordSurePasswordGetValue = changePasswordSurePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (changePassword != null) {
                        // read changePassword.loginUser
                        changePasswordLoginUser = changePassword.getLoginUser();
                    }
                    updateLiveDataRegistration(3, changePasswordLoginUser);


                    if (changePasswordLoginUser != null) {
                        // read changePassword.loginUser.getValue()
                        changePasswordLoginUserGetValue = changePasswordLoginUser.getValue();
                    }
            }
        }
        // A null value, from a null view model, LiveData or content, empties edNewPassword.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPassword, changePasswordNewPasswordGetValue);
        }
        // Watchers are attached only on full invalidation (0x20), not when the view model is
        // replaced. They read mChangePassword each time the text changes, so they follow a new
        // model without being reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSurePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSurePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSurePassword, changePasswordSurePasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVerifyCode, changePasswordVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvUser is one-way: it has no watcher, so only loginUser changes reach it and nothing
            // flows back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, changePasswordLoginUserGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): changePassword.newPassword
        flag 1 (0x2L): changePassword.verifyCode
        flag 2 (0x4L): changePassword.surePassword
        flag 3 (0x8L): changePassword.loginUser
        flag 4 (0x10L): changePassword
        flag 5 (0x20L): null
    flag mapping end*/
}
