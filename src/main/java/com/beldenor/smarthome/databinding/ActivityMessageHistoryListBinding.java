/*
 * Gives typed access to the message history screen: the included title bar as its own binding, a
 * FrameLayout host and the bound MessageCenterViewModel. The static inflate and bind methods all
 * end in ViewDataBinding with activity_message_history_list. The subclass fills the view fields
 * and implements the setter.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.MessageCenterViewModel;

/**
 * Views of activity_message_history_list: the title bar and the container the history list
 * fragment is added to.
 */
public abstract class ActivityMessageHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BaseTitleLayoutBinding topView;

  @Bindable
  protected MessageCenterViewModel mMessageCenterViewModel;

  /**
   * topView arrives as a binding rather than a view, so the title bar's own views are reached
   * through it. The subclass passes 1 as _localFieldCount, for that include.
   */
  protected ActivityMessageHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, BaseTitleLayoutBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topView = topView;
  }

  /**
   * The getter below only returns what the subclass's setter stored, so it is null until this
   * runs.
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
  public static ActivityMessageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageHistoryListBinding>inflateInternal(inflater, R.layout.activity_message_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMessageHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageHistoryListBinding>inflateInternal(inflater, R.layout.activity_message_history_list, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_message_history_list.
   */
  public static ActivityMessageHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageHistoryListBinding)bind(component, view, R.layout.activity_message_history_list);
  }
}
