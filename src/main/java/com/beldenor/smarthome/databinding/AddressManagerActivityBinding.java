/*
 * Exposes the views of the address-manager screen layout (a fragment container and an included
 * title bar) and holds a slot for an AddressManagerViewModel. Its static factories inflate or bind
 * that layout. Each overload that takes no component forwards to its deprecated twin with the
 * default binding component, and that twin hands the layout id to the data-binding base class. The
 * concrete subclass supplies setAddressManager and the rebind logic.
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
import androidx.fragment.app.FragmentContainerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.AddressManagerViewModel;

public abstract class AddressManagerActivityBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BaseTitleLayoutBinding topView;

  /**
   * Holds whatever was last passed to setAddressManager; the getter returns it unchanged, so it is
   * null until a view model is set.
   */
  @Bindable
  protected AddressManagerViewModel mAddressManager;

  protected AddressManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.topView = topView;
  }

  /**
   * The subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setAddressManager(@Nullable AddressManagerViewModel addressManager);

  @Nullable
  public AddressManagerViewModel getAddressManager() {
    return mAddressManager;
  }

  @NonNull
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters, following
    // LayoutInflater's usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressManagerActivityBinding>inflateInternal(inflater, R.layout.address_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<AddressManagerActivityBinding>inflateInternal(inflater, R.layout.address_manager_activity, null, false, component);
  }

  public static AddressManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is address_manager_activity, because the layout
    // id selects which binding the base class builds.
    return (AddressManagerActivityBinding)bind(component, view, R.layout.address_manager_activity);
  }
}
