/*
 * Binds an order-confirmation layout to a ShopSureOrderViewModel. Six MutableLiveData<String>
 * fields on the view model fill five text views and one EditText, and an included
 * base_title_layout binding is held as topView. mDirtyFlags is a 9-bit mask: each LiveData
 * callback, a topView change, a new view model and a full invalidate each set their own bit.
 * executeBindings takes a snapshot of the mask, clears it, then re-reads and re-registers only the
 * LiveData whose bits are set. Typing in edLeaveWord runs the inverse listener, which writes the
 * text back into leaveWord, and that LiveData change sets bit 0x4 for the next pass.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.StringUtils;

public class ShopSureOrderBindingImpl extends ShopSureOrderBinding  {

    /**
     * Describes where base_title_layout is included; it is shared by all instances and read by
     * mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression writes to onto their fixed slots 9 to 25 in the
     * bindings array, so the constructor can cast each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent of the included title layout; its tag is cleared, but no expression in
     * executeBindings writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private InverseBindingListener edLeaveWordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edLeaveWord. It reads mSureOrder once into a local and writes
        // the text into leaveWord only when both the view model and that LiveData are non-null, so
        // with no view model the typed text stays only in the view. Because it calls setValue, it
        // must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of sureOrder.leaveWord.getValue()
            //         is sureOrder.leaveWord.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edLeaveWord);
            // localize variables for thread safety
            com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel sureOrder = mSureOrder;
            // sureOrder != null
            boolean sureOrderJavaLangObjectNull = false;
            // sureOrder.leaveWord
            androidx.lifecycle.MutableLiveData<java.lang.String> sureOrderLeaveWord = null;
            // sureOrder.leaveWord != null
            boolean sureOrderLeaveWordJavaLangObjectNull = false;

            sureOrderJavaLangObjectNull = (sureOrder) != (null);
            if (sureOrderJavaLangObjectNull) {

                sureOrderLeaveWord = sureOrder.leaveWord;

                sureOrderLeaveWordJavaLangObjectNull = (sureOrderLeaveWord) != (null);
                if (sureOrderLeaveWordJavaLangObjectNull) {

                    // setValue notifies this binding's own observer on leaveWord, which sets bit
                    // 0x4, so the next executeBindings writes that same text back into
                    // edLeaveWord.
                    sureOrderLeaveWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // 26 is the size of the bindings array, the same count passed to mapBindings and one more
        // than the highest slot used, 25. Slot 1 (mboundView1) contains the include, whose binding
        // lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_layout"},
            new int[] {8},
            new int[] {R.layout.base_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPeopleInfo, 9);
        sViewsWithIds.put(R.id.imgRightArrow, 10);
        sViewsWithIds.put(R.id.tvAdd, 11);
        sViewsWithIds.put(R.id.rcProInfo, 12);
        sViewsWithIds.put(R.id.llBuyPeople, 13);
        sViewsWithIds.put(R.id.tvBuyPeople, 14);
        sViewsWithIds.put(R.id.clPeopleInfo1, 15);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 16);
        sViewsWithIds.put(R.id.tvProDiscount, 17);
        sViewsWithIds.put(R.id.tvDiscountPrice, 18);
        sViewsWithIds.put(R.id.tvFreight, 19);
        sViewsWithIds.put(R.id.tvFreightPrice, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.tvTotal, 22);
        sViewsWithIds.put(R.id.clBottom, 23);
        sViewsWithIds.put(R.id.tvBottomTotalPrice, 24);
        sViewsWithIds.put(R.id.tvBuyShop, 25);
    }

    /**
     * mapBindings walks the view tree under root once and returns the 26 slots that the private
     * constructor casts into fields; a slot holding a different view type throws
     * ClassCastException here.
     */
    public ShopSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ShopSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of locally observed fields, ids 0 to 6 as used by
        // updateLiveDataRegistration and onFieldChange. Slots 0 to 7 are views found by tag, slot
        // 8 is the include, and 9 to 25 are found by id.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the views that were found by tag and that expressions write to; views
        // found through sViewsWithIds keep theirs.
        this.edLeaveWord.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers topView as a child binding, so its pending work runs from this binding through
        // executeBindingsOn.
        setContainedBinding(this.topView);
        this.tvAddress.setTag(null);
        this.tvOrderPhone.setTag(null);
        this.tvPeopleName.setTag(null);
        this.tvProTotalPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100. Every mask tested in executeBindings
        // includes 0x100, so the first pass reads every LiveData, sets every text and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough because each read and write block's mask
                // contains it; topView is reset as well, and the rebind is only scheduled, not run
                // here.
                mDirtyFlags = 0x100L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the same lock the setters use, then asks topView, so
        // pending work in the included layout also counts.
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
        // Only variable id 50 is routed to setSureOrder; any other id returns false so the caller
        // knows it was not taken. A value that is not a ShopSureOrderViewModel throws
        // ClassCastException.
        if (50 == variableId) {
            setSureOrder((com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSureOrder(@Nullable com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel SureOrder) {
        // mSureOrder is written outside the lock, then bit 0x80 is set, which is contained in all
        // six view-model masks (0x181, 0x184, 0x188, 0x190, 0x1a0, 0x1c0). Example: after
        // setSureOrder(null), the next pass unregisters every LiveData, sets the five plain texts
        // to null and sets tvOrderPhone to StringUtils.packageFamilyName(null).
        this.mSureOrder = SureOrder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Reports id 50 as changed to this binding's observers; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData bound inside the included title layout follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or 1 for topView; each case
        // casts the observed object and sets the bit named in the flag mapping, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSureOrderOrderAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSureOrderLeaveWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSureOrderOrderPeopleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSureOrderOrderTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSureOrderOrderPeoplePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSureOrderOrderProTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSureOrderOrderAddress(androidx.lifecycle.MutableLiveData<java.lang.String> SureOrderOrderAddress, int fieldId) {
        // Only a change reported with fieldId 0 marks the bit and returns true, so the caller
        // requests a rebind; any other fieldId returns false and is ignored. The six sibling
        // handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x1fd mask in executeBindings, so a title-layout change only
     * leads to executeBindingsOn(topView).
     */
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSureOrderLeaveWord(androidx.lifecycle.MutableLiveData<java.lang.String> SureOrderLeaveWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSureOrderOrderPeopleName(androidx.lifecycle.MutableLiveData<java.lang.String> SureOrderOrderPeopleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSureOrderOrderTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> SureOrderOrderTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSureOrderOrderPeoplePhone(androidx.lifecycle.MutableLiveData<java.lang.String> SureOrderOrderPeoplePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSureOrderOrderProTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> SureOrderOrderProTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a LiveData change that arrives during
        // this pass sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts as null, so a null view model or a null LiveData leaves the
        // matching text null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderPeopleNameGetValue = null;
        com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel sureOrder = mSureOrder;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSureOrderLeaveWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sureOrderOrderAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sureOrderLeaveWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sureOrderOrderTotalPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sureOrderOrderProTotalPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafePackageFamilyNameSureOrderOrderPeoplePhoneGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderProTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sureOrderOrderPeoplePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sureOrderOrderPeopleName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderAddressGetValue = null;

        // 0x1fd covers every bit except topView's 0x2, so a pass caused only by the title layout
        // reads no LiveData.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Example: orderAddress posts a value, onFieldChange(0, …) sets 0x1, and 0x1 & 0x181
            // is nonzero, so only this block and the tvAddress write below run; the other five
            // blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (sureOrder != null) {
                        // read sureOrder.orderAddress
                        sureOrderOrderAddress = sureOrder.orderAddress;
                    }
                    // Registering the current LiveData under id 0 moves the observer when the view
                    // model or its field was replaced; passing null drops the observation for that
                    // id.
                    updateLiveDataRegistration(0, sureOrderOrderAddress);


                    if (sureOrderOrderAddress != null) {
                        androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderAddressGetValue = sureOrderOrderAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (sureOrder != null) {
                        // read sureOrder.leaveWord
                        sureOrderLeaveWord = sureOrder.leaveWord;
                    }
                    // Observing leaveWord under id 2 is what lets edits made through the inverse
                    // listener come back as bit 0x4 and rewrite edLeaveWord in the 0x184 block.
                    updateLiveDataRegistration(2, sureOrderLeaveWord);


                    if (sureOrderLeaveWord != null) {
                        androidxDatabindingViewDataBindingSafeUnboxSureOrderLeaveWordGetValue = sureOrderLeaveWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (sureOrder != null) {
                        // read sureOrder.orderPeopleName
                        sureOrderOrderPeopleName = sureOrder.orderPeopleName;
                    }
                    updateLiveDataRegistration(3, sureOrderOrderPeopleName);


                    if (sureOrderOrderPeopleName != null) {
                        androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderPeopleNameGetValue = sureOrderOrderPeopleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (sureOrder != null) {
                        // read sureOrder.orderTotalPrice
                        sureOrderOrderTotalPrice = sureOrder.orderTotalPrice;
                    }
                    updateLiveDataRegistration(4, sureOrderOrderTotalPrice);


                    if (sureOrderOrderTotalPrice != null) {
                        androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderTotalPriceGetValue = sureOrderOrderTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (sureOrder != null) {
                        // read sureOrder.orderPeoplePhone
                        sureOrderOrderPeoplePhone = sureOrder.orderPeoplePhone;
                    }
                    // Id 5 ties orderPeoplePhone to bit 0x20, which gates both this read and the
                    // tvOrderPhone write.
                    updateLiveDataRegistration(5, sureOrderOrderPeoplePhone);


                    // formatted even when the phone value is null
                    androidxDatabindingViewDataBindingSafePackageFamilyNameSureOrderOrderPeoplePhoneGetValue = StringUtils.packageFamilyName(sureOrderOrderPeoplePhone != null ? sureOrderOrderPeoplePhone.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (sureOrder != null) {
                        // read sureOrder.orderProTotalPrice
                        sureOrderOrderProTotalPrice = sureOrder.orderProTotalPrice;
                    }
                    updateLiveDataRegistration(6, sureOrderOrderProTotalPrice);


                    if (sureOrderOrderProTotalPrice != null) {
                        androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderProTotalPriceGetValue = sureOrderOrderProTotalPrice.getValue();
                    }
            }
        }
        // The text writes run after all reads, each under the same mask as its read block, so a
        // view is touched only when its source, the view model, or the full-invalidate bit
        // changed.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLeaveWord, androidxDatabindingViewDataBindingSafeUnboxSureOrderLeaveWordGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only under bit 0x100, that is after invalidateAll, so ordinary passes leave
            // the installed inverse listener in place instead of adding it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLeaveWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLeaveWordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderAddressGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPhone, androidxDatabindingViewDataBindingSafePackageFamilyNameSureOrderOrderPeoplePhoneGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleName, androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderPeopleNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProTotalPrice, androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderProTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, androidxDatabindingViewDataBindingSafeUnboxSureOrderOrderTotalPriceGetValue);
        }
        // Runs the included title layout's pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sureOrder.orderAddress
        flag 1 (0x2L): topView
        flag 2 (0x4L): sureOrder.leaveWord
        flag 3 (0x8L): sureOrder.orderPeopleName
        flag 4 (0x10L): sureOrder.orderTotalPrice
        flag 5 (0x20L): sureOrder.orderPeoplePhone
        flag 6 (0x40L): sureOrder.orderProTotalPrice
        flag 7 (0x80L): sureOrder
        flag 8 (0x100L): null
    flag mapping end*/
}
