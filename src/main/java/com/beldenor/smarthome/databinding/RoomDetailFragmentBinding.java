/*
 * Typed handle for the room_detail_fragment layout. It exposes the room-name EditText, a delete
 * ImageView, a LinearLayoutCompat row, a RecyclerView and two TextViews, plus a bindable
 * HomeRoomViewModel. Each inflate and bind overload sends R.layout.room_detail_fragment to
 * ViewDataBinding, with DataBindingUtil.getDefaultComponent() filling in when no component is
 * passed. A concrete subclass implements setHomeRoomViewModel and passes the resolved views into
 * the protected constructor.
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

public abstract class RoomDetailFragmentBinding extends ViewDataBinding {
    /**
     * The subclass keeps this field's text in step with the model in both directions.
     */
    @NonNull
    public final EditText edUserName;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayoutCompat llRoomName;

    @NonNull
    public final RecyclerView recycleHomeName;

    @NonNull
    public final TextView tvDeleteRoom;

    @NonNull
    public final TextView tvSure;

    /**
     * Returned by getHomeRoomViewModel; it stays null until the subclass setter stores a model.
     */
    @Bindable
    protected HomeRoomViewModel mHomeRoomViewModel;

    /**
     * Takes views already resolved from the layout; the parent class records _localFieldCount as
     * the number of observable slots.
     */
    protected RoomDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edUserName, ImageView ivDelete, LinearLayoutCompat llRoomName,
            RecyclerView recycleHomeName, TextView tvDeleteRoom, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edUserName = edUserName;
        this.ivDelete = ivDelete;
        this.llRoomName = llRoomName;
        this.recycleHomeName = recycleHomeName;
        this.tvDeleteRoom = tvDeleteRoom;
        this.tvSure = tvSure;
    }

    public abstract void setHomeRoomViewModel(@Nullable HomeRoomViewModel homeRoomViewModel);

    @Nullable
    public HomeRoomViewModel getHomeRoomViewModel() {
        return mHomeRoomViewModel;
    }

    @NonNull
    public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component, leaving root and attachToRoot with their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDetailFragmentBinding>inflateInternal(inflater, R.layout.room_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached (no parent, attachToRoot false), so the caller must add the root view
        // to a hierarchy.
        return ViewDataBinding.<RoomDetailFragmentBinding>inflateInternal(inflater, R.layout.room_detail_fragment, null, false, component);
    }

    public static RoomDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from room_detail_fragment, because the layout id selects the binding
        // class.
        return (RoomDetailFragmentBinding)bind(component, view, R.layout.room_detail_fragment);
    }
}
