/*
 * Declares the view fields and the bindable ConfigGatewayViewModel for the
 * gateway_manager_detail_fragment layout, leaving the binding logic to a subclass that implements
 * setGatewayManager. The static inflate overloads differ only in whether a parent is given and
 * which binding component is used; each ends in inflateInternal with this layout id. bind wraps a
 * view that was already inflated from that layout.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.beldenor.smarthome.widget.ViewPagerForScrollView;

/**
 * Each view field is final and set once by the constructor from the subclass's bindings array.
 */
public abstract class GatewayManagerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivGateway;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvOfflineTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPagerForScrollView vp;

  /**
   * Written by the subclass's setter and returned unchanged by getGatewayManager; it is null until
   * a model is set.
   */
  @Bindable
  protected ConfigGatewayViewModel mGatewayManager;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for its change
   * callbacks.
   */
  protected GatewayManagerDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnReturn, ConstraintLayout contentLayout,
      ImageView ivGateway, TabLayout tab, TextView tvOfflineTip, TextView tvStatus,
      ViewPagerForScrollView vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnReturn = btnReturn;
    this.contentLayout = contentLayout;
    this.ivGateway = ivGateway;
    this.tab = tab;
    this.tvOfflineTip = tvOfflineTip;
    this.tvStatus = tvStatus;
    this.vp = vp;
  }

  public abstract void setGatewayManager(@Nullable ConfigGatewayViewModel gatewayManager);

  @Nullable
  public ConfigGatewayViewModel getGatewayManager() {
    return mGatewayManager;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate. The binding
   * component is taken from DataBindingUtil's default.
   */
  @NonNull
  public static GatewayManagerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayManagerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GatewayManagerDetailFragmentBinding>inflateInternal(inflater, R.layout.gateway_manager_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static GatewayManagerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayManagerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatewayManagerDetailFragmentBinding>inflateInternal(inflater, R.layout.gateway_manager_detail_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout. bind looks up the binding by layout id, and the
   * result is cast to this type.
   */
  public static GatewayManagerDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewayManagerDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GatewayManagerDetailFragmentBinding)bind(component, view, R.layout.gateway_manager_detail_fragment);
  }
}
