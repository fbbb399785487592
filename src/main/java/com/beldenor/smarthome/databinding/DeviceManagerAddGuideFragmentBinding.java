/*
 * Holds the guide image, the confirmation checkbox and the next button of
 * device_manager_add_guide_fragment, together with an optional DeviceManagerViewModel. inflate
 * creates the tree from that layout and bind wraps an existing one; the overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The concrete binding supplies
 * setDeviceManager, and getDeviceManager reads back the stored model.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;

/**
 * Views of device_manager_add_guide_fragment: the guide image, the confirmation box and the
 * next button.
 */
public abstract class DeviceManagerAddGuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivDeviceGuild;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected DeviceManagerViewModel mDeviceManager;

  /**
   * Receives the three views from the concrete binding; _localFieldCount is zero because nothing
   * is observed.
   */
  protected DeviceManagerAddGuideFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivDeviceGuild, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivDeviceGuild = ivDeviceGuild;
    this.tvNext = tvNext;
  }

  /**
   * The concrete binding decides whether a new value also marks the binding dirty.
   */
  public abstract void setDeviceManager(@Nullable DeviceManagerViewModel deviceManager);

  @Nullable
  public DeviceManagerViewModel getDeviceManager() {
    // Returns the model last given to setDeviceManager, or null if none was given.
    return mDeviceManager;
  }

  @NonNull
  public static DeviceManagerAddGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the tree; attachToRoot decides whether the tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerAddGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerAddGuideFragmentBinding>inflateInternal(inflater, R.layout.device_manager_add_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagerAddGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerAddGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerAddGuideFragmentBinding>inflateInternal(inflater, R.layout.device_manager_add_guide_fragment, null, false, component);
  }

  public static DeviceManagerAddGuideFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a device_manager_add_guide_fragment tree, because the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerAddGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceManagerAddGuideFragmentBinding)bind(component, view, R.layout.device_manager_add_guide_fragment);
  }
}
