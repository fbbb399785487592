/*
 * Keeps the two password boxes and the model's pwdNew and confirmPwdNew fields in step through a
 * four-bit dirty mask guarded by this object's lock. Model-side changes arrive through setFindPwd
 * or onFieldChange, which set bits and request a rebind. executeBindings later takes and clears
 * the mask, rereads only the fields whose bits are set, and pushes their text into the boxes.
 * View-side edits flow the other way through the two InverseBindingListeners, which
 * executeBindings attaches on the first full pass.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.BR;
import com.beldenor.smarthome.R;

/**
 * Binds findPwd.pwdNew to edPassword and findPwd.confirmPwdNew to edPasswordAgain. Edits in either
 * box are written back into the same field, which the sure button then checks and sends.
 */
public class LoginFindPwdResetFragmentBindingImpl extends LoginFindPwdResetFragmentBinding {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // edPassword (1) and edPasswordAgain (2) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills, and they must match the
        // indexes the private constructor reads.
        sViewsWithIds.put(R.id.ivEye, 3);
        sViewsWithIds.put(R.id.ivEyeAgain, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher on edPassword when its text changes. If the model or its
        // pwdNew field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of findPwd.pwdNew.get()
            //         is findPwd.pwdNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // findPwd
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            // findPwd.pwdNew
            androidx.databinding.ObservableField<java.lang.String> findPwdPwdNew = null;
            // findPwd != null
            boolean findPwdJavaLangObjectNull = false;
            // findPwd.pwdNew != null
            boolean findPwdPwdNewJavaLangObjectNull = false;



            findPwdJavaLangObjectNull = (findPwd) != (null);
            if (findPwdJavaLangObjectNull) {


                findPwdPwdNew = findPwd.pwdNew;

                findPwdPwdNewJavaLangObjectNull = (findPwdPwdNew) != (null);
                if (findPwdPwdNewJavaLangObjectNull) {




                    // Setting the field can notify this binding through onFieldChange (flag 0x1),
                    // so a rebind follows. TextViewBindingAdapter.setText leaves the box alone
                    // when its text already matches, which ends the round trip.
                    findPwdPwdNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findPwd.confirmPwdNew.get()
            //         is findPwd.confirmPwdNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPasswordAgain);
            // localize variables for thread safety
            // findPwd
            com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
            // findPwd.confirmPwdNew
            androidx.databinding.ObservableField<java.lang.String> findPwdConfirmPwdNew = null;
            // findPwd != null
            boolean findPwdJavaLangObjectNull = false;
            // findPwd.confirmPwdNew != null
            boolean findPwdConfirmPwdNewJavaLangObjectNull = false;



            findPwdJavaLangObjectNull = (findPwd) != (null);
            if (findPwdJavaLangObjectNull) {


                findPwdConfirmPwdNew = findPwd.confirmPwdNew;

                findPwdConfirmPwdNewJavaLangObjectNull = (findPwdConfirmPwdNew) != (null);
                if (findPwdConfirmPwdNewJavaLangObjectNull) {




                    // Takes the same path as the edPassword listener, with flag 0x2 and
                    // edPasswordAgain.
                    findPwdConfirmPwdNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginFindPwdResetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array in the order the private
        // constructor expects: slot 0 is the root LinearLayout, and 3 to 5 are the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 must be edPassword and index 2 must be edPasswordAgain, or the two-way links attach
     * to the wrong box.
     */
    private LoginFindPwdResetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is findPwd.pwdNew and 1 is findPwd.confirmPwdNew, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate these views during mapping.
        this.edPassword.setTag(null);
        this.edPasswordAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, which fills both boxes and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone hits both masks 0xd and 0xe and the watcher
                // mask, so one pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes every set flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for findPwd, the same id setFindPwd notifies. Any other id returns
        // false rather than throwing.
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
        this.mFindPwd = FindPwd;
        synchronized(this) {
            // 0x4 is part of 0xd and 0xe, so a new model refreshes both boxes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the slots passed to updateRegistration in executeBindings: 0 is pwdNew
        // and 1 is confirmPwdNew. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFindPwdPwdNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindPwdConfirmPwdNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPwdPwdNew(androidx.databinding.ObservableField<java.lang.String> FindPwdPwdNew, int fieldId) {
        // ObservableField.set reports BR._all, so only a whole-value change marks the box dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPwdConfirmPwdNew(androidx.databinding.ObservableField<java.lang.String> FindPwdConfirmPwdNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means changes that arrive during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFindPwd once, so both boxes use the same model in this pass.
        com.beldenor.smarthome.viewmodel.FindPWDViewModel findPwd = mFindPwd;
        androidx.databinding.ObservableField<java.lang.String> findPwdPwdNew = null;
        java.lang.String findPwdPwdNewGet = null;
        androidx.databinding.ObservableField<java.lang.String> findPwdConfirmPwdNew = null;
        java.lang.String findPwdConfirmPwdNewGet = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 (pwdNew) | 0x4 (model) | 0x8 (invalidate all).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (findPwd != null) {
                        // read findPwd.pwdNew
                        findPwdPwdNew = findPwd.pwdNew;
                    }
                    // Runs even when the field is null, so switching models or losing the field
                    // drops the listener on the old field in slot 0.
                    updateRegistration(0, findPwdPwdNew);


                    // A null model or field leaves findPwdPwdNewGet null, which clears the box
                    // below.
                    if (findPwdPwdNew != null) {
                        // read findPwd.pwdNew.get()
                        findPwdPwdNewGet = findPwdPwdNew.get();
                    }
            }
            // 0xe = 0x2 (confirmPwdNew) | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (findPwd != null) {
                        // read findPwd.confirmPwdNew
                        findPwdConfirmPwdNew = findPwd.confirmPwdNew;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, findPwdConfirmPwdNew);


                    if (findPwdConfirmPwdNew != null) {
                        // read findPwd.confirmPwdNew.get()
                        findPwdConfirmPwdNewGet = findPwdConfirmPwdNew.get();
                    }
            }
        }
        // For example, if only confirmPwdNew changed, the mask is 0x2 and 0x2 & 0xd is 0, so
        // edPassword keeps its text and only edPasswordAgain is set below.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, findPwdPwdNewGet);
        }
        // Attached only on a full invalidation, so there is one watcher per box.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is given; the three null callbacks forward no other text
            // events.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPasswordAgain, findPwdConfirmPwdNewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findPwd.pwdNew
        flag 1 (0x2L): findPwd.confirmPwdNew
        flag 2 (0x4L): findPwd
        flag 3 (0x8L): null
    flag mapping end*/
}
