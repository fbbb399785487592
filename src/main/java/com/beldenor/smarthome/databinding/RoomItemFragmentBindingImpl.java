/*
 * Binds the room item layout to a RoomItemViewModel and an ElseDeviceAdapter. Two observable
 * Boolean fields of the view model decide which views show, the adapter is set on rcvElse, and the
 * view model goes to the included sensor layout. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, recomputes just the values
 * those bits reach and writes them to the views. Its updateRegistration calls subscribe to the
 * current isEdit and isEmpty fields, so a later set on either one comes back through
 * onFieldChange.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.BR;

public class RoomItemFragmentBindingImpl extends RoomItemFragmentBinding  {

    /**
     * Slot 0, the root LinearLayout, includes the empty-state layout at slot 5. Slot 2,
     * layoutDevice, includes the sensor parameter layout at slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only roomDeviceView is placed by id, at slot 7. Slots 1 to 4 hold the views that carry
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_room_fragment_empty"},
            new int[] {5},
            new int[] {com.beldenor.smarthome.R.layout.layout_room_fragment_empty});
        sIncludes.setIncludes(2, 
            new String[] {"layout_room_param"},
            new int[] {6},
            new int[] {com.beldenor.smarthome.R.layout.layout_room_param});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldenor.smarthome.R.id.roomDeviceView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed. Ids 0 and 1 are the two includes, and 2 and 3 are the
        // view model's isEdit and isEmpty fields. Slot 1 is scv, 2 layoutDevice, 3 tvShowFun and 4
        // rcvElse.
        super(bindingComponent, root, 4
            , (com.beldenor.smarthome.databinding.LayoutRoomFragmentEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.beldenor.smarthome.databinding.LayoutRoomParamBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.beldenor.smarthome.widget.RoomDeviceView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to locate each bound view once the array is built.
        this.layoutDevice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvElse.setTag(null);
        this.scv.setTag(null);
        this.tvShowFun.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(this.clDeviceEmpty);
        setContainedBinding(this.layoutSensorParm);
        setRootTag(root);
        // Sets the catch-all bit so the first pass computes every value even if no setter was
        // called. With a null model and adapter, that pass shows scv and the sensor views, hides
        // the empty state and sets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 6 (0x40) alone. Every mask tested in executeBindings contains it, so a
                // full invalidation recomputes all values.
                mDirtyFlags = 0x40L;
        }
        clDeviceEmpty.invalidateAll();
        layoutSensorParm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if any own bit is set; otherwise, it is pending if either include
        // reports pending work.
        if (clDeviceEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutSensorParm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 selects the view model and id 24 the adapter. Both go through the public setters,
        // so they set dirty bits and request a rebind.
        if (44 == variableId) {
            setRoomItemViewModel((com.beldenor.smarthome.viewmodel.RoomItemViewModel) variable);
        }
        else if (24 == variableId) {
            setElseDeviceAdapter((com.beldenor.smarthome.view.room.adapter.ElseDeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomItemViewModel(@Nullable com.beldenor.smarthome.viewmodel.RoomItemViewModel RoomItemViewModel) {
        this.mRoomItemViewModel = RoomItemViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in the isEdit, isEmpty and view-model masks. Swapping the model
            // therefore re-reads both fields and re-subscribes to the new model's instances.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the bindable property changed, then asks for a
        // pass.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setElseDeviceAdapter(@Nullable com.beldenor.smarthome.view.room.adapter.ElseDeviceAdapter ElseDeviceAdapter) {
        this.mElseDeviceAdapter = ElseDeviceAdapter;
        synchronized(this) {
            // Bit 5 (0x20) is tested only by the adapter mask 0x60. A new adapter therefore
            // reaches rcvElse without recomputing any visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clDeviceEmpty.setLifecycleOwner(lifecycleOwner);
        layoutSensorParm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the includes, and 2 and 3 are the fields subscribed in executeBindings.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClDeviceEmpty((com.beldenor.smarthome.databinding.LayoutRoomFragmentEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSensorParm((com.beldenor.smarthome.databinding.LayoutRoomParamBinding) object, fieldId);
            case 2 :
                return onChangeRoomItemViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRoomItemViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClDeviceEmpty(com.beldenor.smarthome.databinding.LayoutRoomFragmentEmptyBinding ClDeviceEmpty, int fieldId) {
        // Only a whole-object notification marks bit 0. Bits 0 and 1 appear in no mask of
        // executeBindings, so they only cause a pass in which the includes run their own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSensorParm(com.beldenor.smarthome.databinding.LayoutRoomParamBinding LayoutSensorParm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomItemViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> RoomItemViewModelIsEdit, int fieldId) {
        // A set() on an ObservableField notifies with BR._all. That marks bit 2, so the next pass
        // recomputes the isEdit visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomItemViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> RoomItemViewModelIsEmpty, int fieldId) {
        // The same as isEdit, but for isEmpty on bit 3. That bit drives the empty-state root and
        // scv.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock. A change arriving during the pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals so the whole pass works from one view model and one adapter.
        com.beldenor.smarthome.viewmodel.RoomItemViewModel roomItemViewModel = mRoomItemViewModel;
        com.beldenor.smarthome.view.room.adapter.ElseDeviceAdapter elseDeviceAdapter = mElseDeviceAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> roomItemViewModelIsEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> roomItemViewModelIsEmpty = null;
        java.lang.Boolean roomItemViewModelIsEditGet = null;
        java.lang.Boolean roomItemViewModelIsEmptyGet = null;
        boolean roomItemViewModelIsEditGetBoolean = false;
        boolean roomItemViewModelIsEmptyGetBoolean = false;
        boolean notRoomItemViewModelIsEmptyGetBoolean = false;
        int roomItemViewModelIsEditViewGONEViewVISIBLE = 0;
        int roomItemViewModelIsEmptyViewVISIBLEViewGONE = 0;
        int notRoomItemViewModelIsEmptyViewVISIBLEViewGONE = 0;

        // 0x5c is the union of the isEdit mask 0x54 and the isEmpty mask 0x58, which is bits 2, 3,
        // 4 and 6.
        if ((dirtyFlags & 0x5cL) != 0) {

            // 0x54 covers an isEdit change (0x4), a replaced view model (0x10) and full
            // invalidation (0x40).
            if ((dirtyFlags & 0x54L) != 0) {
                if (roomItemViewModel != null) {
                    // read roomItemViewModel.isEdit
                    roomItemViewModelIsEdit = roomItemViewModel.isEdit;
                }
                // Subscribes to the current isEdit field under local id 2, replacing the earlier
                // subscription. With a null model, the field is null and the old subscription is
                // dropped.
                updateRegistration(2, roomItemViewModelIsEdit);

                if (roomItemViewModelIsEdit != null) {
                    // read roomItemViewModel.isEdit.get()
                    roomItemViewModelIsEditGet = roomItemViewModelIsEdit.get();
                }

                // read safeUnbox(roomItemViewModel.isEdit.get())
                roomItemViewModelIsEditGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(roomItemViewModelIsEditGet);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (roomItemViewModelIsEditGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read roomItemViewModel.isEdit.get() ? View.GONE : View.VISIBLE
                roomItemViewModelIsEditViewGONEViewVISIBLE = ((roomItemViewModelIsEditGetBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x58 covers an isEmpty change (0x8), a replaced view model and full invalidation.
            if ((dirtyFlags & 0x58L) != 0) {
                if (roomItemViewModel != null) {
                    // read roomItemViewModel.isEmpty
                    roomItemViewModelIsEmpty = roomItemViewModel.isEmpty;
                }
                // Subscribes to the current isEmpty field under local id 3.
                updateRegistration(3, roomItemViewModelIsEmpty);

                if (roomItemViewModelIsEmpty != null) {
                    // read roomItemViewModel.isEmpty.get()
                    roomItemViewModelIsEmptyGet = roomItemViewModelIsEmpty.get();
                }

                // read safeUnbox(roomItemViewModel.isEmpty.get())
                roomItemViewModelIsEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(roomItemViewModelIsEmptyGet);
                if ((dirtyFlags & 0x58L) != 0) {
                    if (roomItemViewModelIsEmptyGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The negation drives scv, so exactly one of scv and the empty-state root is
                // visible.
                notRoomItemViewModelIsEmptyGetBoolean = !roomItemViewModelIsEmptyGetBoolean;
                // read roomItemViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                roomItemViewModelIsEmptyViewVISIBLEViewGONE = ((roomItemViewModelIsEmptyGetBoolean) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x58L) != 0) {
                    if (notRoomItemViewModelIsEmptyGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !safeUnbox(roomItemViewModel.isEmpty.get()) ? View.VISIBLE : View.GONE
                notRoomItemViewModelIsEmptyViewVISIBLEViewGONE = ((notRoomItemViewModelIsEmptyGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same mask as the block that computed these values, so they are never written
        // uncomputed. For example, isEmpty true shows the empty-state root and hides scv, while
        // false or null (safeUnbox gives false) does the reverse.
        if ((dirtyFlags & 0x58L) != 0) {
            this.clDeviceEmpty.getRoot().setVisibility(roomItemViewModelIsEmptyViewVISIBLEViewGONE);
            this.scv.setVisibility(notRoomItemViewModelIsEmptyViewVISIBLEViewGONE);
        }
        // isEdit true gives View.GONE to the sensor include's root, rcvElse and tvShowFun. false
        // or null gives View.VISIBLE to all three.
        if ((dirtyFlags & 0x54L) != 0) {
            this.layoutSensorParm.getRoot().setVisibility(roomItemViewModelIsEditViewGONEViewVISIBLE);
            this.rcvElse.setVisibility(roomItemViewModelIsEditViewGONEViewVISIBLE);
            this.tvShowFun.setVisibility(roomItemViewModelIsEditViewGONEViewVISIBLE);
        }
        // The model goes to the sensor include only when it was replaced or on full invalidation,
        // not when just isEdit or isEmpty fired.
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutSensorParm.setRoomItemViewModel(roomItemViewModel);
        }
        // rcvElse gets the adapter only when the adapter was replaced or on full invalidation. A
        // null adapter is set as is.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rcvElse.setAdapter(elseDeviceAdapter);
        }
        // The includes run their own pending bindings after this layout's views are updated.
        executeBindingsOn(clDeviceEmpty);
        executeBindingsOn(layoutSensorParm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clDeviceEmpty
        flag 1 (0x2L): layoutSensorParm
        flag 2 (0x4L): roomItemViewModel.isEdit
        flag 3 (0x8L): roomItemViewModel.isEmpty
        flag 4 (0x10L): roomItemViewModel
        flag 5 (0x20L): elseDeviceAdapter
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(roomItemViewModel.isEmpty.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !safeUnbox(roomItemViewModel.isEmpty.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): roomItemViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): roomItemViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): roomItemViewModel.isEdit.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): roomItemViewModel.isEdit.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
