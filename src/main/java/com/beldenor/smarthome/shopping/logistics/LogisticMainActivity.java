/*
 * Shows the shipping progress for an order received through the intent. onCreate registers an
 * observer on userDeviceLst first, then starts the logistics query with the order's ship number
 * and sets up the list right away, before any data arrives. Each response writes the carrier name
 * and tracking number into the header. Its steps are turned into HistoryEntity rows appended to
 * historyEntities, and initRcvAdapter pushes them to the adapter. The back tap closes the screen,
 * and the copy tap puts the tracking number on the clipboard.
 */
package com.beldenor.smarthome.shopping.logistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ShopLogisticMainActivityBinding;
import com.beldenor.smarthome.utils.AppUtils;
import com.beldenor.smarthome.view.entity.HistoryEntity;
import com.beldenor.smarthome.view.entity.LogisticsInfo;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.mine.adapter.DeviceHistoryListAdapter;
import com.beldenor.smarthome.viewmodel.LogisticMainViewModel;

import java.util.ArrayList;
import java.util.List;

public class LogisticMainActivity extends BaseActivity<LogisticMainViewModel, ShopLogisticMainActivityBinding> {

    /**
     * One list instance is shared: the adapter is built on it, and the observer appends to it.
     */
    private ArrayList<HistoryEntity> historyEntities = new ArrayList<>();
    private int[] testNum = {3};
    /**
     * Created on the first initRcvAdapter call and reused by every later call.
     */
    private DeviceHistoryListAdapter historyListAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.shop_logistic_main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        squareFullScreenStatusBar();
        mBinding.topView.tvTopTitle.setText("物流信息");
        mBinding.topView.rl.setBackgroundColor(getResources().getColor(R.color.transparent));
        mBinding.topView.bottomLine.setVisibility(View.GONE);
        mBinding.setLogisticViewModel(mViewModel);
        // A response whose result is null leaves the header and the list untouched.
        mViewModel.userDeviceLst.observe(this, listBeans -> {
            LogisticsInfo.ResultDTO result = listBeans.getResult();
            if (result == null) return;
            mBinding.tvOrderType.setText(result.getExpName());
            mBinding.tvOrderDesc.setText(result.getNumber());
            List<LogisticsInfo.ResultDTO.ListDTO> list = result.getList();
            for (int i = 0; i < list.size(); i++) {
                LogisticsInfo.ResultDTO.ListDTO detailDTO = list.get(i);

                HistoryEntity historyEntity = new HistoryEntity();
                // signData stays false except for a list with one step, where the single row is
                // both first and last.
                historyEntity.setSignData(false);
                historyEntity.setTimeDetail(detailDTO.getTime());
                historyEntity.setDeviceMsg(detailDTO.getStatus());
                // view type: 1 = first step, 3 = last step, 2 = steps in between
                if (i == 0) {
                    // Because i == 0 is tested before the last index, a one-step list gets type 1
                    // with signData true, not type 3. For three steps the types run 1, 2, 3 and
                    // signData stays false.
                    historyEntity.setSignData(list.size() == 1);
                    historyEntity.setViewType(1);
                } else if (i == (list.size() - 1)) {
                    historyEntity.setViewType(3);
                } else {
                    historyEntity.setViewType(2);
                }
                historyEntities.add(historyEntity);
            }

            // Hands the rows just added to the adapter.
            initRcvAdapter();
        });
        // The order comes as a Serializable extra, and the query starts only when its ship number
        // is non-empty.
        OrderEntity orderEntity = (OrderEntity) getIntent().getSerializableExtra("PARM1_INTENT");
        if (!TextUtils.isEmpty(orderEntity.getShipSn())) {
            mViewModel.getQueryLogisticsInfo(orderEntity.getShipSn());
        }

        // Runs before any response, so the RecyclerView has its layout manager and adapter from
        // the start.
        initRcvAdapter();
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.tvDel.setOnClickListener(this::onClick);
    }


    private void initRcvAdapter() {
        if (historyListAdapter == null) {
            mBinding.rcLogistic.setLayoutManager(new LinearLayoutManager(this));
            historyListAdapter = new DeviceHistoryListAdapter(historyEntities, 14);
            mBinding.rcLogistic.setAdapter(historyListAdapter);
            setRecycleViewEmptyView(historyListAdapter, getResources().getDrawable(R.mipmap.icon_shop_logistic_empty), "暂无物流信息");
            historyListAdapter.setTvDeviceMsgSize(16);
        } else {
            // On later calls the same historyEntities list is passed back through setNewData.
            historyListAdapter.setNewData(historyEntities);
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.tvDel:
                // Copies only when a response exists, has a result and has a non-empty tracking
                // number; otherwise the tap does nothing.
                if (mViewModel.userDeviceLst.getValue() != null) {
                    LogisticsInfo.ResultDTO result = mViewModel.userDeviceLst.getValue().getResult();
                    if (result != null) {
                        if (!TextUtils.isEmpty(result.getNumber())) {
                            AppUtils.copyToClipboard(this, result.getNumber());
                        }

                    }
                }

                break;
        }
    }
}
