/*
 * Gives typed access to the config_device_to_room_activity screen: an EditText with an ImageView
 * beside it, four ItemDeviceMsg rows, a TextView and an included title bar. The title bar is held
 * as its own BaseTitleLayoutBinding rather than as a view. The class also carries a bindable
 * ConfigGatewayViewModel, which a subclass stores through the abstract setter and callers read
 * back with the getter. Inflation and binding go through static overloads that add the default
 * binding component and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.config_device_to_room_activity.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.beldenor.smarthome.widget.ItemDeviceMsg;

public abstract class ConfigDeviceToRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ItemDeviceMsg itemDeviceAssTime;

  @NonNull
  public final ItemDeviceMsg itemDeviceMac;

  @NonNull
  public final ItemDeviceMsg itemDeviceVersion;

  @NonNull
  public final ItemDeviceMsg itemFamily;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A nested binding, not a View; the bar's views are reached through its own fields, for example
   * titleLayout.tvTopTitle.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvSure;

  /**
   * Protected so the subclass's setter can write it; it stays null until a view model is set.
   */
  @Bindable
  protected ConfigGatewayViewModel mConfigGatewayViewModel;

  protected ConfigDeviceToRoomActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ItemDeviceMsg itemDeviceAssTime,
      ItemDeviceMsg itemDeviceMac, ItemDeviceMsg itemDeviceVersion, ItemDeviceMsg itemFamily,
      ImageView ivDelete, BaseTitleLayoutBinding titleLayout, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.itemDeviceAssTime = itemDeviceAssTime;
    this.itemDeviceMac = itemDeviceMac;
    this.itemDeviceVersion = itemDeviceVersion;
    this.itemFamily = itemFamily;
    this.ivDelete = ivDelete;
    this.titleLayout = titleLayout;
    this.tvSure = tvSure;
  }

  /**
   * Abstract so the subclass decides how a new view model is stored; setVariable in the subclass
   * also routes here.
   */
  public abstract void setConfigGatewayViewModel(ConfigGatewayViewModel configGatewayViewModel);

  public ConfigGatewayViewModel getConfigGatewayViewModel() {
    return mConfigGatewayViewModel;
  }

  @NonNull
  public static ConfigDeviceToRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this call and the four-argument form share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfigDeviceToRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigDeviceToRoomActivityBinding>inflateInternal(inflater, R.layout.config_device_to_room_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigDeviceToRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component before inflating with no parent, which returns the screen
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfigDeviceToRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigDeviceToRoomActivityBinding>inflateInternal(inflater, R.layout.config_device_to_room_activity, null, false, component);
  }

  public static ConfigDeviceToRoomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfigDeviceToRoomActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view is the root of a config_device_to_room_activity inflation.
    return (ConfigDeviceToRoomActivityBinding)bind(component, view, R.layout.config_device_to_room_activity);
  }
}
