/*
 * Abstract binding for layout shop_sure_order: each view that has an id is a public final field,
 * the included title layout appears as its own BaseTitleLayoutBinding, and a
 * ShopSureOrderViewModel variable is held for the concrete subclass to set through setSureOrder.
 * The static inflate and bind methods resolve to inflateInternal or bind with that layout id, and
 * the overloads without a component fall back to DataBindingUtil.getDefaultComponent. The fields
 * are assigned once in the constructor and never change afterwards.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ShopSureOrderBinding extends ViewDataBinding {
  /**
   * A plain ConstraintLayout here, not an included binding.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPeopleInfo;

  @NonNull
  public final ConstraintLayout clPeopleInfo1;

  @NonNull
  public final EditText edLeaveWord;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBuyPeople;

  @NonNull
  public final RecyclerView rcProInfo;

  /**
   * Binding of the included title layout rather than a View, so the title's own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomTotalPrice;

  @NonNull
  public final TextView tvBuyPeople;

  @NonNull
  public final TextView tvBuyShop;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvProDiscount;

  @NonNull
  public final TextView tvProTotalPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHint;

  /**
   * Written by the subclass's setSureOrder; getSureOrder returns it and gives null until it is
   * set.
   */
  @Bindable
  protected ShopSureOrderViewModel mSureOrder;

  protected ShopSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clPeopleInfo, ConstraintLayout clPeopleInfo1,
      EditText edLeaveWord, ImageView imgRightArrow, View line, LinearLayout llBuyPeople,
      RecyclerView rcProInfo, BaseTitleLayoutBinding topView, TextView tvAdd, TextView tvAddress,
      TextView tvBottomTotalPrice, TextView tvBuyPeople, TextView tvBuyShop,
      TextView tvDiscountPrice, TextView tvFreight, TextView tvFreightPrice, TextView tvOrderPhone,
      TextView tvPeopleName, TextView tvProDiscount, TextView tvProTotalPrice, TextView tvTotal,
      TextView tvTotalPrice, TextView tvTotalPriceHint) {
    // Each view argument was cast by the subclass from its mapBindings array; _localFieldCount
    // sizes the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clPeopleInfo = clPeopleInfo;
    this.clPeopleInfo1 = clPeopleInfo1;
    this.edLeaveWord = edLeaveWord;
    this.imgRightArrow = imgRightArrow;
    this.line = line;
    this.llBuyPeople = llBuyPeople;
    this.rcProInfo = rcProInfo;
    this.topView = topView;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvBottomTotalPrice = tvBottomTotalPrice;
    this.tvBuyPeople = tvBuyPeople;
    this.tvBuyShop = tvBuyShop;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFreight = tvFreight;
    this.tvFreightPrice = tvFreightPrice;
    this.tvOrderPhone = tvOrderPhone;
    this.tvPeopleName = tvPeopleName;
    this.tvProDiscount = tvProDiscount;
    this.tvProTotalPrice = tvProTotalPrice;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
  }

  /**
   * Abstract so the implementation decides how replacing the model marks views for rebinding.
   */
  public abstract void setSureOrder(@Nullable ShopSureOrderViewModel sureOrder);

  @Nullable
  public ShopSureOrderViewModel getSureOrder() {
    return mSureOrder;
  }

  @NonNull
  public static ShopSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above but with an explicit component, which is passed to
    // inflateInternal unchanged.
    return ViewDataBinding.<ShopSureOrderBinding>inflateInternal(inflater, R.layout.shop_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ShopSureOrderBinding>inflateInternal(inflater, R.layout.shop_sure_order, null, false, component);
  }

  @NonNull
  public static ShopSureOrderBinding bind(@NonNull View view) {
    // For a view already inflated from shop_sure_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, since bind looks the binding up by
    // layout id.
    return (ShopSureOrderBinding)bind(component, view, R.layout.shop_sure_order);
  }
}
