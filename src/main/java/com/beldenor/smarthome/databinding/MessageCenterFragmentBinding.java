/*
 * Declares the binding type for the message_center_fragment layout: a root ConstraintLayout, a
 * TabLayout and a ViewPager held as non-null final fields, a bindable MessageCenterViewModel, and
 * static factories. The factories without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which inflate or bind R.layout.message_center_fragment through the
 * library. The setter is left to the subclass.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.MessageCenterViewModel;

public abstract class MessageCenterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabMsgCenter;
    @NonNull
    public final ViewPager vpMsg;
    /**
     * Holds the model that getMessageCenterViewModel returns; only the subclass setter writes it.
     */
    @Bindable
    protected MessageCenterViewModel mMessageCenterViewModel;

    /**
     * Takes the three views in this order, already cast by the subclass; _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected MessageCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TabLayout tabMsgCenter, ViewPager vpMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabMsgCenter = tabMsgCenter;
        this.vpMsg = vpMsg;
    }

    public abstract void setMessageCenterViewModel(@Nullable MessageCenterViewModel MessageCenterViewModel);

    @Nullable
    public MessageCenterViewModel getMessageCenterViewModel() {
        return mMessageCenterViewModel;
    }

    @NonNull
    public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageCenterFragmentBinding>inflateInternal(inflater, R.layout.message_center_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageCenterFragmentBinding>inflateInternal(inflater, R.layout.message_center_fragment, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static MessageCenterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageCenterFragmentBinding)bind(component, view, R.layout.message_center_fragment);
    }
}
