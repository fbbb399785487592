/*
 * Binds the room fragment layout to a RoomViewModel. mapBindings fills a 22-slot view array, with
 * the binding of the included empty-state layout at slot 8, and the private constructor hands
 * these slots to the base class. One long, mDirtyFlags, records what changed: the onChange
 * handlers set bits 0x1 to 0x10 when a watched ObservableField is set, setRoomViewModel sets 0x20
 * and invalidateAll sets 0x40. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers only the fields whose bits are set, then pushes the counts, the family
 * name and edit-mode visibility to the views. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class MainRoomFragmentBindingImpl extends MainRoomFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View slot 0, the root, holds one include, layout_room_fragment_empty, and mapBindings
        // puts its binding in slot 8 of the 22-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_room_fragment_empty"},
            new int[] {8},
            new int[] {R.layout.layout_room_fragment_empty});
        // Views that have an id but no expression go to slots 9 to 21. Slots 0 to 8 come from the
        // root, the include and the views that carry binding tags, so every index the constructor
        // reads must be filled by one of these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 9);
        sViewsWithIds.put(R.id.ivNotice, 10);
        sViewsWithIds.put(R.id.ivNoticeRed, 11);
        sViewsWithIds.put(R.id.tvRoomDevice, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.tvDevice, 14);
        sViewsWithIds.put(R.id.clNoEmptyFamily, 15);
        sViewsWithIds.put(R.id.tabRoom, 16);
        sViewsWithIds.put(R.id.vpRoom, 17);
        sViewsWithIds.put(R.id.rlArrow, 18);
        sViewsWithIds.put(R.id.ivPop, 19);
        sViewsWithIds.put(R.id.llRecyclerBin, 20);
        sViewsWithIds.put(R.id.rcv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * mboundView6 (a Group, slot 6) and mboundView7 (slot 7) have no public field; they are kept
     * here only so executeBindings can switch their visibility with isEdit.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * Walks root once through mapBindings to collect the 22 views, then passes the filled array to
     * the private constructor.
     */
    public MainRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use. Each cast index must match the slot that sIncludes, sViewsWithIds or
        // a binding tag gives that view, and the order must match the base constructor's
        // parameters; a mismatch binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.beldenor.smarthome.databinding.LayoutRoomFragmentEmptyBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Marks the included empty-state binding as contained in this one, so this binding drives
        // its rebinds.
        setContainedBinding(this.clEmptyFamily);
        // The tags on these views held the markers mapBindings used to find them; clearing them
        // frees the tag once mapping is done.
        this.ivEdit.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDeviceNum.setTag(null);
        this.tvFamily.setTag(null);
        this.tvRoomNum.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x40 is set, but every mask that executeBindings tests (0x7b, 0x61,
                // 0x62, 0x68, 0x70) includes it, so the next pass reads all fields and updates all
                // views.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so a full refresh must invalidate it
        // separately.
        clEmptyFamily.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding still has
        // work, since executeBindings runs both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clEmptyFamily.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id this binding uses for roomViewModel, the same id setRoomViewModel passes to
        // notifyPropertyChanged. Any other id is left alone, and false tells the caller the value
        // was not taken.
        if (45 == variableId) {
            setRoomViewModel((com.beldenor.smarthome.viewmodel.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable com.beldenor.smarthome.viewmodel.RoomViewModel RoomViewModel) {
        // Flag 0x20 is in every mask in executeBindings, so after a new model, or null, the next
        // pass drops the old field listeners and reads every field from the new model.
        // notifyPropertyChanged(45) tells observers of this binding that the bindable value
        // changed.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes against the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clEmptyFamily.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. updateRegistration in
        // executeBindings uses 0 for roomName, 1 for roomCount, 3 for deviceCount and 4 for
        // isEdit, and slot 2 is the included binding. Returning true marks the change as needing a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRoomViewModelRoomCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeClEmptyFamily((com.beldenor.smarthome.databinding.LayoutRoomFragmentEmptyBinding) object, fieldId);
            case 3 :
                return onChangeRoomViewModelDeviceCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRoomViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomName(androidx.databinding.ObservableField<java.lang.String> RoomViewModelRoomName, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports from set(). It sets
        // flag 0x1, which the 0x61 mask turns into a fresh family name. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomCount(androidx.databinding.ObservableField<java.lang.Integer> RoomViewModelRoomCount, int fieldId) {
        // Same rule for roomCount, setting 0x2 so the 0x62 branch rewrites tvRoomNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClEmptyFamily(com.beldenor.smarthome.databinding.LayoutRoomFragmentEmptyBinding ClEmptyFamily, int fieldId) {
        // A change from the included binding sets 0x4, which no mask in executeBindings includes,
        // so this binding's views stay as they are and only executeBindingsOn reaches the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelDeviceCount(androidx.databinding.ObservableField<java.lang.Integer> RoomViewModelDeviceCount, int fieldId) {
        // deviceCount sets 0x8, which the 0x68 branch picks up for tvDeviceNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> RoomViewModelIsEdit, int fieldId) {
        // isEdit sets 0x10, which the 0x70 branch picks up to switch visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when a branch is skipped. The view updates below test
        // the same masks, so a default is never written to a view.
        int roomViewModelIsEditViewVISIBLEViewGONE = 0;
        java.lang.String roomViewModelRoomNamePackageFamilyName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> roomViewModelIsEdit = null;
        java.lang.Integer roomViewModelRoomCountGet = null;
        java.lang.String roomViewModelRoomCountGetInt = null;
        java.lang.String roomViewModelDeviceCountIntToString = null;
        androidx.databinding.ObservableField<java.lang.String> roomViewModelRoomName = null;
        androidx.databinding.ObservableField<java.lang.Integer> roomViewModelRoomCount = null;
        java.lang.Integer roomViewModelDeviceCountGet = null;
        java.lang.Boolean roomViewModelIsEditGet = null;
        boolean roomViewModelIsEditGetSafeUnbox = false;
        int roomViewModelIsEditViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> roomViewModelDeviceCount = null;

        // Read once. When it is null every field local stays null, so the counts show "0", isEdit
        // reads as false and each updateRegistration call drops the old listener.
        com.beldenor.smarthome.viewmodel.RoomViewModel roomViewModel = mRoomViewModel;

        // 0x7b covers every tracked flag except 0x4, so a change only in the included binding
        // skips all reads here.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Taken for roomName (0x1), a new model (0x20) or invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (roomViewModel != null) {
                        // read roomViewModel.roomName
                        roomViewModelRoomName = roomViewModel.roomName;
                    }
                    // Puts a listener for slot 0 on the current field in place of the old one, so
                    // later set() calls reach onChangeRoomViewModelRoomName. With null, the old
                    // listener is only removed.
                    updateRegistration(0, roomViewModelRoomName);
                    java.lang.String roomViewModelRoomNameGet = null;
                    // A null field or a null value leaves the name null, and packageFamilyName
                    // receives that null.
                    if (roomViewModelRoomName != null) {
                        // read roomViewModel.roomName.get()
                        roomViewModelRoomNameGet = roomViewModelRoomName.get();
                    }


                    // read StringUtils.packageFamilyName(roomViewModel.roomName.get())
                    roomViewModelRoomNamePackageFamilyName = com.beldenor.smarthome.utils.StringUtils.packageFamilyName(roomViewModelRoomNameGet);
            }
            // Taken for roomCount (0x2), a new model or invalidateAll; the field is registered
            // under slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (roomViewModel != null) {
                        // read roomViewModel.roomCount
                        roomViewModelRoomCount = roomViewModel.roomCount;
                    }
                    updateRegistration(1, roomViewModelRoomCount);


                    // A null field or value is shown as zero: a count of 3 gives "3", and null
                    // gives "0".
                    if (roomViewModelRoomCount != null) {
                        // read roomViewModel.roomCount.get()
                        roomViewModelRoomCountGet = roomViewModelRoomCount.get();
                    }


                    // read roomViewModel.roomCount.get().int
                    roomViewModelRoomCountGetInt = java.lang.String.valueOf((roomViewModelRoomCountGet != null) ? roomViewModelRoomCountGet : 0);
            }
            // Same pattern for deviceCount under slot 3 and flag 0x8, with null also shown as "0".
            if ((dirtyFlags & 0x68L) != 0) {

                    if (roomViewModel != null) {
                        // read roomViewModel.deviceCount
                        roomViewModelDeviceCount = roomViewModel.deviceCount;
                    }
                    updateRegistration(3, roomViewModelDeviceCount);


                    if (roomViewModelDeviceCount != null) {
                        // read roomViewModel.deviceCount.get()
                        roomViewModelDeviceCountGet = roomViewModelDeviceCount.get();
                    }


                    // read roomViewModel.deviceCount.get().int.toString()
                    roomViewModelDeviceCountIntToString = java.lang.String.valueOf((roomViewModelDeviceCountGet != null) ? roomViewModelDeviceCountGet : 0);
            }
            // Taken for isEdit (0x10), a new model or invalidateAll. safeUnbox below turns a null
            // field or a null value into false, which selects normal mode.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (roomViewModel != null) {
                        // read roomViewModel.isEdit
                        roomViewModelIsEdit = roomViewModel.isEdit;
                    }
                    updateRegistration(4, roomViewModelIsEdit);


                    if (roomViewModelIsEdit != null) {
                        // read roomViewModel.isEdit.get()
                        roomViewModelIsEditGet = roomViewModelIsEdit.get();
                    }


                    // read safeUnbox(roomViewModel.isEdit.get())
                    roomViewModelIsEditGetSafeUnbox = ViewDataBinding.safeUnbox(roomViewModelIsEditGet);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (roomViewModelIsEditGetSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read roomViewModel.isEdit.get() ? View.INVISIBLE : View.VISIBLE
                    roomViewModelIsEditViewINVISIBLEViewVISIBLE = ((roomViewModelIsEditGetSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read roomViewModel.isEdit.get() ? View.VISIBLE : View.GONE
                    roomViewModelIsEditViewVISIBLEViewGONE = ((roomViewModelIsEditGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Swaps the edit-mode views. With isEdit true, ivEdit, mboundView6 and tvFamily become
        // INVISIBLE and keep their space, while mboundView7 and tvSave become VISIBLE. With false
        // or null it is the reverse, and mboundView7 and tvSave are GONE and take no space.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivEdit.setVisibility(roomViewModelIsEditViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(roomViewModelIsEditViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(roomViewModelIsEditViewVISIBLEViewGONE);
            this.tvFamily.setVisibility(roomViewModelIsEditViewINVISIBLEViewVISIBLE);
            this.tvSave.setVisibility(roomViewModelIsEditViewVISIBLEViewGONE);
        }
        // Text is rewritten only when its source flag, a new model or invalidateAll is in this
        // pass: 0x68 for the device count, 0x61 for the family name and 0x62 for the room count.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNum, roomViewModelDeviceCountIntToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamily, roomViewModelRoomNamePackageFamilyName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNum, roomViewModelRoomCountGetInt);
        }
        // Runs the included binding's own pending work in the same pass, after this binding's
        // views are set.
        executeBindingsOn(clEmptyFamily);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomViewModel.roomName
        flag 1 (0x2L): roomViewModel.roomCount
        flag 2 (0x4L): clEmptyFamily
        flag 3 (0x8L): roomViewModel.deviceCount
        flag 4 (0x10L): roomViewModel.isEdit
        flag 5 (0x20L): roomViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
