/*
 * Fills the shop_bottom_view binding's view fields from the inflated tree and takes part in the
 * rebind cycle without binding any data. The public constructor maps the root into five slots,
 * passes slots 1 to 4 to the superclass and clears the root's tag. Because the layout has no
 * expressions and no observed fields, the dirty flag only records that an invalidate happened, and
 * executeBindings just clears it.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class ShopBottomViewBindingImpl extends ShopBottomViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root ConstraintLayout; slots 1 to 4 are filled by these ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivShopCar, 1);
    sViewsWithIds.put(R.id.tvSize, 2);
    sViewsWithIds.put(R.id.tvAddShopCar, 3);
    sViewsWithIds.put(R.id.tvBuyShop, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * A single bit, 0x1, stands for a full invalidate. The initial -1 keeps hasPendingBindings true
   * until the first pass.
   */
  private long mDirtyFlags = -1L;
  public ShopBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShopBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches the empty switch in onFieldChange, since nothing is
    // observed.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }


  /**
   * No observed fields exist, so each change report returns false and no rebind follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so hasPendingBindings turns false; no view receives a value.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
