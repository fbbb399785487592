/*
 * A concrete binding for base_title_layout that finds its twelve views once and then tracks only
 * whether a binding pass is pending. mapBindings walks the tree into a twelve-slot array using
 * sViewsWithIds, with slot 0 for the root RelativeLayout. The private constructor casts each slot
 * into the parent's fields. The layout binds no expressions and registers no observable fields, so
 * invalidateAll only raises one flag and schedules a pass, and executeBindings only clears it.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class BaseTitleLayoutBindingImpl extends BaseTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 11, which fits the array size of 12 passed to mapBindings. A
        // new id needs both a new slot here and a larger count.
        sViewsWithIds.put(R.id.llTopBack, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_top_title, 3);
        sViewsWithIds.put(R.id.tv_top_right, 4);
        sViewsWithIds.put(R.id.rlRightTopBtn, 5);
        sViewsWithIds.put(R.id.ivRightIcon, 6);
        sViewsWithIds.put(R.id.tvRightTxt, 7);
        sViewsWithIds.put(R.id.llRightSwitch, 8);
        sViewsWithIds.put(R.id.btnLeft, 9);
        sViewsWithIds.put(R.id.btnRight, 10);
        sViewsWithIds.put(R.id.bottomLine, 11);
    }

    public BaseTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters. For example,
        // R.id.tv_top_title was put in slot 3, so bindings[3] becomes tvTopTitle, the last
        // argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // rl came from slot 0, the root, so this clears its lookup tag before setRootTag stores
        // the binding on it.
        this.rl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
