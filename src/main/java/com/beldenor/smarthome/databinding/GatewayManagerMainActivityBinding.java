/*
 * Declares the views of the gateway_manager_main_activity layout, which are a fragment container
 * and the included title bar binding, plus a bindable ConfigGatewayViewModel. The concrete
 * subclass fills these fields and implements setGatewayManage. The static inflate overloads pass
 * this layout id and a binding component to inflateInternal, and bind wraps a view already
 * inflated from the layout.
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
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;

public abstract class GatewayManagerMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The included title layout is exposed as its own binding rather than as a plain view, so its
   * views and variables are reached through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  /**
   * Holds the value given to setGatewayManage; getGatewayManage returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected ConfigGatewayViewModel mGatewayManage;

  /**
   * The subclass passes the views from its bindings array; they are assigned once and never
   * replaced.
   */
  protected GatewayManagerMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment, BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.topView = topView;
  }

  public abstract void setGatewayManage(@Nullable ConfigGatewayViewModel gatewayManage);

  @Nullable
  public ConfigGatewayViewModel getGatewayManage() {
    return mGatewayManage;
  }

  @NonNull
  public static GatewayManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GatewayManagerMainActivityBinding>inflateInternal(inflater, R.layout.gateway_manager_main_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static GatewayManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatewayManagerMainActivityBinding>inflateInternal(inflater, R.layout.gateway_manager_main_activity, null, false, component);
  }

  public static GatewayManagerMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from gateway_manager_main_activity.
   */
  @Deprecated
  public static GatewayManagerMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GatewayManagerMainActivityBinding)bind(component, view, R.layout.gateway_manager_main_activity);
  }
}
