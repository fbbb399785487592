/*
 * Gives typed access to the views of the mine_settings_check_update_activity layout and holds an
 * APPCheckUpdateViewModel property for it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the library
 * picks the concrete binding class for the layout. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed. The
 * view model is set through the abstract setCheckUpdate, and getCheckUpdate reads back the
 * protected field that the subclass writes.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.APPCheckUpdateViewModel;

public abstract class MineSettingsCheckUpdateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivImgVersion;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlVersionInfo;

  /**
   * The binding of an included layout rather than a View, so the title's own views are reached
   * through this object.
   */
  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionDesc;

  @NonNull
  public final TextView tvVersionName;

  @Bindable
  protected APPCheckUpdateViewModel mCheckUpdate;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already resolved from the inflated tree, and their order must match the order the
   * subclass passes them in.
   */
  protected MineSettingsCheckUpdateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, ImageView ivImgVersion, ImageView ivRightArrow,
      RelativeLayout rlVersionInfo, BaseTitleLayoutBinding topView, TextView tvVersionCode,
      TextView tvVersionDesc, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivImgVersion = ivImgVersion;
    this.ivRightArrow = ivRightArrow;
    this.rlVersionInfo = rlVersionInfo;
    this.topView = topView;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionDesc = tvVersionDesc;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setCheckUpdate(@Nullable APPCheckUpdateViewModel checkUpdate);

  @Nullable
  public APPCheckUpdateViewModel getCheckUpdate() {
    return mCheckUpdate;
  }

  @NonNull
  public static MineSettingsCheckUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingsCheckUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root, when given, also
    // supplies the layout params for the tree's root view.
    return ViewDataBinding.<MineSettingsCheckUpdateActivityBinding>inflateInternal(inflater, R.layout.mine_settings_check_update_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSettingsCheckUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingsCheckUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets layout params only once
    // a caller adds it to a container.
    return ViewDataBinding.<MineSettingsCheckUpdateActivityBinding>inflateInternal(inflater, R.layout.mine_settings_check_update_activity, null, false, component);
  }

  @NonNull
  public static MineSettingsCheckUpdateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingsCheckUpdateActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // mine_settings_check_update_activity.
    return (MineSettingsCheckUpdateActivityBinding)bind(component, view, R.layout.mine_settings_check_update_activity);
  }
}
