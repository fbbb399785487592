/*
 * Keeps tvFamilyName's text in step with the view model's familyName observable field. Setting the
 * view model ORs 0x2 into mDirtyFlags, and a change of familyName ORs 0x1; either one asks for a
 * rebind. executeBindings then snapshots and clears the flags under the lock, reads
 * gatewayManager.familyName, registers a listener on it in slot 0, and writes its current value,
 * or null, to the TextView. Every access to mDirtyFlags is wrapped in synchronized(this), so flag
 * updates and the snapshot taken in executeBindings never interleave.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class GatewayManagerMainFragmentBindingImpl extends GatewayManagerMainFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root. Slot 1, tvFamilyName, has
    // no id entry and is reached through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcvGw, 2);
    sViewsWithIds.put(R.id.tvAddDevice, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GatewayManagerMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of slots: root, tvFamilyName, rcvGw and tvAddDevice.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GatewayManagerMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, for the familyName observable handled in onFieldChange
    // case 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags only served to locate these views during mapBindings and are cleared once the
    // fields hold them.
    this.mboundView0.setTag(null);
    this.tvFamilyName.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x4, so the first executeBindings enters the 0x7 branch and writes
    // tvFamilyName even before any view model is set. The text ends up null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x4 alone already falls inside the 0x7 mask, so any other
        // pending bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work whenever any bit is set, including the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the id of this layout's gatewayManager variable. Any other id leaves the binding
    // untouched and returns false.
    if (29 == variableId) {
      setGatewayManager((com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGatewayManager(@Nullable com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel GatewayManager) {
    this.mGatewayManager = GatewayManager;
    synchronized(this) {
      // Bit 0x2 marks the view model itself as changed. notifyPropertyChanged(29) informs
      // observers of this binding, and requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGatewayManagerFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGatewayManagerFamilyName(androidx.databinding.ObservableField<java.lang.String> GatewayManagerFamilyName, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the name
    // dirty. Other property ids return false.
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
      // Snapshotting and clearing under the lock means a change that arrives during the work below
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gatewayManagerFamilyNameGet = null;
    com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel gatewayManager = mGatewayManager;
    androidx.databinding.ObservableField<java.lang.String> gatewayManagerFamilyName = null;

    // 0x7 covers familyName (0x1), gatewayManager (0x2) and full invalidation (0x4). For example,
    // after setGatewayManager dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the name is read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (gatewayManager != null) {
          // read gatewayManager.familyName
          gatewayManagerFamilyName = gatewayManager.familyName;
        }
        // Registration runs even when the field is null, which drops any listener left on a
        // previous view model's familyName.
        updateRegistration(0, gatewayManagerFamilyName);


        if (gatewayManagerFamilyName != null) {
          // read gatewayManager.familyName.get()
          gatewayManagerFamilyNameGet = gatewayManagerFamilyName.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null view model or a null field leaves gatewayManagerFamilyNameGet null, which clears
      // the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, gatewayManagerFamilyNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): gatewayManager.familyName
        flag 1 (0x2L): gatewayManager
        flag 2 (0x4L): null
    flag mapping end*/
}
