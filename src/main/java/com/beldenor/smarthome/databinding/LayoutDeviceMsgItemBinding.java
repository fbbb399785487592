/*
 * Abstract binding for the device-information item layout. It holds final references to the
 * layout's views and a DeviceDetailViewModel variable, while the generated subclass does the
 * binding itself. The static inflate overloads inflate R.layout.layout_device_msg_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component forward to the Deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.ItemDeviceMsg;

/**
 * 设备信息 item
 *
 */
public abstract class LayoutDeviceMsgItemBinding extends ViewDataBinding {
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
  public final ItemDeviceMsg itemSwitchType;

  @NonNull
  public final ImageView ivUpd;

  @NonNull
  public final ImageView ivUpdTip;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Written only through setDetailViewModel in the subclass. It may be null, and the getter
   * returns it as is.
   */
  @Bindable
  protected DeviceDetailViewModel mDetailViewModel;

  /**
   * Called by the subclass with views it has already found. The references are stored once and
   * never change afterwards.
   */
  protected LayoutDeviceMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceVersion, Group group, ItemDeviceMsg itemDeviceAssTime,
      ItemDeviceMsg itemDeviceMac, ItemDeviceMsg itemDeviceName, ItemDeviceMsg itemSwitchType,
      ImageView ivUpd, ImageView ivUpdTip, TextView tvContent2, TextView tvDetail2, TextView tvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceVersion = clDeviceVersion;
    this.group = group;
    this.itemDeviceAssTime = itemDeviceAssTime;
    this.itemDeviceMac = itemDeviceMac;
    this.itemDeviceName = itemDeviceName;
    this.itemSwitchType = itemSwitchType;
    this.ivUpd = ivUpd;
    this.ivUpdTip = ivUpdTip;
    this.tvContent2 = tvContent2;
    this.tvDetail2 = tvDetail2;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutDeviceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // wraps it.
    return ViewDataBinding.<LayoutDeviceMsgItemBinding>inflateInternal(inflater, R.layout.layout_device_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutDeviceMsgItemBinding>inflateInternal(inflater, R.layout.layout_device_msg_item, null, false, component);
  }

  public static LayoutDeviceMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_device_msg_item, since the result is cast to this type.
    return (LayoutDeviceMsgItemBinding)bind(component, view, R.layout.layout_device_msg_item);
  }

  @Nullable
  public DeviceDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Implemented by the subclass, which also marks the variable dirty and schedules a rebind.
   */
  public abstract void setDetailViewModel(@Nullable DeviceDetailViewModel detailViewModel);
}
