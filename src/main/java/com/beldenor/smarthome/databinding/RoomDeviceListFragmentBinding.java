/*
 * Typed handle for the room_device_list_fragment layout. It exposes two RecyclerViews, a TextView
 * and an included layout (layoutDeviceSwitch) as its own binding, plus a bindable
 * RoomDeviceListViewModel. Each inflate and bind overload sends R.layout.room_device_list_fragment
 * to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. A
 * concrete subclass implements setRoomDeviceListViewModel and supplies the resolved views through
 * the protected constructor.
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
import com.beldenor.smarthome.viewmodel.RoomDeviceListViewModel;

public abstract class RoomDeviceListFragmentBinding extends ViewDataBinding {
    /**
     * A binding object for an included layout, not a plain view; the included layout's views are
     * reached through its fields.
     */
    @NonNull
    public final LaoutDeviceDetailSwitchBinding layoutDeviceSwitch;

    @NonNull
    public final RecyclerView rcvBottom;

    @NonNull
    public final RecyclerView rcvDeviceMsg;

    @NonNull
    public final TextView tvAlarmInfo;

    /**
     * Returned by getRoomDeviceListViewModel; it stays null until the subclass setter stores a
     * model.
     */
    @Bindable
    protected RoomDeviceListViewModel mRoomDeviceListViewModel;

    /**
     * Views arrive already resolved, and layoutDeviceSwitch must be the binding built for the
     * included layout.
     */
    protected RoomDeviceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LaoutDeviceDetailSwitchBinding layoutDeviceSwitch, RecyclerView rcvBottom,
            RecyclerView rcvDeviceMsg, TextView tvAlarmInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDeviceSwitch = layoutDeviceSwitch;
        this.rcvBottom = rcvBottom;
        this.rcvDeviceMsg = rcvDeviceMsg;
        this.tvAlarmInfo = tvAlarmInfo;
    }

    public abstract void setRoomDeviceListViewModel(
            @Nullable RoomDeviceListViewModel roomDeviceListViewModel);

    @Nullable
    public RoomDeviceListViewModel getRoomDeviceListViewModel() {
        return mRoomDeviceListViewModel;
    }

    @NonNull
    public static RoomDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDeviceListFragmentBinding>inflateInternal(inflater, R.layout.room_device_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached (no parent, attachToRoot false), so the caller must attach the
        // returned root view.
        return ViewDataBinding.<RoomDeviceListFragmentBinding>inflateInternal(inflater, R.layout.room_device_list_fragment, null, false, component);
    }

    public static RoomDeviceListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDeviceListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from room_device_list_fragment, because the layout id
        // selects the binding class.
        return (RoomDeviceListFragmentBinding)bind(component, view, R.layout.room_device_list_fragment);
    }
}
