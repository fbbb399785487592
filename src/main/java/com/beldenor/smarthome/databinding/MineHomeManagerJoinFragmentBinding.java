/*
 * Gives mine_home_manager_join_fragment its typed entry points. inflate builds the view tree and
 * its binding in one step, bind wraps a tree that is already inflated, and mHomeManager holds the
 * layout variable that the subclass writes. Every overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(), so each inflation reaches
 * inflateInternal with this layout id and the result is cast to this type.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

/**
 * Binding for mine_home_manager_join_fragment, a static hint page. It exposes no views.
 */
public abstract class MineHomeManagerJoinFragmentBinding extends ViewDataBinding {
    @Bindable
    protected HomeManagerViewModel mHomeManager;

    protected MineHomeManagerJoinFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount tells the base class how many observable fields the subclass watches;
        // the join subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

    @Nullable
    public HomeManagerViewModel getHomeManager() {
        return mHomeManager;
    }

    @NonNull
    public static MineHomeManagerJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root, if given, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHomeManagerJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (MineHomeManagerJoinFragmentBinding)ViewDataBinding.<MineHomeManagerJoinFragmentBinding>inflateInternal(inflater, R.layout.mine_home_manager_join_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MineHomeManagerJoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHomeManagerJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the tree is neither attached nor given layout parameters by
        // a container; the caller must add it.
        return (MineHomeManagerJoinFragmentBinding)ViewDataBinding.<MineHomeManagerJoinFragmentBinding>inflateInternal(inflater, R.layout.mine_home_manager_join_fragment, null, false, component);
    }

    public static MineHomeManagerJoinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineHomeManagerJoinFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a mine_home_manager_join_fragment layout, or the cast fails.
        return (MineHomeManagerJoinFragmentBinding)bind(component, view, R.layout.mine_home_manager_join_fragment);
    }
}
