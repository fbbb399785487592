/*
 * Declares the two views of the device suggest list fragment layout, an image and a recycler view,
 * together with the suggestion view model the layout can hold. The model lives in a protected
 * field whose setter each concrete subclass supplies. The static inflate and bind methods obtain
 * an instance for that layout id through ViewDataBinding.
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

public abstract class DeviceSuggestListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDevice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcSuggest;
    @Bindable
    protected com.beldenor.smarthome.viewmodel.SuggestViewModel mSuggestViewModel;
    protected DeviceSuggestListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDevice, androidx.recyclerview.widget.RecyclerView rcSuggest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDevice = imgDevice;
        this.rcSuggest = rcSuggest;
    }
    /**
     * Abstract, so the concrete binding decides how the model is stored and whether it marks views
     * for rebinding.
     */
    public abstract void setSuggestViewModel(@Nullable com.beldenor.smarthome.viewmodel.SuggestViewModel SuggestViewModel);
    @Nullable
    public com.beldenor.smarthome.viewmodel.SuggestViewModel getSuggestViewModel() {
        // Returns the reference last passed to setSuggestViewModel, or null before any call.
        return mSuggestViewModel;
    }
    @NonNull
    public static DeviceSuggestListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceSuggestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceSuggestListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceSuggestListFragmentBinding>inflateInternal(inflater, R.layout.device_suggest_list_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DeviceSuggestListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here. With attachToRoot false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return ViewDataBinding.<DeviceSuggestListFragmentBinding>inflateInternal(inflater, R.layout.device_suggest_list_fragment, root, attachToRoot, component);
    }
    public static DeviceSuggestListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceSuggestListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is narrowed to this type; the layout id passed is always
        // device_suggest_list_fragment.
        return (DeviceSuggestListFragmentBinding)bind(component, view, R.layout.device_suggest_list_fragment);
    }
}
