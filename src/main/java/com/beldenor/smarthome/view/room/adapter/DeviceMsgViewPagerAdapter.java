/*
 * Builds one page per title key for a device ViewPager, mapping each key both to a fragment type
 * and to a fixed display label. The first constructor creates the fragments from the keys.
 * updateFragmentList first hands the new DeviceEntity to any existing DeviceFragment or
 * SocketMsgFragment, and then rebuilds all pages only if the key array differs from the current
 * one. The instantiateItem, destroyItem, getItemPosition and getItemId overrides make the pager
 * drop old fragment instances after a rebuild and show the new ones.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.room.fragment.AlertFragment;
import com.beldenor.smarthome.view.room.fragment.DeviceFragment;
import com.beldenor.smarthome.view.room.fragment.EnvironmentFragment;
import com.beldenor.smarthome.view.room.fragment.SocketMsgFragment;
import com.beldenor.smarthome.widget.ViewPagerForScrollView;

import java.util.ArrayList;
import java.util.List;

public class DeviceMsgViewPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager mFragmentManager;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Title keys, not display text; getPageTitle turns each into a label.
     */
    private String[] tabTitleLst;
    /**
     * Read by getDynamicFragment for each fragment it creates.
     */
    private DeviceEntity deviceEntity;

    public DeviceMsgViewPagerAdapter(FragmentManager mFragmentManager, String[] tabTitleLst, ViewPagerForScrollView viewPager, DeviceEntity deviceEntity) {
        super(mFragmentManager);
        this.mFragmentManager = mFragmentManager;
        this.tabTitleLst = tabTitleLst;
        this.viewPager = viewPager;
        this.deviceEntity = deviceEntity;

        // Runs after viewPager and deviceEntity are assigned, because getDynamicFragment reads
        // both fields.
        for (int i=0; i<tabTitleLst.length; i++) {
            Fragment fragment = getDynamicFragment(tabTitleLst[i]);
            mFragmentList.add(fragment);
        }
    }

    /**
     * Leaves tabTitleLst null and the list empty, so getCount returns 0.
     */
    public DeviceMsgViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void updateFragmentList(String[] tabTitleLst, DeviceEntity deviceEntity) {
        // Existing fragments get the new entity first, even when the keys are unchanged and the
        // method returns early below.
        for (int i=0; i<mFragmentList.size(); i++){
            if (mFragmentList.get(i) instanceof DeviceFragment){
                ((DeviceFragment) mFragmentList.get(i)).setDeviceAssTime(deviceEntity);
            }
            else if (mFragmentList.get(i) instanceof SocketMsgFragment){
                ((SocketMsgFragment) mFragmentList.get(i)).setDeviceAssTime(deviceEntity);
            }
        }

        // Example: passing the same keys in the same order returns here, so pages keep their
        // instances and nothing is rebuilt.
        if(isEquals(tabTitleLst)) {
            return;
        }
        this.tabTitleLst = tabTitleLst;
        // The entity is stored only on the rebuild path, where the new fragments read it.
        this.deviceEntity = deviceEntity;

        // New instances have new hash codes and therefore new item ids, so the pager cannot reuse
        // the old fragments.
        mFragmentList.clear();
        for (int i=0; i<this.tabTitleLst.length; i++) {
            Fragment fragment = getDynamicFragment(this.tabTitleLst[i]);
            mFragmentList.add(fragment);
        }
        notifyDataSetChanged();
    }

    /**
     * Each element is compared with TextUtils.equals, which allows null entries; a null array on
     * either side, or a length mismatch, counts as different.
     */
    private boolean isEquals(String[] tabTitles) {
        if (tabTitles == null || tabTitleLst == null || tabTitles.length != tabTitleLst.length) {
            return false;
        }

        for (int i=0; i<tabTitleLst.length; i++) {
            if (!TextUtils.equals(tabTitles[i], tabTitleLst[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Set only by the first constructor and passed to every fragment created below.
     */
    private ViewPagerForScrollView viewPager;
    private Fragment getDynamicFragment(String tabTitle) {
        Fragment fragment;
        // Any key other than the three named ones, TITLE_TYPE_ALERT included, gives an
        // AlertFragment; each fragment gets the pager, 0 and the current entity.
        switch (tabTitle) {
            case "TITLE_TYPE_DEVICE":
                fragment = DeviceFragment.newInstance();
                ((DeviceFragment) fragment).setViewPager(viewPager, 0, deviceEntity);
                break;
            case "TITLE_TYPE_ENVIRONMENT":
                fragment = EnvironmentFragment.newInstance();
                ((EnvironmentFragment) fragment).setViewPager(viewPager, 0, deviceEntity);
                break;
            case "TITLE_TYPE_SOCKET":
                fragment = SocketMsgFragment.newInstance();
                ((SocketMsgFragment) fragment).setViewPager(viewPager, 0, deviceEntity);
                break;
            default:
                fragment = AlertFragment.newInstance();
                ((AlertFragment) fragment).setViewPager(viewPager, 0, deviceEntity);
                break;
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Stays equal to the list size, because the constructor and the rebuild set the keys and
        // the fragments together.
        return tabTitleLst == null ? 0 : tabTitleLst.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Unknown keys fall back to the same label as TITLE_TYPE_DEVICE.
        switch (tabTitleLst[position]) {
            case "TITLE_TYPE_ALERT":
                return "警报信息";
            case "TITLE_TYPE_DEVICE":
                return "设备信息";
            case "TITLE_TYPE_ENVIRONMENT":
                return "环境信息";
            case "TITLE_TYPE_SOCKET":
                return "插座信息";
            default:
                return "设备信息";
        }
    }

    @Override
    public long getItemId(int position) {
        // Identity-based ids make a rebuilt position map to a new fragment tag.
        return mFragmentList.get(position).hashCode();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment currentFragment = mFragmentList.get(position);
        // If the manager returned a different instance, the list's instance is added and returned
        // instead.
        if (fragment == currentFragment){
            return fragment;
        }else {
            mFragmentManager.beginTransaction().add(container.getId(), currentFragment).commit();
            return currentFragment;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments dropped by a rebuild are removed from the manager, but only while state is not
        // yet saved, since commit() would throw after that.
        if (mFragmentList.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            if (!mFragmentManager.isStateSaved()){
                mFragmentManager.beginTransaction().remove(fragment).commit();
            }
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // A page not in the current list gets POSITION_NONE, so the pager destroys it after
        // notifyDataSetChanged.
        if (fragment.isAdded()&&mFragmentList.contains(object)){
            return mFragmentList.indexOf(object);
        }else {
            return POSITION_NONE;
        }
    }
}
