/*
 * Declares typed handles for every view in the shop_pay_method_activity layout, a bindable
 * pay-method model, and static factories that inflate or bind that layout. A subclass constructor
 * passes in each view already resolved, and the final fields are assigned exactly once. Every
 * inflate or bind overload without a component forwards to its counterpart with DataBindingUtil's
 * default component. Those counterparts finish in ViewDataBinding's inflateInternal or bind, keyed
 * on the layout id, and the result is cast to this type.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.PayMethodViewModel;

public abstract class ShopPayMethodActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckWeiXin;

  @NonNull
  public final CheckBox ckYinLian;

  @NonNull
  public final CheckBox ckZhiFuBao;

  @NonNull
  public final LinearLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llWeiXin;

  @NonNull
  public final LinearLayout llYinLian;

  @NonNull
  public final LinearLayout llZhiFuBao;

  /**
   * This is a nested binding for an included layout, not a plain view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBuyShop;

  @NonNull
  public final TextView tvLeftBtn;

  @Bindable
  protected PayMethodViewModel mPayMethod;

  /**
   * _localFieldCount tells the base class how many observed slots to set aside for change
   * listeners.
   */
  protected ShopPayMethodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckWeiXin, CheckBox ckYinLian, CheckBox ckZhiFuBao, LinearLayout clMiddle,
      ConstraintLayout clTop, LinearLayout llWeiXin, LinearLayout llYinLian,
      LinearLayout llZhiFuBao, BaseTitleLayoutBinding topView, TextView tv, TextView tvBuyShop,
      TextView tvLeftBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckWeiXin = ckWeiXin;
    this.ckYinLian = ckYinLian;
    this.ckZhiFuBao = ckZhiFuBao;
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.llWeiXin = llWeiXin;
    this.llYinLian = llYinLian;
    this.llZhiFuBao = llZhiFuBao;
    this.topView = topView;
    this.tv = tv;
    this.tvBuyShop = tvBuyShop;
    this.tvLeftBtn = tvLeftBtn;
  }

  /**
   * The subclass decides whether setting the model marks views dirty and schedules a rebind.
   */
  public abstract void setPayMethod(@Nullable PayMethodViewModel payMethod);

  @Nullable
  public PayMethodViewModel getPayMethod() {
    return mPayMethod;
  }

  @NonNull
  public static ShopPayMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ShopPayMethodActivityBinding>inflateInternal(inflater, R.layout.shop_pay_method_activity, null, false, component);
  }

  @NonNull
  public static ShopPayMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ShopPayMethodActivityBinding>inflateInternal(inflater, R.layout.shop_pay_method_activity, root, attachToRoot, component);
  }

  public static ShopPayMethodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPayMethodActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of shop_pay_method_activity.
    return (ShopPayMethodActivityBinding)bind(component, view, R.layout.shop_pay_method_activity);
  }
}
