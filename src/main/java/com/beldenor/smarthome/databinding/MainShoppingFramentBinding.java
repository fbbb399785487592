/*
 * Declares the binding type for the main_shopping_frament layout: nine non-null view references
 * set once by the constructor, a bindable SquareMainViewModel slot, and static factories. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.main_shopping_frament and
 * return the binding the library builds for that layout. setSquareMainViewModel is left to the
 * subclass, and getSquareMainViewModel returns whatever it stored.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.SquareMainViewModel;
import com.youth.banner.Banner;

public abstract class MainShoppingFramentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout easyLayout;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imgShop;
    @NonNull
    public final Banner mainBanner;
    @NonNull
    public final RecyclerView rcDevice;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ShapeableImageView siv;
    @NonNull
    public final TextView tvSize;
    /**
     * Holds the model that getSquareMainViewModel returns; only the subclass setter writes it.
     */
    @Bindable
    protected SquareMainViewModel mSquareMainViewModel;

    /**
     * Receives the views, already found and cast by the subclass, in this order; _localFieldCount
     * is the number of observable slots the subclass tracks.
     */
    protected MainShoppingFramentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout easyLayout, ImageView imgLogo, ImageView imgMenu, ImageView imgShop, Banner mainBanner, RecyclerView rcDevice, RelativeLayout rlTop, ShapeableImageView siv, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easyLayout = easyLayout;
        this.imgLogo = imgLogo;
        this.imgMenu = imgMenu;
        this.imgShop = imgShop;
        this.mainBanner = mainBanner;
        this.rcDevice = rcDevice;
        this.rlTop = rlTop;
        this.siv = siv;
        this.tvSize = tvSize;
    }

    public abstract void setSquareMainViewModel(@Nullable SquareMainViewModel SquareMainViewModel);

    @Nullable
    public SquareMainViewModel getSquareMainViewModel() {
        return mSquareMainViewModel;
    }

    @NonNull
    public static MainShoppingFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainShoppingFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainShoppingFramentBinding>inflateInternal(inflater, R.layout.main_shopping_frament, root, attachToRoot, component);
    }

    @NonNull
    public static MainShoppingFramentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainShoppingFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainShoppingFramentBinding>inflateInternal(inflater, R.layout.main_shopping_frament, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static MainShoppingFramentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainShoppingFramentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainShoppingFramentBinding)bind(component, view, R.layout.main_shopping_frament);
    }
}
