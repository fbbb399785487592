/*
 * Wires the home-manager activity layout: a root constraint layout, a fragment container found by
 * id, and an included title-bar binding held as a child. It has no binding expressions of its own,
 * so executeBindings only clears its flags and runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the title bar, so the pair
 * rebinds, reports and observes as one.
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

public class MineHomeManagerActivityBindingImpl extends MineHomeManagerActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the included title bar at 1 and the fragment container at 2;
    // setIncludes says the base_title_layout included under slot 0 fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"base_title_layout"},
        new int[] {1},
        new int[] {R.layout.base_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MineHomeManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineHomeManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the included title bar, which onFieldChange handles as slot 0.
    super( bindingComponent, root, 1 , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1] );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar to this binding as its container, so its rebinds run as part of this
    // one's.
    setContainedBinding(this.topView);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind; the title bar is invalidated too, because it is bound only
        // through executeBindingsOn.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in the child counts as pending here.
    if (topView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setHomeManager((com.beldenor.smarthome.viewmodel.HomeManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeManager(@Nullable com.beldenor.smarthome.viewmodel.HomeManagerViewModel HomeManager) {
    // Only stores the model; no dirty bit is set and no rebind is requested, so nothing on screen
    // changes from this call alone.
    this.mHomeManager = HomeManager;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar's LiveData observers follow the same lifecycle.
    topView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
    // fieldId 0 marks bit 0x1 and returns true, so a rebind is scheduled.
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
      mDirtyFlags = 0;
    }
    // Runs the title bar's own bindings now rather than waiting for a separate pass.
    executeBindingsOn(topView);
  }
}
