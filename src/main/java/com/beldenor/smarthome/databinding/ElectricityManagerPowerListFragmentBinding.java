/*
 * Declares a typed holder for the views of the electricity_manager_power_list_fragment layout: a
 * refresh container, an included header binding and a device list, plus one bindable view-model
 * slot whose setter a concrete subclass supplies. The static inflate methods build the view tree
 * from the layout and return its binding, while bind wraps a tree that already exists. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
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
import com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel;

public abstract class ElectricityManagerPowerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyLayout;

  /**
   * Binding of an included layout rather than a plain view, so the header's own views are reached
   * through this field.
   */
  @NonNull
  public final ElectricityManagerListHeaderViewBinding electricityHeaderView;

  @NonNull
  public final RecyclerView rcDevice;

  @Bindable
  protected ElectricityManagerViewModel mElectricityViewModel;

  protected ElectricityManagerPowerListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRefreshLayout easyLayout,
      ElectricityManagerListHeaderViewBinding electricityHeaderView, RecyclerView rcDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyLayout = easyLayout;
    this.electricityHeaderView = electricityHeaderView;
    this.rcDevice = rcDevice;
  }

  public abstract void setElectricityViewModel(
      @Nullable ElectricityManagerViewModel electricityViewModel);

  @Nullable
  public ElectricityManagerViewModel getElectricityViewModel() {
    return mElectricityViewModel;
  }

  @NonNull
  public static ElectricityManagerPowerListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerPowerListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ElectricityManagerPowerListFragmentBinding>inflateInternal(inflater, R.layout.electricity_manager_power_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityManagerPowerListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerPowerListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ElectricityManagerPowerListFragmentBinding>inflateInternal(inflater, R.layout.electricity_manager_power_list_fragment, null, false, component);
  }

  public static ElectricityManagerPowerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityManagerPowerListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library builds for this layout, so the view must come from
    // electricity_manager_power_list_fragment.
    return (ElectricityManagerPowerListFragmentBinding)bind(component, view, R.layout.electricity_manager_power_list_fragment);
  }
}
