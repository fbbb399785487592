/*
 * Declares typed handles for the electricity list header layout: six views from that layout are
 * kept as final fields, and one nullable view model slot is kept for data binding. Every static
 * inflate and bind overload ends in a ViewDataBinding helper called with the same layout resource.
 * Callers therefore get back a concrete subclass, and that subclass's constructor fills these
 * fields. Overloads without a component argument pass DataBindingUtil's default component, while
 * the deprecated ones take it explicitly.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel;

public abstract class ElectricityManagerListHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llElectricityDate;

  @NonNull
  public final View signView;

  @NonNull
  public final TextView tvElectricityBig;

  @NonNull
  public final TextView tvElectricityDate;

  @NonNull
  public final TextView tvElectricitySmall;

  @NonNull
  public final TextView tvElectricityType;

  /**
   * Holds whatever was last passed to setElectricityViewModel, null included, and
   * getElectricityViewModel returns it unchanged.
   */
  @Bindable
  protected ElectricityManagerViewModel mElectricityViewModel;

  /**
   * The subclass supplies views it has already found in the inflated tree, in this fixed parameter
   * order. _localFieldCount tells the base class how many observable local fields the subclass
   * tracks.
   */
  protected ElectricityManagerListHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llElectricityDate, View signView,
      TextView tvElectricityBig, TextView tvElectricityDate, TextView tvElectricitySmall,
      TextView tvElectricityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llElectricityDate = llElectricityDate;
    this.signView = signView;
    this.tvElectricityBig = tvElectricityBig;
    this.tvElectricityDate = tvElectricityDate;
    this.tvElectricitySmall = tvElectricitySmall;
    this.tvElectricityType = tvElectricityType;
  }

  /**
   * The subclass decides what storing the model triggers, if anything.
   */
  public abstract void setElectricityViewModel(@Nullable ElectricityManagerViewModel electricityViewModel);

  @Nullable
  public ElectricityManagerViewModel getElectricityViewModel() {
    return mElectricityViewModel;
  }

  @NonNull
  public static ElectricityManagerListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ElectricityManagerListHeaderViewBinding>inflateInternal(inflater, R.layout.electricity_manager_list_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityManagerListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to
    // anything and the caller must add it to a container.
    return ViewDataBinding.<ElectricityManagerListHeaderViewBinding>inflateInternal(inflater, R.layout.electricity_manager_list_header_view, null, false, component);
  }

  public static ElectricityManagerListHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityManagerListHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from electricity_manager_list_header_view. The layout
    // id tells the base helper which binding to build, and the cast relies on that.
    return (ElectricityManagerListHeaderViewBinding)bind(component, view, R.layout.electricity_manager_list_header_view);
  }
}
