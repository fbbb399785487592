/*
 * Declares the typed binding for item_device_env_chart, exposing its ItemLinechart as the chart
 * field and declaring no variables. Static inflate and bind methods create or attach the binding.
 * The overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which use R.layout.item_device_env_chart.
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
import com.beldenor.smarthome.widget.ItemLinechart;

/**
 * Binding for item_device_env_chart: one chart card of the environment tab. It declares no
 * variables; RoomDeviceMsgEnvAdapter fills the chart itself.
 */
public abstract class ItemDeviceEnvChartBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view, so it is non-null for any binding made
     * from this layout.
     */
    @NonNull
    public final ItemLinechart chart;

    protected ItemDeviceEnvChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemLinechart chart) {
        // The local field count is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }

    @NonNull
    public static ItemDeviceEnvChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceEnvChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the card is added to root at once; with false, root only supplies
        // layout parameters.
        return (ItemDeviceEnvChartBinding)ViewDataBinding.<ItemDeviceEnvChartBinding>inflateInternal(inflater, R.layout.item_device_env_chart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceEnvChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceEnvChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates a detached tree whose root gets no parent layout
        // parameters.
        return (ItemDeviceEnvChartBinding)ViewDataBinding.<ItemDeviceEnvChartBinding>inflateInternal(inflater, R.layout.item_device_env_chart, null, false, component);
    }

    public static ItemDeviceEnvChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceEnvChartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a item_device_env_chart layout, or the cast fails.
        return (ItemDeviceEnvChartBinding)bind(component, view, R.layout.item_device_env_chart);
    }
}
