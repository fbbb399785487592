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
 * Layout バインディング用のクラス
 *
 * @see com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBindingImpl
 */
public abstract class UserChangePwdFixFragmentBinding extends ViewDataBinding {

     /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.EditText edPassword;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.ImageView ivEye;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.LinearLayout llSetPwd;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.TextView tvGetCode;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.TextView tvSetPwd;

    /**
     * バインディング用のフィールド
     */
    @NonNull
    public final android.widget.TextView tvSetPwdHint;

    /**
     * 指定された LayoutInflater と ViewGroup を指定して、
     * com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding インスタンスを拡張します。
     * @param inflater 拡張に使用する LayoutInflater
     * @param parent データ バインディングに使用する親 ViewGroup
     * @param attachToParent 親に接続するには true、それ以外の場合は false
     * @return 拡張された com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding インスタンス
     */
    @NonNull
    public static UserChangePwdFixFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component set through DataBindingUtil, which can be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 指定された LayoutInflater、ViewGroup、および bindingComponent を指定して、
     * com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding インスタンスを拡張します。
     * @param inflater 拡張に使用する LayoutInflater
     * @param parent データ バインディングに使用する親 ViewGroup
     * @param attachToParent 親に接続するには true、それ以外の場合は false
     * @param bindingComponent データ バインディングに使用する DataBindingComponent
     * @return 拡張された com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding インスタンス
     */
    @Deprecated
    @NonNull
    public static UserChangePwdFixFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // Inflates user_change_pwd_fix_fragment. The cast holds only if that layout's binding
        // class is this type.
        return (UserChangePwdFixFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_change_pwd_fix_fragment, parent, attachToParent, bindingComponent);
    }
    /**
     * 指定された LayoutInflater を指定して、
     * com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding インスタンスを拡張します。
     * @param inflater 拡張に使用する LayoutInflater
     * @return 拡張された com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding インスタンス
     */
    @NonNull
    public static UserChangePwdFixFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 指定された LayoutInflater と bindingComponent を指定して、
     * com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding インスタンスを拡張します。
     * @param inflater 拡張に使用する LayoutInflater
     * @param bindingComponent データ バインディングに使用する DataBindingComponent
     * @return 拡張された com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding インスタンス
     */
    @Deprecated
    @NonNull
    public static UserChangePwdFixFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is inflated with no parent and left unattached, so the caller must add it to a
        // view hierarchy.
        return (UserChangePwdFixFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_change_pwd_fix_fragment,
                null, false, bindingComponent);
    }
    /**
     * View アタッチ済みのレイアウトにバインドします。
     * @param view データ バインディングをバインドする View
     * @return バインドされた com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding
     */
    @NonNull
    public static UserChangePwdFixFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * View アタッチ済みのレイアウトにバインドします。
     * @param view データ バインディングをバインドする View
     * @param bindingComponent レイアウトのバインドに使用する DataBindingComponent
     * @return バインドされた com.beldenor.smarthome.databinding.UserChangePwdFixFragmentBinding
     */
    @Deprecated
    @Nullable
    public static UserChangePwdFixFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a user_change_pwd_fix_fragment layout for the cast to hold.
        return (UserChangePwdFixFragmentBinding)bind(bindingComponent, view, R.layout.user_change_pwd_fix_fragment);
    }

    /**
     * Stores the six views found by the subclass. _localFieldCount sets how many observable slots
     * the base class keeps.
     */
    protected UserChangePwdFixFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edPassword
        , android.widget.ImageView ivEye
        , android.widget.LinearLayout llSetPwd
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvSetPwd
        , android.widget.TextView tvSetPwdHint
    ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edPassword = edPassword;
        this.ivEye = ivEye;
        this.llSetPwd = llSetPwd;
        this.tvGetCode = tvGetCode;
        this.tvSetPwd = tvSetPwd;
        this.tvSetPwdHint = tvSetPwdHint;
    }
}
