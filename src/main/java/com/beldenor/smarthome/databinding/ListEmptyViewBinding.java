/*
 * Gives typed access to the image and message text of list_empty_view. Static inflate and bind
 * methods hand the layout id to ViewDataBinding, which returns the matching binding instance. The
 * fields are final and set once in the protected constructor, so the same view objects stay tied
 * to the binding for its whole lifetime.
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

public abstract class ListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empImg;

  @NonNull
  public final TextView empTxt;

  /**
   * Stores the two views found by a subclass, which supplies them in image, then text order.
   */
  protected ListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empImg, TextView empTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empImg = empImg;
    this.empTxt = empTxt;
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_empty_view. Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<ListEmptyViewBinding>inflateInternal(inflater, R.layout.list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListEmptyViewBinding>inflateInternal(inflater, R.layout.list_empty_view, null, false, component);
  }

  public static ListEmptyViewBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_empty_view, since the result is cast to this type.
    return (ListEmptyViewBinding)bind(component, view, R.layout.list_empty_view);
  }
}
