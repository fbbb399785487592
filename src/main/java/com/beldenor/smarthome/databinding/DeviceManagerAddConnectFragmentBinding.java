/*
 * Declares typed view handles and a DeviceManagerViewModel variable for the
 * device_manager_add_connect_fragment layout, plus static factories that inflate that layout or
 * attach to an existing view. The factories delegate to ViewDataBinding, which supplies the
 * concrete subclass. The constructor only stores the views passed to it, and the subclass decides
 * what setting the model does.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;
import com.beldenor.smarthome.widget.CircleProgressBar;

public abstract class DeviceManagerAddConnectFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the subclass's mapped array and is never
   * reassigned.
   */
  @NonNull
  public final CircleProgressBar circlePb;

  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final TextView tvAdding;

  @NonNull
  public final TextView tvAddingTip;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Returned as-is by getDeviceManager, so it stays null until a subclass's setDeviceManager
   * stores a model.
   */
  @Bindable
  protected DeviceManagerViewModel mDeviceManager;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * assigned purely by argument position, so the caller's order decides which view each field
   * holds.
   */
  protected DeviceManagerAddConnectFragmentBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, CircleProgressBar circlePb, ConstraintLayout clFail,
                                                   ConstraintLayout clSuccess, TextView tvAdding, TextView tvAddingTip, TextView tvRetry,
                                                   TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePb = circlePb;
    this.clFail = clFail;
    this.clSuccess = clSuccess;
    this.tvAdding = tvAdding;
    this.tvAddingTip = tvAddingTip;
    this.tvRetry = tvRetry;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the model marks dirty bits or
   * schedules a rebind.
   */
  public abstract void setDeviceManager(@Nullable DeviceManagerViewModel deviceManager);

  @Nullable
  public DeviceManagerViewModel getDeviceManager() {
    return mDeviceManager;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root supplies only layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DeviceManagerAddConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, typed as Object.
   */
  @NonNull
  @Deprecated
  public static DeviceManagerAddConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerAddConnectFragmentBinding>inflateInternal(inflater, R.layout.device_manager_add_connect_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DeviceManagerAddConnectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerAddConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerAddConnectFragmentBinding>inflateInternal(inflater, R.layout.device_manager_add_connect_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DeviceManagerAddConnectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerAddConnectFragmentBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
    // Resolves the binding for this view against this layout id and narrows the result to this
    // type.
    return (DeviceManagerAddConnectFragmentBinding)bind(component, view, R.layout.device_manager_add_connect_fragment);
  }
}
