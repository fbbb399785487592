/*
 * Holds direct references to the views of the mine_user_suggest_activity layout, including a
 * RecyclerView and the included title binding. It also provides static calls that inflate that
 * layout or bind a view that is already inflated. It declares no binding variable or setter, so
 * callers work with the view fields directly. Overloads without a component pass DataBindingUtil's
 * default component on to the overload that takes one, which hands the layout id to
 * ViewDataBinding.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;

public abstract class MineUserSuggestActivityBinding extends ViewDataBinding {
    /**
     * Stores the views supplied by a subclass; _localFieldCount goes to ViewDataBinding to size
     * its observed-field slots.
     */
    protected MineUserSuggestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDeviceMenu, RecyclerView rcSuggest, BaseTitleLayoutBinding topView, TextView tvDevice, TextView tvDeviceNet, TextView tvSuggestCommon, TextView tvSuggestDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDeviceMenu = llDeviceMenu;
        this.rcSuggest = rcSuggest;
        this.topView = topView;
        this.tvDevice = tvDevice;
        this.tvDeviceNet = tvDeviceNet;
        this.tvSuggestCommon = tvSuggestCommon;
        this.tvSuggestDevice = tvSuggestDevice;
    }

    public final LinearLayout llDeviceMenu;
    public final RecyclerView rcSuggest;
    /**
     * This is the binding of the included title layout, and its views are reached through it.
     */
    public final BaseTitleLayoutBinding topView;
    public final TextView tvDevice;
    public final TextView tvDeviceNet;
    public final TextView tvSuggestCommon;
    public final TextView tvSuggestDevice;
    @NonNull
    public static MineUserSuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineUserSuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineUserSuggestActivityBinding>inflateInternal(inflater, R.layout.mine_user_suggest_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MineUserSuggestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineUserSuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineUserSuggestActivityBinding>inflateInternal(inflater, R.layout.mine_user_suggest_activity, null, false, component);
    }
    public static MineUserSuggestActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineUserSuggestActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineUserSuggestActivityBinding)bind(component, view, R.layout.mine_user_suggest_activity);
    }
}
