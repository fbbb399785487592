/*
 * Declares the typed handle for the add-room layout: final fields for its views that have ids,
 * plus the HomeRoomViewModel variable that the concrete subclass binds the name input to.
 * Instances come from the static inflate and bind methods, which all route through ViewDataBinding
 * with room_add_room_fragment as the layout. The root view has no field here. Replacing the view
 * model goes through the abstract setter, so the subclass can flag the change and schedule a
 * rebind.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;

public abstract class RoomAddRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edUserName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat llRoomName;

  /**
   * Only exposed here; nothing in this binding gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recycleHomeName;

  @NonNull
  public final TextView tvSure;

  /**
   * Last value passed to setHomeRoomViewModel, null until then.
   */
  @Bindable
  protected HomeRoomViewModel mHomeRoomViewModel;

  /**
   * _localFieldCount sizes the observer table; the subclass passes 1 for the single LiveData it
   * watches.
   */
  protected RoomAddRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edUserName, ImageView ivDelete, LinearLayoutCompat llRoomName,
      RecyclerView recycleHomeName, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edUserName = edUserName;
    this.ivDelete = ivDelete;
    this.llRoomName = llRoomName;
    this.recycleHomeName = recycleHomeName;
    this.tvSure = tvSure;
  }

  /**
   * The subclass stores the value, flags it and requests a rebind.
   */
  public abstract void setHomeRoomViewModel(@Nullable HomeRoomViewModel homeRoomViewModel);

  @Nullable
  public HomeRoomViewModel getHomeRoomViewModel() {
    return mHomeRoomViewModel;
  }

  @NonNull
  public static RoomAddRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.room_add_room_fragment, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static RoomAddRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_add_room_fragment into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RoomAddRoomFragmentBinding>inflateInternal(inflater, R.layout.room_add_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomAddRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.room_add_room_fragment, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static RoomAddRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new tree is returned detached.
    return ViewDataBinding.<RoomAddRoomFragmentBinding>inflateInternal(inflater, R.layout.room_add_room_fragment, null, false, component);
  }

  public static RoomAddRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static RoomAddRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_add_room_fragment tree, because the cast assumes that
    // layout.
    return (RoomAddRoomFragmentBinding)bind(component, view, R.layout.room_add_room_fragment);
  }
}
