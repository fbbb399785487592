/*
 * Exposes the views of the room_add_room_icon_fragment layout as typed fields (one RecyclerView
 * and two TextViews), plus a bindable HomeRoomViewModel slot, on top of AndroidX ViewDataBinding.
 * Callers get an instance from one of the inflate overloads, or from bind on a view that was
 * already inflated. Each of these passes R.layout.room_add_room_icon_fragment to ViewDataBinding.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setHomeRoomViewModel and hands the located views to the protected
 * constructor.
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

public abstract class RoomAddRoomIconFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleRoomIcon;

    @NonNull
    public final TextView tvAddTitle;

    @NonNull
    public final TextView tvRegisterOk;

    /**
     * Holds the last view model passed to the subclass setter; getHomeRoomViewModel returns it,
     * and it stays null until a model is set.
     */
    @Bindable
    protected HomeRoomViewModel mHomeRoomViewModel;

    /**
     * Takes views that were already found in the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass tracks.
     */
    protected RoomAddRoomIconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycleRoomIcon, TextView tvAddTitle, TextView tvRegisterOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleRoomIcon = recycleRoomIcon;
        this.tvAddTitle = tvAddTitle;
        this.tvRegisterOk = tvRegisterOk;
    }

    public abstract void setHomeRoomViewModel(@Nullable HomeRoomViewModel homeRoomViewModel);

    @Nullable
    public HomeRoomViewModel getHomeRoomViewModel() {
        return mHomeRoomViewModel;
    }

    @NonNull
    public static RoomAddRoomIconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Only adds the default component, so root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomAddRoomIconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomAddRoomIconFragmentBinding>inflateInternal(inflater, R.layout.room_add_room_icon_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoomAddRoomIconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomAddRoomIconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<RoomAddRoomIconFragmentBinding>inflateInternal(inflater, R.layout.room_add_room_icon_fragment, null, false, component);
    }

    public static RoomAddRoomIconFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomAddRoomIconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from room_add_room_icon_fragment, because the layout id passed here
        // decides which binding class is built for it.
        return (RoomAddRoomIconFragmentBinding)bind(component, view, R.layout.room_add_room_icon_fragment);
    }
}
