/*
 * Fills a device type cell. setDeviceType stores the entity, sets dirty bit 0x1, reports the
 * property change and asks for a rebind. executeBindings then writes the icon resource to the
 * ImageView and the name to the TextView. The root RelativeLayout at slot 0 becomes the rl field,
 * and slots 1 and 2 are the bound children. invalidateAll's bit 0x2 forces the same writes without
 * a new entity.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds deviceType.icon to the image and deviceType.name to the text. The entity is a plain object,
 * so the cell changes only when setDeviceType is called again.
 */
public class ItemDeviceTypeBindingImpl extends ItemDeviceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views that carry bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rl exists only after the super call, which is why its tag is cleared after it.
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value with 0x2, so the first pass writes the views even
                // before any DeviceType is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 matches the id setDeviceType passes to notifyPropertyChanged; other ids return false
        // so callers can tell the variable is absent.
        if (21 == variableId) {
            setDeviceType((com.beldenor.smarthome.view.entity.DeviceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceType(@Nullable com.beldenor.smarthome.view.entity.DeviceType DeviceType) {
        this.mDeviceType = DeviceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setter that fires during the
            // view writes from being lost, because it sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.view.entity.DeviceType deviceType = mDeviceType;
        // These defaults are used when the entity is null: 0 for the icon, and null for the name,
        // which empties the text.
        int deviceTypeIcon = 0;
        java.lang.String deviceTypeName = null;

        // For example, invalidateAll leaves 0x2 and setDeviceType adds 0x1, giving 0x3; either bit
        // alone also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceType != null) {
                    // read deviceType.icon
                    deviceTypeIcon = deviceType.getIcon();
                    // read deviceType.name
                    deviceTypeName = deviceType.getName();
                }
        }
        // app:imageResource: with a null entity the resource is 0, which clears the image.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(deviceTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceType
        flag 1 (0x2L): null
    flag mapping end*/
}
