/*
 * Gives typed access to the views of the mine_settings_main_activity layout, including the
 * included title binding, and holds an APPSettingViewModel property. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the forms without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it receives. setAppSetting is left to the subclass, and getAppSetting returns
 * the field it writes.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.APPSettingViewModel;

public abstract class MineSettingsMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserSafe;

  @NonNull
  public final LinearLayout llUserSetting;

  /**
   * The binding of the included title layout rather than a View; its views are reached through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvLoginOut;

  @Bindable
  protected APPSettingViewModel mAppSetting;

  /**
   * The parameters run llUserInfo, llUserSafe, llUserSetting, topView, tvLoginOut, and the
   * subclass must pass its array slots in this same order.
   */
  protected MineSettingsMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUserInfo, LinearLayout llUserSafe,
      LinearLayout llUserSetting, BaseTitleLayoutBinding topView, TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserInfo = llUserInfo;
    this.llUserSafe = llUserSafe;
    this.llUserSetting = llUserSetting;
    this.topView = topView;
    this.tvLoginOut = tvLoginOut;
  }

  public abstract void setAppSetting(@Nullable APPSettingViewModel appSetting);

  @Nullable
  public APPSettingViewModel getAppSetting() {
    return mAppSetting;
  }

  @NonNull
  public static MineSettingsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root also supplies the layout
    // params.
    return ViewDataBinding.<MineSettingsMainActivityBinding>inflateInternal(inflater, R.layout.mine_settings_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSettingsMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params come only from the container the caller later adds
    // the view to.
    return ViewDataBinding.<MineSettingsMainActivityBinding>inflateInternal(inflater, R.layout.mine_settings_main_activity, null, false, component);
  }

  @NonNull
  public static MineSettingsMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingsMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from mine_settings_main_activity.
    return (MineSettingsMainActivityBinding)bind(component, view, R.layout.mine_settings_main_activity);
  }
}
