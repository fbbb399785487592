/*
 * Gives typed access to the eleven views of the message_title_layout layout. These include ivBack,
 * ibtnMore, llTopBack, rg, rl, three RadioButtons named rbPush, rbInvate and rbSystem, and three
 * ImageViews with matching names that end in Red. No bindable variable is declared. The static
 * factories resolve that layout resource through ViewDataBinding, and the subclass created there
 * passes every view to the protected constructor in a fixed parameter order.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class MessageTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvateRed;

  @NonNull
  public final ImageView ivPushRed;

  @NonNull
  public final ImageView ivSystemRed;

  @NonNull
  public final LinearLayout llTopBack;

  @NonNull
  public final RadioButton rbInvate;

  @NonNull
  public final RadioButton rbPush;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass views in
   * exactly this sequence: four parameters are ImageViews and three are RadioButtons, so a swap
   * would still compile and bind the wrong view.
   */
  protected MessageTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnMore, ImageView ivBack, ImageView ivInvateRed, ImageView ivPushRed,
      ImageView ivSystemRed, LinearLayout llTopBack, RadioButton rbInvate, RadioButton rbPush,
      RadioButton rbSystem, RadioGroup rg, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnMore = ibtnMore;
    this.ivBack = ivBack;
    this.ivInvateRed = ivInvateRed;
    this.ivPushRed = ivPushRed;
    this.ivSystemRed = ivSystemRed;
    this.llTopBack = llTopBack;
    this.rbInvate = rbInvate;
    this.rbPush = rbPush;
    this.rbSystem = rbSystem;
    this.rg = rg;
    this.rl = rl;
  }

  @NonNull
  public static MessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageTitleLayoutBinding>inflateInternal(inflater, R.layout.message_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout params.
    return ViewDataBinding.<MessageTitleLayoutBinding>inflateInternal(inflater, R.layout.message_title_layout, null, false, component);
  }

  public static MessageTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the lookup result to this type.
    return (MessageTitleLayoutBinding)bind(component, view, R.layout.message_title_layout);
  }
}
