/*
 * Holds the views of the shop_car_main layout, including two nested bindings for included layouts,
 * plus a bindable ShopSureOrderViewModel slot. Static inflate and bind methods create or attach
 * the binding. The overloads without a component add DataBindingUtil's default component and call
 * their twins, which give the layout id to ViewDataBinding. ShopCarMainBindingImpl passes the
 * looked-up views and child bindings through the protected constructor and implements
 * setShopCarViewModel, whose stored value getShopCarViewModel returns.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;

public abstract class ShopCarMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckGoodsAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rcDevice;

  /**
   * A nested binding for the list_empty_btn_one_view include; its own views are reached through
   * it, not through this class.
   */
  @NonNull
  public final ListEmptyBtnOneViewBinding showCarEmpty;

  /**
   * Nested binding for the base_title_layout include; it shares this binding's lifecycle owner and
   * invalidation.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvBuyShop;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stays null until setShopCarViewModel is called.
   */
  @Bindable
  protected ShopSureOrderViewModel mShopCarViewModel;

  /**
   * Arguments follow alphabetical field order; the nested bindings arrive already built from their
   * include slots.
   */
  protected ShopCarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckGoodsAll, ConstraintLayout clBottom, RecyclerView rcDevice,
      ListEmptyBtnOneViewBinding showCarEmpty, BaseTitleLayoutBinding topView, TextView tvBuyShop,
      TextView tvDel, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckGoodsAll = ckGoodsAll;
    this.clBottom = clBottom;
    this.rcDevice = rcDevice;
    this.showCarEmpty = showCarEmpty;
    this.topView = topView;
    this.tvBuyShop = tvBuyShop;
    this.tvDel = tvDel;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The implementation stores the reference only; it does not mark anything dirty or request a
   * rebind.
   */
  public abstract void setShopCarViewModel(@Nullable ShopSureOrderViewModel shopCarViewModel);

  @Nullable
  public ShopSureOrderViewModel getShopCarViewModel() {
    return mShopCarViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ShopCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated tree.
    return ViewDataBinding.<ShopCarMainBinding>inflateInternal(inflater, R.layout.shop_car_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until the caller adds it.
    return ViewDataBinding.<ShopCarMainBinding>inflateInternal(inflater, R.layout.shop_car_main, null, false, component);
  }

  public static ShopCarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from shop_car_main.
    return (ShopCarMainBinding)bind(component, view, R.layout.shop_car_main);
  }
}
