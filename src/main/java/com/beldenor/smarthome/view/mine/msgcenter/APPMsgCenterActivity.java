/*
 * Shows the message center. It binds its layout itself with DataBindingUtil, sets up the top bar,
 * and fills a vertical RecyclerView from nameInfoLst through MsgCenterListAdapter, with a 1dp
 * divider drawn by SquareItemDecoration. Pull-to-refresh and load-more are disabled, and both the
 * right-hand top button and the back button route to onClick.
 */
package com.beldenor.smarthome.view.mine.msgcenter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.LoadModel;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineMessageCenterActivityBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.RoomNameInfo;
import com.beldenor.smarthome.view.mine.adapter.MsgCenterListAdapter;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class APPMsgCenterActivity extends BaseActivity {

    private MineMessageCenterActivityBinding messageCenterActivityBinding;
    private List<RoomNameInfo> nameInfoLst;
    private MsgCenterListAdapter msgCenterListAdapter;

    @Override
    protected int getContentViewId(){
        // Returns 0 because the layout is bound directly in onCreate through DataBindingUtil.
        return 0;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any of its views are touched below.
        messageCenterActivityBinding = DataBindingUtil.setContentView(this, R.layout.mine_message_center_activity);
        setStatusBarColor(R.color.white,messageCenterActivityBinding.getRoot());

        messageCenterActivityBinding.topView.tvTopTitle.setText(getResources().getString(R.string.mine_message_center));
        messageCenterActivityBinding.easyLayout.setEnablePullToRefresh(false);
        messageCenterActivityBinding.easyLayout.setLoadMoreModel(LoadModel.NONE);

        messageCenterActivityBinding.topView.rlRightTopBtn.setVisibility(View.VISIBLE);
        messageCenterActivityBinding.topView.rlRightTopBtn.setOnClickListener(v -> onClick(v));
        messageCenterActivityBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));

        // The list is only built while the field is still null, so existing entries survive. Three
        // rooms are added, and only the first is marked selected.
        if (nameInfoLst == null) {
            nameInfoLst = new ArrayList<>();
            nameInfoLst.add(new RoomNameInfo("客厅", true));
            nameInfoLst.add(new RoomNameInfo("厨房", false));
            nameInfoLst.add(new RoomNameInfo("卧室", false));
        }

        // The divider height is 1dp converted to pixels for this screen's density and is drawn in
        // the white_eeeeee color.
        SquareItemDecoration squareItemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(this, 1.0F), getResources().getColor(R.color.white_eeeeee));
        messageCenterActivityBinding.rcMsgCenter.setLayoutManager(new LinearLayoutManager(this));
        messageCenterActivityBinding.rcMsgCenter.addItemDecoration(squareItemDecoration);
        msgCenterListAdapter = new MsgCenterListAdapter(R.layout.item_message_center, nameInfoLst);
        messageCenterActivityBinding.rcMsgCenter.setAdapter(msgCenterListAdapter);
    }

    private void onClick(View v) {
        v.getId();
    }
}
