/*
 * Holds the three views of the history screen as public final fields and offers static ways to get
 * an instance. inflate builds a new view tree from R.layout.device_history_fragment, and bind
 * attaches to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;

import com.beldenor.smarthome.R;

/**
 * Views of device_history_fragment: the history list in its refresh layout and the end-of-list
 * text. No variable.
 */
public abstract class DeviceHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EasyRefreshLayout easyLayout;

  @NonNull
  public final RecyclerView rcDevice;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Called by the concrete binding with the views it found in the tree; _localFieldCount is the
   * number of observed fields, which is zero for this layout.
   */
  protected DeviceHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRefreshLayout easyLayout, RecyclerView rcDevice, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyLayout = easyLayout;
    this.rcDevice = rcDevice;
    this.tvNoMore = tvNoMore;
  }

  @NonNull
  public static DeviceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout params for the new tree, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceHistoryFragmentBinding>inflateInternal(inflater, R.layout.device_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it, so the caller must add the root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceHistoryFragmentBinding>inflateInternal(inflater, R.layout.device_history_fragment, null, false, component);
  }

  public static DeviceHistoryFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated device_history_fragment layout, because the binding
    // is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceHistoryFragmentBinding)bind(component, view, R.layout.device_history_fragment);
  }
}
