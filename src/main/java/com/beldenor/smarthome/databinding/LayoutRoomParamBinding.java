/*
 * Exposes the views of layout_room_param to callers, namely two RelativeLayout rows, twelve
 * TextViews and a divider, together with a bindable RoomItemViewModel. A subclass passes the views
 * through the protected constructor and implements setRoomItemViewModel. getRoomItemViewModel
 * returns whatever mRoomItemViewModel holds. The inflate overloads end in inflateInternal with
 * R.layout.layout_room_param, and bind attaches the binding to a view already inflated from that
 * layout.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.RoomItemViewModel;

/**
 * Views of layout_room_param: twelve sensor readings in two rows with a divider. The
 * implementation binds the readings from RoomItemViewModel.
 */
public abstract class LayoutRoomParamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvCO2;

  @NonNull
  public final TextView tvFormaldehyde;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvIndoorP;

  @NonNull
  public final TextView tvLightIntensity;

  @NonNull
  public final TextView tvNegOxygen;

  @NonNull
  public final TextView tvNoise;

  @NonNull
  public final TextView tvOxygen;

  @NonNull
  public final TextView tvPm1;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected RoomItemViewModel mRoomItemViewModel;

  /**
   * Views arrive in field-name order, not layout order. The subclass must pass each view in
   * exactly this sequence, because views of the same type, such as the twelve TextViews, are not
   * told apart by the compiler.
   */
  protected LayoutRoomParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl1, RelativeLayout rl2, TextView tvCO2, TextView tvFormaldehyde,
      TextView tvHumidity, TextView tvIndoorP, TextView tvLightIntensity, TextView tvNegOxygen,
      TextView tvNoise, TextView tvOxygen, TextView tvPm1, TextView tvPm10, TextView tvPm25,
      TextView tvTemp, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvCO2 = tvCO2;
    this.tvFormaldehyde = tvFormaldehyde;
    this.tvHumidity = tvHumidity;
    this.tvIndoorP = tvIndoorP;
    this.tvLightIntensity = tvLightIntensity;
    this.tvNegOxygen = tvNegOxygen;
    this.tvNoise = tvNoise;
    this.tvOxygen = tvOxygen;
    this.tvPm1 = tvPm1;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvTemp = tvTemp;
    this.viewDivider = viewDivider;
  }

  public abstract void setRoomItemViewModel(@Nullable RoomItemViewModel roomItemViewModel);

  @Nullable
  public RoomItemViewModel getRoomItemViewModel() {
    return mRoomItemViewModel;
  }

  @NonNull
  public static LayoutRoomParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives the result type, so this overload needs no cast,
    // unlike bind below.
    return ViewDataBinding.<LayoutRoomParamBinding>inflateInternal(inflater, R.layout.layout_room_param, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutRoomParamBinding>inflateInternal(inflater, R.layout.layout_room_param, null, false, component);
  }

  public static LayoutRoomParamBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomParamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that does not come from layout_room_param makes this cast fail.
    return (LayoutRoomParamBinding)bind(component, view, R.layout.layout_room_param);
  }
}
