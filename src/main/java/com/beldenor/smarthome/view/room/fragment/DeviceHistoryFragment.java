/*
 * Shows a device's alarm history as a paged list grouped by day. performGet requests ONE_PAGE_SIZE
 * items at the current offset and advances the offset; pull-to-refresh clears the rows and
 * restarts at 0, while load-more simply requests again. Each page arriving through messagesEntity2
 * is flattened into HistoryEntity rows: one title row (type 0) per day, then detail rows of type
 * 1, 2 or 3. These are appended to deviceEntities, and the whole list is handed to the adapter. A
 * day that continues from the previous page joins the existing group instead of getting a second
 * title.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.text.TextUtils;

import com.ajguan.library.EasyRefreshLayout;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceHistoryFragmentBinding;
import com.beldenor.smarthome.view.entity.DeviceAlertMsg;
import com.beldenor.smarthome.view.entity.DeviceAlertMsgWrap;
import com.beldenor.smarthome.view.entity.HistoryEntity;
import com.beldenor.smarthome.view.mine.adapter.DeviceHistoryListAdapter;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.CustLinearLayoutManager;
import com.beldenor.smarthome.widget.MyLoadMoreView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class DeviceHistoryFragment extends BaseFragment<DeviceDetailViewModel, DeviceHistoryFragmentBinding> {

    private static final int ONE_PAGE_SIZE = 20;
    private List<HistoryEntity> deviceEntities = new ArrayList<>();
    private DeviceHistoryListAdapter deviceListAdapter;
    /**
     * Advanced when a request is sent, not when its page arrives; a refresh resets it to 0.
     */
    private int offset;
    private boolean isOnRefreshing = false;
    private boolean isOnLoadMore = false;
    /**
     * Carries over between pages: true when the last day added was a single-row group that started
     * a new day. The next page reads it before continuing that day.
     */
    private boolean isLastRowSingle = false;

    @Override
    protected void initView() {

        mBinding.rcDevice.setLayoutManager(new CustLinearLayoutManager(requireContext()));
        mBinding.easyLayout.setEnablePullToRefresh(true);
        mBinding.easyLayout.setLoadMoreView(new MyLoadMoreView(getContext()));
        mBinding.easyLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                isOnLoadMore = true;
                performGet();
            }

            @Override
            public void onRefreshing() {
                isOnRefreshing = true;
                mBinding.tvNoMore.setText("");
                deviceEntities.clear();
                offset = 0;
                performGet();
            }
        });
        initRecycleList(new ArrayList<>());

        // First ends whichever refresh or load-more gesture is running, then marks the end of the
        // data when this is the last page or the page is empty.
        mViewModel.messagesEntity2.observe(getViewLifecycleOwner(), pair -> {
            EsayLayoutRequestComplete();
            if (pair.getMessagesEntity().isLastPage() || pair.getMessagesEntity().getMessages().size() == 0) {
                mBinding.easyLayout.loadNothing();
                mBinding.tvNoMore.setText("已经全部加载完毕");
            }
            boolean isPreNoneSignDatas = false;

            for (DeviceAlertMsgWrap deviceAlertMsgWrap : pair.getMessagesEntity().getMessages()) {

                // When the previous page ended on this same day, no new title row is added. The
                // earlier last row becomes a middle row (2) unless it was the only row, and the first
                // new row continues as type 2, or 3 when it ends the group.
                if (deviceEntities.size() != 0 && TextUtils.equals(deviceEntities.get(deviceEntities.size() - 1).getTimeDate(), deviceAlertMsgWrap.getPeopleStateDate())) {
                    HistoryEntity lastEntity = deviceEntities.get(deviceEntities.size() - 1);
                    if (isLastRowSingle) {
                        lastEntity.setSignData(false);
                    } else {
                        lastEntity.setViewType(2);
                    }
                    // 同一天的数据接在上一条之后
                    isPreNoneSignDatas = true;
                } else {
                    // 标题栏
                    HistoryEntity titleEntity = new HistoryEntity();
                    titleEntity.setViewType(0);
                    titleEntity.setTimeDate(deviceAlertMsgWrap.getPeopleStateDate());
                    deviceEntities.add(titleEntity);
                    isPreNoneSignDatas = false;
                }
                // 对class 吏换和合并
                List<DeviceAlertMsg> detailDatas = deviceAlertMsgWrap.getResultList();
                int listSize = detailDatas.size();
                for (int i = 0; i < listSize; i++) {
                    HistoryEntity historyEntity = new HistoryEntity();
                    // Single only for a one-item day that opens a new group. Traces: a new day of
                    // 3 rows gives types 1, 2, 3; a continued day of 3 gives 2, 2, 3; a continued
                    // day of 1 gives 3; a new day of 1 gives type 1 with sign data set.
                    isLastRowSingle = listSize == 1 && !isPreNoneSignDatas;
                    if (isLastRowSingle) {
                        historyEntity.setSignData(true);
                    }

                    if (isPreNoneSignDatas) {
                        historyEntity.setViewType(i == listSize - 1 ? 3 : 2);
                        isPreNoneSignDatas = false;
                    } else {
                        if (listSize != 1 && i == listSize - 1) {
                            historyEntity.setViewType(3);
                        } else {
                            if (listSize != 1 && i != 0) {
                                historyEntity.setViewType(2);
                            } else {
                                historyEntity.setViewType(1);
                            }
                        }
                    }

                    // Keeps the part after the first space of peopleStateTime, else of alarmTime;
                    // "D 08:30:00" becomes "08:30:00". If neither has a space, peopleStateTime is
                    // kept as it is, even if null.
                    String time = detailDatas.get(i).getPeopleStateTime();
                    String time1 = detailDatas.get(i).getAlarmTime();
                    if (time != null && time.contains(" ")) {
                        String[] datas = time.split(" ");
                        time = datas[1];
                    } else if (time1 != null && time1.contains(" ")) {
                        String[] datas = time1.split(" ");
                        time = datas[1];
                    }

                    historyEntity.setTimeDate(detailDatas.get(i).getDay());
                    historyEntity.setTimeDetail(time);
                    historyEntity.setDeviceMsg(detailDatas.get(i).getMessage());
                    historyEntity.setValue(detailDatas.get(i).getValue());
                    deviceEntities.add(historyEntity);
                }
            }
            // The full accumulated list is passed every time, not just the new page.
            initRecycleList(deviceEntities);
        });
        performGet();
    }

    private void performGet() {
        // Sends the gateway client ID stored in MMKV (empty string if absent), the device MAC, the
        // offset, the page size and "1". The offset moves forward before any result returns.
        mViewModel.getSmokeAlarms(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), mViewModel.deviceEntity.getValue().getDeviceMAC(), offset, ONE_PAGE_SIZE, "1");
        offset += ONE_PAGE_SIZE;
    }


    // 初始化列表
    private void initRecycleList(List<HistoryEntity> deviceEntity) {
        // The first call creates the adapter, with an empty list and the empty-state view; later
        // calls replace its data through setNewData.
        if (deviceListAdapter == null) {
            deviceListAdapter = new DeviceHistoryListAdapter(deviceEntity, 11);
            mBinding.rcDevice.setAdapter(deviceListAdapter);
            setRecycleViewEmptyView(deviceListAdapter, getResources().getDrawable(R.mipmap.icon_history_empty), "暂无消息~");
        } else {
            deviceListAdapter.setNewData(deviceEntity);

        }
    }

    /**
     * Ends only the gesture that started the request, and refresh takes precedence over load-more.
     * The initial performGet sets neither flag, so nothing is ended then. Both flags are cleared
     * afterwards.
     */
    private void EsayLayoutRequestComplete() {
        if (isOnRefreshing) {
            mBinding.easyLayout.refreshComplete();
        } else {
            if (isOnLoadMore) {
                mBinding.easyLayout.loadMoreComplete();
            }
        }
        isOnRefreshing = false;
        isOnLoadMore = false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_history_fragment;
    }
}
