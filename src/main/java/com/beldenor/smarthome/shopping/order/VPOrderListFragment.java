/*
 * Shows one tab of the shopping order list, picked by the orderType argument "0" to "4", and
 * handles the actions on its rows. When the view model's order list arrives, orders not flagged
 * deleted are grouped by status, and the tab's group is flattened into rows: a header clone (view
 * type 0), one clone per goods line (view type 1) and a footer clone (view type 2). Row buttons
 * open reusable dialogs or activities and call the view model, whose result LiveData then drive
 * reloads, toasts and navigation. In tabs "0" and "1", a one-second Handler message that re-posts
 * itself starts redrawing the list once status-101 orders are present.
 */
package com.beldenor.smarthome.shopping.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.OrderListFragmentBinding;
import com.beldenor.smarthome.shopping.ShopCarMainActivity;
import com.beldenor.smarthome.shopping.logistics.LogisticMainActivity;
import com.beldenor.smarthome.shopping.pay.PayMethodActivity;
import com.beldenor.smarthome.shopping.pay.PayResultActivity;
import com.beldenor.smarthome.utils.CloneUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.utils.TimeUtil;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.OrderEntityResult;
import com.beldenor.smarthome.view.mine.adapter.OrderListAdapter;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives refresh, load-more, child-button and cancel callbacks itself, so the adapter and
 * refresh layout register this fragment rather than separate listeners.
 */
public class VPOrderListFragment extends BaseFragment<ShopSureOrderViewModel, OrderListFragmentBinding> implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, OrderListAdapter.OnCancelListener {
    public static final String EXTRA_ORDER_TYPE = "orderType";
    private OrderListAdapter historyListAdapter;
    /**
     * Flattened rows shown by the adapter; the adapter is built on this same list object, so the
     * list is cleared and refilled in place rather than replaced.
     */
    private List<OrderEntity> historyEntities;

    /**
     * Page counter: refresh() fetches page 1 and leaves it at 2, and the order-update observer
     * reloads offset * 1000 items, so after one refresh() that reload asks for 2000.
     */
    private int offset = 1;
    private String orderType;
    /**
     * The dialog click lambdas are created once and read these fields, not their own arguments, so
     * each confirmation acts on the entity from the most recent dialog opening.
     */
    private OrderEntity cancelEntity;
    private OrderEntity confirmEntity;
    private OrderEntity deleteEntity;
    private SquareDialog cancelOrder;
    private SquareDialog deleteOrder;
    private SquareDialog ConfirmReceipt;

    /**
     * Goods count of the current repurchase, compared against the number of successful add-to-cart
     * results so far; when they match, payAgain() runs.
     */
    private int shopCartSize;
    private int postShopCartCount;

    /**
     * Set to orderType only when a receipt confirmation is sent from this fragment, so only that
     * fragment opens the result page when the update returns status 301.
     */
    private String curOrderType;

    /**
     * The type travels in the arguments bundle so initView can read it back, including when the
     * system recreates the fragment from its saved arguments.
     */
    public static VPOrderListFragment newInstance(String orderType) {
        VPOrderListFragment vpOrderListFragment = new VPOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORDER_TYPE, orderType);
        vpOrderListFragment.setArguments(bundle);
        return vpOrderListFragment;
    }

    /**
     * Uses MyHandler so queued tick messages reach the fragment only through a weak reference.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * 统一倒计时 计数
     */
    private static final int MSG_CUT_DOWN = 2;
    /**
     * Also the threshold for ending load-more: a result with fewer than 1000 orders is treated as
     * the last page.
     */
    private static final int ONE_PAGE_SIZE = 1000;//分页 每一页数量

    public VPOrderListFragment() {
        historyEntities = new ArrayList<>();
    }

    /**
     * Reads orderType before initRcv builds the adapter, which takes it as a constructor argument,
     * and resets each result LiveData before observing it.
     */
    @Override
    protected void initView() {
        mBinding.setMyOrder(mViewModel);
        orderType = getArguments().getString(EXTRA_ORDER_TYPE);
        // Rebuilds historyEntities from scratch on each new list value; entities is the same value
        // fetched again through getValue(), so status changes made below land on the objects the
        // LiveData holds.
        mViewModel.orderEntityList.observe(this, orderList -> {
            historyEntities.clear();
            List<OrderEntity> entities = mViewModel.orderEntityList.getValue();

            List<OrderEntity> waitEntities = new ArrayList<>();//未付款 集合

            //循环拼接数据
            List<OrderEntity> waitPostEntities = new ArrayList<>();
            List<OrderEntity> waitReceiveOrderEntities = new ArrayList<>();
            List<OrderEntity> postFinishOrderEntities = new ArrayList<>();

            // Grouping pass: rows with deleted == 1 are dropped, statuses 200/201 and 401/402
            // share a group, and any status not listed, such as 102, can only appear in tab "0".
            for (OrderEntity entity : entities) {
                if (entity.getDeleted() == 1) {
                    continue;
                }
                switch (entity.getOrderStatus()) {
                    case 101:
                        waitEntities.add(entity);
                        break;
                    case 200:
                    case 201:
                        waitPostEntities.add(entity);
                        break;
                    case 301:
                        waitReceiveOrderEntities.add(entity);
                        break;
                    case 401:
                    case 402:
                        postFinishOrderEntities.add(entity);
                        break;
                    default:
                        break;
                }
            }

            // Tab "0" walks the full list, the other tabs their own group; an orderType outside
            // "0" to "4" matches no case and leaves the list empty, and a null orderType makes the
            // string switch throw.
            switch (orderType) {
                case "0":
                    for (int i = 0; i < entities.size(); i++) {
                        if (entities.get(i).getDeleted() == 1) {
                            continue;
                        }
                        // A status-101 order for which TimeUtil.isHourTimeOut holds is rewritten
                        // to 102 before cloning, so its rows and buttons follow the 102 branches.
                        if (entities.get(i).getOrderStatus() == 101) {
                            if (TimeUtil.isHourTimeOut(entities.get(i).getAddTime())) {
                                entities.get(i).setOrderStatus(102);
                            }
                        }
                        // Each order adds 2 + n rows: an order with 3 goods lines gives header, 3
                        // goods rows and footer, 5 rows in all; a clone failure skips the rest of
                        // that order, possibly after its header was already added.
                        try {
                            OrderEntity topEntity = CloneUtils.clone(entities.get(i));
                            topEntity.setViewType(0);
                            historyEntities.add(topEntity);

                            setMiddleData(entities, i);

                            OrderEntity footerEntity = CloneUtils.clone(entities.get(i));
                            footerEntity.setViewType(2);
                            historyEntities.add(footerEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "1":
                    for (int i = 0; i < waitEntities.size(); i++) {
                        try {
                            // In this tab timed-out status-101 orders are left out instead of
                            // being relabelled to 102.
                            if (TimeUtil.isHourTimeOut(waitEntities.get(i).getAddTime())) {
                                continue;
                            }
                            OrderEntity topEntity = CloneUtils.clone(waitEntities.get(i));
                            topEntity.setViewType(0);
                            historyEntities.add(topEntity);

                            setMiddleData(waitEntities, i);

                            OrderEntity footerEntity = CloneUtils.clone(waitEntities.get(i));
                            footerEntity.setViewType(2);
                            historyEntities.add(footerEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Tabs "2" to "4" take their groups with no time check and no status rewrite.
                case "2":
                    for (int i = 0; i < waitPostEntities.size(); i++) {
                        try {
                            OrderEntity topEntity = CloneUtils.clone(waitPostEntities.get(i));
                            topEntity.setViewType(0);
                            historyEntities.add(topEntity);

                            setMiddleData(waitPostEntities, i);

                            OrderEntity footerEntity = CloneUtils.clone(waitPostEntities.get(i));
                            footerEntity.setViewType(2);
                            historyEntities.add(footerEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "3":
                    for (int i = 0; i < waitReceiveOrderEntities.size(); i++) {
                        try {
                            OrderEntity topEntity = CloneUtils.clone(waitReceiveOrderEntities.get(i));
                            topEntity.setViewType(0);
                            historyEntities.add(topEntity);

                            setMiddleData(waitReceiveOrderEntities, i);

                            OrderEntity footerEntity = CloneUtils.clone(waitReceiveOrderEntities.get(i));
                            footerEntity.setViewType(2);
                            historyEntities.add(footerEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "4":
                    for (int i = 0; i < postFinishOrderEntities.size(); i++) {
                        try {
                            OrderEntity topEntity = CloneUtils.clone(postFinishOrderEntities.get(i));
                            topEntity.setViewType(0);
                            historyEntities.add(topEntity);

                            setMiddleData(postFinishOrderEntities, i);

                            OrderEntity footerEntity = CloneUtils.clone(postFinishOrderEntities.get(i));
                            footerEntity.setViewType(2);
                            historyEntities.add(footerEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            historyListAdapter.setNewData(historyEntities);
            // orderList.size() counts orders, deleted ones included, not the flattened rows.
            if (orderList.size() < ONE_PAGE_SIZE) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }

            // Clears any pending tick before posting one, so repeated list updates do not start
            // parallel one-second loops.
            if ((TextUtils.equals("0", orderType) || TextUtils.equals("1", orderType)) && waitEntities.size() > 0) {//全部订单 代付款订单 开启定时器
                removeHandlerMsg();
                mHandler.sendEmptyMessageDelayed(MSG_CUT_DOWN, 1000);//倒计时1s
            }
        });

        // Reset before observing, because observing delivers the current value; a null entity
        // makes the observer return, so a result left over from an earlier action triggers no
        // reload or navigation.
        mViewModel.postUpdOrderRst.setValue(new OrderEntityResult(false, null));
        mViewModel.postUpdOrderRst.observe(this, orderEntityResult -> {//订单 操作状态 回调刷新
            if (orderEntityResult.getOrderEntity() == null) {
                return;
            }

            // Only tab "0" reloads, from page 1 with offset * 1000 items, so the rows already
            // paged in are fetched again in one request.
            if (orderEntityResult.isResult() && TextUtils.equals("0", orderType)) {
                historyEntities.clear();
                mViewModel.getOrderList(1, offset * 1000, "addTime", "desc");//当前数据 重新获取一遍
            }

            // PayResultActivity opens only if this fragment sent the confirmation and the returned
            // order has status 301; curOrderType is not cleared afterwards.
            if (TextUtils.equals(curOrderType, orderType) && orderEntityResult.isResult() && orderEntityResult.getOrderEntity().getOrderStatus() == 301) {
                Intent starter1 = new Intent(getContext(), PayResultActivity.class);
                starter1.putExtra("PARM3_INTENT", Long.MAX_VALUE);
                startActivity(starter1);
            }
        });

        // Null reset so the initial delivery is ignored; only tab "0" shows the toast and reloads
        // the first 1000 orders.
        mViewModel.deleteOrderByIdRst.setValue(null);
        mViewModel.deleteOrderByIdRst.observe(this, aBoolean -> {//订单 操作状态 回调刷新
            if (aBoolean == null) {
                return;
            }
            if (!TextUtils.equals("0", orderType)) {
                return;
            }
            SquareToastUtils.showCusToast(getContext(), aBoolean, aBoolean ? "订单删除成功" : "订单删除失败");
            if (aBoolean) {
                mViewModel.getOrderList(1, 1000, "addTime", "desc");//当前数据 重新获取一遍
            }
        });

        // Each true result counts one goods line added to the cart; a false result is not counted,
        // so a single failed add keeps the total below shopCartSize and payAgain() is never
        // reached.
        mViewModel.postShopCartRst.setValue(false);
        mViewModel.postShopCartRst.observe(this, aBoolean -> {
            if (aBoolean) {
                postShopCartCount++;
                if (shopCartSize == postShopCartCount) {
                    payAgain();//一次性 多个商品 加入库车 完毕 进行再次 支付
                }
            }
        });

        initRcv();
        mBinding.smartRefresh.setOnRefreshListener(this);
        mBinding.smartRefresh.setOnLoadMoreListener(this);
    }

    /**
     * Adds one view-type-1 row per goods line; each is a clone of the whole order with the goods
     * fields overwritten, so it keeps the order's id, status and time. Clone exceptions propagate
     * to the caller's catch.
     */
    private void setMiddleData(List<OrderEntity> entities, int position) throws IOException, ClassNotFoundException {
        //剥离top_bottom 与 中间的数据
        List<OrderEntity.ShopOrderGoods> shopOrderGoods = entities.get(position).getShopOrderGoodsList();
        //设置中间数据
        for (int i = 0; i < shopOrderGoods.size(); i++) {
            OrderEntity middleEntity = CloneUtils.clone(entities.get(position));
            OrderEntity.ShopOrderGoods shopOrderGood = shopOrderGoods.get(i);
            middleEntity.setOrderId(shopOrderGood.getOrderId());
            middleEntity.setGoodsId(shopOrderGood.getGoodsId());
            middleEntity.setGoodsName(shopOrderGood.getGoodsName());
            middleEntity.setGoodsSn(shopOrderGood.getGoodsSn());
            middleEntity.setProductId(shopOrderGood.getProductId());
            middleEntity.setNumber(shopOrderGood.getNumber());
            middleEntity.setPrice(shopOrderGood.getPrice());
            middleEntity.setPicUrl(shopOrderGood.getPicUrl());
            middleEntity.setSpecifications(shopOrderGood.getSpecifications());
            middleEntity.setViewType(1);
            historyEntities.add(middleEntity);
        }
    }

    /**
     * The adapter also receives orderType, and setRecycleViewEmptyView supplies the view shown
     * when historyEntities is empty.
     */
    private void initRcv() {
        mBinding.rcDevice.setLayoutManager(new LinearLayoutManager(requireActivity()));
        historyListAdapter = new OrderListAdapter(historyEntities, orderType);
        mBinding.rcDevice.setAdapter(historyListAdapter);
        setRecycleViewEmptyView(historyListAdapter, getResources().getDrawable(R.mipmap.icon_empty_order), "还没有相关订单~", R.layout.list_empty_view2);

        //item方式监听
        historyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //当viewType == 1  item 跳转
                if (1 == historyEntities.get(position).getItemType()) {
                    // Only rows whose item type is 1 open the detail page; getId() there comes
                    // from the cloned parent order, since setMiddleData does not overwrite it.
                    Intent intent = new Intent(requireActivity(), OrderDetailActivity.class);
                    intent.putExtra("PARM1_INTENT", historyEntities.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        historyListAdapter.setOnItemChildClickListener(this);
        historyListAdapter.setOnCancelListener(this);
    }

    /**
     * The dialog is built once and reused; title, text and button labels are set again after
     * showDialog on every call, and postCancel runs only for a tvSure click.
     */
    private void initCancelOrderDialog(OrderEntity entity) {
        cancelEntity = entity;
        if (cancelOrder == null) {
            cancelOrder = SquareDialogUtil.commonSureAndCancelDialog(requireActivity(), view -> {
                if (view.getId() == R.id.tvSure) {
                    postCancel(cancelEntity);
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

    private void postCancel(OrderEntity entity) {
        mViewModel.postOrderCancel(entity);
    }

    private void initDeleteOrderDialog(OrderEntity entity) {
        deleteEntity = entity;
        if (deleteOrder == null) {
            deleteOrder = SquareDialogUtil.commonSureAndCancelDialog(requireActivity(), view -> {
                if (view.getId() == R.id.tvSure) {
                    mViewModel.deleteOrderById(deleteEntity.getId());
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

    private void initConfirmReceiptDialog(OrderEntity entity) {
        confirmEntity = entity;
        if (ConfirmReceipt == null) {
            ConfirmReceipt = SquareDialogUtil.commonSureAndCancelDialog(requireActivity(), view -> {
                if (view.getId() == R.id.tvSure) {
                    // Records which tab sent the confirmation so the update observer can tell its
                    // own result apart.
                    curOrderType = orderType;
                    mViewModel.postConfirmReceiveOrder(confirmEntity);
                }
            });
        }
        ConfirmReceipt.showDialog();
        ConfirmReceipt.setDialogTitle("请确定你已收到物品");
        ConfirmReceipt.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        ConfirmReceipt.setDialogContentText("");
        ConfirmReceipt.setLeftBtnViewText("确定");
        ConfirmReceipt.setRightBtnViewText("取消");
    }

    /**
     * Ends the pull-to-refresh animation after 2000 ms without requesting data; reloading goes
     * through refresh() or the result observers.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
    }

    /**
     * Public entry for reloading from page 1; clearing historyEntities here empties the adapter's
     * backing list before the new result arrives.
     */
    public void refresh() {
        historyEntities.clear();
        offset = 1;
        mViewModel.getOrderList(offset, ONE_PAGE_SIZE, "addTime", "desc");
        // Left at 2 so later reloads in the update observer request two pages' worth.
        offset++;
    }

    /**
     * Only stops the load-more animation after 2000 ms; no next page is requested.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
    }

    /**
     * position indexes the flattened list, so entity may be a header, goods or footer clone; all
     * carry the order's status, id and goods list, so any row's buttons act on the whole order.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderEntity entity = historyEntities.get(position);
        switch (view.getId()) {
            case R.id.tvLeftBtn:
                switch (entity.getOrderStatus()) {
                    case 101:
                    case 200:
                    case 201://取消订单
                        initCancelOrderDialog(entity);
                        break;
                    case 301://查看物流
                        Intent intent = new Intent(getContext(), LogisticMainActivity.class);
                        intent.putExtra("PARM1_INTENT", entity);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tvOrderStatus:
                switch (entity.getOrderStatus()) {
                    case 102://删除订单
                    case 103:
                    case 203:
                        initDeleteOrderDialog(entity);
                        break;
                    case 401:
                    case 402:
                        initDeleteOrderDialog(entity);
                        break;
                    default:
                        break;
                }
                break;
            // For status 101 the order id is passed narrowed to int via intValue(), so an id
            // beyond the int range would not arrive intact.
            case R.id.tvRightBtn:
                switch (entity.getOrderStatus()) {
                    case 102://再次购买
                    case 103:
                    case 203:
                        getGoods(entity);
                        break;
                    case 401:
                    case 402://再次购买
                        getGoods(entity);
                        break;
                    case 101:
                        Intent intent = new Intent(getContext(), PayMethodActivity.class);
                        intent.putExtra("PARM1_INTENT", entity.getId().intValue());
                        startActivity(intent);
                        break;
                    case 301://确认收货
                        initConfirmReceiptDialog(entity);
                        break;

                    case 200:
                    case 201:
                        SquareToastUtils.showToastMsg("订单处理中，请稍后");
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Re-adds every goods line of the order to the cart and arms the counter read by the
     * postShopCartRst observer; the counter must be reset before posting because results are
     * counted against it. With an empty goods list shopCartSize is 0 and the counter, at least 1
     * after any result, never matches.
     */
    private List<OrderEntity.ShopOrderGoods> getGoods(OrderEntity entity) {
        List<OrderEntity.ShopOrderGoods> goods = entity.getShopOrderGoodsList();
        postShopCartCount = 0;
        shopCartSize = goods.size();//控制 加入购物车  数量 何时结束

        for (OrderEntity.ShopOrderGoods good : goods) {
            good.setChecked(1);//选中状态
            // The user id is read from MMKV on each iteration and parsed as int; with no stored id
            // the default "0" gives 0, and a non-numeric stored value would throw
            // NumberFormatException.
            good.setUserId(Integer.parseInt(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "0")));
            mViewModel.postShopCart(good);
        }

        return goods;
    }

    /**
     * 再次 进行支付
     */
    private void payAgain() {
        // Opens the cart screen once every goods line of the repurchase was added.
        Intent intent = new Intent(getContext(), ShopCarMainActivity.class);
        startActivity(intent);
    }

    /**
     * Adapter-triggered cancel that goes straight to the view model with no confirmation dialog,
     * unlike the tvLeftBtn path.
     */
    @Override
    public void onCancel(OrderEntity entity) {
        postCancel(entity);
    }

    /**
     * 关闭定时器
     */
    private void removeHandlerMsg() {
        // Removes only pending MSG_CUT_DOWN messages; because the tick re-posts itself, this is
        // what ends the loop while the fragment is still reachable.
        mHandler.removeMessages(MSG_CUT_DOWN);
    }

    /**
     * Stops the tick so it does not keep redrawing an adapter whose fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        removeHandlerMsg();
    }

    /**
     * Static nested class so pending messages reference the fragment only weakly; once the
     * fragment is collected, handleMessage returns without re-posting and the loop ends.
     */
    private static class MyHandler extends Handler {
        WeakReference fragmentRef;

        public MyHandler(VPOrderListFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            VPOrderListFragment fragment = (VPOrderListFragment) fragmentRef.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                case MSG_CUT_DOWN://倒计时
                    fragment.historyListAdapter.notifyDataSetChanged();
                    // Re-posts itself each second, so all rows redraw once per second until
                    // removeHandlerMsg runs or the fragment is gone.
                    sendEmptyMessageDelayed(MSG_CUT_DOWN, 1000);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Layout id handed to BaseFragment for this fragment's content view.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.order_list_fragment;
    }
}
