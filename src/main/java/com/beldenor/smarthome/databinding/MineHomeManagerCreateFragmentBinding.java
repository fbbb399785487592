/*
 * Declares the view-holding base for the create-home screen. It holds the name field, location
 * texts, arrow, delete icon, divider, confirm text and the container around them as public final
 * fields, plus a bindable homeManager view model. Subclasses fill the fields from the bindings
 * array in their constructor and store the model through setHomeManager. The static inflate and
 * bind methods all resolve to mine_home_manager_create_fragment. Overloads without a component
 * pass DataBindingUtil's default, and the deprecated ones accept a caller-supplied component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public abstract class MineHomeManagerCreateFragmentBinding extends ViewDataBinding {
  /**
   * Two-way bound in the subclass: it shows familyName, and edits here are written back into it.
   */
  public final EditText edHomeName;

  public final ImageView ivDelete;

  public final View line;

  public final ConstraintLayout recycleHomeManager;

  public final ImageView rightArrow;

  public final TextView tvCityLocation;

  public final TextView tvCreateHome;

  /**
   * Shows familyAddress, and the subclass's text watcher writes any text change back to it.
   */
  public final TextView tvLocation;

  public final TextView tvSure;

  /**
   * Set by the subclass's setHomeManager and returned unchanged by getHomeManager; it may be null.
   */
  @Bindable
  protected HomeManagerViewModel mHomeManager;

  protected MineHomeManagerCreateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edHomeName, ImageView ivDelete, View line,
      ConstraintLayout recycleHomeManager, ImageView rightArrow, TextView tvCityLocation,
      TextView tvCreateHome, TextView tvLocation, TextView tvSure) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edHomeName = edHomeName;
    this.ivDelete = ivDelete;
    this.line = line;
    this.recycleHomeManager = recycleHomeManager;
    this.rightArrow = rightArrow;
    this.tvCityLocation = tvCityLocation;
    this.tvCreateHome = tvCreateHome;
    this.tvLocation = tvLocation;
    this.tvSure = tvSure;
  }

  public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

  @Nullable
  public HomeManagerViewModel getHomeManager() {
    return mHomeManager;
  }

  @NonNull
  public static MineHomeManagerCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHomeManagerCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to one layout; attachToRoot follows LayoutInflater rules,
    // with root supplying only layout parameters when it is false.
    return ViewDataBinding.<MineHomeManagerCreateFragmentBinding>inflateInternal(inflater, R.layout.mine_home_manager_create_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineHomeManagerCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHomeManagerCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<MineHomeManagerCreateFragmentBinding>inflateInternal(inflater, R.layout.mine_home_manager_create_fragment, null, false, component);
  }

  public static MineHomeManagerCreateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHomeManagerCreateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view's layout is this one; bind finds the binding registered for
    // that layout id.
    return (MineHomeManagerCreateFragmentBinding)bind(component, view, R.layout.mine_home_manager_create_fragment);
  }
}
