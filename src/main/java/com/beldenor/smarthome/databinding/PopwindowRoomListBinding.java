/*
 * Abstract binding type for the room-list popup layout, exposing its RecyclerView and arrow
 * RelativeLayout as public fields that are set once by the constructor. Each inflate overload
 * reaches inflateInternal with the popwindow_room_list layout id, and the bind overloads attach to
 * a view that is already inflated. Overloads without a component pass the default
 * DataBindingComponent.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;

/**
 * Binding for popwindow_room_list. RecyclerRoomListPop inflates this layout plainly and finds
 * its views by id.
 */
public abstract class PopwindowRoomListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final RelativeLayout rlArrow;

    protected PopwindowRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcv, RelativeLayout rlArrow) {
        // The subclass passes the observed-field count along with the views it found in the
        // inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.rlArrow = rlArrow;
    }

    @NonNull
    public static PopwindowRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.popwindow_room_list under root, adding it only when
        // attachToRoot is true, and returns the binding made for it; the cast narrows that result
        // to this type.
        return (PopwindowRoomListBinding)ViewDataBinding.<PopwindowRoomListBinding>inflateInternal(inflater, R.layout.popwindow_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the inflated root takes no layout params from a
        // container.
        return (PopwindowRoomListBinding)ViewDataBinding.<PopwindowRoomListBinding>inflateInternal(inflater, R.layout.popwindow_room_list, null, false, component);
    }

    public static PopwindowRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowRoomListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a popwindow_room_list layout, or the cast fails.
        return (PopwindowRoomListBinding)bind(component, view, R.layout.popwindow_room_list);
    }
}
