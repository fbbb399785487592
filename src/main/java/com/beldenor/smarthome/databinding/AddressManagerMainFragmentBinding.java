/*
 * Holds the views of the address_manager_main_fragment layout, a RecyclerView and a TextView,
 * together with the bindable AddressManagerViewModel variable, and offers static factories to
 * inflate or attach that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one, and those call
 * ViewDataBinding.inflateInternal with the layout id. A concrete subclass decides what
 * setAddressManager does.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.AddressManagerViewModel;

public abstract class AddressManagerMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleHomeManager;

  @NonNull
  public final TextView tvCreateAddress;

  /**
   * Assigned by the subclass's setAddressManager and returned as is by getAddressManager.
   */
  @Bindable
  protected AddressManagerViewModel mAddressManager;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no LiveData or
   * observable fields.
   */
  protected AddressManagerMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleHomeManager, TextView tvCreateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleHomeManager = recycleHomeManager;
    this.tvCreateAddress = tvCreateAddress;
  }

  public abstract void setAddressManager(@Nullable AddressManagerViewModel addressManager);

  @Nullable
  public AddressManagerViewModel getAddressManager() {
    return mAddressManager;
  }

  @NonNull
  public static AddressManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<AddressManagerMainFragmentBinding>inflateInternal(inflater, R.layout.address_manager_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<AddressManagerMainFragmentBinding>inflateInternal(inflater, R.layout.address_manager_main_fragment, null, false, component);
  }

  public static AddressManagerMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManagerMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout.
    return (AddressManagerMainFragmentBinding)bind(component, view, R.layout.address_manager_main_fragment);
  }
}
