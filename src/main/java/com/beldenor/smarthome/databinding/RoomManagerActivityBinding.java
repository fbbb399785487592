/*
 * Declares the typed handle for the room manager layout. It exposes the fragment container, the
 * included title bar binding and a bindable HomeRoomViewModel whose setter a subclass supplies.
 * The inflate overloads create that layout and its binding through ViewDataBinding. The bind
 * overloads attach a binding to a view already inflated from it. Overloads without a component
 * argument use the default one from DataBindingUtil.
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
import androidx.fragment.app.FragmentContainerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;

public abstract class RoomManagerActivityBinding extends ViewDataBinding {
  /**
   * Container view into which fragments are placed.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Binding of the included title layout rather than a view. Use getRoot() to reach its view.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  /**
   * Returned by getHomeRoom and written by the subclass setter.
   */
  @Bindable
  protected HomeRoomViewModel mHomeRoom;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected RoomManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.topView = topView;
  }

  public abstract void setHomeRoom(@Nullable HomeRoomViewModel homeRoom);

  @Nullable
  public HomeRoomViewModel getHomeRoom() {
    return mHomeRoom;
  }

  @NonNull
  public static RoomManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_manager_activity and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<RoomManagerActivityBinding>inflateInternal(inflater, R.layout.room_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RoomManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<RoomManagerActivityBinding>inflateInternal(inflater, R.layout.room_manager_activity, null, false, component);
  }

  public static RoomManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_manager_activity.
    return (RoomManagerActivityBinding)bind(component, view, R.layout.room_manager_activity);
  }
}
