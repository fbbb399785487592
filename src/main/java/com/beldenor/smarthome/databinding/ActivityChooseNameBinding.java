/*
 * Gives typed access to the views of the choose-name screen and to the ChooseNameViewModel bound
 * to it. Callers get an instance through the static inflate or bind methods, which all end in
 * ViewDataBinding with the layout activity_choose_name. The subclass finds the views, passes them
 * to the constructor and implements the model setter. The title bar is held as its own binding, so
 * its views are reached through topView rather than directly.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.yokeyword.indexablerv.IndexableLayout;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ChooseNameViewModel;

/**
 * Views of activity_choose_name: the title bar, the search row and the indexed name list, plus
 * the bound ChooseNameViewModel.
 */
public abstract class ActivityChooseNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final BaseTitleLayoutBinding topView;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ChooseNameViewModel mChooseNameViewModel;

  /**
   * The views arrive already found. _localFieldCount is the number of local fields the subclass
   * observes; the subclass passes 1 here, for the included title bar.
   */
  protected ActivityChooseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IndexableLayout indexableLayout, ImageView ivDel,
      BaseTitleLayoutBinding topView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexableLayout = indexableLayout;
    this.ivDel = ivDel;
    this.topView = topView;
    this.tvCancel = tvCancel;
  }

  /**
   * Only the subclass writes mChooseNameViewModel, so the getter below returns null until this has
   * been called.
   */
  public abstract void setChooseNameViewModel(@Nullable ChooseNameViewModel chooseNameViewModel);

  @Nullable
  public ChooseNameViewModel getChooseNameViewModel() {
    return mChooseNameViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityChooseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseNameBinding>inflateInternal(inflater, R.layout.activity_choose_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   */
  @NonNull
  public static ActivityChooseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseNameBinding>inflateInternal(inflater, R.layout.activity_choose_name, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_choose_name, using the default
   * component.
   */
  public static ActivityChooseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseNameBinding)bind(component, view, R.layout.activity_choose_name);
  }
}
