/*
 * Holds the views of the shop_logistic_main_activity layout, a nested title binding and a bindable
 * LogisticMainViewModel slot. Static inflate and bind methods create the binding from the layout
 * resource or attach it to an existing view. The overloads without a component add
 * DataBindingUtil's default component and call their twins, which give the layout id to
 * ViewDataBinding. A subclass supplies the views through the protected constructor and implements
 * setLogisticViewModel; getLogisticViewModel returns what that setter stored.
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
import com.beldenor.smarthome.viewmodel.LogisticMainViewModel;
import com.beldenor.smarthome.widget.CustomRecyclerView;

public abstract class ShopLogisticMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopImg;

  /**
   * Typed as the app's CustomRecyclerView, so the layout must declare that class for this field to
   * be set.
   */
  @NonNull
  public final CustomRecyclerView rcLogistic;

  /**
   * Nested binding for an included base_title_layout; its views are reached through this object.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Null until setLogisticViewModel is called.
   */
  @Bindable
  protected LogisticMainViewModel mLogisticViewModel;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in that order.
   */
  protected ShopLogisticMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopImg, CustomRecyclerView rcLogistic,
      BaseTitleLayoutBinding topView, TextView tvDel, TextView tvOrderDesc, TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopImg = ivTopImg;
    this.rcLogistic = rcLogistic;
    this.topView = topView;
    this.tvDel = tvDel;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderType = tvOrderType;
  }

  /**
   * Declared abstract; the subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setLogisticViewModel(@Nullable LogisticMainViewModel logisticViewModel);

  @Nullable
  public LogisticMainViewModel getLogisticViewModel() {
    return mLogisticViewModel;
  }

  /**
   * Convenience overload with the default component.
   */
  @NonNull
  public static ShopLogisticMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopLogisticMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id so that ViewDataBinding returns the binding registered for this
    // layout.
    return ViewDataBinding.<ShopLogisticMainActivityBinding>inflateInternal(inflater, R.layout.shop_logistic_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopLogisticMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopLogisticMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ShopLogisticMainActivityBinding>inflateInternal(inflater, R.layout.shop_logistic_main_activity, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static ShopLogisticMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopLogisticMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from shop_logistic_main_activity.
    return (ShopLogisticMainActivityBinding)bind(component, view, R.layout.shop_logistic_main_activity);
  }
}
