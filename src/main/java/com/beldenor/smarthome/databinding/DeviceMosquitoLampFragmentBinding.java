/*
 * Declares the binding type for the mosquito lamp detail layout. It exposes a button, an image and
 * a status text, and it holds a bindable detail view-model field that subclasses fill through the
 * abstract setter. The static inflate and bind overloads all resolve to
 * device_mosquito_lamp_fragment through the library, so the object returned is the concrete
 * subclass the library links to that layout.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

public abstract class DeviceMosquitoLampFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMosquitoLamp;

  @NonNull
  public final ImageView ivMosquitoLamp;

  @NonNull
  public final TextView tvStatus;

  /**
   * The type is DeviceDetailViewModel, unlike the device manager bindings; it is null until
   * setDeviceDetailModel is called.
   */
  @Bindable
  protected DeviceDetailViewModel mDeviceDetailModel;

  /**
   * The three views arrive already located from the subclass; _localFieldCount is passed to the
   * base for observed fields.
   */
  protected DeviceMosquitoLampFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMosquitoLamp, ImageView ivMosquitoLamp, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMosquitoLamp = btnMosquitoLamp;
    this.ivMosquitoLamp = ivMosquitoLamp;
    this.tvStatus = tvStatus;
  }

  public abstract void setDeviceDetailModel(@Nullable DeviceDetailViewModel deviceDetailModel);

  @Nullable
  public DeviceDetailViewModel getDeviceDetailModel() {
    return mDeviceDetailModel;
  }

  @NonNull
  public static DeviceMosquitoLampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component; attachToRoot decides whether the
    // inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMosquitoLampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceMosquitoLampFragmentBinding>inflateInternal(inflater, R.layout.device_mosquito_lamp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMosquitoLampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMosquitoLampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent layout parameters.
    return ViewDataBinding.<DeviceMosquitoLampFragmentBinding>inflateInternal(inflater, R.layout.device_mosquito_lamp_fragment, null, false, component);
  }

  public static DeviceMosquitoLampFragmentBinding bind(@NonNull View view) {
    // Use this to get the binding for a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMosquitoLampFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from device_mosquito_lamp_fragment.
    return (DeviceMosquitoLampFragmentBinding)bind(component, view, R.layout.device_mosquito_lamp_fragment);
  }
}
