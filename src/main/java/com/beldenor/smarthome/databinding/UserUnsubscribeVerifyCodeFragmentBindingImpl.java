/*
 * Binds the verify-code EditText two ways to the verifyCode MutableLiveData of the unsubscribe
 * view model. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, observes the current verifyCode, and pushes
 * its value into the EditText. On the first pass it also installs a text watcher, and that watcher
 * writes each edit back into the LiveData. The views themselves come from a binding array that is
 * filled once, using a static table of ids.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel;

public class UserUnsubscribeVerifyCodeFragmentBindingImpl extends UserUnsubscribeVerifyCodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array handed to the private constructor: slot 0
        // is the root, slot 1 the edit text, and slots 2 to 9 come from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUnsubscribe, 2);
        sViewsWithIds.put(R.id.tvVerifyCodeHint, 3);
        sViewsWithIds.put(R.id.tvUnsubscribeTime, 4);
        sViewsWithIds.put(R.id.tvGetCode, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.HorizontalLine, 8);
        sViewsWithIds.put(R.id.tvApplyCancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change through the watcher set in executeBindings; when no view model
        // or no verifyCode LiveData is set yet, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to mUnsubscribeViewModel.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edVerifyCode);
            // localize variables for thread safety
            // mUnsubscribeViewModel
            UserUnsubscribeViewModel mUnsubscribeViewModel = UserUnsubscribeVerifyCodeFragmentBindingImpl.this.mUnsubscribeViewModel;
            // mUnsubscribeViewModel != null
            boolean mUnsubscribeViewModelJavaLangObjectNull = false;
            // mUnsubscribeViewModel.verifyCode != null
            boolean mUnsubscribeViewModelVerifyCodeJavaLangObjectNull = false;



            mUnsubscribeViewModelJavaLangObjectNull = (mUnsubscribeViewModel) != (null);
            if (mUnsubscribeViewModelJavaLangObjectNull) {


                mUnsubscribeViewModelVerifyCodeJavaLangObjectNull = ((mUnsubscribeViewModel.verifyCode) != (null));
                if (mUnsubscribeViewModelVerifyCodeJavaLangObjectNull) {


                    // Setting the LiveData fires onChangeUnsubscribeViewModelVerifyCode, which
                    // sets flag 0x1 and leads to a rebind that pushes the same text back into the
                    // field.
                    mUnsubscribeViewModel.verifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserUnsubscribeVerifyCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserUnsubscribeVerifyCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, namely verifyCode at local id 0, and the casts pick
        // the slots in the order the base constructor takes its views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.edVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings both fills the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x7 mask for the text and is the
                // only bit that installs the watcher.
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
        // 51: id of the unsubscribeViewModel variable
        if (51 == variableId) {
            setUnsubscribeViewModel((UserUnsubscribeViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnsubscribeViewModel(@Nullable UserUnsubscribeViewModel UnsubscribeViewModel) {
        this.mUnsubscribeViewModel = UnsubscribeViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read verifyCode from the new model, or clear the text
            // if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, registered by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUnsubscribeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnsubscribeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> UnsubscribeViewModelVerifyCode, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the framework to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // unsubscribeViewModel
        UserUnsubscribeViewModel UnsubscribeViewModel = mUnsubscribeViewModel;
        // unsubscribeViewModel.verifyCode
        androidx.lifecycle.MutableLiveData<java.lang.String> UnsubscribeViewModelVerifyCode = null;
        // unsubscribeViewModel.verifyCode.getValue()
        java.lang.String unsubscribeViewModelVerifyCodeGetValue = null;
        // unsubscribeViewModel != null
        boolean unsubscribeViewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                unsubscribeViewModelJavaLangObjectNull = (UnsubscribeViewModel) != (null);
                if (unsubscribeViewModelJavaLangObjectNull) {




                    UnsubscribeViewModelVerifyCode = UnsubscribeViewModel.verifyCode;
                }
                // Registering again, even with null, drops the observer on the previous LiveData,
                // so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, UnsubscribeViewModelVerifyCode);


                if (UnsubscribeViewModelVerifyCode != null) {
                    // read unsubscribeViewModel.verifyCode.getValue()
                    unsubscribeViewModelVerifyCodeGetValue = UnsubscribeViewModelVerifyCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value this passes null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVerifyCode, unsubscribeViewModelVerifyCodeGetValue);
        }
        // Only a full invalidation sets 0x4, so the watcher is attached once and not on every
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVerifyCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unsubscribeViewModel.verifyCode
        flag 1 (0x2L): unsubscribeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
