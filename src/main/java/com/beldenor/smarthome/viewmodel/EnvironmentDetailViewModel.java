/*
 * Backs an environment sensor detail screen. It holds data-bound display strings and fetches a
 * device's statistics into a LiveData for the view to observe. It also turns raw sensor readings
 * into display values, grade labels and background colour resources, keyed by an integer sensor
 * type. The network call runs on the IO scheduler and delivers on the main thread, so results
 * reach statisticEntity and errors reach ApiExceptionToast there. The conversion helpers share one
 * rule: types 3, 4, 5, 21 and 23 go through a DeviceUtils converter, while other types use the raw
 * number.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SensorUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.StatisticEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 环境详情
 */
public class EnvironmentDetailViewModel extends BaseViewModel {

    public ObservableField<String> temperature = new ObservableField<>();//温度
    public ObservableField<String> unit = new ObservableField<>();//单位
    public ObservableField<String> statusResult = new ObservableField<>();//状态

    public MutableLiveData<DataWrapEntity<List<StatisticEntity>>> statisticEntity = new MutableLiveData<>();

    public ObservableField<String> sumPower = new ObservableField<>();//累计耗电
    public ObservableField<String> averagePower = new ObservableField<>();//日均耗电

    /**
     * Resets four of the text fields to the "--" placeholder before data arrives; unit is not
     * touched here.
     */
    public void initParams() {
        temperature.set("--");
        statusResult.set("--");
        sumPower.set("--");
        averagePower.set("--");
    }

    /**
     * 请求设备统计接口
     */
    public void getDeviceStatistics(String deviceUUIDId, String statisticHourId, int deviceTimePeriod, int limitId, String endtime) {
        // The request is subscribed on the IO pool and observed on the main thread; that order
        // matters because MutableLiveData.setValue in onNext must be called on the main thread.
        requestManager.getDeviceStatistics(deviceUUIDId, statisticHourId, deviceTimePeriod, limitId, endtime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<StatisticEntity>>>() {
                    @Override
                    public void onNext(DataWrapEntity<List<StatisticEntity>> mEntity) {
                        statisticEntity.setValue(mEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is handed to ApiExceptionToast for the view to show, and
                        // statisticEntity keeps its previous value.
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Formats a reading as display text: the five converted types return String.valueOf of the
     * converted float. Any other type keeps only the integer part, so "23.7" is cut at the first
     * dot to "23", and "007" parses to 7, dropping leading zeros. A value with no digits before
     * the dot, or non-numeric text, makes Integer.parseInt throw NumberFormatException.
     */
    public String getSensorValue(int sensorType, String value) {
        String status = "";
        switch (sensorType) {
            case 3://温度
                status = String.valueOf(DeviceUtils.convertTemperature(value));
                break;
            case 4://湿度
                status = String.valueOf(DeviceUtils.convertHumidity(value));
                break;
            case 5://气压
                status = String.valueOf(DeviceUtils.convertPressure(value));
                break;
            case 21://氧气
                status = String.valueOf(DeviceUtils.convertOxygen(value));
                break;
            case 23://噪音
                status = String.valueOf(DeviceUtils.convertNoise(value));
                break;
            default:
                int index = 0;
                if (value.contains(".")) {
                    index = value.indexOf(".");
                    value = value.substring(0, index);
                }
                status = String.valueOf(Integer.parseInt(value));
                break;
        }

        return status;
    }

    /**
     * Maps a reading to a SensorUtils grade label; unlisted types such as 22 keep the default
     * "正常". Types 3, 4, 5, 21 and 23 pass the float through its string form first, so 25.0f goes
     * to the converter as "25.0". Types 6 to 10 and 24 truncate with an int cast, so 35.9 is
     * graded as 35, while type 11 keeps the float.
     */
    public String getSensorGradle(int sensorType, float value) {
        String status = "正常";
        switch (sensorType) {
            case 3://温度
                status = SensorUtils.getTemperatureGrade(DeviceUtils.convertTemperature(String.valueOf(value)));
                break;
            case 4://湿度
                status = SensorUtils.getHumidityGrade(DeviceUtils.convertHumidity(String.valueOf(value)));
                break;
            case 5://气压
                status = SensorUtils.getKPAGrade(DeviceUtils.convertPressure(String.valueOf(value)));
                break;
            case 6://PM 1.0
                status = SensorUtils.getPM1Grade((int) value);
                break;
            case 7://PM 2.5
                status = SensorUtils.getPM25Grade((int) value);
                break;
            case 8://PM 10
                status = SensorUtils.getPM10Grade((int) value);
                break;
            case 9:
                status = SensorUtils.getPPAGrade((int) value);
                break;
            case 10://光照
                status = SensorUtils.getLUXGrade((int) value);
                break;
            case 11://甲醛
                status = SensorUtils.getFormaldehydeGrade(value);
                break;
            case 21://氧气
                status = SensorUtils.getOxygenGrade(DeviceUtils.convertOxygen(String.valueOf(value)));
                break;
            case 23://噪音
                status = SensorUtils.getNoiseGrade(DeviceUtils.convertNoise(String.valueOf(value)));
                break;
            case 24://负氧离子
                status = SensorUtils.getNegOxygenGrade((int) value);
                break;
        }

        return status;
    }

    /**
     * Same per-type conversion as getSensorValue but for an int; a type without a converter
     * returns the value unchanged as a float, so 42 becomes 42.0.
     */
    public float convertValue(int sensorType, int value) {

        float data = 0;
        switch (sensorType) {
            case 3://温度
                data = DeviceUtils.convertTemperature(String.valueOf(value));
                break;
            case 4://湿度
                data = DeviceUtils.convertHumidity(String.valueOf(value));
                break;
            case 5://气压
                data = DeviceUtils.convertPressure(String.valueOf(value));
                break;
            case 21://氧气
                data = DeviceUtils.convertOxygen(String.valueOf(value));
                break;
            case 23://噪音
                data = DeviceUtils.convertNoise(String.valueOf(value));
                break;
            default:
                data = value;
                break;
        }

        return data;
    }

    /**
     * Returns a colour resource id, not a colour value. Types 3, 6 to 9, 11 and 23 share
     * color_f3f5fb, while 21 and 10 each have their own. Type 24 and any unlisted type, such as 4
     * or 5, keep color_1892FC.
     */
    public int getStatusCcolor(int sensorType) {
        int resId = R.color.color_1892FC;
        switch (sensorType) {
            case 3: //温度
            case 6://PM 1.0
            case 7://PM 2.5
            case 8://PM 10
            case 9:
            case 11://甲醛
                resId = R.color.color_f3f5fb;
                break;
            case 21://氧气
                resId = R.color.color_F3FDF4;
                break;
            case 24://负氧离子
                break;
            case 23://噪音
                resId = R.color.color_f3f5fb;
                break;
            case 10://光照
                resId = R.color.color_ffd5da;
                break;
        }
        return resId;
    }


}
