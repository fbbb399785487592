/*
 * Shows the detail screen for one environment sensor (or power use) of a device. The integer
 * paramID from the intent picks the theme, title, unit and chart colours, and the view model loads
 * statistics for it. onCreate styles the views through dynamicView and sets up the chart. It then
 * observes the view model's statisticEntity LiveData and requests day data. Radio-button changes
 * in onCheckedChanged pick a time type and x-axis formatter, then request again. Each delivered
 * data set becomes chart entries plus the current value, grade and power totals held in view model
 * observables.
 */
package com.beldenor.smarthome.view.room;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.EnvironmentDetailActivityBinding;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.LineChartUtils;
import com.beldenor.smarthome.utils.SensorUtils;
import com.beldenor.smarthome.utils.StringUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.StatisticEntity;
import com.beldenor.smarthome.viewmodel.EnvironmentDetailViewModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * description: 房间-环境检测器详情
 */
public class EnvironmentDetailActivity extends BaseActivity<EnvironmentDetailViewModel, EnvironmentDetailActivityBinding> implements RadioGroup.OnCheckedChangeListener {
    private static final String TAG = "EnvironmentDetailActivity";
    /**
     * Read from the "DeviceMac" extra in onCreate and sent with every statistics request; it is
     * null when the extra is absent, as getStringExtra returns null for a missing key.
     */
    private String deviceMac;
    /**
     * Sensor type code from the "DeviceType" extra, defaulting to 0, which falls into the default
     * power-statistics branch; it drives styling, the request parameter, value formatting and
     * grading.
     */
    private int paramID;
    /**
     * Line colour handed to LineChartUtils.setData; every branch of the switch in onCreate
     * overwrites it, so this initial value only holds before that switch runs.
     */
    private @ColorRes
    int chartColorResId = R.color.blue_0A59F7;

    @Override
    protected int getContentViewId() {
        return R.layout.environment_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setEnvironmentViewModel(mViewModel);
        paramID = getIntent().getIntExtra("DeviceType", 0);
        // Status bar colour comes from the view model for this sensor type and is set before the
        // per-type styling below.
        setStatusBarColor(mViewModel.getStatusCcolor(paramID), mBinding.getRoot());
        mBinding.titleLayout.rl.setBackgroundColor(getResources().getColor(R.color.transparent));
        mBinding.titleLayout.bottomLine.setBackgroundColor(getResources().getColor(R.color.transparent));
        deviceMac = getIntent().getStringExtra("DeviceMac");
        // Grid line colour default; the humidity (4), pressure (5) and default branches do not
        // assign it, so they keep this value.
        String lineColor = "#334E86E6";
        // Axis text colour default; every switch branch replaces it, and it is reused for the
        // small unit label.
        int tvXAxisColor = getResources().getColor(R.color.gray_BEC4D2);
        // Each branch styles the screen through dynamicView, then sets the chart line colour, axis
        // text colour and usually the grid line colour.
        switch (paramID) {
            case 21://氧气
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_oxygen_bg, "氧气", R.mipmap.icon_oxygen, R.color.color_44B34E, R.color.color_44B34E, R.color.color_44B34E,
                        "20.9", "%", SensorUtils.getOxygenGrade(20.9f), R.color.env_rb_text_selector3, R.drawable.time_env_rb_checked_selector4);
                chartColorResId = R.color.color_44B34E;
                tvXAxisColor = getResources().getColor(R.color.color_44B34E);
                lineColor = "#3344B34E";
                break;
            case 23://噪音
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_temperature_bg, "噪音", R.mipmap.icon_noise, R.color.blue_0A59F7, R.color.blue_0A59F7, R.color.color_5f6f8f,
                        "60", "db", SensorUtils.getNoiseGrade(60), R.color.env_rb_text_selector1, R.drawable.time_env_rb_checked_selector);
                chartColorResId = R.color.blue_0A59F7;
                tvXAxisColor = getResources().getColor(R.color.color_98a8ce);
                lineColor = "#33E4E9F2";
                break;
            case 9://二氧化碳
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_temperature_bg, "二氧化碳", R.mipmap.icon_co2, R.color.blue_0A59F7, R.color.blue_0A59F7, R.color.color_5f6f8f,
                        "550", "ppm", SensorUtils.getPPAGrade(550), R.color.env_rb_text_selector1, R.drawable.time_env_rb_checked_selector);
                chartColorResId = R.color.blue_0A59F7;
                tvXAxisColor = getResources().getColor(R.color.color_96A7CE);
                lineColor = "#33E4E9F2";
                break;
            case 24://负离子
                dynamicView(R.mipmap.icon_back_white, R.color.white, R.drawable.shape_gradient_env_humidity_bg, "负氧离子", R.mipmap.icon_neg_oxygen, R.color.white, R.color.white, R.color.white,
                        "50", "个/cm³", SensorUtils.getOxygenGrade(50), R.color.env_rb_text_selector2, R.drawable.time_env_rb_checked_selector2);
                chartColorResId = R.color.color_18B7FC;
                tvXAxisColor = getResources().getColor(R.color.color_93AFF1);
                lineColor = "#33E4E9F2";
                break;
            case 3://温度
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_temperature_bg, getResources().getString(R.string.temperature), R.mipmap.icon_temperature, R.color.blue_0A59F7, R.color.blue_0A59F7, R.color.color_5f6f8f,
                        "16", "℃", SensorUtils.getTemperatureGrade(16), R.color.env_rb_text_selector1, R.drawable.time_env_rb_checked_selector);
                chartColorResId = R.color.blue_0A59F7;
                tvXAxisColor = getResources().getColor(R.color.color_96A7CE);
                lineColor = "#33E4E9F2";

                break;
            case 4://湿度
                dynamicView(R.mipmap.icon_back_white, R.color.white, R.drawable.shape_gradient_env_humidity_bg, getResources().getString(R.string.humidity), R.mipmap.icon_humidity, R.color.white, R.color.white, R.color.white,
                        "47", "%", SensorUtils.getHumidityGrade(47), R.color.env_rb_text_selector2, R.drawable.time_env_rb_checked_selector2);
                chartColorResId = R.color.color_18B7FC;
                tvXAxisColor = getResources().getColor(R.color.color_93AFF1);

                break;
            case 11://甲醛
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_temperature_bg, "甲醛", R.mipmap.icon_formaldehyde, R.color.blue_0A59F7, R.color.blue_0A59F7, R.color.color_5f6f8f,
                        "610", "ppb", SensorUtils.getFormaldehydeGrade(610), R.color.env_rb_text_selector1, R.drawable.time_env_rb_checked_selector);
                chartColorResId = R.color.blue_0A59F7;
                tvXAxisColor = getResources().getColor(R.color.color_96A7CE);
                lineColor = "#33E4E9F2";
                break;
            case 6://PM1.0
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_temperature_bg, "PM1.0", R.mipmap.icon_pm1, R.color.blue_0A59F7, R.color.blue_0A59F7, R.color.color_5f6f8f,
                        "9", "ug/m³", SensorUtils.getPM1Grade(9), R.color.env_rb_text_selector1, R.drawable.time_env_rb_checked_selector);
                chartColorResId = R.color.blue_0A59F7;
                tvXAxisColor = getResources().getColor(R.color.color_96A7CE);
                lineColor = "#33E4E9F2";
                break;
            case 7://PM2.5
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_temperature_bg, "PM2.5", R.mipmap.icon_pm25, R.color.blue_0A59F7, R.color.blue_0A59F7, R.color.color_5f6f8f,
                        "52", "ug/m³", SensorUtils.getPM25Grade(9), R.color.env_rb_text_selector1, R.drawable.time_env_rb_checked_selector);
                chartColorResId = R.color.blue_0A59F7;
                tvXAxisColor = getResources().getColor(R.color.color_96A7CE);
                lineColor = "#33E4E9F2";
                break;
            case 8://PM10
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_temperature_bg, "PM10", R.mipmap.icon_pm10, R.color.blue_0A59F7, R.color.blue_0A59F7, R.color.color_5f6f8f,
                        "109", "ug/m³", SensorUtils.getPM10Grade(109), R.color.env_rb_text_selector1, R.drawable.time_env_rb_checked_selector);
                chartColorResId = R.color.blue_0A59F7;
                tvXAxisColor = getResources().getColor(R.color.color_96A7CE);
                lineColor = "#33E4E9F2";
                break;
            case 5://大气压
                dynamicView(R.mipmap.icon_back_white, R.color.white, R.drawable.shape_gradient_env_humidity_bg, "大气压", R.mipmap.icon_kpa, R.color.white, R.color.white, R.color.white,
                        "100.8", "Kpa", SensorUtils.getKPAGrade(100.8f), R.color.env_rb_text_selector2, R.drawable.time_env_rb_checked_selector2);
                chartColorResId = R.color.color_18B7FC;
                tvXAxisColor = getResources().getColor(R.color.color_93AFF1);
                break;
            case 10://光照强度
                dynamicView(R.mipmap.icon_back, R.color.black_00143C, R.drawable.shape_gradient_env_light_line, "光照强度", R.mipmap.icon_lux, R.color.color_f23e56, R.color.color_f23e56, R.color.color_990C1F,
                        "350", "Lux", SensorUtils.getLUXGrade(350), R.color.env_rb_text_selector1, R.drawable.time_env_rb_checked_selector3);
                chartColorResId = R.color.color_f23e56;
                tvXAxisColor = getResources().getColor(R.color.color_F693A0);
                lineColor = "#33F693A0";
                break;
            default://用电统计
                dynamicView(R.mipmap.icon_back_white, R.color.white, R.drawable.shape_gradient_env_humidity_bg, getResources().getString(R.string.electricity_statistics), R.mipmap.icon_neg_oxygen, R.color.white, R.color.white, R.color.white,
                        "0", "kw.h", SensorUtils.getOxygenGrade(50), R.color.env_rb_text_selector2, R.drawable.time_env_rb_checked_selector5);
                chartColorResId = R.color.color_18B7FC;
                tvXAxisColor = getResources().getColor(R.color.color_93AFF1);
                // For power statistics the second and third buttons are relabelled month and year;
                // onCheckedChanged compares these labels to send time types 3 and 4 instead of 2
                // and 3.
                mBinding.rbWeek.setText(getResources().getString(R.string.month));
                mBinding.rbMonth.setText(getResources().getString(R.string.year2));
                // The current-value card is hidden here, and the power panel is shown in its place
                // by the posted block below.
                mBinding.clTemp.getRoot().setVisibility(View.GONE);
                // Posted to the view queue so the constraint change runs after the current layout
                // work, not during onCreate.
                mBinding.ll.post(() -> {
                    ConstraintSet set = new ConstraintSet();
                    set.clone(mBinding.rootLayout);
                    set.clear(R.id.rg, ConstraintSet.TOP);
                    set.clear(R.id.rg, ConstraintSet.BOTTOM);
                    // Moves the radio group below the title bar with a 130 - 70.5 = 59.5 dp gap,
                    // converted to pixels.
                    set.connect(R.id.rg, ConstraintSet.TOP, R.id.titleLayout, ConstraintSet.BOTTOM, DisplayUtil.diptopx(EnvironmentDetailActivity.this, 130 - 70.5f));
                    set.clear(R.id.ll, ConstraintSet.RIGHT);
                    set.clear(R.id.ll, ConstraintSet.TOP);
                    set.clear(R.id.ll, ConstraintSet.BOTTOM);
                    // The ll container is re-anchored below the radio group with a 130 dp gap,
                    // after its right, top and bottom constraints are cleared.
                    set.connect(R.id.ll, ConstraintSet.TOP, R.id.rg, ConstraintSet.BOTTOM, DisplayUtil.diptopx(EnvironmentDetailActivity.this, 130));
                    set.applyTo(mBinding.rootLayout);
                    mBinding.clPower.setVisibility(View.VISIBLE);
                });
                break;
        }

        // Runs after the switch so lineColor and tvXAxisColor already hold the values for this
        // sensor type.
        LineChartUtils.initChart(mBinding.chart, getResources().getColor(R.color.transparent)
                , true, 1, "#00000000", lineColor, tvXAxisColor, 1, 10);
        mBinding.tvUnitSmall.setTextColor(tvXAxisColor);
        // Bound to this activity's lifecycle; each delivered result rebuilds the whole chart and
        // refreshes the bound text values.
        mViewModel.statisticEntity.observe(this, new Observer<DataWrapEntity<List<StatisticEntity>>>() {
            @Override
            public void onChanged(DataWrapEntity<List<StatisticEntity>> entity) {
                //图表数据
                ArrayList<Entry> entries = new ArrayList<>();
                StatisticEntity se;
                // Entries follow the order of the list returned by the server.
                for (Iterator<StatisticEntity> iterator = entity.getData().iterator(); iterator.hasNext(); ) {
                    se = iterator.next();
                    int xValue;
                    // Names containing the week character are turned into a number by
                    // StringUtils.getKeyNum. Any other name must be a plain integer string, or
                    // parseInt throws NumberFormatException. For example, the name "14" gives x =
                    // 14.
                    if (se.getName().contains("周")) {
                        xValue = StringUtils.getKeyNum(se.getName());
                    } else {
                        xValue = Integer.parseInt(se.getName());
                    }
                    // The y value is converted by the view model according to the entity's type
                    // before plotting.
                    entries.add(new Entry(xValue, mViewModel.convertValue(entity.getType(), se.getValue())));
                }
                // Replaces the chart data with the new entries, drawn in the colour chosen for
                // this sensor type.
                LineChartUtils.setData(mBinding.chart, entries, chartColorResId, R.drawable.shape_gradient_env_transparent, 6);
                setValue(entity);
            }
        });
        // Runs before the check-change listener is attached, so checking rbDay inside requestDay
        // does not fire onCheckedChanged and send a second request.
        requestDay();
        mViewModel.initParams();

        mBinding.titleLayout.llTopBack.setOnClickListener(this::click);
        mBinding.rg.setOnCheckedChangeListener(this);
    }

    /**
     * Takes resource ids for the title bar, background, current-value card and the three time
     * buttons, and resolves colours and drawables through getResources. The unit string is written
     * to the view model observable for data binding. Every call site passes the same selector pair
     * to all three buttons.
     */
    private void dynamicView(int eTopBackIconId, int etopTitleColor, int eRootLayoutBgId, String tTopTitle, int eTempIconId,
                             int eTempColor, int eUnitColor, int eStatusRstColor, String temp, String tUnit, String tStatusRst
            , int time_env_rb_textColor_selector, int time_env_rb_bg_selector) {
        mBinding.titleLayout.ivBack.setBackgroundResource(eTopBackIconId);
        mBinding.titleLayout.tvTopTitle.setTextColor(getResources().getColor(etopTitleColor));
        mBinding.rootLayout.setBackground(getResources().getDrawable(eRootLayoutBgId));
        mBinding.titleLayout.tvTopTitle.setText(tTopTitle);
        mBinding.clTemp.ivTemp.setImageResource(eTempIconId);
        mBinding.clTemp.tvTemp.setTextColor(getResources().getColor(eTempColor));
        mBinding.clTemp.tvUnit.setTextColor(getResources().getColor(eUnitColor));
        mBinding.clTemp.tvStatusRst.setTextColor(getResources().getColor(eStatusRstColor));
        mViewModel.unit.set(tUnit);
        mBinding.rbDay.setTextColor(getResources().getColorStateList(time_env_rb_textColor_selector));
        mBinding.rbWeek.setTextColor(getResources().getColorStateList(time_env_rb_textColor_selector));
        mBinding.rbMonth.setTextColor(getResources().getColorStateList(time_env_rb_textColor_selector));
        mBinding.rbDay.setBackground(getResources().getDrawable(time_env_rb_bg_selector));
        mBinding.rbWeek.setBackground(getResources().getDrawable(time_env_rb_bg_selector));
        mBinding.rbMonth.setBackground(getResources().getDrawable(time_env_rb_bg_selector));
    }

    /**
     * Converts the current value for display through getSensorValue and grades it with
     * getSensorGradle. Both power totals go through DeviceUtils.convertPower. The average is
     * truncated to an int first, so 12.7 becomes 12.
     */
    private void setValue(DataWrapEntity<List<StatisticEntity>> entity) {
        float currentValue = entity.getCurrentValue();
        mViewModel.temperature.set(String.valueOf(mViewModel.getSensorValue(paramID, String.valueOf(currentValue))));
        mViewModel.statusResult.set(mViewModel.getSensorGradle(paramID, currentValue));
        mViewModel.sumPower.set(DeviceUtils.convertPower(entity.getTotalValue()));
        mViewModel.averagePower.set(DeviceUtils.convertPower((int) entity.getAverageValue()));
    }

    /**
     * Selects the day button, requests time type 1 and clears the chart's unit labels.
     */
    private void requestDay() {
        mBinding.rbDay.setChecked(true);
        getDeviceStatistics(1);
        LineChartUtils.setUnit(mBinding.chart, "", "");
    }

    private void click(View view) {
        if (view.getId() == R.id.llTopBack) {
            finish();
        }
    }

    /**
     * Maps the checked button to a time type, resets the chart unit labels and installs the x-axis
     * formatter for that range before requesting data. timeType stays 0 if checkedId matches no
     * case, and the request below still goes out.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // time type: 1 day, 2 week, 3 month, 4 year
        int timeType = 0;
        switch (checkedId) {
            case R.id.rbDay:
                timeType = 1;
                LineChartUtils.setUnit(mBinding.chart, "", "");
                setNormalFormatter();
                break;
            case R.id.rbMonth:
                // The year label only appears after the default (power) branch in onCreate
                // relabels rbMonth, so sensor screens get month (3) here.
                if (TextUtils.equals(getResources().getString(R.string.year2), mBinding.rbMonth.getText().toString())) {
                    timeType = 4;
                } else {
                    timeType = 3;
                }
                LineChartUtils.setUnit(mBinding.chart, "", "");
                setNormalFormatter();
                break;
            case R.id.rbWeek:
                LineChartUtils.setUnit(mBinding.chart, "", "");
                // A rbWeek that reads "month" means power mode, which uses plain numeric labels
                // and time type 3.
                if (TextUtils.equals(getResources().getString(R.string.month), mBinding.rbWeek.getText().toString())) {
                    setNormalFormatter();
                    timeType = 3;
                } else {
                    timeType = 2;
                    // Week view labels x values 1 to 7 as Monday to Sunday (周一 to 周日); any other
                    // value falls back to the library's default formatting.
                    mBinding.chart.getXAxis().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            switch ((int) value) {
                                case 1:
                                    return "周一";
                                case 2:
                                    return "周二";
                                case 3:
                                    return "周三";
                                case 4:
                                    return "周四";
                                case 5:
                                    return "周五";
                                case 6:
                                    return "周六";
                                case 7:
                                    return "周日";
                                default:
                                    return super.getFormattedValue(value);
                            }
                        }
                    });
                }
                break;
        }
        // Sends the request with the time type chosen above, after the axis formatter is in place.
        getDeviceStatistics(timeType);
    }

    /**
     * Labels x values as truncated integers, so 14.0 shows "14" and 3.9 shows "3".
     */
    private void setNormalFormatter() {
        mBinding.chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
    }

    /**
     * The gateway client id comes from the default MMKV instance under a user-scoped key, and is
     * "" when nothing is stored; the last argument is passed as an empty string.
     */
    private void getDeviceStatistics(int timeType) {
        mViewModel.getDeviceStatistics(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),
                deviceMac,
                paramID,
                timeType,
                "");
    }
}
