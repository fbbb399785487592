/*
 * Holds typed references to the views of the user_change_pwd_main_fragment layout, built on
 * Android data binding's ViewDataBinding. Callers get an instance in one of two ways: from
 * inflate, which builds the layout and binds it, or from bind, which wraps a view tree that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those end in inflateInternal
 * or the base bind with this layout's id, and the concrete subclass fills the three TextView
 * fields.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

@SuppressWarnings("unchecked")
public abstract class UserChangePwdMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVerifyCodeHint;

  /**
   * The subclass passes the views it has already located. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected UserChangePwdMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGetCode, TextView tvHint, TextView tvVerifyCodeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvVerifyCodeHint = tvVerifyCodeHint;
  }

  @NonNull
  public static UserChangePwdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserChangePwdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserChangePwdMainFragmentBinding>inflateInternal(
        inflater, R.layout.user_change_pwd_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserChangePwdMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserChangePwdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout params.
    return ViewDataBinding.<UserChangePwdMainFragmentBinding>inflateInternal(
        inflater, R.layout.user_change_pwd_main_fragment, null, false, component);
  }

  @NonNull
  public static UserChangePwdMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserChangePwdMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the implementation class for this layout. The cast
    // assumes view is the root of user_change_pwd_main_fragment.
    return (UserChangePwdMainFragmentBinding)bind(component, view, R.layout.user_change_pwd_main_fragment);
  }
}
