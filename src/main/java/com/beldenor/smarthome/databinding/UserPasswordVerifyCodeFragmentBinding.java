/*
 * Declares the abstract binding for the verify-code password screen. It holds final references to
 * the layout's views and the @Bindable view-model field, and offers static factories that either
 * inflate user_password_verify_code_fragment or attach to an already inflated view. Storing the
 * view model and rebinding are left to the concrete subclass's setChangePassword. The deprecated
 * overloads take an explicit binding component; the others pass DataBindingUtil's default
 * component.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChangePasswordViewModel;

public abstract class UserPasswordVerifyCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNewPassword;

  @NonNull
  public final EditText edSurePassword;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final TextView middleView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvPwdHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSurePassword;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserHint;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvVerifyMethod;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass's setChangePassword and returned as-is by getChangePassword; null
   * until a view model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePassword;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view reference is
   * assigned once here and never changes.
   */
  protected UserPasswordVerifyCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edNewPassword, EditText edSurePassword, EditText edVerifyCode,
      TextView middleView, TextView tvGetCode, TextView tvNewPassword, TextView tvPwdHint,
      TextView tvSure, TextView tvSurePassword, TextView tvUser, TextView tvUserHint,
      TextView tvVerifyCode, TextView tvVerifyMethod, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNewPassword = edNewPassword;
    this.edSurePassword = edSurePassword;
    this.edVerifyCode = edVerifyCode;
    this.middleView = middleView;
    this.tvGetCode = tvGetCode;
    this.tvNewPassword = tvNewPassword;
    this.tvPwdHint = tvPwdHint;
    this.tvSure = tvSure;
    this.tvSurePassword = tvSurePassword;
    this.tvUser = tvUser;
    this.tvUserHint = tvUserHint;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyMethod = tvVerifyMethod;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setChangePassword(@Nullable ChangePasswordViewModel changePassword);

  @Nullable
  public ChangePasswordViewModel getChangePassword() {
    return mChangePassword;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static UserPasswordVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPasswordVerifyCodeFragmentBinding>inflateInternal(inflater, R.layout.user_password_verify_code_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static UserPasswordVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPasswordVerifyCodeFragmentBinding>inflateInternal(inflater, R.layout.user_password_verify_code_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static UserPasswordVerifyCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordVerifyCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout resource before the result is cast.
    return (UserPasswordVerifyCodeFragmentBinding)bind(component, view, R.layout.user_password_verify_code_fragment);
  }
}
