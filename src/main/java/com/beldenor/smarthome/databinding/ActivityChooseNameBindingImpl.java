/*
 * Concrete binding for the choose-name screen. Its constructor maps the inflated tree into a
 * six-slot array, hands the found views to the parent and marks itself dirty. All of its binding
 * work forwards to the included title bar: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass on to topView. A whole-binding change reported by topView sets bit
 * 0x1. The view model is stored, but executeBindings never reads it, so setting it schedules
 * nothing.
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

public class ActivityChooseNameBindingImpl extends ActivityChooseNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the title bar include, 2 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        // Maps each plain view's id to the array slot it is stored in. For example, the view with
        // id etSearch lands in bindings[2], and the constructor passes that slot on as etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivDel, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.indexableLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest slot used above, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the included title bar, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping. setRootTag then records this
        // binding on the root, so later lookups by view can find it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of topView, so a rebind the title bar requests is
        // handled through this binding.
        setContainedBinding(this.topView);
        setRootTag(root);
        // Sets the dirty flag, so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping below lists as null, and it stands for a full
                // rebind. It replaces the old bits instead of being ORed in.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, because it is rebound only through
        // executeBindingsOn in executeBindings.
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The title bar is asked only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the one id this layout declares. Any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // 10 is chooseNameViewModel.
        if (10 == variableId) {
            setChooseNameViewModel((com.beldenor.smarthome.viewmodel.ChooseNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseNameViewModel(@Nullable com.beldenor.smarthome.viewmodel.ChooseNameViewModel ChooseNameViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, because
        // executeBindings does not read it.
        this.mChooseNameViewModel = ChooseNameViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same owner, so both bindings share one lifecycle.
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
        // Only a change of the whole binding (BR._all) marks the title bar dirty. A
        // single-property change returns false and requests nothing.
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
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the pass sets them
            // again for the next one.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): chooseNameViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
