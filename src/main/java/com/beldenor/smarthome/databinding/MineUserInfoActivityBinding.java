/*
 * Declares the view handles and the userInfo variable for the mine_user_info_activity layout, and
 * the static calls that inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding. The concrete subclass supplies the constructor arguments and implements
 * setUserInfo.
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
import com.beldenor.smarthome.viewmodel.UserInfoViewModel;

public abstract class MineUserInfoActivityBinding extends ViewDataBinding {
    /**
     * Stores the views resolved by the subclass; _localFieldCount goes up to ViewDataBinding,
     * which reserves that many observed-field slots.
     */
    protected MineUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickName, View headerLine, ImageView imgHeader, ImageView ivDelete, View nickLine, View topSpan, BaseTitleLayoutBinding topView, TextView tvHeader, TextView tvNick, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
        this.headerLine = headerLine;
        this.imgHeader = imgHeader;
        this.ivDelete = ivDelete;
        this.nickLine = nickLine;
        this.topSpan = topSpan;
        this.topView = topView;
        this.tvHeader = tvHeader;
        this.tvNick = tvNick;
        this.tvSave = tvSave;
    }

    /**
     * Holds the view model last given to setUserInfo; it stays null until then, and getUserInfo
     * returns it as is.
     */
    @Bindable
    protected UserInfoViewModel mUserInfo;
    public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

    public @Nullable UserInfoViewModel getUserInfo() {
        return mUserInfo;
    }

    public final EditText etNickName;
    public final View headerLine;
    public final ImageView imgHeader;
    public final ImageView ivDelete;
    public final View nickLine;
    public final View topSpan;
    /**
     * This is the binding of the included title layout rather than a plain view, so callers reach
     * the title's own views through it.
     */
    public final BaseTitleLayoutBinding topView;
    public final TextView tvHeader;
    public final TextView tvNick;
    public final TextView tvSave;
    @NonNull
    public static MineUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineUserInfoActivityBinding>inflateInternal(inflater, R.layout.mine_user_info_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MineUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineUserInfoActivityBinding>inflateInternal(inflater, R.layout.mine_user_info_activity, null, false, component);
    }
    /**
     * The result is cast to this type, so the view must come from the mine_user_info_activity
     * layout.
     */
    public static MineUserInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineUserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineUserInfoActivityBinding)bind(component, view, R.layout.mine_user_info_activity);
    }
}
