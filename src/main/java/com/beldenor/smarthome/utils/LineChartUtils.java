/*
 * Styles and fills MPAndroidChart line charts in three steps. initChart sets the chart's look and
 * touch behaviour once. setData builds or refreshes a single filled Bezier line. setUnit adds two
 * limit lines whose labels show unit text just outside the data's range; their lines are
 * transparent and zero-width. setUnit reads the chart's current data, so it only places labels
 * after setData has run; with no data it just redraws. The fill in setData reaches down to the
 * left axis minimum, which initChart fixes at 0.
 */
package com.beldenor.smarthome.utils;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;

import java.util.ArrayList;

public class LineChartUtils {

    /**
     * color is a color int applied directly as the background, and gridLineColor is a color int
     * used for axis text and axis lines. grayLineColor and grayLineColorL are color strings passed
     * to Color.parseColor, which throws IllegalArgumentException if it cannot parse them.
     */
    public static void initChart(LineChart lineChart, int color, boolean touchEnable,
                                 float gridLineWidth, String grayLineColor, String grayLineColorL, int gridLineColor, float axisWidth, float textSize) {
        lineChart.setBackgroundColor(color);
        lineChart.setTouchEnabled(touchEnable);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);

        // Pinch and double-tap zoom are off but dragging is on; dragging only responds when
        // touchEnable is true.
        lineChart.setScaleEnabled(false);
        lineChart.setDragEnabled(true);
        lineChart.setNoDataText("暂无数据");

        lineChart.getDescription().setEnabled(false);

        //X轴设置显示位置在底部
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawLimitLinesBehindData(false);//限制线绘制在图形前面
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        //保证Y轴从0开始，不然会上移一点
        YAxis rightYAxis = lineChart.getAxisRight();
        // Only the left axis shows labels, and its minimum of 0 keeps the baseline at zero instead
        // of a value computed from the data.
        rightYAxis.setEnabled(false);
        leftYAxis.setAxisMinimum(0f);


        lineChart.getXAxis().setTextColor(gridLineColor);
        lineChart.getAxisLeft().setTextColor(gridLineColor);
        lineChart.getXAxis().setTextSize(textSize);
        lineChart.getAxisLeft().setTextSize(textSize);
        lineChart.getXAxis().setAxisLineWidth(axisWidth);
        lineChart.getAxisLeft().setAxisLineWidth(axisWidth);
        lineChart.getXAxis().setAxisLineColor(gridLineColor);
        lineChart.getAxisLeft().setAxisLineColor(gridLineColor);

        lineChart.getXAxis().setGridLineWidth(gridLineWidth);
        lineChart.getXAxis().setGridColor(Color.parseColor(grayLineColor));

        lineChart.getAxisLeft().setGridLineWidth(gridLineWidth);
        lineChart.getAxisLeft().setGridColor(Color.parseColor(grayLineColorL));

        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setEnabled(false);
    }

    /**
     * When the chart already holds data, only the values of data set 0 are replaced. On those
     * later calls color, type and circleSize are ignored, because the styling is applied only on
     * the first call, when there is no data or no data set yet.
     */
    public static void setData(LineChart lineChart, ArrayList<Entry> entries, int color, int type, int circleSize) {
        LineDataSet set1;
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            // The cast assumes the first data set is the LineDataSet that the else branch created.
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            // This notify chain runs in order: the set recomputes its min and max, LineData
            // recomputes its totals, and the chart recomputes its axes. Without it the chart keeps
            // the old ranges for the new values.
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            //LineDataSets可以理解为Lines的集合，所以有对于显示lines的各种设置
            set1 = new LineDataSet(entries, "DataSet 1");
            set1.setDrawIcons(false);
            //设置折线的颜色，默认为蓝色
            set1.setColor(SquareApplication.applicationContext.getResources().getColor(color == 0 ? R.color.blue_0A59F7 : color));
            //设置数据点的颜色
            set1.setCircleColor(SquareApplication.applicationContext.getResources().getColor(R.color.transparent));
            //设置折线的粗细
            set1.setLineWidth(circleSize);
            //不显示圆心
            set1.setDrawCircleHole(false);
            // 设置折线图的Form
            set1.setFormLineWidth(2f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            //显示虚线高亮
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            //填充
            set1.setDrawFilled(true);
            // The fill closes at the left axis minimum, which is 0 after initChart, rather than at
            // the lowest data value, so the area under the curve is filled down to the axis.
            set1.setFillFormatter(new IFillFormatter() {

                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });
            // type is a drawable resource id for the gradient fill; 0 selects the default
            // temperature gradient.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                set1.setFillDrawable(ContextCompat.getDrawable(SquareApplication.applicationContext, type == 0 ? R.drawable.shape_gradient_env_temp_line : type));
            } else {
                set1.setFillColor(Color.BLACK);
            }

            //折线类型
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // set data
            lineChart.setData(data);
            // Hides the value text that would otherwise appear next to every point.
            if (lineChart.getData() != null) {
                lineChart.getData().setDrawValues(false);

            }
        }
        // The chart redraws in both branches, so a refresh is visible without another call.
        lineChart.invalidate();
    }


    /**
     * Example: data from 12.5 to 30 gives a min label line at 12.49 and a max label line at 30.01.
     * The 0.01 offsets keep each line just outside the data. Both lines are transparent with width
     * 0, so only their 8-size grey text is drawn, below-right of the min and above-left of the
     * max.
     */
    public static void setUnit(LineChart lineChart, String maxValueUnit, String minValueUnit) {
        LineData lineData = lineChart.getData();
        if (lineData != null) {
            //Y轴上的最小值标签
            LimitLine minLabel = new LimitLine(lineData.getYMin() - 0.01f, minValueUnit);
            //最小描线的宽度
            minLabel.setLineWidth(0);
            //最小描线的颜色,transparent无线
            minLabel.setLineColor(Color.TRANSPARENT);

            // 颜色描述标签
            minLabel.setTextColor(Color.parseColor("#BEC4D2"));
            //文本大小
            minLabel.setTextSize(8f);
            //设置描线边的标签位置
            minLabel.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);

            // The check reads the state of the line just created, so which branch runs depends on
            // the library's default for a new LimitLine.
            if (minLabel.isDashedLineEnabled()) {
                minLabel.enableDashedLine(1, 3, 0);
            } else {
                minLabel.disableDashedLine();
            }

            //Y轴上的最大值标签
            LimitLine maxLabel = new LimitLine(lineData.getYMax() + 0.01f, maxValueUnit);
            //最大描线的宽度
            maxLabel.setLineWidth(0);
            //最大描线的颜色,transparent无线
            maxLabel.setLineColor(Color.TRANSPARENT);
            // 颜色描述标签
            maxLabel.setTextColor(Color.parseColor("#BEC4D2"));
            //文本大小
            maxLabel.setTextSize(8f);
            //设置描线边的标签位置
            maxLabel.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);

            if (maxLabel.isDashedLineEnabled()) {
                maxLabel.enableDashedLine(1, 3, 0);
            } else {
                maxLabel.disableDashedLine();
            }

            YAxis yAxis = lineChart.getAxisLeft();
            // Drawn in front of the data so the filled area cannot cover the labels.
            yAxis.setDrawLimitLinesBehindData(false);
            // All of the left axis's limit lines are cleared first, so repeated calls replace the
            // two labels instead of piling them up. Any other limit line on that axis is removed
            // too.
            yAxis.removeAllLimitLines();
            //将描线添加到Y轴的对应位置中
            yAxis.addLimitLine(minLabel);
            yAxis.addLimitLine(maxLabel);
        }
        // Redraws even when there is no data and nothing was added.
        lineChart.invalidate();
    }
}
