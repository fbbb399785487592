/*
 * Declares typed handles for the electricity manager's activity layout. It holds a fragment
 * container and the binding of an included title layout, plus a nullable model slot named
 * electricity. The static inflate and bind overloads route to ViewDataBinding helpers with
 * electricity_manager_main_activity, so callers receive a concrete subclass that fills the two
 * final fields.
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
import com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel;

public abstract class ElectricityManagerMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is the binding of the included title layout rather than a View. Its views are reached
   * through that binding and its root through getRoot.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @Bindable
  protected ElectricityManagerViewModel mElectricity;

  /**
   * The subclass passes the fragment container and an included binding it has already built during
   * mapping.
   */
  protected ElectricityManagerMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment,
      BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.topView = topView;
  }

  /**
   * The subclass implements this, and that implementation decides whether setting the model causes
   * any rebind.
   */
  public abstract void setElectricity(@Nullable ElectricityManagerViewModel electricity);

  @Nullable
  public ElectricityManagerViewModel getElectricity() {
    return mElectricity;
  }

  @NonNull
  public static ElectricityManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates electricity_manager_main_activity. When attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ElectricityManagerMainActivityBinding>inflateInternal(inflater, R.layout.electricity_manager_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and must be attached by the caller.
    return ViewDataBinding.<ElectricityManagerMainActivityBinding>inflateInternal(inflater, R.layout.electricity_manager_main_activity, null, false, component);
  }

  public static ElectricityManagerMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityManagerMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from electricity_manager_main_activity, because the cast depends on
    // the helper building this type for that layout id.
    return (ElectricityManagerMainActivityBinding)bind(component, view, R.layout.electricity_manager_main_activity);
  }
}
