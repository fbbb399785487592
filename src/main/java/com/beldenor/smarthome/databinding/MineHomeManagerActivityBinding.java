/*
 * Declares the view-holding base for the home-manager activity layout: a navigation fragment
 * container, the binding of an included title bar, and a bindable homeManager view model that
 * subclasses store through setHomeManager. Static inflate and bind methods all resolve to the
 * mine_home_manager_activity layout. Overloads without a component pass the default one from
 * DataBindingUtil, and the deprecated overloads let a caller supply its own.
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
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public abstract class MineHomeManagerActivityBinding extends ViewDataBinding {
  public final FragmentContainerView navHostFragment;

  public final BaseTitleLayoutBinding topView;

  /**
   * Written by the subclass in setHomeManager and read back unchanged by getHomeManager; it may be
   * null.
   */
  @Bindable
  protected HomeManagerViewModel mHomeManager;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two views come from
   * the array the subclass builds with mapBindings.
   */
  protected MineHomeManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.topView = topView;
  }

  public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

  @Nullable
  public HomeManagerViewModel getHomeManager() {
    return mHomeManager;
  }

  @NonNull
  public static MineHomeManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHomeManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the result is the binding for
    // the newly inflated view tree.
    return ViewDataBinding.<MineHomeManagerActivityBinding>inflateInternal(inflater, R.layout.mine_home_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineHomeManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHomeManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<MineHomeManagerActivityBinding>inflateInternal(inflater, R.layout.mine_home_manager_activity, null, false, component);
  }

  public static MineHomeManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHomeManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind looks up the binding for the
    // given layout id.
    return (MineHomeManagerActivityBinding)bind(component, view, R.layout.mine_home_manager_activity);
  }
}
