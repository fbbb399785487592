/*
 * Declares the typed binding for the user_phone_main_fragment layout: five view references, the
 * ChangePhoneViewModel variable and static factories. Each inflate overload ends in
 * inflateInternal with that layout id, and bind attaches to a view that has already been inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setChangePhoneViewModel and the rebinding logic.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

public abstract class UserPhoneMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePhoneHint;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * The subclass reads this when it rebinds. It stays null until setChangePhoneViewModel is
   * called.
   */
  @Bindable
  protected ChangePhoneViewModel mChangePhoneViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the mapped view array.
   */
  protected UserPhoneMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhone, TextView tvChangePhone, TextView tvChangePhoneHint, TextView tvPhoneHint,
      TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePhoneHint = tvChangePhoneHint;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPhoneNum = tvPhoneNum;
  }

  public abstract void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel);

  @Nullable
  public ChangePhoneViewModel getChangePhoneViewModel() {
    return mChangePhoneViewModel;
  }

  @NonNull
  public static UserPhoneMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPhoneMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPhoneMainFragmentBinding>inflateInternal(inflater, R.layout.user_phone_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserPhoneMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPhoneMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<UserPhoneMainFragmentBinding>inflateInternal(inflater, R.layout.user_phone_main_fragment, null, false, component);
  }

  public static UserPhoneMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPhoneMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of user_phone_main_fragment.
    return (UserPhoneMainFragmentBinding)bind(component, view, R.layout.user_phone_main_fragment);
  }
}
