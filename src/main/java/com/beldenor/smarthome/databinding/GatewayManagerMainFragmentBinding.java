/*
 * Typed view holder for the gateway_manager_main_fragment layout. It exposes the layout's
 * RecyclerView and two TextViews as final fields and holds a nullable ConfigGatewayViewModel that
 * a concrete subclass pushes into those views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so callers get a working subclass
 * without naming it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;

public abstract class GatewayManagerMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvGw;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvFamilyName;

  @Bindable
  protected ConfigGatewayViewModel mGatewayManager;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable slots to reserve for listeners.
   */
  protected GatewayManagerMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvGw, TextView tvAddDevice, TextView tvFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGw = rcvGw;
    this.tvAddDevice = tvAddDevice;
    this.tvFamilyName = tvFamilyName;
  }

  /**
   * Implementations store the value and decide whether, and when, the views refresh.
   */
  public abstract void setGatewayManager(@Nullable ConfigGatewayViewModel gatewayManager);

  @Nullable
  public ConfigGatewayViewModel getGatewayManager() {
    return mGatewayManager;
  }

  @NonNull
  public static GatewayManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root;
    // when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GatewayManagerMainFragmentBinding>inflateInternal(inflater, R.layout.gateway_manager_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GatewayManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatewayManagerMainFragmentBinding>inflateInternal(inflater, R.layout.gateway_manager_main_fragment, null, false, component);
  }

  @NonNull
  public static GatewayManagerMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewayManagerMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the lookup by layout id returns this layout's binding.
    return (GatewayManagerMainFragmentBinding)bind(component, view, R.layout.gateway_manager_main_fragment);
  }
}
