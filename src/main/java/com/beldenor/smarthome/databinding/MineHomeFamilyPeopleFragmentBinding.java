/*
 * Declares the binding type for R.layout.mine_home_family_people_fragment: final references to ten
 * of that layout's views plus a bindable homeManager view model. Callers get an instance from the
 * static inflate or bind methods, which all end in ViewDataBinding with that layout id, and then
 * set the view model. setHomeManager is abstract, so the subclass decides how the view model's
 * values reach the views.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MineHomeFamilyPeopleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View aboutLine;

  @NonNull
  public final ConstraintLayout clPeopleAbout;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvAboutPhone;

  @NonNull
  public final TextView tvAboutUser;

  @NonNull
  public final TextView tvBottomBtn;

  @NonNull
  public final TextView tvPeopleDesc;

  @NonNull
  public final TextView tvPeopleNick;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final TextView tvUserRoleInfo;

  /**
   * Holds the view model last given to setHomeManager; getHomeManager returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected HomeManagerViewModel mHomeManager;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive from the subclass's lookup array in this parameter order and are stored once; the
   * fields never change afterwards.
   */
  protected MineHomeFamilyPeopleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View aboutLine, ConstraintLayout clPeopleAbout, ImageView imgHeader,
      TextView tvAboutPhone, TextView tvAboutUser, TextView tvBottomBtn, TextView tvPeopleDesc,
      TextView tvPeopleNick, TextView tvUserRole, TextView tvUserRoleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLine = aboutLine;
    this.clPeopleAbout = clPeopleAbout;
    this.imgHeader = imgHeader;
    this.tvAboutPhone = tvAboutPhone;
    this.tvAboutUser = tvAboutUser;
    this.tvBottomBtn = tvBottomBtn;
    this.tvPeopleDesc = tvPeopleDesc;
    this.tvPeopleNick = tvPeopleNick;
    this.tvUserRole = tvUserRole;
    this.tvUserRoleInfo = tvUserRoleInfo;
  }

  public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

  @Nullable
  public HomeManagerViewModel getHomeManager() {
    return mHomeManager;
  }

  @NonNull
  public static MineHomeFamilyPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component explicitly. With attachToRoot false, root only supplies
   * layout parameters, and the inflated view is not added to it.
   */
  @Deprecated
  @NonNull
  public static MineHomeFamilyPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHomeFamilyPeopleFragmentBinding>inflateInternal(inflater, R.layout.mine_home_family_people_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineHomeFamilyPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHomeFamilyPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MineHomeFamilyPeopleFragmentBinding>inflateInternal(inflater, R.layout.mine_home_family_people_fragment, null, false, component);
  }

  public static MineHomeFamilyPeopleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHomeFamilyPeopleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast rests on the layout id passed in.
    return (MineHomeFamilyPeopleFragmentBinding)bind(component, view, R.layout.mine_home_family_people_fragment);
  }
}
