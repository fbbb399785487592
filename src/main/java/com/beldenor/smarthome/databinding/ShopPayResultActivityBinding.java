/*
 * Declares the title bar binding and four text views of the shop_pay_result_activity layout, a
 * bindable PayMethodViewModel, and static factories that inflate or bind the layout. A subclass
 * supplies each view through the constructor. The factories without a component forward to their
 * counterparts with DataBindingUtil's default component, which call inflateInternal or bind with
 * this layout id and cast the result.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.PayMethodViewModel;

public abstract class ShopPayResultActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title layout, not a plain view.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * The property is written by the subclass setter and exposed through getPayMethod.
   */
  @Bindable
  protected PayMethodViewModel mPayMethod;

  /**
   * _localFieldCount tells the base how many observed slots to set aside.
   */
  protected ShopPayResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleLayoutBinding topView, TextView tv, TextView tvLeftBtn,
      TextView tvResult, TextView tvRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.tv = tv;
    this.tvLeftBtn = tvLeftBtn;
    this.tvResult = tvResult;
    this.tvRightBtn = tvRightBtn;
  }

  public abstract void setPayMethod(@Nullable PayMethodViewModel payMethod);

  @Nullable
  public PayMethodViewModel getPayMethod() {
    return mPayMethod;
  }

  @NonNull
  public static ShopPayResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, with no parent and no parent layout params.
    return ViewDataBinding.<ShopPayResultActivityBinding>inflateInternal(inflater, R.layout.shop_pay_result_activity, null, false, component);
  }

  @NonNull
  public static ShopPayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ShopPayResultActivityBinding>inflateInternal(inflater, R.layout.shop_pay_result_activity, root, attachToRoot, component);
  }

  public static ShopPayResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPayResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of shop_pay_result_activity.
    return (ShopPayResultActivityBinding)bind(component, view, R.layout.shop_pay_result_activity);
  }
}
