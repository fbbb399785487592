/*
 * Declares the binding type for layout_serach_fragment: it exposes the RecyclerView rcv and the
 * TextView tvNoResult, holds a ChooseNameViewModel variable, and offers static inflate and bind
 * factories that all delegate to ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChooseNameViewModel;

public abstract class LayoutSerachFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvNoResult;

  @Bindable
  protected ChooseNameViewModel mChooseNameViewModel;

  /**
   * Subclasses pass views already located in the inflated layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutSerachFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Left abstract so the concrete binding decides whether a new view model triggers any view
   * update.
   */
  public abstract void setChooseNameViewModel(@Nullable ChooseNameViewModel chooseNameViewModel);

  @Nullable
  public ChooseNameViewModel getChooseNameViewModel() {
    return mChooseNameViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static LayoutSerachFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSerachFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSerachFragmentBinding>inflateInternal(inflater, R.layout.layout_serach_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static LayoutSerachFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSerachFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSerachFragmentBinding>inflateInternal(inflater, R.layout.layout_serach_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_serach_fragment; the cast in the two-argument form
   * relies on the view coming from that layout.
   */
  public static LayoutSerachFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSerachFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSerachFragmentBinding)bind(component, view, R.layout.layout_serach_fragment);
  }
}
