/*
 * Holds the alert list layout's RecyclerView and SmartRefreshLayout, plus a DeviceDetailViewModel
 * slot, for the code that fills the list and drives refreshing. Every inflate overload and bind
 * hands R.layout.device_detail_msg_alert_fragment to the Data Binding library, which builds the
 * binding. Both view fields are set once in the constructor and never change after that.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

/**
 * Views of device_detail_msg_alert_fragment: the alert list inside its refresh layout.
 */
public abstract class DeviceDetailMsgAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setMsgViewModel stores a model, and getMsgViewModel returns it exactly as stored.
   */
  @Bindable
  protected DeviceDetailViewModel mMsgViewModel;

  /**
   * Takes rcv before smartRefresh whatever their order in the layout; _localFieldCount is the
   * number of observed fields the subclass declares.
   */
  protected DeviceDetailMsgAlertFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setMsgViewModel(@Nullable DeviceDetailViewModel msgViewModel);

  @Nullable
  public DeviceDetailViewModel getMsgViewModel() {
    return mMsgViewModel;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static DeviceDetailMsgAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailMsgAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailMsgAlertFragmentBinding>inflateInternal(inflater, R.layout.device_detail_msg_alert_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is returned
   * detached.
   */
  @NonNull
  public static DeviceDetailMsgAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailMsgAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailMsgAlertFragmentBinding>inflateInternal(inflater, R.layout.device_detail_msg_alert_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_detail_msg_alert_fragment. The cast in the
   * two-argument form assumes the view came from that layout.
   */
  public static DeviceDetailMsgAlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailMsgAlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailMsgAlertFragmentBinding)bind(component, view, R.layout.device_detail_msg_alert_fragment);
  }
}
