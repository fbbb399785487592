/*
 * Renders an order list in which each row is one of three kinds: an order header, a goods line, or
 * a footer with the total and action buttons. The layout for each row is picked by the item type
 * its OrderEntity reports. The colors and button labels in the header and footer depend on the
 * numeric order status. For status 101 the footer shows a payment countdown from the order's add
 * time; getCutDownTimeStr writes it into the shared StringBuilder, and convert reads it straight
 * after. Button taps reach the screen through the base adapter's child-click listener.
 */
package com.beldenor.smarthome.view.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.StringUtils;
import com.beldenor.smarthome.utils.TimeUtil;
import com.beldenor.smarthome.view.entity.OrderEntity;

import java.util.List;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<OrderEntity, BaseViewHolder> {


    /**
     * These values must match the item types OrderEntity reports, since addItemType maps each one
     * to its layout.
     */
    public static final int ITEM_DEVICE_VIEW_TYPE_START = 0;
    public static final int ITEM_DEVICE_VIEW_TYPE_MIDDLE = 1;
    public static final int ITEM_DEVICE_VIEW_TYPE_END = 2;

    private OnCancelListener onCancelListener;
    /**
     * A reused buffer: getCutDownTimeStr clears and fills it, and convert reads it straight after.
     * The two calls must therefore stay in that order, with nothing else writing to the buffer in
     * between.
     */
    private StringBuilder sb = new StringBuilder();

    private String type;
    /**
     * Decides whether the footer total is shown, and is true by default. The setter does not
     * refresh the list, so a change affects only rows bound after it.
     */
    private boolean isEndTotalVisible = true;
    public OrderListAdapter(List<OrderEntity> data, String type) {
        super(data);
        //订单顶部
        addItemType(ITEM_DEVICE_VIEW_TYPE_START, R.layout.item_order_top_view);
        //订单列表明细
        addItemType(ITEM_DEVICE_VIEW_TYPE_MIDDLE, R.layout.item_order_middle_view);
        //订单底部合计、按钮
        addItemType(ITEM_DEVICE_VIEW_TYPE_END, R.layout.item_order_bottom_view);
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {
        // The view type equals the row's item type, so this switch follows the three layouts
        // registered in the constructor; any other value binds nothing.
        switch (helper.getItemViewType()) {
            case ITEM_DEVICE_VIEW_TYPE_START:
                //订单始

                helper.setText(R.id.tvOrderId, "订单编号：" + item.getOrderSn());
                helper.setText(R.id.tvOrderResult, item.getOrderStatusStr());
                // Statuses 101, 102, 103, 200, 201, 203 and 301 fall through to color_f23e56, and
                // 401 and 402 get color_5BD064. Any other status sets no color, so the text keeps
                // whatever color the view last had.
                switch (item.getOrderStatus()) {
                    case 101://待付款
                    case 102:
                    case 103:

                    case 200:
                    case 201://待发货
                    case 203:
                    case 301://已发货

                        helper.setTextColor(R.id.tvOrderResult, mContext.getResources().getColor(R.color.color_f23e56));
                        break;

                    case 401://已完成
                    case 402:
                        helper.setTextColor(R.id.tvOrderResult, mContext.getResources().getColor(R.color.color_5BD064));
                        break;
                }
                break;
            case ITEM_DEVICE_VIEW_TYPE_MIDDLE:
                //订单明细
                helper.setText(R.id.tvGoodsName, item.getGoodsName());
                String str =StringUtils.removePrefix(item.getSpecifications());
                helper.setText(R.id.tvGoodsType,str);
                helper.setText(R.id.tvProPrice, String.format("%.2f", item.getPrice()));
                helper.setText(R.id.tvNumAdd, "x" + item.getNumber());

                ImageView ivGoodImg = helper.getView(R.id.ivGoodImg);
                // Glide caches both the source and the transformed images on disk, shows icon_logo
                // while loading and on failure, and rounds the corners with a 15-pixel radius.
                Glide.with(mContext)
                        .load(item.getPicUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                        .into(ivGoodImg);
                break;
            case ITEM_DEVICE_VIEW_TYPE_END:
                //订单合计
                helper.setGone(R.id.tvOrderPrice, isEndTotalVisible());
                // The total string takes the number of entries in shopOrderGoodsList and the
                // actual price to two decimals, for example 12.5 becomes 12.50. The goods list
                // must therefore be non-null.
                helper.setText(R.id.tvOrderPrice, helper.itemView.getResources().getString(R.string.order_total_,
                        item.getShopOrderGoodsList().size(), String.format("%.2f", item.getActualPrice())));
                // Resets the right button to white text on the default background before the
                // status switch. Case 200/201 restyles this button, and without the reset a
                // recycled holder would keep that look for the next order bound to it.
                helper.setTextColor(R.id.tvRightBtn, mContext.getResources().getColor(R.color.white));
                TextView tvRightBtn = helper.getView(R.id.tvRightBtn);
                tvRightBtn.setBackground(mContext.getDrawable(R.drawable.ic_rect_4_fa728f_f23e56_bg_check));
                // Each status below decides which of tvOrderStatus and tvLeftBtn are visible and
                // what the buttons say. A status not listed leaves these views as they were last
                // bound.
                switch (item.getOrderStatus()) {
                    case 101://待付款
                        helper.setGone(R.id.tvOrderStatus, true);
                        helper.setText(R.id.tvOrderStatus, "订单即将关闭");
                        helper.setTextColor(R.id.tvOrderStatus, mContext.getResources().getColor(R.color.color_f23e56));
                        helper.setGone(R.id.tvLeftBtn, true);
                        helper.setText(R.id.tvLeftBtn, "取消订单");

                        // Stays 00:00 unless TimeUtil.isHourTimeOut reports that the add time has
                        // not timed out; only then is the countdown computed.
                        String cutdown = "00:00";
                        if (!TimeUtil.isHourTimeOut(item.getAddTime())) {
                            getCutDownTimeStr(item);
                            cutdown = sb.toString();
                        }

                        helper.setText(R.id.tvRightBtn, mContext.getResources().getString(R.string.pay_time_, cutdown));
                        break;
                    case 102:
                    case 103:
                    case 203:
                        helper.setGone(R.id.tvOrderStatus, true);
                        helper.setText(R.id.tvOrderStatus, "删除订单");
                        helper.setTextColor(R.id.tvOrderStatus, mContext.getResources().getColor(R.color.gray_BEC4D2));
                        helper.setGone(R.id.tvLeftBtn, false);
                        helper.setText(R.id.tvRightBtn, "再次购买");

                        break;
                    case 200:
                    case 201://待发货
                        helper.setGone(R.id.tvOrderStatus, false);
                        helper.setGone(R.id.tvLeftBtn, true);
                        helper.setText(R.id.tvLeftBtn, "取消订单");
                        helper.setText(R.id.tvRightBtn, "提醒发货");
                        helper.setTextColor(R.id.tvRightBtn,mContext.getResources().getColor(R.color.color_102248));
                        ((TextView) helper.getView(R.id.tvRightBtn)).setBackground(mContext.getDrawable(R.drawable.ic_rect_4_bec4d2_ffffff_bg));
                        break;
                    case 301://已发货
                        helper.setGone(R.id.tvOrderStatus, false);
                        helper.setGone(R.id.tvLeftBtn, true);
                        helper.setText(R.id.tvLeftBtn, "查看物流");
                        helper.setText(R.id.tvRightBtn, "确认收货");
                        break;
                    case 401://已完成
                    case 402:
                        helper.setGone(R.id.tvOrderStatus, true);
                        helper.setText(R.id.tvOrderStatus, "删除订单");
                        helper.setTextColor(R.id.tvOrderStatus, mContext.getResources().getColor(R.color.gray_BEC4D2));
                        helper.setGone(R.id.tvLeftBtn, false);
                        helper.setText(R.id.tvLeftBtn, "评 价");
                        helper.setText(R.id.tvRightBtn, "再次购买");
                        break;
                }

                // All three footer views are registered for child clicks on every footer row, so
                // the screen's child-click listener gets them and has to decide from the order
                // status what each tap means.
                helper.addOnClickListener(R.id.tvOrderStatus);
                helper.addOnClickListener(R.id.tvLeftBtn);
                helper.addOnClickListener(R.id.tvRightBtn);
                break;

        }
    }

    /**
     * 计算剩余时间
     */
    private void getCutDownTimeStr(OrderEntity bean) {
        // Gives the milliseconds left in a one-hour window that starts at the add time, which is
        // parsed with the pattern yyyy-MM-dd HH:mm:ss.
        String onTime = bean.getAddTime();
        long time = 1 * 60 * 60 * 1000 - (System.currentTimeMillis() -
                TimeUtil.getStringToDate(onTime, "yyyy-MM-dd HH:mm:ss"));
        // second holds the whole minutes left (total seconds / 60), and minutes holds the leftover
        // seconds, because (s % 3600) % 60 equals s % 60. For example, 1205000 ms elapsed leaves
        // 2395000 ms, which gives 39 and 35, shown as 39:35; a one-digit value gets a leading
        // zero.
        long second = ((int) (time / 1000)) / 60;
        String cutHour = String.valueOf(second).length() == 1 ? "0" + second : String.valueOf(second);
        long minutes = ((int) (time / 1000) % 3600) % 60;
        String cutMinutes = String.valueOf(minutes).length() == 1 ? "0" + minutes : String.valueOf(minutes);

        sb.setLength(0);
        sb.append(cutHour).append(":").append(cutMinutes);

        // Both parts are zero only while the remaining time is between -999 and 999 ms, because
        // the division truncates. The listener must be set before then, and it is called on each
        // bind within that span.
        if (second == 0 && minutes == 0) {
            onCancelListener.onCancel(bean);
        }
    }


    public boolean isEndTotalVisible() {
        return isEndTotalVisible;
    }

    public void setEndTotalVisible(boolean isEndTotalVisible) {
        this.isEndTotalVisible = isEndTotalVisible;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * Implemented by the screen to handle an unpaid order whose countdown has reached 00:00; it is
     * called from inside convert, during row binding.
     */
    public interface OnCancelListener {
        void onCancel(OrderEntity bean);
    }

}
