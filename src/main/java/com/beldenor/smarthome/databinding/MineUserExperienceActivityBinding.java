/*
 * Gives typed access to the mine_user_experience_activity layout: a SwitchCompat, two TextViews
 * and the included title binding, with no data variables. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, and the forms without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor only stores the references
 * it receives.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class MineUserExperienceActivityBinding extends ViewDataBinding {
  /**
   * A SwitchCompat; its checked state is not bound by anything in this class and is read or set
   * directly.
   */
  @NonNull
  public final SwitchCompat switchEx;

  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPlainProtocol;

  /**
   * Parameter order is switchEx, topView, tvForgetPwd, tvPlainProtocol; the subclass must pass its
   * array slots in this order.
   */
  protected MineUserExperienceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchEx, BaseTitleLayoutBinding topView,
      TextView tvForgetPwd, TextView tvPlainProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEx = switchEx;
    this.topView = topView;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPlainProtocol = tvPlainProtocol;
  }

  @NonNull
  public static MineUserExperienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineUserExperienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root also supplies layout params.
    return ViewDataBinding.<MineUserExperienceActivityBinding>inflateInternal(inflater, R.layout.mine_user_experience_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineUserExperienceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineUserExperienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no layout params until it is added to a
    // container.
    return ViewDataBinding.<MineUserExperienceActivityBinding>inflateInternal(inflater, R.layout.mine_user_experience_activity, null, false, component);
  }

  @NonNull
  public static MineUserExperienceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineUserExperienceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from mine_user_experience_activity.
    return (MineUserExperienceActivityBinding)bind(component, view, R.layout.mine_user_experience_activity);
  }
}
