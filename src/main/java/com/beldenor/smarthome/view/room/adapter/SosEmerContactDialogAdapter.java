/*
 * Shows emergency contacts in a dialog list and lets the family creator delete them.
 * BaseQuickAdapter calls convert for each row. The delete handler removes the entry from the
 * adapter's own data and hands a copy of what remains to OnDeleteListener.
 */
package com.beldenor.smarthome.view.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class SosEmerContactDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SosEmerContactDialogAdapter(List<String> data) {
        super(R.layout.item_sos_contact_energency,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvDeviceName, item);
        holder.setOnClickListener(R.id.ivDelete, v -> {
            // The creator flag is read from MMKV under a per-user key each time delete is clicked.
            // If the flag is absent, the default false blocks deletion and a toast is shown.
            if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"),false)){
                SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                return;
            }


            int position = holder.getAdapterPosition();
            // A negative adapter position means the row is no longer bound, so nothing is removed.
            if (position < 0) {
                return;
            }
            mData.remove(position);
            notifyDataSetChanged();
            if (onDeleteListener != null) {
                // Passing a copy lets the listener keep the list without it changing on later
                // deletions.
                List<String> list = new ArrayList<>();
                list.addAll(mData);
                onDeleteListener.onDelete(list);
            }
         });
    }

    private OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDelete(List<String> data);
    }
}
