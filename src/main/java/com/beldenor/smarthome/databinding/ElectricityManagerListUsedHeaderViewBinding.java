/*
 * Declares typed handles for the electricity list header variant that shows a usage view. It
 * exposes the same date row and three texts as the plain header, but a SquareUsedView takes the
 * place of a plain marker view. The static factories all resolve to
 * electricity_manager_list_used_header_view through ViewDataBinding helpers, and a concrete
 * subclass fills the final fields in its constructor. A nullable model slot holds the electricity
 * view model. The overloads without a component use DataBindingUtil's default one.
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
import com.beldenor.smarthome.widget.badgeview.SquareUsedView;

public abstract class ElectricityManagerListUsedHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llElectricityDate;

  @NonNull
  public final TextView tvElectricityBig;

  @NonNull
  public final TextView tvElectricityDate;

  @NonNull
  public final TextView tvElectricitySmall;

  @NonNull
  public final TextView tvElectricityType;

  /**
   * Typed as the app's own SquareUsedView, so callers can use its methods without a cast.
   */
  @NonNull
  public final SquareUsedView usedView;

  /**
   * Set only through the abstract setter and read back by getElectricityViewModel. It may be null.
   */
  @Bindable
  protected ElectricityManagerViewModel mElectricityViewModel;

  /**
   * The subclass passes views taken from fixed slots of its mapped array. The order here is the
   * parameter order, which need not match the slot order.
   */
  protected ElectricityManagerListUsedHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llElectricityDate, TextView tvElectricityBig,
      TextView tvElectricityDate, TextView tvElectricitySmall, TextView tvElectricityType,
      SquareUsedView usedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llElectricityDate = llElectricityDate;
    this.tvElectricityBig = tvElectricityBig;
    this.tvElectricityDate = tvElectricityDate;
    this.tvElectricitySmall = tvElectricitySmall;
    this.tvElectricityType = tvElectricityType;
    this.usedView = usedView;
  }

  /**
   * The subclass implements this, and its version alone decides what storing the model does.
   */
  public abstract void setElectricityViewModel(@Nullable ElectricityManagerViewModel electricityViewModel);

  @Nullable
  public ElectricityManagerViewModel getElectricityViewModel() {
    return mElectricityViewModel;
  }

  @NonNull
  public static ElectricityManagerListUsedHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerListUsedHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // unattached.
    return ViewDataBinding.<ElectricityManagerListUsedHeaderViewBinding>inflateInternal(inflater, R.layout.electricity_manager_list_used_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityManagerListUsedHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerListUsedHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent at all, so layout parameters declared on the layout's root element are not
    // resolved against a container.
    return ViewDataBinding.<ElectricityManagerListUsedHeaderViewBinding>inflateInternal(inflater, R.layout.electricity_manager_list_used_header_view, null, false, component);
  }

  public static ElectricityManagerListUsedHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityManagerListUsedHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from electricity_manager_list_used_header_view. Otherwise the helper
    // cannot build this type and the cast cannot succeed.
    return (ElectricityManagerListUsedHeaderViewBinding)bind(component, view, R.layout.electricity_manager_list_used_header_view);
  }
}
