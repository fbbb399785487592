/*
 * Shows one shop order, loaded by the long id in the PARM1_INTENT extra, and keeps the screen in
 * step with the ViewModel's orderEntity LiveData. Each new value restyles the views by status,
 * fills the prices and rebuilds the goods list from clones of the order. For status 101 it also
 * starts a payment countdown. The countdown lives in cutDownSec and advances through MyHandler,
 * which posts MSG_CUT_DOWN every second; when the count reaches zero the order is cancelled
 * through the ViewModel, and reloads and onDestroy remove pending ticks. Buttons pick their action
 * from the current status: payment, logistics, or cancel, delete and receipt dialogs. A changed
 * delivery address updates the order, and the update result either reloads it or opens the pay
 * result screen.
 */
package com.beldenor.smarthome.shopping.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ShopMyOrderDetailBinding;
import com.beldenor.smarthome.shopping.address.AddressManagerActivity;
import com.beldenor.smarthome.shopping.logistics.LogisticMainActivity;
import com.beldenor.smarthome.shopping.pay.PayMethodActivity;
import com.beldenor.smarthome.shopping.pay.PayResultActivity;
import com.beldenor.smarthome.utils.CloneUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.utils.TimeUtil;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.view.mine.adapter.OrderListAdapter;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one order, tied to ShopSureOrderViewModel and the ShopMyOrderDetailBinding layout
 * through BaseActivity, which supplies the mViewModel and mBinding used throughout; it also
 * handles the per-item buttons of the goods list.
 */
public class OrderDetailActivity extends BaseActivity<ShopSureOrderViewModel, ShopMyOrderDetailBinding> implements BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Reused buffer for the mm:ss text; setCutDownTime clears it with setLength(0) on each tick so
     * the text never accumulates.
     */
    private StringBuilder sb = new StringBuilder();

    /**
     * Message code for the one-second countdown tick; setCutDownTime posts it and removeHandlerMsg
     * removes it.
     */
    private static final int MSG_CUT_DOWN = 2;

    /**
     * Seconds left before the unpaid order closes. A cut=false call sets it from the order's add
     * time, each tick decrements it, and zero or less ends the countdown.
     */
    private int cutDownSec;
    /**
     * Set to true when the cancel dialog is confirmed.
     */
    private boolean needToast;
    /**
     * Drives the countdown; created in the constructor so it exists before onCreate and is never
     * null in later methods.
     */
    private Handler mHandler;

    private OrderListAdapter historyListAdapter;
    /**
     * Backing list shared with historyListAdapter: one row per goods line, plus a footer row for
     * status 301. setMiddleData rebuilds it in place.
     */
    private List<OrderEntity> historyEntities;

    /**
     * Each confirmation dialog is created on first use and then reused, with its texts reset every
     * time it is shown.
     */
    private SquareDialog cancelOrder;
    private SquareDialog deleteOrder;
    private SquareDialog ConfirmReceipt;
    /**
     * Order the receipt-confirm listener acts on; it is read at click time, so a reused dialog
     * confirms the order that opened it last.
     */
    private OrderEntity confirmReceiptEntity;

    /**
     * Registered in onCreate, before the activity starts, as the activity result API requires; its
     * callback applies an address picked in AddressManagerActivity.
     */
    private ActivityResultLauncher<Intent> launcherAddressMain;

    /**
     * Runs before onCreate, so both the handler and the list exist before initRcv hands the list
     * to the adapter.
     */
    public OrderDetailActivity(){
        this.mHandler = new MyHandler(this);
        this.historyEntities = new ArrayList<>();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // position indexes historyEntities, the same list the adapter shows, so this picks the
        // row's cloned order.
        OrderEntity orderEntity = historyEntities.get(position);
        switch (view.getId()) {
            // Left item button opens the logistics screen with that row's order entity.
            case R.id.tvLeftBtn:
                Intent intent = new Intent(this, LogisticMainActivity.class);
                intent.putExtra("PARM1_INTENT", orderEntity);
                startActivity(intent);
                break;
            // Right item button asks the user to confirm receipt of that row's order.
            case R.id.tvRightBtn:
                initConfirmReceiptDialog(orderEntity);
                break;
        }
    }

    private void initConfirmReceiptDialog(OrderEntity orderEntity) {
        // The dialog and its listener are built on the first call only. Later calls reuse them and
        // reset the texts and the order the listener confirms.
        confirmReceiptEntity = orderEntity;
        if (ConfirmReceipt == null) {
            // Only the tvSure id reacts; any other clicked view leaves the order unchanged.
            ConfirmReceipt = SquareDialogUtil.commonSureAndCancelDialog(this, view -> {
                switch (view.getId()) {
                    case R.id.tvSure:
                        mViewModel.postConfirmReceiveOrder(confirmReceiptEntity);
                        break;
                }
            });
        }
        // The dialog is shown first and then filled, so each show overwrites whatever an earlier
        // use left in the title, content and buttons.
        ConfirmReceipt.showDialog();
        ConfirmReceipt.setDialogTitle("请确定你已收到物品");
        ConfirmReceipt.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        ConfirmReceipt.setDialogContentText("");
        ConfirmReceipt.setLeftBtnViewText("确定");
        ConfirmReceipt.setRightBtnViewText("取消");
    }

    /**
     * Updates the payment countdown on the pay button and the description line. With cut false it
     * recomputes cutDownSec from the order's add time; with cut true it reuses the stored value.
     * It returns true only on a tick that finds no seconds left, after stopping the ticks;
     * otherwise it returns false. Any call that shows a time schedules the next tick one second
     * later.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private boolean setCutDownTime(boolean cut){
        // Assumes orderEntity already holds a value; callers run from its observer or from a tick
        // that comes after it.
        String time = mViewModel.orderEntity.getValue().getAddTime();
        // An empty add time shows nothing and schedules no tick, so the countdown never starts.
        if (!TextUtils.isEmpty(time)){
            if (!cut) {
                long startTime = System.currentTimeMillis();
                // The add time is parsed with the pattern yyyy-MM-dd HH:mm:ss into epoch
                // milliseconds.
                long endTime = TimeUtil.getStringToDate(time, "yyyy-MM-dd HH:mm:ss");
                long re_time = startTime-endTime;
                // More than one hour (3,600,000 ms) apart in either direction: show 00:00, return
                // false and schedule nothing.
                if (Math.abs(re_time) > 60 * 60 * 1000) {
                    mBinding.tvRightBtn.setText("付款00:00");
                    return false;
                } else {
                    // Remaining time is one hour minus the elapsed time. Example: an order added
                    // 20 minutes ago gives re_time 1,200,000, froTime 2,400,000 and cutDownSec
                    // 2400, shown as 40:00.
                    long froTime = 60 * 60 * 1000 - re_time;
                    // The cast applies to the milliseconds before the division; froTime here lies
                    // between 0 and 7,200,000, which fits an int.
                    cutDownSec = (int)(froTime) / 1000;
                }
            }
            if (cut){
                // A tick that finds no seconds left removes pending ticks and returns true, so the
                // handler cancels the order.
                if (cutDownSec<=0){
                    removeHandlerMsg();
                    mBinding.tvRightBtn.setText("付款00:00");
                    return true;
                }
            }
            // Only minutes and seconds are shown, and % 3600 drops whole hours. Example: 65
            // seconds gives minute 1 and second 5, padded to 01:05.
            long minute = cutDownSec % 3600 / 60;
            String minuteStr = String.valueOf(minute).length() == 1 ? "0"+minute:String.valueOf(minute);
            long second = cutDownSec % 3600 % 60;//3600秒一小时
            String secondStr = String.valueOf(second).length() == 1 ? "0"+second:String.valueOf(second);
            sb.setLength(0);
            sb.append(minuteStr).append(":").append(secondStr);
            mBinding.tvRightBtn.setText("付款"+sb.toString());
            mBinding.tvOrderDesc.setText(sb.toString()+"后订单将关闭");
            // The decrement comes after the display, so each tick shows the value held at its
            // start.
            cutDownSec--;
            // Each displayed value schedules the next tick one second later through MyHandler.
            mHandler.sendEmptyMessageDelayed(MSG_CUT_DOWN, 1000);
        }
        return false;
    }

    private void removeHandlerMsg(){
        // Drops every queued tick; used when the count ends, before reloading the order, and in
        // onDestroy.
        mHandler.removeMessages(MSG_CUT_DOWN);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_my_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        squareFullScreenStatusBar();
        mBinding.topView.tvTopTitle.setText("订单详情");
        mBinding.topView.rl.setBackgroundColor(getResources().getColor(R.color.transparent));
        mBinding.topView.bottomLine.setVisibility(View.GONE);
        // Hands the ViewModel to the layout's data binding variable.
        mBinding.setOrderDetail(mViewModel);

        initRcv();

        // All five clickable views share onClick, which dispatches on the view id.
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.tvLeftBtn.setOnClickListener(this::onClick);
        mBinding.tvRightBtn.setOnClickListener(this::onClick);
        mBinding.tvDel.setOnClickListener(this::onClick);
        mBinding.clPeopleInfo.setOnClickListener(this::onClick);

        // Runs on each new order value: status styling, prices, goods rows and, for a still unpaid
        // order, the countdown.
        mViewModel.orderEntity.observe(this, orderEntity -> {
            // setStatus may turn status 101 into 102 when the add time has timed out. It runs
            // before the switch below, so an expired order never starts the countdown.
            setStatus(orderEntity);
            // Product total and grand total both show actualPrice with two decimals, so 12.5
            // becomes ¥12.50; the discount line is fixed at ¥0.00.
            mBinding.tvProTotalPrice.setText("¥" + String.format("%.2f", orderEntity.getActualPrice()));
            mBinding.tvDiscountPrice.setText("¥0.00");
            mBinding.tvFreightPrice.setText("¥" + String.format("%.2f", orderEntity.getFreightPrice()));
            mBinding.tvTotalPrice.setText("¥"+String.format("%.2f", orderEntity.getActualPrice()));

            // A failure while cloning the goods rows is only logged, so the status and price texts
            // set above still stand.
            try {
                setMiddleData();
            } catch (Exception e) {
                e.printStackTrace();
            }

            switch (orderEntity.getOrderStatus()) {
                case 101:
                    //未付款
                    setCutDownTime(false);
                    break;
            }
        });
        // The order id arrives as a long extra; 0, the default when the extra is absent, skips the
        // fetch and leaves the screen unfilled.
        long orderId = getIntent().getLongExtra("PARM1_INTENT", 0);
        if (orderId != 0){
            mViewModel.getOrderById(orderId);
        }

        //更新订单状态
        mViewModel.postUpdOrderRst.observe(this, aBoolean -> {
            // Acts only on a successful update result.
            if (aBoolean.isResult()) {
                // For status 301 the pay result screen opens with Long.MAX_VALUE as its
                // PARM3_INTENT extra; for any other status the order is reloaded.
                if (mViewModel.orderEntity.getValue().getOrderStatus() == 301) {
                    Intent intent = new Intent(this, PayResultActivity.class);
                    intent.putExtra("PARM3_INTENT", Long.MAX_VALUE);
                    startActivity(intent);
                } else {
                    // Pending ticks are removed before reloading, because the reload's observer
                    // starts a fresh countdown for an unpaid order.
                    removeHandlerMsg();
                    mViewModel.getOrderById(mViewModel.orderEntity.getValue().getId());
                }
            }
        });
        //删除订单
        mViewModel.deleteOrderByIdRst.observe(this, aBoolean -> {
            // Toast text and style follow the delete result; only a successful delete closes the
            // screen.
            SquareToastUtils.showCusToast(this, aBoolean,
                    aBoolean ? "订单删除成功" : "订单删除失败");
            if (aBoolean) {
                finish();
            }
        });

        launcherAddressMain = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any result without data, or not RESULT_OK, leaves the order untouched.
            if (result.getData() == null || result.getResultCode() != Activity.RESULT_OK) {
                return;
            }
            // The picked address comes back as a Serializable extra named address.
            ShopAddress shopAddress = (ShopAddress) result.getData().getSerializableExtra("address");
            mViewModel.setShopAddressValue(shopAddress);
            mBinding.tvPeopleName.setText(shopAddress.getName());
            mBinding.tvPeoplePhone.setText(shopAddress.getTel());
            // The full address joins province, city, county, address and detail with no
            // separators; the same string is shown and saved on the order.
            String address = shopAddress.getProvinceName()
                    + shopAddress.getCityName()
                    + shopAddress.getCountyName()
                    + shopAddress.getAddress()
                    + shopAddress.getAddressDetail();
            mBinding.tvOrderAddress.setText(address);
            //更新
            OrderEntity orderEntity = mViewModel.orderEntity.getValue();
            // The update is sent only when the picked address id differs from the order's, so
            // picking the same address sends no request; its result goes to the postUpdOrderRst
            // observer above.
            if (!shopAddress.getId().equals(orderEntity.getUserAddressId())) {
                orderEntity.setUserAddressId(shopAddress.getId());
                orderEntity.setConsignee(shopAddress.getName());
                orderEntity.setMobile(shopAddress.getTel());
                orderEntity.setAddress(address);
                mViewModel.postUpdOrder(orderEntity);
            }
        });
    }

    /**
     * Styles the header, description, bottom bar and buttons for the order's status. It first
     * turns status 101 into 102 on the entity itself when TimeUtil.isHourTimeOut reports the add
     * time as timed out, so later reads of the same value also see 102. Statuses outside the
     * listed cases change no views.
     */
    @SuppressLint("SetTextI18n")
    private void setStatus(OrderEntity orderEntity) {
        if (orderEntity.getOrderStatus() == 101) {
            if (TimeUtil.isHourTimeOut(orderEntity.getAddTime())) {
                orderEntity.setOrderStatus(102);
            }
        }
        switch (orderEntity.getOrderStatus()) {
            case 101:
                //待付款
                mBinding.ivTopImg.setBackgroundResource(R.mipmap.icon_order_not_pay);
                mBinding.tvOrderType.setTextColor(getResources().getColor(R.color.color_f23e56));
                mBinding.tvOrderDesc.setVisibility(View.VISIBLE);
                mBinding.tvOrderDesc.setText("1小时后订单将关闭");
                mBinding.tvDel.setText("去支付");
                mBinding.tvDel.setTextColor(getResources().getColor(R.color.color_f23e56));
                mBinding.tvDel.setBackground(getResources().getDrawable(R.drawable.ic_rect_4_f23e56_bg));
                // Starting text only; setCutDownTime overwrites it when it shows a time.
                mBinding.tvRightBtn.setText("付款00:00");
                mBinding.tvRightBtn.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvRightBtn.setBackground(getResources().getDrawable(R.drawable.ic_rect_4_fa728f_f23e56_bg_check));
                mBinding.tvBottomTotal.setVisibility(View.VISIBLE);
                mBinding.tvBottomTotal.setText("合计 ¥" + String.format("%.2f", orderEntity.getActualPrice()));
                break;
            // Statuses 102, 103 and 203 share one look, and 102 is also where an expired unpaid
            // order lands.
            case 102:
            case 103:
            case 203:
                //已取消
                mBinding.ivTopImg.setBackgroundResource(R.mipmap.icon_order_cancel);
                mBinding.tvOrderType.setTextColor(getResources().getColor(R.color.black_00143C));
                mBinding.tvOrderDesc.setVisibility(View.INVISIBLE);
                mBinding.tvDel.setText("删除订单");
                mBinding.tvDel.setTextColor(getResources().getColor(R.color.black_00143C));
                mBinding.tvDel.setBackground(getResources().getDrawable(R.drawable.ic_rect_4_00143c_trans_bg));
                mBinding.tvLeftBtn.setVisibility(View.INVISIBLE);
                mBinding.tvRightBtn.setText("删除订单");
                // Hiding this arrow also turns off address editing, since the clPeopleInfo click
                // checks its visibility.
                mBinding.imgRightArrow.setVisibility(View.INVISIBLE);
                break;
            case 201:
            case 200:
                //已付款
                mBinding.ivTopImg.setBackgroundResource(R.mipmap.icon_order_alerday_pay);
                mBinding.tvOrderType.setTextColor(getResources().getColor(R.color.black_00143C));
                mBinding.tvOrderDesc.setVisibility(View.INVISIBLE);
                mBinding.tvDel.setVisibility(View.GONE);
                mBinding.tvTotal.setText("实付款");
                mBinding.tvTotal.setTextColor(getResources().getColor(R.color.black_00143C));
                mBinding.tvLeftBtn.setText("取消订单");
                mBinding.tvRightBtn.setText("提醒发货");
                break;
            case 401:
            case 402:
                //已完结
                mBinding.ivTopImg.setBackgroundResource(R.mipmap.icon_order_success);
                mBinding.tvOrderType.setTextColor(getResources().getColor(R.color.black_00143C));
                mBinding.tvOrderDesc.setVisibility(View.INVISIBLE);
                mBinding.tvDel.setVisibility(View.GONE);
                mBinding.tvLeftBtn.setVisibility(View.VISIBLE);
                mBinding.tvRightBtn.setVisibility(View.VISIBLE);
                mBinding.tvLeftBtn.setText("删除订单");
                mBinding.tvRightBtn.setText("查看物流");
                mBinding.imgRightArrow.setVisibility(View.INVISIBLE);
                mBinding.tvTotal.setText("实付款");
                mBinding.tvTotal.setTextColor(getResources().getColor(R.color.black_00143C));
                break;
            case 301:
                //已发货
                mBinding.ivTopImg.setBackgroundResource(R.mipmap.icon_order_delivered);
                mBinding.tvOrderType.setTextColor(getResources().getColor(R.color.black_00143C));
                mBinding.tvOrderDesc.setVisibility(View.INVISIBLE);
                mBinding.tvDel.setVisibility(View.GONE);
                // Status 301 hides the whole bottom bar; setMiddleData also adds its footer row
                // only for this status.
                mBinding.clBottom.setVisibility(View.GONE);
                mBinding.tvLeftBtn.setVisibility(View.INVISIBLE);
                mBinding.tvRightBtn.setVisibility(View.INVISIBLE);
                mBinding.imgRightArrow.setVisibility(View.INVISIBLE);
                mBinding.tvTotal.setText("实付款");
                mBinding.tvTotal.setTextColor(getResources().getColor(R.color.black_00143C));
                break;
        }
    }

    /**
     * 初始化商品列表
     */
    private void initRcv() {
        // The adapter is built on historyEntities itself, so it shows the in-place edits that
        // setMiddleData makes to that list.
        mBinding.rcProInfo.setLayoutManager(new LinearLayoutManager(this));
        historyListAdapter = new OrderListAdapter(historyEntities, "");
        mBinding.rcProInfo.setAdapter(historyListAdapter);
        setRecycleViewEmptyView(historyListAdapter, getResources().getDrawable(R.mipmap.icon_empty_order), "还没有相关订单~");
        // Item button clicks come back to onItemChildClick.
        historyListAdapter.setOnItemChildClickListener(this);
    }

    private void setMiddleData() throws IOException, ClassNotFoundException {
        // Cleared first so that a repeated order value does not duplicate rows.
        historyEntities.clear();
        List<OrderEntity.ShopOrderGoods> orderGoods = mViewModel.orderEntity.getValue().getShopOrderGoodsList();
        for (int i = 0; i < orderGoods.size(); i++) {
            // Each row is a separate clone of the whole order with the goods fields of one line
            // written over it; view type 1 marks a goods row.
            OrderEntity orderEntity = (OrderEntity) CloneUtils.clone(mViewModel.orderEntity.getValue());
            OrderEntity.ShopOrderGoods orderGood = orderGoods.get(i);
            orderEntity.setOrderId(orderGood.getOrderId());
            orderEntity.setGoodsId(orderGood.getGoodsId());
            orderEntity.setGoodsName(orderGood.getGoodsName());
            orderEntity.setGoodsSn(orderGood.getGoodsSn());
            orderEntity.setProductId(orderGood.getProductId());
            orderEntity.setNumber(orderGood.getNumber());
            orderEntity.setPrice(orderGood.getPrice());
            orderEntity.setPicUrl(orderGood.getPicUrl());
            orderEntity.setSpecifications(orderGood.getSpecifications());
            orderEntity.setViewType(1);
            historyEntities.add(orderEntity);
        }
        //已发货,则多一个底部
        if (mViewModel.orderEntity.getValue().getOrderStatus() == 301) {
            // View type 2 marks the extra footer row, added only for status 301.
            OrderEntity orderEntity = (OrderEntity) CloneUtils.clone(mViewModel.orderEntity.getValue());
            orderEntity.setViewType(2);
            historyEntities.add(orderEntity);
        }
        historyListAdapter.setEndTotalVisible(false);
        // The same list is handed back to the adapter to refresh the rows.
        historyListAdapter.setNewData(historyEntities);
    }

    /**
     * Actions depend on the current order status, and each button branch returns early when no
     * order has loaded yet.
     */
    private void onClick(View v){
        switch (v.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.tvLeftBtn:
                if (mViewModel.orderEntity.getValue() == null) {
                    return;
                }
                // The left button cancels for statuses 101, 200 and 201 and deletes for 401 and
                // 402; any other status does nothing.
                int leftStatus = mViewModel.orderEntity.getValue().getOrderStatus();
                switch (leftStatus) {
                    case 101:
                    case 200:
                    case 201:
                        initCancelOrderDialog();
                        break;
                    case 401:
                    case 402:
                        initDeleteOrderDialog();
                        break;
                }
                break;
            case R.id.tvRightBtn:
                if (mViewModel.orderEntity.getValue() == null) {
                    return;
                }
                int rightStatus = mViewModel.orderEntity.getValue().getOrderStatus();
                switch (rightStatus) {
                    // Payment opens with the order id sent as an int extra, and then this screen
                    // closes.
                    case 101:
                        Intent intent = new Intent(this, PayMethodActivity.class);
                        intent.putExtra("PARM1_INTENT", mViewModel.orderEntity.getValue().getId().intValue());
                        startActivity(intent);
                        finish();
                        break;
                    case 102:
                    case 103:
                        initDeleteOrderDialog();
                        break;
                    case 401:
                    case 402:
                        Intent intent1 = new Intent(this, LogisticMainActivity.class);
                        intent1.putExtra("PARM1_INTENT", mViewModel.orderEntity.getValue());
                        startActivity(intent1);
                        break;
                    // Statuses 200 and 201 only show a please-wait toast.
                    case 200:
                    case 201:
                        SquareToastUtils.showToastMsg("订单处理中，请稍后");
                        break;
                    case 203:
                        initDeleteOrderDialog();
                        break;
                }
                break;
            case R.id.tvDel:
                if (mViewModel.orderEntity.getValue() == null) {
                    return;
                }
                int status = mViewModel.orderEntity.getValue().getOrderStatus();
                // tvDel repeats the right button's pay action for status 101 and its delete action
                // for 102, 103 and 203.
                switch (status) {
                    case 101:
                        Intent intent = new Intent(this, PayMethodActivity.class);
                        intent.putExtra("PARM1_INTENT", mViewModel.orderEntity.getValue().getId().intValue());
                        startActivity(intent);
                        finish();
                        break;
                    case 102:
                    case 103:
                    case 203:
                        initDeleteOrderDialog();
                        break;
                }
                break;
            case R.id.clPeopleInfo:
                //获取地址
                if (mBinding.imgRightArrow.getVisibility() == View.INVISIBLE) {
                    return;
                }
                // Only the current address id goes to the picker; the result arrives in the
                // launcherAddressMain callback.
                ShopAddress address = new ShopAddress();
                if (mViewModel.orderEntity.getValue() != null) {
                    address.setId(mViewModel.orderEntity.getValue().getUserAddressId());
                    AddressManagerActivity.launchResultActivity(this, launcherAddressMain, true, address, false);
                }
                break;
            default:
                break;
        }
    }

    //取消订单
    private void initCancelOrderDialog() {
        // Confirming cancels whatever order the ViewModel holds when the button is pressed.
        if (cancelOrder == null) {
            cancelOrder = SquareDialogUtil.commonSureAndCancelDialog(this, view -> {
                switch (view.getId()) {
                    case R.id.tvSure:
                        mViewModel.postOrderCancel(mViewModel.orderEntity.getValue());
                        needToast = true;
                        break;
                }
            });
        }
        cancelOrder.showDialog();
        cancelOrder.setDialogTitle("取消订单？");
        cancelOrder.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        cancelOrder.setDialogContentText("订单一旦取消将无法恢复");
        cancelOrder.setLeftBtnViewText("确定");
        cancelOrder.setRightBtnViewText("取消");
    }

    //删除订单
    private void initDeleteOrderDialog() {
        // Confirming deletes by the current order's id; the deleteOrderByIdRst observer then
        // reports the result and closes the screen on success.
        if (deleteOrder == null) {
            deleteOrder = SquareDialogUtil.commonSureAndCancelDialog(this, view -> {
                switch (view.getId()) {
                    case R.id.tvSure:
                        mViewModel.deleteOrderById(mViewModel.orderEntity.getValue().getId());
                        break;
                }
            });
        }
        deleteOrder.showDialog();
        deleteOrder.setDialogTitle("确定删除此订单？");
        deleteOrder.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        deleteOrder.setDialogContentText("");
        deleteOrder.setLeftBtnViewText("确定");
        deleteOrder.setRightBtnViewText("取消");
    }

    /**
     * 使用静态内部类，解决handler内存泄漏问题
     */
    private static class MyHandler extends Handler {

        /**
         * Weak reference, so a queued tick does not keep a finished activity reachable.
         */
        WeakReference weakReference;
        public MyHandler(OrderDetailActivity activity) {
            weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg)   {
            // A tick whose activity has been collected is dropped.
            OrderDetailActivity activity = (OrderDetailActivity) weakReference.get();
            if (activity == null){
                return;
            }
            switch (msg.what){
                case MSG_CUT_DOWN:
                    // setCutDownTime(true) returns true only once the seconds run out, and the
                    // order is then cancelled through the ViewModel.
                    if (activity.setCutDownTime(true)){
                        //时间到
                        activity.mViewModel.postOrderCancel(activity.mViewModel.orderEntity.getValue());
                    }
                    break;
            }
        }

    }

    /**
     * 回收资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued ticks so that none fire after the screen is gone.
        removeHandlerMsg();
    }
}
