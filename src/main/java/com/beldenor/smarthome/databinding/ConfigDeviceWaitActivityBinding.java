/*
 * Gives typed access to the config_device_wait_activity screen: a CircleProgressBar, two
 * ConstraintLayout groups, five text views and the included title bar, which is held as its own
 * BaseTitleLayoutBinding. A bindable ConfigGatewayViewModel field is written through the abstract
 * setter that a subclass supplies and read back through the getter. The static inflate overloads
 * add the default binding component when none is given and end in ViewDataBinding.inflateInternal
 * with R.layout.config_device_wait_activity. The bind overloads wrap a view already inflated from
 * that layout and cast the result.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.beldenor.smarthome.widget.CircleProgressBar;

public abstract class ConfigDeviceWaitActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar circlePb;

  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final ConstraintLayout clSuccess;

  /**
   * A nested binding for the included title bar; its views, such as ivBack, are reached through it
   * rather than through this class.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAdding;

  @NonNull
  public final TextView tvAddingTip;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Protected so that the subclass's setter can store it; it stays null until one is set.
   */
  @Bindable
  protected ConfigGatewayViewModel mConfigGatewayViewModel;

  /**
   * The parameters follow the alphabetical order of the fields. A subclass must pass each found
   * view in that order, and the compiler cannot catch a swap between two of the five TextView
   * parameters.
   */
  protected ConfigDeviceWaitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressBar circlePb, ConstraintLayout clFail,
      ConstraintLayout clSuccess, BaseTitleLayoutBinding titleLayout, TextView tvAdding,
      TextView tvAddingTip, TextView tvRetry, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePb = circlePb;
    this.clFail = clFail;
    this.clSuccess = clSuccess;
    this.titleLayout = titleLayout;
    this.tvAdding = tvAdding;
    this.tvAddingTip = tvAddingTip;
    this.tvRetry = tvRetry;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  public abstract void setConfigGatewayViewModel(ConfigGatewayViewModel configGatewayViewModel);

  public ConfigGatewayViewModel getConfigGatewayViewModel() {
    return mConfigGatewayViewModel;
  }

  @NonNull
  public static ConfigDeviceWaitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this call and the four-argument form share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfigDeviceWaitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigDeviceWaitActivityBinding>inflateInternal(inflater, R.layout.config_device_wait_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigDeviceWaitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component before inflating with no parent, which returns the screen
    // detached and without its root layout parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfigDeviceWaitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ConfigDeviceWaitActivityBinding>inflateInternal(inflater, R.layout.config_device_wait_activity, null, false, component);
  }

  public static ConfigDeviceWaitActivityBinding bind(@NonNull View view) {
    // Supplies the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfigDeviceWaitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view is the root of a config_device_wait_activity inflation.
    return (ConfigDeviceWaitActivityBinding)bind(component, view, R.layout.config_device_wait_activity);
  }
}
