/*
 * Concrete binding for the message title layout. mapBindings collects eleven views into an array
 * indexed by the table below, and the constructor casts each slot to its view type before handing
 * it to the parent. There are no variables and no observed fields, so the dirty flags only record
 * that a first pass is pending. invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears it.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class MessageTitleLayoutBindingImpl extends MessageTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopBack, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ibtnMore, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rbPush, 5);
        sViewsWithIds.put(R.id.ivPushRed, 6);
        sViewsWithIds.put(R.id.rbInvate, 7);
        sViewsWithIds.put(R.id.ivInvateRed, 8);
        sViewsWithIds.put(R.id.rbSystem, 9);
        // Ids fill slots 1 to 10 and the root takes slot 0, so mapBindings needs 11 slots. Adding
        // a view means adding a new index and raising that count.
        sViewsWithIds.put(R.id.ivSystemRed, 10);
    }

    public MessageTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the table above. For example, ibtnMore was put at 3, so
        // bindings[3] is cast to ImageButton. A wrong index would either fail the cast or bind a
        // different view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rl holds bindings[0], the root view, so no separate root field is kept. Its tag is
        // cleared before setRootTag stores the binding on it.
        this.rl.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, even though nothing is stored.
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
