/*
 * Declares the binding for the device_net_suggest_activity layout and exposes the layout's
 * RecyclerView and the binding of its included title layout. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;

public abstract class DeviceNetSuggestActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcSuggest;

  @NonNull
  public final BaseTitleLayoutBinding topView;

  protected DeviceNetSuggestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcSuggest, BaseTitleLayoutBinding topView) {
    // The count of observable slots is passed to the base class before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcSuggest = rcSuggest;
    this.topView = topView;
  }

  @NonNull
  public static DeviceNetSuggestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their usual LayoutInflater meaning: the new view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNetSuggestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceNetSuggestActivityBinding>inflateInternal(inflater, R.layout.device_net_suggest_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceNetSuggestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNetSuggestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<DeviceNetSuggestActivityBinding>inflateInternal(inflater, R.layout.device_net_suggest_activity, null, false, component);
  }

  public static DeviceNetSuggestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceNetSuggestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view that has already been inflated from this layout,
    // keyed by the layout id.
    return (DeviceNetSuggestActivityBinding)bind(component, view, R.layout.device_net_suggest_activity);
  }
}
