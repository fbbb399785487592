/*
 * Binds the verify-code EditText both ways to the verifyCode LiveData of a ChangePhoneViewModel.
 * Data flows into the field through executeBindings, which reads the LiveData, registers it in
 * slot 0 and sets the text. Data flows out through verifyCodeTextListener, which is attached as a
 * text watcher and writes the typed text back into the LiveData. Dirty bits in mDirtyFlags,
 * guarded by the instance lock, decide which of these steps a rebind repeats.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

public class UserPhoneVerifyCodeFragmentBindingImpl extends UserPhoneVerifyCodeFragmentBinding  {
    // Inverse Binding Event Handlers
    private InverseBindingListener verifyCodeTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mChangePhoneViewModel.verifyCode.getValue()
                String verifyCodeGetValue = TextViewBindingAdapter.getTextString(edVerifyCode);
                ChangePhoneViewModel changePhoneViewModel = UserPhoneVerifyCodeFragmentBindingImpl.this.mChangePhoneViewModel;

                if (changePhoneViewModel != null) {
                    MutableLiveData<String> changePhoneViewModelVerifyCode = changePhoneViewModel.getVerifyCode();
                    if (changePhoneViewModelVerifyCode != null) {
                        // setValue fires the LiveData observer, which sets bit 0x1 and rebinds.
                        // setText then sees the same text and leaves the field unchanged, so the
                        // round trip does not loop.
                        changePhoneViewModelVerifyCode.setValue(verifyCodeGetValue);
                    }
                }
            }
        };

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (edVerifyCode) is not listed because it is found by its binding tag.
        sViewsWithIds.put(R.id.tvPhoneHint, 2);
        sViewsWithIds.put(R.id.llNewPhone, 3);
        sViewsWithIds.put(R.id.tvGetCode, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.tvChangePwdVerify, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public UserPhoneVerifyCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the EditText at 1 and five id-mapped views at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserPhoneVerifyCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tag used to locate the EditText during mapping.
        this.edVerifyCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh and the only bit that attaches the text watcher. 0x2
                // marks a new view model and 0x1 marks a verifyCode change.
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
        // 8 is the changePhoneViewModel variable id
        if (8 == variableId) {
            setChangePhoneViewModel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel) {
        this.mChangePhoneViewModel = changePhoneViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which falls within 0x7, so the next rebind re-reads
            // verifyCode from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhoneViewModelVerifyCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelVerifyCode(MutableLiveData<String> ChangePhoneViewModelVerifyCode, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Changes arrive here only for slot 0, the verifyCode LiveData registered in
                    // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means any bit set during the pass survives until
            // the next pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<String> changePhoneViewModelVerifyCode = null;
        ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
        String changePhoneViewModelVerifyCodeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (changePhoneViewModel != null) {
                    // read changePhoneViewModel.verifyCode
                    changePhoneViewModelVerifyCode = changePhoneViewModel.getVerifyCode();
                }
                // This runs even with a null LiveData, so swapping in a null view model removes
                // the old registration.
                updateLiveDataRegistration(0, changePhoneViewModelVerifyCode);

                if (changePhoneViewModelVerifyCode != null) {
                    // read changePhoneViewModel.verifyCode.getValue()
                    changePhoneViewModelVerifyCodeGetValue = changePhoneViewModelVerifyCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called for any dirty bit. A text change typed by the user comes back as 0x1 with
            // equal content, so the field is not reset.
            TextViewBindingAdapter.setText(this.edVerifyCode, changePhoneViewModelVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only 0x4 reaches this call. For example, dirtyFlags = 0x2 gives 0x2 & 0x4 = 0, so an
            // existing watcher is not replaced when only the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.edVerifyCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    verifyCodeTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
