/*
 * Hosts the message-center pager. It builds one item fragment for the current type, labels the
 * single tab from that type, and links the TabLayout and ViewPager to each other. Page changes are
 * forwarded to onTabSelected, which resizes and recolours the tab's custom text view.
 */
package com.beldenor.smarthome.view.message.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MessageCenterFragmentBinding;
import com.beldenor.smarthome.view.message.adapter.MsgCenterItemViewPagerAdapter;
import com.beldenor.smarthome.viewmodel.MessageCenterViewModel;

import java.util.ArrayList;
import java.util.List;

public class MsgCenterFragment extends BaseFragment<MessageCenterViewModel, MessageCenterFragmentBinding> implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Read only in initView, so setType must be called before the view is created for the child
     * fragment and the tab title to use it.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static MsgCenterFragment newInstance() {
        return new MsgCenterFragment();
    }

    @Override
    protected void initView() {
        mBinding.setMessageCenterViewModel(mViewModel);

        List<MsgCenterItemFragment> list = new ArrayList<>();
        MsgCenterItemFragment itemFragment = MsgCenterItemFragment.newInstance();
        // Passes the type down so the child builds the matching row kind and click behaviour.
        itemFragment.setType(getType());
        list.add(itemFragment);

        List<String> titleList = new ArrayList<>();
        // Three-way choice: TITLE_TYPE_ALERT and MSG_TYPE_INVATE each get their own title, and any
        // other value, including null, falls through to the third.
        titleList.add(TextUtils.equals("TITLE_TYPE_ALERT",getType())?"告警":(TextUtils.equals("MSG_TYPE_INVATE",getType())?"邀请":"系统"));
        MsgCenterItemViewPagerAdapter adapter = new MsgCenterItemViewPagerAdapter(getChildFragmentManager(), list, titleList);
        mBinding.vpMsg.setAdapter(adapter);
        // setupWithViewPager creates tabs from the adapter's page titles, so the adapter must
        // already be set.
        mBinding.tabMsgCenter.setupWithViewPager(mBinding.vpMsg);
        mBinding.tabMsgCenter.addOnTabSelectedListener(this);
        mBinding.vpMsg.addOnPageChangeListener(this);

        // The first tab is selected before the listener is attached, so its selected style is
        // applied here by hand.
        onPageSelected(0);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        changeTabText(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Styles a tab only when it has a custom view. Tabs without one are left untouched.
     */
    private void changeTabText(@Nullable TabLayout.Tab tab, boolean isSelected) {
        if (tab == null) {
            return;
        }
        if (tab.getCustomView() == null) {
            return;
        }
        TextView textView = tab.getCustomView().findViewById(R.id.tvName);
        // Selected tabs get text size 20 and black_00143C. Others get 16 and color_5f6f8f.
        textView.setTextSize(isSelected ? 20 : 16);
        textView.setTextColor(getResources().getColor(isSelected ? R.color.black_00143C : R.color.color_5f6f8f));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.message_center_fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Routes swipes through the same styling path as taps. getTabAt gives null for an index
        // out of range, which changeTabText ignores.
        onTabSelected(mBinding.tabMsgCenter.getTabAt(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
