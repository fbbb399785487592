/*
 * Holds typed references to the views of user_email_change_fragment, exposed as final public
 * fields: one EditText, one ImageView, two LinearLayouts and three TextViews. inflate builds the
 * tree from the layout and binds it, and bind wraps a tree that is already inflated. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an explicit component. Those overloads call inflateInternal or the base bind with this
 * layout's id.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

@SuppressWarnings("unchecked")
public abstract class UserEmailChangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edChangeEmail;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNewPhone;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewPhone;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The positional
   * arguments from the subclass must match this order exactly, or views land in the wrong fields.
   */
  protected UserEmailChangeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edChangeEmail, ImageView ivDelete, LinearLayout llCity,
      LinearLayout llNewPhone, TextView tvCity, TextView tvGetCode, TextView tvNewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edChangeEmail = edChangeEmail;
    this.ivDelete = ivDelete;
    this.llCity = llCity;
    this.llNewPhone = llNewPhone;
    this.tvCity = tvCity;
    this.tvGetCode = tvGetCode;
    this.tvNewPhone = tvNewPhone;
  }

  @NonNull
  public static UserEmailChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEmailChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params, and the caller adds the
    // returned view.
    return ViewDataBinding.<UserEmailChangeFragmentBinding>inflateInternal(
        inflater, R.layout.user_email_change_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserEmailChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEmailChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached, with no parent layout params.
    return ViewDataBinding.<UserEmailChangeFragmentBinding>inflateInternal(
        inflater, R.layout.user_email_change_fragment, null, false, component);
  }

  @NonNull
  public static UserEmailChangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEmailChangeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementation for this layout. The cast holds only when view is
    // the root of user_email_change_fragment.
    return (UserEmailChangeFragmentBinding)bind(component, view, R.layout.user_email_change_fragment);
  }
}
