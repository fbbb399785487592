/*
 * Declares the typed binding for item_recycler_bin, exposing the ImageView ivSocket, the
 * RelativeLayout rl and one bindable DeviceEntity. Static inflate overloads create the row from
 * the layout, and bind attaches to a view already inflated from it. The short overloads forward
 * with DataBindingUtil's default component. setDeviceItem is left abstract and receives the entity
 * for the row.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.DeviceEntity;

/**
 * Binding for item_recycler_bin, one socket in the recycle bin of the room screen. The name
 * shown comes from the bound DeviceEntity.
 */
public abstract class ItemRecyclerBinBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree and never reassigned.
     */
    @NonNull
    public final ImageView ivSocket;
    @NonNull
    public final RelativeLayout rl;
    /**
     * Holds the entity the implementation stores through setDeviceItem; null until then.
     */
    @Bindable
    protected DeviceEntity mDeviceItem;

    protected ItemRecyclerBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSocket, RelativeLayout rl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSocket = ivSocket;
        this.rl = rl;
    }

    /**
     * Abstract here; getDeviceItem returns whatever the implementation stores in mDeviceItem.
     */
    public abstract void setDeviceItem(@Nullable DeviceEntity deviceItem);

    @Nullable
    public DeviceEntity getDeviceItem() {
        return mDeviceItem;
    }

    @NonNull
    public static ItemRecyclerBinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerBinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the row is added to root immediately; with false, root only
        // supplies layout parameters.
        return (ItemRecyclerBinBinding)ViewDataBinding.<ItemRecyclerBinBinding>inflateInternal(inflater, R.layout.item_recycler_bin, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerBinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no container layout parameters.
        return (ItemRecyclerBinBinding)ViewDataBinding.<ItemRecyclerBinBinding>inflateInternal(inflater, R.layout.item_recycler_bin, null, false, component);
    }

    public static ItemRecyclerBinBinding bind(@NonNull View view) {
        // Uses the default component and relies on the view having been inflated from
        // item_recycler_bin.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerBinBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a item_recycler_bin layout, or the cast fails.
        return (ItemRecyclerBinBinding)bind(component, view, R.layout.item_recycler_bin);
    }
}
