/*
 * Declares the views of the device suggest activity layout: a sliding tab strip, an included title
 * binding and a view pager. It also holds the static entry points that produce a binding for that
 * layout. Each inflate overload falls through to a version that asks ViewDataBinding to inflate
 * that layout id, and bind attaches to a view already inflated from it.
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

public abstract class DeviceSuggestActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout SlidingTabType;
    @NonNull
    public final com.beldenor.smarthome.databinding.BaseTitleLayoutBinding topView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpDevice;
    protected DeviceSuggestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout SlidingTabType, com.beldenor.smarthome.databinding.BaseTitleLayoutBinding topView
        , androidx.viewpager.widget.ViewPager vpDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SlidingTabType = SlidingTabType;
        this.topView = topView;
        this.vpDevice = vpDevice;
    }
    @NonNull
    public static DeviceSuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceSuggestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which gives no parent and does not attach, so the
        // caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceSuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceSuggestActivityBinding>inflateInternal(inflater, R.layout.device_suggest_activity, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DeviceSuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here; root and attachToRoot are passed on unchanged, and the type
        // argument fixes the returned binding type.
        return ViewDataBinding.<DeviceSuggestActivityBinding>inflateInternal(inflater, R.layout.device_suggest_activity, root, attachToRoot, component);
    }
    public static DeviceSuggestActivityBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil, which is null unless the app has set
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceSuggestActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the matching binding is built for the view, then narrows the
        // result to this type.
        return (DeviceSuggestActivityBinding)bind(component, view, R.layout.device_suggest_activity);
    }
}
