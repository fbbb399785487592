/*
 * Declares the typed handle for the registration screen's layout. It holds one final field per
 * view the layout gives an id, the included title bar as its own nested binding, and the register
 * view model variable that the concrete subclass pushes into the views. Instances come from the
 * static inflate and bind methods, which all route through ViewDataBinding with
 * register_main_activity as the layout. The overloads without a component pass DataBindingUtil's
 * default component to the Object-typed overloads. Replacing the view model goes through the
 * abstract setter, so the subclass can mark its bindings dirty and schedule a rebind.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.beldenor.smarthome.viewmodel.register.ViewModelRegister;

public abstract class RegisterMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckRegisterProtocol;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhoneNumber;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final ImageView ivDeletePhoneNumber;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout prentLayout;

  /**
   * Typed as the included layout's own binding rather than a plain view, so the title bar keeps
   * its own variables and pending work.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvRegisterOk;

  @NonNull
  public final TextView tvSendVerificationCode;

  @NonNull
  public final TextView tvShowAgreement;

  @NonNull
  public final TextView tvUserAgreementSelected;

  @Bindable
  protected ViewModelRegister mViewModelRegister;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 4, one
   * slot per observable it watches.
   */
  protected RegisterMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckRegisterProtocol, EditText etInputPassword, EditText etInputPhoneNumber,
      EditText etInputVerificationCode, ImageView ivDeletePhoneNumber, ImageView ivEye,
      LinearLayout prentLayout, BaseTitleLayoutBinding topView, TextView tvRegisterOk,
      TextView tvSendVerificationCode, TextView tvShowAgreement, TextView tvUserAgreementSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckRegisterProtocol = ckRegisterProtocol;
    this.etInputPassword = etInputPassword;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.etInputVerificationCode = etInputVerificationCode;
    this.ivDeletePhoneNumber = ivDeletePhoneNumber;
    this.ivEye = ivEye;
    this.prentLayout = prentLayout;
    this.topView = topView;
    this.tvRegisterOk = tvRegisterOk;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.tvShowAgreement = tvShowAgreement;
    this.tvUserAgreementSelected = tvUserAgreementSelected;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; passing null empties the
   * three inputs on the next pass.
   */
  public abstract void setViewModelRegister(@Nullable ViewModelRegister viewModelRegister);

  @Nullable
  public ViewModelRegister getViewModelRegister() {
    // Null until a view model has been set.
    return mViewModelRegister;
  }

  @NonNull
  public static RegisterMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_main_activity, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static RegisterMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_main_activity into root, attaching only when attachToRoot is true, and
    // returns the binding made for the new view tree.
    return ViewDataBinding.<RegisterMainActivityBinding>inflateInternal(inflater, R.layout.register_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_main_activity, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static RegisterMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned tree is detached, and the caller has to add it to a hierarchy.
    return ViewDataBinding.<RegisterMainActivityBinding>inflateInternal(inflater, R.layout.register_main_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static RegisterMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static RegisterMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from register_main_activity, because the cast assumes that layout.
    return (RegisterMainActivityBinding)bind(component, view, R.layout.register_main_activity);
  }
}
