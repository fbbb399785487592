/*
 * Keeps this screen's name EditText and two text views in step with three LiveData strings on a
 * HomeManagerViewModel, in both directions. A new view model or a LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the affected LiveData values and writes them into the views. In the
 * other direction, the three InverseBindingListener fields are attached as text watchers on a full
 * invalidation only, and they copy edited text back into the matching LiveData. After
 * construction, each read or write of mDirtyFlags is made while holding this object's lock.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class MineHomeFamilyFragmentBindingImpl extends MineHomeFamilyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found by id and put at these indexes of the 23-slot lookup
        // array. Slots 0 to 3 are not listed: they hold the root and the three views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHomeInfo, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.imgLocation, 6);
        sViewsWithIds.put(R.id.familyName, 7);
        sViewsWithIds.put(R.id.familyLocation, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.clHomeLocation, 10);
        sViewsWithIds.put(R.id.imgRoomArrow, 11);
        sViewsWithIds.put(R.id.familyRoom, 12);
        sViewsWithIds.put(R.id.clHomePeople, 13);
        sViewsWithIds.put(R.id.llAddPeople, 14);
        sViewsWithIds.put(R.id.ivAddPeople, 15);
        sViewsWithIds.put(R.id.tvAddPeople, 16);
        sViewsWithIds.put(R.id.tvPeopleCount, 17);
        sViewsWithIds.put(R.id.peopleLine, 18);
        sViewsWithIds.put(R.id.recyclePeopleList, 19);
        sViewsWithIds.put(R.id.flBottomBtn, 20);
        sViewsWithIds.put(R.id.tvSure, 21);
        sViewsWithIds.put(R.id.tvExitHome, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Pushes user edits from edFamilyName into homeManager.familyName. The text is read first,
     * then the view model and the LiveData are each checked for null, and if either is null the
     * edit is dropped. When this binding observes that LiveData, the new value sets bit 0x2, and
     * the next pass writes the same text back into the view.
     */
    private InverseBindingListener edFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeManager.familyName.getValue()
            //         is homeManager.familyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFamilyName);
            // localize variables for thread safety
            // homeManager != null
            boolean homeManagerJavaLangObjectNull = false;
            // homeManager.familyName
            androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerFamilyName = null;
            // homeManager.familyName != null
            boolean homeManagerFamilyNameJavaLangObjectNull = false;
            // homeManager
            com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;



            homeManagerJavaLangObjectNull = (homeManager) != (null);
            if (homeManagerJavaLangObjectNull) {




                homeManagerFamilyName = homeManager.familyName;

                homeManagerFamilyNameJavaLangObjectNull = (homeManagerFamilyName) != (null);
                if (homeManagerFamilyNameJavaLangObjectNull) {




                    homeManagerFamilyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, but from tvFamilyLocation into homeManager.familyAddress; an
     * observed change then sets bit 0x4.
     */
    private InverseBindingListener tvFamilyLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeManager.familyAddress.getValue()
            //         is homeManager.familyAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFamilyLocation);
            // localize variables for thread safety
            // homeManager != null
            boolean homeManagerJavaLangObjectNull = false;
            // homeManager.familyAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerFamilyAddress = null;
            // homeManager.familyAddress != null
            boolean homeManagerFamilyAddressJavaLangObjectNull = false;
            // homeManager
            com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;



            homeManagerJavaLangObjectNull = (homeManager) != (null);
            if (homeManagerJavaLangObjectNull) {




                homeManagerFamilyAddress = homeManager.familyAddress;

                homeManagerFamilyAddressJavaLangObjectNull = (homeManagerFamilyAddress) != (null);
                if (homeManagerFamilyAddressJavaLangObjectNull) {




                    homeManagerFamilyAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, from tvFamilyRoom into homeManager.roomSize, which sets bit 0x1. setValue
     * is the main-thread LiveData setter, and text watcher callbacks arrive on the UI thread.
     */
    private InverseBindingListener tvFamilyRoomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeManager.roomSize.getValue()
            //         is homeManager.roomSize.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFamilyRoom);
            // localize variables for thread safety
            // homeManager
            com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;
            // homeManager.roomSize
            androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerRoomSize = null;
            // homeManager != null
            boolean homeManagerJavaLangObjectNull = false;
            // homeManager.roomSize != null
            boolean homeManagerRoomSizeJavaLangObjectNull = false;



            homeManagerJavaLangObjectNull = (homeManager) != (null);
            if (homeManagerJavaLangObjectNull) {




                homeManagerRoomSize = homeManager.roomSize;

                homeManagerRoomSizeJavaLangObjectNull = (homeManagerRoomSize) != (null);
                if (homeManagerRoomSizeJavaLangObjectNull) {




                    homeManagerRoomSize.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineHomeFamilyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 23-element array: index 0 is the
        // root, and the other indexes hold views from sViewsWithIds or views with binding tags.
        // Handing that array to the private constructor lets the super call receive the views
        // already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineHomeFamilyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed here: slot 0 is roomSize, 1 is familyName
        // and 2 is familyAddress, the same numbers used in onFieldChange and
        // updateLiveDataRegistration. Each array index must match the position of the parent
        // constructor's view parameter it is passed as.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (com.beldenor.smarthome.widget.CustomRecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            );
        // Binding tags are cleared once the lookup is done. setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.edFamilyName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyLocation.setTag(null);
        this.tvFamilyRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone is enough because every mask in
                // executeBindings includes it, so all reads and writes run, and 0x10 is the only
                // bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included layouts to
            // check, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id dispatched to setHomeManager. Any other id returns false, so the caller
        // knows the variable was not taken.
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
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData fields. For example, dirtyFlags 0x8 gives 0x8 & 0x19
            // = 0x8, which is nonzero. It is not in 0x10, though (0x8 & 0x10 = 0), so the watchers
            // are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells this binding's own observers that homeManager changed.
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the return value says
        // whether a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeManagerRoomSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeManagerFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeManagerFamilyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeManagerRoomSize(androidx.lifecycle.MutableLiveData<java.lang.String> HomeManagerRoomSize, int fieldId) {
        // fieldId 0 stands for a new LiveData value, and only that sets bit 0x1. Any other id
        // returns false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeManagerFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> HomeManagerFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeManagerFamilyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HomeManagerFamilyAddress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets a fresh bit and gets its own later pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;
        java.lang.String homeManagerRoomSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerRoomSize = null;
        java.lang.String homeManagerFamilyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerFamilyName = null;
        java.lang.String homeManagerFamilyAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerFamilyAddress = null;

        // 0x1f is all five bits, so any dirty bit enters this block. Each inner mask is that
        // field's own bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (homeManager != null) {
                    // read homeManager.roomSize
                    homeManagerRoomSize = homeManager.roomSize;
                }
                // This runs even when homeManager is null. With a null LiveData it drops the
                // observer in slot 0, so the roomSize of a replaced view model no longer marks
                // this binding dirty, and the view text is set to null.
                updateLiveDataRegistration(0, homeManagerRoomSize);


                if (homeManagerRoomSize != null) {
                    // read homeManager.roomSize.getValue()
                    homeManagerRoomSizeGetValue = homeManagerRoomSize.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (homeManager != null) {
                    // read homeManager.familyName
                    homeManagerFamilyName = homeManager.familyName;
                }
                updateLiveDataRegistration(1, homeManagerFamilyName);


                if (homeManagerFamilyName != null) {
                    // read homeManager.familyName.getValue()
                    homeManagerFamilyNameGetValue = homeManagerFamilyName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (homeManager != null) {
                    // read homeManager.familyAddress
                    homeManagerFamilyAddress = homeManager.familyAddress;
                }
                updateLiveDataRegistration(2, homeManagerFamilyAddress);


                if (homeManagerFamilyAddress != null) {
                    // read homeManager.familyAddress.getValue()
                    homeManagerFamilyAddressGetValue = homeManagerFamilyAddress.getValue();
                }
            }
        }

        // The name is written only when its own bit, 0x8 or 0x10 is set. For example, a
        // familyAddress change alone (0x4) skips this step and rewrites only tvFamilyLocation.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFamilyName, homeManagerFamilyNameGetValue);
        }
        // Watchers are attached only on a full invalidation: the first pass after construction and
        // any later invalidateAll. Passing the inverse listener is what makes typing reach its
        // onChange.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFamilyLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFamilyLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFamilyRoom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFamilyRoomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyLocation, homeManagerFamilyAddressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRoom, homeManagerRoomSizeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeManager.roomSize
        flag 1 (0x2L): homeManager.familyName
        flag 2 (0x4L): homeManager.familyAddress
        flag 3 (0x8L): homeManager
        flag 4 (0x10L): null
    flag mapping end*/
}
