/*
 * Shows the login user string from a UserSafeViewModel in tvPhoneNmu and keeps it current as the
 * LiveData changes. Two local field slots are observed: the loginUser LiveData in slot 0 and the
 * included title binding in slot 1. Each change sets a dirty bit. executeBindings takes and clears
 * the bits under the lock and refreshes the text only when a bit it depends on is set. The title
 * binding shares invalidation, the lifecycle owner and each execution pass.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MineUserSafeActivityBindingImpl extends MineUserSafeActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root includes base_title_layout into slot 2, which becomes
        // topView.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {2},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout});
        // Views that have an id but no expression go to slots 3 to 8; slot 1 is tvPhoneNmu, the
        // only view with an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.llUserPhone, 3);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.phoneHint, 4);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.imgPhoneIcon, 5);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.imgRightArrow, 6);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.llFixPwd, 7);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.llUnsubscribe, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineUserSafeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineUserSafeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots, one for each case in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topView);
        this.tvPhoneNmu.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x8 set, so the first executeBindings fills tvPhoneNmu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Only variable id 53 sets userSafe; any other id returns false.
        if (53 == variableId) {
            setUserSafe((com.beldenor.smarthome.viewmodel.UserSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserSafe(@Nullable com.beldenor.smarthome.viewmodel.UserSafeViewModel userSafe) {
        this.mUserSafe = userSafe;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model, which makes the next pass reread loginUser.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loginUser LiveData and slot 1 the title binding, which gives dirty bits
        // 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSafeLoginUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSafeLoginUser(androidx.lifecycle.MutableLiveData<java.lang.String> UserSafeLoginUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are reset under the lock, so changes during the pass set fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> userSafeLoginUser = null;
        java.lang.String userSafeLoginUserGetValue = null;
        com.beldenor.smarthome.viewmodel.UserSafeViewModel userSafe = mUserSafe;

        // 0xd is 0x1, 0x4 and 0x8 together; a title-only change (0x2) skips the read and leaves
        // the text untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (userSafe != null) {
                    // read userSafe.loginUser
                    userSafeLoginUser = userSafe.getLoginUser();
                }
                // Passing null drops the observer on a previous LiveData, so a replaced or missing
                // view model stops updating the text.
                updateLiveDataRegistration(0, userSafeLoginUser);


                if (userSafeLoginUser != null) {
                    // read userSafe.loginUser.getValue()
                    userSafeLoginUserGetValue = userSafeLoginUser.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNmu, userSafeLoginUserGetValue);
        }
        // Runs the title binding's pending work in the same pass.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSafe.loginUser
        flag 1 (0x2L): topView
        flag 2 (0x4L): userSafe
        flag 3 (0x8L): null
    flag mapping end*/
}
