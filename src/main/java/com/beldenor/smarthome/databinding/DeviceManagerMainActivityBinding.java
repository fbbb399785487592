/*
 * Declares the binding type for the device manager's main activity layout. It exposes the
 * navigation host container and the binding of the included title layout, and it holds a bindable
 * view-model field set through an abstract setter. The static inflate and bind overloads all
 * resolve to device_manager_main_activity through the library's inflateInternal or bind, so the
 * returned object is the concrete subclass the library links to that layout.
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
import androidx.fragment.app.FragmentContainerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;

public abstract class DeviceManagerMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is a nested binding for the included title layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  /**
   * Holds the model last given to setDeviceManage; the getter returns it and it stays null until
   * it is set.
   */
  @Bindable
  protected DeviceManagerViewModel mDeviceManage;

  /**
   * Both children must be supplied already resolved; the subclass passes the included binding it
   * created during view mapping.
   */
  protected DeviceManagerMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment,
      BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.topView = topView;
  }

  public abstract void setDeviceManage(@Nullable DeviceManagerViewModel deviceManage);

  @Nullable
  public DeviceManagerViewModel getDeviceManage() {
    return mDeviceManage;
  }

  @NonNull
  public static DeviceManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout is inflated into root or merely sized
    // against it, depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerMainActivityBinding>inflateInternal(inflater, R.layout.device_manager_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view gets no parent layout parameters.
    return ViewDataBinding.<DeviceManagerMainActivityBinding>inflateInternal(inflater, R.layout.device_manager_main_activity, null, false, component);
  }

  public static DeviceManagerMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from device_manager_main_activity; the cast depends on the
    // library matching that layout id.
    return (DeviceManagerMainActivityBinding)bind(component, view, R.layout.device_manager_main_activity);
  }
}
