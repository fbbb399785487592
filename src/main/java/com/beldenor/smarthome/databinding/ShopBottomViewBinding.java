/*
 * Holds the four id-carrying views of the shop_bottom_view layout and has no bindable variables.
 * Static inflate and bind methods build the binding from the layout resource or attach it to an
 * existing view. The overloads without a component add DataBindingUtil's default component and
 * call their twins, which reach ViewDataBinding.inflateInternal or bind with the layout id.
 * ShopBottomViewBindingImpl supplies the views through the protected constructor.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class ShopBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final TextView tvAddShopCar;

  @NonNull
  public final TextView tvBuyShop;

  @NonNull
  public final TextView tvSize;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the subclass casts
   * its slot array to match.
   */
  protected ShopBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopCar, TextView tvAddShopCar, TextView tvBuyShop, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCar = ivShopCar;
    this.tvAddShopCar = tvAddShopCar;
    this.tvBuyShop = tvBuyShop;
    this.tvSize = tvSize;
  }

  /**
   * Convenience form; the component-taking overload does the inflation.
   */
  @NonNull
  public static ShopBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding so the result is the binding class registered for
    // this layout id.
    return ViewDataBinding.<ShopBottomViewBinding>inflateInternal(inflater, R.layout.shop_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShopBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved; the caller must attach the
    // view.
    return ViewDataBinding.<ShopBottomViewBinding>inflateInternal(inflater, R.layout.shop_bottom_view, null, false, component);
  }

  public static ShopBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from shop_bottom_view.
    return (ShopBottomViewBinding)bind(component, view, R.layout.shop_bottom_view);
  }
}
