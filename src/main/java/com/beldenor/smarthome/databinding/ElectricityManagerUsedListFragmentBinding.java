/*
 * Declares a typed holder for the views of the electricity_manager_used_list_fragment layout: a
 * refresh container, the included used-header binding and a device list, plus a bindable
 * view-model field whose setter is left to a subclass. Two inflate paths build a new view tree,
 * one under an optional parent and one fully detached, and bind wraps a tree inflated elsewhere.
 * The overloads without a component delegate to the deprecated variants, passing DataBindingUtil's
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

public abstract class ElectricityManagerUsedListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyLayout;

  @NonNull
  public final ElectricityManagerListUsedHeaderViewBinding electricityHeaderUsedView;

  @NonNull
  public final RecyclerView rcDevice;

  @Bindable
  protected ElectricityManagerViewModel mElectricityViewModel;

  protected ElectricityManagerUsedListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRefreshLayout easyLayout,
      ElectricityManagerListUsedHeaderViewBinding electricityHeaderUsedView,
      RecyclerView rcDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyLayout = easyLayout;
    this.electricityHeaderUsedView = electricityHeaderUsedView;
    this.rcDevice = rcDevice;
  }

  public abstract void setElectricityViewModel(
      @Nullable ElectricityManagerViewModel electricityViewModel);

  @Nullable
  public ElectricityManagerViewModel getElectricityViewModel() {
    return mElectricityViewModel;
  }

  @NonNull
  public static ElectricityManagerUsedListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerUsedListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ElectricityManagerUsedListFragmentBinding>inflateInternal(inflater, R.layout.electricity_manager_used_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityManagerUsedListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerUsedListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ElectricityManagerUsedListFragmentBinding>inflateInternal(inflater, R.layout.electricity_manager_used_list_fragment, null, false, component);
  }

  public static ElectricityManagerUsedListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityManagerUsedListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree built from electricity_manager_used_list_fragment.
    return (ElectricityManagerUsedListFragmentBinding)bind(component, view, R.layout.electricity_manager_used_list_fragment);
  }
}
