/*
 * Exposes the views of the address-creation form and holds a slot for an AddressManagerViewModel.
 * The bound views are three edit texts, a province/city/region text and a check box; the rest are
 * image views, dividers, labels and a container. The static inflate and bind overloads resolve to
 * the address_manager_create_fragment layout and use the default binding component unless one is
 * passed. The subclass picks each view out of its mapped array and implements setAddressManager.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.AddressManagerViewModel;

public abstract class AddressManagerCreateFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox ckGateway;

  @NonNull
  public final EditText edAddressDetail;

  @NonNull
  public final EditText edConsignee;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final ImageView ivDelete4;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout recycleHomeManager;

  @NonNull
  public final TextView tvCityLocation;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCreateHome;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvinceCityRegion;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the view model last given to setAddressManager; it is null until one is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected AddressManagerViewModel mAddressManager;

  /**
   * Stores each reference exactly as passed. The subclass supplies these in this parameter order
   * from fixed slots of its bindings array, so reordering the parameters means reordering that
   * call too.
   */
  protected AddressManagerCreateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckGateway, EditText edAddressDetail, EditText edConsignee,
      EditText edPhone, ImageView ivDelete2, ImageView ivDelete3, ImageView ivDelete4, View line,
      View line1, View line2, ConstraintLayout recycleHomeManager, TextView tvCityLocation,
      TextView tvConsignee, TextView tvCreateHome, TextView tvPhone, TextView tvProvinceCityRegion,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckGateway = ckGateway;
    this.edAddressDetail = edAddressDetail;
    this.edConsignee = edConsignee;
    this.edPhone = edPhone;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.recycleHomeManager = recycleHomeManager;
    this.tvCityLocation = tvCityLocation;
    this.tvConsignee = tvConsignee;
    this.tvCreateHome = tvCreateHome;
    this.tvPhone = tvPhone;
    this.tvProvinceCityRegion = tvProvinceCityRegion;
    this.tvSure = tvSure;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind here, so views pick up the new
   * view model's values.
   */
  public abstract void setAddressManager(@Nullable AddressManagerViewModel addressManager);

  @Nullable
  public AddressManagerViewModel getAddressManager() {
    return mAddressManager;
  }

  @NonNull
  public static AddressManagerCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters, following
    // LayoutInflater's usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the base class builds for the
    // inflated view.
    return ViewDataBinding.<AddressManagerCreateFragmentBinding>inflateInternal(inflater, R.layout.address_manager_create_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressManagerCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<AddressManagerCreateFragmentBinding>inflateInternal(inflater, R.layout.address_manager_create_fragment, null, false, component);
  }

  public static AddressManagerCreateFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManagerCreateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is address_manager_create_fragment.
    return (AddressManagerCreateFragmentBinding)bind(component, view, R.layout.address_manager_create_fragment);
  }
}
