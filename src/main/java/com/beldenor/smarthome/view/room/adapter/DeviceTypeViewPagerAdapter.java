/*
 * Shows one RoomDeviceListFragment per title, using the title as the page label; as a state pager
 * adapter, it destroys pages that go off screen and keeps their saved state.
 */
package com.beldenor.smarthome.view.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beldenor.smarthome.view.room.fragment.RoomDeviceListFragment;

public class DeviceTypeViewPagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabTitleLst;

    public DeviceTypeViewPagerAdapter(FragmentManager fm, String[] tabTitleLst) {
        super(fm);
        this.tabTitleLst = tabTitleLst;
    }

    public DeviceTypeViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh instance with no argument tied to the position, so every page is the same kind
        // of list.
        return RoomDeviceListFragment.newInstance();
    }

    @Override
    public int getCount() {
        // The number of pages follows the title array length.
        return tabTitleLst.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitleLst[position];
    }
}
