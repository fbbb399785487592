/*
 * Declares the views of user_unsubscribe_verify_code_fragment as non-null public fields, together
 * with the UserUnsubscribeViewModel variable that a generated subclass fills in. The subclass
 * constructor passes every view in, and this class only stores them. The inflate overloads load
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a root that is already
 * inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel;

/**
 * Views of user_unsubscribe_verify_code_fragment: the code box, its hints and the cancel-account
 * button. The implementation binds edVerifyCode two-way to UserUnsubscribeViewModel.verifyCode.
 */
public abstract class UserUnsubscribeVerifyCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View HorizontalLine;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final ImageView imgUnsubscribe;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvApplyCancel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvUnsubscribeTime;

  @NonNull
  public final TextView tvVerifyCodeHint;

  /**
   * Holds the last value passed to setUnsubscribeViewModel; it stays null until the fragment sets
   * it, and getUnsubscribeViewModel returns it as is.
   */
  @Bindable
  protected UserUnsubscribeViewModel mUnsubscribeViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the views, since several
   * share a type and a swap would not fail to compile; each view is stored unchanged and none is
   * checked here.
   */
  protected UserUnsubscribeVerifyCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View HorizontalLine, EditText edVerifyCode, ImageView imgUnsubscribe,
      ImageView ivDelete, View line, TextView tvApplyCancel, TextView tvGetCode,
      TextView tvUnsubscribeTime, TextView tvVerifyCodeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HorizontalLine = HorizontalLine;
    this.edVerifyCode = edVerifyCode;
    this.imgUnsubscribe = imgUnsubscribe;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvApplyCancel = tvApplyCancel;
    this.tvGetCode = tvGetCode;
    this.tvUnsubscribeTime = tvUnsubscribeTime;
    this.tvVerifyCodeHint = tvVerifyCodeHint;
  }

  public abstract void setUnsubscribeViewModel(@Nullable UserUnsubscribeViewModel unsubscribeViewModel);

  @Nullable
  public UserUnsubscribeViewModel getUnsubscribeViewModel() {
    return mUnsubscribeViewModel;
  }

  @NonNull
  public static UserUnsubscribeVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUnsubscribeVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is written here because the type argument given to inflateInternal already fixes the
    // return type.
    return ViewDataBinding.<UserUnsubscribeVerifyCodeFragmentBinding>inflateInternal(inflater, R.layout.user_unsubscribe_verify_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserUnsubscribeVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUnsubscribeVerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserUnsubscribeVerifyCodeFragmentBinding>inflateInternal(inflater, R.layout.user_unsubscribe_verify_code_fragment, null, false, component);
  }

  public static UserUnsubscribeVerifyCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUnsubscribeVerifyCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_unsubscribe_verify_code_fragment layout, or the cast
    // fails.
    return (UserUnsubscribeVerifyCodeFragmentBinding)bind(component, view, R.layout.user_unsubscribe_verify_code_fragment);
  }
}
