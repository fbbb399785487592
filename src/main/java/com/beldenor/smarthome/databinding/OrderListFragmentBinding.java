/*
 * Gives order_list_fragment its typed entry points. It exposes the RecyclerView and the
 * SmartRefreshLayout of the layout, plus the myOrder variable of type ShopSureOrderViewModel.
 * inflate builds the tree and the binding together, while bind wraps a tree that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the mapped views to the constructor
 * and implements setMyOrder.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for order_list_fragment: one page of the order list with pull to refresh.
 */
public abstract class OrderListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcDevice;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @Bindable
    protected ShopSureOrderViewModel mMyOrder;

    protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcDevice, SmartRefreshLayout smartRefresh) {
        // The two views are final and set once from the subclass's mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcDevice = rcDevice;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setMyOrder(@Nullable ShopSureOrderViewModel myOrder);

    @Nullable
    public ShopSureOrderViewModel getMyOrder() {
        return mMyOrder;
    }

    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, a non-null root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (OrderListFragmentBinding)ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the tree comes back detached for the caller to place.
        return (OrderListFragmentBinding)ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, null, false, component);
    }

    public static OrderListFragmentBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a order_list_fragment layout, or the cast fails.
        return (OrderListFragmentBinding)bind(component, view, R.layout.order_list_fragment);
    }
}
