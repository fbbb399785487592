/*
 * A binding for the suggestion screen that has no variables of its own. It mainly manages the
 * included title binding. Construction maps the root, the include and the RecyclerView into three
 * slots and links the title binding as a child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the child. executeBindings clears this binding's flags and
 * then runs the child's pending bindings.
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

public class DeviceNetSuggestActivityBindingImpl extends DeviceNetSuggestActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: 0 is the root, 1 is the include and 2 is the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Inside the root at slot 0, the base_title_layout include goes into slot 1 and is bound with
    // that layout's binding class.
    sIncludes.setIncludes(0, 
        new String[] {"base_title_layout"},
        new int[] {1},
        new int[] {R.layout.base_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcSuggest, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DeviceNetSuggestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DeviceNetSuggestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title binding as a child of this binding, so its work can run through
    // executeBindings below.
    setContainedBinding(this.topView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. The child is invalidated separately on the next line.
        mDirtyFlags = 0x2L;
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
    // Pending work in the included title binding also counts as pending for this binding.
    if (topView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored here. The method returns true for every variable id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title binding gets the same owner, so its observers follow the same lifecycle.
    topView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is handled by onChangeTopView, which marks bit 0x1 when fieldId is 0.
        return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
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
      // The flags are cleared without being read, because the only binding work is the child's.
      mDirtyFlags = 0;
    }
    // Runs whatever bindings the title layout still has pending.
    ViewDataBinding.executeBindingsOn(topView);
  }
  /* flag mapping
      flag 0 (0x1L): topView
      flag 1 (0x2L): null
  flag mapping end*/
}
