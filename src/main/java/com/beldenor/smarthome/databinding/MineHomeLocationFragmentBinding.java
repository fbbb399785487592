/*
 * Declares the binding type for R.layout.mine_home_location_fragment. It holds final references to
 * nine of that layout's views, among them an EditText, a map view and a RecyclerView, plus a
 * bindable homeManager view model. Instances come from the static inflate and bind methods, which
 * pass that layout id to ViewDataBinding. setHomeManager is left abstract, so a subclass decides
 * how the view model reaches these views.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public abstract class MineHomeLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddress;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivExitSearch;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llNoFocus;

  @NonNull
  public final MapView map2d;

  @NonNull
  public final RecyclerView searchRecycle;

  @NonNull
  public final TextView tvSearch;

  /**
   * The view model last given to setHomeManager; it is null until one is set, and getHomeManager
   * returns it as is.
   */
  @Bindable
  protected HomeManagerViewModel mHomeManager;

  /**
   * The views arrive in this parameter order from the subclass's lookup array and are stored once.
   * _localFieldCount sets how many observable slots the subclass may use.
   */
  protected MineHomeLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAddress, FrameLayout flSearch, ImageView ivDelete,
      ImageView ivExitSearch, LinearLayout llFocus, LinearLayout llNoFocus, MapView map2d,
      RecyclerView searchRecycle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.flSearch = flSearch;
    this.ivDelete = ivDelete;
    this.ivExitSearch = ivExitSearch;
    this.llFocus = llFocus;
    this.llNoFocus = llNoFocus;
    this.map2d = map2d;
    this.searchRecycle = searchRecycle;
    this.tvSearch = tvSearch;
  }

  public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

  @Nullable
  public HomeManagerViewModel getHomeManager() {
    return mHomeManager;
  }

  @NonNull
  public static MineHomeLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component explicitly. root supplies layout parameters, and the view is
   * added to it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static MineHomeLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHomeLocationFragmentBinding>inflateInternal(inflater, R.layout.mine_home_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineHomeLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHomeLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MineHomeLocationFragmentBinding>inflateInternal(inflater, R.layout.mine_home_location_fragment, null, false, component);
  }

  public static MineHomeLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHomeLocationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast rests on the layout id passed in.
    return (MineHomeLocationFragmentBinding)bind(component, view, R.layout.mine_home_location_fragment);
  }
}
