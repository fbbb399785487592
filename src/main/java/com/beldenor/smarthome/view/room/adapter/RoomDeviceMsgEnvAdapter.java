/*
 * Renders one line-chart card per environment sensor, such as temperature, humidity, PM values or
 * CO2. Each list element carries a sensor type code, a current value and a series of
 * StatisticEntity points. onBindViewHolder maps the type code to a title, formatted reading, grade
 * text, unit, colour and gradient. It turns the series into chart entries through convertValue.
 * Clicking a card reports its position and type to the registered OnItemClickListener, while the
 * onChart callback opens EnvironmentDetailActivity.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ItemDeviceEnvChartBinding;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SensorUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.StatisticEntity;
import com.beldenor.smarthome.view.room.EnvironmentDetailActivity;
import com.beldenor.smarthome.widget.ItemLinechart;

import java.util.ArrayList;
import java.util.List;

public class RoomDeviceMsgEnvAdapter extends RecyclerView.Adapter<RoomDeviceMsgEnvAdapter.MyViewHolder> implements ItemLinechart.OnItemClickListener {

    private Context context;
    /**
     * Each element describes one sensor: getType selects the switch branch, getCurrentValue feeds
     * the headline number and getData supplies the chart points.
     */
    private List<DataWrapEntity<List<StatisticEntity>>> list;

    /**
     * Replaces the whole dataset by reference and redraws every card.
     */
    public void setList(List<DataWrapEntity<List<StatisticEntity>>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public RoomDeviceMsgEnvAdapter(Context context, List<DataWrapEntity<List<StatisticEntity>>> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Every card uses the same chart layout, since getItemViewType is not overridden.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceEnvChartBinding deviceMsgEnvBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_env_chart, parent, false);
        return new MyViewHolder(deviceMsgEnvBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // These defaults hold for any branch that does not overwrite them. Case 9 and case 21 keep
        // this colour, case 23 keeps the temperature gradient, and case 21 keeps the "%" unit.
        int colorId = R.color.color_00d1cb;
        int bgId = R.drawable.shape_gradient_env_temp_line;
        String num = null;
        String numStatus = null;
        String unit = "%";
        String title = null;

        // The float is turned into text with String.valueOf before the DeviceUtils conversions, so
        // 25 arrives there as "25.0". convertValue instead passes chart values as int strings such
        // as "25".
        float currentValue = list.get(position).getCurrentValue();
        switch (list.get(position).getType()){
            // Type 3 shares the default branch, so any type code not listed here is also titled,
            // formatted and graded as a temperature.
            case 3:
            default:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.temperature);
                int temperature = DeviceUtils.convertTemperature(String.valueOf(currentValue));
                num = context.getResources().getString(R.string.temperature_num2, temperature);
                numStatus = SensorUtils.getTemperatureGrade(temperature);
                unit = "℃";
                colorId = R.color.blue_0A59F7;
                bgId = R.drawable.shape_gradient_env_temp_line;
                break;
            case 4:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.humidity);
                int humidity = DeviceUtils.convertHumidity(String.valueOf(currentValue));
                num = context.getResources().getString(R.string.humidity_num2, humidity);
                numStatus = SensorUtils.getHumidityGrade(humidity);
                unit = "%";
                colorId = R.color.color_0a83f7;
                bgId = R.drawable.shape_gradient_env_humidity_line;
                break;
            case 5:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.atmosphere_pressure);
                colorId = R.color.color_b201bd;
                bgId = R.drawable.shape_gradient_env_kpa_line;
                int pressure = DeviceUtils.convertPressure(String.valueOf(currentValue));
                num = context.getResources().getString(R.string.indoor_air_pressure_num2, String.valueOf(pressure));
                numStatus = SensorUtils.getKPAGrade(pressure);
                unit = "Kpa";
                break;
            // PM readings are truncated to int before formatting and grading, so 12.7 is shown and
            // graded as 12.
            case 6:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.PM1);
                bgId = R.drawable.shape_gradient_env_pm1_line;
                num = context.getResources().getString(R.string.PM1_num2, String.valueOf((int) currentValue));
                numStatus = SensorUtils.getPM1Grade((int) currentValue);
                unit = "ug/m³";
                colorId = R.color.blue_0A59F7;
                break;
            case 7:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.PM25);
                bgId = R.drawable.shape_gradient_env_pm25_line;
                num = context.getResources().getString(R.string.PM25_num2, String.valueOf((int) currentValue));
                numStatus = SensorUtils.getPM25Grade((int) currentValue);
                unit = "ug/m³";
                colorId = R.color.color_0a83f7;
                break;
            case 8:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.PM10);
                bgId = R.drawable.shape_gradient_env_pm10_line;
                num = context.getResources().getString(R.string.PM10_num2, String.valueOf((int) currentValue));
                numStatus = SensorUtils.getPM10Grade((int) currentValue);
                unit = "ug/m³";
                colorId = R.color.blue_0A59F7;
                break;
            // CO2 keeps the default colour and passes the truncated value to the format as an int.
            case 9:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.co2);
                bgId = R.drawable.shape_gradient_env_co2_line;
                num = context.getResources().getString(R.string.co2_concentration_num2, (int)currentValue);
                numStatus = SensorUtils.getPPAGrade((int)currentValue);
                unit = "ppm";
                break;
            case 10:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.light_intensity);
                colorId = R.color.color_f6524c;
                bgId = R.drawable.shape_gradient_env_light_line;
                num = context.getResources().getString(R.string.light_intensity_num2, String.valueOf((int) currentValue));
                numStatus = SensorUtils.getLUXGrade((int) currentValue);
                unit = "Lux";
                break;
            // Oxygen keeps the default colour and the "%" unit. It is formatted from the converted
            // float rather than from a truncated int.
            case 21:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.oxygen);
                float oxygen = DeviceUtils.convertOxygen(String.valueOf(currentValue));
                num = context.getResources().getString(R.string.oxygen_concentration_num2, String.valueOf(oxygen));
                numStatus = SensorUtils.getOxygenGrade(oxygen);
                bgId = R.drawable.shape_gradient_env_co2_line;
                break;
            case 24:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.neg_Oxygen);
                num = context.getResources().getString(R.string.neg_Oxygen_num2, (int)currentValue);
                numStatus = SensorUtils.getNegOxygenGrade((int)currentValue);
                unit = "个/cm³";
                bgId = R.drawable.shape_gradient_env_humidity_line;
                colorId = R.color.color_0a83f7;
                break;
            // Noise keeps the default temperature gradient, and its converted float is formatted
            // as text.
            case 23:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.noise);
                float noise = DeviceUtils.convertNoise(String.valueOf(currentValue));
                num = context.getResources().getString(R.string.noise_num2, String.valueOf(noise));
                numStatus = SensorUtils.getNoiseGrade(noise);
                unit = "db";
                colorId = R.color.blue_0A59F7;
                break;
            case 11:
                title = holder.deviceEnvChartBinding.getRoot().getResources().getString(R.string.formaldehyde);
                colorId = R.color.color_f6954c;
                bgId = R.drawable.shape_gradient_env_formaldehyde_line;
                num = context.getResources().getString(R.string.formaldehyde_num2, (int)currentValue);
                numStatus = SensorUtils.getFormaldehydeGrade((int) currentValue);
                unit = "ppb";
                break;
        }

        // Builds one chart entry per statistic point. x is the point's name parsed as a float and
        // y is its value after convertValue, so name "14" with value 60 on a type 6 card gives
        // Entry(14.0, 60.0). A name that is not a number makes parseFloat throw and aborts the
        // bind.
        ArrayList<Entry> entries = new ArrayList<>();
        for (StatisticEntity statisticEntity : list.get(position).getData()) {
            entries.add(new Entry(Float.parseFloat(statisticEntity.getName()), convertValue(list.get(position).getType(), statisticEntity.getValue())));
        }

        // The chart line gets the colour and gradient chosen above. The headline text colour is
        // resolved from the same colour resource, so line and numbers match.
        holder.deviceEnvChartBinding.chart.setData(entries, colorId, bgId);
        holder.deviceEnvChartBinding.chart.setNum(num);
        holder.deviceEnvChartBinding.chart.setNumStatus(numStatus);
        holder.deviceEnvChartBinding.chart.setNumAndStatusColor(context.getResources().getColor(colorId));
        holder.deviceEnvChartBinding.chart.setUnit(unit);
        holder.deviceEnvChartBinding.chart.setTitle(title);
    }

    /**
     * Applies the same DeviceUtils conversion as the header for types 3, 4, 5, 23 and 21, so chart
     * points share the headline's scale. Every other type is plotted as its raw value, including
     * codes the header treats as temperature by default.
     */
    private float convertValue(int type, int value) {
        switch (type) {
            case 3:
                float temperature = DeviceUtils.convertTemperature(String.valueOf(value));
                return temperature;
            case 4:
                float humidity = DeviceUtils.convertHumidity(String.valueOf(value));
                return humidity;
            case 5:
                float pressure = DeviceUtils.convertPressure(String.valueOf(value));
                return pressure;
            case 23:
                float noise = DeviceUtils.convertNoise(String.valueOf(value));
                return noise;
            case 21:
                float oxygen = DeviceUtils.convertOxygen(String.valueOf(value));
                return oxygen;
            default:
                return value;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onWeek() {

    }

    @Override
    public void onMonth() {

    }

    @Override
    public void onDay() {

    }

    /**
     * Starts EnvironmentDetailActivity from the adapter's context with no extras, so the started
     * screen is not told which sensor was chosen.
     */
    @Override
    public void onChart() {
        Intent intent = new Intent(context, EnvironmentDetailActivity.class);
        context.startActivity(intent);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ItemDeviceEnvChartBinding deviceEnvChartBinding;

        public MyViewHolder(ItemDeviceEnvChartBinding deviceEnvChartBinding) {
            super(deviceEnvChartBinding.getRoot());
            this.deviceEnvChartBinding = deviceEnvChartBinding;
            // The listener is installed once per holder, so the position is read at click time
            // through getAdapterPosition. NO_POSITION, which occurs while the holder is detached
            // or its data is changing, is ignored.
            this.deviceEnvChartBinding.chart.setOnClickListener(v->{
                int position = getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(position, list.get(position).getType());
                }
            });
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, and card clicks do nothing until then.
     */
    private RoomDeviceMsgEnvAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int type);
    }

}
