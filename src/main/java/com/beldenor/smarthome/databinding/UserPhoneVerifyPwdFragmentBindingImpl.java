/*
 * Two-way binding between the password field and changePhoneViewModel.userPwd. Setting the model
 * marks bit 0x2 and schedules a rebind. executeBindings then reads userPwd, registers it as
 * observed field 0 and writes its value into edPassword. Later changes to that LiveData come back
 * through onFieldChange as bit 0x1 and trigger another pass. In the other direction, a text
 * watcher installed on a full pass calls the inverse listener, which pushes the typed text into
 * userPwd.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Binds changePhoneViewModel.userPwd to edPassword. Edits in edPassword are written back into the
 * same LiveData, which verifyPwd and getValidPassword read.
 */
public class UserPhoneVerifyPwdFragmentBindingImpl extends UserPhoneVerifyPwdFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // edPassword (1) is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are views found by id; slot 0 is the root and slot 1 the tagged password
        // field, seven slots in all.
        sViewsWithIds.put(R.id.tvPhoneHint, 2);
        sViewsWithIds.put(R.id.llNewPhone, 3);
        sViewsWithIds.put(R.id.ivEye, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.tvVerifyMethod, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mChangePhoneViewModel at the time of the change and drops the text if it or its
        // userPwd is null.
        @Override
        public void onChange() {
            // Inverse of changePhoneViewModel.userPwd.getValue()
            //         is changePhoneViewModel.userPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // changePhoneViewModel
            com.beldenor.smarthome.viewmodel.ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
            // changePhoneViewModel.userPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> changePhoneViewModelUserPwd = null;
            // changePhoneViewModel != null
            boolean changePhoneViewModelJavaLangObjectNull = false;
            // changePhoneViewModel.userPwd != null
            boolean changePhoneViewModelUserPwdJavaLangObjectNull = false;



            // Text typed while no model is set, or while the model has no userPwd LiveData, is
            // dropped and not kept for later.
            changePhoneViewModelJavaLangObjectNull = (changePhoneViewModel) != (null);
            if (changePhoneViewModelJavaLangObjectNull) {


                changePhoneViewModelUserPwd = changePhoneViewModel.getUserPwd();

                changePhoneViewModelUserPwdJavaLangObjectNull = (changePhoneViewModelUserPwd) != (null);
                if (changePhoneViewModelUserPwdJavaLangObjectNull) {




                    // Text watchers fire on the UI thread, where LiveData.setValue must run. The
                    // new value then comes back through the observer as bit 0x1, and
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the round trip does not loop.
                    changePhoneViewModelUserPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserPhoneVerifyPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, edPassword, then the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserPhoneVerifyPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: 0 is changePhoneViewModel.userPwd.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found edPassword through its binding tag; that tag is cleared now that the
        // view is held in a field.
        this.edPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass both sets the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask in executeBindings and is also the bit that
                // triggers the watcher install.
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
        this.mChangePhoneViewModel = ChangePhoneViewModel;
        // Bit 0x2 makes the next pass re-read userPwd and move the observer registration to the
        // new model's LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 8, the same id setVariable accepts for this model, so
        // observers of this binding hear it.
        notifyPropertyChanged(8);
        // Schedules a pass rather than binding at once, so several sets made before it runs are
        // handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userPwd LiveData registered in executeBindings; the
                // unchecked cast relies on that.
                return onChangeChangePhoneViewModelUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePhoneViewModelUserPwd, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the caller to request a
        // rebind; any other id is ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePhoneViewModelUserPwd = null;
        java.lang.String changePhoneViewModelUserPwdGetValue = null;

        // 0x7 = 0x1 (userPwd) | 0x2 (model) | 0x4 (invalidate all).
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, userPwd stays null, which drops the field 0 registration and
                // sends a null value to the field.
                if (changePhoneViewModel != null) {
                    // read changePhoneViewModel.userPwd
                    changePhoneViewModelUserPwd = changePhoneViewModel.getUserPwd();
                }
                // Registering the current LiveData, or null, replaces any earlier registration, so
                // a swapped-out model stops feeding this field; without a lifecycle owner set on
                // the binding, LiveData changes are not observed at all.
                updateLiveDataRegistration(0, changePhoneViewModelUserPwd);


                // Example: after a model is set, the flags are 0x2, and 0x2 & 0x7 is nonzero, so
                // userPwd is read and its current value, possibly null, is bound.
                if (changePhoneViewModelUserPwd != null) {
                    // read changePhoneViewModel.userPwd.getValue()
                    changePhoneViewModelUserPwdGetValue = changePhoneViewModelUserPwd.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on each pass with any of the three bits set, so the field follows both LiveData
            // changes and model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, changePhoneViewModelUserPwdGetValue);
        }
        // Only a full invalidation installs the watcher: once from the constructor's pass, and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain callbacks are null; only the inverse listener is attached, so each
            // text change calls onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhoneViewModel.userPwd
        flag 1 (0x2L): changePhoneViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
