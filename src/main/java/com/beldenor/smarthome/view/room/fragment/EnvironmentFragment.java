/*
 * Shows a device's environment statistics as a two-column grid on one page of a
 * ViewPagerForScrollView, and opens a detail screen when an item is tapped. setViewPager has to be
 * called before initView, which reads the pager, page index and device. initView registers the
 * page with the pager, builds the list, observes allStatisticsList and then requests the
 * statistics, so results reach the adapter through the observer.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceDetailMsgEnvFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.room.EnvironmentDetailActivity;
import com.beldenor.smarthome.view.room.adapter.RoomDeviceMsgEnvAdapter;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.beldenor.smarthome.widget.ViewPagerForScrollView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * 传感器环境历史记录
 */
public class EnvironmentFragment extends BaseFragment<DeviceDetailViewModel, DeviceDetailMsgEnvFragmentBinding> implements RoomDeviceMsgEnvAdapter.OnItemClickListener {
    /**
     * These three fields are set only through setViewPager.
     */
    private ViewPagerForScrollView viewPager;
    private int position;
    private DeviceEntity deviceEntity;
    private RoomDeviceMsgEnvAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.device_detail_msg_env_fragment;
    }

    public void setViewPager(ViewPagerForScrollView viewPager, int position, DeviceEntity deviceEntity) {
        this.viewPager = viewPager;
        this.position = position;
        this.deviceEntity = deviceEntity;
    }

    /**
     * Takes no arguments; the device and pager are supplied later through setViewPager.
     */
    public static EnvironmentFragment newInstance() {
        return new EnvironmentFragment();
    }

    @Override
    protected void initView() {
        mBinding.setDetailViewModel(mViewModel);
        // Registers this page's root view with the pager under its index.
        viewPager.setObjectForPosition(mBinding.getRoot(), position);
        mBinding.rcv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Spacing of 16dp, converted to pixels, drawn in a transparent color.
        SquareItemDecoration decoration = new SquareItemDecoration(0, DisplayUtil.diptopx(getContext(), 16), getContext().getResources().getColor(R.color.transparent));
        mBinding.rcv.addItemDecoration(decoration);
        // Starts empty; the observer below replaces the list when statistics arrive.
        adapter = new RoomDeviceMsgEnvAdapter(getContext(), new ArrayList<>());
        mBinding.rcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Bound to the view lifecycle, so a recreated view does not keep observers from the old
        // one.
        mViewModel.allStatisticsList.observe(getViewLifecycleOwner(), list -> {
            adapter.setList(list);
        });
        // The request uses the gateway client ID stored under the per-user key, plus the device's
        // MAC and params type.
        mViewModel.getDeviceAllStatistics(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), deviceEntity.getDeviceMAC(), deviceEntity.getParamsType());
    }

    @Override
    public void onItemClick(int position, int deviceType) {
        Logger.d("onItemClick: " + position);
        Intent intent = new Intent(getContext(), EnvironmentDetailActivity.class);
        intent.putExtra("DeviceType", deviceType);
        intent.putExtra("DeviceMac", deviceEntity.getDeviceMAC());
        startActivity(intent);
    }
}
