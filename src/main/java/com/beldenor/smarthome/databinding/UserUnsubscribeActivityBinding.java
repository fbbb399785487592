/*
 * Abstract binding for the unsubscribe screen. It exposes the FragmentContainerView and the
 * included title-bar binding as final public fields, and keeps a bindable UserUnsubscribeViewModel
 * slot that subclasses fill through the abstract setter. The static inflate overloads build the
 * view tree from user_unsubscribe_activity through inflateInternal, while the bind overloads wrap
 * a view already inflated from it. The short forms supply the default DataBindingComponent.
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
import androidx.fragment.app.FragmentContainerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel;

/**
 * Binding for user_unsubscribe_activity: the title bar and the host of the unsubscribe
 * navigation graph.
 */
public abstract class UserUnsubscribeActivityBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final BaseTitleLayoutBinding topView;
    @Bindable
    protected UserUnsubscribeViewModel mUnsubscribeViewModel;

    protected UserUnsubscribeActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView navHostFragment, BaseTitleLayoutBinding topView) {
        // The third argument is the number of observed fields that the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.topView = topView;
    }

    /**
     * The concrete binding decides whether storing the model also schedules a rebind.
     */
    public abstract void setUnsubscribeViewModel(@Nullable UserUnsubscribeViewModel unsubscribeViewModel);

    @Nullable
    public UserUnsubscribeViewModel getUnsubscribeViewModel() {
        // Returns the last value passed to the setter, or null if there was none.
        return mUnsubscribeViewModel;
    }

    @NonNull
    public static UserUnsubscribeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserUnsubscribeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast narrows the result of inflateInternal to this type; when attachToRoot is true
        // the new tree is added to root.
        return (UserUnsubscribeActivityBinding)ViewDataBinding.<UserUnsubscribeActivityBinding>inflateInternal(inflater, R.layout.user_unsubscribe_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserUnsubscribeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserUnsubscribeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container, and nothing is
        // attached.
        return (UserUnsubscribeActivityBinding)ViewDataBinding.<UserUnsubscribeActivityBinding>inflateInternal(inflater, R.layout.user_unsubscribe_activity, null, false, component);
    }

    public static UserUnsubscribeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserUnsubscribeActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a user_unsubscribe_activity layout, or the cast fails.
        return (UserUnsubscribeActivityBinding)bind(component, view, R.layout.user_unsubscribe_activity);
    }
}
