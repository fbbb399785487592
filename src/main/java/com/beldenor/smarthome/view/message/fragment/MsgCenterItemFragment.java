/*
 * Shows one message list inside a pull-to-refresh layout. initView fills the list with generated
 * rows whose kind depends on the type set by the parent, hands it to MessaageItemAdapter, and
 * registers this fragment for refresh and load-more. Refresh clears the shared list and notifies
 * the adapter. Both gestures move the offset counter and close their indicators after 2000 ms.
 */
package com.beldenor.smarthome.view.message.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MessageCenterItemFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.MsgItemEntity;
import com.beldenor.smarthome.view.message.MessageListActivity;
import com.beldenor.smarthome.view.message.adapter.MessaageItemAdapter;
import com.beldenor.smarthome.viewmodel.MessageCenterViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MsgCenterItemFragment extends BaseFragment<MessageCenterViewModel, MessageCenterItemFragmentBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Must be set before initView. It chooses invite or alarm rows, and whether tapping a row
     * opens MessageListActivity.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Number of date-plus-content pairs generated, and the step added to offset.
     */
    private static final int ONE_PAGE_SIZE = 10;
    /**
     * Paging position: refresh sets it to 10, and each load-more adds another 10.
     */
    private int offset = 0;
    /**
     * The same instance the adapter holds, so clearing it and notifying updates the screen.
     */
    private List<MsgItemEntity> list;
    private MessaageItemAdapter messaageItemAdapter;

    public static MsgCenterItemFragment newInstance() {
        return new MsgCenterItemFragment();
    }

    @Override
    protected void initView() {
        mBinding.setMessageCenterViewModel(mViewModel);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Puts a 0.5dp transparent gap between rows.
        SquareItemDecoration squareItemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(getContext(), 0.5f), getContext().getResources().getColor(R.color.transparent));
        mBinding.rcv.addItemDecoration(squareItemDecoration);
        list = new ArrayList<>();
        // Each pass adds a date row and then one content row, so 10 passes give 20 rows
        // alternating date and content.
        for (int i = 0; i < ONE_PAGE_SIZE; i++) {
            MsgItemEntity msgItemEntity = new MsgItemEntity();
            msgItemEntity.setViewType(MessaageItemAdapter.TYPE_DATE);
            msgItemEntity.setTimeDate(System.currentTimeMillis());
            msgItemEntity.setContent("");
            list.add(msgItemEntity);
            // MSG_TYPE_INVATE gives invite rows. Any other type, including null, gives alarm
            // message rows.
            if(TextUtils.equals("MSG_TYPE_INVATE",getType())){
                MsgItemEntity msgItemEntity1 = new MsgItemEntity();
                msgItemEntity1.setViewType(MessaageItemAdapter.TYPE_INVATE);
                msgItemEntity1.setTimeDate(System.currentTimeMillis());
                msgItemEntity1.setContent("15点16分36秒，用户“135***3456”加入家庭成功");
                list.add(msgItemEntity1);
            }else{
                MsgItemEntity msgItemEntity1 = new MsgItemEntity();
                msgItemEntity1.setViewType(MessaageItemAdapter.TYPE_MSG);
                msgItemEntity1.setTimeDate(System.currentTimeMillis());
                msgItemEntity1.setContent("15点16分36秒，厨房烟雾警报。");
                list.add(msgItemEntity1);
            }
        }

        // Adds a single empty-type row so the empty layout is drawn when the list holds nothing
        // else.
        if (list.size() == 0) {
            MsgItemEntity msgItemEntity = new MsgItemEntity();
            msgItemEntity.setViewType(MessaageItemAdapter.TYPE_EMTPY);
            msgItemEntity.setTimeDate(System.currentTimeMillis());
            msgItemEntity.setContent("");
            list.add(msgItemEntity);
        }

        messaageItemAdapter = new MessaageItemAdapter(list);
        mBinding.rcv.setAdapter(messaageItemAdapter);

        messaageItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the alert list navigates. Taps in other lists do nothing.
            if(TextUtils.equals("TITLE_TYPE_ALERT",getType())){
                startActivity(new Intent(getContext(), MessageListActivity.class));
            }
        });

        mBinding.smartRefresh.setOnRefreshListener(this);
        mBinding.smartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before refresh(), which adds 10, so offset ends at 10 after a refresh.
        offset =0;
        refresh();
        //设置 Header 为 是否加载成功的状态
        refreshLayout.finishRefresh(2000);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances one page, for example from 10 to 20. The load-more indicator is closed after
        // 2000 ms.
        offset +=10;
        refreshLayout.finishLoadMore(2000);
    }

    private void refresh() {
        // Cleared in place rather than replaced, because the adapter keeps this reference.
        list.clear();
        messaageItemAdapter.notifyDataSetChanged();
        offset +=10;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.message_center_item_fragment;
    }
}
