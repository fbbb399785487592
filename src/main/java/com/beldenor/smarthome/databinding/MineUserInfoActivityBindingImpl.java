/*
 * Keeps the nickname field and header image of the user info screen in step with a
 * UserInfoViewModel, and the nickname binding works in both directions. Observed sources are
 * registered in four local field slots. When one of them changes, onFieldChange sets its bit in
 * mDirtyFlags and a rebind is requested. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views that depend on them. Text typed into etNickName flows back
 * through an inverse listener into userInfo.userNickname, and the included title binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class MineUserInfoActivityBindingImpl extends MineUserInfoActivityBinding  {

    /**
     * Describes 11 binding slots: slot 0, the root, includes base_title_layout into slot 3, which
     * becomes topView.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {3},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout});
        // Views that carry an id but no expression go to slots 4 to 10; slots 1 and 2 hold
        // etNickName and imgHeader, the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.topSpan, 4);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvNick, 5);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.ivDelete, 6);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.nickLine, 7);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvHeader, 8);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.headerLine, 9);
        sViewsWithIds.put(com.beldenor.smarthome.R.id.tvSave, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way half of the nickname binding: reads the EditText text and writes it into
     * userInfo.userNickname. It does nothing when the view model or that LiveData is null, for
     * example before setUserInfo is called.
     */
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.userNickname.getValue()
            //         is userInfo.userNickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            // localize variables for thread safety
            // userInfo
            com.beldenor.smarthome.viewmodel.UserInfoViewModel userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo.userNickname
            androidx.lifecycle.MutableLiveData<java.lang.String> userInfoUserNickname = null;
            // userInfo.userNickname != null
            boolean userInfoUserNicknameJavaLangObjectNull = false;



            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {


                userInfoUserNickname = userInfo.userNickname;

                userInfoUserNicknameJavaLangObjectNull = (userInfoUserNickname) != (null);
                if (userInfoUserNicknameJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeUserInfoUserNickname and a rebind that
                    // sets the same text back; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so typing is not disturbed.
                    userInfoUserNickname.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public MineUserInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineUserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etNickName.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links topView to this binding so a rebind requested by the title layout goes through
        // this one.
        setContainedBinding(this.topView);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings contains
                // it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 52 is accepted, for userInfo; any other id returns false so the caller
        // knows nothing was set here.
        if (52 == variableId) {
            setUserInfo((com.beldenor.smarthome.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.beldenor.smarthome.viewmodel.UserInfoViewModel userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced, which rereads both the nickname
            // and the header image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included title binding observe LiveData too; LiveData
        // registrations deliver no updates until an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // each case sets its own dirty bit and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUserInfoUserNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoCurUserInfoGetValue((com.beldenor.smarthome.view.entity.UserInfo) object, fieldId);
            case 3 :
                return onChangeUserInfoCurUserInfo((androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserNickname(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoUserNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoCurUserInfoGetValue(com.beldenor.smarthome.view.entity.UserInfo UserInfoCurUserInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoCurUserInfo(androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.UserInfo> UserInfoCurUserInfo, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // rebind sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoUserNicknameGetValue = null;
        com.beldenor.smarthome.viewmodel.UserInfoViewModel userInfo = mUserInfo;
        androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.UserInfo> userInfoCurUserInfo = null;
        com.beldenor.smarthome.view.entity.UserInfo userInfoCurUserInfoGetValue = null;
        java.lang.String userInfoCurUserInfoGetValueImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userInfoUserNickname = null;

        // 0x3e covers every bit except topView's 0x1, so a change to the title binding alone reads
        // nothing from the view model.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x3c selects the header image path: the curUserInfo value, curUserInfo, userInfo or
            // a full refresh. A nickname-only change (0x2) fails this test, so the image is not
            // reloaded.
            if ((dirtyFlags & 0x3cL) != 0) {



                if (userInfo != null) {
                    // read userInfo.curUserInfo
                    userInfoCurUserInfo = userInfo.curUserInfo;
                }
                // Registering slot 3 with null drops the observer on any previous LiveData, so a
                // replaced view model stops driving the image.
                updateLiveDataRegistration(3, userInfoCurUserInfo);


                if (userInfoCurUserInfo != null) {
                    // read userInfo.curUserInfo.getValue()
                    userInfoCurUserInfoGetValue = userInfoCurUserInfo.getValue();
                }
                // Slot 2 observes the UserInfo object itself, so a change inside it reloads the
                // image even when the LiveData keeps the same instance.
                updateRegistration(2, userInfoCurUserInfoGetValue);


                if (userInfoCurUserInfoGetValue != null) {
                    // read userInfo.curUserInfo.getValue().img
                    userInfoCurUserInfoGetValueImg = userInfoCurUserInfoGetValue.getImg();
                }
            }
        }
        // 0x32 selects the nickname path: userNickname, userInfo or a full refresh. For example,
        // typing sets only 0x2, so this block runs while the image block is skipped.
        if ((dirtyFlags & 0x32L) != 0) {



                if (userInfo != null) {
                    // read userInfo.userNickname
                    userInfoUserNickname = userInfo.userNickname;
                }
                updateLiveDataRegistration(1, userInfoUserNickname);


                if (userInfoUserNickname != null) {
                    // read userInfo.userNickname.getValue()
                    userInfoUserNicknameGetValue = userInfoUserNickname.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, userInfoUserNicknameGetValue);
        }
        // Only invalidateAll sets bit 0x20, so the inverse listener is attached on the first bind
        // and on full refreshes, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.beldenor.smarthome.utils.ImageUtils.loadImage(this.imgHeader, userInfoCurUserInfoGetValueImg);
        }
        // Runs the included title binding's pending work in the same pass.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): userInfo.userNickname
        flag 2 (0x4L): userInfo.curUserInfo.getValue()
        flag 3 (0x8L): userInfo.curUserInfo
        flag 4 (0x10L): userInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
