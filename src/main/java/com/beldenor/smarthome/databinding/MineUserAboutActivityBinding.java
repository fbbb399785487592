/*
 * Gives typed access to the mine_user_about_activity layout: the included title binding and a
 * version TextView, with no data variables. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, and the forms without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor only stores the two
 * references.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class MineUserAboutActivityBinding extends ViewDataBinding {
  /**
   * The binding of the included title layout, not a View.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes topView before tvVersion; the subclass passes its slots in that order.
   */
  protected MineUserAboutActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleLayoutBinding topView, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MineUserAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineUserAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root also supplies layout params.
    return ViewDataBinding.<MineUserAboutActivityBinding>inflateInternal(inflater, R.layout.mine_user_about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineUserAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineUserAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.<MineUserAboutActivityBinding>inflateInternal(inflater, R.layout.mine_user_about_activity, null, false, component);
  }

  @NonNull
  public static MineUserAboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineUserAboutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from mine_user_about_activity.
    return (MineUserAboutActivityBinding)bind(component, view, R.layout.mine_user_about_activity);
  }
}
