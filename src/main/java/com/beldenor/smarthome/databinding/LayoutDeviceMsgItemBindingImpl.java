/*
 * Shows the view model's firmware-version text in tvContent2 and keeps it current. A call to
 * setDetailViewModel or a change to the ObservableField sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers the field's
 * listener and writes the text. Listener callbacks reach onFieldChange with local field id 0, the
 * only observed field.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

/**
 * 设备信息 item
 *
 */
public class LayoutDeviceMsgItemBindingImpl extends LayoutDeviceMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 hold views found by id. Slot 0 is the root, and slot 1 is tvContent2,
        // which has no entry here and whose tag the constructor clears.
        sViewsWithIds.put(R.id.itemDeviceName, 2);
        sViewsWithIds.put(R.id.itemSwitchType, 3);
        sViewsWithIds.put(R.id.clDeviceVersion, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivUpdTip, 6);
        sViewsWithIds.put(R.id.tvDetail2, 7);
        sViewsWithIds.put(R.id.ivUpd, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.itemDeviceAssTime, 11);
        sViewsWithIds.put(R.id.itemDeviceMac, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutDeviceMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, tvContent2 and the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private LayoutDeviceMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // One local field, for the frmwareVersion ObservableField. The casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[11]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[12]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[2]
            , (com.beldenor.smarthome.widget.ItemDeviceMsg) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since 0x4 & 0x7 is non-zero, the next pass reads
                // the field and sets the text.
                mDirtyFlags = 0x4L;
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
        // 13 is the id this binding uses for detailViewModel, the same id passed to
        // notifyPropertyChanged. Any other id is refused with false.
        if (13 == variableId) {
            setDetailViewModel((com.beldenor.smarthome.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable com.beldenor.smarthome.viewmodel.DeviceDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Marks the view model itself as changed, so the next pass reads frmwareVersion from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelFrmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelFrmwareVersion(androidx.databinding.ObservableField<java.lang.String> DetailViewModelFrmwareVersion, int fieldId) {
        // Only fieldId 0, a change of the whole field, is acted on. Other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot, then reset under the lock. A change that arrives during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailViewModelFrmwareVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelFrmwareVersion = null;
        com.beldenor.smarthome.viewmodel.DeviceDetailViewModel detailViewModel = mDetailViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.frmwareVersion
                    detailViewModelFrmwareVersion = detailViewModel.frmwareVersion;
                }
                // Runs even when the field is null, so a replaced or removed view model drops the
                // listener on the old field.
                updateRegistration(0, detailViewModelFrmwareVersion);


                if (detailViewModelFrmwareVersion != null) {
                    // read detailViewModel.frmwareVersion.get()
                    detailViewModelFrmwareVersionGet = detailViewModelFrmwareVersion.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or field, the text is set to null. For example,
            // setDetailViewModel(null) gives flags 0x2, the read is skipped, and tvContent2 is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, detailViewModelFrmwareVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.frmwareVersion
        flag 1 (0x2L): detailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
