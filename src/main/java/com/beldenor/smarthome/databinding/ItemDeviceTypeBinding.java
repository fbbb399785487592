/*
 * Declares the typed binding for item_device_type, exposing the RelativeLayout rl and one bindable
 * DeviceType. Inflate and bind overloads create or attach the binding, and the short ones supply
 * DataBindingUtil's default component. setDeviceType, implemented by the subclass, stores the type
 * and schedules a rebind that fills in the icon and name.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.DeviceType;

/**
 * Binding for item_device_type, one cell of the device type grid. Its icon and name come from
 * the bound DeviceType.
 */
public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor; the implementation passes the layout's root view
     * here.
     */
    @NonNull
    public final RelativeLayout rl;
    /**
     * Null until setDeviceType runs, and getDeviceType returns it unchanged.
     */
    @Bindable
    protected DeviceType mDeviceType;

    protected ItemDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind, so the cell's views
     * change only after that pass.
     */
    public abstract void setDeviceType(@Nullable DeviceType deviceType);

    @Nullable
    public DeviceType getDeviceType() {
        return mDeviceType;
    }

    @NonNull
    public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the cell to root now; false uses root only for layout parameters.
        return (ItemDeviceTypeBinding)ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the cell's root gets no layout parameters from a container.
        return (ItemDeviceTypeBinding)ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, null, false, component);
    }

    public static ItemDeviceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a item_device_type layout, or the cast fails.
        return (ItemDeviceTypeBinding)bind(component, view, R.layout.item_device_type);
    }
}
