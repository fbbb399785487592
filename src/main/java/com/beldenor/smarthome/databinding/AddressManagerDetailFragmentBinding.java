/*
 * Holds typed references to the views of the address_manager_detail_fragment layout and the
 * bindable AddressManagerViewModel variable, and offers static factories that inflate or attach
 * that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, and those
 * call ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a view that has
 * already been inflated from the same layout. A concrete subclass supplies setAddressManager and
 * the rebinding logic, while this class only stores the view fields and exposes getAddressManager.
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

public abstract class AddressManagerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckGateway;

  @NonNull
  public final EditText edAddressDetail;

  @NonNull
  public final EditText edConsignee;

  @NonNull
  public final EditText edHomeName;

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
  public final TextView tvSure;

  @Bindable
  protected AddressManagerViewModel mAddressManager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the detail
   * implementation passes 5, one per LiveData it observes. Every view argument is stored as is, in
   * the order given.
   */
  protected AddressManagerDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckGateway, EditText edAddressDetail, EditText edConsignee,
      EditText edHomeName, EditText edPhone, ImageView ivDelete2, ImageView ivDelete3,
      ImageView ivDelete4, View line, View line1, View line2, ConstraintLayout recycleHomeManager,
      TextView tvCityLocation, TextView tvConsignee, TextView tvCreateHome, TextView tvPhone,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckGateway = ckGateway;
    this.edAddressDetail = edAddressDetail;
    this.edConsignee = edConsignee;
    this.edHomeName = edHomeName;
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
    this.tvSure = tvSure;
  }

  /**
   * Abstract because the implementation must also mark the binding dirty and request a rebind, not
   * just store the field.
   */
  public abstract void setAddressManager(@Nullable AddressManagerViewModel addressManager);

  @Nullable
  public AddressManagerViewModel getAddressManager() {
    return mAddressManager;
  }

  @NonNull
  public static AddressManagerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AddressManagerDetailFragmentBinding>inflateInternal(inflater, R.layout.address_manager_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressManagerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view hierarchy whose layout parameters
    // come only from the layout file.
    return ViewDataBinding.<AddressManagerDetailFragmentBinding>inflateInternal(inflater, R.layout.address_manager_detail_fragment, null, false, component);
  }

  public static AddressManagerDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManagerDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was inflated without binding, for example by a plain LayoutInflater, so that
    // the binding can be created afterwards.
    return (AddressManagerDetailFragmentBinding)bind(component, view, R.layout.address_manager_detail_fragment);
  }
}
