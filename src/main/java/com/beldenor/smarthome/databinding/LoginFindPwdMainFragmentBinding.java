/*
 * Declares the binding for the phone-number page: the phone EditText, a delete icon, the next
 * button and a bindable FindPWDViewModel named findPwd. All four inflate overloads go through
 * inflateInternal with R.layout.login_find_pwd_main_fragment and cast the result, and both bind
 * overloads attach to a view inflated from that layout. A subclass supplies the views and
 * implements setFindPwd.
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
 * Binding for login_find_pwd_main_fragment, the phone number step of the find-password flow.
 * edPhone is bound both ways to findPwd.phoneNum.
 */
public abstract class LoginFindPwdMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText edPhone;
    /**
     * ivDeletePhoneNum and tvNext carry no binding expressions in the subclass; only edPhone is
     * bound.
     */
    @NonNull
    public final ImageView ivDeletePhoneNum;
    @NonNull
    public final TextView tvNext;
    /**
     * The subclass reads this both when binding and when edPhone's text changes, so replacing the
     * model redirects later edits.
     */
    @Bindable
    protected FindPWDViewModel mFindPwd;

    /**
     * Views arrive in field-name order: edPhone, ivDeletePhoneNum, tvNext.
     */
    protected LoginFindPwdMainFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edPhone, ImageView ivDeletePhoneNum, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPhone = edPhone;
        this.ivDeletePhoneNum = ivDeletePhoneNum;
        this.tvNext = tvNext;
    }

    public abstract void setFindPwd(@Nullable FindPWDViewModel findPwd);

    @Nullable
    public FindPWDViewModel getFindPwd() {
        return mFindPwd;
    }

    @NonNull
    public static LoginFindPwdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFindPwdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LoginFindPwdMainFragmentBinding)ViewDataBinding.<LoginFindPwdMainFragmentBinding>inflateInternal(inflater, R.layout.login_find_pwd_main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFindPwdMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFindPwdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root must be added to a container
        // by the caller.
        return (LoginFindPwdMainFragmentBinding)ViewDataBinding.<LoginFindPwdMainFragmentBinding>inflateInternal(inflater, R.layout.login_find_pwd_main_fragment, null, false, component);
    }

    public static LoginFindPwdMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFindPwdMainFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a login_find_pwd_main_fragment layout, or the cast fails.
        return (LoginFindPwdMainFragmentBinding)bind(component, view, R.layout.login_find_pwd_main_fragment);
    }
}
