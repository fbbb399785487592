/*
 * Gives mine_message_center_activity its typed entry points and exposes three parts of the tree:
 * the refresh layout, the message list, and the binding of the included title layout. inflate
 * creates the tree and the binding together, while bind attaches a binding to a tree that already
 * exists. Every overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The generated subclass fills these fields from its mapped
 * slots when it calls the constructor.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.beldenor.smarthome.R;

/**
 * Binding for mine_message_center_activity: title bar, refresh layout and message list. It
 * declares no variables.
 */
public abstract class MineMessageCenterActivityBinding extends ViewDataBinding {
    @NonNull
    public final EasyRefreshLayout easyLayout;
    @NonNull
    public final RecyclerView rcMsgCenter;
    /**
     * topView is a binding, not a View, so the title widgets are reached through its own fields.
     */
    @NonNull
    public final BaseTitleLayoutBinding topView;

    protected MineMessageCenterActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EasyRefreshLayout easyLayout, RecyclerView rcMsgCenter,
        BaseTitleLayoutBinding topView) {
        // The three parts are final and set once here, before the subclass requests its first
        // pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.easyLayout = easyLayout;
        this.rcMsgCenter = rcMsgCenter;
        this.topView = topView;
    }

    @NonNull
    public static MineMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, a non-null root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (MineMessageCenterActivityBinding)ViewDataBinding.<MineMessageCenterActivityBinding>inflateInternal(inflater, R.layout.mine_message_center_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MineMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the tree is returned detached for the caller to
        // place.
        return (MineMessageCenterActivityBinding)ViewDataBinding.<MineMessageCenterActivityBinding>inflateInternal(inflater, R.layout.mine_message_center_activity, null, false, component);
    }

    public static MineMessageCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineMessageCenterActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a mine_message_center_activity layout, or the cast fails.
        return (MineMessageCenterActivityBinding)bind(component, view, R.layout.mine_message_center_activity);
    }
}
