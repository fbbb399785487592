/*
 * Binds room_detail_activity to a RoomDetailViewModel and shows the model's deviceCount LiveData
 * string in tvNum. Four dirty bits track what changed: deviceCount (0x1), the included topView
 * (0x2), the model reference (0x4) and a full refresh (0x8). Setting the model, or a change
 * reported for a watched slot, raises a bit and leads to a rebind. executeBindings takes and
 * clears the flags under the lock, re-registers the LiveData observer, writes the text, and then
 * rebinds the included layout. Invalidation and the lifecycle owner are forwarded to topView so
 * the included layout stays in step.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.RoomDetailViewModel;

public class RoomDetailActivityBindingImpl extends RoomDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included base_title_layout goes into slot 2 of a 6-slot bindings array, nested under
        // the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"base_title_layout"}
            , new int[] {2}
            , new int[] {R.layout.base_title_layout});
        // Slots 3 to 5 are found by id; tvNum in slot 1 is not listed here and is located by its
        // binding tag, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.tabDevice, 4);
        sViewsWithIds.put(R.id.vpDevice, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RoomDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 is the deviceCount LiveData and slot 1 is topView,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (BaseTitleLayoutBinding) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes topView a child of this binding, so its changes and pending work are driven from
        // here.
        setContainedBinding(this.topView);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies inside the 0xd mask used by executeBindings, so the first pass reads
                // deviceCount even before a model is set.
                mDirtyFlags = 0x8L;
        }
        // The included layout must also rebind on a full refresh, because this class's flags do
        // not cover its views.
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
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is sent to setRoomDetailModel; any other id returns false.
        if (42 == variableId) {
            setRoomDetailModel((RoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomDetailModel(@Nullable RoomDetailViewModel RoomDetailModel) {
        this.mRoomDetailModel = RoomDetailModel;
        synchronized(this) {
            // 0x4L makes the next pass read deviceCount from the new model, since it is part of
            // the 0xd mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId matches the slot used at registration: 0 for deviceCount and 1 for topView.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomDetailModelDeviceCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopView((BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomDetailModelDeviceCount(MutableLiveData<java.lang.String> RoomDetailModelDeviceCount, int fieldId) {
        // Only fieldId 0 marks deviceCount dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopView(BaseTitleLayoutBinding topView, int fieldId) {
        // 0x2L is outside the 0xd mask, so a topView-only change leaves tvNum alone and only
        // reaches executeBindingsOn(topView).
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> roomDetailModelDeviceCount = null;
        RoomDetailViewModel roomDetailModel = mRoomDetailModel;
        java.lang.String roomDetailModelDeviceCountGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, flags of 0x2 give 0x2 & 0xd = 0, so this
        // block and the setText below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (roomDetailModel != null) {
                    // read roomDetailModel.deviceCount
                    roomDetailModelDeviceCount = roomDetailModel.deviceCount;
                }
                // This runs even with null, so replacing the model stops observing the old
                // LiveData and starts observing the new one.
                updateLiveDataRegistration(0, roomDetailModelDeviceCount);


                // With no model or no LiveData, the value stays null and tvNum is given null.
                if (roomDetailModelDeviceCount != null) {
                    // read roomDetailModel.deviceCount.getValue()
                    roomDetailModelDeviceCountGetValue = roomDetailModelDeviceCount.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, roomDetailModelDeviceCountGetValue);
        }
        // The included layout is always bound last, whatever flags were set.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomDetailModel.deviceCount
        flag 1 (0x2L): topView
        flag 2 (0x4L): roomDetailModel
        flag 3 (0x8L): null
    flag mapping end*/
}
