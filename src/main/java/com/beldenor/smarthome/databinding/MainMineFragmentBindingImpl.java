/*
 * Binds the "mine" screen to a SquareMainViewModel. imageLink is loaded into the header image
 * through ImageUtils.loadCircleImage, nickName fills tvNick, and getLoginUser() fills tvPhone.
 * Text changes in tvPhone are written back to getLoginUser(). Five dirty bits track the three
 * LiveData fields, the view model itself and the first bind. executeBindings takes and clears them
 * under the object lock and refreshes only the views whose bits are set.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class MainMineFragmentBindingImpl extends MainMineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the bound views: root, imgHeader, tvNick and tvPhone. The ids here fill
        // slots 4 to 12, which are only referenced and never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserInfo, 4);
        sViewsWithIds.put(R.id.imgRightArrow, 5);
        sViewsWithIds.put(R.id.rlManager, 6);
        sViewsWithIds.put(R.id.llHomeManager, 7);
        sViewsWithIds.put(R.id.llHomeDevices, 8);
        sViewsWithIds.put(R.id.llHomeElectric, 9);
        sViewsWithIds.put(R.id.llCheckUpdate, 10);
        sViewsWithIds.put(R.id.llAboutOurs, 11);
        sViewsWithIds.put(R.id.llPrivacy, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes tvPhone's text into getLoginUser(), calling the getter again on each change. The
        // text is dropped if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mSquareMain.getLoginUser().getValue()
            //         is mSquareMain.getLoginUser().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // mSquareMain
            com.beldenor.smarthome.viewmodel.SquareMainViewModel mSquareMain = MainMineFragmentBindingImpl.this.mSquareMain;
            // mSquareMain.getLoginUser()
            androidx.lifecycle.MutableLiveData<java.lang.String> mSquareMainLoginUser = null;
            // mSquareMain != null
            boolean mSquareMainJavaLangObjectNull = false;
            // mSquareMain.getLoginUser() != null
            boolean mSquareMainLoginUserJavaLangObjectNull = false;



            mSquareMainJavaLangObjectNull = (mSquareMain) != (null);
            if (mSquareMainJavaLangObjectNull) {


                mSquareMainLoginUser = mSquareMain.getLoginUser();

                mSquareMainLoginUserJavaLangObjectNull = (mSquareMainLoginUser) != (null);
                if (mSquareMainLoginUserJavaLangObjectNull) {




                    mSquareMainLoginUser.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 for imageLink, 1 for nickName and 2 for getLoginUser().
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNick.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-bind bit. It is part of 0x19, 0x1a and 0x1c, so the first pass
                // fills all three views and attaches the watcher.
                mDirtyFlags = 0x10L;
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
        // 48 is the id of the squareMain variable; any other id returns false.
        if (48 == variableId) {
            setSquareMain((com.beldenor.smarthome.viewmodel.SquareMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSquareMain(@Nullable com.beldenor.smarthome.viewmodel.SquareMainViewModel SquareMain) {
        this.mSquareMain = SquareMain;
        synchronized(this) {
            // 0x8 is part of all three field masks, so a new or null view model re-reads and
            // re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids passed to updateLiveDataRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSquareMainImageLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSquareMainNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSquareMainLoginUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSquareMainImageLink(androidx.lifecycle.MutableLiveData<java.lang.String> SquareMainImageLink, int fieldId) {
        // Only fieldId 0, the LiveData value-change signal, marks the image bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquareMainNickName(androidx.lifecycle.MutableLiveData<java.lang.String> SquareMainNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquareMainLoginUser(androidx.lifecycle.MutableLiveData<java.lang.String> SquareMainLoginUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset in one locked step, so changes arriving mid-bind stay pending
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.SquareMainViewModel squareMain = mSquareMain;
        java.lang.String squareMainNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> squareMainNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> squareMainImageLink = null;
        java.lang.String squareMainLoginUserGetValue = null;
        java.lang.String squareMainImageLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> squareMainLoginUser = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. For example, a nickName change alone gives 0x2: 0x2 & 0x19
            // and 0x2 & 0x1c are 0, and 0x2 & 0x1a is 0x2, so only tvNick is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (squareMain != null) {
                        // read squareMain.imageLink
                        squareMainImageLink = squareMain.imageLink;
                    }
                    // Called even with null, so a replaced model's imageLink stops being observed.
                    updateLiveDataRegistration(0, squareMainImageLink);


                    if (squareMainImageLink != null) {
                        // read squareMain.imageLink.getValue()
                        squareMainImageLinkGetValue = squareMainImageLink.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (squareMain != null) {
                        // read squareMain.nickName
                        squareMainNickName = squareMain.nickName;
                    }
                    updateLiveDataRegistration(1, squareMainNickName);


                    if (squareMainNickName != null) {
                        // read squareMain.nickName.getValue()
                        squareMainNickNameGetValue = squareMainNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (squareMain != null) {
                        // read squareMain.getLoginUser
                        squareMainLoginUser = squareMain.getLoginUser();
                    }
                    updateLiveDataRegistration(2, squareMainLoginUser);


                    if (squareMainLoginUser != null) {
                        // read squareMain.getLoginUser.getValue()
                        squareMainLoginUserGetValue = squareMainLoginUser.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model, the LiveData or its value is null.
            com.beldenor.smarthome.utils.ImageUtils.loadCircleImage(this.imgHeader, squareMainImageLinkGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, squareMainNickNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, squareMainLoginUserGetValue);
        }
        // The text watcher is attached only on the first-bind bit, because the listener reads
        // mSquareMain when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): squareMain.imageLink
        flag 1 (0x2L): squareMain.nickName
        flag 2 (0x4L): squareMain.getLoginUser
        flag 3 (0x8L): squareMain
        flag 4 (0x10L): null
    flag mapping end*/
}
