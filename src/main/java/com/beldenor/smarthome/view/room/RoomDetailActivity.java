/*
 * Shows a room detail screen with a fixed title and a tab strip linked to a view pager of
 * device-type pages. initTab builds ten identical tab titles, gives them to
 * DeviceTypeViewPagerAdapter and links the tabs to the pager. It also publishes the device count
 * derived from the title array.
 */
package com.beldenor.smarthome.view.room;

import android.os.Bundle;
import android.view.View;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.RoomDetailActivityBinding;
import com.beldenor.smarthome.view.room.adapter.DeviceTypeViewPagerAdapter;
import com.beldenor.smarthome.view.room.adapter.RoomDeviceTypeAdapter;
import com.beldenor.smarthome.viewmodel.RoomDetailViewModel;

/**
 * description: 房间详情
 */

public class RoomDetailActivity extends BaseActivity<RoomDetailViewModel, RoomDetailActivityBinding> {
    private RoomDeviceTypeAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.room_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setRoomDetailModel(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.topView.tvTopTitle.setText("客厅");
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        initTab();
    }

    private void initTab() {
        // The titles array length sets both the number of pager pages and the device count shown,
        // here 10.
        String[] titles = new String[10];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = "环境检测器";
        }
        mBinding.vpDevice.setAdapter(new DeviceTypeViewPagerAdapter(getSupportFragmentManager(), titles));
        // setupWithViewPager builds the tabs from the pager adapter's page titles, so it must
        // follow setAdapter.
        mBinding.tabDevice.setupWithViewPager(mBinding.vpDevice);
        mViewModel.deviceCount.setValue(getString(R.string.device_num, String.valueOf(titles.length)));
    }

    /**
     * The back area hands off to onBackPressed rather than calling finish directly.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.llTopBack) {
            onBackPressed();
        }
    }
}
