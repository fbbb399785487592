/*
 * Declares the typed binding for the user_phone_verify_code_fragment layout: six view references
 * and the ChangePhoneViewModel variable that the concrete subclass binds. The static inflate and
 * bind factories all resolve to that layout id. Every overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent(), so callers usually need only the inflater
 * or the view.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

public abstract class UserPhoneVerifyCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edVerifyCode;

  /**
   * This view and the text views below are reached only through these fields, because no binding
   * expression uses them.
   */
  @NonNull
  public final LinearLayout llNewPhone;

  @NonNull
  public final TextView tvChangePwdVerify;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneHint;

  /**
   * Protected so the subclass can read it while rebinding. Its setter is abstract, and only the
   * subclass also schedules the rebind.
   */
  @Bindable
  protected ChangePhoneViewModel mChangePhoneViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for the subclass.
   */
  protected UserPhoneVerifyCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edVerifyCode, LinearLayout llNewPhone,
      TextView tvChangePwdVerify, TextView tvGetCode, TextView tvNext, TextView tvPhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edVerifyCode = edVerifyCode;
    this.llNewPhone = llNewPhone;
    this.tvChangePwdVerify = tvChangePwdVerify;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhoneHint = tvPhoneHint;
  }

  public abstract void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel);

  @Nullable
  public ChangePhoneViewModel getChangePhoneViewModel() {
    return mChangePhoneViewModel;
  }

  @NonNull
  public static UserPhoneVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPhoneVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPhoneVerifyCodeFragmentBinding>inflateInternal(inflater, R.layout.user_phone_verify_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserPhoneVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPhoneVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<UserPhoneVerifyCodeFragmentBinding>inflateInternal(inflater, R.layout.user_phone_verify_code_fragment, null, false, component);
  }

  public static UserPhoneVerifyCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPhoneVerifyCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of user_phone_verify_code_fragment.
    return (UserPhoneVerifyCodeFragmentBinding)bind(component, view, R.layout.user_phone_verify_code_fragment);
  }
}
