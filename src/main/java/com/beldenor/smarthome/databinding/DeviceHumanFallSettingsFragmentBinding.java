/*
 * Holds typed references to three LinearLayouts and seven TextViews of the
 * device_human_fall_settings_fragment layout, plus a DeviceDetailViewModel slot. It offers static
 * factories that build an instance by inflating that layout or by wrapping a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one, and those call ViewDataBinding.inflateInternal or bind with the
 * layout id. The abstract setDeviceDetailModel decides how a new model reaches the views.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

public abstract class DeviceHumanFallSettingsFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so a reference stays valid for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final LinearLayout llTumbleTime;

  @NonNull
  public final TextView tvDetailHint;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightHint;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvStopTimeHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTumbleTime;

  /**
   * Written by the subclass setter and returned unchanged by getDeviceDetailModel; it may be null.
   */
  @Bindable
  protected DeviceDetailViewModel mDeviceDetailModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass may
   * register. The views arrive in this parameter order.
   */
  protected DeviceHumanFallSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeight, LinearLayout llStopTime,
      LinearLayout llTumbleTime, TextView tvDetailHint, TextView tvHeight, TextView tvHeightHint,
      TextView tvStopTime, TextView tvStopTimeHint, TextView tvTime, TextView tvTumbleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeight = llHeight;
    this.llStopTime = llStopTime;
    this.llTumbleTime = llTumbleTime;
    this.tvDetailHint = tvDetailHint;
    this.tvHeight = tvHeight;
    this.tvHeightHint = tvHeightHint;
    this.tvStopTime = tvStopTime;
    this.tvStopTimeHint = tvStopTimeHint;
    this.tvTime = tvTime;
    this.tvTumbleTime = tvTumbleTime;
  }

  /**
   * Implementations decide how a new model, including null, reaches the views.
   */
  public abstract void setDeviceDetailModel(@Nullable DeviceDetailViewModel deviceDetailModel);

  @Nullable
  public DeviceDetailViewModel getDeviceDetailModel() {
    return mDeviceDetailModel;
  }

  /**
   * Inflates into root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static DeviceHumanFallSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceHumanFallSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceHumanFallSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_human_fall_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static DeviceHumanFallSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceHumanFallSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceHumanFallSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_human_fall_settings_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_human_fall_settings_fragment instead of inflating a
   * new one.
   */
  public static DeviceHumanFallSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceHumanFallSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceHumanFallSettingsFragmentBinding)bind(component, view, R.layout.device_human_fall_settings_fragment);
  }
}
