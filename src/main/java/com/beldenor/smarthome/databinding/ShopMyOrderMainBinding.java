/*
 * Declares the handles and factories for the shop_my_order_main layout: a SlidingTabLayout, a
 * ViewPager and the included title binding, plus a bindable ShopSureOrderViewModel kept in
 * mMyOrder. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those create the concrete binding from the layout id through
 * ViewDataBinding.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;

public abstract class ShopMyOrderMainBinding extends ViewDataBinding {

    @Bindable
    protected ShopSureOrderViewModel mMyOrder;
    public final SlidingTabLayout SlidingTabType;
    public final BaseTitleLayoutBinding topView;
    public final ViewPager vpDevice;
    /**
     * Views arrive already resolved; the base constructor receives the observed field count.
     */
    protected ShopMyOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout SlidingTabType
        , BaseTitleLayoutBinding topView
        , ViewPager vpDevice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SlidingTabType = SlidingTabType;
        this.topView = topView;
        this.vpDevice = vpDevice;
    }
    /**
     * Abstract so the concrete binding controls how a new model is stored and rebound.
     */
    public abstract void setMyOrder(@Nullable ShopSureOrderViewModel MyOrder);

    @Nullable
    public ShopSureOrderViewModel getMyOrder() {
        return mMyOrder;
    }

    @NonNull
    public static ShopMyOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShopMyOrderMainBinding>inflateInternal(inflater, R.layout.shop_my_order_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ShopMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShopMyOrderMainBinding>inflateInternal(inflater, R.layout.shop_my_order_main, null, false, component);
    }
    @NonNull
    public static ShopMyOrderMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopMyOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides the class of the returned binding, which makes the
        // cast hold.
        return (ShopMyOrderMainBinding)bind(component, view, R.layout.shop_my_order_main);
    }
}
