/*
 * Pager for the electricity screens. Position 0 shows VPElectricPowerFragment and position 1 shows
 * VPElectricUsedFragment. The number of tabs and their titles both come from the string array
 * passed in. The behavior-only constructor leaves that array null, which gives zero pages.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beldenor.smarthome.view.mine.electricity.VPElectricPowerFragment;
import com.beldenor.smarthome.view.mine.electricity.VPElectricUsedFragment;

/**
 * 我的电量适配器
 */
public class ElectricityViewPagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabTitleLst;

    public ElectricityViewPagerAdapter(@NonNull FragmentManager fm, String[] titleArray) {
        super(fm);
        this.tabTitleLst = titleArray;
    }

    public ElectricityViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Pages are chosen by position alone, so the title array's order must match: index 0
        // labels the power page and index 1 the used page.
        if (position == 0) {
            return VPElectricPowerFragment.newInstance();
        } else if (position == 1) {
            return VPElectricUsedFragment.newInstance();
        } else {
            return VPElectricPowerFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return tabTitleLst == null ? 0 : tabTitleLst.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitleLst[position];
    }

}
