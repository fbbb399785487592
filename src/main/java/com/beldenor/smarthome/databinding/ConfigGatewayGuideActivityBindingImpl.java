/*
 * Connects the config_gateway_guide_activity views to their fields and passes binding work on to
 * the included title layout. No view reads the view model: setConfigGatewayViewModel only stores
 * it, and executeBindings just clears the flags and runs the title binding. The dirty bits 0x1
 * (title changed) and 0x4 (full invalidation) exist so that hasPendingBindings and the rebind
 * cycle see when work is due.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldenor.smarthome.R;

public class ConfigGatewayGuideActivityBindingImpl extends ConfigGatewayGuideActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the LinearLayout root, 1 is the included base_title_layout binding, and
        // 2 and 3 are the two text views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoSetting, 2);
        sViewsWithIds.put(R.id.tvScan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConfigGatewayGuideActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array once, and the private constructor casts the entries
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfigGatewayGuideActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the title binding in onFieldChange.
        super(bindingComponent, root, 1
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starts with bit 0x4 set so the first pass also runs the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding holds any dirty bit or the title binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ID 11 is accepted; any other ID returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setConfigGatewayViewModel((com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no view in this layout reads it, so no dirty bit is set and no rebind
     * is requested.
     */
    @Override
    public void setConfigGatewayViewModel(@Nullable com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel ConfigGatewayViewModel) {
        this.mConfigGatewayViewModel = ConfigGatewayViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the title binding sets bit 0x1.
     */
    private boolean onChangeTitleLayout(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions to evaluate: the flags are cleared and the title binding executes
     * its own pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
