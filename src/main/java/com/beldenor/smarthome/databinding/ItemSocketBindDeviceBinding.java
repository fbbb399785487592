/*
 * Gives typed access to a list-item layout that shows one device name. The inflate and bind
 * factories all resolve to item_socket_bind_device. Callers pass a name through setDeviceName, and
 * the concrete subclass writes it into tvDeviceName on the next binding pass. The name is kept in
 * mDeviceName, so getDeviceName returns the last value set, or null before any call.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class ItemSocketBindDeviceBinding extends ViewDataBinding {

    /**
     * Text view that receives the bound name; it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final TextView tvDeviceName;


    /**
     * Receives the view already looked up by the subclass; _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected ItemSocketBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDeviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceName = tvDeviceName;
    }

    /**
     * The subclass stores the value in mDeviceName and schedules a rebind instead of writing the
     * text view directly.
     */
    public abstract void setDeviceName(@Nullable String deviceName);

    @Nullable
    public String getDeviceName() {
        return mDeviceName;
    }

    @Bindable
    @Nullable
    protected String mDeviceName;

    /**
     * Uses whatever component DataBindingUtil has registered as the default, so callers need no
     * component of their own.
     */
    @NonNull
    public static ItemSocketBindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_socket_bind_device, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSocketBindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSocketBindDeviceBinding>inflateInternal(inflater, R.layout.item_socket_bind_device, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is attached nowhere until the caller adds
     * it.
     */
    @NonNull
    public static ItemSocketBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_socket_bind_device, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemSocketBindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSocketBindDeviceBinding>inflateInternal(inflater, R.layout.item_socket_bind_device, null, false, component);
    }

    /**
     * Expects a view inflated from item_socket_bind_device, because the overload below casts the
     * result to this type.
     */
    public static ItemSocketBindDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSocketBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSocketBindDeviceBinding)bind(component, view, R.layout.item_socket_bind_device);
    }
}
