/*
 * Holds typed references to the views of user_password_main_fragment as final fields: three
 * EditTexts, eight TextViews and three plain Views. It also holds one bindable variable of type
 * ChangePasswordViewModel. The views are fixed at construction. The view model is set later
 * through setChangePassword, which the concrete subclass implements, and read back with
 * getChangePassword. Instances come from inflate, which builds and binds the layout, or from bind,
 * which wraps an existing tree. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

@SuppressWarnings("unchecked")
public abstract class UserPasswordMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNewPassword;

  @NonNull
  public final EditText edOldPassword;

  @NonNull
  public final EditText edSurePassword;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvOldPassword;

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
  public final TextView tvVerifyMethod;

  /**
   * view1 to view3 are typed only as View, so callers get no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Null until a model is stored. The field is protected so the subclass can write it, while
   * outside code reads it through getChangePassword.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePassword;

  /**
   * The fourteen views arrive in alphabetical order of field name; for example, tvSure comes
   * before tvSurePassword and tvUser before tvUserHint. The positional arguments from the subclass
   * must follow this order exactly.
   */
  protected UserPasswordMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edNewPassword, EditText edOldPassword,
      EditText edSurePassword, TextView tvNewPassword, TextView tvOldPassword, TextView tvPwdHint,
      TextView tvSure, TextView tvSurePassword, TextView tvUser, TextView tvUserHint,
      TextView tvVerifyMethod, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNewPassword = edNewPassword;
    this.edOldPassword = edOldPassword;
    this.edSurePassword = edSurePassword;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
    this.tvPwdHint = tvPwdHint;
    this.tvSure = tvSure;
    this.tvSurePassword = tvSurePassword;
    this.tvUser = tvUser;
    this.tvUserHint = tvUserHint;
    this.tvVerifyMethod = tvVerifyMethod;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implemented by the concrete subclass. The annotation allows null.
   */
  public abstract void setChangePassword(
      @Nullable ChangePasswordViewModel changePassword);

  /**
   * Returns the current value of mChangePassword, which is null if no model was ever set.
   */
  @Nullable
  public ChangePasswordViewModel getChangePassword() {
    return mChangePassword;
  }

  @NonNull
  public static UserPasswordMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params, and the caller adds the view.
    return ViewDataBinding.<UserPasswordMainFragmentBinding>inflateInternal(
        inflater, R.layout.user_password_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserPasswordMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<UserPasswordMainFragmentBinding>inflateInternal(
        inflater, R.layout.user_password_main_fragment, null, false, component);
  }

  @NonNull
  public static UserPasswordMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementation. The cast assumes view is the root of
    // user_password_main_fragment.
    return (UserPasswordMainFragmentBinding)bind(component, view, R.layout.user_password_main_fragment);
  }
}
