/*
 * Declares the typed view handles and the bindable ChangePhoneViewModel slot for the
 * user_phone_change_fragment layout. How setChangePhoneViewModel reacts is left to a subclass.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

public abstract class UserPhoneChangeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText edChangePhone;

    @NonNull
    public final EditText edVerifyCode;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llNewPhone;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvNewPhone;

    @NonNull
    public final TextView tvNoVerifyCode;

    @NonNull
    public final TextView tvSure;

    /**
     * Written only by a subclass's setChangePhoneViewModel. It stays null until a model is set,
     * and the getter returns it unchanged.
     */
    @Bindable
    protected ChangePhoneViewModel mChangePhoneViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found and cast.
     */
    protected UserPhoneChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull EditText edChangePhone, @NonNull EditText edVerifyCode, @NonNull ImageView ivDelete,
        @NonNull LinearLayout llCode, @NonNull LinearLayout llNewPhone, @NonNull TextView tvGetCode,
        @NonNull TextView tvNewPhone, @NonNull TextView tvNoVerifyCode, @NonNull TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edChangePhone = edChangePhone;
        this.edVerifyCode = edVerifyCode;
        this.ivDelete = ivDelete;
        this.llCode = llCode;
        this.llNewPhone = llNewPhone;
        this.tvGetCode = tvGetCode;
        this.tvNewPhone = tvNewPhone;
        this.tvNoVerifyCode = tvNoVerifyCode;
        this.tvSure = tvSure;
    }

    public abstract void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel);

    @Nullable
    public ChangePhoneViewModel getChangePhoneViewModel() {
        return mChangePhoneViewModel;
    }

    /**
     * root supplies layout parameters for the inflated view. With attachToRoot true, the new view
     * is also added to root.
     */
    @NonNull
    public static UserPhoneChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPhoneChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserPhoneChangeFragmentBinding>inflateInternal(inflater, R.layout.user_phone_change_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static UserPhoneChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPhoneChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserPhoneChangeFragmentBinding>inflateInternal(inflater, R.layout.user_phone_change_fragment, null, false, component);
    }

    /**
     * For a view already inflated from user_phone_change_fragment, returning the binding for it.
     */
    @NonNull
    public static UserPhoneChangeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPhoneChangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the layout id here must stay the one used by the
        // inflate overloads.
        return (UserPhoneChangeFragmentBinding)bind(component, view, R.layout.user_phone_change_fragment);
    }
}
