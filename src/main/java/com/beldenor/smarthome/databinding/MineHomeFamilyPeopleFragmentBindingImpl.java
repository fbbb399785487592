/*
 * Fills a member picture, phone and nickname from homeManager.memberDetail into three views, and
 * rebinds them when that LiveData or the view model changes. setHomeManager and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-registers the observer on the current memberDetail and rewrites all three views.
 * The binding runs one way only: no listener copies view changes back into the view model.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class MineHomeFamilyPeopleFragmentBindingImpl extends MineHomeFamilyPeopleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 10 are found by id. Indexes 0 to 3 are not listed: they hold the root and
        // the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvPeopleDesc, 4);
        sViewsWithIds.put(R.id.clPeopleAbout, 5);
        sViewsWithIds.put(R.id.tvAboutUser, 6);
        sViewsWithIds.put(R.id.aboutLine, 7);
        sViewsWithIds.put(R.id.tvUserRole, 8);
        sViewsWithIds.put(R.id.tvUserRoleInfo, 9);
        sViewsWithIds.put(R.id.tvBottomBtn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineHomeFamilyPeopleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the lookup array, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineHomeFamilyPeopleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used for memberDetail.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutPhone.setTag(null);
        this.tvPeopleNick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the only mask, 0x7, so the first pass and any full invalidation
                // rewrite all three views.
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
        // 30 is the id dispatched to setHomeManager; any other id returns false.
        if (30 == variableId) {
            setHomeManager((com.beldenor.smarthome.viewmodel.HomeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeManager(@Nullable com.beldenor.smarthome.viewmodel.HomeManagerViewModel HomeManager) {
        this.mHomeManager = HomeManager;
        synchronized(this) {
            // executeBindings tests only 0x7, so this bit causes the same full read as any other.
            // The separate bits matter only in that any of them makes hasPendingBindings return
            // true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeManagerMemberDetail((androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.FamilyDetailInfo.MemberList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeManagerMemberDetail(androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.FamilyDetailInfo.MemberList> HomeManagerMemberDetail, int fieldId) {
        // fieldId 0 stands for a new LiveData value. Other ids return false and cause no rebind.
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
            // Copies and zeroes the flags under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;
        com.beldenor.smarthome.view.entity.FamilyDetailInfo.MemberList homeManagerMemberDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.FamilyDetailInfo.MemberList> homeManagerMemberDetail = null;
        java.lang.String homeManagerMemberDetailGetValueGetPhone = null;
        java.lang.String homeManagerMemberDetailGetValueGetUserNickname = null;
        java.lang.String homeManagerMemberDetailGetValueGetImg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeManager != null) {
                    // read homeManager.memberDetail
                    homeManagerMemberDetail = homeManager.memberDetail;
                }
                // Runs on every pass, so the memberDetail of a new view model becomes observed. A
                // null LiveData drops the old observer.
                updateLiveDataRegistration(0, homeManagerMemberDetail);


                if (homeManagerMemberDetail != null) {
                    // read homeManager.memberDetail.getValue()
                    homeManagerMemberDetailGetValue = homeManagerMemberDetail.getValue();
                }


                // A null value, from a missing view model or an unset LiveData, leaves the phone,
                // nickname and image values null. They are still handed to the views below rather
                // than leaving the views untouched.
                if (homeManagerMemberDetailGetValue != null) {
                    // read homeManager.memberDetail.getValue().getPhone()
                    homeManagerMemberDetailGetValueGetPhone = homeManagerMemberDetailGetValue.getPhone();
                    // read homeManager.memberDetail.getValue().getUserNickname()
                    homeManagerMemberDetailGetValueGetUserNickname = homeManagerMemberDetailGetValue.getUserNickname();
                    // read homeManager.memberDetail.getValue().getImg()
                    homeManagerMemberDetailGetValueGetImg = homeManagerMemberDetailGetValue.getImg();
                }
        }
        // Uses the same mask as the block above, so the image and both texts are always written
        // together. For example, a memberDetail change alone (0x1) also reloads the image through
        // ImageUtils.loadCircleImageTransform.
        if ((dirtyFlags & 0x7L) != 0) {

            com.beldenor.smarthome.utils.ImageUtils.loadCircleImageTransform(this.imgHeader, homeManagerMemberDetailGetValueGetImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutPhone, homeManagerMemberDetailGetValueGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNick, homeManagerMemberDetailGetValueGetUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeManager.memberDetail
        flag 1 (0x2L): homeManager
        flag 2 (0x4L): null
    flag mapping end*/
}
