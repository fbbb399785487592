/*
 * Binding holder for home_family_address_list_fragment. It exposes the address-list RecyclerView
 * and carries a nullable HomeManagerViewModel. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). They then hand the layout id to ViewDataBinding,
 * which builds the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public abstract class HomeFamilyAddressListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvAddressList;

  @Bindable
  protected HomeManagerViewModel mHomeManager;

  /**
   * _localFieldCount sizes the base class's table of observable slots.
   */
  protected HomeFamilyAddressListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAddressList = rcvAddressList;
  }

  /**
   * The effect of setting the view model, such as whether views refresh, is left entirely to the
   * implementation.
   */
  public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

  @Nullable
  public HomeManagerViewModel getHomeManager() {
    return mHomeManager;
  }

  @NonNull
  public static HomeFamilyAddressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFamilyAddressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFamilyAddressListFragmentBinding>inflateInternal(inflater, R.layout.home_family_address_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFamilyAddressListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFamilyAddressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFamilyAddressListFragmentBinding>inflateInternal(inflater, R.layout.home_family_address_list_fragment, null, false, component);
  }

  @NonNull
  public static HomeFamilyAddressListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFamilyAddressListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view from this layout instead of inflating. The cast assumes the lookup
    // by layout id returns this layout's binding.
    return (HomeFamilyAddressListFragmentBinding)bind(component, view, R.layout.home_family_address_list_fragment);
  }
}
