/*
 * Lists device types as clickable rows. Each DeviceType is handed to the row's data binding, and a
 * click on the row layout reports the row position to an optional OnItemClickListener.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ItemDeviceTypeBinding;
import com.beldenor.smarthome.view.entity.DeviceType;

import java.util.List;

public class RoomDeviceTypeAdapter extends RecyclerView.Adapter<RoomDeviceTypeAdapter.MyViewHolder>{
    private Context context;
    private List<DeviceType> list;

    public RoomDeviceTypeAdapter(Context context, List<DeviceType> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the list reference without calling notifyDataSetChanged, so rows already on screen
     * keep their old content until the owner refreshes the adapter.
     */
    public void setDeviceTypeList(List<DeviceType> deviceTypeList) {
        this.list = deviceTypeList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceTypeBinding deviceTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_type, parent, false);
        return new MyViewHolder(deviceTypeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.deviceTypeBinding.setDeviceType(list.get(position));
        holder.deviceTypeBinding.executePendingBindings();
        // A new listener is set on every bind and captures the position passed to that bind. The
        // index it reports is therefore the one the row had when it was last bound.
        holder.deviceTypeBinding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick( position);
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ItemDeviceTypeBinding deviceTypeBinding;

        public MyViewHolder(ItemDeviceTypeBinding deviceTypeBinding) {
            super(deviceTypeBinding.getRoot());
            this.deviceTypeBinding = deviceTypeBinding;
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, and row clicks are ignored until then.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
