/*
 * Keeps one text view in step with a DeviceEntity. setDeviceItem stores the entity, registers it
 * as observed field 0 and marks flag 0x1. onFieldChange marks the same flag when the entity
 * reports a whole-object change, and each set or change requests a rebind. executeBindings takes
 * and clears the flags under the lock, then recomputes the text through
 * DeviceUtils.getFormatSocketName(deviceItem, true) when flag 0x1 or the full-rebind flag 0x2 is
 * set. The ivSocket image and the root layout are only handed to the base class.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.BR;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DeviceUtils;

/**
 * Binds the short socket name of deviceItem, as the socket ring shows it, to the row's text. The
 * entity is observable, so a change it reports refreshes the name.
 */
public class ItemRecyclerBinBindingImpl extends ItemRecyclerBinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name text (1) is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSocket, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRecyclerBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: 0 is the root, 1 is the text
        // found by tag and 2 is ivSocket from sViewsWithIds. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 observes the current DeviceEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tag once the view is held, so the tag is free after mapping.
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is inside the 0x3 mask that executeBindings tests,
                // so a pending 0x1 is covered anyway.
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
        // 16 is the same variable id that setDeviceItem notifies with, and any other id returns
        // false. A value for 16 that is not a DeviceEntity throws ClassCastException at the cast.
        if (16 == variableId) {
            setDeviceItem((com.beldenor.smarthome.view.entity.DeviceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceItem(@Nullable com.beldenor.smarthome.view.entity.DeviceEntity DeviceItem) {
        // Moves the listener from the previous entity to the new one.
        updateRegistration(0, DeviceItem);
        this.mDeviceItem = DeviceItem;
        // The flag is set under the same lock that executeBindings uses to read and clear it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that deviceItem changed before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceItem((com.beldenor.smarthome.view.entity.DeviceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceItem(com.beldenor.smarthome.view.entity.DeviceEntity DeviceItem, int fieldId) {
        // Only BR._all counts. A notification for a single property id returns false and leaves
        // the text unchanged until the next whole-object change or set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during the pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.view.entity.DeviceEntity deviceItem = mDeviceItem;
        java.lang.String deviceUtilsGetFormatSocketNameDeviceItemTrue = null;

        // Mask 0x3 is deviceItem (0x1) or a full rebind (0x2); for example, after setDeviceItem
        // the flags are 0x1, 0x1 & 0x3 = 1, and the name is recomputed. deviceItem is passed even
        // when null, and the result for null rests with DeviceUtils.
        if ((dirtyFlags & 0x3L) != 0) {



                // read DeviceUtils.getFormatSocketName(deviceItem, true)
                deviceUtilsGetFormatSocketNameDeviceItemTrue = DeviceUtils.getFormatSocketName(deviceItem, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceUtilsGetFormatSocketNameDeviceItemTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
