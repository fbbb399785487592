/*
 * Abstract base for the home-family layout's binding. It exposes the layout's views as public
 * final fields and holds the @Bindable homeManager view model. The constructor takes every view as
 * an argument and assigns each field exactly once, so the references stay fixed for the binding's
 * lifetime. Static inflate and bind factories build the binding from
 * R.layout.mine_home_family_fragment; the non-deprecated ones pass DataBindingUtil's default
 * component to their deprecated counterparts, which call into ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;
import com.beldenor.smarthome.widget.CustomRecyclerView;

public abstract class MineHomeFamilyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeInfo;

  @NonNull
  public final ConstraintLayout clHomeLocation;

  @NonNull
  public final ConstraintLayout clHomePeople;

  /**
   * This is the only EditText among the fields, so the family name is the one user-editable text
   * here; the other text fields are TextViews.
   */
  @NonNull
  public final EditText edFamilyName;

  @NonNull
  public final TextView familyLocation;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final TextView familyRoom;

  @NonNull
  public final FrameLayout flBottomBtn;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgRoomArrow;

  @NonNull
  public final TextView ivAddPeople;

  @NonNull
  public final LinearLayout llAddPeople;

  /**
   * peopleLine and viewLine are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View peopleLine;

  /**
   * Declared as the app's CustomRecyclerView, so callers get that type without casting.
   */
  @NonNull
  public final CustomRecyclerView recyclePeopleList;

  @NonNull
  public final TextView tvAddPeople;

  @NonNull
  public final TextView tvExitHome;

  @NonNull
  public final TextView tvFamilyLocation;

  @NonNull
  public final TextView tvFamilyRoom;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  /**
   * Set through setHomeManager and read back by getHomeManager; it is null until set.
   */
  @Bindable
  protected HomeManagerViewModel mHomeManager;

  /**
   * The argument order must match the order in which the subclass passes its views. Swapping two
   * views of the same type would still compile but would bind the wrong widgets.
   */
  protected MineHomeFamilyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHomeInfo, ConstraintLayout clHomeLocation,
      ConstraintLayout clHomePeople, EditText edFamilyName, TextView familyLocation,
      TextView familyName, TextView familyRoom, FrameLayout flBottomBtn, ImageView imgDelete,
      ImageView imgLocation, ImageView imgRoomArrow, TextView ivAddPeople,
      LinearLayout llAddPeople, View peopleLine, CustomRecyclerView recyclePeopleList,
      TextView tvAddPeople, TextView tvExitHome, TextView tvFamilyLocation,
      TextView tvFamilyRoom, TextView tvPeopleCount, TextView tvSure, View viewLine) {
    // super must come first; it records the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeInfo = clHomeInfo;
    this.clHomeLocation = clHomeLocation;
    this.clHomePeople = clHomePeople;
    this.edFamilyName = edFamilyName;
    this.familyLocation = familyLocation;
    this.familyName = familyName;
    this.familyRoom = familyRoom;
    this.flBottomBtn = flBottomBtn;
    this.imgDelete = imgDelete;
    this.imgLocation = imgLocation;
    this.imgRoomArrow = imgRoomArrow;
    this.ivAddPeople = ivAddPeople;
    this.llAddPeople = llAddPeople;
    this.peopleLine = peopleLine;
    this.recyclePeopleList = recyclePeopleList;
    this.tvAddPeople = tvAddPeople;
    this.tvExitHome = tvExitHome;
    this.tvFamilyLocation = tvFamilyLocation;
    this.tvFamilyRoom = tvFamilyRoom;
    this.tvPeopleCount = tvPeopleCount;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  /**
   * Left to the subclass, which decides how a new model affects the views.
   */
  public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

  @Nullable
  public HomeManagerViewModel getHomeManager() {
    return mHomeManager;
  }

  @NonNull
  public static MineHomeFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need a custom
   * component.
   */
  @Deprecated
  @NonNull
  public static MineHomeFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
    // builds the binding.
    return ViewDataBinding.<MineHomeFamilyFragmentBinding>inflateInternal(inflater, R.layout.mine_home_family_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineHomeFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the deprecated two-argument overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need a custom component.
   */
  @Deprecated
  @NonNull
  public static MineHomeFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineHomeFamilyFragmentBinding>inflateInternal(inflater, R.layout.mine_home_family_fragment, null, false, component);
  }

  @NonNull
  public static MineHomeFamilyFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * you don't need a custom component.
   */
  @Deprecated
  @NonNull
  public static MineHomeFamilyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mine_home_family_fragment.
    return (MineHomeFamilyFragmentBinding)bind(component, view, R.layout.mine_home_family_fragment);
  }
}
