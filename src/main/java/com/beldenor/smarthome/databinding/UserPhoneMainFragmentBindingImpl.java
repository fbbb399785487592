/*
 * Keeps the phone number TextView in step with the loginUser LiveData of a ChangePhoneViewModel.
 * Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears the bits, reads the LiveData again, registers
 * it in observable slot 0 and writes its value into tvPhoneNum. Flags are changed only under the
 * instance lock, because change notices and rebinds can arrive through separate calls.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

public class UserPhoneMainFragmentBindingImpl extends UserPhoneMainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (tvPhoneNum) is not listed here because it carries a binding expression and is
        // found by its tag, not by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPhone, 2);
        sViewsWithIds.put(R.id.tvPhoneHint, 3);
        sViewsWithIds.put(R.id.tvChangePhone, 4);
        sViewsWithIds.put(R.id.tvChangePhoneHint, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public UserPhoneMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserPhoneMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that let mapping place tvPhoneNum in slot 1.
        this.tvPhoneNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. 0x2 marks a new view model and 0x1 marks a change
                // in the loginUser LiveData.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhoneViewModelLoginUser((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelLoginUser(MutableLiveData<String> ChangePhoneViewModelLoginUser, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class the change was handled, so it schedules
                    // a rebind.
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
            // Takes the snapshot and clears the flags under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> changePhoneViewModelLoginUser = null;
        ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
        String changePhoneViewModelLoginUserGetValue = null;

        // 0x7 covers all three bits, so any one of them triggers a rebind. For example, after
        // setChangePhoneViewModel only 0x2 is set, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (changePhoneViewModel != null) {
                    // read changePhoneViewModel.loginUser
                    changePhoneViewModelLoginUser = changePhoneViewModel.getLoginUser();
                }
                // This runs even when the LiveData is null, so removing the view model also drops
                // the old registration. The LiveData is observed through the lifecycle owner set
                // on the binding.
                updateLiveDataRegistration(0, changePhoneViewModelLoginUser);

                if (changePhoneViewModelLoginUser != null) {
                    // read changePhoneViewModel.loginUser.getValue()
                    changePhoneViewModelLoginUserGetValue = changePhoneViewModelLoginUser.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no LiveData, the value stays null and the text view is
            // cleared.
            TextViewBindingAdapter.setText(this.tvPhoneNum, changePhoneViewModelLoginUserGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
