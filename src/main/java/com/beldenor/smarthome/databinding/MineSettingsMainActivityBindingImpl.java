/*
 * Concrete binding for the main settings layout: it maps the inflated tree into six slots, stores
 * the views and the included title binding, and tracks pending work in one dirty-flag word. Slot 0
 * is the root ConstraintLayout, slot 1 the include, and slots 2 to 5 the views with ids.
 * executeBindings only clears the flags and runs topView, since nothing here binds expressions.
 * Changes from topView set bit 0x1L, and invalidateAll and setLifecycleOwner are forwarded to
 * topView.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.APPSettingViewModel;

public class MineSettingsMainActivityBindingImpl extends MineSettingsMainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the include, 2 to 5 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table rather than field order, so llUserSetting is 2 and llUserInfo is
        // 3.
        sViewsWithIds.put(R.id.llUserSetting, 2);
        sViewsWithIds.put(R.id.llUserInfo, 3);
        sViewsWithIds.put(R.id.llUserSafe, 4);
        sViewsWithIds.put(R.id.tvLoginOut, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineSettingsMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the IncludedLayouts size, since the constructor below indexes the array
        // up to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineSettingsMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: llUserInfo reads bindings[3] and llUserSetting reads bindings[2], matching the
        // table; swapping these indices would hand each field the other row.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Registers topView as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.topView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is nonzero, so a rebind stays pending until executeBindings zeroes the
                // word.
                mDirtyFlags = 0x4L;
        }
        // The included binding holds its own flags and is invalidated on its own.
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
        // Checked only after this word is clean; a dirty title binding also counts as pending.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the appSetting variable
        if (6 == variableId) {
            // Throws ClassCastException for another type; null is stored as is.
            setAppSetting((APPSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller the variable is not part of this layout.
            return variableSet;
    }

    @Override
    public void setAppSetting(@Nullable APPSettingViewModel AppSetting) {
        // Stores the reference only; no dirty bit is set.
        this.mAppSetting = AppSetting;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // topView is the only observed local field; other ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True schedules a rebind; other field ids from topView are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock first, so changes that arrive while binding set new bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Brings the included title binding up to date in this same pass.
        executeBindingsOn(topView);
    }
    // dirty flag; bit 0x1L tracks topView
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
