/*
 * Declares the typed binding for the user_phone_verify_pwd_fragment layout. It exposes a password
 * EditText, an ImageView, a LinearLayout, three TextViews and the ChangePhoneViewModel variable.
 * Its inflate overloads pass that layout id to inflateInternal, and its bind overloads attach the
 * binding to an existing root view. Abstract setChangePhoneViewModel leaves storing the model and
 * rebinding to a subclass.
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

public abstract class UserPhoneVerifyPwdFragmentBinding extends ViewDataBinding {
  /**
   * These fields are final and filled once by the constructor from views that have already been
   * mapped.
   */
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llNewPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvVerifyMethod;

  /**
   * Kept protected so a subclass can read it during rebinding. The getter below returns it without
   * any change.
   */
  @Bindable
  protected ChangePhoneViewModel mChangePhoneViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes the observable slots from
   * it.
   */
  protected UserPhoneVerifyPwdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edPassword, ImageView ivEye, LinearLayout llNewPhone,
      TextView tvNext, TextView tvPhoneHint, TextView tvVerifyMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.ivEye = ivEye;
    this.llNewPhone = llNewPhone;
    this.tvNext = tvNext;
    this.tvPhoneHint = tvPhoneHint;
    this.tvVerifyMethod = tvVerifyMethod;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel);

  @Nullable
  public ChangePhoneViewModel getChangePhoneViewModel() {
    return mChangePhoneViewModel;
  }

  @NonNull
  public static UserPhoneVerifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, and root becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPhoneVerifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to inflateInternal unchanged.
    return ViewDataBinding.<UserPhoneVerifyPwdFragmentBinding>inflateInternal(inflater, R.layout.user_phone_verify_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserPhoneVerifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPhoneVerifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<UserPhoneVerifyPwdFragmentBinding>inflateInternal(inflater, R.layout.user_phone_verify_pwd_fragment, null, false, component);
  }

  public static UserPhoneVerifyPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPhoneVerifyPwdFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of user_phone_verify_pwd_fragment.
    return (UserPhoneVerifyPwdFragmentBinding)bind(component, view, R.layout.user_phone_verify_pwd_fragment);
  }
}
