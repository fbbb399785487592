/*
 * Gives typed access to the two ImageViews and the name TextView of layout_switch_item. Instances
 * are created through static inflate and bind methods, which route through ViewDataBinding so the
 * library returns the concrete subclass for that layout. No bindable variable is declared, so
 * after creation callers only read the three final view fields.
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

public abstract class LayoutSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitchB;

  @NonNull
  public final ImageView ivSwitchT;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views the subclass found. The argument order here, ivSwitchB before ivSwitchT,
   * differs from the order of the subclass's id table, so the two must be kept in step.
   */
  protected LayoutSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitchB, ImageView ivSwitchT, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitchB = ivSwitchB;
    this.ivSwitchT = ivSwitchT;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with layout_switch_item. When attachToRoot is false, adding the
    // view to a container is left to the caller.
    return ViewDataBinding.<LayoutSwitchItemBinding>inflateInternal(inflater, R.layout.layout_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: inflateInternal receives null and false, so no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchItemBinding>inflateInternal(inflater, R.layout.layout_switch_item, null, false, component);
  }

  public static LayoutSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_switch_item for the cast to hold.
    return (LayoutSwitchItemBinding)bind(component, view, R.layout.layout_switch_item);
  }
}
