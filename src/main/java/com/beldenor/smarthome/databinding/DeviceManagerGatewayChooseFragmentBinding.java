/*
 * Gives typed entry points to device_manager_gateway_choose_fragment. The inflate overloads create
 * the view tree and its binding, and bind wraps a view already inflated from that layout. Each
 * short overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that takes an explicit component. That overload calls ViewDataBinding.inflateInternal
 * or bind with the layout id.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Binding for device_manager_gateway_choose_fragment. No screen uses this layout; it has no
 * views with ids and no variable.
 */
public abstract class DeviceManagerGatewayChooseFragmentBinding extends ViewDataBinding {
  protected DeviceManagerGatewayChooseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is how many observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeviceManagerGatewayChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerGatewayChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<DeviceManagerGatewayChooseFragmentBinding>inflateInternal(inflater, R.layout.device_manager_gateway_choose_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagerGatewayChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerGatewayChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DeviceManagerGatewayChooseFragmentBinding>inflateInternal(inflater, R.layout.device_manager_gateway_choose_fragment, null, false, component);
  }

  public static DeviceManagerGatewayChooseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerGatewayChooseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (DeviceManagerGatewayChooseFragmentBinding)bind(component, view, R.layout.device_manager_gateway_choose_fragment);
  }
}
