/*
 * Exposes the socket fragment's LineChart, RadioGroup, text views and delete button to the code
 * that drives them, along with the binding of the included information rows and a
 * DeviceDetailViewModel slot. Every inflate overload and bind passes
 * R.layout.device_detail_msg_socket_fragment to the Data Binding library, which builds the
 * binding. The constructor sets all eight fields once, and they never change afterwards.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

/**
 * Views of device_detail_msg_socket_fragment: the included socket information rows, the power
 * card with its chart and range buttons, and the delete button. The implementation passes
 * detailMsgViewModel on to the included rows.
 */
public abstract class DeviceDetailMsgSocketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  /**
   * The implementation finds this container by tag rather than by id, and the included rows sit
   * inside it.
   */
  @NonNull
  public final LinearLayout cLayout;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clDetail;

  /**
   * A nested binding, not a view. Its views are reached through it, and it is rebound together
   * with this binding.
   */
  @NonNull
  public final LayoutSocketMsgItemBinding laoutDeviceMsg;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvXunit;

  /**
   * Null until setDetailMsgViewModel stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected DeviceDetailViewModel mDetailMsgViewModel;

  /**
   * Takes its arguments in field-name order, not layout order, so the implementation picks each
   * view from its slot by index.
   */
  protected DeviceDetailMsgSocketFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, LinearLayout cLayout, LineChart chart,
      ConstraintLayout clDetail, LayoutSocketMsgItemBinding laoutDeviceMsg, RadioGroup rg,
      TextView tvContent, TextView tvXunit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cLayout = cLayout;
    this.chart = chart;
    this.clDetail = clDetail;
    this.laoutDeviceMsg = laoutDeviceMsg;
    this.rg = rg;
    this.tvContent = tvContent;
    this.tvXunit = tvXunit;
  }

  /**
   * Each implementation decides when the model reaches laoutDeviceMsg; the shown one does it on
   * the next binding pass.
   */
  public abstract void setDetailMsgViewModel(@Nullable DeviceDetailViewModel detailMsgViewModel);

  @Nullable
  public DeviceDetailViewModel getDetailMsgViewModel() {
    return mDetailMsgViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static DeviceDetailMsgSocketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailMsgSocketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailMsgSocketFragmentBinding>inflateInternal(inflater, R.layout.device_detail_msg_socket_fragment, root, attachToRoot, component);
  }

  /**
   * Detached inflation: there is no parent, so there are no parent layout parameters.
   */
  @NonNull
  public static DeviceDetailMsgSocketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailMsgSocketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailMsgSocketFragmentBinding>inflateInternal(inflater, R.layout.device_detail_msg_socket_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from device_detail_msg_socket_fragment. The cast in the
   * two-argument form assumes that layout.
   */
  public static DeviceDetailMsgSocketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailMsgSocketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailMsgSocketFragmentBinding)bind(component, view, R.layout.device_detail_msg_socket_fragment);
  }
}
