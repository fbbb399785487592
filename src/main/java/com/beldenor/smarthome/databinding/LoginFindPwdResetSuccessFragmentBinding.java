/*
 * Exposes the tvLogin view of the reset-success layout and holds a FindPWDViewModel for it. The
 * static inflate and bind methods without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those overloads hand
 * R.layout.login_find_pwd_reset_success_fragment to ViewDataBinding. setFindPwd is left to
 * LoginFindPwdResetSuccessFragmentBindingImpl, which only stores the model.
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
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

/**
 * Binding for login_find_pwd_reset_success_fragment, shown after the new password is saved.
 */
public abstract class LoginFindPwdResetSuccessFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLogin;
    /**
     * Null until setFindPwd is called; getFindPwd reads it back.
     */
    @Bindable
    protected FindPWDViewModel mFindPwd;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable field.
     */
    protected LoginFindPwdResetSuccessFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogin = tvLogin;
    }

    /**
     * The implementation must store the value in mFindPwd, because getFindPwd reads only that
     * field.
     */
    public abstract void setFindPwd(@Nullable FindPWDViewModel findPwd);

    @Nullable
    public FindPWDViewModel getFindPwd() {
        return mFindPwd;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static LoginFindPwdResetSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFindPwdResetSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LoginFindPwdResetSuccessFragmentBinding)ViewDataBinding.<LoginFindPwdResetSuccessFragmentBinding>inflateInternal(inflater, R.layout.login_find_pwd_reset_success_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFindPwdResetSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFindPwdResetSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller adds getRoot() to a container itself, and the layout root's
        // layout_ attributes have no parent to apply them.
        return (LoginFindPwdResetSuccessFragmentBinding)ViewDataBinding.<LoginFindPwdResetSuccessFragmentBinding>inflateInternal(inflater, R.layout.login_find_pwd_reset_success_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one.
     */
    public static LoginFindPwdResetSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFindPwdResetSuccessFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a login_find_pwd_reset_success_fragment layout, or the cast fails.
        return (LoginFindPwdResetSuccessFragmentBinding)bind(component, view, R.layout.login_find_pwd_reset_success_fragment);
    }
}
