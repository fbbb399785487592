/*
 * Shows a list of device alert messages and, when there are none, a single placeholder row
 * instead. getItemCount and getItemViewType together pick between the two modes. An empty or null
 * list gives one row. getItemViewType marks that row as TYPE_EMTPY, and onCreateViewHolder
 * inflates the empty layout for it. Otherwise each row is bound to its DeviceAlertMsg through data
 * binding. Each holder fills only the binding field that matches its view type, and the other
 * field stays null.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ItemDeviceMsgAlertBinding;
import com.beldenor.smarthome.databinding.ListEmptyViewBinding;
import com.beldenor.smarthome.view.entity.DeviceAlertMsg;

import java.util.List;

public class RoomDeviceMsgAlertAdapter extends RecyclerView.Adapter<RoomDeviceMsgAlertAdapter.MyViewHolder>{


    private Context context;
    private List<DeviceAlertMsg> list;
    /**
     * Sentinel view type for the placeholder row. It is negative so it cannot clash with the
     * non-negative positions that getItemViewType returns for real rows.
     */
    private static final int TYPE_EMTPY = -1;


    public RoomDeviceMsgAlertAdapter(Context context, List<DeviceAlertMsg> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_EMTPY) {
            ListEmptyViewBinding binding = (ListEmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.list_empty_view, parent, false);
            return new MyViewHolder(binding);
        } else {
            ItemDeviceMsgAlertBinding deviceMsgAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_device_msg_alert, parent, false);
            return new MyViewHolder(deviceMsgAlertBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Branches on the view type rather than on the list, so it always agrees with the
        // constructor onCreateViewHolder used; the other binding field of this holder is null.
        if (getItemViewType(position) == TYPE_EMTPY) {
            //设置图片
            holder.listEmptyViewBinding.empImg.setBackgroundResource(R.mipmap.icon_alert_msg_empty);
            //布局文字
            holder.listEmptyViewBinding.empTxt.setText("暂无警报信息~");

        } else {
            holder.deviceMsgAlertBinding.setDeviceAlertMsg(list.get(position));
            holder.deviceMsgAlertBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For a non-empty list the view type is the position itself, so three messages give types
        // 0, 1 and 2. A holder is therefore only reused at the same position.
        return list.size() == 0 ? TYPE_EMTPY : position;

    }

    //判断数据集的长度是否为0，如果为0则返回1即可
    @Override
    public int getItemCount() {

        return list!=null&&list.size()!=0 ? list.size() : 1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ItemDeviceMsgAlertBinding deviceMsgAlertBinding;

        private ListEmptyViewBinding listEmptyViewBinding;

        public MyViewHolder(ItemDeviceMsgAlertBinding deviceMsgAlertBinding) {
            super(deviceMsgAlertBinding.getRoot());
            this.deviceMsgAlertBinding = deviceMsgAlertBinding;
        }

        public MyViewHolder(ListEmptyViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.listEmptyViewBinding = viewBinding;
        }
    }

}
