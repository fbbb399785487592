/*
 * Gives typed access to the home-manager layout's RecyclerView and create-family TextView, and to
 * a HomeManagerViewModel variable. inflate builds the views from
 * R.layout.mine_home_manager_fragment, while bind wraps views that already exist. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The model is assigned through
 * the abstract setHomeManager, and getHomeManager returns whatever mHomeManager holds, possibly
 * null.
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
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

/**
 * Binding for mine_home_manager_fragment: the family list and the create-family button.
 */
public abstract class MineHomeManagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleHomeManager;
    @NonNull
    public final TextView tvCreateFamily;
    /**
     * Holds the value given to setHomeManager; null until one is set.
     */
    @Bindable
    protected HomeManagerViewModel mHomeManager;

    /**
     * The views arrive already located; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected MineHomeManagerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycleHomeManager, TextView tvCreateFamily) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleHomeManager = recycleHomeManager;
        this.tvCreateFamily = tvCreateFamily;
    }

    /**
     * The implementation must keep mHomeManager in step, as getHomeManager reads only that field.
     */
    public abstract void setHomeManager(@Nullable HomeManagerViewModel homeManager);

    @Nullable
    public HomeManagerViewModel getHomeManager() {
        return mHomeManager;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static MineHomeManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHomeManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id passed here decides which layout inflateInternal builds for this binding.
        return (MineHomeManagerFragmentBinding)ViewDataBinding.<MineHomeManagerFragmentBinding>inflateInternal(inflater, R.layout.mine_home_manager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MineHomeManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHomeManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must add getRoot() to a container itself.
        return (MineHomeManagerFragmentBinding)ViewDataBinding.<MineHomeManagerFragmentBinding>inflateInternal(inflater, R.layout.mine_home_manager_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static MineHomeManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineHomeManagerFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a mine_home_manager_fragment layout, or the cast fails.
        return (MineHomeManagerFragmentBinding)bind(component, view, R.layout.mine_home_manager_fragment);
    }
}
