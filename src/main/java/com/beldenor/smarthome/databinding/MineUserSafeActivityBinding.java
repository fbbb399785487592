/*
 * Declares the view handles and the userSafe variable for the mine_user_safe_activity layout, plus
 * the static calls that inflate it or bind a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one. The concrete
 * subclass supplies the views and implements setUserSafe.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.UserSafeViewModel;

public abstract class MineUserSafeActivityBinding extends ViewDataBinding {
    /**
     * The views come from the subclass; _localFieldCount goes to ViewDataBinding, which reserves
     * that many observed-field slots.
     */
    protected MineUserSafeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPhoneIcon, ImageView imgRightArrow, LinearLayout llFixPwd, LinearLayout llUnsubscribe, ConstraintLayout llUserPhone, TextView phoneHint, BaseTitleLayoutBinding topView, TextView tvPhoneNmu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoneIcon = imgPhoneIcon;
        this.imgRightArrow = imgRightArrow;
        this.llFixPwd = llFixPwd;
        this.llUnsubscribe = llUnsubscribe;
        this.llUserPhone = llUserPhone;
        this.phoneHint = phoneHint;
        this.topView = topView;
        this.tvPhoneNmu = tvPhoneNmu;
    }

    /**
     * Last view model given to setUserSafe; it is null until then and is returned as is by
     * getUserSafe.
     */
    @Bindable
    protected UserSafeViewModel mUserSafe;
    public abstract void setUserSafe(@Nullable UserSafeViewModel userSafe);

    public @Nullable UserSafeViewModel getUserSafe() {
        return mUserSafe;
    }

    public final ImageView imgPhoneIcon;
    public final ImageView imgRightArrow;
    public final LinearLayout llFixPwd;
    public final LinearLayout llUnsubscribe;
    public final ConstraintLayout llUserPhone;
    public final TextView phoneHint;
    /**
     * This is the binding of the included title layout, and its own views are reached through it.
     */
    public final BaseTitleLayoutBinding topView;
    public final TextView tvPhoneNmu;
    @NonNull
    public static MineUserSafeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineUserSafeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineUserSafeActivityBinding>inflateInternal(inflater, R.layout.mine_user_safe_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MineUserSafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineUserSafeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineUserSafeActivityBinding>inflateInternal(inflater, R.layout.mine_user_safe_activity, null, false, component);
    }
    public static MineUserSafeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineUserSafeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineUserSafeActivityBinding)bind(component, view, R.layout.mine_user_safe_activity);
    }
}
