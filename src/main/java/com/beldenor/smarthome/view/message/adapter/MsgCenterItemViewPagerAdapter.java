/*
 * Supplies a fixed list of item fragments and their titles to a ViewPager. TabLayout reads the
 * titles through getPageTitle to label its tabs.
 */
package com.beldenor.smarthome.view.message.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beldenor.smarthome.view.message.fragment.MsgCenterItemFragment;

import java.util.List;

public class MsgCenterItemViewPagerAdapter extends FragmentPagerAdapter {

    private List<MsgCenterItemFragment> list;
    private List<String> titleList;

    public MsgCenterItemViewPagerAdapter(@NonNull FragmentManager fm, @NonNull List<MsgCenterItemFragment> list, List<String> titleList) {
        super(fm);
        this.list = list;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages instead of throwing.
        return list == null?0:list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titleList needs an entry for every fragment position, or this throws for the extra
        // positions.
        return titleList.get(position);
    }
}
