/*
 * Creates one VPDeviceSuggestFragment page per user device, keyed by the device's id, and titles
 * each tab with the device name. The page count follows the device list passed in. The
 * behavior-only constructor leaves that list null, so an adapter built with it has no pages.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beldenor.smarthome.view.entity.UserDeviceBean;
import com.beldenor.smarthome.view.mine.suggest.VPDeviceSuggestFragment;

import java.util.List;

/**
 * 按设备分页的建议界面适配器
 */
public class DeviceSuggestViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<UserDeviceBean> tabTitleLst;
    /**
     * This field holds the fragment from the latest getItem call. That is the most recently
     * created page, not necessarily the visible one, because the pager also builds neighbouring
     * pages ahead of time.
     */
    public VPDeviceSuggestFragment vpRoomDeviceListFragment;

    public DeviceSuggestViewPagerAdapter(@NonNull FragmentManager fm, List<UserDeviceBean> titleArray) {
        super(fm);
        this.tabTitleLst = titleArray;
    }

    public DeviceSuggestViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        vpRoomDeviceListFragment = VPDeviceSuggestFragment.newInstance(tabTitleLst.get(position).getId());
        return vpRoomDeviceListFragment;
    }

    @Override
    public int getCount() {
        // A null device list counts as zero pages.
        return tabTitleLst == null ? 0 : tabTitleLst.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitleLst.get(position).getDeviceName();
    }

}
