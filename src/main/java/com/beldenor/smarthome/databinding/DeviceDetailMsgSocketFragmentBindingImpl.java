/*
 * Tracks with a three-bit dirty word whether the included rows need this fragment's model again.
 * Setting the model sets bit 0x2, notifies observers and requests a rebind. executeBindings copies
 * the model into laoutDeviceMsg when bit 0x2 or 0x4 is set, then always runs that include's
 * bindings. The include is watched as local field 0, so its own changes set bit 0x1 and rerun it
 * without resending the model. The chart, RadioGroup and text views are only mapped here and never
 * written.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldenor.smarthome.BR;
import com.beldenor.smarthome.R;

/**
 * Passes detailMsgViewModel on to the included layout_socket_msg_item as its detailViewModel.
 */
public class DeviceDetailMsgSocketFragmentBindingImpl extends DeviceDetailMsgSocketFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cLayout (slot 1) is found by its tag because it holds the include (slot 2). The views
        // found by id follow in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 1 is the parent view, and layout_socket_msg_item is inflated into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_socket_msg_item"},
            new int[] {2},
            new int[] {R.layout.layout_socket_msg_item});
        sViewsWithIds = new SparseIntArray();
        // Worked mapping: clDetail 3, tvContent 4, rg 5, chart 6, tvXunit 7 and btnDelete 8. With
        // the root at 0, cLayout at 1 and the include at 2, these fill all nine slots.
        sViewsWithIds.put(R.id.clDetail, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.tvXunit, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeviceDetailMsgSocketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, the same count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceDetailMsgSocketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so the slot numbers jump: btnDelete
        // is bindings[8] and cLayout is bindings[1]. The one local field is the include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.beldenor.smarthome.databinding.LayoutSocketMsgItemBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // cLayout was found by its tag, so that tag is cleared just like the root's.
        this.cLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes laoutDeviceMsg local field 0, the id that onFieldChange switches on.
        setContainedBinding(this.laoutDeviceMsg);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x6 mask, so the next pass passes the model on.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so its views rebind fully.
        laoutDeviceMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, since executeBindings will run it.
        if (laoutDeviceMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is detailMsgViewModel.
        if (12 == variableId) {
            setDetailMsgViewModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailMsgViewModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DetailMsgViewModel) {
        this.mDetailMsgViewModel = DetailMsgViewModel;
        synchronized(this) {
            // Example: flags at 0 become 0x2, and 0x2 & 0x6 is 0x2, so the next pass sets
            // laoutDeviceMsg's model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of variable 12 before the pass is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the owner, so it observes with the same lifecycle.
        laoutDeviceMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaoutDeviceMsg((com.beldenor.smarthome.databinding.LayoutSocketMsgItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaoutDeviceMsg(com.beldenor.smarthome.databinding.LayoutSocketMsgItemBinding LaoutDeviceMsg, int fieldId) {
        // Only BR._all, a change to the whole include, sets a flag; other field ids return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With only this bit set, 0x1 & 0x6 is 0, so the include reruns but keeps its
                    // current model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel detailMsgViewModel = mDetailMsgViewModel;

        // A new model (0x2) or a full rebind (0x4) hands the model, even null, to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.laoutDeviceMsg.setDetailViewModel(detailMsgViewModel);
        }
        // Runs unconditionally, so the include's pending work is done even when only bit 0x1 was
        // set.
        executeBindingsOn(laoutDeviceMsg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laoutDeviceMsg
        flag 1 (0x2L): detailMsgViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
