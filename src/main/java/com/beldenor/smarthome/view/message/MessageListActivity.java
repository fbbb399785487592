/*
 * Hosts a device history fragment under a title bar that has a back button and a more button. The
 * more button opens the same operation popup as the message center, but read-all is always
 * disabled and does nothing. Delete-all asks for confirmation through a dialog that is created
 * once and reused.
 */
package com.beldenor.smarthome.view.message;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ActivityMessageHistoryListBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.room.fragment.DeviceHistoryFragment;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.viewmodel.MessageCenterViewModel;
import com.beldenor.smarthome.widget.dialog.MessageOperatePop;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

public class MessageListActivity extends BaseActivity<MessageCenterViewModel, ActivityMessageHistoryListBinding> {

    private SquareDialog squareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white,mBinding.getRoot());
        mBinding.setMessageCenterViewModel(mViewModel);
        // The title is cleared, so the bar shows no text.
        mBinding.topView.tvTopTitle.setText("");

        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.topView.rlRightTopBtn.setOnClickListener(v -> onClick(v));
        // The right-hand slot is turned into an icon-only more button: the icon is set and its
        // text is hidden.
        mBinding.topView.rlRightTopBtn.setVisibility(View.VISIBLE);
        mBinding.topView.ivRightIcon.setBackgroundResource(R.mipmap.icon_device_more_black);
        mBinding.topView.tvRightTxt.setVisibility(View.GONE);

        // the alert history of every device on the gateway: the hosted history reads its device
        // from this view model, and no one device is chosen here
        new ViewModelProvider(this).get(DeviceDetailViewModel.class).deviceEntity.setValue(new DeviceEntity());

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        DeviceHistoryFragment deviceHistoryFragment = new DeviceHistoryFragment();
        // The history fragment is added to the container only after the view model holds a device
        // entity, so the fragment can find one when it reads it.
        fragmentTransaction.add(mBinding.container.getId(), deviceHistoryFragment).commit();
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.rlRightTopBtn:
                showMorePop();
                break;
        }
    }

    /**
     * A fresh popup is built on each tap. Its read-all and do-not-disturb callbacks are empty, so
     * only delete-all leads anywhere.
     */
    private void showMorePop() {
        MessageOperatePop pop = new MessageOperatePop(this);
        pop.setOnItemClickListener(new MessageOperatePop.OnItemClickListener() {
            @Override
            public void onReadAll() {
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
            // Anchors the popup below the right icon, 128.5dp left and 13.5dp down, converted to
            // pixels.
            pop.showAsDropDown(mBinding.topView.ivRightIcon, -DisplayUtil.diptopx(MessageListActivity.this, 128.5f), DisplayUtil.diptopx(MessageListActivity.this, 13.5f), Gravity.BOTTOM);
        }
        // Read-all is disabled on every opening of this screen's popup, after the popup is already
        // shown.
        pop.setReadAllEnable(false);
    }

    /**
     * Built on first use and then reused. Confirming only shows a success toast, and the title and
     * message are reapplied each time it is shown.
     */
    private void showSureAndCancelDialog(String title, String message) {
        if (squareDialog == null){
            squareDialog = SquareDialogUtil.commonSureAndCancelDialog(this, v -> {
                if(v.getId()==R.id.tvSure){
                    SquareToastUtils.showCusToast(this,true,"操作成功");
                }
            });
        }
        squareDialog.showDialog();
        squareDialog.setDialogTitle(title);
        squareDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        squareDialog.setDialogContentText(message);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_history_list;
    }


}
