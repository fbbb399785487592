/*
 * Shows a device's alert messages as a paged list with pull-to-refresh and load-more. The host
 * must call setViewPager before the view is built, giving the pager, this page's index and the
 * device whose MAC the queries use. Each query goes through the view model with the gateway client
 * id stored in MMKV. The messagesEntity observer appends each returned page to one list that backs
 * the adapter. offset marks where the next load-more request starts and grows by one page per
 * request, while refresh clears the list and starts again from zero.
 */
package com.beldenor.smarthome.view.room.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceDetailMsgAlertFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.DeviceAlertMsg;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.room.adapter.RoomDeviceMsgAlertAdapter;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.beldenor.smarthome.widget.ViewPagerForScrollView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class AlertFragment extends BaseFragment<DeviceDetailViewModel, DeviceDetailMsgAlertFragmentBinding> implements OnRefreshListener, OnLoadMoreListener {

    private DeviceEntity deviceEntity;
    private ViewPagerForScrollView viewPager;
    private int position;
    private List<DeviceAlertMsg> list;
    private static final int ONE_PAGE_SIZE = 10;
    /**
     * Index of the first item the next load-more request asks for, in steps of ONE_PAGE_SIZE.
     */
    private int offset;

    public void setViewPager(ViewPagerForScrollView viewPager, int position, DeviceEntity deviceEntity) {
        this.viewPager = viewPager;
        this.position = position;
        this.deviceEntity = deviceEntity;
    }

    public static AlertFragment newInstance() {
        return new AlertFragment();
    }

    @Override
    protected void initView() {
        mBinding.setMsgViewModel(mViewModel);
        // Registers this page's root with the pager at its index; viewPager is set only by
        // setViewPager, so that call has to come first.
        viewPager.setObjectForPosition(mBinding.getRoot(), position);

        list = new ArrayList<>();
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        SquareItemDecoration decoration = new SquareItemDecoration(0, DisplayUtil.diptopx(getContext(), 0.5f), getContext().getResources().getColor(R.color.color_EAEAEA));
        mBinding.rcv.addItemDecoration(decoration);
        RoomDeviceMsgAlertAdapter adapter = new RoomDeviceMsgAlertAdapter(getContext(), list);
        mBinding.rcv.setAdapter(adapter);

        mBinding.smartRefresh.setOnRefreshListener(this);
        mBinding.smartRefresh.setOnLoadMoreListener(this);

        // LiveData hands its current value to a new observer at once, so clearing it first keeps
        // an earlier page from being appended; the observer skips the null.
        mViewModel.messagesEntity.setValue(null);
        mViewModel.messagesEntity.observe(this, messagesEntity -> {
            if (messagesEntity == null) {
                return;
            }

            // Load-more stays enabled only while the server reports a nonzero total, and a last or
            // empty page marks that no more data will come.
            mBinding.smartRefresh.setEnableLoadMore(messagesEntity.getTotal() != 0);
            if (messagesEntity.isLastPage() || messagesEntity.getMessages().size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
            List<DeviceAlertMsg> msg = messagesEntity.getMessages();
            list.addAll(msg);
            adapter.notifyDataSetChanged();
        });

        refresh();
    }

    private void refresh() {
        list.clear();
        mBinding.rcv.getAdapter().notifyDataSetChanged();
        mViewModel.getDeviceAlarms(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), deviceEntity.getDeviceMAC(), 0, ONE_PAGE_SIZE);
        // After the first page at offset 0, the next load-more starts at 10.
        offset += ONE_PAGE_SIZE;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_detail_msg_alert_fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting first matters because refresh adds a page size, so offset is 10 after the
        // reload.
        offset = 0;
        refresh();
        refreshLayout.finishRefresh(2000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page at the current offset, such as 10 and then 20; the result reaches the
        // list through the messagesEntity observer.
        mViewModel.getDeviceAlarms(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), deviceEntity.getDeviceMAC(), offset, ONE_PAGE_SIZE);
        offset += ONE_PAGE_SIZE;
        // Ends the loading animation after 2000 ms rather than when the response arrives.
        refreshLayout.finishLoadMore(2000);
    }


}
