/*
 * Binds DeviceEntity items to data-bound rows through setDeviceItem, and sets a socket icon by
 * online status. Click and touch events on each row's rl view are passed to optional listeners
 * that the owner sets; both listeners receive the bound position. The touch listener also receives
 * this adapter, the view and the event, and its return value decides whether the touch is
 * consumed.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ItemRecyclerBinBinding;
import com.beldenor.smarthome.view.entity.DeviceEntity;

import java.util.List;

public class RecyclerBinAdapter extends RecyclerView.Adapter<RecyclerBinAdapter.MyViewHolder>  {

    private Context context;
    /**
     * setUser replaces this reference and rebinds every row through notifyDataSetChanged.
     */
    private List<DeviceEntity> users;

    public RecyclerBinAdapter(Context context, List<DeviceEntity> users) {
        this.context = context;
        this.users = users;
    }

    public void setUser(List<DeviceEntity> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    /*创建ViewHolder并获取对应界面布局id*/
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecyclerBinBinding recyclerBinBinding = ItemRecyclerBinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(recyclerBinBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DeviceEntity user = users.get(position);
        // executePendingBindings applies the new entity right away, so a recycled row does not
        // briefly show the previous item.
        holder.recyclerBinBinding.setDeviceItem(user);
        holder.recyclerBinBinding.executePendingBindings();
        holder.recyclerBinBinding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null){
                    // Passes the position captured when this row was last bound; nothing happens
                    // if no listener is set.
                    mClickListener.onItemClick(position);
                }
            }
        });
        holder.recyclerBinBinding.rl.setOnTouchListener((v,event)->{
            if (onTouchItemListener != null){
                // When the listener returns true the touch is consumed and the click may not fire;
                // with no listener, false lets the click listener run.
                return onTouchItemListener.onTouchItem(position, this, v, event);
            }
            return false;
        });
        // Online rows get the blue socket icon and offline rows the grey one.
        holder.recyclerBinBinding.ivSocket.setImageResource(users.get(position).getUnionStatus() ? R.mipmap.icon_room_socket_blue : R.mipmap.icon_room_socket_grey);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /*内部类继承ViewHolder,主要负责view的初始化*/
    public  class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemRecyclerBinBinding recyclerBinBinding;

        public MyViewHolder(ItemRecyclerBinBinding recyclerBinBinding) {
            super(recyclerBinBinding.getRoot());
            this.recyclerBinBinding = recyclerBinBinding;
        }
    }

    /**
     * Optional; checked for null before each use, so clicks before it is set are ignored.
     */
    private OnItemClickListener mClickListener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    //设置接口
    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Optional; while it is null, touches are not consumed.
     */
    private OnTouchItemListener onTouchItemListener;
    public interface  OnTouchItemListener{
        boolean onTouchItem(int position, RecyclerView.Adapter adapter, View view, MotionEvent motionEvent);
    }
    //设置接口
    public void setOnTouchItemListener(OnTouchItemListener listener) {
        onTouchItemListener = listener;
    }
}
