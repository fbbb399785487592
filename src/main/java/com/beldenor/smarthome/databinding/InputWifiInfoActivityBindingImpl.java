/*
 * Forwards its binding work to the included title binding and never pushes the
 * ConfigGatewayViewModel into any view. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on titleLayout, so the included layout refreshes, reports pending
 * work and shares a lifecycle owner together with this binding. The title binding is watched in
 * local slot 0, and a change there sets bit 0x1. executeBindings clears the flags and then runs
 * the title binding's pending work through executeBindingsOn.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldenor.smarthome.R;

public class InputWifiInfoActivityBindingImpl extends InputWifiInfoActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in total: root 0, the included title 1, and views with ids 2 to 10. The include
    // entry at index 0 places base_title_layout directly under the root view, in binding slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"base_title_layout"},
        new int[] {1},
        new int[] {R.layout.base_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTip, 2);
    sViewsWithIds.put(R.id.llWifiSsid, 3);
    sViewsWithIds.put(R.id.ivSsid, 4);
    sViewsWithIds.put(R.id.etWifiSsid, 5);
    sViewsWithIds.put(R.id.wifiSp, 6);
    sViewsWithIds.put(R.id.tvSwitchWifi, 7);
    sViewsWithIds.put(R.id.llWifiPwd, 8);
    sViewsWithIds.put(R.id.etWifiPwd, 9);
    sViewsWithIds.put(R.id.tvScan, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InputWifiInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 must equal the IncludedLayouts size above; the array holds the root, the title binding
    // and nine views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private InputWifiInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, for the title binding watched in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Spinner) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleLayout as a child binding, so its changes come back through onFieldChange as
    // slot 0.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 0x4 and also invalidates the child, so both rebind on the next pass.
        mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are zero.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the configGatewayViewModel variable; any other id returns false.
    if (11 == variableId) {
      setConfigGatewayViewModel((com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConfigGatewayViewModel(@Nullable com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel ConfigGatewayViewModel) {
    // Only stored: no flag, notification or rebind follows, and executeBindings never reads it.
    this.mConfigGatewayViewModel = ConfigGatewayViewModel;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same owner, so its lifecycle-aware observations follow this
    // screen's.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
    // fieldId 0 from the child marks an overall change. It sets 0x1 and returns true; any other id
    // returns false.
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
    synchronized(this) {
      // No view of this layout is updated here; after clearing the flags, the pass consists only
      // of executing the title binding.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): configGatewayViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
