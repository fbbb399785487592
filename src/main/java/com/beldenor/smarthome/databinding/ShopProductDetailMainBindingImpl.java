/*
 * Fills the product detail screen from a ShopDetailViewModel: four text views show the selected
 * type, the selected quantity prefixed with x, the good's name and the order address. Each of the
 * model's four observable members (three LiveData, one ObservableField) and the included bottom
 * binding owns one bit in mDirtyFlags; a change sets that bit and requests a rebind.
 * executeBindings snapshots and clears the flags, re-reads only the members whose own bit or the
 * model or invalidate-all bit is set, re-registers their observers, then writes the matching text
 * views. LiveData updates need a lifecycle owner, which setLifecycleOwner also hands to the bottom
 * binding.
 */
package com.beldenor.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldenor.smarthome.R;

public class ShopProductDetailMainBindingImpl extends ShopProductDetailMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include under the root: shop_bottom_view, whose binding goes into slot 5 of the
        // 20-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"shop_bottom_view"},
            new int[] {5},
            new int[] {R.layout.shop_bottom_view});
        // Views reached by id fill slots 6 to 19; slots 1 to 4 hold the views with bound text,
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nScv, 6);
        sViewsWithIds.put(R.id.ivDetail, 7);
        sViewsWithIds.put(R.id.llDesc, 8);
        sViewsWithIds.put(R.id.rcDetails, 9);
        sViewsWithIds.put(R.id.tvProPrice, 10);
        sViewsWithIds.put(R.id.llChooseNum, 11);
        sViewsWithIds.put(R.id.llAddress, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.topView, 14);
        sViewsWithIds.put(R.id.llTopBack, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.proTypeLayout, 17);
        sViewsWithIds.put(R.id.tvOnSale, 18);
        sViewsWithIds.put(R.id.ivTop, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShopProductDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopProductDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: 0 the bottom binding, 1 orderAddress, 2 goodInfo, 3 selProNum,
        // 4 selProType, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.beldenor.smarthome.databinding.ShopBottomViewBinding) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.beldenor.smarthome.widget.EnableNestedScrollView) bindings[6]
            , (com.beldenor.smarthome.widget.ShopProTypeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[13]
            );
        // Registers the bottom binding as a child so it takes part in this binding's passes.
        setContainedBinding(this.clBottom);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Bound views were located by their binding tags; the tags are cleared once mapping is
        // done.
        this.root.setTag(null);
        this.tvProName.setTag(null);
        this.tvShopAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is invalidate-all; it lies inside every mask in executeBindings (0x62,
                // 0x64, 0x68, 0x70), so all four texts are rewritten.
                mDirtyFlags = 0x40L;
        }
        clBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the bottom binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id of the shopDetail variable; other ids return false so the caller knows the
        // variable was not taken.
        if (47 == variableId) {
            setShopDetail((com.beldenor.smarthome.viewmodel.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetail(@Nullable com.beldenor.smarthome.viewmodel.ShopDetailViewModel ShopDetail) {
        this.mShopDetail = ShopDetail;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so each member is read again from the new model and
            // its observer moved to it.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that property 47 changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without an owner, LiveData registrations deliver no updates, so the bottom binding needs
        // the same owner.
        clBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeClBottom((com.beldenor.smarthome.databinding.ShopBottomViewBinding) object, fieldId);
            case 1 :
                return onChangeShopDetailOrderAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopDetailGoodInfo((androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.GoodInfo>) object, fieldId);
            case 3 :
                return onChangeShopDetailSelProNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeShopDetailSelProType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBottom(com.beldenor.smarthome.databinding.ShopBottomViewBinding ClBottom, int fieldId) {
        // Field id 0 is a change of the whole observed object; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange method sets its own bit on a whole-value change (0x2 address, 0x4 goodInfo,
     * 0x8 quantity, 0x10 type); returning true makes the base class request a rebind.
     */
    private boolean onChangeShopDetailOrderAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ShopDetailOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailGoodInfo(androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.GoodInfo> ShopDetailGoodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailSelProNum(androidx.databinding.ObservableField<java.lang.Integer> ShopDetailSelProNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailSelProType(androidx.lifecycle.MutableLiveData<java.lang.String> ShopDetailSelProType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during the pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.GoodInfo> shopDetailGoodInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shopDetailSelProType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shopDetailOrderAddress = null;
        androidx.databinding.ObservableField<java.lang.Integer> shopDetailSelProNum = null;
        java.lang.String shopDetailGoodInfoGetValueGetName = null;
        java.lang.String shopDetailOrderAddressGetValue = null;
        com.beldenor.smarthome.viewmodel.ShopDetailViewModel shopDetail = mShopDetail;
        java.lang.String shopDetailSelProTypeGetValue = null;
        java.lang.Integer shopDetailSelProNumGet = null;
        com.beldenor.smarthome.view.entity.GoodInfo shopDetailGoodInfoGetValue = null;
        java.lang.String javaLangStringShopDetailSelProNumGet = null;

        // 0x7e covers bits 1 to 6; a change only in the bottom binding (0x1) skips every read and
        // just re-executes clBottom.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: a new address value sets 0x2; 0x2 & 0x62 is non-zero while 0x2 & 0x64, 0x68
            // and 0x70 are zero, so only the address is re-read and only tvShopAddress is
            // rewritten.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (shopDetail != null) {
                        // read shopDetail.orderAddress
                        shopDetailOrderAddress = shopDetail.orderAddress;
                    }
                    // Re-registering points the observer at the current LiveData; with a null
                    // model the slot gets null and the earlier observer is dropped.
                    updateLiveDataRegistration(1, shopDetailOrderAddress);


                    if (shopDetailOrderAddress != null) {
                        // read shopDetail.orderAddress.getValue()
                        shopDetailOrderAddressGetValue = shopDetailOrderAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (shopDetail != null) {
                        // read shopDetail.goodInfo
                        shopDetailGoodInfo = shopDetail.goodInfo;
                    }
                    updateLiveDataRegistration(2, shopDetailGoodInfo);


                    // A null LiveData, value or name leaves the name null, so tvProName gets null
                    // text.
                    if (shopDetailGoodInfo != null) {
                        // read shopDetail.goodInfo.getValue()
                        shopDetailGoodInfoGetValue = shopDetailGoodInfo.getValue();
                    }


                    if (shopDetailGoodInfoGetValue != null) {
                        // read shopDetail.goodInfo.getValue().getName()
                        shopDetailGoodInfoGetValueGetName = shopDetailGoodInfoGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (shopDetail != null) {
                        // read shopDetail.selProNum
                        shopDetailSelProNum = shopDetail.selProNum;
                    }
                    // selProNum is an ObservableField, so the plain updateRegistration is used
                    // instead of the LiveData form.
                    updateRegistration(3, shopDetailSelProNum);


                    // If the field or its value is null, String.valueOf returns "null", giving
                    // xnull; a value of 3 gives x3.
                    if (shopDetailSelProNum != null) {
                        // read shopDetail.selProNum.get()
                        shopDetailSelProNumGet = shopDetailSelProNum.get();
                    }


                    // read "x" + shopDetail.selProNum.get()
                    javaLangStringShopDetailSelProNumGet = "x" + java.lang.String.valueOf(shopDetailSelProNumGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (shopDetail != null) {
                        // read shopDetail.selProType
                        shopDetailSelProType = shopDetail.selProType;
                    }
                    updateLiveDataRegistration(4, shopDetailSelProType);


                    if (shopDetailSelProType != null) {
                        // read shopDetail.selProType.getValue()
                        shopDetailSelProTypeGetValue = shopDetailSelProType.getValue();
                    }
            }
            }
        // Writes come after all reads and use the same masks, so a view is set only when a bit it
        // depends on was dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopDetailSelProTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringShopDetailSelProNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProName, shopDetailGoodInfoGetValueGetName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, shopDetailOrderAddressGetValue);
        }
        // The bottom binding's pending work runs on every pass, whatever the flags.
        executeBindingsOn(clBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clBottom
        flag 1 (0x2L): shopDetail.orderAddress
        flag 2 (0x4L): shopDetail.goodInfo
        flag 3 (0x8L): shopDetail.selProNum
        flag 4 (0x10L): shopDetail.selProType
        flag 5 (0x20L): shopDetail
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
