/*
 * Declares the binding for the device_smoke_alarm_fragment layout. It exposes the layout's
 * id-bearing views as final fields and holds a DeviceDetailViewModel under the variable name
 * deviceSmokeAlarmModel. The protected constructor only stores the views the subclass passes in.
 * The abstract setter leaves it to the subclass to record the change and rebind. The static
 * inflate and bind overloads all resolve against this layout id, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

public abstract class DeviceSmokeAlarmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeLocation;

  @NonNull
  public final ImageView curtainView;

  @NonNull
  public final ImageView imgRoomArrow;

  @NonNull
  public final ImageView imgSmokeBattery;

  @NonNull
  public final ImageView imgSmokeVoice;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final LinearLayout llSmokeState;

  @NonNull
  public final TextView tvDeviceTopTip;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSmokeHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The variable is typed as DeviceDetailViewModel even though it is named for the smoke alarm.
   * Code that binds it must use the setter or setVariable with this binding's variable id.
   */
  @Bindable
  protected DeviceDetailViewModel mDeviceSmokeAlarmModel;

  /**
   * Views arrive in name order. The base constructor runs first with the number of observable
   * slots the subclass will watch.
   */
  protected DeviceSmokeAlarmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHomeLocation, ImageView curtainView,
      ImageView imgRoomArrow, ImageView imgSmokeBattery, ImageView imgSmokeVoice,
      ImageView imgTip, LinearLayout llSmokeState, TextView tvDeviceTopTip, TextView tvMsg,
      TextView tvSmokeHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeLocation = clHomeLocation;
    this.curtainView = curtainView;
    this.imgRoomArrow = imgRoomArrow;
    this.imgSmokeBattery = imgSmokeBattery;
    this.imgSmokeVoice = imgSmokeVoice;
    this.imgTip = imgTip;
    this.llSmokeState = llSmokeState;
    this.tvDeviceTopTip = tvDeviceTopTip;
    this.tvMsg = tvMsg;
    this.tvSmokeHistory = tvSmokeHistory;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind. Assigning
   * mDeviceSmokeAlarmModel directly would skip both.
   */
  public abstract void setDeviceSmokeAlarmModel(
      @Nullable DeviceDetailViewModel deviceSmokeAlarmModel);

  @Nullable
  public DeviceDetailViewModel getDeviceSmokeAlarmModel() {
    // Returns the model last given to the setter, or null before any has been set.
    return mDeviceSmokeAlarmModel;
  }

  @NonNull
  public static DeviceSmokeAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSmokeAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSmokeAlarmFragmentBinding>inflateInternal(inflater, R.layout.device_smoke_alarm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSmokeAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSmokeAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<DeviceSmokeAlarmFragmentBinding>inflateInternal(inflater, R.layout.device_smoke_alarm_fragment, null, false, component);
  }

  public static DeviceSmokeAlarmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSmokeAlarmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (DeviceSmokeAlarmFragmentBinding)bind(component, view, R.layout.device_smoke_alarm_fragment);
  }
}
