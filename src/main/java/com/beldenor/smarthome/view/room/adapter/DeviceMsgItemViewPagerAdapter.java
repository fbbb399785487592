/*
 * Serves a caller-supplied list of RoomItemFragment pages to a ViewPager and builds custom tab
 * views from a parallel title list. updateFragmentList refills that list in place and calls
 * notifyDataSetChanged, which makes the pager ask getItemPosition about each live page. Pages no
 * longer in the list report POSITION_NONE and reach destroyItem, which removes them from the
 * FragmentManager instead of detaching them. getItemId and instantiateItem together make sure the
 * instance shown at a position is the one in the list.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.room.fragment.RoomItemFragment;

import java.util.ArrayList;
import java.util.List;

public class DeviceMsgItemViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held separately because instantiateItem and destroyItem run their own transactions on it.
     */
    private FragmentManager mFragmentManager;
    /**
     * The first constructor replaces this with the caller's list, so updateFragmentList clears and
     * refills the caller's list object too.
     */
    private List<RoomItemFragment> mFragmentList = new ArrayList<>();
    private List<String> tabTitleLst;

    public DeviceMsgItemViewPagerAdapter(FragmentManager mFragmentManager, List<RoomItemFragment> mFragmentList, List<String> tabTitleLst) {
        super(mFragmentManager);
        this.mFragmentManager = mFragmentManager;
        this.mFragmentList = mFragmentList;
        this.tabTitleLst = tabTitleLst;
    }

    public DeviceMsgItemViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Inflated with no parent; the label comes from the same position in the title list, and every
     * tab gets the same icon.
     */
    public View getTabView(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.tvName);
        tv.setText(tabTitleLst.get(position));
        ImageView iv = (ImageView) v.findViewById(R.id.iv);
        iv.setBackgroundResource(R.mipmap.icon_living_room);
        return v;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitleLst.get(position);
    }

    /**
     * Based on instance identity: when updateFragmentList puts a new fragment at position 0, the
     * id changes, so the base adapter looks under a new tag and does not reuse the old fragment.
     */
    @Override
    public long getItemId(int position) {
        return mFragmentList.get(position).hashCode();
    }

    public void updateFragmentList(List<RoomItemFragment> fragmentList) {
        if (!mFragmentList.isEmpty()) {
            mFragmentList.clear();
        }
        mFragmentList.addAll(fragmentList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment currentFragment = mFragmentList.get(position);
        // The base adapter may return a fragment the manager still holds under that tag rather
        // than the list's instance.
        if (fragment == currentFragment){
            return fragment;
        }else {
            // The list's own instance is added to the container in a separate commit and returned,
            // so the object the pager tracks is the one getItemPosition will find.
            mFragmentManager.beginTransaction().add(container.getId(), currentFragment).commit();
            return currentFragment;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Pages still in the list are detached by the base adapter so they can come back; pages
        // dropped from the list are removed outright.
        if (mFragmentList.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            // commit() after state is saved would throw, so the removal is skipped and the
            // fragment stays in the manager.
            if (!mFragmentManager.isStateSaved()){
                mFragmentManager.beginTransaction().remove(fragment).commit();
            }
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // A fragment kept after an update reports its new index; a dropped or unadded one gets
        // POSITION_NONE and is destroyed.
        if (fragment.isAdded()&&mFragmentList.contains(object)){
            return mFragmentList.indexOf(object);
        }else {
            return POSITION_NONE;
        }
    }
}
