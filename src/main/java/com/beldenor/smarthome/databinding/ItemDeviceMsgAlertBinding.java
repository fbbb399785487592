/*
 * Declares the typed binding for item_device_msg_alert, with one bindable variable, the
 * DeviceAlertMsg, and no exposed views. Callers create it with the inflate overloads or attach it
 * with bind, then set the message through setDeviceAlertMsg. The concrete subclass implements that
 * setter to mark the row dirty and schedule a rebind. The short overloads supply DataBindingUtil's
 * default component before forwarding.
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

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.DeviceAlertMsg;

/**
 * Binding for item_device_msg_alert, one row of the alert list. The row shows the message and
 * the alarm time of the bound DeviceAlertMsg.
 */
public abstract class ItemDeviceMsgAlertBinding extends ViewDataBinding {
    /**
     * Null until setDeviceAlertMsg stores a value; the subclass reads it when it rebinds.
     */
    @Bindable
    protected DeviceAlertMsg mDeviceAlertMsg;

    protected ItemDeviceMsgAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind so the texts
     * refresh on the next pass.
     */
    public abstract void setDeviceAlertMsg(@Nullable DeviceAlertMsg deviceAlertMsg);

    @Nullable
    public DeviceAlertMsg getDeviceAlertMsg() {
        // Returns the last value given to setDeviceAlertMsg, or null before the first call.
        return mDeviceAlertMsg;
    }

    @NonNull
    public static ItemDeviceMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root immediately; with false, root
        // only supplies layout parameters.
        return (ItemDeviceMsgAlertBinding)ViewDataBinding.<ItemDeviceMsgAlertBinding>inflateInternal(inflater, R.layout.item_device_msg_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceMsgAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no container layout parameters.
        return (ItemDeviceMsgAlertBinding)ViewDataBinding.<ItemDeviceMsgAlertBinding>inflateInternal(inflater, R.layout.item_device_msg_alert, null, false, component);
    }

    public static ItemDeviceMsgAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceMsgAlertBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a item_device_msg_alert layout, or the cast fails.
        return (ItemDeviceMsgAlertBinding)bind(component, view, R.layout.item_device_msg_alert);
    }
}
