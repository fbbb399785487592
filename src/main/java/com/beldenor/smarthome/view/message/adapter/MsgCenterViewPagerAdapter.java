package com.beldenor.smarthome.view.message.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beldenor.smarthome.view.message.fragment.MsgCenterFragment;

import java.util.List;

/**
 * Message center pages, in the order of the list. The pages have no titles; the screen's own
 * radio buttons name them.
 */
public class MsgCenterViewPagerAdapter extends FragmentPagerAdapter {

    private List<MsgCenterFragment> list;

    public MsgCenterViewPagerAdapter(@NonNull FragmentManager fm, @NonNull List<MsgCenterFragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list == null?0:list.size();
    }
}
