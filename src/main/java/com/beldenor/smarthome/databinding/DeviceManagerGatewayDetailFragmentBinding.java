/*
 * Declares the binding type for the gateway detail layout: public final references to seven of its
 * views, plus one bindable view-model field that subclasses fill through the abstract setter. The
 * static inflate overloads inflate the layout, and the bind overloads attach to a view that was
 * already inflated. All of them end in the data binding library's inflateInternal or bind with
 * this layout's resource id, so the object returned is the concrete subclass the library links to
 * that layout.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;

/**
 * Callers reach the views through these fields instead of calling findViewById; the concrete
 * subclass supplies each one already found and cast.
 */
public abstract class DeviceManagerGatewayDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDevices;

  @NonNull
  public final EditText edInviteCode;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivInfoDelete;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDevices;

  @NonNull
  public final TextView tvChooseRoom;

  /**
   * Holds the view model last passed to setDeviceManager and stays null until then; the getter
   * below reads it directly.
   */
  @Bindable
  protected DeviceManagerViewModel mDeviceManager;

  /**
   * The caller must pass each view already located. _localFieldCount tells the base class how many
   * observable fields this binding tracks.
   */
  protected DeviceManagerGatewayDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDevices, EditText edInviteCode, ImageView imgIcon,
      ImageView ivInfoDelete, LinearLayout llDevice, LinearLayout llDevices,
      TextView tvChooseRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDevices = clDevices;
    this.edInviteCode = edInviteCode;
    this.imgIcon = imgIcon;
    this.ivInfoDelete = ivInfoDelete;
    this.llDevice = llDevice;
    this.llDevices = llDevices;
    this.tvChooseRoom = tvChooseRoom;
  }

  /**
   * Declared abstract so that each concrete binding decides whether storing the model also marks
   * bindings dirty.
   */
  public abstract void setDeviceManager(@Nullable DeviceManagerViewModel deviceManager);

  @Nullable
  public DeviceManagerViewModel getDeviceManager() {
    return mDeviceManager;
  }

  @NonNull
  public static DeviceManagerGatewayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerGatewayDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceManagerGatewayDetailFragmentBinding>inflateInternal(inflater, R.layout.device_manager_gateway_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagerGatewayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerGatewayDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied to the layout's
    // top view.
    return ViewDataBinding.<DeviceManagerGatewayDetailFragmentBinding>inflateInternal(inflater, R.layout.device_manager_gateway_detail_fragment, null, false, component);
  }

  public static DeviceManagerGatewayDetailFragmentBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by a fragment's own inflater,
    // and only needs its binding object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerGatewayDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from device_manager_gateway_detail_fragment;
    // the library picks the binding class from the layout id given here.
    return (DeviceManagerGatewayDetailFragmentBinding)bind(component, view, R.layout.device_manager_gateway_detail_fragment);
  }
}
