/*
 * Gives typed access to the views of the mine_family_add_people_fragment layout. It holds an
 * EditText named edPeoplePhone, three ImageViews named ivAddressBook, ivDelete and ivTopBg, a
 * TextView named tvSend, and a bindable HomeManagerViewModel slot. The static factories resolve
 * that layout resource through ViewDataBinding. The subclass created there passes the views to the
 * protected constructor and implements setHomeManager.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public abstract class MineFamilyAddPeopleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPeoplePhone;

  @NonNull
  public final ImageView ivAddressBook;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvSend;

  /**
   * Null until setHomeManager stores a model; getHomeManager returns it as stored.
   */
  @Bindable
  protected HomeManagerViewModel mHomeManager;

  /**
   * The three ImageView parameters share a type, so a subclass that passes them in the wrong order
   * still compiles. Their order follows the field names alphabetically.
   */
  protected MineFamilyAddPeopleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edPeoplePhone, ImageView ivAddressBook, ImageView ivDelete,
      ImageView ivTopBg, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPeoplePhone = edPeoplePhone;
    this.ivAddressBook = ivAddressBook;
    this.ivDelete = ivDelete;
    this.ivTopBg = ivTopBg;
    this.tvSend = tvSend;
  }

  public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

  @Nullable
  public HomeManagerViewModel getHomeManager() {
    return mHomeManager;
  }

  @NonNull
  public static MineFamilyAddPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFamilyAddPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFamilyAddPeopleFragmentBinding>inflateInternal(inflater, R.layout.mine_family_add_people_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFamilyAddPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFamilyAddPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so no parent layout params reach the root.
    return ViewDataBinding.<MineFamilyAddPeopleFragmentBinding>inflateInternal(inflater, R.layout.mine_family_add_people_fragment, null, false, component);
  }

  public static MineFamilyAddPeopleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFamilyAddPeopleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout, and casts the result of the lookup by
    // layout resource to this type.
    return (MineFamilyAddPeopleFragmentBinding)bind(component, view, R.layout.mine_family_add_people_fragment);
  }
}
