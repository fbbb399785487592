/*
 * Declares the binding for the find-password screen: the FragmentContainerView, the included title
 * binding topView and a bindable FindPWDViewModel. Callers create it through the inflate
 * overloads, all of which reach inflateInternal with R.layout.login_find_pwd_activity.
 * Alternatively, they attach it to an already inflated view with bind. A subclass fills the fields
 * through the protected constructor and implements setFindPWDViewModel.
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
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

/**
 * Binding for login_find_pwd_activity: the title bar and the host of the find-password
 * navigation graph.
 */
public abstract class LoginFindPwdActivityBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostFragment;
    /**
     * topView is a binding of its own rather than a view; the subclass forwards invalidation,
     * pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final BaseTitleLayoutBinding topView;
    /**
     * Null until the subclass's setter stores a model; getFindPWDViewModel returns it as it is.
     */
    @Bindable
    protected FindPWDViewModel mFindPWDViewModel;

    protected LoginFindPwdActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView navHostFragment, BaseTitleLayoutBinding topView) {
        // _localFieldCount counts the observed fields of the subclass, which here include topView.
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.topView = topView;
    }

    public abstract void setFindPWDViewModel(@Nullable FindPWDViewModel FindPWDViewModel);

    @Nullable
    public FindPWDViewModel getFindPWDViewModel() {
        return mFindPWDViewModel;
    }

    @NonNull
    public static LoginFindPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFindPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LoginFindPwdActivityBinding)ViewDataBinding.<LoginFindPwdActivityBinding>inflateInternal(inflater, R.layout.login_find_pwd_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFindPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFindPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root itself.
        return (LoginFindPwdActivityBinding)ViewDataBinding.<LoginFindPwdActivityBinding>inflateInternal(inflater, R.layout.login_find_pwd_activity, null, false, component);
    }

    public static LoginFindPwdActivityBinding bind(@NonNull View view) {
        // The view passed in must come from login_find_pwd_activity for the cast in the overload
        // below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFindPwdActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a login_find_pwd_activity layout, or the cast fails.
        return (LoginFindPwdActivityBinding)bind(component, view, R.layout.login_find_pwd_activity);
    }
}
