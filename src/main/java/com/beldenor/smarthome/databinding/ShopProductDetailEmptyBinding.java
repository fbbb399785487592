/*
 * Declares an icon, a back text view, the included title bar binding and a bindable
 * ShopDetailViewModel for the shop_product_detail_empty layout, plus static inflate and bind
 * factories. A subclass supplies the resolved views through the constructor. The overloads without
 * a component forward to those taking DataBindingUtil's default component, which call
 * inflateInternal or bind with this layout id and cast the result to this type.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ShopDetailViewModel;

public abstract class ShopProductDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This is a nested binding for the included title layout. The title bar's views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvBack;

  /**
   * Written by the subclass setter and returned by getShopDetail, which may give null before any
   * model is set.
   */
  @Bindable
  protected ShopDetailViewModel mShopDetail;

  /**
   * The subclass passes the count of observed local fields together with each view already cast to
   * its type.
   */
  protected ShopProductDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, BaseTitleLayoutBinding topView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.topView = topView;
    this.tvBack = tvBack;
  }

  public abstract void setShopDetail(@Nullable ShopDetailViewModel shopDetail);

  @Nullable
  public ShopDetailViewModel getShopDetail() {
    return mShopDetail;
  }

  @NonNull
  public static ShopProductDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopProductDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, with no parent and no parent layout params.
    return ViewDataBinding.<ShopProductDetailEmptyBinding>inflateInternal(inflater, R.layout.shop_product_detail_empty, null, false, component);
  }

  @NonNull
  public static ShopProductDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopProductDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ShopProductDetailEmptyBinding>inflateInternal(inflater, R.layout.shop_product_detail_empty, root, attachToRoot, component);
  }

  public static ShopProductDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopProductDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of shop_product_detail_empty.
    return (ShopProductDetailEmptyBinding)bind(component, view, R.layout.shop_product_detail_empty);
  }
}
