/*
 * Binds the shop_car_main layout, which nests two included layouts as child bindings and binds no
 * values of its own. The constructor maps ten slots, takes the child bindings from slots 2 and 3
 * and registers them as contained bindings. Invalidation, pending checks, lifecycle owner and
 * execution are forwarded to both children, so a rebind of this binding also drives theirs. The
 * children are observed as local fields 0 and 1, and each change report sets a dirty bit.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;

public class ShopCarMainBindingImpl extends ShopCarMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten entries match the ten slots used by mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Includes under the root (slot 0): base_title_layout goes into slot 2 and becomes topView.
    sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {2},
            new int[] {R.layout.base_title_layout});
    // Includes under the FrameLayout in slot 1: list_empty_btn_one_view goes into slot 3 and
    // becomes showCarEmpty.
    sIncludes.setIncludes(1, 
            new String[] {"list_empty_btn_one_view"},
            new int[] {3},
            new int[] {R.layout.list_empty_btn_one_view});
    // Slots 4 to 9 hold the plain views found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcDevice, 4);
    sViewsWithIds.put(R.id.clBottom, 5);
    sViewsWithIds.put(R.id.ckGoodsAll, 6);
    sViewsWithIds.put(R.id.tvTotalPrice, 7);
    sViewsWithIds.put(R.id.tvBuyShop, 8);
    sViewsWithIds.put(R.id.tvDel, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  private long mDirtyFlags = -1L;
  public ShopCarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ShopCarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is showCarEmpty and 1 is topView, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (CheckBox) bindings[6]
      , (ConstraintLayout) bindings[5]
      , (RecyclerView) bindings[4]
      , (ListEmptyBtnOneViewBinding) bindings[3]
      , (BaseTitleLayoutBinding) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (TextView) bindings[7]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the children makes their property changes come back through onFieldChange.
    setContainedBinding(this.showCarEmpty);
    setContainedBinding(this.topView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full invalidate; 0x1 and 0x2 come from child changes.
        mDirtyFlags = 0x8L;
    }
    // Children are invalidated too, so a full refresh reaches the included layouts' views.
    topView.invalidateAll();
    showCarEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in either child counts as pending here, even when this binding's own flags are
    // 0.
    if (topView.hasPendingBindings()) {
        return true;
    }
    if (showCarEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 46: shopCarViewModel
    if (46 == variableId) {
      setShopCarViewModel((ShopSureOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopCarViewModel(@Nullable ShopSureOrderViewModel ShopCarViewModel) {
    // Stores only. No dirty bit or rebind follows, and executeBindings reads nothing from this
    // field.
    this.mShopCarViewModel = ShopCarViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner goes to both children so any LiveData inside them is observed under the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    topView.setLifecycleOwner(lifecycleOwner);
    showCarEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeShowCarEmpty((ListEmptyBtnOneViewBinding) object, fieldId);
        case 1 :
            return onChangeTopView((BaseTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowCarEmpty(ListEmptyBtnOneViewBinding ShowCarEmpty, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopView(BaseTitleLayoutBinding TopView, int fieldId) {
    // 0: any property changed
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // This binding sets no views itself; after clearing its flags it runs any pending bindings of
    // topView, then showCarEmpty.
    executeBindingsOn(topView);
    executeBindingsOn(showCarEmpty);
  }
}
