/*
 * Exposes the views of the layout_socket_msg_item layout as typed final fields, plus one bindable
 * DeviceDetailViewModel variable, and offers static inflate and bind entry points that build an
 * instance from that layout. Instances come from ViewDataBinding.inflateInternal or bind, which
 * pick the concrete subclass for the layout id. The protected constructor only stores the views it
 * is handed. Callers set the view model through setDetailViewModel, whose body lives in the
 * subclass, and read it back through getDetailViewModel.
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

public abstract class LayoutSocketMsgItemBinding extends ViewDataBinding {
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
  public final ItemDeviceMsg itemDeviceNumber;

  @NonNull
  public final ItemDeviceMsg itemLeft;

  @NonNull
  public final ItemDeviceMsg itemMiddle;

  @NonNull
  public final ItemDeviceMsg itemRight;

  @NonNull
  public final ItemDeviceMsg itemSwitchType;

  @NonNull
  public final ImageView ivUpd;

  @NonNull
  public final ImageView ivUpdTip;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Holds the view model last passed to setDetailViewModel. It is null until then and is returned
   * as is by getDetailViewModel.
   */
  @Bindable
  protected DeviceDetailViewModel mDetailViewModel;

  /**
   * Takes each view already found in the inflated tree and stores it. The subclass supplies the
   * views in this parameter order, so adding a view means changing both constructors together.
   */
  protected LayoutSocketMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceVersion, Group group, ItemDeviceMsg itemDeviceAssTime,
      ItemDeviceMsg itemDeviceMac, ItemDeviceMsg itemDeviceName, ItemDeviceMsg itemDeviceNumber,
      ItemDeviceMsg itemLeft, ItemDeviceMsg itemMiddle, ItemDeviceMsg itemRight,
      ItemDeviceMsg itemSwitchType, ImageView ivUpd, ImageView ivUpdTip, TextView tvContent2,
      TextView tvDetail, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceVersion = clDeviceVersion;
    this.group = group;
    this.itemDeviceAssTime = itemDeviceAssTime;
    this.itemDeviceMac = itemDeviceMac;
    this.itemDeviceName = itemDeviceName;
    this.itemDeviceNumber = itemDeviceNumber;
    this.itemLeft = itemLeft;
    this.itemMiddle = itemMiddle;
    this.itemRight = itemRight;
    this.itemSwitchType = itemSwitchType;
    this.ivUpd = ivUpd;
    this.ivUpdTip = ivUpdTip;
    this.tvContent2 = tvContent2;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass. Passing null is accepted and leaves getDetailViewModel returning
   * null.
   */
  public abstract void setDetailViewModel(@Nullable DeviceDetailViewModel detailViewModel);

  @Nullable
  public DeviceDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Passes the default binding component from DataBindingUtil, so callers never handle the
   * component argument.
   */
  @NonNull
  public static LayoutSocketMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocketMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_socket_msg_item and returns the binding created for that tree. When
    // attachToRoot is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<LayoutSocketMsgItemBinding>inflateInternal(inflater, R.layout.layout_socket_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocketMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocketMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSocketMsgItemBinding>inflateInternal(inflater, R.layout.layout_socket_msg_item, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of layout_socket_msg_item for the cast
   * in the component overload to hold.
   */
  public static LayoutSocketMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocketMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSocketMsgItemBinding)bind(component, view, R.layout.layout_socket_msg_item);
  }
}
