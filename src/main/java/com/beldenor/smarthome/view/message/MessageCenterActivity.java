/*
 * Shows three message lists (alert, invitation and system) in a swipeable pager, with a radio
 * group in the title bar acting as tabs. The pager and the radio group mirror each other: a page
 * swipe checks the matching button, and a button check moves the pager, with `selPosition`
 * recording the current page. The title bar's more button opens a popup offering read-all or
 * delete-all. Either choice opens one confirmation dialog that is reused, and confirming it only
 * shows a success toast.
 */
package com.beldenor.smarthome.view.message;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ActivityNoticeCenterBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.message.adapter.MsgCenterViewPagerAdapter;
import com.beldenor.smarthome.view.message.fragment.MsgCenterFragment;
import com.beldenor.smarthome.viewmodel.MessageCenterViewModel;
import com.beldenor.smarthome.widget.dialog.MessageOperatePop;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity<MessageCenterViewModel, ActivityNoticeCenterBinding> implements ViewPager.OnPageChangeListener,RadioGroup.OnCheckedChangeListener {

    private SquareDialog squareDialog;
    /**
     * Index of the page last reported to `onPageSelected`. `showMorePop` reads it to decide
     * whether read-all is offered.
     */
    private int selPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white,mBinding.getRoot());
        mBinding.setMessageCenterViewModel(mViewModel);
        // List order fixes the page indexes: 0 is alert, 1 is invitation and 2 is system. These
        // must match the radio-button cases in `onPageSelected` and `onCheckedChanged`.
        List<MsgCenterFragment> fragments=new ArrayList<>();
        MsgCenterFragment alertFragment = MsgCenterFragment.newInstance();
        alertFragment.setType("TITLE_TYPE_ALERT");
        fragments.add(alertFragment);

        MsgCenterFragment invateFragment = MsgCenterFragment.newInstance();
        invateFragment.setType("MSG_TYPE_INVATE");
        fragments.add(invateFragment);

        MsgCenterFragment systemFragment = MsgCenterFragment.newInstance();
        systemFragment.setType("MSG_TYPE_SYSTEM");
        fragments.add(systemFragment);

        MsgCenterViewPagerAdapter adapter = new MsgCenterViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vpMsg.setAdapter(adapter);
        mBinding.vpMsg.addOnPageChangeListener(this);
        // Registering the listener does not report the page already showing. This call checks the
        // alert button and sets `selPosition` to 0 for the first page.
        onPageSelected(0);

        mBinding.titleLayout.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.titleLayout.ibtnMore.setOnClickListener(v -> onClick(v));
        mBinding.titleLayout.rg.setOnCheckedChangeListener(this);

        // The red dot is made visible on every creation, whatever messages exist.
        mBinding.titleLayout.ivPushRed.setVisibility(View.VISIBLE);
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.ibtnMore:
                showMorePop();
                break;
        }
}

    /**
     * A new popup is built on every tap, so its listener and the read-all state are set fresh each
     * time.
     */
    private void showMorePop() {
        MessageOperatePop pop = new MessageOperatePop(this);
        pop.setOnItemClickListener(new MessageOperatePop.OnItemClickListener() {
            @Override
            public void onReadAll() {
                showSureAndCancelDialog("消息全部已读","此操作会将所有消息标记为已读，您确认操作吗？");
            }

            @Override
            public void onDeleteAll() {
                showSureAndCancelDialog("消息全部删除","确定删除“139****5678”的全部消息吗？");
            }

            @Override
            public void onCheckedChanged(boolean isMsgNoDisturb) {

            }
        });
        if (!pop.isShowing()) {
            pop.setAnimationStyle(R.style.switch_family_popw_anim_style);
            // Drops the popup below the more button, shifted 128.5dp left and 13.5dp down, each
            // converted to pixels for this screen.
            pop.showAsDropDown(mBinding.titleLayout.ibtnMore, -DisplayUtil.diptopx(MessageCenterActivity.this, 128.5f), DisplayUtil.diptopx(MessageCenterActivity.this, 13.5f), Gravity.BOTTOM);
        }
        // Read-all is disabled only while the invitation page (index 1) is selected. This happens
        // after the popup is already on screen.
        if(selPosition==1){
            pop.setReadAllEnable(false);
        }
    }

    /**
     * The dialog is created on first use and then kept. Its single click handler toasts success
     * for a tap on the sure button, whichever action opened it.
     */
    private void showSureAndCancelDialog(String title, String message) {
        if (squareDialog == null){
            squareDialog = SquareDialogUtil.commonSureAndCancelDialog(this, v -> {
                if(v.getId()==R.id.tvSure){
                    SquareToastUtils.showCusToast(this,true,"操作成功");
                }
            });
        }
        // Title, colour and text are set on each call because the same dialog serves both the
        // read-all and delete-all confirmations.
        squareDialog.showDialog();
        squareDialog.setDialogTitle(title);
        squareDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        squareDialog.setDialogContentText(message);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the pager so page events no longer call back into it.
        mBinding.vpMsg.removeOnPageChangeListener(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice_center;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Checking a button below fires `onCheckedChanged`, which moves the pager to the page it
        // is already on. The mirroring ends there because the page and the button already match.
        selPosition = position;
        switch(position){
            case 0://告警消息
                mBinding.titleLayout.rbPush.setChecked(true);
                break;
            case 1://邀请消息
                mBinding.titleLayout.rbInvate.setChecked(true);
                break;
            case 2://系统消息
                mBinding.titleLayout.rbSystem.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each button to the page index built in `onCreate`, so a tap on the invitation
        // button shows page 1.
        switch (checkedId){
            case R.id.rbPush:
                mBinding.vpMsg.setCurrentItem(0);
                break;
            case R.id.rbInvate:
                mBinding.vpMsg.setCurrentItem(1);
                break;
            case R.id.rbSystem:
                mBinding.vpMsg.setCurrentItem(2);
                break;
            }
    }

}
