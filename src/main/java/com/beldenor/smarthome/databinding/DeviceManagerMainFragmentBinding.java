/*
 * Declares the binding type for the device manager's main fragment layout. It exposes eleven
 * views: a tab strip, a view pager, and the gateway and home views with their icons and texts. It
 * also holds one bindable view-model field set through an abstract setter. The static inflate and
 * bind overloads resolve to device_manager_main_fragment through the library, returning the
 * concrete subclass that the library links to that layout.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;

public abstract class DeviceManagerMainFragmentBinding extends ViewDataBinding {
  /**
   * Tab strip from the third-party SlidingTabLayout library. The field name keeps the layout id's
   * capital letter.
   */
  @NonNull
  public final SlidingTabLayout SlidingTabType;

  /**
   * Container for the gateway's icon, name, time, device count and status views listed below.
   */
  @NonNull
  public final ConstraintLayout clGateway;

  @NonNull
  public final ImageView imgGatewayIcon;

  @NonNull
  public final ImageView imgGatewayStatus;

  @NonNull
  public final ImageView imgHomeIcon;

  @NonNull
  public final TextView tvAddDevice;

  /**
   * The one view in this layout whose text the concrete binding writes from the view model.
   */
  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvGatewayDevice;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvGatewayTime;

  /**
   * The pager whose pages the tab strip above is usually paired with; any pairing is done by the
   * caller.
   */
  @NonNull
  public final ViewPager vpDevice;

  /**
   * Holds the model given to setDeviceManager. The concrete binding reads its family name from
   * here during each pass, so a null value leaves the family name text empty.
   */
  @Bindable
  protected DeviceManagerViewModel mDeviceManager;

  /**
   * The order of the views here must match the order the subclass passes them; they are only
   * assigned here.
   */
  protected DeviceManagerMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout SlidingTabType, ConstraintLayout clGateway,
      ImageView imgGatewayIcon, ImageView imgGatewayStatus, ImageView imgHomeIcon,
      TextView tvAddDevice, TextView tvFamilyName, TextView tvGatewayDevice, TextView tvGatewayName,
      TextView tvGatewayTime, ViewPager vpDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SlidingTabType = SlidingTabType;
    this.clGateway = clGateway;
    this.imgGatewayIcon = imgGatewayIcon;
    this.imgGatewayStatus = imgGatewayStatus;
    this.imgHomeIcon = imgHomeIcon;
    this.tvAddDevice = tvAddDevice;
    this.tvFamilyName = tvFamilyName;
    this.tvGatewayDevice = tvGatewayDevice;
    this.tvGatewayName = tvGatewayName;
    this.tvGatewayTime = tvGatewayTime;
    this.vpDevice = vpDevice;
  }

  public abstract void setDeviceManager(@Nullable DeviceManagerViewModel deviceManager);

  @Nullable
  public DeviceManagerViewModel getDeviceManager() {
    return mDeviceManager;
  }

  @NonNull
  public static DeviceManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerMainFragmentBinding>inflateInternal(inflater, R.layout.device_manager_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The top view is inflated without a parent, so no parent layout parameters apply to it.
    return ViewDataBinding.<DeviceManagerMainFragmentBinding>inflateInternal(inflater, R.layout.device_manager_main_fragment, null, false, component);
  }

  public static DeviceManagerMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from device_manager_main_fragment.
    return (DeviceManagerMainFragmentBinding)bind(component, view, R.layout.device_manager_main_fragment);
  }
}
