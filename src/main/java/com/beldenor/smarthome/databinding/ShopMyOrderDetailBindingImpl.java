/*
 * Binds the order detail layout to a ShopSureOrderViewModel. setOrderDetail stores the model, sets
 * a dirty bit and requests a rebind. executeBindings then reads the model's orderEntity LiveData,
 * copies seven string fields of its current OrderEntity into text views and rebinds the included
 * title. The change callbacks only OR a bit into mDirtyFlags, which executeBindings reads and
 * clears under synchronized(this). orderEntity is registered through updateLiveDataRegistration on
 * each pass that reads it, so a new value in that LiveData sets bit 0x2 and redraws the texts
 * without another call to setOrderDetail.
 */
package com.beldenor.smarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class ShopMyOrderDetailBindingImpl extends ShopMyOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 is the root FrameLayout, 1 is the ConstraintLayout holding the title include
        // at 9, 2 to 8 are the seven text views bound to order data, and 10 to 35 are the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_layout"},
            new int[] {9},
            new int[] {R.layout.base_title_layout});
        // Only views located by resource id are listed; the seven data-bound text views at slots 2
        // to 8 are not in this table and are found through the binding tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopImg, 10);
        sViewsWithIds.put(R.id.tvOrderDesc, 11);
        sViewsWithIds.put(R.id.tvDel, 12);
        sViewsWithIds.put(R.id.clPeopleInfo, 13);
        sViewsWithIds.put(R.id.imgRightArrow, 14);
        sViewsWithIds.put(R.id.rcProInfo, 15);
        sViewsWithIds.put(R.id.clOrder, 16);
        sViewsWithIds.put(R.id.tvOrderId, 17);
        sViewsWithIds.put(R.id.tvOrderDate, 18);
        sViewsWithIds.put(R.id.tvInvoiceType, 19);
        sViewsWithIds.put(R.id.tvInvoiceNum, 20);
        sViewsWithIds.put(R.id.tvPeopleWords, 21);
        sViewsWithIds.put(R.id.clPeopleInfo1, 22);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 23);
        sViewsWithIds.put(R.id.tvProTotalPrice, 24);
        sViewsWithIds.put(R.id.tvProDiscount, 25);
        sViewsWithIds.put(R.id.tvDiscountPrice, 26);
        sViewsWithIds.put(R.id.tvFreight, 27);
        sViewsWithIds.put(R.id.tvFreightPrice, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.tvTotalPrice, 30);
        sViewsWithIds.put(R.id.tvTotal, 31);
        sViewsWithIds.put(R.id.clBottom, 32);
        sViewsWithIds.put(R.id.tvBottomTotal, 33);
        sViewsWithIds.put(R.id.tvLeftBtn, 34);
        sViewsWithIds.put(R.id.tvRightBtn, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ShopMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ShopMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; the arguments follow the superclass parameter order, not
        // array order, so each index must match the field it is cast into.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.topView);
        // The seven text views written by executeBindings get their binding tags cleared, like the
        // two containers above.
        this.tvOrderAddress.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPeopleName.setTag(null);
        this.tvPeoplePhone.setTag(null);
        this.tvWords.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are filled on first layout even before
        // setOrderDetail, with null values while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is named by no field but lies inside the 0xe mask, so invalidateAll
                // forces the entity fields to be read and applied again.
                mDirtyFlags = 0x8L;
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
        // variable id of orderDetail
        if (38 == variableId) {
            // Id 38 is the same id that setOrderDetail passes to notifyPropertyChanged.
            setOrderDetail((com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel OrderDetail) {
        // The reference is stored before bit 0x4 is set, so the scheduled rebind reads the new
        // model; notifyPropertyChanged(38) tells listeners on this binding that orderDetail
        // changed.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        // Schedules executeBindings rather than running it, so several setter calls can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to topView too; the orderEntity LiveData registered in executeBindings is
        // observed with this owner.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under; slot 1 is the orderEntity
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.beldenor.smarthome.databinding.BaseTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetailOrderEntity((androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.beldenor.smarthome.databinding.BaseTitleLayoutBinding TopView, int fieldId) {
        // field id 0 stands for a change of the whole observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderEntity(androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.OrderEntity> OrderDetailOrderEntity, int fieldId) {
        // A LiveData change arrives with fieldId 0; bit 0x2 lies inside the 0xe mask, so the next
        // pass reads the entity value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set while binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderEntityAddress = null;
        java.lang.String orderDetailOrderEntityMessage = null;
        com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel orderDetail = mOrderDetail;
        java.lang.String orderDetailOrderEntityMobile = null;
        androidx.lifecycle.MutableLiveData<com.beldenor.smarthome.view.entity.OrderEntity> orderDetailOrderEntity = null;
        java.lang.String orderDetailOrderEntityAddTime = null;
        com.beldenor.smarthome.view.entity.OrderEntity orderDetailOrderEntityValue = null;
        java.lang.String orderDetailOrderEntityOrderStatusStr = null;
        java.lang.String orderDetailOrderEntityConsignee = null;
        java.lang.String orderDetailOrderEntityOrderSn = null;

        // 0xe covers orderEntity (0x2), orderDetail (0x4) and invalidateAll (0x8). Example: a
        // change only in topView leaves dirtyFlags at 0x1, and 0x1 & 0xe is 0, so the texts are
        // not touched; after setOrderDetail, 0x4 & 0xe is 0x4 and they are rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.orderEntity
                    orderDetailOrderEntity = orderDetail.orderEntity;
                }
                // Runs even when orderEntity is null: registering null drops any earlier LiveData
                // observer in slot 1, while a non-null value starts observing the current one, so
                // swapping models moves the observation.
                updateLiveDataRegistration(1, orderDetailOrderEntity);


                // A null model, a null LiveData or a LiveData with no value leaves every string
                // below null.
                if (orderDetailOrderEntity != null) {
                    // read orderDetail.orderEntity.getValue()
                    orderDetailOrderEntityValue = orderDetailOrderEntity.getValue();
                }


                if (orderDetailOrderEntityValue != null) {
                    // read orderDetail.orderEntity.getValue().address
                    orderDetailOrderEntityAddress = orderDetailOrderEntityValue.getAddress();
                    // read orderDetail.orderEntity.getValue().message
                    orderDetailOrderEntityMessage = orderDetailOrderEntityValue.getMessage();
                    // read orderDetail.orderEntity.getValue().mobile
                    orderDetailOrderEntityMobile = orderDetailOrderEntityValue.getMobile();
                    // read orderDetail.orderEntity.getValue().addTime
                    orderDetailOrderEntityAddTime = orderDetailOrderEntityValue.getAddTime();
                    // read orderDetail.orderEntity.getValue().orderStatusStr
                    orderDetailOrderEntityOrderStatusStr = orderDetailOrderEntityValue.getOrderStatusStr();
                    // read orderDetail.orderEntity.getValue().consignee
                    orderDetailOrderEntityConsignee = orderDetailOrderEntityValue.getConsignee();
                    // read orderDetail.orderEntity.getValue().orderSn
                    orderDetailOrderEntityOrderSn = orderDetailOrderEntityValue.getOrderSn();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All seven setters run together under the same mask, so null strings are written too;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, orderDetailOrderEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderDetailOrderEntityOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderDetailOrderEntityAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, orderDetailOrderEntityOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleName, orderDetailOrderEntityConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeoplePhone, orderDetailOrderEntityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWords, orderDetailOrderEntityMessage);
        }
        // The included title binding is rebound on every pass, whatever bits were set.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): orderDetail.orderEntity
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
