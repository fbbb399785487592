/*
 * Gives typed access to a layout that holds three SwitchLayout controls. Unlike the other bindings
 * here it declares no binding variable. It therefore offers only the view fields and the inflate
 * and bind factories, all of which resolve to laout_device_detail_switch. Callers work the
 * switches through the fields directly.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.widget.SwitchLayout;

public abstract class LaoutDeviceDetailSwitchBinding extends ViewDataBinding {

    /**
     * Switch controls exposed as final fields, each set once from the view the subclass passes in.
     */
    @NonNull
    public final SwitchLayout switchLayout3;
    @NonNull
    public final SwitchLayout switchLayout4;
    @NonNull
    public final SwitchLayout switchLayout5;


    /**
     * Stores the three switches handed over by the subclass; nothing here reads or writes their
     * state.
     */
    protected LaoutDeviceDetailSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchLayout switchLayout3
        , SwitchLayout switchLayout4
        , SwitchLayout switchLayout5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchLayout3 = switchLayout3;
        this.switchLayout4 = switchLayout4;
        this.switchLayout5 = switchLayout5;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static LaoutDeviceDetailSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.laout_device_detail_switch, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LaoutDeviceDetailSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaoutDeviceDetailSwitchBinding>inflateInternal(inflater, R.layout.laout_device_detail_switch, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the returned root is not attached to any container.
     */
    @NonNull
    public static LaoutDeviceDetailSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.laout_device_detail_switch, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LaoutDeviceDetailSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LaoutDeviceDetailSwitchBinding>inflateInternal(inflater, R.layout.laout_device_detail_switch, null, false, component);
    }

    /**
     * The view must come from laout_device_detail_switch, because the overload below casts the
     * result to this type.
     */
    public static LaoutDeviceDetailSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LaoutDeviceDetailSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (LaoutDeviceDetailSwitchBinding)bind(component, view, R.layout.laout_device_detail_switch);
    }
}
