/*
 * Concrete binding for the check-update layout: it scans the inflated tree once, stores the views
 * it finds and the included title binding, and keeps a dirty-flag word that decides whether a
 * rebind is pending. The static tables place the include in slot 1 and the id-bearing views in
 * slots 2 through 8, with slot 0 the root, and the private constructor casts those slots into the
 * superclass fields. A rebind clears the flags and forwards to topView, because this layout binds
 * no expressions of its own. Changes reported by topView set bit 0x1L, and invalidateAll and
 * setLifecycleOwner are passed on to topView as well.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.APPCheckUpdateViewModel;

public class MineSettingsCheckUpdateActivityBindingImpl extends MineSettingsCheckUpdateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the include, 2 to 8 the views with ids listed below. The size
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0 contains one include of base_title_layout, whose
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indices; a view whose id is missing from this
        // table is not stored in the array.
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.rlVersionInfo, 3);
        sViewsWithIds.put(R.id.tvVersionName, 4);
        sViewsWithIds.put(R.id.tvVersionCode, 5);
        sViewsWithIds.put(R.id.tvVersionDesc, 6);
        sViewsWithIds.put(R.id.ivImgVersion, 7);
        sViewsWithIds.put(R.id.ivRightArrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineSettingsCheckUpdateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9] by walking root with the two static tables, and the
        // private constructor below reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineSettingsCheckUpdateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, topView being local field 0 in
        // onFieldChange. Example: tvVersionName takes bindings[4] because R.id.tvVersionName maps
        // to 4 in the table above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        // Registers topView as local field 0, so its change notices arrive in onFieldChange.
        setContainedBinding(this.topView);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is nonzero, so hasPendingBindings reports true until executeBindings resets
                // the word.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Reached only when this word is clean; a pending rebind in the included title still
        // counts as pending here.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the checkUpdate variable
        if (9 == variableId) {
            // The cast throws ClassCastException for another type; null is accepted and stored.
            setCheckUpdate((APPCheckUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id lets a caller tell that the variable is not declared for this
            // layout.
            return variableSet;
    }

    @Override
    public void setCheckUpdate(@Nullable APPCheckUpdateViewModel CheckUpdate) {
        // Only stores the reference and sets no dirty bit.
        this.mCheckUpdate = CheckUpdate;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, topView, is observed; any other id returns false, meaning no rebind.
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
            // Returning true asks the base class to schedule a rebind; other field ids from
            // topView are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before binding means a change that arrives during binding
            // sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, within this pass.
        executeBindingsOn(topView);
    }
    // dirty flag; bit 0x1L tracks topView
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
