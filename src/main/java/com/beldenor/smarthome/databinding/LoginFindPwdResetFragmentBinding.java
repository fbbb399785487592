/*
 * Gives typed access to the five views of the new-password layout and to the FindPWDViewModel
 * bound to it. Callers get an instance through inflate or bind. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one, and that overload hands R.layout.login_find_pwd_reset_fragment to ViewDataBinding.
 * LoginFindPwdResetFragmentBindingImpl supplies setFindPwd, which stores the model in mFindPwd so
 * getFindPwd can return it.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

/**
 * Binding for login_find_pwd_reset_fragment, the new password step of the find-password flow.
 * edPassword and edPasswordAgain are bound both ways to findPwd.pwdNew and findPwd.confirmPwdNew.
 */
public abstract class LoginFindPwdResetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText edPassword;
    @NonNull
    public final EditText edPasswordAgain;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView ivEyeAgain;
    @NonNull
    public final TextView tvSure;
    /**
     * Stays null until setFindPwd is called with a model; getFindPwd returns it as is.
     */
    @Bindable
    protected FindPWDViewModel mFindPwd;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the subclass watches, which is 2 in LoginFindPwdResetFragmentBindingImpl.
     */
    protected LoginFindPwdResetFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edPassword, EditText edPasswordAgain, ImageView ivEye,
        ImageView ivEyeAgain, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPassword = edPassword;
        this.edPasswordAgain = edPasswordAgain;
        this.ivEye = ivEye;
        this.ivEyeAgain = ivEyeAgain;
        this.tvSure = tvSure;
    }

    /**
     * Besides storing the model, the implementation marks the boxes dirty and requests a rebind.
     */
    public abstract void setFindPwd(@Nullable FindPWDViewModel findPwd);

    @Nullable
    public FindPWDViewModel getFindPwd() {
        return mFindPwd;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static LoginFindPwdResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFindPwdResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LoginFindPwdResetFragmentBinding)ViewDataBinding.<LoginFindPwdResetFragmentBinding>inflateInternal(inflater, R.layout.login_find_pwd_reset_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFindPwdResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFindPwdResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached, and the caller must add getRoot() to a
        // container itself.
        return (LoginFindPwdResetFragmentBinding)ViewDataBinding.<LoginFindPwdResetFragmentBinding>inflateInternal(inflater, R.layout.login_find_pwd_reset_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static LoginFindPwdResetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFindPwdResetFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a login_find_pwd_reset_fragment layout, or the cast fails.
        return (LoginFindPwdResetFragmentBinding)bind(component, view, R.layout.login_find_pwd_reset_fragment);
    }
}
