/*
 * Gives typed access to the mine_control_log_activity layout. It holds an EasyRefreshLayout, a
 * RecyclerView named rcDevice, and topView, a nested BaseTitleLayoutBinding for an included title
 * layout, plus a bindable DeviceManagerViewModel slot. The factories resolve that layout resource
 * through ViewDataBinding. The subclass created there supplies the views and the nested binding
 * and implements the view-model setter.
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

import com.ajguan.library.EasyRefreshLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;

public abstract class MineControlLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyLayout;

  @NonNull
  public final RecyclerView rcDevice;

  /**
   * A nested binding rather than a view; the included layout's views are reached through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  /**
   * Null until setDeviceManager stores a model; getDeviceManager returns whatever was stored.
   */
  @Bindable
  protected DeviceManagerViewModel mDeviceManager;

  protected MineControlLogActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRefreshLayout easyLayout, RecyclerView rcDevice,
      BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyLayout = easyLayout;
    this.rcDevice = rcDevice;
    this.topView = topView;
  }

  public abstract void setDeviceManager(@Nullable DeviceManagerViewModel deviceManager);

  @Nullable
  public DeviceManagerViewModel getDeviceManager() {
    return mDeviceManager;
  }

  @NonNull
  public static MineControlLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; attachToRoot only takes effect with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineControlLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineControlLogActivityBinding>inflateInternal(inflater, R.layout.mine_control_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineControlLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineControlLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<MineControlLogActivityBinding>inflateInternal(inflater, R.layout.mine_control_log_activity, null, false, component);
  }

  public static MineControlLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineControlLogActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one, and casts
    // the result to this type.
    return (MineControlLogActivityBinding)bind(component, view, R.layout.mine_control_log_activity);
  }
}
