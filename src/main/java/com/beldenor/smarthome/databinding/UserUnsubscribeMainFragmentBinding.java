/*
 * Holds the views of the user_unsubscribe_main_fragment layout and the UserUnsubscribeViewModel
 * variable, which a generated subclass fills in. The static inflate overloads load
 * R.layout.user_unsubscribe_main_fragment through ViewDataBinding.inflateInternal, and bind wraps
 * a root that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setUnsubscribeViewModel is abstract, so the subclass
 * decides what a new view model changes on screen.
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
import com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel;

/**
 * Binding for user_unsubscribe_main_fragment: the account cancellation notice and its button.
 */
public abstract class UserUnsubscribeMainFragmentBinding extends ViewDataBinding {
    /**
     * The view with id tvApplyCancel; the subclass constructor passes it in and it is never null.
     */
    @NonNull
    public final TextView tvApplyCancel;
    /**
     * Written by the subclass's setUnsubscribeViewModel and returned unchanged by
     * getUnsubscribeViewModel; it stays null until a model is set.
     */
    @Bindable
    protected UserUnsubscribeViewModel mUnsubscribeViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected UserUnsubscribeMainFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvApplyCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyCancel = tvApplyCancel;
    }

    public abstract void setUnsubscribeViewModel(@Nullable UserUnsubscribeViewModel unsubscribeViewModel);

    @Nullable
    public UserUnsubscribeViewModel getUnsubscribeViewModel() {
        return mUnsubscribeViewModel;
    }

    @NonNull
    public static UserUnsubscribeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params; when it is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserUnsubscribeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (UserUnsubscribeMainFragmentBinding)ViewDataBinding.<UserUnsubscribeMainFragmentBinding>inflateInternal(inflater, R.layout.user_unsubscribe_main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static UserUnsubscribeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserUnsubscribeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (UserUnsubscribeMainFragmentBinding)ViewDataBinding.<UserUnsubscribeMainFragmentBinding>inflateInternal(inflater, R.layout.user_unsubscribe_main_fragment, null, false, component);
    }

    public static UserUnsubscribeMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserUnsubscribeMainFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a user_unsubscribe_main_fragment layout, or the cast fails.
        return (UserUnsubscribeMainFragmentBinding)bind(component, view, R.layout.user_unsubscribe_main_fragment);
    }
}
