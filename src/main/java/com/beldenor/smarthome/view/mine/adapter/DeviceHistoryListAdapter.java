/*
 * Renders a device log timeline, choosing one of four row layouts by each HistoryEntity's item
 * type: a date header, or a start, middle or end entry. The log type given to the constructor is
 * fixed for the adapter's life. Through the private helpers, it decides the visibility flags for
 * the time labels and the top spacer, and whether active entries use the red alarm palette or
 * blue. An optional message text size set through setTvDeviceMsgSize enlarges the message text.
 * After layout, it also stretches the timeline lines above and below the message to match the
 * message's measured height.
 */
package com.beldenor.smarthome.view.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.HistoryEntity;

import java.util.List;

/**
 * 设备日志列表适配器
 */
public class DeviceHistoryListAdapter extends BaseMultiItemQuickAdapter<HistoryEntity, BaseViewHolder> {


    //正常设备日志item布局样式
    public static final int ITEM_DEVICE_VIEW_TYPE_DEFAULT = 0;
    //开始时间item布局
    public static final int ITEM_DEVICE_VIEW_TYPE_START = 1;
    //中间时间item布局
    public static final int ITEM_DEVICE_VIEW_TYPE_MIDDLE = 2;
    //结束时间item布局
    public static final int ITEM_DEVICE_VIEW_TYPE_END = 3;
    //烟雾告警日志类型
    public static final int TYPE_SMOKE_ALARM = 11;
    //人在床检测日志类型
    public static final int TYPE_HUMAN_FALL_CURRENT = 12;
    //跌落检测报警日志类型
    public static final int TYPE_HUMAN_FALL_ALARM = 13;
    //用户控制日志类型
    public static final int TYPE_USER_CONTROL_LOG = 14;
    //设备日志类型
    private int type = TYPE_SMOKE_ALARM;
    //字体大小
    private float textSize;

    /**
     * Only these four item types are registered with layouts, so each HistoryEntity should report
     * one of them. The type argument should be one of the TYPE_ constants; any other value makes
     * every visibility helper and isAlarmType return false.
     */
    public DeviceHistoryListAdapter(@Nullable List<HistoryEntity> data, int type) {
        super(data);
        addItemType(ITEM_DEVICE_VIEW_TYPE_DEFAULT, R.layout.item_device_history_data);
        addItemType(ITEM_DEVICE_VIEW_TYPE_START, R.layout.item_device_history_start);
        addItemType(ITEM_DEVICE_VIEW_TYPE_MIDDLE, R.layout.item_device_history_middle);
        addItemType(ITEM_DEVICE_VIEW_TYPE_END, R.layout.item_device_history_end);

        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HistoryEntity item) {
        // The base adapter maps the entity's item type to the inflated layout, so this value picks
        // the branch that matches the views this holder actually has.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case ITEM_DEVICE_VIEW_TYPE_DEFAULT:
                // Date header rows show the week label only when the entity has week text, so a
                // header without a weekday shows just the date.
                helper.setGone(R.id.tvHistoryWeek, !TextUtils.isEmpty(item.getTimeWeek()));
                helper.setText(R.id.tvHistoryDate, item.getTimeDate());
                helper.setText(R.id.tvHistoryWeek, item.getTimeWeek());
                break;
            case ITEM_DEVICE_VIEW_TYPE_START:
                // Entry rows take these flags from the fixed log type. For example, a smoke alarm
                // adapter (type 11) passes true for the device time. A fall alarm adapter (type
                // 13) passes true for the in-bed time and for the top spacer.
                helper.setGone(R.id.tvDeviceTime, isGoneTvDeviceTime());
                helper.setGone(R.id.tvHumanFullTime, isGoneTvHumanFullTime());
                helper.setGone(R.id.topSpan, isGoneTopSpan());

                // Both time views get the same detail time; the flags above decide which one the
                // user sees.
                helper.setText(R.id.tvDeviceTime, item.getTimeDetail());
                helper.setText(R.id.tvDeviceMsg, item.getDeviceMsg());
                helper.setText(R.id.tvHumanFullTime, item.getTimeDetail());
                // A value of 1 or more marks an active entry. Alarm types use the red color and
                // the working icon, while other types use blue and the someone icon. Values below
                // 1 use grey and the normal icon.
                if (item.getValue() >= 1) {
                    helper.setTextColor(R.id.tvDeviceTime, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setTextColor(R.id.tvDeviceMsg, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setTextColor(R.id.tvHumanFullTime, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setBackgroundRes(R.id.imgDeviceStatus, isAlarmType() ? R.mipmap.icon_history_working : R.mipmap.icon_history_someone);
                } else {
                    helper.setTextColor(R.id.tvDeviceTime, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setTextColor(R.id.tvDeviceMsg, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setTextColor(R.id.tvHumanFullTime, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setBackgroundRes(R.id.imgDeviceStatus, R.mipmap.icon_history_normal);
                }
                // Both cases are set explicitly because holders are recycled: the line is hidden
                // when getSignData returns true and shown otherwise, so a reused row never keeps
                // the previous entity's state.
                if (!item.getSignData()) {
                    helper.setVisible(R.id.bottomLine, true);
                } else {
                    helper.setVisible(R.id.bottomLine, false);
                }
                break;
            case ITEM_DEVICE_VIEW_TYPE_MIDDLE: {
                // 高度控制
                helper.setGone(R.id.tvDeviceTime, isGoneTvDeviceTime());
                helper.setGone(R.id.tvHumanFullTime, isGoneTvHumanFullTime());
                helper.setGone(R.id.topSpan, isGoneTopSpan());
                //先设置内容，让设备高度改变，然后以实际设备高度设置线条
                helper.setText(R.id.tvDeviceTime, item.getTimeDetail());
                helper.setText(R.id.tvDeviceMsg, item.getDeviceMsg());
                helper.setText(R.id.tvHumanFullTime, item.getTimeDetail());
                if (item.getValue() >= 1) {
                    helper.setTextColor(R.id.tvDeviceTime, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setTextColor(R.id.tvDeviceMsg, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setTextColor(R.id.tvHumanFullTime, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setBackgroundRes(R.id.imgDeviceStatus, isAlarmType() ? R.mipmap.icon_history_working : R.mipmap.icon_history_someone);
                } else {
                    helper.setTextColor(R.id.tvDeviceTime, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setTextColor(R.id.tvDeviceMsg, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setTextColor(R.id.tvHumanFullTime, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setBackgroundRes(R.id.imgDeviceStatus, R.mipmap.icon_history_normal);
                }
            }
            // Middle rows never change the bottom line, so it keeps its layout's state; holders
            // are only reused within the same view type.
            break;
            // End rows get the same visibility, text and coloring as middle rows; they differ only
            // in the layout inflated for this type.
            case ITEM_DEVICE_VIEW_TYPE_END:
                helper.setGone(R.id.tvDeviceTime, isGoneTvDeviceTime());
                helper.setGone(R.id.tvHumanFullTime, isGoneTvHumanFullTime());
                helper.setGone(R.id.topSpan, isGoneTopSpan());

                helper.setText(R.id.tvDeviceTime, item.getTimeDetail());
                helper.setText(R.id.tvDeviceMsg, item.getDeviceMsg());
                helper.setText(R.id.tvHumanFullTime, item.getTimeDetail());
                if (item.getValue() >= 1) {
                    helper.setTextColor(R.id.tvDeviceTime, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setTextColor(R.id.tvDeviceMsg, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setTextColor(R.id.tvHumanFullTime, mContext.getResources().getColor(isAlarmType() ? R.color.color_f23e56 : R.color.blue_0A59F7));
                    helper.setBackgroundRes(R.id.imgDeviceStatus, isAlarmType() ? R.mipmap.icon_history_working : R.mipmap.icon_history_someone);
                } else {
                    helper.setTextColor(R.id.tvDeviceTime, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setTextColor(R.id.tvDeviceMsg, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setTextColor(R.id.tvHumanFullTime, mContext.getResources().getColor(R.color.color_5f6f8f));
                    helper.setBackgroundRes(R.id.imgDeviceStatus, R.mipmap.icon_history_normal);
                }
                break;
            // An unregistered view type binds nothing here but still reaches the text-size step
            // below.
            default:
                break;
        }
        // A zero size, the default until setTvDeviceMsgSize is called, keeps the layout's own
        // message size and line heights. The step runs for every view type, date headers included,
        // so each layout is expected to hold tvDeviceMsg, topLine and bottomLine whenever a size
        // is set.
        if (textSize != 0) {
            TextView textView = helper.getView(R.id.tvDeviceMsg);
            // With a single float argument, TextView.setTextSize treats the value as scaled pixels
            // (sp).
            textView.setTextSize(textSize);
            // The height is read inside post because the new text size only applies at the next
            // layout pass; an immediate read would return the old height.
            textView.post(() -> {
                // 高度设置
                View topLine = helper.getView(R.id.topLine);
                LinearLayout.LayoutParams topLineLayoutParams = (LinearLayout.LayoutParams) topLine.getLayoutParams();
                // Each line is half the message height plus the pixel value DisplayUtil.diptopx
                // gives for 16. For example, a 40px message with diptopx returning 32 gives 20 +
                // 32 = 52px.
                topLineLayoutParams.height = textView.getHeight() / 2 + DisplayUtil.diptopx(textView.getContext(), 16);
                // Assigning the params back requests a new layout, so the new height actually
                // takes effect.
                topLine.setLayoutParams(topLineLayoutParams);

                View bottomLine = helper.getView(R.id.bottomLine);
                LinearLayout.LayoutParams bottomLineLayoutParams = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
                // The bottom line gets the same height as the top line, so the message stays
                // vertically centred on the timeline.
                bottomLineLayoutParams.height = textView.getHeight() / 2 + DisplayUtil.diptopx(textView.getContext(), 16);
                bottomLine.setLayoutParams(bottomLineLayoutParams);

            });
        }
    }

    /**
     * 是否隐藏周item
     * <p>
     *
     * @return true 隐藏 false 不隐藏
     */
    private boolean isGoneTvHistoryWeek() {
        // Returns true only for the user-control log (type 14). It is used by the in-bed time and
        // top spacer helpers, not applied to the week label directly.
        return type == TYPE_USER_CONTROL_LOG;
    }

    /**
     * 是否隐藏时间item
     * <p>
     *
     * @return true 隐藏 false 不隐藏
     */
    private boolean isGoneTvDeviceTime() {
        // Returns true only for smoke alarm logs (type 11).
        return type == TYPE_SMOKE_ALARM;
    }

    /**
     * 人在床时间布局
     * <p>
     *
     * @return true 隐藏 false 不隐藏
     */
    private boolean isGoneTvHumanFullTime() {
        // Returns true for in-bed, fall alarm and user-control logs (types 12, 13 and 14), and
        // false for smoke alarm logs.
        return type == TYPE_HUMAN_FALL_CURRENT
                || type == TYPE_HUMAN_FALL_ALARM
                || isGoneTvHistoryWeek();
    }

    /**
     * 是否隐藏上方空白布局
     * <p>
     *
     * @return true 隐藏 false 不隐藏
     */
    private boolean isGoneTopSpan() {
        // Uses the same condition as isGoneTvHumanFullTime, so the top spacer and the in-bed time
        // label always receive the same flag.
        return type == TYPE_HUMAN_FALL_CURRENT
                || type == TYPE_HUMAN_FALL_ALARM
                || isGoneTvHistoryWeek();
    }

    /**
     * 是否烟雾警报
     *
     * @param text
     * @return
     */
    private boolean isSmokeAlarm(String text) {
        // This is an exact, case-sensitive match; a null text gives false because equals is called
        // on the literal.
        return "烟雾警报".equals(text);
    }

    /**
     * convert reads this value at bind time, so set it before binding or refresh the list
     * afterwards. Rows already on screen keep their old size until they are rebound.
     */
    public void setTvDeviceMsgSize(float tvDeviceMsgSize) {
        textSize = tvDeviceMsgSize;
    }

    /**
     * 是否显示报警色
     *
     * @return true 显示报警色 false 不显示报警色
     */
    private boolean isAlarmType() {
        // Smoke alarm and fall alarm logs (types 11 and 13) use the red palette for active
        // entries; every other type uses blue.
        return type == TYPE_SMOKE_ALARM || type == TYPE_HUMAN_FALL_ALARM;
    }
}
