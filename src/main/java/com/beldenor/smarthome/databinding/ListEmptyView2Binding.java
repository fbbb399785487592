/*
 * Gives typed access to the image and message text of list_empty_view2. Static inflate and bind
 * methods ask ViewDataBinding to build the concrete subclass for that layout. The root is not
 * exposed as a field, so callers reach it through getRoot().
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

public abstract class ListEmptyView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView empImg;

  @NonNull
  public final TextView empTxt;

  /**
   * Receives the two views already located by the subclass, image first, then text.
   */
  protected ListEmptyView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empImg, TextView empTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empImg = empImg;
    this.empTxt = empTxt;
  }

  @NonNull
  public static ListEmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with list_empty_view2. The returned binding's root is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ListEmptyView2Binding>inflateInternal(inflater, R.layout.list_empty_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmptyView2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListEmptyView2Binding>inflateInternal(inflater, R.layout.list_empty_view2, null, false, component);
  }

  public static ListEmptyView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of list_empty_view2 for the cast to succeed.
    return (ListEmptyView2Binding)bind(component, view, R.layout.list_empty_view2);
  }
}
