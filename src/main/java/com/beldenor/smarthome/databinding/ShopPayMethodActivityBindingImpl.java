/*
 * Renders the pay-method screen: tv shows payCutDownTime and tvLeftBtn shows orderProTotalPrice,
 * both string LiveData on PayMethodViewModel, with a nested title bar binding. setPayMethod sets
 * flag 0x8 and requests a rebind. A LiveData change reaches onFieldChange as local field 1 or 2
 * and sets 0x2 or 0x4, while invalidateAll sets 0x10. executeBindings snapshots and clears the
 * flags under the lock, re-registers observers on the current LiveData, and writes only the texts
 * whose masks match.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class ShopPayMethodActivityBindingImpl extends ShopPayMethodActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Root is 0, tvLeftBtn and tv, the views with expressions, are 1 and
        // 2, the title include is 3, and the id-only views are 4 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_layout"},
            new int[] {3},
            new int[] {com.beldenor.smarthome.R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.clMiddle, 5);
        sViewsWithIds.put(R.id.llZhiFuBao, 6);
        sViewsWithIds.put(R.id.ckZhiFuBao, 7);
        sViewsWithIds.put(R.id.llWeiXin, 8);
        sViewsWithIds.put(R.id.ckWeiXin, 9);
        sViewsWithIds.put(R.id.llYinLian, 10);
        sViewsWithIds.put(R.id.ckYinLian, 11);
        sViewsWithIds.put(R.id.tvBuyShop, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopPayMethodActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopPayMethodActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the title binding, 1 is orderProTotalPrice and 2 is
        // payCutDownTime.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topView);
        // These two views carry expressions and were found by their tags during mapping, so the
        // tags are cleared here.
        this.tv.setTag(null);
        this.tvLeftBtn.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both text masks, 0x1a and 0x1c, so this alone rewrites both
                // texts on the next pass.
                mDirtyFlags = 0x10L;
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
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setPayMethod((com.beldenor.smarthome.viewmodel.PayMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayMethod(@Nullable com.beldenor.smarthome.viewmodel.PayMethodViewModel PayMethod) {
        this.mPayMethod = PayMethod;
        synchronized(this) {
            // 0x8 lies inside both 0x1a and 0x1c, so a new model makes executeBindings read both
            // LiveData fields again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on property id 40, the same id that setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }



    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                // The cast holds because executeBindings only ever registers slot 1 with
                // orderProTotalPrice and slot 2 with payCutDownTime.
                return onChangePayMethodOrderProTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayMethodPayCutDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMethodOrderProTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> PayMethodOrderProTotalPrice, int fieldId) {
        // fieldId 0 signals a LiveData value change, which marks the price text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMethodPayCutDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> PayMethodPayCutDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared inside the lock, so a change that arrives
            // during binding stays queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldenor.smarthome.viewmodel.PayMethodViewModel payMethod = mPayMethod;
        java.lang.String payMethodPayCutDownTimePriceString = null;
        java.lang.String payMethodOrderProTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payMethodOrderProTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payMethodPayCutDownTime = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined. A pass dirtied only by the title binding (0x1)
        // skips every model read.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is 0x2, 0x8 and 0x10. For example, dirtyFlags 0x4 (only the countdown changed)
            // gives 0x4 & 0x1a = 0, so the price is skipped, while 0x4 & 0x1c = 0x4 reruns the
            // countdown.
            if ((dirtyFlags & 0x1aL) != 0) {


                // A null model leaves the LiveData reference null, so the text is later set to
                // null.
                if (payMethod != null) {
                    // read payMethod.orderProTotalPrice
                    payMethodOrderProTotalPrice = payMethod.orderProTotalPrice;
                }
                // Re-registering replaces the observer held in slot 1, so the LiveData of a
                // replaced model stops notifying this binding.
                updateLiveDataRegistration(1, payMethodOrderProTotalPrice);


                if (payMethodOrderProTotalPrice != null) {
                    // read payMethod.orderProTotalPrice.getValue()
                    payMethodOrderProTotalPriceGetValue = payMethodOrderProTotalPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (payMethod != null) {
                    // read payMethod.payCutDownTime
                    payMethodPayCutDownTime = payMethod.payCutDownTime;
                }
                // Slot 2 is re-registered the same way for payCutDownTime.
                updateLiveDataRegistration(2, payMethodPayCutDownTime);


                if (payMethodPayCutDownTime != null) {
                    // read payMethod.payCutDownTime.getValue()
                    payMethodPayCutDownTimePriceString = payMethodPayCutDownTime.getValue();
                }
            }
        }
        // Uses the same mask as the read, so the text is written exactly when its value was
        // recomputed. The value may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, payMethodPayCutDownTimePriceString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftBtn, payMethodOrderProTotalPriceGetValue);
        }
        // The child binding runs after this binding's own texts, whatever the flags.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): payMethod.orderProTotalPrice
        flag 2 (0x4L): payMethod.payCutDownTime
        flag 3 (0x8L): payMethod
        flag 4 (0x10L): null
    flag mapping end*/
}
