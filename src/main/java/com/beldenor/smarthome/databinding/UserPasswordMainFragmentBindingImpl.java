/*
 * Connects a ChangePasswordViewModel's four MutableLiveData strings to the password-change screen:
 * the three password EditTexts are bound both ways and tvUser only one way. The shared state is
 * the bitmask mDirtyFlags. setChangePassword, invalidateAll and the LiveData callbacks routed
 * through onFieldChange OR bits into it and request a rebind. executeBindings then takes and
 * clears the mask, re-reads and re-observes only the LiveData whose bits are set, and pushes their
 * values into the views. Text typed into an EditText flows back through its InverseBindingListener
 * into the matching LiveData, which marks that field dirty again.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChangePasswordViewModel;

public class UserPasswordMainFragmentBindingImpl extends UserPasswordMainFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression are mapped to slots 5 to 14 of the bindings
     * array; slots 0 to 4 hold the root and the views the layout binds, which mapBindings finds by
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvUserHint, 5);
        sViewsWithIds.put(R.id.tvOldPassword, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tvNewPassword, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tvSurePassword, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.tvPwdHint, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
        sViewsWithIds.put(R.id.tvVerifyMethod, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener edNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of edNewPassword into the view model's newPassword LiveData. It
        // looks up mChangePassword when the text changes, so it follows a replaced view model
        // without being reattached. If the view model or its LiveData is null, the typed text is
        // dropped. setValue notifies the observer registered in slot 0, which sets bit 0x1 and
        // rebinds edNewPassword with the same text.
        @Override
        public void onChange() {
            // Inverse of changePassword.newPassword.getValue()
            String edNewPasswordandroidTextString = TextViewBindingAdapter.getTextString(edNewPassword);
            // changePassword.newPassword != null
            boolean changePasswordnewPasswordJavaLangObjectNull = false;
            // changePassword
            ChangePasswordViewModel changePassword = mChangePassword;
            // changePassword.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordnewPassword = null;


            // Both null checks must pass before writing; the flag variable is reused for the
            // second check.
            changePasswordnewPasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordnewPasswordJavaLangObjectNull) {


                changePasswordnewPassword = changePassword.getNewPassword();

                changePasswordnewPasswordJavaLangObjectNull = (changePasswordnewPassword) != (null);
                if (changePasswordnewPasswordJavaLangObjectNull) {




                    changePasswordnewPassword.setValue(((java.lang.String) (edNewPasswordandroidTextString)));
                }
            }
        }
    };
    /**
     * Same path as the new-password listener, but it feeds edOldPassword's text into oldPassword,
     * which is observed in slot 2 (dirty bit 0x4).
     */
    private InverseBindingListener edOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePassword.oldPassword.getValue()
            String edOldPasswordandroidTextString = TextViewBindingAdapter.getTextString(edOldPassword);
            // changePassword.oldPassword != null
            boolean changePasswordoldPasswordJavaLangObjectNull = false;
            // changePassword
            ChangePasswordViewModel changePassword = mChangePassword;
            // changePassword.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordoldPassword = null;


            changePasswordoldPasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordoldPasswordJavaLangObjectNull) {


                changePasswordoldPassword = changePassword.getOldPassword();

                changePasswordoldPasswordJavaLangObjectNull = (changePasswordoldPassword) != (null);
                if (changePasswordoldPasswordJavaLangObjectNull) {




                    changePasswordoldPassword.setValue(((java.lang.String) (edOldPasswordandroidTextString)));
                }
            }
        }
    };
    /**
     * Same path again for edSurePassword and surePassword, observed in slot 1 (dirty bit 0x2).
     */
    private InverseBindingListener edSurePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePassword.surePassword.getValue()
            String edSurePasswordandroidTextString = TextViewBindingAdapter.getTextString(edSurePassword);
            // changePassword.surePassword != null
            boolean changePasswordsurePasswordJavaLangObjectNull = false;
            // changePassword
            ChangePasswordViewModel changePassword = mChangePassword;
            // changePassword.surePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordsurePassword = null;


            changePasswordsurePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordsurePasswordJavaLangObjectNull) {


                changePasswordsurePassword = changePassword.getSurePassword();

                changePasswordsurePasswordJavaLangObjectNull = (changePasswordsurePassword) != (null);
                if (changePasswordsurePasswordJavaLangObjectNull) {




                    changePasswordsurePassword.setValue(((java.lang.String) (edSurePasswordandroidTextString)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 newPassword, 0x2 surePassword, 0x4 oldPassword, 0x8 loginUser, 0x10 view model
     * replaced, 0x20 full rebind. The starting value -1L has every bit set, but the constructor's
     * invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array: the 5 tagged views plus the
     * 10 views from sViewsWithIds.
     */
    public UserPasswordMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UserPasswordMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the indexes 0 to 3 passed to
        // updateLiveDataRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
        );
        // Clearing the tags that mapBindings used to locate these views leaves their tag slot free
        // for other use.
        this.edNewPassword.setTag(null);
        this.edOldPassword.setTag(null);
        this.edSurePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUser.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * A single bit is enough to refresh everything, because 0x20 is part of every group mask in
     * executeBindings. For example, 0x20 & 0x31 = 0x20, so the newPassword group runs. 0x20 also
     * attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use; any set bit means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 7 is the variable ID of changePassword, the same ID passed to notifyPropertyChanged. Any
     * other ID is rejected with false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setChangePassword((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four group masks (0x31, 0x32, 0x34, 0x38), so a new or null view
     * model makes each LiveData be looked up again and re-observed. With null, every bound view
     * gets null text.
     */
    @Override
    public void setChangePassword(@Nullable ChangePasswordViewModel ChangePassword) {
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered at a local slot changes; the slot numbers match the
     * updateLiveDataRegistration calls in executeBindings. Returning true makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasswordSurePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePasswordOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePasswordLoginUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, which selects the newPassword group. Any
     * other ID returns false and triggers no rebind.
     */
    private boolean onChangeChangePasswordNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; it marks surePassword with bit 0x2.
     */
    private boolean onChangeChangePasswordSurePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordSurePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; it marks oldPassword with bit 0x4.
     */
    private boolean onChangeChangePasswordOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; it marks loginUser with bit 0x8, which refreshes only tvUser.
     */
    private boolean onChangeChangePasswordLoginUser(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordLoginUser, int fieldId) {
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
        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordNewPasswordGetValue = null;
        java.lang.String changePasswordSurePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordNewPassword = null;
        java.lang.String changePasswordOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordSurePassword = null;
        java.lang.String changePasswordLoginUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordOldPassword = null;
        ChangePasswordViewModel changePassword = mChangePassword;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordLoginUser = null;

        // 0x3f is the union of all six bits; with no bit set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a newPassword change alone gives a mask of 0x1. 0x1 & 0x31 is nonzero,
            // so only this group and the edNewPassword setText run, and the watcher block (0x20)
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read changePassword.newPassword.getValue()
                    changePasswordNewPasswordGetValue = null;
                    // read changePassword != null
                    // read changePassword.newPassword
                    changePasswordNewPassword = null;
                    // read changePassword
                    // read changePassword != null
                    if (changePassword != null) {
                        // read changePassword.newPassword
                        changePasswordNewPassword = changePassword.getNewPassword();
                    }
                    // The registration runs even when the LiveData is null, so the observer on a
                    // LiveData from a replaced view model is swapped out.
                    updateLiveDataRegistration(0, changePasswordNewPassword);


                    // When there is no LiveData, the value stays null and the field is set to null
                    // text.
                    if (changePasswordNewPassword != null) {
                        // read changePassword.newPassword.getValue()
                        changePasswordNewPasswordGetValue = changePasswordNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    // read changePassword.surePassword.getValue()
                    changePasswordSurePasswordGetValue = null;
                    // read changePassword != null
                    // read changePassword.surePassword
                    changePasswordSurePassword = null;
                    // read changePassword
                    // read changePassword != null
                    if (changePassword != null) {
                        // read changePassword.surePassword
                        changePasswordSurePassword = changePassword.getSurePassword();
                    }
                    // Slot 1 matches the case 1 dispatch to onChangeChangePasswordSurePassword.
                    updateLiveDataRegistration(1, changePasswordSurePassword);


                    if (changePasswordSurePassword != null) {
                        // read changePassword.surePassword.getValue()
                        changePasswordSurePasswordGetValue = changePasswordSurePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    // read changePassword.oldPassword.getValue()
                    changePasswordOldPasswordGetValue = null;
                    // read changePassword != null
                    // read changePassword.oldPassword
                    changePasswordOldPassword = null;
                    // read changePassword
                    // read changePassword != null
                    if (changePassword != null) {
                        // read changePassword.oldPassword
                        changePasswordOldPassword = changePassword.getOldPassword();
                    }
                    // Slot 2 matches the case 2 dispatch to onChangeChangePasswordOldPassword.
                    updateLiveDataRegistration(2, changePasswordOldPassword);


                    if (changePasswordOldPassword != null) {
                        // read changePassword.oldPassword.getValue()
                        changePasswordOldPasswordGetValue = changePasswordOldPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // read changePassword.loginUser.getValue()
                    changePasswordLoginUserGetValue = null;
                    // read changePassword != null
                    // read changePassword.loginUser
                    changePasswordLoginUser = null;
                    // read changePassword
                    // read changePassword != null
                    if (changePassword != null) {
                        // read changePassword.loginUser
                        changePasswordLoginUser = changePassword.getLoginUser();
                    }
                    // Slot 3 matches the case 3 dispatch; loginUser has no inverse listener, so it
                    // only ever flows into tvUser.
                    updateLiveDataRegistration(3, changePasswordLoginUser);


                    if (changePasswordLoginUser != null) {
                        // read changePassword.loginUser.getValue()
                        changePasswordLoginUserGetValue = changePasswordLoginUser.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPassword, changePasswordNewPasswordGetValue);
        }
        // The watchers are attached only on a full rebind (0x20), not on a view-model swap (0x10).
        // Swaps need no reattachment because each listener reads mChangePassword itself.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSurePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSurePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOldPassword, changePasswordOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSurePassword, changePasswordSurePasswordGetValue);
        }
        // tvUser has no text watcher, so this binding writes to it but never reads from it.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, changePasswordLoginUserGetValue);
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L) changePassword.newPassword
//   bitflag 1 (0x2L) changePassword.surePassword
//   bitflag 2 (0x4L) changePassword.oldPassword
//   bitflag 3 (0x8L) changePassword.loginUser
//   bitflag 4 (0x10L) changePassword
//   bitflag 5 (0x20L) null
// end
