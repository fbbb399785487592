/*
 * Binding holder for the item_device_else layout, with no bindable variable. It only exposes the
 * item's views: curtain open and close buttons with a percent label, a switch button, a device
 * image, name and description labels, a status view and the layouts that contain them. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Every path hands the
 * layout id to ViewDataBinding, which builds the concrete subclass. bind attaches to a view that
 * already exists instead of inflating.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class ItemDeviceElseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCurtainClose;

  @NonNull
  public final Button btnCurtainOpen;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout llCurtain;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  /**
   * Typed only as View, so only generic View methods such as visibility or background apply.
   */
  @NonNull
  public final View viewStatus;

  /**
   * _localFieldCount sizes the base class's observable-slot table. The remaining arguments are
   * stored, in order, in the fields of the same name.
   */
  protected ItemDeviceElseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCurtainClose, Button btnCurtainOpen, Button btnSwitch, ImageView ivDevice,
      LinearLayout llCurtain, RelativeLayout rlLeft, RelativeLayout rootLayout, TextView tvDesc,
      TextView tvName, TextView tvPercent, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurtainClose = btnCurtainClose;
    this.btnCurtainOpen = btnCurtainOpen;
    this.btnSwitch = btnSwitch;
    this.ivDevice = ivDevice;
    this.llCurtain = llCurtain;
    this.rlLeft = rlLeft;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ItemDeviceElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceElseBinding>inflateInternal(inflater, R.layout.item_device_else, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceElseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item tree is returned detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceElseBinding>inflateInternal(inflater, R.layout.item_device_else, null, false, component);
  }

  @NonNull
  public static ItemDeviceElseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceElseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_device_else, so the lookup by layout id
    // returns this binding type.
    return (ItemDeviceElseBinding)bind(component, view, R.layout.item_device_else);
  }
}
