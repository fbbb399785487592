/*
 * Shows and controls a fan coil unit. The device held in the view model drives the online label,
 * the power button and the FanCoilView dial, while the observable fields system_mode_set,
 * fan_mode_set and temperature_set light the matching buttons and set the dial. Button clicks and
 * dial drags send a command through postCommand and set the matching field at once, so the UI
 * shows the choice before the device reports back. A command result schedules a handler refetch of
 * the device's parameters, and pushed parameter reports can cancel it. Device and gateway pushes
 * from DeviceManager update the shared device entity; initView registers for them and onDestroy
 * unregisters.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceFanCoilFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.ParamEntity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.FanCoilView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class DeviceFanCoilFragment extends BaseFragment<DeviceDetailViewModel, DeviceFanCoilFragmentBinding> implements DeviceListener, FanCoilView.OnTempListener {



    /**
     * True from the dial's touch-down until onTemp delivers the chosen temperature; while true,
     * 1601 parameter reports are dropped in onDevice.
     */
    private boolean isFanCoilViewTouch;

    // 刷新设备参数
    private static final int MSG_CODE_SWITCH = 17;
    // 制冷
    private static final int SYSTEM_MODE_SET_REFRIGE = 3;
    // 制热
    private static final int SYSTEM_MODE_SET_HEATING = 4;

    // 低风速度
    private static final int FAN_MODE_SET_lOW = 1;
    // 中风速度
    private static final int FAN_MODE_SET_MIDDLE = 2;
    // 高风速度
    private static final int FAN_MODE_SET_HIGH = 3;
    // 自动风速
    private static final int FAN_MODE_SET_AUTO = 5;
    /**
     * Only ever carries MSG_CODE_SWITCH. Each schedule first cancels any pending one, so at most
     * one refetch from command results is queued.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * Static, and holds the fragment only through a weak reference, so a delayed message does not
     * keep the fragment reachable; if it has been collected the message is ignored.
     */
    private static class MyHandler extends Handler{
        WeakReference weakReference;
        public MyHandler(DeviceFanCoilFragment fragment){
            weakReference = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceFanCoilFragment switchFragment = (DeviceFanCoilFragment) weakReference.get();
            if (switchFragment == null){
                return;
            }
            switch (msg.what){
                case MSG_CODE_SWITCH:{
                    // Refetches the parameters of the device currently held in the view model, by
                    // its MAC, so the UI can pick up the state the device applied after a command.
                    DeviceEntity deviceEntity = switchFragment.mViewModel.deviceEntity.getValue();
                    switchFragment.mViewModel.getDeviceParamInfoByDeviceMac(deviceEntity.getDeviceMAC(),false,deviceEntity);
                }
                break;
            }

        }
    }

    private void removeHandlerMsg() {
        mHandler.removeMessages(MSG_CODE_SWITCH);
    }

    public static DeviceFanCoilFragment newInstance() {
        return new DeviceFanCoilFragment();
    }


    @Override
    protected void initView() {
        mBinding.setDeviceDetailModel(mViewModel);
        // 设备状态监听
        mViewModel.deviceEntity.observe(this,deviceEntity -> {
            mViewModel.status.set(deviceEntity.getUnionStatus() ? getResources().getString(R.string.online) : getResources().getString(R.string.offline));
            // Power counts as on only when the switch value is exactly 1; any other value shows it
            // as off.
            int powerSwitch = DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue());
            // 当前设备电源开关状态
            mBinding.btnPower.setSelected(powerSwitch == 1 ? true : false);
            mBinding.fanCoilView.setOnline(deviceEntity.getUnionStatus());
            mBinding.fanCoilView.setTurnOn(powerSwitch == 1 ? true : false);
            mViewModel.getFanCoilParamValue(deviceEntity);
        });
        // 发送命令成功结果
        mViewModel.postCommandRst.observe(getViewLifecycleOwner(),keyValue -> {
            switch (keyValue.getType()) {
                case 0x01:
                case 0x20:
                case 0x21:
                case 0x22:
                    removeHandlerMsg();
                    mHandler.sendEmptyMessageDelayed(MSG_CODE_SWITCH,keyValue.getData() ? 4000 : 0);
                    break;
            }
        });
        // System Mode Set
        mViewModel.system_mode_set.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only 3 (cooling) and 4 (heating) light a button; any other value clears both.
                switch (mViewModel.system_mode_set.get()) {
                    case SYSTEM_MODE_SET_REFRIGE: {
                        switchRefrigeAndHeating(true, false);
                    }
                    break;

                    case SYSTEM_MODE_SET_HEATING: {
                        switchRefrigeAndHeating(false, true);
                    }
                    break;

                    default: {
                        switchRefrigeAndHeating(false, false);
                    }
                }
            }
        });
        // fan_mode_set
        mViewModel.fan_mode_set.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // 1 low, 2 middle, 3 high and 5 auto each light exactly one button; 4 or any other
                // value clears all four.
                switch (mViewModel.fan_mode_set.get()) {
                    case FAN_MODE_SET_lOW: {
                        switchFanMode(true, false, false, false);
                    }
                    break;

                    case FAN_MODE_SET_MIDDLE: {
                        switchFanMode(false, true, false, false);
                    }
                    break;

                    case FAN_MODE_SET_HIGH: {
                        switchFanMode(false, false, true, false);
                    }
                    break;

                    case FAN_MODE_SET_AUTO: {
                        switchFanMode(false, false, false, true);
                    }
                    break;

                    default: {
                        switchFanMode(false, false, false, false);
                    }
                }
            }
        });
        // 设置温度
        mViewModel.temperature_set.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.fanCoilView.setTemp(mViewModel.temperature_set.get());
            }
        });
        // All seven buttons share click, which dispatches by view id.
        mBinding.btnWindLow.setOnClickListener(this :: click);
        mBinding.btnWindMid.setOnClickListener(this :: click);
        mBinding.btnWindHigh.setOnClickListener(this :: click);
        mBinding.btnWindAuto.setOnClickListener(this :: click);
        mBinding.btnRefrige.setOnClickListener(this :: click);
        mBinding.btnHeating.setOnClickListener(this :: click);
        mBinding.btnPower.setOnClickListener(this :: click);
        mBinding.fanCoilView.setOnTempListener(this);
        DeviceManager.getInstance().addDeviceListener(this);
    }

    private void switchRefrigeAndHeating(boolean isRefrigeLight, boolean isHeatingLight) {
        mBinding.btnRefrige.setSelected(isRefrigeLight);
        mBinding.btnHeating.setSelected(isHeatingLight);
    }

    private void switchFanMode(boolean isLow, boolean isMiddle, boolean isHigh, boolean isAuto) {
        mBinding.btnWindLow.setSelected(isLow);
        mBinding.btnWindMid.setSelected(isMiddle);
        mBinding.btnWindHigh.setSelected(isHigh);
        mBinding.btnWindAuto.setSelected(isAuto);
    }

    /**
     * Two guards run first: if the device is known and offline, only the offline toast is shown;
     * otherwise every button except power is refused with a toast while the switch value is 0.
     */
    private void click(View view) {
        if(mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()) {
            SquareToastUtils.showOffLine(getContext());
            return;
        }

        if (view.getId() != R.id.btnPower) {
            if (DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue()) == 0) {
                SquareToastUtils.showToastMsg("设备未开启，暂不支持该操作");
                return;
            }
        }

        switch (view.getId()) {

            /**
             * 电源
             */
            case R.id.btnPower: {
                int powerSwitch =  DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue());
                // Requests the opposite of the current state on parameter 0x101: 0 becomes 1, and
                // any other value becomes 0. The button is flipped right away; the device observer
                // later sets it from the reported state.
                mViewModel.postSwitchCommand(mViewModel.deviceEntity.getValue().getDeviceMAC(), 0x101,powerSwitch == 0 ? 1 : 0, 1, true);
                mBinding.btnPower.setSelected(powerSwitch == 0);
            }
            break;

            /**
             * 制冷
             */
            case R.id.btnRefrige: {
                // Sends ParamID 0x1E01 (0x1E * 0x100 + 1) with command type 0x20 and value 3.
                // Setting system_mode_set then fires its callback, which lights the cooling
                // button.
                postCommand(0x1E, 0x20, SYSTEM_MODE_SET_REFRIGE);
                mViewModel.system_mode_set.set(SYSTEM_MODE_SET_REFRIGE);
            }
            break;

            /**
             *  制热
             */
            case R.id.btnHeating: {
                // post servie
                postCommand(0x1E, 0x20, SYSTEM_MODE_SET_HEATING);
                mViewModel.system_mode_set.set(SYSTEM_MODE_SET_HEATING);
            }
            break;

            /**
             *  低风速
             */
            case R.id.btnWindLow: {
                // post servie
                postCommand(0x1F, 0x21, FAN_MODE_SET_lOW);
                mViewModel.fan_mode_set.set(FAN_MODE_SET_lOW);
            }
            break;

            /**
             *  中风速
             */
            case R.id.btnWindMid: {
                // post servie
                postCommand(0x1F, 0x21, FAN_MODE_SET_MIDDLE);
                mViewModel.fan_mode_set.set(FAN_MODE_SET_MIDDLE);
            }
            break;

            /**
             *  高风速
             */
            case R.id.btnWindHigh: {
                // post servie
                postCommand(0x1F, 0x21, FAN_MODE_SET_HIGH);
                mViewModel.fan_mode_set.set(FAN_MODE_SET_HIGH);
            }
            break;

            /**
             *  自动风
             */
            case R.id.btnWindAuto: {
                // post servie
                postCommand(0x1F, 0x21, FAN_MODE_SET_AUTO);
                mViewModel.fan_mode_set.set(FAN_MODE_SET_AUTO);
            }
            break;
        }
    }

    @Override
    public void onTemp(int temp) {
        // post servie
        postCommand(0x20, 0x22, temp * 10);
        mViewModel.temperature_set.set(temp);
        // 滑动结束
        isFanCoilViewTouch = false;

    }

    @Override
    public void onDeviceOffLineTip() {
        SquareToastUtils.showOffLine(getContext());
    }

    @Override
    public void onDeviceTurnOffTip() {
        SquareToastUtils.showToastMsg("设备未开启，暂不支持该操作");
    }

    @Override
    public void onMotionEventActionDown() {
        isFanCoilViewTouch = true;
    }

    /**
     * Builds {Type: commandType, Data: {DeviceMAC, ParamID, Value}}. ParamID puts paramBase in the
     * high byte and 1 in the low byte, e.g. 0x1F gives 0x1F01. Requires the view model to hold a
     * device.
     */
    private void postCommand(int paramBase, int commandType, int paramValue) {
        HashMap<String, Object> pairs1 = new HashMap<>();
        HashMap<String, Object> pairs2 = new HashMap<>();
        pairs2.put("DeviceMAC", mViewModel.deviceEntity.getValue().getDeviceMAC());
        pairs2.put("ParamID", paramBase * 0x100 + 1);
        pairs2.put("Value", paramValue);
        pairs1.put("Type", commandType);
        pairs1.put("Data", pairs2);
        mViewModel.postCommand(commandType, pairs1, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in initView: it drops any queued refetch and stops
        // DeviceManager callbacks to this fragment.
        removeHandlerMsg();
        DeviceManager.getInstance().removeDeviceListener(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.device_fan_coil_fragment;
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> dataWrapEntity) {
        if (dataWrapEntity.getData() == null) {
            return;
        }
        DeviceEntity thisDeviceEntity = dataWrapEntity.getData();
        String thisDeviceMac = mViewModel.deviceEntity.getValue().getDeviceMAC();
        if (thisDeviceMac != null) {
            if (!TextUtils.equals(thisDeviceMac, thisDeviceEntity.getDeviceMAC())) {
                return;
            }
        }
        switch (dataWrapEntity.getType()) {
            // 设备参数上报
            case 1601:
                if(isFanCoilViewTouch){
                    return;
                }
                DeviceEntity deviceEntity = mViewModel.deviceEntity.getValue();
                if(deviceEntity == null){
                    return;
                }
                // Merges the reported fields into the held entity and republishes it with
                // postValue, which may be called off the main thread. The device observer then
                // refreshes the UI.
                deviceEntity.updateDeviceEntity(thisDeviceEntity);
                mViewModel.deviceEntity.postValue(deviceEntity);
                // Only the first reported parameter is checked: if its ID is not 0x301 the pending
                // refetch is cancelled; a report led by 0x301 leaves it queued.
                if(thisDeviceEntity.getParams() != null && ((ParamEntity) thisDeviceEntity.getParams().get(0)).getParamID() != 0x301){
                    removeHandlerMsg();
                }
                break;
        }
    }
    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> dataWrapEntity) {
        GatewayDetailEntity thisGatewayEntity = dataWrapEntity.getData();
        String thisGatewayId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        if (!TextUtils.equals(thisGatewayId, thisGatewayEntity.getClientID())) {
            return;
        }
        switch (dataWrapEntity.getType()) {
            // 网关上下线
            case 1304:
            case 1305:
                DeviceEntity deviceEntity = mViewModel.deviceEntity.getValue();
                if(deviceEntity == null){
                    return;
                }
                deviceEntity.setStatus(thisGatewayEntity.getClientStatus());
                mViewModel.deviceEntity.postValue(deviceEntity);
                break;
        }
    }
}
