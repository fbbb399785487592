/*
 * Declares the data-binding type for the main_room_fragment layout. It holds final references to
 * twenty children, among them the nested binding of an included layout, a TabLayout, a ViewPager
 * and a RecyclerView, plus a bindable RoomViewModel. A subclass supplies setRoomViewModel. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding for
 * R.layout.main_room_fragment, using the default binding component unless one is given.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.RoomViewModel;

public abstract class MainRoomFragmentBinding extends ViewDataBinding {
    /**
     * A binding object, not a view: the included layout's views are reached through it.
     */
    @NonNull
    public final LayoutRoomFragmentEmptyBinding clEmptyFamily;
    @NonNull
    public final ConstraintLayout clNoEmptyFamily;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final ImageView ivNoticeRed;
    @NonNull
    public final ImageView ivPop;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final LinearLayout llRecyclerBin;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final RelativeLayout rlArrow;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabRoom;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvDeviceNum;
    @NonNull
    public final TextView tvFamily;
    @NonNull
    public final TextView tvRoomDevice;
    @NonNull
    public final TextView tvRoomNum;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager vpRoom;
    /**
     * Set by the subclass setter; it stays null until a RoomViewModel is assigned.
     */
    @Bindable
    protected RoomViewModel mRoomViewModel;

    /**
     * The order of the view parameters is the order in which a subclass passes them; each is
     * stored unchanged in the matching final field.
     */
    protected MainRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutRoomFragmentEmptyBinding clEmptyFamily, ConstraintLayout clNoEmptyFamily,
        ImageView ivEdit, ImageView ivNotice, ImageView ivNoticeRed, ImageView ivPop,
        ConstraintLayout layoutTop, LinearLayout llRecyclerBin, RecyclerView rcv,
        RelativeLayout rlArrow, ConstraintLayout rootLayout, TabLayout tabRoom, TextView tvDevice,
        TextView tvDeviceNum, TextView tvFamily, TextView tvRoomDevice, TextView tvRoomNum,
        TextView tvSave, View viewLine, ViewPager vpRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyFamily = clEmptyFamily;
        this.clNoEmptyFamily = clNoEmptyFamily;
        this.ivEdit = ivEdit;
        this.ivNotice = ivNotice;
        this.ivNoticeRed = ivNoticeRed;
        this.ivPop = ivPop;
        this.layoutTop = layoutTop;
        this.llRecyclerBin = llRecyclerBin;
        this.rcv = rcv;
        this.rlArrow = rlArrow;
        this.rootLayout = rootLayout;
        this.tabRoom = tabRoom;
        this.tvDevice = tvDevice;
        this.tvDeviceNum = tvDeviceNum;
        this.tvFamily = tvFamily;
        this.tvRoomDevice = tvRoomDevice;
        this.tvRoomNum = tvRoomNum;
        this.tvSave = tvSave;
        this.viewLine = viewLine;
        this.vpRoom = vpRoom;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setRoomViewModel(@Nullable RoomViewModel roomViewModel);

    @Nullable
    public RoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    @NonNull
    public static MainRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return (MainRoomFragmentBinding)ViewDataBinding.<MainRoomFragmentBinding>inflateInternal(inflater, R.layout.main_room_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return (MainRoomFragmentBinding)ViewDataBinding.<MainRoomFragmentBinding>inflateInternal(inflater, R.layout.main_room_fragment, null, false, component);
    }

    public static MainRoomFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated and must be the root of main_room_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRoomFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for the view against main_room_fragment and casts the result to
        // this type.
        return (MainRoomFragmentBinding)bind(component, view, R.layout.main_room_fragment);
    }
}
