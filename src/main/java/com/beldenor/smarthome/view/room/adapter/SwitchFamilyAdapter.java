/*
 * Lists the user's families and tracks which one is checked. A row click first reports the
 * position to the optional OnItemClickListener. For any row but the last, it then moves the check
 * mark to the clicked family and redraws the list, while the last row stays out of check handling.
 * Each row's icon depends on whether the user manages that family.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ItemSwitchFamilyBinding;
import com.beldenor.smarthome.view.entity.FamilyInfo;

import java.util.List;

public class SwitchFamilyAdapter extends RecyclerView.Adapter<SwitchFamilyAdapter.MyViewHolder>{


    private Context context;
    private List<FamilyInfo> familyItemList;

    public SwitchFamilyAdapter(Context context, List<FamilyInfo> familyItemList) {
        this.context = context;
        this.familyItemList = familyItemList;
    }

    /**
     * Replaces the family list reference and redraws all rows.
     */
    public void setUser(List<FamilyInfo> familyItemList) {
        this.familyItemList = familyItemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSwitchFamilyBinding deviceMsgAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_switch_family, parent, false);
        return new MyViewHolder(deviceMsgAlertBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FamilyInfo item = familyItemList.get(position);
        holder.itemSwitchFamilyBinding.setFamilyItem(item);
        holder.itemSwitchFamilyBinding.executePendingBindings();

        holder.itemSwitchFamilyBinding.rootLayout.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onItemClick(position);
            }

            // Tapping the last row only notifies the listener, so with four rows a tap on index 3
            // changes no check state.
            if (position ==  familyItemList.size() - 1) {
                return;
            }

            // The loop stops before the last row. With four rows, a tap on index 1 clears indexes
            // 0 to 2, checks index 1 and leaves index 3 untouched.
            for (int i = 0; i <  familyItemList.size() - 1; i++) {
                familyItemList.get(i).setCheck(false);
            }
            familyItemList.get(position).setCheck(true);

            // A full refresh rebinds every row, so each click listener captures its current
            // position again.
            notifyDataSetChanged();

        });
        // Families the user manages show the edit icon, and all others show the check icon.
        holder.itemSwitchFamilyBinding.ivCheck.setBackgroundResource(item.isManager()? R.mipmap.icon_family_edit: R.mipmap.icon_family_check);

    }


    @Override
    public int getItemCount() {

        return familyItemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ItemSwitchFamilyBinding itemSwitchFamilyBinding;

        public MyViewHolder(ItemSwitchFamilyBinding itemSwitchFamilyBinding) {
            super(itemSwitchFamilyBinding.getRoot());
            this.itemSwitchFamilyBinding = itemSwitchFamilyBinding;
        }
    }

    private OnItemClickListener mClickListener;


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
