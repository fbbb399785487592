/*
 * Gives no_verify_code_fragment its typed inflate and bind entry points. With nothing to expose,
 * the binding only creates or wraps the tree. Overloads without a component argument forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(), which call inflateInternal or
 * bind with this layout id and cast the result to this type.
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

/**
 * Binding for no_verify_code_fragment, a static hint page with no variables and no views.
 */
public abstract class NoVerifyCodeFragmentBinding extends ViewDataBinding {

    protected NoVerifyCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 here, since it watches nothing observable.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NoVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, a non-null root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (NoVerifyCodeFragmentBinding)ViewDataBinding.<NoVerifyCodeFragmentBinding>inflateInternal(inflater, R.layout.no_verify_code_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NoVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the tree is returned detached, and the caller places it.
        return (NoVerifyCodeFragmentBinding)ViewDataBinding.<NoVerifyCodeFragmentBinding>inflateInternal(inflater, R.layout.no_verify_code_fragment, null, false, component);
    }

    public static NoVerifyCodeFragmentBinding bind(@NonNull View view) {
        // Uses the default component, like the other overloads without a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoVerifyCodeFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a no_verify_code_fragment layout, or the cast fails.
        return (NoVerifyCodeFragmentBinding)bind(component, view, R.layout.no_verify_code_fragment);
    }
}
