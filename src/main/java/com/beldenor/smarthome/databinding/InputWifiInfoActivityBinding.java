/*
 * Binding holder for input_wifi_info_activity. It exposes SSID and password EditTexts, a Spinner,
 * an ImageView, the layouts around them and three TextViews. The included title layout is held as
 * its own BaseTitleLayoutBinding. It also carries a nullable ConfigGatewayViewModel behind an
 * abstract setter. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding to produce the concrete subclass.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;

public abstract class InputWifiInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWifiPwd;

  @NonNull
  public final EditText etWifiSsid;

  @NonNull
  public final ImageView ivSsid;

  @NonNull
  public final LinearLayout llWifiPwd;

  @NonNull
  public final RelativeLayout llWifiSsid;

  /**
   * The included layout is held as a nested binding rather than a View, so its own fields and
   * variables are reached through this object.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSwitchWifi;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final Spinner wifiSp;

  @Bindable
  protected ConfigGatewayViewModel mConfigGatewayViewModel;

  /**
   * Each argument is assigned to the field of the same name, so subclasses must pass the views in
   * exactly this order.
   */
  protected InputWifiInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etWifiPwd, EditText etWifiSsid, ImageView ivSsid,
      LinearLayout llWifiPwd, RelativeLayout llWifiSsid, BaseTitleLayoutBinding titleLayout,
      TextView tvScan, TextView tvSwitchWifi, TextView tvTip, Spinner wifiSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWifiPwd = etWifiPwd;
    this.etWifiSsid = etWifiSsid;
    this.ivSsid = ivSsid;
    this.llWifiPwd = llWifiPwd;
    this.llWifiSsid = llWifiSsid;
    this.titleLayout = titleLayout;
    this.tvScan = tvScan;
    this.tvSwitchWifi = tvSwitchWifi;
    this.tvTip = tvTip;
    this.wifiSp = wifiSp;
  }

  /**
   * Implementations decide whether setting the view model marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setConfigGatewayViewModel(@Nullable ConfigGatewayViewModel configGatewayViewModel);

  @Nullable
  public ConfigGatewayViewModel getConfigGatewayViewModel() {
    return mConfigGatewayViewModel;
  }

  @NonNull
  public static InputWifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputWifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputWifiInfoActivityBinding>inflateInternal(inflater, R.layout.input_wifi_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InputWifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputWifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputWifiInfoActivityBinding>inflateInternal(inflater, R.layout.input_wifi_info_activity, null, false, component);
  }

  @NonNull
  public static InputWifiInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputWifiInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from input_wifi_info_activity. The cast assumes the
    // lookup by layout id returns this layout's binding.
    return (InputWifiInfoActivityBinding)bind(component, view, R.layout.input_wifi_info_activity);
  }
}
