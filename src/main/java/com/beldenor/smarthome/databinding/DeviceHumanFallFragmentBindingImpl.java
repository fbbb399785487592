/*
 * Shows three observable strings from DeviceDetailViewModel in the device_human_fall_fragment
 * layout: people_alarm in tvStatus, people_exist in tvInductiveState and people_active in
 * tvActionState. Every change is recorded as a bit in mDirtyFlags under a lock on this.
 * setDeviceDetailModel sets the model bit, invalidateAll sets a bit that forces a full pass, and
 * each onChange handler sets the bit for its field. requestRebind leads to executeBindings, which
 * takes and clears the bits in one step, re-reads and re-registers only the fields whose bits are
 * set, and writes the matching text views. The other views are looked up and stored but never
 * written.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class DeviceHumanFallFragmentBindingImpl extends DeviceHumanFallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the listed views at these fixed slots of the bindings array. Slots 0 to 3 are
        // absent because the root and the three bound text views are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSet, 4);
        sViewsWithIds.put(R.id.ivHumanFall, 5);
        sViewsWithIds.put(R.id.llInductiveState, 6);
        sViewsWithIds.put(R.id.llActionState, 7);
        sViewsWithIds.put(R.id.rlFallSwitch, 8);
        sViewsWithIds.put(R.id.ivFallSwitch, 9);
        sViewsWithIds.put(R.id.swFallSwitch, 10);
        sViewsWithIds.put(R.id.rlResidentSwitch, 11);
        sViewsWithIds.put(R.id.ivResidentSwitch, 12);
        sViewsWithIds.put(R.id.swResidentSwitch, 13);
        sViewsWithIds.put(R.id.clMonitorRec, 14);
        sViewsWithIds.put(R.id.tvMonitorRec, 15);
        sViewsWithIds.put(R.id.ivRightArrow, 16);
        sViewsWithIds.put(R.id.tvCurFallWarn, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceHumanFallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 through 17 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceHumanFallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, the same ids used by updateRegistration and
        // by the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried in the layout, now that they are held in fields.
        this.rootLayout.setTag(null);
        this.tvActionState.setTag(null);
        this.tvInductiveState.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which is part of every mask in executeBindings, so one pass
                // rewrites all three views; for example, 0x10 & 0x19 is 0x10, not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setDeviceDetailModel passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setDeviceDetailModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel) {
        this.mDeviceDetailModel = DeviceDetailModel;
        synchronized(this) {
            // Bit 3 lies in all three field masks, so a new model makes the next pass re-read and
            // re-register every field. If the new model is null, each text view is set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 map to people_alarm,
        // people_exist and people_active; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetailModelPeopleAlarm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceDetailModelPeopleExist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeviceDetailModelPeopleActive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelPeopleAlarm(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelPeopleAlarm, int fieldId) {
        // ObservableField.set reports fieldId 0. Only then is the bit set and true returned, which
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelPeopleExist(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelPeopleExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceDetailModelPeopleActive(androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelPeopleActive, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDetailModelPeopleActiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelPeopleActive = null;
        java.lang.String deviceDetailModelPeopleAlarmGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelPeopleAlarm = null;
        // The model is read once, so every field below comes from the same instance.
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
        java.lang.String deviceDetailModelPeopleExistGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceDetailModelPeopleExist = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the alarm field fired, the model changed, or everything was
            // invalidated. After only setDeviceDetailModel the flags are 0x8, and 0x8 & 0x19 is
            // 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (deviceDetailModel != null) {
                        // read DeviceDetailModel.people_alarm
                        deviceDetailModelPeopleAlarm = deviceDetailModel.people_alarm;
                    }
                    // Runs even when the field is null, which drops the listener on any observable
                    // that slot 0 held before.
                    updateRegistration(0, deviceDetailModelPeopleAlarm);


                    if (deviceDetailModelPeopleAlarm != null) {
                        // read DeviceDetailModel.people_alarm.get()
                        deviceDetailModelPeopleAlarmGet = deviceDetailModelPeopleAlarm.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4: people_exist fired, the model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (deviceDetailModel != null) {
                        // read DeviceDetailModel.people_exist
                        deviceDetailModelPeopleExist = deviceDetailModel.people_exist;
                    }
                    updateRegistration(1, deviceDetailModelPeopleExist);


                    if (deviceDetailModelPeopleExist != null) {
                        // read DeviceDetailModel.people_exist.get()
                        deviceDetailModelPeopleExistGet = deviceDetailModelPeopleExist.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4: people_active fired, the model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (deviceDetailModel != null) {
                        // read DeviceDetailModel.people_active
                        deviceDetailModelPeopleActive = deviceDetailModel.people_active;
                    }
                    updateRegistration(2, deviceDetailModelPeopleActive);


                    if (deviceDetailModelPeopleActive != null) {
                        // read DeviceDetailModel.people_active.get()
                        deviceDetailModelPeopleActiveGet = deviceDetailModelPeopleActive.get();
                    }
            }
        }
        // Each view is written under the same mask as its read, so a view whose field was not
        // re-read keeps its current text. A change to people_active alone, with flags 0x4, touches
        // only tvActionState.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionState, deviceDetailModelPeopleActiveGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInductiveState, deviceDetailModelPeopleExistGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, deviceDetailModelPeopleAlarmGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeviceDetailModel.people_alarm
        flag 1 (0x2L): DeviceDetailModel.people_exist
        flag 2 (0x4L): DeviceDetailModel.people_active
        flag 3 (0x8L): DeviceDetailModel
        flag 4 (0x10L): null
    flag mapping end*/
}
