/*
 * Holds typed references to the views of the device_human_fall_fragment layout and the
 * DeviceDetailViewModel bound to it. It also offers static factories that build an instance by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those call ViewDataBinding.inflateInternal or bind with the layout id. A subclass decides,
 * through the abstract setDeviceDetailModel, how a new model reaches the views; the getter here
 * only returns the stored field.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

public abstract class DeviceHumanFallFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays valid for
   * the whole life of this binding object.
   */
  @NonNull
  public final ConstraintLayout clMonitorRec;

  @NonNull
  public final ImageView ivFallSwitch;

  @NonNull
  public final ImageView ivHumanFall;

  @NonNull
  public final ImageView ivResidentSwitch;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llActionState;

  @NonNull
  public final LinearLayout llInductiveState;

  @NonNull
  public final RelativeLayout rlFallSwitch;

  @NonNull
  public final RelativeLayout rlResidentSwitch;

  @NonNull
  public final Switch swFallSwitch;

  @NonNull
  public final Switch swResidentSwitch;

  @NonNull
  public final TextView tvActionState;

  @NonNull
  public final TextView tvCurFallWarn;

  @NonNull
  public final TextView tvInductiveState;

  @NonNull
  public final TextView tvMonitorRec;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass setter and returned unchanged by getDeviceDetailModel; it may be null
   * before a model is set or after one is cleared.
   */
  @Bindable
  protected DeviceDetailViewModel mDeviceDetailModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register. The views arrive already cast by the subclass, in this parameter order.
   */
  protected DeviceHumanFallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMonitorRec, ImageView ivFallSwitch, ImageView ivHumanFall,
      ImageView ivResidentSwitch, ImageView ivRightArrow, ImageView ivSet,
      LinearLayout llActionState, LinearLayout llInductiveState, RelativeLayout rlFallSwitch,
      RelativeLayout rlResidentSwitch, Switch swFallSwitch, Switch swResidentSwitch,
      TextView tvActionState, TextView tvCurFallWarn, TextView tvInductiveState,
      TextView tvMonitorRec, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonitorRec = clMonitorRec;
    this.ivFallSwitch = ivFallSwitch;
    this.ivHumanFall = ivHumanFall;
    this.ivResidentSwitch = ivResidentSwitch;
    this.ivRightArrow = ivRightArrow;
    this.ivSet = ivSet;
    this.llActionState = llActionState;
    this.llInductiveState = llInductiveState;
    this.rlFallSwitch = rlFallSwitch;
    this.rlResidentSwitch = rlResidentSwitch;
    this.swFallSwitch = swFallSwitch;
    this.swResidentSwitch = swResidentSwitch;
    this.tvActionState = tvActionState;
    this.tvCurFallWarn = tvCurFallWarn;
    this.tvInductiveState = tvInductiveState;
    this.tvMonitorRec = tvMonitorRec;
    this.tvStatus = tvStatus;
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
  public static DeviceHumanFallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceHumanFallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceHumanFallFragmentBinding>inflateInternal(inflater, R.layout.device_human_fall_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static DeviceHumanFallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceHumanFallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceHumanFallFragmentBinding>inflateInternal(inflater, R.layout.device_human_fall_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_human_fall_fragment instead of inflating a new one.
   */
  public static DeviceHumanFallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceHumanFallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceHumanFallFragmentBinding)bind(component, view, R.layout.device_human_fall_fragment);
  }
}
