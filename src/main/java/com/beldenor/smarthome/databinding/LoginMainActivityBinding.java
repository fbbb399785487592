/*
 * Declares the typed binding for the login_main_activity layout: sixteen public final view
 * references set once in the constructor, a LoginViewModel held in mLoginModel, and static factory
 * methods. Every inflate overload and bind funnels into ViewDataBinding's inflateInternal or bind
 * with R.layout.login_main_activity, using DataBindingUtil's default component when none is given.
 * Setting the model goes through the abstract setLoginModel, which a concrete subclass must
 * supply.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.LoginViewModel;

public abstract class LoginMainActivityBinding extends ViewDataBinding {

  @Bindable
  protected LoginViewModel mLoginModel;

  public final ImageView ImgUser;

  public final CheckBox ckRegisterProtocol;

  public final EditText edPassword;

  public final EditText edUserName;

  public final FrameLayout flCb;

  public final ImageView imgPwd;

  public final ImageView ivDelete;

  public final ImageView ivEye;

  public final LinearLayout llLoginPwd;

  public final LinearLayout llLoginUser;

  public final ImageView logo;

  public final TextView tvForgetPwd;

  public final TextView tvLogin;

  public final TextView tvPrivacyPolicy;

  public final TextView tvRegisterHint;

  public final TextView tvUserAgreementSelected;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the binding
   * may register; the views are stored as given, so callers must pass them in this parameter
   * order.
   */
  protected LoginMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgUser, CheckBox ckRegisterProtocol, EditText edPassword, EditText edUserName,
      FrameLayout flCb, ImageView imgPwd, ImageView ivDelete, ImageView ivEye,
      LinearLayout llLoginPwd, LinearLayout llLoginUser, ImageView logo, TextView tvForgetPwd,
      TextView tvLogin, TextView tvPrivacyPolicy, TextView tvRegisterHint,
      TextView tvUserAgreementSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgUser = ImgUser;
    this.ckRegisterProtocol = ckRegisterProtocol;
    this.edPassword = edPassword;
    this.edUserName = edUserName;
    this.flCb = flCb;
    this.imgPwd = imgPwd;
    this.ivDelete = ivDelete;
    this.ivEye = ivEye;
    this.llLoginPwd = llLoginPwd;
    this.llLoginUser = llLoginUser;
    this.logo = logo;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegisterHint = tvRegisterHint;
    this.tvUserAgreementSelected = tvUserAgreementSelected;
  }

  /**
   * Each concrete subclass defines how a new model is stored and applied to the views.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static LoginMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static LoginMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped; inflateInternal pairs it with the layout id to build the
    // binding.
    return ViewDataBinding.<LoginMainActivityBinding>inflateInternal(inflater, R.layout.login_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static LoginMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginMainActivityBinding>inflateInternal(inflater, R.layout.login_main_activity, null, false, component);
  }

  @NonNull
  public static LoginMainActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @Nullable
  public static LoginMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from login_main_activity, since that layout id is passed with
    // it and the result is cast to this type.
    return (LoginMainActivityBinding)bind(component, view, R.layout.login_main_activity);
  }
}
