/*
 * Declares the two public views of layout_room_fragment_empty, a button and an image, and the
 * static entry points that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_room_fragment_empty, and every bind
 * overload ends in bind against that layout id. The short overloads fill in DataBindingUtil's
 * default component. A concrete subclass supplies the views through the protected constructor.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * Binding for layout_room_fragment_empty, the empty page included by main_room_fragment and
 * room_item_fragment. Its image and button text are set by the host screen.
 */
public abstract class LayoutRoomFragmentEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateFamily;
    @NonNull
    public final ImageView ivEmpty;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected LayoutRoomFragmentEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCreateFamily, ImageView ivEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateFamily = btnCreateFamily;
        this.ivEmpty = ivEmpty;
    }

    @NonNull
    public static LayoutRoomFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LayoutRoomFragmentEmptyBinding)ViewDataBinding.<LayoutRoomFragmentEmptyBinding>inflateInternal(inflater, R.layout.layout_room_fragment_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (LayoutRoomFragmentEmptyBinding)ViewDataBinding.<LayoutRoomFragmentEmptyBinding>inflateInternal(inflater, R.layout.layout_room_fragment_empty, null, false, component);
    }

    public static LayoutRoomFragmentEmptyBinding bind(@NonNull View view) {
        // Uses the default component, which is null when none has been set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomFragmentEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a layout_room_fragment_empty layout, or the cast fails.
        return (LayoutRoomFragmentEmptyBinding)bind(component, view, R.layout.layout_room_fragment_empty);
    }
}
