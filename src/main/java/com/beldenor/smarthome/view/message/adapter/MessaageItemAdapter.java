/*
 * Binds message-center rows of four view types for a RecyclerView, using the
 * BaseRecyclerViewAdapterHelper multi-item adapter. The constructor maps each type to its own
 * layout. convert then switches on the row's type to fill that layout's views.
 */
package com.beldenor.smarthome.view.message.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.TimeUtil;
import com.beldenor.smarthome.view.entity.MsgItemEntity;

import java.util.List;

public class MessaageItemAdapter extends BaseMultiItemQuickAdapter<MsgItemEntity, BaseViewHolder> {

    /**
     * Callers store these ids on each MsgItemEntity through setViewType, and the constructor maps
     * each id to a layout.
     */
    public static final int TYPE_EMTPY = -1;
    public static final int TYPE_DATE = 0;
    public static final int TYPE_MSG = 1;
    public static final int TYPE_INVATE = 2;

    public MessaageItemAdapter(List<MsgItemEntity> data) {
        super(data);
        addItemType(TYPE_EMTPY, R.layout.message_center_list_empty_view);
        addItemType(TYPE_DATE, R.layout.item_msg_date);
        addItemType(TYPE_MSG, R.layout.item_msg_msg);
        addItemType(TYPE_INVATE, R.layout.item_msg_invate);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgItemEntity item) {
        // The holder's view type is the entity's type, so the switch picks the binding that
        // matches the inflated layout.
        int viewType = helper.getItemViewType();
        switch (viewType) {
            // The empty layout needs no data, so nothing is bound.
            case TYPE_EMTPY:
                break;
            case TYPE_DATE:
                // Date rows read only the entity's timestamp. It is shown with pattern MM/dd (5
                // March becomes 03/05) next to its weekday.
                helper.setText(R.id.tvDate, TimeUtil.timeYMDFigureByPattern(item.getTimeDate(), "MM/dd"));
                helper.setText(R.id.tvWeek,TimeUtil.getWeek(item.getTimeDate()));
                break;
            case TYPE_MSG:
                // Message rows set an icon and constant title and content text rather than item
                // fields.
                helper.setImageResource(R.id.ivAlert, R.mipmap.icon_msg_device_alarm);
                helper.setText(R.id.tvTitle, "烟雾警报");
                helper.setText(R.id.tvContent, "15点16分36秒，厨房烟雾警报。");
                break;
            case TYPE_INVATE:
                helper.setText(R.id.tvTitle, "成员加入家庭");
                helper.setText(R.id.tvContent, "15点16分36秒，用户“135***3456”加入家庭成功");
                // Hides the invite layout's clSureCancel group and its tvOne view for these rows.
                helper.setVisible(R.id.clSureCancel, false);
                helper.setVisible(R.id.tvOne, false);
                break;
            default:

        }
    }
}
