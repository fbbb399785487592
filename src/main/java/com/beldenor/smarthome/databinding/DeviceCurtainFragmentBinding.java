/*
 * Declares the views of the device_curtain_fragment layout that code reaches directly, the
 * DeviceDetailViewModel variable, and the factories that inflate or bind the layout. Three image
 * buttons, a CurtainView, a LinearLayout and a percent TextView are final fields set once in the
 * constructor. The subclass decides which of them the model drives. inflate and bind both reach
 * the concrete binding from the layout ID through ViewDataBinding.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Binding for the device_curtain_fragment layout file.
 */
public abstract class DeviceCurtainFragmentBinding extends ViewDataBinding {
    /**
     * Set by setDeviceDetailModel; null until then.
     */
    @Bindable
    protected com.beldenor.smarthome.viewmodel.DeviceDetailViewModel mDeviceDetailModel;
    // views
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final android.widget.ImageButton btnOpen;
    @NonNull
    public final android.widget.ImageButton btnPause;
    @NonNull
    public final com.beldenor.smarthome.widget.CurtainView curtainView;
    @NonNull
    public final android.widget.LinearLayout llMosquitoLamp;
    @NonNull
    public final android.widget.TextView tvPercent;

    /**
     * Each view field is assigned once here and stays the same for the life of the binding.
     */
    protected DeviceCurtainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnClose
        , android.widget.ImageButton btnOpen
        , android.widget.ImageButton btnPause
        , com.beldenor.smarthome.widget.CurtainView curtainView
        , android.widget.LinearLayout llMosquitoLamp
        , android.widget.TextView tvPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.btnPause = btnPause;
        this.curtainView = curtainView;
        this.llMosquitoLamp = llMosquitoLamp;
        this.tvPercent = tvPercent;
    }

    /**
     * Abstract so the implementation can mark the dependent views dirty when a new model arrives.
     */
    public abstract void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel);
    @Nullable
    public com.beldenor.smarthome.viewmodel.DeviceDetailViewModel getDeviceDetailModel() {
        return mDeviceDetailModel;
    }
    /**
     * Uses the default component; if attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static DeviceCurtainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceCurtainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceCurtainFragmentBinding>inflateInternal(inflater, R.layout.device_curtain_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceCurtainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Form that takes an explicit component; it inflates with no parent, so nothing is attached.
     */
    @NonNull
    @Deprecated
    public static DeviceCurtainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceCurtainFragmentBinding>inflateInternal(inflater, R.layout.device_curtain_fragment, null, false, component);
    }
    /**
     * Binds views already inflated from device_curtain_fragment, using the default component.
     */
    public static DeviceCurtainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceCurtainFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DeviceCurtainFragmentBinding)bind(component, view, R.layout.device_curtain_fragment);
    }
}
