/*
 * Declares the typed handle for the room item layout. It holds final fields for the layout's views
 * and two included layout bindings, plus two bindable values, an adapter and a view model, whose
 * setters a subclass supplies. The static inflate overloads inflate that layout through
 * ViewDataBinding. The bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass the default component from DataBindingUtil. Callers set the adapter and
 * view model on the returned handle and read the views directly from its fields.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.room.adapter.ElseDeviceAdapter;
import com.beldenor.smarthome.viewmodel.RoomItemViewModel;
import com.beldenor.smarthome.widget.RoomDeviceView;

public abstract class RoomItemFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout, not a plain view. Its view is reached through
   * getRoot().
   */
  @NonNull
  public final com.beldenor.smarthome.databinding.LayoutRoomFragmentEmptyBinding clDeviceEmpty;

  @NonNull
  public final LinearLayout layoutDevice;

  /**
   * Binding of the included sensor parameter layout. The subclass passes the view model on to it.
   */
  @NonNull
  public final com.beldenor.smarthome.databinding.LayoutRoomParamBinding layoutSensorParm;

  @NonNull
  public final RecyclerView rcvElse;

  @NonNull
  public final RoomDeviceView roomDeviceView;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView tvShowFun;

  /**
   * Backs getElseDeviceAdapter. The subclass setter writes it and marks it for a rebind.
   */
  @Bindable
  protected ElseDeviceAdapter mElseDeviceAdapter;

  /**
   * Backs getRoomItemViewModel. The subclass reads it at each pass to drive visibilities and the
   * sensor include.
   */
  @Bindable
  protected RoomItemViewModel mRoomItemViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The view arguments
   * come from the subclass's mapped slot array.
   */
  protected RoomItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRoomFragmentEmptyBinding clDeviceEmpty, LinearLayout layoutDevice,
      LayoutRoomParamBinding layoutSensorParm, RecyclerView rcvElse, RoomDeviceView roomDeviceView,
      NestedScrollView scv, TextView tvShowFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceEmpty = clDeviceEmpty;
    this.layoutDevice = layoutDevice;
    this.layoutSensorParm = layoutSensorParm;
    this.rcvElse = rcvElse;
    this.roomDeviceView = roomDeviceView;
    this.scv = scv;
    this.tvShowFun = tvShowFun;
  }

  public abstract void setElseDeviceAdapter(@Nullable ElseDeviceAdapter elseDeviceAdapter);

  @Nullable
  public ElseDeviceAdapter getElseDeviceAdapter() {
    return mElseDeviceAdapter;
  }

  public abstract void setRoomItemViewModel(@Nullable RoomItemViewModel roomItemViewModel);

  @Nullable
  public RoomItemViewModel getRoomItemViewModel() {
    return mRoomItemViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the new root is added to root.
   */
  @NonNull
  public static RoomItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_item_fragment and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<RoomItemFragmentBinding>inflateInternal(inflater, R.layout.room_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<RoomItemFragmentBinding>inflateInternal(inflater, R.layout.room_item_fragment, null, false, component);
  }

  public static RoomItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // room_item_fragment.
    return (RoomItemFragmentBinding)bind(component, view, R.layout.room_item_fragment);
  }
}
