/*
 * Concrete binding for layout_socket_msg_item. A static table maps each view id to a slot index,
 * and the constructor has the library walk the inflated tree into an array by that table. It then
 * hands the slots to the base class and schedules a first binding pass. A single dirty-flag word,
 * starting with every bit set, tracks pending work: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, each under a lock on this instance. The view model
 * setter only stores the reference, and no observable fields are tracked.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class LayoutSocketMsgItemBindingImpl extends LayoutSocketMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 and slot 0 holds the root, which is why the array size passed in
        // the constructor is 17 (16 ids plus the root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLeft, 1);
        sViewsWithIds.put(R.id.itemMiddle, 2);
        sViewsWithIds.put(R.id.itemRight, 3);
        sViewsWithIds.put(R.id.itemDeviceName, 4);
        sViewsWithIds.put(R.id.itemDeviceNumber, 5);
        sViewsWithIds.put(R.id.itemSwitchType, 6);
        sViewsWithIds.put(R.id.clDeviceVersion, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvContent2, 9);
        sViewsWithIds.put(R.id.ivUpdTip, 10);
        sViewsWithIds.put(R.id.tvDetail, 11);
        sViewsWithIds.put(R.id.ivUpd, 12);
        sViewsWithIds.put(R.id.group, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.itemDeviceAssTime, 15);
        sViewsWithIds.put(R.id.itemDeviceMac, 16);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSocketMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-slot Object array using sViewsWithIds, so
        // every view is located in a single pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSocketMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange, and casts each slot to the type the
        // base constructor expects. The order follows the base parameter order, not slot order.
        // For example, clDeviceVersion comes first but is read from slot 7, because
        // R.id.clDeviceVersion maps to 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[15]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[16]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[4]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[5]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[1]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[2]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[3]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, so the view is left untagged once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Records this binding on root so that a later bind call on the same view can return it.
        setRootTag(root);
        // Runs last so the scheduled first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. 0x2L makes hasPendingBindings return
                // true until executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers. Because the word starts with all bits set,
            // a new instance reports pending bindings even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13, telling the caller the variable does not belong
        // to this layout. A value of the wrong type for 13 fails at the cast.
        boolean variableSet = true;
        // 13 is the generated id of the detailViewModel variable
        if (13 == variableId) {
            setDetailViewModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailViewModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DetailViewModel) {
        // Only stores the reference, which getDetailViewModel in the base class returns.
        this.mDetailViewModel = DetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change
        // callback to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the view model here. Clearing the flag is all a pass does,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
