/*
 * Shows a device's history messages as a paged list grouped under date header rows. initView wires
 * pull-to-refresh and load-more to performGet, observes the view model's messagesEntity2 and
 * requests the first page. performGet asks for ONE_PAGE_SIZE records at offset and then advances
 * offset. The observer drops results for other room types and stops the spinner. It then flattens
 * each date group into a header plus message rows and appends them to deviceEntities, which builds
 * up across pages until a refresh clears it.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.ajguan.library.EasyRefreshLayout;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceHistoryListFragmentBinding;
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

public class VPHistoryListFragment extends BaseFragment<DeviceDetailViewModel, DeviceHistoryListFragmentBinding> {

    public static final String EXTRA_ROOM_TYPE = "roomType";
    private static final int ONE_PAGE_SIZE = 20;
    private DeviceHistoryListAdapter deviceListAdapter;
    /**
     * Tells EsayLayoutRequestComplete which spinner to stop; set by the refresh or load-more
     * callback just before performGet.
     */
    private boolean isOnRefreshing = false;
    private boolean isOnLoadMore = false;
    /**
     * Start index of the next page; it moves ahead as soon as a request goes out, not when results
     * arrive.
     */
    private int offset;
    /**
     * Flat rows for every page loaded so far; the same list is handed to the adapter.
     */
    private List<HistoryEntity> deviceEntities = new ArrayList<>();
    private String roomType;
    /**
     * True when the last row added was the only row of a new date group. A following page that
     * continues that date must then keep that row as a first row.
     */
    private boolean tailIsSingle;

    @Override
    protected int getContentViewId() {
        return R.layout.device_history_list_fragment;
    }

    public static VPHistoryListFragment newInstance(String roomType) {
        VPHistoryListFragment vpDeviceListFragment = new VPHistoryListFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_ROOM_TYPE, roomType);
        vpDeviceListFragment.setArguments(args);
        return vpDeviceListFragment;

    }

    @Override
    protected void initView() {
        // getArguments() is only non-null when the fragment was built through newInstance.
        roomType = getArguments().getString(EXTRA_ROOM_TYPE);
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
                // Clears rows and resets offset before the request, so the reply rebuilds the list
                // from page zero.
                deviceEntities.clear();
                offset = 0;
                performGet();

            }
        });
        // Creates the adapter and empty view with no rows, so later calls from the observer only
        // swap the data.
        initRecycleList(new ArrayList<>());
        mViewModel.messagesEntity2.observe(getViewLifecycleOwner(), type -> {
            // Several fragments can share this view model, so replies tagged with another room
            // type are ignored.
            if (!TextUtils.equals(roomType, type.getType())) return;
            EsayLayoutRequestComplete();
            // An empty page is treated like the last one, which stops further load-more calls.
            if (type.getMessagesEntity().isLastPage() || type.getMessagesEntity().getMessages().size() == 0) {
                mBinding.easyLayout.loadNothing();
                mBinding.tvNoMore.setText("已经全部加载完毕");
            }

            for (DeviceAlertMsgWrap entity1 : type.getMessagesEntity().getMessages()) {
                boolean flag = false;
                // If this group's date equals the last row's date, the group continues across a
                // page boundary and gets no new header. The previous last row becomes a middle row
                // (or a first row if it was alone), and the first new row is styled through flag.
                if (deviceEntities.size() != 0) {
                    if (TextUtils.equals(deviceEntities.get(deviceEntities.size() - 1).getTimeDate(), entity1.getPeopleStateDate())) {
                        // Example: page one ends with a single-row group (row type 1, sign set,
                        // tailIsSingle true), and page two opens with two rows on the same date.
                        // The old row stays type 1 with its sign cleared, and the new rows get 2
                        // and 3.
                        deviceEntities.get(deviceEntities.size() - 1).setViewType(tailIsSingle ? 1 : 2);
                        if (tailIsSingle)
                            deviceEntities.get(deviceEntities.size() - 1).setSignData(false);
                        flag = true;
                    } else {
                        HistoryEntity timeEntity = new HistoryEntity();
                        timeEntity.setViewType(0);
                        timeEntity.setTimeDate(entity1.getPeopleStateDate());
                        deviceEntities.add(timeEntity);
                    }
                } else {
                    HistoryEntity timeEntity = new HistoryEntity();
                    timeEntity.setViewType(0);
                    timeEntity.setTimeDate(entity1.getPeopleStateDate());
                    deviceEntities.add(timeEntity);
                }
                List<DeviceAlertMsg> msgList = entity1.getResultList();
                for (int i = 0, size = msgList.size(); i < size; i++) {
                    HistoryEntity deviceEntity = new HistoryEntity();
                    // A group holding one row, and not continuing the previous page, is marked
                    // with the sign flag.
                    if (size == 1 && !flag)
                        deviceEntity.setSignData(true);
                    // Set again on every row, so after the loop it describes only the last group's
                    // last row.
                    tailIsSingle = size == 1 && !flag;
                    if (flag) {
                        // The first row of a continued group can never be a first row. It is a
                        // middle row (2), or a last row (3) when it is the group's only row.
                        deviceEntity.setViewType(size == 1 ? 3 : 2);
                        flag = false;
                    } else {
                        // Row types: 1 for the first or only row, 2 for a middle row, 3 for the
                        // last row. A group of three rows gives 1, 2, 3.
                        deviceEntity.setViewType(size != 1 && i == size - 1 ? 3 : size != 1 && i != 0 ? 2 : 1);
                    }
                    String time = msgList.get(i).getPeopleStateTime();
                    String time2 = msgList.get(i).getAlarmTime();
                    // Keeps the second space-separated token of peopleStateTime, or of alarmTime
                    // when the first has no space. If neither has a space, the raw peopleStateTime
                    // stays.
                    if (time != null && time.contains(" ")) {
                        time = time.split(" ")[1];
                    } else if (time2 != null && time2.contains(" ")) {
                        time = time2.split(" ")[1];
                    }
                    deviceEntity.setTimeDate(msgList.get(i).getDay());
                    deviceEntity.setTimeDetail(time);
                    deviceEntity.setDeviceMsg(msgList.get(i).getMessage());
                    deviceEntity.setValue(msgList.get(i).getValue());
                    deviceEntities.add(deviceEntity);
                }
            }
            // Resets the adapter to the whole list after every page, not only the rows just added.
            initRecycleList(deviceEntities);
        });

        performGet();
    }

    private void performGet() {
        // Needs deviceEntity to already hold a value. A room type of "1" sends 2, anything else
        // sends 1, and the gateway id falls back to an empty string.
        mViewModel.getDevicePeopleState(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), mViewModel.deviceEntity.getValue().getDeviceMAC(), offset, ONE_PAGE_SIZE, TextUtils.equals("1", roomType) ? 2 : 1, roomType);
        offset += ONE_PAGE_SIZE;
    }

    private void initRecycleList(List<HistoryEntity> results) {
        if (null == deviceListAdapter) {
            // The second argument is 13 for room type "1" and 12 otherwise, matching the code sent
            // in performGet.
            deviceListAdapter = new DeviceHistoryListAdapter(results, TextUtils.equals("1", roomType) ? 13 : 12);
            mBinding.rcDevice.setAdapter(deviceListAdapter);
            setRecycleViewEmptyView(deviceListAdapter, getResources().getDrawable(R.mipmap.icon_history_empty), "暂无消息~");
            return;
        }
        deviceListAdapter.setNewData(results);
    }

    private void EsayLayoutRequestComplete() {
        // Only one spinner is stopped, with refresh taking priority; both flags are cleared so the
        // next reply starts clean.
        if (isOnRefreshing) {
            mBinding.easyLayout.refreshComplete();
        } else if (isOnLoadMore) {
            mBinding.easyLayout.loadMoreComplete();
        }
        isOnRefreshing = false;
        isOnLoadMore = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
