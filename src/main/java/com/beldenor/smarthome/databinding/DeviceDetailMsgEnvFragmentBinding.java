/*
 * Holds the environment fragment's RecyclerView and a DeviceDetailViewModel slot for the code that
 * fills the list. Every inflate overload and bind passes R.layout.device_detail_msg_env_fragment
 * to the Data Binding library. rcv is set once in the constructor.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

/**
 * Views of device_detail_msg_env_fragment: the grid of environment readings.
 */
public abstract class DeviceDetailMsgEnvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Null until setDetailViewModel stores a model; the getter returns it as stored.
   */
  @Bindable
  protected DeviceDetailViewModel mDetailViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass declares; the shown one passes
   * 0.
   */
  protected DeviceDetailMsgEnvFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setDetailViewModel(@Nullable DeviceDetailViewModel detailViewModel);

  @Nullable
  public DeviceDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
   */
  @NonNull
  public static DeviceDetailMsgEnvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailMsgEnvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailMsgEnvFragmentBinding>inflateInternal(inflater, R.layout.device_detail_msg_env_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there are no parent layout parameters and nothing is attached.
   */
  @NonNull
  public static DeviceDetailMsgEnvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailMsgEnvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailMsgEnvFragmentBinding>inflateInternal(inflater, R.layout.device_detail_msg_env_fragment, null, false, component);
  }

  /**
   * Binds an existing view of device_detail_msg_env_fragment. The two-argument form casts on the
   * assumption that the layout id matches.
   */
  public static DeviceDetailMsgEnvFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailMsgEnvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailMsgEnvFragmentBinding)bind(component, view, R.layout.device_detail_msg_env_fragment);
  }
}
