/*
 * Declares the data-binding type for the main_mine_fragment layout. It holds final references to
 * twelve views and a bindable SquareMainViewModel. A subclass supplies setSquareMain and the
 * binding logic. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding using R.layout.main_mine_fragment, with the default binding component unless a
 * component is passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.SquareMainViewModel;

public abstract class MainMineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final ImageView imgRightArrow;
    @NonNull
    public final LinearLayout llAboutOurs;
    @NonNull
    public final LinearLayout llCheckUpdate;
    @NonNull
    public final LinearLayout llHomeDevices;
    @NonNull
    public final LinearLayout llHomeElectric;
    @NonNull
    public final LinearLayout llHomeManager;
    @NonNull
    public final LinearLayout llPrivacy;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final RelativeLayout rlManager;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvPhone;
    /**
     * Written by the subclass setter; it may be null until a view model is set.
     */
    @Bindable
    protected SquareMainViewModel mSquareMain;

    /**
     * _localFieldCount sets how many observable slots the base class tracks for this binding.
     */
    protected MainMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHeader, ImageView imgRightArrow, LinearLayout llAboutOurs,
        LinearLayout llCheckUpdate, LinearLayout llHomeDevices, LinearLayout llHomeElectric,
        LinearLayout llHomeManager, LinearLayout llPrivacy, LinearLayout llUserInfo,
        RelativeLayout rlManager, TextView tvNick, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.imgRightArrow = imgRightArrow;
        this.llAboutOurs = llAboutOurs;
        this.llCheckUpdate = llCheckUpdate;
        this.llHomeDevices = llHomeDevices;
        this.llHomeElectric = llHomeElectric;
        this.llHomeManager = llHomeManager;
        this.llPrivacy = llPrivacy;
        this.llUserInfo = llUserInfo;
        this.rlManager = rlManager;
        this.tvNick = tvNick;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setSquareMain(@Nullable SquareMainViewModel squareMain);

    @Nullable
    public SquareMainViewModel getSquareMain() {
        return mSquareMain;
    }

    @NonNull
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, so the
        // cast matches R.layout.main_mine_fragment.
        return (MainMineFragmentBinding)ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no parent layout
        // parameters.
        return (MainMineFragmentBinding)ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated and must be the root of main_mine_fragment.
     */
    public static MainMineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainMineFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MainMineFragmentBinding)bind(component, view, R.layout.main_mine_fragment);
    }
}
