/*
 * Shows device history as a pager with two titled tabs, ids "0" and "1", built from historyTitle
 * and bound to the sliding tab strip.
 */
package com.beldenor.smarthome.view.room.fragment;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.DeviceHumanFallHistoryFragmentBinding;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.mine.adapter.DeviceHistoryViewPagerAdapter;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;

import java.util.ArrayList;

public class DeviceHumanFallHistoryFragment extends BaseFragment<DeviceDetailViewModel, DeviceHumanFallHistoryFragmentBinding> {

    /**
     * Filled in initView; each call to initView appends two more entries.
     */
    private ArrayList<RoomInfo> historyTitle = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.device_human_fall_history_fragment;
    }

    @Override
    protected void initView() {

        mBinding.setDetailViewModel(mViewModel);

        // List order sets page order: id "0" is the first page and id "1" the second.
        historyTitle.add(new RoomInfo("0", "实时状态"));
        historyTitle.add(new RoomInfo("1", "警报信息"));

        mBinding.vpDevice.setAdapter(new DeviceHistoryViewPagerAdapter(getChildFragmentManager(), historyTitle));
        mBinding.SlidingTabType.setViewPager(mBinding.vpDevice);
        // Selects the first tab explicitly, so the strip highlights page 0 at start.
        mBinding.SlidingTabType.onPageSelected(0);
    }
}
