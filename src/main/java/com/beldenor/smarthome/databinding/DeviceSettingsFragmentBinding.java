/*
 * Declares the binding for the device_settings_fragment layout. It exposes each view that has an
 * id as a final field and holds one bindable variable, the DeviceDetailViewModel. The subclass
 * sets these fields through the protected constructor and implements setDeviceDetailModel so that
 * storing a model also schedules a rebind. The static inflate and bind overloads all resolve
 * against this layout id, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.ItemDeviceMsg;

public abstract class DeviceSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clDeviceVersion;

  @NonNull
  public final Group group;

  @NonNull
  public final ItemDeviceMsg itemDeviceAssTime;

  @NonNull
  public final ItemDeviceMsg itemDeviceMac;

  @NonNull
  public final ItemDeviceMsg itemDeviceName;

  @NonNull
  public final ItemDeviceMsg itemLocRoomName;

  @NonNull
  public final ItemDeviceMsg itemLocRoomPosition;

  @NonNull
  public final ImageView ivUpd;

  @NonNull
  public final ImageView ivUpdTip;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llDeviceParam;

  @NonNull
  public final RelativeLayout rlCurtain;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvCorrectTip;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrientationCalibration;

  @NonNull
  public final TextView tvTravelCalibration;

  @NonNull
  public final View viewLine;

  /**
   * Set this through setDeviceDetailModel. Assigning the field directly records no dirty bit, so
   * no rebind follows.
   */
  @Bindable
  protected DeviceDetailViewModel mDeviceDetailModel;

  /**
   * The arguments come in name order, not in slot order. The subclass picks each view out of its
   * bindings array to match.
   */
  protected DeviceSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ConstraintLayout clDeviceVersion, Group group,
      ItemDeviceMsg itemDeviceAssTime, ItemDeviceMsg itemDeviceMac, ItemDeviceMsg itemDeviceName,
      ItemDeviceMsg itemLocRoomName, ItemDeviceMsg itemLocRoomPosition, ImageView ivUpd,
      ImageView ivUpdTip, LinearLayout llDeviceName, LinearLayout llDeviceParam,
      RelativeLayout rlCurtain, TextView tvContent2, TextView tvCorrect, TextView tvCorrectTip,
      TextView tvDetail2, TextView tvName, TextView tvOrientationCalibration,
      TextView tvTravelCalibration, View viewLine) {
    // The base class must be set up first, with the number of observable slots the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clDeviceVersion = clDeviceVersion;
    this.group = group;
    this.itemDeviceAssTime = itemDeviceAssTime;
    this.itemDeviceMac = itemDeviceMac;
    this.itemDeviceName = itemDeviceName;
    this.itemLocRoomName = itemLocRoomName;
    this.itemLocRoomPosition = itemLocRoomPosition;
    this.ivUpd = ivUpd;
    this.ivUpdTip = ivUpdTip;
    this.llDeviceName = llDeviceName;
    this.llDeviceParam = llDeviceParam;
    this.rlCurtain = rlCurtain;
    this.tvContent2 = tvContent2;
    this.tvCorrect = tvCorrect;
    this.tvCorrectTip = tvCorrectTip;
    this.tvDetail2 = tvDetail2;
    this.tvName = tvName;
    this.tvOrientationCalibration = tvOrientationCalibration;
    this.tvTravelCalibration = tvTravelCalibration;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies property 15 and requests a
   * rebind.
   */
  public abstract void setDeviceDetailModel(@Nullable DeviceDetailViewModel deviceDetailModel);

  @Nullable
  public DeviceDetailViewModel getDeviceDetailModel() {
    // Returns the model last passed to the setter, or null if none has been set.
    return mDeviceDetailModel;
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<DeviceSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_settings_fragment, null, false, component);
  }

  public static DeviceSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (DeviceSettingsFragmentBinding)bind(component, view, R.layout.device_settings_fragment);
  }
}
