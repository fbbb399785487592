/*
 * Builds one VPHistoryListFragment page per room, passing the room's ID, and uses the room name as
 * the tab title. The page count follows the size of the room list given to the constructor. The
 * behavior-only constructor leaves that list null, so an adapter built with it shows zero pages.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.room.fragment.VPHistoryListFragment;

import java.util.List;

/**
 * 按房间分页的设备日志适配器
 */
public class DeviceHistoryViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<RoomInfo> tabTitleLst;

    public DeviceHistoryViewPagerAdapter(@NonNull FragmentManager fm, List<RoomInfo> titleArray) {
        super(fm);
        this.tabTitleLst = titleArray;
    }

    public DeviceHistoryViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position indexes straight into the room list, so the list must not shrink while the
        // pager still holds pages for higher positions.
        return VPHistoryListFragment.newInstance(tabTitleLst.get(position).getRoomID());
    }

    @Override
    public int getCount() {
        // A null room list counts as zero pages, so no getItem call is made.
        return tabTitleLst == null ? 0 : tabTitleLst.size();

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitleLst.get(position).getRoomName();
    }
}
