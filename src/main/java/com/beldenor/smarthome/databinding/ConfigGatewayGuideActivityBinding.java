/*
 * Declares the typed view fields and static factories for the config_gateway_guide_activity
 * layout. inflate creates the views and the binding together, and bind attaches to views already
 * inflated from that layout; both reach the concrete binding through ViewDataBinding. The subclass
 * decides what setConfigGatewayViewModel does to the views, and the getter only returns the stored
 * reference.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Binding for the config_gateway_guide_activity layout file.
 */
public abstract class ConfigGatewayGuideActivityBinding extends ViewDataBinding {
    /**
     * Holds the model last given to setConfigGatewayViewModel, or null before any call.
     */
    @Bindable
    protected com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel mConfigGatewayViewModel;
    // views
    @NonNull
    public final com.beldenor.smarthome.databinding.BaseTitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvGoSetting;
    @NonNull
    public final android.widget.TextView tvScan;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the view
     * references are fixed for the life of the binding.
     */
    protected ConfigGatewayGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldenor.smarthome.databinding.BaseTitleLayoutBinding titleLayout
        , android.widget.TextView tvGoSetting
        , android.widget.TextView tvScan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvGoSetting = tvGoSetting;
        this.tvScan = tvScan;
    }

    public abstract void setConfigGatewayViewModel(@Nullable com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel ConfigGatewayViewModel);
    @Nullable
    public com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel getConfigGatewayViewModel() {
        return mConfigGatewayViewModel;
    }
    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ConfigGatewayGuideActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfigGatewayGuideActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConfigGatewayGuideActivityBinding>inflateInternal(inflater, R.layout.config_gateway_guide_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ConfigGatewayGuideActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfigGatewayGuideActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConfigGatewayGuideActivityBinding>inflateInternal(inflater, R.layout.config_gateway_guide_activity, null, false, component);
    }
    /**
     * The view must come from config_gateway_guide_activity, because that layout ID selects which
     * binding is built.
     */
    public static ConfigGatewayGuideActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfigGatewayGuideActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ConfigGatewayGuideActivityBinding)bind(component, view, R.layout.config_gateway_guide_activity);
    }
}
