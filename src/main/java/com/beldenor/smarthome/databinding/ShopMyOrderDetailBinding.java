/*
 * Declares the typed view handles, the bindable order detail model and the static factories for
 * the shop_my_order_detail layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which look up and build the concrete binding for that
 * layout. The model lives in mOrderDetail, is written by the subclass's setOrderDetail and is read
 * back through getOrderDetail.
 */
package com.beldenor.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;

public abstract class ShopMyOrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected ShopSureOrderViewModel mOrderDetail;
    /**
     * Public final handles to the layout's views, each assigned once by the constructor; topView
     * is the binding of the included title layout rather than a plain view.
     */
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clOrder;
    public final ConstraintLayout clPeopleInfo;
    public final ConstraintLayout clPeopleInfo1;
    public final ImageView imgRightArrow;
    public final ImageView ivTopImg;
    public final View line;
    public final RecyclerView rcProInfo;
    public final BaseTitleLayoutBinding topView;
    public final TextView tvBottomTotal;
    public final TextView tvDel;
    public final TextView tvDiscountPrice;
    public final TextView tvFreight;
    public final TextView tvFreightPrice;
    public final TextView tvInvoiceNum;
    public final TextView tvInvoiceType;
    public final TextView tvLeftBtn;
    public final TextView tvOrderAddress;
    public final TextView tvOrderDate;
    public final TextView tvOrderDesc;
    public final TextView tvOrderId;
    public final TextView tvOrderNum;
    public final TextView tvOrderTime;
    public final TextView tvOrderType;
    public final TextView tvPeopleName;
    public final TextView tvPeoplePhone;
    public final TextView tvPeopleWords;
    public final TextView tvProDiscount;
    public final TextView tvProTotalPrice;
    public final TextView tvRightBtn;
    public final TextView tvTotal;
    public final TextView tvTotalPrice;
    public final TextView tvTotalPriceHint;
    public final TextView tvWords;
    /**
     * Called by the concrete subclass with views already taken from the mapped array;
     * _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
     */
    protected ShopMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom
        , ConstraintLayout clOrder
        , ConstraintLayout clPeopleInfo
        , ConstraintLayout clPeopleInfo1
        , ImageView imgRightArrow
        , ImageView ivTopImg
        , View line
        , RecyclerView rcProInfo
        , BaseTitleLayoutBinding topView
        , TextView tvBottomTotal
        , TextView tvDel
        , TextView tvDiscountPrice
        , TextView tvFreight
        , TextView tvFreightPrice
        , TextView tvInvoiceNum
        , TextView tvInvoiceType
        , TextView tvLeftBtn
        , TextView tvOrderAddress
        , TextView tvOrderDate
        , TextView tvOrderDesc
        , TextView tvOrderId
        , TextView tvOrderNum
        , TextView tvOrderTime
        , TextView tvOrderType
        , TextView tvPeopleName
        , TextView tvPeoplePhone
        , TextView tvPeopleWords
        , TextView tvProDiscount
        , TextView tvProTotalPrice
        , TextView tvRightBtn
        , TextView tvTotal
        , TextView tvTotalPrice
        , TextView tvTotalPriceHint
        , TextView tvWords
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name, so a subclass must pass views in this
        // parameter order.
        this.clBottom = clBottom;
        this.clOrder = clOrder;
        this.clPeopleInfo = clPeopleInfo;
        this.clPeopleInfo1 = clPeopleInfo1;
        this.imgRightArrow = imgRightArrow;
        this.ivTopImg = ivTopImg;
        this.line = line;
        this.rcProInfo = rcProInfo;
        this.topView = topView;
        this.tvBottomTotal = tvBottomTotal;
        this.tvDel = tvDel;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvFreight = tvFreight;
        this.tvFreightPrice = tvFreightPrice;
        this.tvInvoiceNum = tvInvoiceNum;
        this.tvInvoiceType = tvInvoiceType;
        this.tvLeftBtn = tvLeftBtn;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderDesc = tvOrderDesc;
        this.tvOrderId = tvOrderId;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderType = tvOrderType;
        this.tvPeopleName = tvPeopleName;
        this.tvPeoplePhone = tvPeoplePhone;
        this.tvPeopleWords = tvPeopleWords;
        this.tvProDiscount = tvProDiscount;
        this.tvProTotalPrice = tvProTotalPrice;
        this.tvRightBtn = tvRightBtn;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceHint = tvTotalPriceHint;
        this.tvWords = tvWords;
    }
    /**
     * Abstract so the concrete class decides how a new model marks the binding dirty and triggers
     * a rebind.
     */
    public abstract void setOrderDetail(@Nullable ShopSureOrderViewModel OrderDetail);

    @Nullable
    public ShopSureOrderViewModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static ShopMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a fresh layout with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, which is returned typed through the type
        // parameter.
        return androidx.databinding.ViewDataBinding.<ShopMyOrderDetailBinding>inflateInternal(inflater, R.layout.shop_my_order_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ShopMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ShopMyOrderDetailBinding>inflateInternal(inflater, R.layout.shop_my_order_detail, null, false, component);
    }
    @NonNull
    public static ShopMyOrderDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here decides which binding class is created.
        return (ShopMyOrderDetailBinding)bind(component, view, R.layout.shop_my_order_detail);
    }
}
