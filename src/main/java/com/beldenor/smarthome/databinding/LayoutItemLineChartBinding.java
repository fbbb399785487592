/*
 * Abstract binding for a line-chart layout with no variables declared. It holds a LineChart, a
 * RadioGroup with day, week and month buttons, and four TextViews. The inflate overloads create
 * R.layout.layout_item_line_chart through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.beldenor.smarthome.R;

/**
 * 曲线图，折线图
 *
 */
public abstract class LayoutItemLineChartBinding extends ViewDataBinding {
  /**
   * LineChart from the MPAndroidChart library. The binding holds only the reference and feeds no
   * data to the chart.
   */
  @NonNull
  public final LineChart chart2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvNumStatus;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempNum;

  /**
   * Takes the views in a fixed order from the generated subclass and stores them in final fields.
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected LayoutItemLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart2, RadioGroup radioGroup, RadioButton rbDay, RadioButton rbMonth,
      RadioButton rbWeek, TextView tvCur, TextView tvNumStatus, TextView tvTemp, TextView tvTempNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart2 = chart2;
    this.radioGroup = radioGroup;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.tvCur = tvCur;
    this.tvNumStatus = tvNumStatus;
    this.tvTemp = tvTemp;
    this.tvTempNum = tvTempNum;
  }

  @NonNull
  public static LayoutItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutItemLineChartBinding>inflateInternal(inflater, R.layout.layout_item_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated unattached, with no layout params from a
    // parent.
    return ViewDataBinding.<LayoutItemLineChartBinding>inflateInternal(inflater, R.layout.layout_item_line_chart, null, false, component);
  }

  public static LayoutItemLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from layout_item_line_chart.
    return (LayoutItemLineChartBinding)bind(component, view, R.layout.layout_item_line_chart);
  }
}
