/*
 * No view in this layout reads the view model, so a binding pass only clears state. setHomeManager
 * stores the reference without setting a dirty bit or requesting a rebind. onFieldChange ignores
 * every change, and executeBindings just resets mDirtyFlags to zero.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class HomeFamilyAddressListFragmentBindingImpl extends HomeFamilyAddressListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is slot 1 and the ConstraintLayout root is slot 0, so mapBindings is given
    // an array size of 2.
    sViewsWithIds.put(R.id.rcvAddressList, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeFamilyAddressListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeFamilyAddressListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local field slots are reserved, because this binding listens to no observable.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x2 set and queues a rebind. The first executeBindings clears it, and
    // hasPendingBindings then stays false until invalidateAll runs again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 30 is the id of the homeManager variable; any other id returns false.
    if (30 == variableId) {
      setHomeManager((com.beldenor.smarthome.viewmodel.HomeManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeManager(@Nullable com.beldenor.smarthome.viewmodel.HomeManagerViewModel HomeManager) {
    // No flag, notification or rebind follows, so nothing refreshes when the view model changes.
    // The value is only available through getHomeManager.
    this.mHomeManager = HomeManager;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so every reported change is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; without it hasPendingBindings would keep returning
      // true.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): homeManager
        flag 1 (0x2L): null
    flag mapping end*/
}
