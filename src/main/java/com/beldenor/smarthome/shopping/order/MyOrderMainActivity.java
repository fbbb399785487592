/*
 * Shows the user's orders as five swipeable tabs, driven by ShopSureOrderViewModel. onCreate
 * builds the tab list of id and title pairs, attaches OrderViewPagerAdapter and the sliding tab
 * strip, and selects the starting tab from the intent. onResume asks the view model for the order
 * list every time the activity comes back to the foreground.
 */
package com.beldenor.smarthome.shopping.order;

import android.os.Bundle;
import android.view.View;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ShopMyOrderMainBinding;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.mine.adapter.OrderViewPagerAdapter;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;

import java.util.ArrayList;

public class MyOrderMainActivity extends BaseActivity<ShopSureOrderViewModel, ShopMyOrderMainBinding> {

    private OrderViewPagerAdapter deviceViewPagerAdapter;
    /**
     * Tab ids "0" to "4" with their titles, in display order; this list is given to the pager
     * adapter.
     */
    private ArrayList<RoomInfo> roomInfo = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.shop_my_order_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.setMyOrder(mViewModel);
        mBinding.topView.tvTopTitle.setText("我的订单");
        roomInfo.add(new RoomInfo("0", "全部"));
        roomInfo.add(new RoomInfo("1", "待付款"));
        roomInfo.add(new RoomInfo("2", "待发货"));
        roomInfo.add(new RoomInfo("3", "待收货"));
        roomInfo.add(new RoomInfo("4", "已完成"));
        deviceViewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager(), roomInfo);
        mBinding.vpDevice.setAdapter(deviceViewPagerAdapter);
        // tab "0" reloads the orders after a change and shows the delete toast, so every tab stays alive
        mBinding.vpDevice.setOffscreenPageLimit(roomInfo.size() - 1);

        // Bound only after the pager has its adapter and tab list.
        mBinding.SlidingTabType.setViewPager(mBinding.vpDevice);
        // open a given tab only when the caller asks for it
        int changeIndex = getIntent().getBooleanExtra("PARM1_INTENT", false)
                ? getIntent().getIntExtra("PARM2_INTENT", 0) : 0;
        mBinding.SlidingTabType.setCurrentTab(changeIndex);

        mBinding.topView.llTopBack.setOnClickListener(this::onClick);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, with the fixed arguments
        // 1, 1000, addTime and desc. Coming back from another screen therefore re-requests the
        // orders.
        mViewModel.getOrderList(1, 1000, "addTime", "desc");
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
        }
    }
}
