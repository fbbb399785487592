/*
 * Gives typed access to the notice center screen: the included message title bar as its own
 * binding, the ViewPager below it and the bound MessageCenterViewModel. The static inflate and
 * bind methods all end in ViewDataBinding with activity_notice_center. The subclass fills the
 * fields and implements the setter.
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
import androidx.viewpager.widget.ViewPager;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.MessageCenterViewModel;

/**
 * Views of activity_notice_center: the message title bar with its three tabs and the pager
 * below it.
 */
public abstract class ActivityNoticeCenterBinding extends ViewDataBinding {
  @NonNull
  public final MessageTitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager vpMsg;

  @Bindable
  protected MessageCenterViewModel mMessageCenterViewModel;

  /**
   * titleLayout is a binding, so the tab views are reached through it. The subclass passes 1 as
   * _localFieldCount, for that include.
   */
  protected ActivityNoticeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageTitleLayoutBinding titleLayout, ViewPager vpMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.vpMsg = vpMsg;
  }

  /**
   * The getter below returns only what this setter stored, and it is null before the setter is
   * called.
   */
  public abstract void setMessageCenterViewModel(@Nullable MessageCenterViewModel messageCenterViewModel);

  @Nullable
  public MessageCenterViewModel getMessageCenterViewModel() {
    return mMessageCenterViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeCenterBinding>inflateInternal(inflater, R.layout.activity_notice_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeCenterBinding>inflateInternal(inflater, R.layout.activity_notice_center, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_notice_center.
   */
  public static ActivityNoticeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeCenterBinding)bind(component, view, R.layout.activity_notice_center);
  }
}
