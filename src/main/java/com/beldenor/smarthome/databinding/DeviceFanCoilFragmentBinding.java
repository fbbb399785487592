/*
 * Exposes the fan coil screen's seven buttons and its FanCoilView to the code that drives them,
 * and keeps a DeviceDetailViewModel slot for the layout. The inflate overloads and bind all hand
 * R.layout.device_fan_coil_fragment to the Data Binding library, which builds the binding. These
 * fields are filled once through the constructor and never reassigned.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.FanCoilView;

/**
 * Views of device_fan_coil_fragment: the temperature dial and the power, mode and fan speed
 * buttons. The implementation also shows deviceDetailModel.indoorTemp.
 */
public abstract class DeviceFanCoilFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHeating;

  @NonNull
  public final Button btnPower;

  @NonNull
  public final Button btnRefrige;

  @NonNull
  public final Button btnWindAuto;

  @NonNull
  public final Button btnWindHigh;

  @NonNull
  public final Button btnWindLow;

  @NonNull
  public final Button btnWindMid;

  @NonNull
  public final FanCoilView fanCoilView;

  /**
   * Null until setDeviceDetailModel stores a model; getDeviceDetailModel returns it unchanged.
   */
  @Bindable
  protected DeviceDetailViewModel mDeviceDetailModel;

  /**
   * Takes the views in field-name order, not layout order. _localFieldCount is the number of
   * observed fields the subclass declares.
   */
  protected DeviceFanCoilFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHeating, Button btnPower, Button btnRefrige, Button btnWindAuto, Button btnWindHigh,
      Button btnWindLow, Button btnWindMid, FanCoilView fanCoilView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeating = btnHeating;
    this.btnPower = btnPower;
    this.btnRefrige = btnRefrige;
    this.btnWindAuto = btnWindAuto;
    this.btnWindHigh = btnWindHigh;
    this.btnWindLow = btnWindLow;
    this.btnWindMid = btnWindMid;
    this.fanCoilView = fanCoilView;
  }

  /**
   * Each subclass decides which values of the stored model reach the views, and when they are
   * rebound.
   */
  public abstract void setDeviceDetailModel(@Nullable DeviceDetailViewModel deviceDetailModel);

  @Nullable
  public DeviceDetailViewModel getDeviceDetailModel() {
    return mDeviceDetailModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static DeviceFanCoilFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DeviceFanCoilFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFanCoilFragmentBinding>inflateInternal(inflater, R.layout.device_fan_coil_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static DeviceFanCoilFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFanCoilFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFanCoilFragmentBinding>inflateInternal(inflater, R.layout.device_fan_coil_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from device_fan_coil_fragment. The cast in the two-argument form
   * relies on that layout.
   */
  public static DeviceFanCoilFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFanCoilFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFanCoilFragmentBinding)bind(component, view, R.layout.device_fan_coil_fragment);
  }
}
