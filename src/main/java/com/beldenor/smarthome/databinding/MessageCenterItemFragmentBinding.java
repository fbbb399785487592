/*
 * Gives typed access to the views of the message_center_item_fragment layout: a RecyclerView held
 * as rcv and a SmartRefreshLayout held as smartRefresh, plus a bindable MessageCenterViewModel
 * slot. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.message_center_item_fragment. The subclass created there supplies the view references
 * through the protected constructor and implements the view-model setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.MessageCenterViewModel;

public abstract class MessageCenterItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until the concrete setter stores a model; getMessageCenterViewModel returns whatever was
   * stored.
   */
  @Bindable
  protected MessageCenterViewModel mMessageCenterViewModel;

  /**
   * Receives view references the subclass has already resolved; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected MessageCenterItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setMessageCenterViewModel(@Nullable MessageCenterViewModel messageCenterViewModel);

  @Nullable
  public MessageCenterViewModel getMessageCenterViewModel() {
    return mMessageCenterViewModel;
  }

  @NonNull
  public static MessageCenterItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot only takes effect when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterItemFragmentBinding>inflateInternal(inflater, R.layout.message_center_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<MessageCenterItemFragmentBinding>inflateInternal(inflater, R.layout.message_center_item_fragment, null, false, component);
  }

  public static MessageCenterItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterItemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout instead of inflating new ones, and casts the
    // lookup result to this type.
    return (MessageCenterItemFragmentBinding)bind(component, view, R.layout.message_center_item_fragment);
  }
}
