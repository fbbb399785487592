/*
 * Binds the logistic screen layout. The constructor maps the inflated view tree into a fixed
 * array, hands the typed views to its superclass and drives the included title binding held in
 * topView. The only dirty bit with a name is topView's. It is set by onChangeTopView, by
 * invalidateAll or by the initial all-ones value, and each one makes the next executeBindings
 * clear the flags and rebind topView. No text or variable is pushed into views here. Every read
 * and write of mDirtyFlags is done under synchronized(this).
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class ShopLogisticMainActivityBindingImpl extends ShopLogisticMainActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array: 0 is the root FrameLayout, 1 is the ConstraintLayout
        // that holds the include at slot 2, and 3 to 7 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The base_title_layout include inside slot 1 is bound as its own binding and stored at
        // index 2, which becomes topView.
        sIncludes.setIncludes(1, 
            new String[] {"base_title_layout"},
            new int[] {2},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopImg, 3);
        sViewsWithIds.put(R.id.tvOrderType, 4);
        sViewsWithIds.put(R.id.tvOrderDesc, 5);
        sViewsWithIds.put(R.id.tvDel, 6);
        sViewsWithIds.put(R.id.rcLogistic, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ShopLogisticMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array using sIncludes and sViewsWithIds;
        // the private constructor then casts entries by index, so the indices here and in the
        // static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopLogisticMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count handed to the base class; the arguments that follow are in
        // the superclass parameter order, not array order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.beldenor.smarthome.widget.CustomRecyclerView) bindings[7]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding as the container of the included title binding.
        setContainedBinding(this.topView);
        setRootTag(root);
        // Marks the layout stale and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is named by no flag in the mapping; it only makes mDirtyFlags non-zero
                // so hasPendingBindings and the next executeBindings treat the layout as stale.
                mDirtyFlags = 0x4L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so anyone waiting on this
        // binding waits for topView too.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of logisticViewModel
        if (34 == variableId) {
            setLogisticViewModel((com.beldenor.smarthome.viewmodel.LogisticMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticViewModel(@Nullable com.beldenor.smarthome.viewmodel.LogisticMainViewModel LogisticViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.mLogisticViewModel = LogisticViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        // field id 0 stands for a change of the whole contained binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report work so the title is rebound on the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change arriving during executeBindingsOn sets
            // a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
    flag mapping end*/
}
