/*
 * Declares the typed view fields and the DeviceDetailViewModel variable for the
 * device_detail_activity layout, plus static factories that inflate or bind that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.device_detail_activity,
 * and each bind overload ends in ViewDataBinding.bind with the same layout id. A concrete subclass
 * passes the views in through the protected constructor and implements setDeviceDetailModel.
 * Callers then reach views through the public final fields and read the model through
 * getDeviceDetailModel.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.HorizontalProgressView;
import com.beldenor.smarthome.widget.NestedTouchScrollingLayout;
import com.beldenor.smarthome.widget.SwitchLayout;
import com.beldenor.smarthome.widget.ViewPagerForScrollView;

/**
 * Abstract, so view lookup and change tracking live in the subclass, while this class only holds
 * the references.
 */
public abstract class DeviceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnMosquitoLamp;

  @NonNull
  public final CoordinatorLayout clDeviceDetail;

  @NonNull
  public final ConstraintLayout clSos;

  @NonNull
  public final HorizontalProgressView horizontalPv;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivContactsAdd;

  @NonNull
  public final ImageView ivContactsAdd2;

  @NonNull
  public final ImageView ivCurtain;

  @NonNull
  public final ImageView ivCurtainClose;

  @NonNull
  public final ImageView ivCurtainOpen;

  @NonNull
  public final ImageView ivCurtainPause;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivMosquitoLamp;

  @NonNull
  public final ImageView ivSosCall;

  /**
   * This is a nested binding for an included layout, not a plain view. Its own views are reached
   * through its own fields.
   */
  @NonNull
  public final LaoutDeviceDetailSwitchBinding layoutDetailSwitch;

  /**
   * Also a nested binding for an included layout. DeviceDetailActivityBindingImpl forwards the
   * model to it whenever the model is replaced or everything is invalidated.
   */
  @NonNull
  public final LaoutDeviceDetailElectricMsgBinding layoutElectricmsg;

  @NonNull
  public final ConstraintLayout layoutSwitch;

  @NonNull
  public final LinearLayout llFireAlarm;

  @NonNull
  public final LinearLayout llMosquitoLamp;

  /**
   * In DeviceDetailActivityBindingImpl this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final NestedTouchScrollingLayout nestedTouchSL;

  @NonNull
  public final RelativeLayout rlBatteryMsg;

  @NonNull
  public final RelativeLayout rlCurtain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwitchLayout switchLayout1;

  @NonNull
  public final SwitchLayout switchLayout2;

  @NonNull
  public final SwitchLayout switchLayout3;

  @NonNull
  public final TabLayout tabMsg;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindSocket;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvEmec;

  @NonNull
  public final TextView tvEmptyEmec;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSocket;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPagerForScrollView vpMsg;

  @Bindable
  protected DeviceDetailViewModel mDeviceDetailModel;

  /**
   * Parameters are positional, and the subclass fills them from array slots. Many share a type
   * (eleven ImageViews, nine TextViews), so swapping two of the same type still compiles but wires
   * the wrong views.
   */
  protected DeviceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnMosquitoLamp, CoordinatorLayout clDeviceDetail,
      ConstraintLayout clSos, HorizontalProgressView horizontalPv, ImageView ivAlarm,
      ImageView ivContacts, ImageView ivContactsAdd, ImageView ivContactsAdd2, ImageView ivCurtain,
      ImageView ivCurtainClose, ImageView ivCurtainOpen, ImageView ivCurtainPause,
      ImageView ivDeviceIcon, ImageView ivMosquitoLamp, ImageView ivSosCall,
      LaoutDeviceDetailSwitchBinding layoutDetailSwitch,
      LaoutDeviceDetailElectricMsgBinding layoutElectricmsg, ConstraintLayout layoutSwitch,
      LinearLayout llFireAlarm, LinearLayout llMosquitoLamp, NestedTouchScrollingLayout nestedTouchSL,
      RelativeLayout rlBatteryMsg, RelativeLayout rlCurtain, RelativeLayout rlTop,
      SwitchLayout switchLayout1, SwitchLayout switchLayout2, SwitchLayout switchLayout3,
      TabLayout tabMsg, TextView tvBind, TextView tvBindSocket, TextView tvCorrect, TextView tvEmec,
      TextView tvEmptyEmec, TextView tvProgress, TextView tvRoomName, TextView tvSocket,
      TextView tvStatus, ViewPagerForScrollView vpMsg) {
    // _localFieldCount sets how many observable slots the base class tracks.
    // DeviceDetailActivityBindingImpl passes 6, one for each case in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnMosquitoLamp = btnMosquitoLamp;
    this.clDeviceDetail = clDeviceDetail;
    this.clSos = clSos;
    this.horizontalPv = horizontalPv;
    this.ivAlarm = ivAlarm;
    this.ivContacts = ivContacts;
    this.ivContactsAdd = ivContactsAdd;
    this.ivContactsAdd2 = ivContactsAdd2;
    this.ivCurtain = ivCurtain;
    this.ivCurtainClose = ivCurtainClose;
    this.ivCurtainOpen = ivCurtainOpen;
    this.ivCurtainPause = ivCurtainPause;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivMosquitoLamp = ivMosquitoLamp;
    this.ivSosCall = ivSosCall;
    this.layoutDetailSwitch = layoutDetailSwitch;
    this.layoutElectricmsg = layoutElectricmsg;
    this.layoutSwitch = layoutSwitch;
    this.llFireAlarm = llFireAlarm;
    this.llMosquitoLamp = llMosquitoLamp;
    this.nestedTouchSL = nestedTouchSL;
    this.rlBatteryMsg = rlBatteryMsg;
    this.rlCurtain = rlCurtain;
    this.rlTop = rlTop;
    this.switchLayout1 = switchLayout1;
    this.switchLayout2 = switchLayout2;
    this.switchLayout3 = switchLayout3;
    this.tabMsg = tabMsg;
    this.tvBind = tvBind;
    this.tvBindSocket = tvBindSocket;
    this.tvCorrect = tvCorrect;
    this.tvEmec = tvEmec;
    this.tvEmptyEmec = tvEmptyEmec;
    this.tvProgress = tvProgress;
    this.tvRoomName = tvRoomName;
    this.tvSocket = tvSocket;
    this.tvStatus = tvStatus;
    this.vpMsg = vpMsg;
  }

  /**
   * Implemented by the subclass, which decides which dirty bits a new model sets and when the
   * rebind is requested.
   */
  public abstract void setDeviceDetailModel(@Nullable DeviceDetailViewModel deviceDetailModel);

  @Nullable
  public DeviceDetailViewModel getDeviceDetailModel() {
    // Returns the last model set, which may be null.
    return mDeviceDetailModel;
  }

  @NonNull
  public static DeviceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and resolves to the two-argument overload, so nothing
    // is attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, LayoutInflater adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the device_detail_activity layout and returns the binding built for
    // it, typed as this class.
    return ViewDataBinding.<DeviceDetailActivityBinding>inflateInternal(inflater, R.layout.device_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from a parent are not
    // applied and nothing is attached.
    return ViewDataBinding.<DeviceDetailActivityBinding>inflateInternal(inflater, R.layout.device_detail_activity, null, false, component);
  }

  public static DeviceDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view, and the
    // result is cast to this type.
    return (DeviceDetailActivityBinding)bind(component, view, R.layout.device_detail_activity);
  }
}
