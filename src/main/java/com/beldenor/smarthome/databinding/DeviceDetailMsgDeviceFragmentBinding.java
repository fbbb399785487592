/*
 * Holds the device information fragment's delete button and rootLayout, the binding of its
 * included rows, plus a DeviceDetailViewModel slot. The inflate overloads and bind pass
 * R.layout.device_detail_msg_device_fragment to the Data Binding library, which builds the
 * binding. The constructor sets both fields once.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

/**
 * Views of device_detail_msg_device_fragment: the included device information rows and the
 * delete button. The implementation passes detailViewModel on to the included rows.
 */
public abstract class DeviceDetailMsgDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  /**
   * A nested binding rather than a view. Callers reach the included rows' views through it, and it
   * keeps its own detailViewModel, which the implementation keeps in step with this one.
   */
  @NonNull
  public final LayoutDeviceMsgItemBinding rootLayout;

  /**
   * Null until setDetailViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected DeviceDetailViewModel mDetailViewModel;

  protected DeviceDetailMsgDeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, LayoutDeviceMsgItemBinding rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.rootLayout = rootLayout;
  }

  /**
   * In the shown implementation, the model reaches rootLayout on the next binding pass, not at
   * once.
   */
  public abstract void setDetailViewModel(@Nullable DeviceDetailViewModel detailViewModel);

  @Nullable
  public DeviceDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the root view itself.
   */
  @NonNull
  public static DeviceDetailMsgDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailMsgDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailMsgDeviceFragmentBinding>inflateInternal(inflater, R.layout.device_detail_msg_device_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached and without parent layout parameters.
   */
  @NonNull
  public static DeviceDetailMsgDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailMsgDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailMsgDeviceFragmentBinding>inflateInternal(inflater, R.layout.device_detail_msg_device_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from device_detail_msg_device_fragment. The cast relies
   * on that layout id matching.
   */
  public static DeviceDetailMsgDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailMsgDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailMsgDeviceFragmentBinding)bind(component, view, R.layout.device_detail_msg_device_fragment);
  }
}
