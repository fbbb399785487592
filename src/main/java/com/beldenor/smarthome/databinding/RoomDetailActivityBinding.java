/*
 * Typed handle for the room_detail_activity layout. It holds a RelativeLayout, a TabLayout, a
 * ViewPager, the tvNum TextView and the included title layout, plus a bindable
 * RoomDetailViewModel. The included title layout is exposed as its own BaseTitleLayoutBinding
 * rather than as a plain view. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.room_detail_activity, and the default component is used when the caller gives none. A
 * concrete subclass implements setRoomDetailModel and supplies the resolved views through the
 * protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.RoomDetailViewModel;

public abstract class RoomDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TabLayout tabDevice;

    /**
     * A binding object, not a view: the included title layout's own views are reached through its
     * fields, and it needs its own rebinding.
     */
    @NonNull
    public final BaseTitleLayoutBinding topView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ViewPager vpDevice;

    /**
     * Read by getRoomDetailModel; it stays null until the subclass setter stores a model here.
     */
    @Bindable
    protected RoomDetailViewModel mRoomDetailModel;

    /**
     * All views arrive already resolved, and topView must be the binding built for the included
     * layout.
     */
    protected RoomDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rl, TabLayout tabDevice, BaseTitleLayoutBinding topView, TextView tvNum,
            ViewPager vpDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.tabDevice = tabDevice;
        this.topView = topView;
        this.tvNum = tvNum;
        this.vpDevice = vpDevice;
    }

    public abstract void setRoomDetailModel(@Nullable RoomDetailViewModel roomDetailModel);

    @Nullable
    public RoomDetailViewModel getRoomDetailModel() {
        return mRoomDetailModel;
    }

    @NonNull
    public static RoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDetailActivityBinding>inflateInternal(inflater, R.layout.room_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<RoomDetailActivityBinding>inflateInternal(inflater, R.layout.room_detail_activity, null, false, component);
    }

    public static RoomDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from room_detail_activity, because the layout id picks
        // the binding class.
        return (RoomDetailActivityBinding)bind(component, view, R.layout.room_detail_activity);
    }
}
