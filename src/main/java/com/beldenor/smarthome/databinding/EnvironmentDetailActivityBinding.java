/*
 * Declares a typed holder for the views of the environment_detail_activity layout: a line chart,
 * two constraint layouts, a linear layout, a radio group with three radio buttons, five text views
 * and two included layouts held as their own bindings. The constructor only assigns the views its
 * caller passes in, and a bindable view-model field waits for a subclass setter. The static
 * inflate methods build the tree from the layout, bind wraps an existing tree, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.EnvironmentDetailViewModel;

public abstract class EnvironmentDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clPower;

  /**
   * Binding of an included layout, not a plain view; its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutEnvDetailTemperatureBinding clTemp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Also an included layout's binding, so its views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final BaseTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAveragePower;

  @NonNull
  public final TextView tvAveragePowerNum;

  @NonNull
  public final TextView tvCurPowerNum;

  @NonNull
  public final TextView tvSumPower;

  @NonNull
  public final TextView tvUnitSmall;

  @Bindable
  protected EnvironmentDetailViewModel mEnvironmentViewModel;

  protected EnvironmentDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, ConstraintLayout clPower,
      LayoutEnvDetailTemperatureBinding clTemp, LinearLayout ll, RadioButton rbDay,
      RadioButton rbMonth, RadioButton rbWeek, RadioGroup rg, ConstraintLayout rootLayout,
      BaseTitleLayoutBinding titleLayout, TextView tvAveragePower, TextView tvAveragePowerNum,
      TextView tvCurPowerNum, TextView tvSumPower, TextView tvUnitSmall) {
    // The superclass keeps the component, root and observed-field count; each view below is stored
    // exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clPower = clPower;
    this.clTemp = clTemp;
    this.ll = ll;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rg = rg;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvAveragePower = tvAveragePower;
    this.tvAveragePowerNum = tvAveragePowerNum;
    this.tvCurPowerNum = tvCurPowerNum;
    this.tvSumPower = tvSumPower;
    this.tvUnitSmall = tvUnitSmall;
  }

  public abstract void setEnvironmentViewModel(
      @Nullable EnvironmentDetailViewModel environmentViewModel);

  @Nullable
  public EnvironmentDetailViewModel getEnvironmentViewModel() {
    return mEnvironmentViewModel;
  }

  @NonNull
  public static EnvironmentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters and
    // leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnvironmentDetailActivityBinding>inflateInternal(inflater, R.layout.environment_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnvironmentDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached and has no
    // container layout parameters.
    return ViewDataBinding.<EnvironmentDetailActivityBinding>inflateInternal(inflater, R.layout.environment_detail_activity, null, false, component);
  }

  public static EnvironmentDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvironmentDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from environment_detail_activity.
    return (EnvironmentDetailActivityBinding)bind(component, view, R.layout.environment_detail_activity);
  }
}
