/*
 * Holds typed references for user_password_main_activity: a FragmentContainerView and an included
 * title layout, which is exposed as its own BaseTitleLayoutBinding rather than as raw views.
 * Instances come from inflate or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or the base bind with this layout's id. The concrete subclass supplies both
 * references through the constructor.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.beldenor.smarthome.R;

@SuppressWarnings("unchecked")
public abstract class UserPasswordMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The children of the included layout are reached through this nested binding, not through
   * fields here.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  /**
   * The subclass passes a local field count of 1, which leaves room to observe topView.
   */
  protected UserPasswordMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment, BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.topView = topView;
  }

  @NonNull
  public static UserPasswordMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must attach the
    // result.
    return ViewDataBinding.<UserPasswordMainActivityBinding>inflateInternal(
        inflater, R.layout.user_password_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserPasswordMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPasswordMainActivityBinding>inflateInternal(
        inflater, R.layout.user_password_main_activity, null, false, component);
  }

  @NonNull
  public static UserPasswordMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPasswordMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the implementation. view must be the root of
    // user_password_main_activity for the cast to hold.
    return (UserPasswordMainActivityBinding)bind(component, view, R.layout.user_password_main_activity);
  }
}
