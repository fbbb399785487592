/*
 * Shows a chart card with a title, a current value, status text and a day, week or month selector.
 * init inflates the card, routes radio changes to this view and chart taps to the listener, and
 * styles the chart through LineChartUtils. The setters then push data, unit and text into the
 * inflated children. Selection changes and chart taps both go to one OnItemClickListener, whose
 * methods say which event happened.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.LineChartUtils;

import java.util.ArrayList;

public class ItemLinechart extends RelativeLayout implements RadioGroup.OnCheckedChangeListener {

    private LineChart lineChart;
    private TextView tvTitle;
    private TextView tvTempNum;
    private TextView tvNumStatus;


    private OnItemClickListener mOnItemClickListener;

    public ItemLinechart(Context context) {
        this(context, null);
    }

    public ItemLinechart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLinechart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);

    }

    private void init(Context context) {
        // Inflating with this as parent attaches the children here, and every setter relies on the
        // fields assigned in this method.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_line_chart, this);

        lineChart = view.findViewById(R.id.chart2);

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(this);

        tvTitle = view.findViewById(R.id.tvTemp);
        tvTempNum = view.findViewById(R.id.tvTempNum);
        tvNumStatus = view.findViewById(R.id.tvNumStatus);

        // This finds the same chart2 view held in lineChart; the listener is checked only when the
        // tap happens.
        view.findViewById(R.id.chart2).setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onChart();
            }
        });

        // The style values are constants, so every instance gets the same look and only data and
        // unit vary later.
        LineChartUtils.initChart(lineChart, getResources().getColor(R.color.white), false, .25f, "#00000000", "#EAEAEA", getResources().getColor(R.color.gray_BEC4D2), .5f, 8f);
    }

    /**
     * 设置数据
     * @param value
     */
    public void setData(ArrayList<Entry> value, int min, int max) {
        // The caller's bounds go to LineChartUtils together with a fixed 2.
        LineChartUtils.setData(lineChart, value, min, max, 2);
    }

    /**
     * 设置单位数据
     * @param unit
     */
    public void setUnit(String unit) {

        LineChartUtils.setUnit(lineChart, unit, "h");

    }

    /**
     * 设置标题
     * @param title
     */
    public void setTitle(String title) {
        if (title != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * 设置数值
     * @param num
     */
    public void setNum(String num) {
        if (num != null) {
            tvTempNum.setText(num);
        }
    }

    /**
     * 设置状态
     * @param numStatus
     */
    public void setNumStatus(String numStatus) {
        if (numStatus != null) {
            tvNumStatus.setText(numStatus);
        }

    }

    /**
     * 设置数值和状态的字体颜色
     * @param color
     */
    public void setNumAndStatusColor(@ColorInt int color) {
        tvTempNum.setTextColor(color);
        tvNumStatus.setTextColor(color);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // A change with no listener is dropped rather than queued, so selections made before
        // setOnItemClickListener are never reported.
        if (mOnItemClickListener == null) {
            return;
        }

        // RadioGroup reports only changes, so tapping the button that is already checked fires
        // nothing, and any other id, such as -1 when the group is cleared, is ignored.
        if (checkedId == R.id.rbDay) {
            mOnItemClickListener.onDay();
        } else if (checkedId == R.id.rbWeek) {
            mOnItemClickListener.onWeek();
        } else if (checkedId == R.id.rbMonth) {
            mOnItemClickListener.onMonth();
        }

    }

    public interface OnItemClickListener {

        void onChart();

        void onDay();
        void onWeek();
        void onMonth();

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
