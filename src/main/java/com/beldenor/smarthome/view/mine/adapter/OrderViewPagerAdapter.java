/*
 * Supplies one VPOrderListFragment page per RoomInfo tab, passing the room ID to the fragment and
 * using the room name as the page title; the FragmentStatePagerAdapter base keeps the state of
 * pages it destroys.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beldenor.smarthome.shopping.order.VPOrderListFragment;
import com.beldenor.smarthome.view.entity.RoomInfo;

import java.util.List;

public class OrderViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<RoomInfo> tabTitleLst;
    /**
     * Holds the fragment that getItem created most recently, which may be a neighboring page the
     * pager built ahead of time rather than the one on screen.
     */
    public VPOrderListFragment vpRoomDeviceListFragment;

    public OrderViewPagerAdapter(@NonNull FragmentManager fm, List<RoomInfo> tabTitleLst) {
        super(fm);
        this.tabTitleLst = tabTitleLst;
    }

    /**
     * Built this way, tabTitleLst stays null and getCount returns 0, so no pages are requested.
     */
    public OrderViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        vpRoomDeviceListFragment = VPOrderListFragment.newInstance(tabTitleLst.get(position).getRoomID());
        return vpRoomDeviceListFragment;
    }

    @Override
    public int getCount() {
        return tabTitleLst == null ? 0 : tabTitleLst.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitleLst.get(position).getRoomName();
    }
}
