/*
 * Keeps edPhone and findPwd.phoneNum in step in both directions. Setting findPwd marks flag 0x2,
 * and a LiveData change of phoneNum marks 0x1 through observed field 0. executeBindings then
 * re-registers field 0 on the current phoneNum and writes its value into edPhone. The first pass
 * (flag 0x4) also installs a text watcher whose listener, edPhoneandroidTextAttrChanged, copies
 * edits back. phoneNum changes reach edPhone only while a lifecycle owner is set on the binding,
 * as LiveData observation in data binding requires.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Binds findPwd.phoneNum to edPhone. Edits in edPhone are written back into the same LiveData, so
 * verifyPhone and the code request read the typed number.
 */
public class LoginFindPwdMainFragmentBindingImpl extends LoginFindPwdMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // edPhone (1) is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the delete icon and slot 3 the next button.
        sViewsWithIds.put(R.id.ivDeletePhoneNum, 2);
        sViewsWithIds.put(R.id.tvNext, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mFindPwd at the time of the change and drops the text if it or its phoneNum is
        // null.
        @Override
        public void onChange() {
            // Inverse of findPwd.phoneNum.getValue()
            //         is findPwd.phoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // findPwd
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            // findPwd.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> findPwdPhoneNum = null;
            // findPwd != null
            boolean findPwdJavaLangObjectNull = false;
            // findPwd.phoneNum != null
            boolean findPwdPhoneNumJavaLangObjectNull = false;



            findPwdJavaLangObjectNull = (findPwd) != (null);
            if (findPwdJavaLangObjectNull) {


                findPwdPhoneNum = findPwd.phoneNum;

                findPwdPhoneNumJavaLangObjectNull = (findPwdPhoneNum) != (null);
                if (findPwdPhoneNumJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and the watcher calls
                    // it from edPhone's text callbacks. The new value marks flag 0x1 and leads to
                    // a pass that sets the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, which ends the round trip.
                    findPwdPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginFindPwdMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, edPhone, ivDeletePhoneNum and tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginFindPwdMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: 0 is findPwd.phoneNum.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, the full pass that also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x4, so the watcher is installed on the first pass
                // and again after any later invalidateAll.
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
        // 27 is the id that setFindPwd notifies with; any other id returns false.
        if (27 == variableId) {
            setFindPwd((com.beldenor.smarthome.viewmodel.FindPWDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindPwd(@Nullable com.beldenor.smarthome.viewmodel.FindPWDViewModel FindPwd) {
        // The model object itself is not observed, only its phoneNum, which the next pass
        // registers.
        this.mFindPwd = FindPwd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindPwdPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPwdPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> FindPwdPhoneNum, int fieldId) {
        // Changes from the LiveData observer arrive with field id 0; any other id is ignored.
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
            // Reading and clearing under one lock means a change during the pass sets fresh flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
        androidx.lifecycle.MutableLiveData<java.lang.String> findPwdPhoneNum = null;
        java.lang.String findPwdPhoneNumGetValue = null;

        // 0x7 = 0x1 (phoneNum) | 0x2 (model) | 0x4 (invalidate all).
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, findPwdPhoneNum stays null. The registration below then drops any
                // earlier phoneNum observer, and edPhone's text is bound to null.
                if (findPwd != null) {
                    // read findPwd.phoneNum
                    findPwdPhoneNum = findPwd.phoneNum;
                }
                // Re-registering on each pass moves observed field 0 to the current phoneNum. For
                // example, after setFindPwd(B) the flags are 0x2, 0x2 & 0x7 = 2, and the observer
                // leaves the old model's phoneNum for B's.
                updateLiveDataRegistration(0, findPwdPhoneNum);


                if (findPwdPhoneNum != null) {
                    // read findPwd.phoneNum.getValue()
                    findPwdPhoneNumGetValue = findPwdPhoneNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, findPwdPhoneNumGetValue);
        }
        // Runs only on a full pass (0x4). The watcher is attached with no before, on or after
        // callbacks, only the inverse listener that writes back to phoneNum.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findPwd.phoneNum
        flag 1 (0x2L): findPwd
        flag 2 (0x4L): null
    flag mapping end*/
}
