/*
 * Declares the typed references and factories for the device_detail_activity2 layout: a
 * FragmentContainerView, navHostFragment, and an included base_title_layout binding, topView, plus
 * the DeviceDetailViewModel variable. The fields are fixed in the constructor, and the subclass
 * decides what setDeviceDetailModel updates. Every inflate and bind overload reaches the binding
 * through ViewDataBinding using this layout's ID.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Binding for the device_detail_activity2 layout file.
 */
public abstract class DeviceDetailActivity2Binding extends ViewDataBinding {
    /**
     * Null until setDeviceDetailModel is called.
     */
    @Bindable
    protected com.beldenor.smarthome.viewmodel.DeviceDetailViewModel mDeviceDetailModel;
    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    /**
     * The binding of an included layout rather than a plain view, so that layout's views and
     * variables are reached through it.
     */
    @NonNull
    public final com.beldenor.smarthome.databinding.BaseTitleLayoutBinding topView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected DeviceDetailActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , com.beldenor.smarthome.databinding.BaseTitleLayoutBinding topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.topView = topView;
    }

    public abstract void setDeviceDetailModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DeviceDetailModel);
    @Nullable
    public com.beldenor.smarthome.viewmodel.DeviceDetailViewModel getDeviceDetailModel() {
        return mDeviceDetailModel;
    }
    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static DeviceDetailActivity2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceDetailActivity2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailActivity2Binding>inflateInternal(inflater, R.layout.device_detail_activity2, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceDetailActivity2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Form that takes an explicit component; the result has no parent.
     */
    @NonNull
    @Deprecated
    public static DeviceDetailActivity2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailActivity2Binding>inflateInternal(inflater, R.layout.device_detail_activity2, null, false, component);
    }
    /**
     * Binds views already inflated from device_detail_activity2, using the default component.
     */
    public static DeviceDetailActivity2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceDetailActivity2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DeviceDetailActivity2Binding)bind(component, view, R.layout.device_detail_activity2);
    }
}
