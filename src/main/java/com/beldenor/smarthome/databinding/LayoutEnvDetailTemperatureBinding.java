/*
 * Abstract binding for a temperature section, holding its views and an EnvironmentDetailViewModel
 * variable for the generated subclass to bind. The inflate overloads build
 * R.layout.layout_env_detail_temperature through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.EnvironmentDetailViewModel;

public abstract class LayoutEnvDetailTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final TextView tvStatusRst;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setEnvironmentViewModel is called, and it may be set back to null. The getter
   * returns it unchanged.
   */
  @Bindable
  protected EnvironmentDetailViewModel mEnvironmentViewModel;

  /**
   * The subclass supplies the five views after mapping them. They are final and fixed for the life
   * of the binding.
   */
  protected LayoutEnvDetailTemperatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTemp, ConstraintLayout rl1, TextView tvStatusRst,
      TextView tvTemp, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemp = ivTemp;
    this.rl1 = rl1;
    this.tvStatusRst = tvStatusRst;
    this.tvTemp = tvTemp;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static LayoutEnvDetailTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnvDetailTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root before the binding is returned.
    return ViewDataBinding.<LayoutEnvDetailTemperatureBinding>inflateInternal(inflater, R.layout.layout_env_detail_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnvDetailTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnvDetailTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<LayoutEnvDetailTemperatureBinding>inflateInternal(inflater, R.layout.layout_env_detail_temperature, null, false, component);
  }

  public static LayoutEnvDetailTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnvDetailTemperatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from layout_env_detail_temperature.
    return (LayoutEnvDetailTemperatureBinding)bind(component, view, R.layout.layout_env_detail_temperature);
  }

  @Nullable
  public EnvironmentDetailViewModel getEnvironmentViewModel() {
    return mEnvironmentViewModel;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setEnvironmentViewModel(
      @Nullable EnvironmentDetailViewModel environmentViewModel);
}
