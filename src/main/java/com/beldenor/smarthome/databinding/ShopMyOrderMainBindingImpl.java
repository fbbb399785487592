/*
 * Binds the order-list screen: a constraint root, an included title bar binding, a tab strip and a
 * view pager. The public constructor walks the inflated tree once into a slot array and hands the
 * slots to the abstract parent. The private constructor then links the title binding as a child
 * and invalidates, so the first frame gets bound. Pending work is tracked in mDirtyFlags, always
 * read and written while synchronized on this. executeBindings only clears those flags and runs
 * the child, because no view here reads the order model, and setMyOrder stores the model without
 * asking for a rebind.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class ShopMyOrderMainBindingImpl extends ShopMyOrderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has four binding slots. The include declared on root slot 0 puts the
        // base_title_layout binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {1},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 2 and 3, after the include. The
        // private constructor reads the array at these same indexes, so the two must stay in step.
        sViewsWithIds.put(R.id.SlidingTabType, 2);
        sViewsWithIds.put(R.id.vpDevice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopMyOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array in a single pass over root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopMyOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, local field 0, for the included
        // title binding.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers the title binding as local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.topView);

        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial flags are replaced by one nonzero marker
                // and hasPendingBindings reports true.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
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
        // The screen still counts as pending while the child has work, even when this binding's
        // own flags are zero.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted and routed to setMyOrder. Any other id returns false.
        if (37 == variableId) {
            setMyOrder((com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrder(@Nullable com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel MyOrder) {
        // Sets no dirty flag and requests no rebind, because no view in this layout depends on the
        // model.
        this.mMyOrder = MyOrder;
    }



    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used by the title layout observes the same owner.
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
        // A fieldId of 0 marks the title binding dirty and returns true. Any other property id is
        // ignored and returns false.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during binding
            // sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
