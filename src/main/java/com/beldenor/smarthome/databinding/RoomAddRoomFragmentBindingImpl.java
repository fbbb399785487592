/*
 * Implements the add-room binding, keeping the room-name EditText in two-way sync with the view
 * model's roomName MutableLiveData<String>. mDirtyFlags uses three bits: 0x1 for a LiveData
 * change, 0x2 for a new view model and 0x4 for a full refresh, each set under the lock before a
 * rebind is requested. executeBindings takes the flags, moves the LiveData observer to the current
 * roomName and writes its value into the input. On a full refresh it also attaches the text
 * watcher whose inverse listener pushes typed text back with setValue.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class RoomAddRoomFragmentBindingImpl extends RoomAddRoomFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the four id-only views go to slots 2 to 5, which leaves 0 for the root and
        // 1 for the bound input.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoomName, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.recycleHomeName, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }
    /**
     * Root view from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Copies edUserName's text into roomName with setValue, which LiveData allows only on the main
     * thread; nothing is written if the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeRoomViewModel.roomName.getValue()
            //         is homeRoomViewModelRoomName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserName);
            // homeRoomViewModel.roomName != null
            boolean homeRoomViewModelRoomNameJavaLangObjectNull = false;
            // homeRoomViewModel.roomName
            androidx.lifecycle.MutableLiveData<java.lang.String> homeRoomViewModelRoomName = null;
            // homeRoomViewModel
            com.beldenor.smarthome.viewmodel.HomeRoomViewModel homeRoomViewModel = mHomeRoomViewModel;
            // homeRoomViewModel != null
            boolean homeRoomViewModelJavaLangObjectNull = false;



            homeRoomViewModelJavaLangObjectNull = (homeRoomViewModel) != (null);
            if (homeRoomViewModelJavaLangObjectNull) {


                homeRoomViewModelRoomName = homeRoomViewModel.roomName;

                homeRoomViewModelRoomNameJavaLangObjectNull = (homeRoomViewModelRoomName) != (null);
                if (homeRoomViewModelRoomNameJavaLangObjectNull) {




                    homeRoomViewModelRoomName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RoomAddRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the input, then the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomAddRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.edUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so it forces the read, the setText call and the
                // watcher setup.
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
        // Returns true only for the view model id; any other id is ignored and returns false.
        boolean variableSet = true;
        // 32: binding id of homeRoomViewModel
        if (32 == variableId) {
            setHomeRoomViewModel((com.beldenor.smarthome.viewmodel.HomeRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeRoomViewModel(@Nullable com.beldenor.smarthome.viewmodel.HomeRoomViewModel HomeRoomViewModel) {
        this.mHomeRoomViewModel = HomeRoomViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so the next pass reads roomName from the new model and moves the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateLiveDataRegistration in
                // executeBindings.
                return onChangeHomeRoomViewModelRoomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRoomViewModelRoomName(androidx.lifecycle.MutableLiveData<java.lang.String> HomeRoomViewModelRoomName, int fieldId) {
        // 0: change of the whole object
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeRoomViewModelRoomNameValue = null;
        com.beldenor.smarthome.viewmodel.HomeRoomViewModel homeRoomViewModel = mHomeRoomViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeRoomViewModelRoomName = null;

        // Every bit this binding sets is inside 0x7, so each pass re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeRoomViewModel != null) {
                    // read homeRoomViewModel.roomName
                    homeRoomViewModelRoomName = homeRoomViewModel.roomName;
                }
                // LiveData is observed through the binding's LifecycleOwner, so without one, later
                // roomName changes do not refresh the input; passing null drops the slot's
                // observer.
                updateLiveDataRegistration(0, homeRoomViewModelRoomName);


                // getValue is null until a value is set, which leaves the input empty.
                if (homeRoomViewModelRoomName != null) {
                    // read homeRoomViewModel.roomName.getValue()
                    homeRoomViewModelRoomNameValue = homeRoomViewModelRoomName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so the text is written whenever the value was
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserName, homeRoomViewModelRoomNameValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Full refresh only: attaches the inverse listener so that typing updates roomName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserNameandroidTextAttrChanged);
        }
    }
}
