/*
 * Holds the view handles for the user_phone_main_activity layout: a FragmentContainerView and the
 * binding of an included title layout, with no bindable variables. A subclass supplies both
 * through the constructor. The static inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.beldenor.smarthome.R;

public abstract class UserPhoneMainActivityBinding extends ViewDataBinding {

    /**
     * The container view that hosts fragments inside this layout.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * A separate binding object for the included layout. That layout's own views are reached
     * through it, not through fields here.
     */
    @NonNull
    public final BaseTitleLayoutBinding topView;

    /**
     * _localFieldCount is how many observable fields a subclass watches.
     */
    protected UserPhoneMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FragmentContainerView navHostFragment, @NonNull BaseTitleLayoutBinding topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.topView = topView;
    }

    /**
     * With attachToRoot true, the inflated view is also added to root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static UserPhoneMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPhoneMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserPhoneMainActivityBinding>inflateInternal(inflater, R.layout.user_phone_main_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller adds the returned root view to a container.
     */
    @NonNull
    public static UserPhoneMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPhoneMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserPhoneMainActivityBinding>inflateInternal(inflater, R.layout.user_phone_main_activity, null, false, component);
    }

    /**
     * For a view already inflated from user_phone_main_activity.
     */
    @NonNull
    public static UserPhoneMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPhoneMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (UserPhoneMainActivityBinding)bind(component, view, R.layout.user_phone_main_activity);
    }
}
