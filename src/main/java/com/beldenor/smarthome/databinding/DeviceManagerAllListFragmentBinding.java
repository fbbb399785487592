/*
 * Exposes the refresh layout and the device grid of device_manager_all_list_fragment as public
 * final fields, together with an optional DeviceManagerViewModel. inflate builds a new tree from
 * that layout, either under an optional parent or with none, and bind wraps an existing tree.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent();
 * setDeviceManager is abstract and getDeviceManager reads back the stored model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;

/**
 * Views of device_manager_all_list_fragment: the device grid in its refresh layout.
 */
public abstract class DeviceManagerAllListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyLayout;

  @NonNull
  public final RecyclerView rcDevice;

  @Bindable
  protected DeviceManagerViewModel mDeviceManager;

  /**
   * The concrete binding passes in the refresh layout and the grid; _localFieldCount is the number
   * of observed fields.
   */
  protected DeviceManagerAllListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRefreshLayout easyLayout, RecyclerView rcDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyLayout = easyLayout;
    this.rcDevice = rcDevice;
  }

  /**
   * The concrete binding decides what setting the model does beyond storing it.
   */
  public abstract void setDeviceManager(@Nullable DeviceManagerViewModel deviceManager);

  @Nullable
  public DeviceManagerViewModel getDeviceManager() {
    // Returns the model last stored by setDeviceManager, or null if none was stored.
    return mDeviceManager;
  }

  @NonNull
  public static DeviceManagerAllListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the tree its layout params; attachToRoot decides whether the tree also
    // becomes root's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerAllListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerAllListFragmentBinding>inflateInternal(inflater, R.layout.device_manager_all_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagerAllListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerAllListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerAllListFragmentBinding>inflateInternal(inflater, R.layout.device_manager_all_list_fragment, null, false, component);
  }

  public static DeviceManagerAllListFragmentBinding bind(@NonNull View view) {
    // The view has to be the root of a device_manager_all_list_fragment tree, because the binding
    // is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerAllListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceManagerAllListFragmentBinding)bind(component, view, R.layout.device_manager_all_list_fragment);
  }
}
