/*
 * Gives typed access to the two views of the message_center_list_empty_view layout, an ImageView
 * held as empImg and a TextView held as empTxt, and declares no bindable variable. Each inflate
 * and bind factory resolves that same layout resource through ViewDataBinding. The subclass
 * created there hands the views to the protected constructor.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class MessageCenterListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empImg;

  @NonNull
  public final TextView empTxt;

  /**
   * The views arrive already resolved, and because the fields are final they cannot be swapped
   * later.
   */
  protected MessageCenterListEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView empImg, TextView empTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empImg = empImg;
    this.empTxt = empTxt;
  }

  @NonNull
  public static MessageCenterListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterListEmptyViewBinding>inflateInternal(inflater, R.layout.message_center_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and carries no parent layout params.
    return ViewDataBinding.<MessageCenterListEmptyViewBinding>inflateInternal(inflater, R.layout.message_center_list_empty_view, null, false, component);
  }

  public static MessageCenterListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterListEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one, and casts the lookup
    // result to this type.
    return (MessageCenterListEmptyViewBinding)bind(component, view, R.layout.message_center_list_empty_view);
  }
}
