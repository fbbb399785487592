/*
 * Creates one VPRoomDeviceListFragment page per room, keyed by the room ID, and titles each tab
 * with the room name. The page count follows the room list passed in. The behavior-only
 * constructor leaves that list null, so an adapter built with it has no pages.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.mine.devicemanager.VPRoomDeviceListFragment;

import java.util.List;

/**
 * 设备列表界面适配器
 */
public class DeviceViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<RoomInfo> tabTitleLst;
    /**
     * This field holds the fragment from the latest getItem call, which may be a neighbouring page
     * the pager created ahead of time rather than the visible one.
     */
    public VPRoomDeviceListFragment vpRoomDeviceListFragment;

    public DeviceViewPagerAdapter(@NonNull FragmentManager fm, List<RoomInfo> titleArray) {
        super(fm);
        this.tabTitleLst = titleArray;
    }

    public DeviceViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        vpRoomDeviceListFragment = VPRoomDeviceListFragment.newInstance(tabTitleLst.get(position).getRoomID());
        return vpRoomDeviceListFragment;
    }

    @Override
    public int getCount() {
        // A null room list counts as zero pages.
        return tabTitleLst == null ? 0 : tabTitleLst.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitleLst.get(position).getRoomName();
    }

}
