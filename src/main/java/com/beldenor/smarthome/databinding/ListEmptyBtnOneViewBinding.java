/*
 * Typed holder for the views of list_empty_btn_one_view: an image, two TextViews and the root
 * LinearLayout. Static inflate and bind methods go through ViewDataBinding to obtain the concrete
 * subclass for the layout. Unlike ListEmptyView2Binding and ListEmptyViewBinding, this binding
 * exposes the root container as a public field, so callers can reach it with its LinearLayout
 * type.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class ListEmptyBtnOneViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empImg;

  @NonNull
  public final TextView empTxt;

  /**
   * Refers to the same view that getRoot() returns, typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBtnOne;

  /**
   * The order here (image, text, root, tvBtnOne) is what the subclass's casts must follow.
   */
  protected ListEmptyBtnOneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empImg, TextView empTxt, LinearLayout root, TextView tvBtnOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empImg = empImg;
    this.empTxt = empTxt;
    this.root = root;
    this.tvBtnOne = tvBtnOne;
  }

  @NonNull
  public static ListEmptyBtnOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEmptyBtnOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_empty_btn_one_view. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ListEmptyBtnOneViewBinding>inflateInternal(inflater, R.layout.list_empty_btn_one_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmptyBtnOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: inflateInternal receives null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEmptyBtnOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListEmptyBtnOneViewBinding>inflateInternal(inflater, R.layout.list_empty_btn_one_view, null, false, component);
  }

  public static ListEmptyBtnOneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyBtnOneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of list_empty_btn_one_view, because the result is cast to this type.
    return (ListEmptyBtnOneViewBinding)bind(component, view, R.layout.list_empty_btn_one_view);
  }
}
