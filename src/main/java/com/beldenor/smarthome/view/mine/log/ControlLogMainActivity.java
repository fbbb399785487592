/*
 * Shows a device history list. On creation it asks the view model for the user's device list, and
 * each time that LiveData emits, the observer appends grouped history rows to historyEntities and
 * hands them to a DeviceHistoryListAdapter. Each group is one header row (view type 0) followed by
 * testNum[i] message rows, whose view types 1, 2 and 3 mark the first, middle and last row.
 * Pull-to-refresh and load-more are switched off, so the list changes only through that observer.
 */
package com.beldenor.smarthome.view.mine.log;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.LoadModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineControlLogActivityBinding;
import com.beldenor.smarthome.view.entity.HistoryEntity;
import com.beldenor.smarthome.view.entity.UserDeviceBean;
import com.beldenor.smarthome.view.mine.adapter.DeviceHistoryListAdapter;
import com.beldenor.smarthome.viewmodel.ControlLogViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 设备历史记录
 */
public class ControlLogMainActivity extends BaseActivity<ControlLogViewModel, MineControlLogActivityBinding> {

    /**
     * Accumulates across emissions and is never cleared, so every onChanged call appends another
     * full set of groups.
     */
    private ArrayList<HistoryEntity> historyEntities = new ArrayList<>();
    private DeviceHistoryListAdapter historyListAdapter;
    /**
     * Message-row count of each group: four groups holding 1, 2, 3 and 5 rows.
     */
    private int[] testNum = {1,2,3,5};

    @Override
    protected int getContentViewId(){
        return R.layout.mine_control_log_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.black_111111,mBinding.getRoot());
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.mine_control_log));

        mBinding.easyLayout.setEnablePullToRefresh(false);
        mBinding.easyLayout.setLoadMoreModel(LoadModel.NONE);
        mBinding.rcDevice.setLayoutManager(new LinearLayoutManager(ControlLogMainActivity.this));
        // The request goes out before the observer is registered; LiveData still delivers its
        // latest value once observation starts.
        mViewModel.getDeviceList();
        mViewModel.userDeviceLst.observe(ControlLogMainActivity.this, new Observer<List<UserDeviceBean>>() {
            @Override
            public void onChanged(List<UserDeviceBean> userDeviceBeans) {
                // The emitted device list is not read; group count and sizes come only from
                // testNum.
                for (int i = 0; i < testNum.length; i++) {
                    HistoryEntity historyEntity = new HistoryEntity();
                    historyEntity.setTimeDate("2022-11-23");
                    historyEntity.setViewType(0);
                    historyEntities.add(historyEntity);
                    for (int i1 = 0; i1 < testNum[i]; i1++) {
                        HistoryEntity entity = new HistoryEntity();
                        entity.setSignData(false);
                        // Rows at even indexes get the first message text and rows at odd indexes
                        // get the second.
                        entity.setDeviceMsg(i1%2==0?"创建者(3456)打开客厅风机盘管。":"成员(1235)关闭客厅电击灭蚊灯。");
                        // Example for testNum[i] = 3: i1 = 0 gives type 1, i1 = 1 gives type 2,
                        // and i1 = 2 gives type 3. In a one-row group only this first branch runs,
                        // so that single row is type 1 with signData true; rows in every other
                        // group keep signData false.
                        if(i1==0){
                            entity.setSignData(testNum[i] ==1);
                            entity.setViewType(1);
                        }else if (i1==testNum[i]-1){
                            entity.setViewType(3);
                        }else {
                            entity.setViewType(2);
                        }
                        historyEntities.add(entity);
                    }
                }

                // The adapter is built once around this same list object, and later emissions go
                // through setNewData instead.
                if(historyListAdapter==null){
                    historyListAdapter = new DeviceHistoryListAdapter(historyEntities,14);
                    mBinding.rcDevice.setAdapter(historyListAdapter);
                    setRecycleViewEmptyView(historyListAdapter,null,"");
                    historyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        }
                    });
                }else {
                    historyListAdapter.setNewData(historyEntities);
                    // Redraws every row, since the whole list may have grown.
                    historyListAdapter.notifyDataSetChanged();
                }
            }
        });
    }


}
