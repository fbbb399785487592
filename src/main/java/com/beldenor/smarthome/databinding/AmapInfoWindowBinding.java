/*
 * Gives typed access to the amap_info_window layout, whose one referenced view is the tvInfoTip
 * text view. Callers either inflate the layout through the inflate overloads or wrap an already
 * inflated view through bind. Each inflate overload supplies the default binding component when
 * none is given and ends in ViewDataBinding.inflateInternal with R.layout.amap_info_window. A
 * subclass finds the view and hands it to the protected constructor.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public abstract class AmapInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoTip;

  /**
   * The subclass passes the text view it found in the inflated tree, and the local field count
   * goes to the base class, which sizes its field observers from it.
   */
  protected AmapInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoTip = tvInfoTip;
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every three-argument call ends in the same
    // inflateInternal path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmapInfoWindowBinding>inflateInternal(inflater, R.layout.amap_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and, as with
    // any LayoutInflater call without a parent, the root element's layout parameters are not
    // applied.
    return ViewDataBinding.<AmapInfoWindowBinding>inflateInternal(inflater, R.layout.amap_info_window, null, false, component);
  }

  public static AmapInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmapInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an amap_info_window inflation; the component is
    // passed through to the base bind unchanged.
    return (AmapInfoWindowBinding)bind(component, view, R.layout.amap_info_window);
  }
}
