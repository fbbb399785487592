/*
 * Gives typed access to a panel of four electrical readings. Each reading is a row with a
 * container and a value text, and three divider views separate the rows. The inflate and bind
 * factories all resolve to laout_device_detail_electric_msg. Callers pass a DeviceDetailViewModel
 * through setDeviceDetailModel. The concrete subclass reads the model's voltage, power,
 * consumption and current values into the four text views and keeps them updated.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

public abstract class LaoutDeviceDetailElectricMsgBinding extends ViewDataBinding {

    /**
     * Row container for consumption; the subclass binds values only to the text views, not to the
     * containers.
     */
    @NonNull
    public final LinearLayout llEConsumption;
    @NonNull
    public final LinearLayout llECurrent;
    @NonNull
    public final LinearLayout llPower;
    @NonNull
    public final LinearLayout llVoltage;
    /**
     * Value texts; each one is overwritten with the current string of the matching model field on
     * a binding pass.
     */
    @NonNull
    public final TextView tvEConsumption;
    @NonNull
    public final TextView tvECurrent;
    @NonNull
    public final TextView tvPower;
    @NonNull
    public final TextView tvVoltage;
    /**
     * Plain views between the rows, reachable by field but not bound to any data.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;


    /**
     * Receives eleven views in a fixed order: the four containers, then the four texts, then the
     * three dividers; the subclass must pass them in exactly this order.
     */
    protected LaoutDeviceDetailElectricMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEConsumption
        , LinearLayout llECurrent
        , LinearLayout llPower
        , LinearLayout llVoltage
        , TextView tvEConsumption
        , TextView tvECurrent
        , TextView tvPower
        , TextView tvVoltage
        , View view1
        , View view2
        , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEConsumption = llEConsumption;
        this.llECurrent = llECurrent;
        this.llPower = llPower;
        this.llVoltage = llVoltage;
        this.tvEConsumption = tvEConsumption;
        this.tvECurrent = tvECurrent;
        this.tvPower = tvPower;
        this.tvVoltage = tvVoltage;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * The subclass watches the model's observable fields, not the model object itself.
     */
    public abstract void setDeviceDetailModel(@Nullable DeviceDetailViewModel deviceDetailModel);

    @Nullable
    public DeviceDetailViewModel getDeviceDetailModel() {
        return mDeviceDetailModel;
    }

    /**
     * Model set last; until setDeviceDetailModel is called every text is bound to null.
     */
    @Bindable
    @Nullable
    protected DeviceDetailViewModel mDeviceDetailModel;

    /**
     * Resolves the default component from DataBindingUtil.
     */
    @NonNull
    public static LaoutDeviceDetailElectricMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.laout_device_detail_electric_msg, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LaoutDeviceDetailElectricMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaoutDeviceDetailElectricMsgBinding>inflateInternal(inflater, R.layout.laout_device_detail_electric_msg, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static LaoutDeviceDetailElectricMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.laout_device_detail_electric_msg, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LaoutDeviceDetailElectricMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LaoutDeviceDetailElectricMsgBinding>inflateInternal(inflater, R.layout.laout_device_detail_electric_msg, null, false, component);
    }

    /**
     * Requires a view inflated from laout_device_detail_electric_msg, since the overload below
     * casts the result to this type.
     */
    public static LaoutDeviceDetailElectricMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LaoutDeviceDetailElectricMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (LaoutDeviceDetailElectricMsgBinding)bind(component, view, R.layout.laout_device_detail_electric_msg);
    }
}
