/*
 * Connects the device settings screen to a DeviceDetailViewModel and shows the model's firmware
 * version string in tvContent2. The constructor maps the NestedScrollView root and twenty
 * id-bearing views into 22 slots, then hands them to the base class. Changes go into mDirtyFlags
 * as bits: 0x4 for a full invalidation, 0x2 for a new model, and 0x1 when the observed firmware
 * version field reports a change. Each change requests a rebind, and executeBindings clears the
 * bits, moves the observer onto the current field and writes the text.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

public class DeviceSettingsFragmentBindingImpl extends DeviceSettingsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids go into slots 2 to 21. Slot 0 is the root and slot 1 is tvContent2, both found by
    // tag, which gives the 22 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlCurtain, 2);
    sViewsWithIds.put(R.id.tvCorrect, 3);
    sViewsWithIds.put(R.id.tvCorrectTip, 4);
    sViewsWithIds.put(R.id.tvTravelCalibration, 5);
    sViewsWithIds.put(R.id.tvOrientationCalibration, 6);
    sViewsWithIds.put(R.id.llDeviceName, 7);
    sViewsWithIds.put(R.id.itemDeviceName, 8);
    sViewsWithIds.put(R.id.itemLocRoomName, 9);
    sViewsWithIds.put(R.id.itemLocRoomPosition, 10);
    sViewsWithIds.put(R.id.llDeviceParam, 11);
    sViewsWithIds.put(R.id.clDeviceVersion, 12);
    sViewsWithIds.put(R.id.tvName, 13);
    sViewsWithIds.put(R.id.ivUpdTip, 14);
    sViewsWithIds.put(R.id.tvDetail2, 15);
    sViewsWithIds.put(R.id.ivUpd, 16);
    sViewsWithIds.put(R.id.group, 17);
    sViewsWithIds.put(R.id.viewLine, 18);
    sViewsWithIds.put(R.id.itemDeviceAssTime, 19);
    sViewsWithIds.put(R.id.itemDeviceMac, 20);
    sViewsWithIds.put(R.id.btnDelete, 21);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Every bit starts set, so the binding counts as dirty until invalidateAll in the constructor
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DeviceSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DeviceSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's argument order, not slot order. For example,
    // btnDelete comes first but is read from bindings[21].
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[19]
        , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[20]
        , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[8]
        , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[9]
        , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that were used only to locate the root and tvContent2.
    this.tvContent2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask in executeBindings, so this bit alone refreshes the
        // firmware text.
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
    // 15 is the id of the model variable, the same id notified in setDeviceDetailModel. Any other
    // id returns false and is ignored.
    if (15 == variableId) {
      setDeviceDetailModel((DeviceDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeviceDetailModel(@Nullable DeviceDetailViewModel DeviceDetailModel) {
    this.mDeviceDetailModel = DeviceDetailModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Property 15 is notified first, then a rebind is queued, which will read the firmware version
    // from the new model.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the firmware version field registered by updateRegistration(0, ...) in
        // executeBindings.
        return onChangeDeviceDetailModelFrmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeviceDetailModelFrmwareVersion(
      androidx.databinding.ObservableField<java.lang.String> DeviceDetailModelFrmwareVersion,
      int fieldId) {
    // Only fieldId 0, the field's value as a whole, dirties the text. Other ids return false.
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
      // The flags are copied and reset under the lock. A change that arrives during the write sets
      // a new bit and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.beldenor.smarthome.viewmodel.DeviceDetailViewModel deviceDetailModel = mDeviceDetailModel;
    java.lang.String deviceDetailModelFrmwareVersionGet = null;
    androidx.databinding.ObservableField<java.lang.String> deviceDetailModelFrmwareVersion = null;

    // Any of the three bits passes. For example, a new model alone gives 0x2 & 0x7 = 2, so the
    // field is reread.
    if ((dirtyFlags & 0x7L) != 0) {


      if (deviceDetailModel != null) {
        // read deviceDetailModel.frmwareVersion
        deviceDetailModelFrmwareVersion = deviceDetailModel.frmwareVersion;
      }
      // Points slot 0 at the current model's field, or at null when there is no model. After this,
      // a field from a replaced model no longer dirties this binding.
      updateRegistration(0, deviceDetailModelFrmwareVersion);


      if (deviceDetailModelFrmwareVersion != null) {
        // read deviceDetailModel.frmwareVersion.get()
        deviceDetailModelFrmwareVersionGet = deviceDetailModelFrmwareVersion.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The text is set from null when either the model or its firmware version field is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, deviceDetailModelFrmwareVersionGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): deviceDetailModel.frmwareVersion
      flag 1 (0x2L): deviceDetailModel
      flag 2 (0x4L): null
  flag mapping end*/
}
