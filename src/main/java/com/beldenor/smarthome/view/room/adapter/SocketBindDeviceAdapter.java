/*
 * Shows a plain list of device names, one row per string, by handing each string to the row's data
 * binding. The adapter has no click handling and no method to replace the list, so it shows the
 * list passed to the constructor.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ItemSocketBindDeviceBinding;

import java.util.List;

public class SocketBindDeviceAdapter extends RecyclerView.Adapter<SocketBindDeviceAdapter.MyViewHolder>{

    private Context context;
    private List<String> list;

    public SocketBindDeviceAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSocketBindDeviceBinding socketBindDeviceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_socket_bind_device, parent, false);
        return new MyViewHolder(socketBindDeviceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // executePendingBindings applies the name at once, so a recycled row does not show the
        // previous name until the next frame.
        holder.socketBindDeviceBinding.setDeviceName(list.get(position));
        holder.socketBindDeviceBinding.executePendingBindings();
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ItemSocketBindDeviceBinding socketBindDeviceBinding;

        public MyViewHolder(ItemSocketBindDeviceBinding socketBindDeviceBinding) {
            super(socketBindDeviceBinding.getRoot());
            this.socketBindDeviceBinding = socketBindDeviceBinding;
        }
    }
}
