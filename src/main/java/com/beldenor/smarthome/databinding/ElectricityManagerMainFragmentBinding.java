/*
 * Declares typed handles for the electricity manager's main fragment layout: a sliding tab strip,
 * a type label and a ViewPager, plus a nullable model slot. Each static inflate or bind overload
 * resolves to electricity_manager_main_fragment through ViewDataBinding helpers. A concrete
 * subclass fills the three final fields from the mapped view tree. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel;

public abstract class ElectricityManagerMainFragmentBinding extends ViewDataBinding {
  /**
   * A tab strip from the com.flyco.tablayout library.
   */
  @NonNull
  public final SlidingTabLayout SlidingTabElectric;

  @NonNull
  public final TextView tvElectricityType;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Set by the subclass's setter and returned unchanged, or as null, by getElectricityViewModel.
   */
  @Bindable
  protected ElectricityManagerViewModel mElectricityViewModel;

  /**
   * The subclass passes views from its mapped array in this parameter order, which differs from
   * their slot order.
   */
  protected ElectricityManagerMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout SlidingTabElectric, TextView tvElectricityType,
      ViewPager vpDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SlidingTabElectric = SlidingTabElectric;
    this.tvElectricityType = tvElectricityType;
    this.vpDevice = vpDevice;
  }

  /**
   * What storing the model triggers is left entirely to the subclass.
   */
  public abstract void setElectricityViewModel(@Nullable ElectricityManagerViewModel electricityViewModel);

  @Nullable
  public ElectricityManagerViewModel getElectricityViewModel() {
    return mElectricityViewModel;
  }

  @NonNull
  public static ElectricityManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is already attached to root. Otherwise root only shapes
    // the layout parameters.
    return ViewDataBinding.<ElectricityManagerMainFragmentBinding>inflateInternal(inflater, R.layout.electricity_manager_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller must place it in the view
    // hierarchy.
    return ViewDataBinding.<ElectricityManagerMainFragmentBinding>inflateInternal(inflater, R.layout.electricity_manager_main_fragment, null, false, component);
  }

  public static ElectricityManagerMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityManagerMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from electricity_manager_main_fragment for the helper to
    // produce this type and the cast to hold.
    return (ElectricityManagerMainFragmentBinding)bind(component, view, R.layout.electricity_manager_main_fragment);
  }
}
