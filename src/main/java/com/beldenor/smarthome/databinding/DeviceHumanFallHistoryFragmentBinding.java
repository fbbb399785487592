/*
 * Holds the SlidingTabLayout and ViewPager of the device_human_fall_history_fragment layout and a
 * slot for a DeviceDetailViewModel. It offers static factories that inflate that layout or wrap a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The abstract setDetailViewModel
 * decides what a new model does.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

public abstract class DeviceHumanFallHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor.
   */
  @NonNull
  public final SlidingTabLayout SlidingTabType;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Written by the subclass setter and returned unchanged by getDetailViewModel; it may be null.
   */
  @Bindable
  protected DeviceDetailViewModel mDetailViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass can
   * register.
   */
  protected DeviceHumanFallHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout SlidingTabType, ViewPager vpDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SlidingTabType = SlidingTabType;
    this.vpDevice = vpDevice;
  }

  public abstract void setDetailViewModel(@Nullable DeviceDetailViewModel detailViewModel);

  @Nullable
  public DeviceDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Inflates into root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static DeviceHumanFallHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceHumanFallHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceHumanFallHistoryFragmentBinding>inflateInternal(inflater, R.layout.device_human_fall_history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static DeviceHumanFallHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceHumanFallHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceHumanFallHistoryFragmentBinding>inflateInternal(inflater, R.layout.device_human_fall_history_fragment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from device_human_fall_history_fragment instead of inflating a
   * new one.
   */
  public static DeviceHumanFallHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceHumanFallHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceHumanFallHistoryFragmentBinding)bind(component, view, R.layout.device_human_fall_history_fragment);
  }
}
