/*
 * Binds the create-home screen to a view model in both directions. familyName feeds the name edit
 * field and familyAddress feeds the location text, and text changes in either view are written
 * back into the matching LiveData. Each of the four bits in mDirtyFlags names one source of
 * change. executeBindings uses masks so that a change to one LiveData re-reads and rebinds only
 * the view that shows it. Setters and LiveData callbacks set bits under the object lock, and
 * executeBindings takes and clears them in one step. Text watchers are attached only on a full
 * rebind, which the constructor queues.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class MineHomeManagerCreateFragmentBindingImpl extends MineHomeManagerCreateFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views occupy slots 3 to 9; slots 0 to 2 (root, name field, location text) are found
    // through their layout tags.
    sViewsWithIds.put(R.id.recycleHomeManager, 3);
    sViewsWithIds.put(R.id.tvCreateHome, 4);
    sViewsWithIds.put(R.id.ivDelete, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.tvCityLocation, 7);
    sViewsWithIds.put(R.id.rightArrow, 8);
    sViewsWithIds.put(R.id.tvSure, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bits: 0x1 means familyName changed, 0x2 means familyAddress changed, 0x4 means homeManager was
   * replaced, and 0x8 means a full rebind. All bits start set until the constructor resets them to
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public MineHomeManagerCreateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, for indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MineHomeManagerCreateFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: familyName is observed at slot 0 and familyAddress at slot 1.
    super( bindingComponent, root, 2 , (android.widget.EditText) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.view.View) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
       );
    this.edHomeName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvLocation is a plain text view but still gets a watcher, so any text set on it, not only
    // typing, is written back to familyAddress.
    this.tvLocation.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 is in every mask below and so covers all narrower
        // bits.
        mDirtyFlags = 0x8L;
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
    // 30 is the homeManager variable id, matching notifyPropertyChanged(30) in setHomeManager.
    // Other ids return false, and a value of the wrong type fails the cast.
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
      // Bit 0x4 is in both the 0xd and 0xe masks, so a new model re-reads both LiveData fields and
      // moves both observers, but the watchers are not re-added.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeHomeManagerFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeHomeManagerFamilyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeManagerFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> HomeManagerFamilyName, int fieldId) {
    // A value change marks 0x1; returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeManagerFamilyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> HomeManagerFamilyAddress, int fieldId) {
    // A value change marks 0x2, which reaches only the familyAddress path.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset together, so a change flagged during view updates gets its own later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String homeManagerFamilyNameGetValue = null;
    java.lang.String homeManagerFamilyAddressGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerFamilyName = null;
    com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;
    androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerFamilyAddress = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x8|0x4|0x1, so familyName is re-read on a full rebind, a new model or its own
        // change. For example, dirty 0x2 gives 0x2 & 0xd = 0, so the name field is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (homeManager != null) {
                    // read homeManager.familyName
                    homeManagerFamilyName = homeManager.familyName;
                }
                // Runs even with a null LiveData, so observation of a replaced model's familyName
                // stops.
                updateLiveDataRegistration(0, homeManagerFamilyName);

                if (homeManagerFamilyName != null) {
                    // read homeManager.familyName.getValue()
                    homeManagerFamilyNameGetValue = homeManagerFamilyName.getValue();
                }
        }
        // 0xe = 0x8|0x4|0x2 is the matching mask for familyAddress; dirty 0x1 skips it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (homeManager != null) {
                    // read homeManager.familyAddress
                    homeManagerFamilyAddress = homeManager.familyAddress;
                }
                updateLiveDataRegistration(1, homeManagerFamilyAddress);

                if (homeManagerFamilyAddress != null) {
                    // read homeManager.familyAddress.getValue()
                    homeManagerFamilyAddressGetValue = homeManagerFamilyAddress.getValue();
                }
        }
    }
    // Uses the same mask as the read, so the value set here was read in this pass; with no model
    // it is null and the field is cleared.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edHomeName, homeManagerFamilyNameGetValue);
    }
    // Watchers go on only under 0x8, after construction or invalidateAll; the listener objects are
    // fields and serve for the binding's whole life.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edHomeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edHomeNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Setting text here fires tvLocation's watcher, which writes the same value back. The
      // adapter skips a view whose text already matches, so the exchange settles after one extra
      // pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, homeManagerFamilyAddressGetValue);
    }
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener edHomeNameandroidTextAttrChanged = new InverseBindingListener() {
    // Writes the name field's text into familyName when a model and its familyName exist;
    // otherwise the edit is not recorded.
    @Override
    public void onChange() {
      // Inverse of homeManager.familyName.getValue()
      //         is homeManager.familyName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edHomeName);
      // localize variables for thread safety
      // homeManager.familyName
      androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerFamilyName = null;
      // homeManager.familyName != null
      boolean homeManagerFamilyNameJavaLangObjectNull = false;
      // homeManager
      com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;
      // homeManager != null
      boolean homeManagerJavaLangObjectNull = false;



      homeManagerJavaLangObjectNull = (homeManager) != (null);
      if (homeManagerJavaLangObjectNull) {


        homeManagerFamilyName = homeManager.familyName;

        homeManagerFamilyNameJavaLangObjectNull = (homeManagerFamilyName) != (null);
        if (homeManagerFamilyNameJavaLangObjectNull) {




          // Triggers the slot 0 observer, which marks 0x1 and rebinds edHomeName; the adapter
          // skips matching text, so typing does not loop.
          homeManagerFamilyName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener tvLocationandroidTextAttrChanged = new InverseBindingListener() {
    // Same write-back for tvLocation into familyAddress, skipped when the model or familyAddress
    // is null.
    @Override
    public void onChange() {
      // Inverse of homeManager.familyAddress.getValue()
      //         is homeManager.familyAddress.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);
      // localize variables for thread safety
      // homeManager.familyAddress
      androidx.lifecycle.MutableLiveData<java.lang.String> homeManagerFamilyAddress = null;
      // homeManager.familyAddress != null
      boolean homeManagerFamilyAddressJavaLangObjectNull = false;
      // homeManager
      com.beldenor.smarthome.viewmodel.HomeManagerViewModel homeManager = mHomeManager;
      // homeManager != null
      boolean homeManagerJavaLangObjectNull = false;



      homeManagerJavaLangObjectNull = (homeManager) != (null);
      if (homeManagerJavaLangObjectNull) {


        homeManagerFamilyAddress = homeManager.familyAddress;

        homeManagerFamilyAddressJavaLangObjectNull = (homeManagerFamilyAddress) != (null);
        if (homeManagerFamilyAddressJavaLangObjectNull) {




          // Notifies the slot 1 observer, marking 0x2 so that only tvLocation is rebound.
          homeManagerFamilyAddress.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
}
