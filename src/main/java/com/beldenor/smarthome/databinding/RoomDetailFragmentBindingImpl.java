/*
 * Keeps edUserName and the HomeRoomViewModel.roomName LiveData in step in both directions.
 * executeBindings writes the LiveData value into the EditText when roomName, the model or the
 * full-refresh flag is dirty. On a full refresh it also installs an InverseBindingListener as a
 * text watcher, which writes each edit back through setValue. Three dirty bits are used: 0x1 for
 * roomName, 0x2 for the model and 0x4 for a full refresh, all guarded by synchronized(this).
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;

public class RoomDetailFragmentBindingImpl extends RoomDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6; slot 0 is the root and slot 1 is edUserName, which is found by
        // its binding tag instead.
        sViewsWithIds.put(R.id.llRoomName, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.recycleHomeName, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
        sViewsWithIds.put(R.id.tvDeleteRoom, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the edited text back into homeRoomViewModel.roomName
    private InverseBindingListener edUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and skips the write when the model or its roomName is
        // null, so edits made before a model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of homeRoomViewModel.roomName.getValue()
            //  is homeRoomViewModel.roomName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edUserName);
            // localize variables for thread safety
            // homeRoomViewModel.roomName
            MutableLiveData<java.lang.String> homeRoomViewModelRoomName = null;
            // homeRoomViewModel != null
            boolean homeRoomViewModelJavaLangObjectNull = false;
            // homeRoomViewModel.roomName != null
            boolean homeRoomViewModelRoomNameJavaLangObjectNull = false;
            // homeRoomViewModel
            HomeRoomViewModel homeRoomViewModel = mHomeRoomViewModel;



            homeRoomViewModelJavaLangObjectNull = (homeRoomViewModel) != (null);
            if (homeRoomViewModelJavaLangObjectNull) {


                homeRoomViewModelRoomName = homeRoomViewModel.roomName;

                homeRoomViewModelRoomNameJavaLangObjectNull = (homeRoomViewModelRoomName) != (null);
                if (homeRoomViewModelRoomNameJavaLangObjectNull) {




                    // setValue marks roomName dirty and causes a rebind that writes the same
                    // string back; TextViewBindingAdapter.setText leaves the field alone when the
                    // text is unchanged, which stops that from looping or resetting the cursor.
                    homeRoomViewModelRoomName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RoomDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, edUserName, and the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which holds the roomName LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The tag was only needed to find the view, so it is cleared now.
        this.edUserName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L triggers both the text write and the one-time watcher install on the first
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is sent to setHomeRoomViewModel; any other id returns false.
        if (32 == variableId) {
            setHomeRoomViewModel((HomeRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeRoomViewModel(@Nullable HomeRoomViewModel HomeRoomViewModel) {
        this.mHomeRoomViewModel = HomeRoomViewModel;
        synchronized(this) {
            // 0x2L makes the next pass read roomName from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeRoomViewModelRoomName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRoomViewModelRoomName(MutableLiveData<java.lang.String> HomeRoomViewModelRoomName, int fieldId) {
        // Only fieldId 0 marks roomName dirty; other ids return false.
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
        MutableLiveData<java.lang.String> homeRoomViewModelRoomName = null;
        HomeRoomViewModel homeRoomViewModel = mHomeRoomViewModel;
        java.lang.String homeRoomViewModelRoomNameGetValue = null;

        // 0x7 covers all three bits. For example, replacing the model gives 0x2 & 0x7 = 0x2, so
        // roomName is read again and the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeRoomViewModel != null) {
                    // read homeRoomViewModel.roomName
                    homeRoomViewModelRoomName = homeRoomViewModel.roomName;
                }
                // This runs even with null, so a model swap stops observing the old roomName and
                // starts observing the new one.
                updateLiveDataRegistration(0, homeRoomViewModelRoomName);


                if (homeRoomViewModelRoomName != null) {
                    // read homeRoomViewModel.roomName.getValue()
                    homeRoomViewModelRoomNameGetValue = homeRoomViewModelRoomName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from no model or no LiveData, is passed through to the field.
            TextViewBindingAdapter.setText(this.edUserName, homeRoomViewModelRoomNameGetValue);
        }
        // Only a full refresh installs the watcher. For example, flags of 0x1 give 0x1 & 0x4 = 0,
        // so edits do not add a second watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks mean the only hook is the inverse listener that writes
            // edits back.
            TextViewBindingAdapter.setTextWatcher(this.edUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edUserNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeRoomViewModel.roomName
        flag 1 (0x2L): homeRoomViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
