/*
 * Abstract binding for layout shop_product_detail_main: each view that has an id is exposed as a
 * public final field, the included bottom layout appears as its own binding, and the
 * ShopDetailViewModel variable is held for the concrete subclass to write. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, so the
 * object returned is the subclass the data-binding mapper builds for it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.beldenor.smarthome.viewmodel.ShopDetailViewModel;
import com.beldenor.smarthome.widget.EnableNestedScrollView;
import com.beldenor.smarthome.widget.ShopProTypeLayout;

public abstract class ShopProductDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final com.beldenor.smarthome.databinding.ShopBottomViewBinding clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llChooseNum;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llTopBack;

  @NonNull
  public final EnableNestedScrollView nScv;

  @NonNull
  public final ShopProTypeLayout proTypeLayout;

  @NonNull
  public final RecyclerView rcDetails;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Held only as a plain View; it carries no bound data.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setShopDetail, which also marks it dirty and notifies property 47;
   * read at the start of each binding pass.
   */
  @Bindable
  protected ShopDetailViewModel mShopDetail;

  protected ShopProductDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beldenor.smarthome.databinding.ShopBottomViewBinding clBottom, ImageView ivBack,
      ImageView ivDetail, ImageView ivTop, LinearLayout llAddress, LinearLayout llChooseNum,
      LinearLayout llDesc, LinearLayout llTopBack, EnableNestedScrollView nScv,
      ShopProTypeLayout proTypeLayout, RecyclerView rcDetails, ConstraintLayout root, View topView,
      TextView tvOnSale, TextView tvProName, TextView tvProPrice, TextView tvShopAddress,
      WebView webView) {
    // Each view argument was cast by the subclass from its mapBindings array; _localFieldCount
    // sizes the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivDetail = ivDetail;
    this.ivTop = ivTop;
    this.llAddress = llAddress;
    this.llChooseNum = llChooseNum;
    this.llDesc = llDesc;
    this.llTopBack = llTopBack;
    this.nScv = nScv;
    this.proTypeLayout = proTypeLayout;
    this.rcDetails = rcDetails;
    this.root = root;
    this.topView = topView;
    this.tvOnSale = tvOnSale;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvShopAddress = tvShopAddress;
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can set its dirty bit and schedule a rebind when the model is
   * replaced.
   */
  public abstract void setShopDetail(@Nullable ShopDetailViewModel shopDetail);

  @Nullable
  public ShopDetailViewModel getShopDetail() {
    return mShopDetail;
  }

  @NonNull
  public static ShopProductDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopProductDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above but with an explicit component, which is passed to
    // inflateInternal unchanged.
    return ViewDataBinding.<ShopProductDetailMainBinding>inflateInternal(inflater, R.layout.shop_product_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShopProductDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopProductDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ShopProductDetailMainBinding>inflateInternal(inflater, R.layout.shop_product_detail_main, null, false, component);
  }

  @NonNull
  public static ShopProductDetailMainBinding bind(@NonNull View view) {
    // For a view already inflated from shop_product_detail_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopProductDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, since bind looks the binding up by
    // layout id.
    return (ShopProductDetailMainBinding)bind(component, view, R.layout.shop_product_detail_main);
  }
}
