/*
 * Gives typed access to the twelve views of the base_title_layout title bar: two buttons, three
 * text views, two image views, two LinearLayouts, two RelativeLayouts and a plain View. A subclass
 * finds each view and hands all twelve to the protected constructor, which stores them in final
 * fields for callers. The static inflate overloads fill in the default binding component and end
 * in ViewDataBinding.inflateInternal with R.layout.base_title_layout. The bind overloads wrap a
 * view already inflated from that layout. Other screen bindings in this package hold an instance
 * of this class for their included title bar.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class BaseTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llRightSwitch;

  @NonNull
  public final LinearLayout llTopBack;

  /**
   * The root of the layout; the other eleven fields are views found inside it.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlRightTopBtn;

  @NonNull
  public final TextView tvRightTxt;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The parameters come in alphabetical order of the field names, not in view order. The subclass
   * must pass each found view at the matching position, because the compiler cannot catch a swap
   * between two views of the same type, such as the three TextViews.
   */
  protected BaseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, Button btnLeft, Button btnRight, ImageView ivBack, ImageView ivRightIcon,
      LinearLayout llRightSwitch, LinearLayout llTopBack, RelativeLayout rl,
      RelativeLayout rlRightTopBtn, TextView tvRightTxt, TextView tvTopRight, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.llRightSwitch = llRightSwitch;
    this.llTopBack = llTopBack;
    this.rl = rl;
    this.rlRightTopBtn = rlRightTopBtn;
    this.tvRightTxt = tvRightTxt;
    this.tvTopRight = tvTopRight;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that this call and the four-argument form share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the bar detached, without the root element's
    // layout parameters applied.
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, null, false, component);
  }

  public static BaseTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of a base_title_layout inflation.
    return (BaseTitleLayoutBinding)bind(component, view, R.layout.base_title_layout);
  }
}
