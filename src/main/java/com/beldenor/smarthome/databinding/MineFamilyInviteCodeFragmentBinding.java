/*
 * Abstract base for the invite-code layout's binding. It holds the @Bindable homeManager view
 * model, leaves setHomeManager to the subclass, and offers static inflate and bind factories tied
 * to R.layout.mine_family_invite_code_fragment. Each non-deprecated factory passes
 * DataBindingUtil's default component to its deprecated twin, which does the real work in
 * ViewDataBinding.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public abstract class MineFamilyInviteCodeFragmentBinding extends ViewDataBinding {
  @Bindable
  protected HomeManagerViewModel mHomeManager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  protected MineFamilyInviteCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

  @Nullable
  public HomeManagerViewModel getHomeManager() {
    return mHomeManager;
  }

  @NonNull
  public static MineFamilyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need a custom
   * component.
   */
  @Deprecated
  @NonNull
  public static MineFamilyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFamilyInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.mine_family_invite_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFamilyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need a custom component.
   */
  @Deprecated
  @NonNull
  public static MineFamilyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<MineFamilyInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.mine_family_invite_code_fragment, null, false, component);
  }

  @NonNull
  public static MineFamilyInviteCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * you don't need a custom component.
   */
  @Deprecated
  @NonNull
  public static MineFamilyInviteCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_family_invite_code_fragment.
    return (MineFamilyInviteCodeFragmentBinding)bind(component, view, R.layout.mine_family_invite_code_fragment);
  }
}
