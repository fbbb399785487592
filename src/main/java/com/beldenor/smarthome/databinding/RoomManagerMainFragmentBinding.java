/*
 * Holds the views of the room_manager_main_fragment layout and one bindable HomeRoomViewModel
 * slot. Static inflate and bind methods create a binding or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to their component-taking
 * twins, which give the layout id to ViewDataBinding. RoomManagerMainFragmentBindingImpl fills the
 * view fields through the protected constructor and implements setHomeRoom, so getHomeRoom returns
 * only what that setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;

public abstract class RoomManagerMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleRoomManager;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Written only by the subclass's setHomeRoom; null until that setter is called.
   */
  @Bindable
  protected HomeRoomViewModel mHomeRoom;

  protected RoomManagerMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleRoomManager, TextView tvCreateRoom, TextView tvFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleRoomManager = recycleRoomManager;
    this.tvCreateRoom = tvCreateRoom;
    this.tvFamilyName = tvFamilyName;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so the UI
   * follows on the next frame rather than at once.
   */
  public abstract void setHomeRoom(@Nullable HomeRoomViewModel homeRoom);

  @Nullable
  public HomeRoomViewModel getHomeRoom() {
    return mHomeRoom;
  }

  @NonNull
  public static RoomManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static RoomManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomManagerMainFragmentBinding>inflateInternal(inflater, R.layout.room_manager_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<RoomManagerMainFragmentBinding>inflateInternal(inflater, R.layout.room_manager_main_fragment, null, false, component);
  }

  public static RoomManagerMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomManagerMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from
    // room_manager_main_fragment.
    return (RoomManagerMainFragmentBinding)bind(component, view, R.layout.room_manager_main_fragment);
  }
}
