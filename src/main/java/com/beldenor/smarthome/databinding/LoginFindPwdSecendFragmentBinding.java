/*
 * Holds typed references to the eleven views of the verification-code layout and to the
 * FindPWDViewModel variable: the six code EditTexts, llVerifyCode, tvNext and three hint texts.
 * The abstract constructor only stores the views it is given, in the order the subclass passes
 * them. setFindPwd is abstract, and getFindPwd reads back mFindPwd. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, and those hand the layout id to ViewDataBinding.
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
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

/**
 * Views of login_find_pwd_secend_fragment: six one-digit code boxes, the hints and the next
 * button. The implementation binds the boxes two-way to FindPWDViewModel.smsCode1 to smsCode6.
 */
public abstract class LoginFindPwdSecendFragmentBinding extends ViewDataBinding {
  /**
   * Each code box is its own field. The constructor's argument order decides which view each name
   * receives, so edCode1 to edCode6 must be passed in that order.
   */
  @NonNull
  public final EditText edCode1;

  @NonNull
  public final EditText edCode2;

  @NonNull
  public final EditText edCode3;

  @NonNull
  public final EditText edCode4;

  @NonNull
  public final EditText edCode5;

  @NonNull
  public final EditText edCode6;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvVerifyCodeHint;

  @NonNull
  public final TextView tvVerifyCodeSent;

  @NonNull
  public final TextView tvVerifyCodeSentHint;

  /**
   * Null until setFindPwd is called with a model.
   */
  @Bindable
  protected FindPWDViewModel mFindPwd;

  /**
   * The views arrive already located by the subclass. _localFieldCount, the number of observable
   * fields the subclass watches, goes straight to ViewDataBinding.
   */
  protected LoginFindPwdSecendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCode1, EditText edCode2, EditText edCode3, EditText edCode4,
      EditText edCode5, EditText edCode6, LinearLayout llVerifyCode, TextView tvNext,
      TextView tvVerifyCodeHint, TextView tvVerifyCodeSent, TextView tvVerifyCodeSentHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode1 = edCode1;
    this.edCode2 = edCode2;
    this.edCode3 = edCode3;
    this.edCode4 = edCode4;
    this.edCode5 = edCode5;
    this.edCode6 = edCode6;
    this.llVerifyCode = llVerifyCode;
    this.tvNext = tvNext;
    this.tvVerifyCodeHint = tvVerifyCodeHint;
    this.tvVerifyCodeSent = tvVerifyCodeSent;
    this.tvVerifyCodeSentHint = tvVerifyCodeSentHint;
  }

  /**
   * The implementation must store the argument in mFindPwd, since getFindPwd reads only that
   * field.
   */
  public abstract void setFindPwd(@Nullable FindPWDViewModel findPwd);

  @Nullable
  public FindPWDViewModel getFindPwd() {
    return mFindPwd;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static LoginFindPwdSecendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFindPwdSecendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<LoginFindPwdSecendFragmentBinding>inflateInternal(inflater, R.layout.login_find_pwd_secend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFindPwdSecendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFindPwdSecendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<LoginFindPwdSecendFragmentBinding>inflateInternal(inflater, R.layout.login_find_pwd_secend_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LoginFindPwdSecendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFindPwdSecendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a login_find_pwd_secend_fragment layout.
    return (LoginFindPwdSecendFragmentBinding)bind(component, view, R.layout.login_find_pwd_secend_fragment);
  }
}
