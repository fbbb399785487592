/*
 * Shows a smoke alarm's online state, smoke alarm and battery warnings, and lets the user silence
 * an active alarm or open the device history. Device and gateway updates arrive through
 * DeviceManager listener callbacks. They are filtered to this device's MAC or to the stored
 * gateway client ID, then written into the view model's deviceEntity LiveData. The deviceEntity
 * observer derives the status text and two Boolean LiveData values, and their observers repaint
 * the tip, icons and message through setNormalOrWarn. The listener is added at the end of initView
 * and removed in onDestroy.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceSmokeAlarmFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.tencent.mmkv.MMKV;

/**
 * 烟感
 */
public class DeviceSmokeAlarmFragment extends BaseFragment<DeviceDetailViewModel, DeviceSmokeAlarmFragmentBinding> implements DeviceListener {

    @Override
    protected int getContentViewId() {
        return R.layout.device_smoke_alarm_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setDeviceSmokeAlarmModel(mViewModel);
        // Both clickable views go to one onClick, which switches on the view id.
        mBinding.clHomeLocation.setOnClickListener(this::onClick);
        mBinding.imgSmokeVoice.setOnClickListener(this::onClick);

        // Offline updates leave the two Boolean values untouched, so their observers do not run
        // for that change.
        mViewModel.deviceEntity.observe(this, new Observer<DeviceEntity>() {
            @Override
            public void onChanged(DeviceEntity deviceEntity) {
                mViewModel.status.set(deviceEntity.getUnionStatus()?getResources().getString(R.string.online):getResources().getString(R.string.offline));
                // The no-alarm look is painted first and then its top tip is replaced with the
                // offline text; the return skips the working and battery updates.
                if (!deviceEntity.getUnionStatus()){
                    setNormalOrWarn("无告警信息",mBinding.imgSmokeVoice,R.mipmap.icon_voice_normal,R.mipmap.icon_no_working,"当前无告警信息",R.color.color_5f6f8f);
                    mBinding.tvDeviceTopTip.setText("设备离线");
                    return;
                }
                // True (normal) only when the alarm value is 0; any other value shows the red
                // smoke alarm look.
                mViewModel.smokeAlarmWorkingStatus.setValue(DeviceUtils.getSmokeAlarmValue(deviceEntity) == 0);
                // Negated, so true means the battery is not low, matching the "true is normal"
                // convention of the observers.
                mViewModel.smokeAlarmBatteryStatus.setValue(!DeviceUtils.getSmokeAlarmBatteryLow(deviceEntity));
            }
        });
        mViewModel.smokeAlarmWorkingStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //aBoolean true 为正常 false 为告警
                if (aBoolean) {
                    setNormalOrWarn("无告警信息",mBinding.imgSmokeVoice,R.mipmap.icon_voice_normal,R.mipmap.icon_no_working,"当前无告警信息",R.color.color_5f6f8f);
                } else {
                    setNormalOrWarn("烟雾警报…",mBinding.imgSmokeVoice,R.mipmap.icon_voice_working,R.mipmap.icon_working,"当前烟雾警报",R.color.color_f23e56);
                }
            }
        });
        // Runs after the working observer, because setValue on the main thread notifies at once
        // and the working value is set first. While smoke is alarming (false), only the battery
        // icon changes, so the smoke banner stays visible; otherwise the battery state drives the
        // whole banner.
        mViewModel.smokeAlarmBatteryStatus.observe(this, new Observer<Boolean>() {
             @Override
             public void onChanged(Boolean aBoolean) {
                 //aBoolean true 为正常 false 为告警
                 if (aBoolean) {
                     if (!mViewModel.smokeAlarmWorkingStatus.getValue()){
                         mBinding.imgSmokeBattery.setBackground(getResources().getDrawable(R.mipmap.icon_battery_normal));
                     }else{
                     setNormalOrWarn("无告警信息",mBinding.imgSmokeBattery,R.mipmap.icon_battery_normal,R.mipmap.icon_no_working,"当前无告警信息",R.color.color_5f6f8f);
                     }
                 } else {
                     if (!mViewModel.smokeAlarmWorkingStatus.getValue()){
                         mBinding.imgSmokeBattery.setBackground(getResources().getDrawable(R.mipmap.icon_battery_low));
                     }else{
                         setNormalOrWarn("低电量警报…",mBinding.imgSmokeBattery,R.mipmap.icon_battery_low,R.mipmap.icon_working,"低电量警报",R.color.color_f23e56);
                     }

                 }
             }
         });
        DeviceManager.getInstance().addDeviceListener(this);
    }

    /**
     * Shared by the smoke and battery paths, so the top tip, tip image and message show whichever
     * call ran last; only the icon passed in differs.
     */
    private void setNormalOrWarn(String topWarnMsg,ImageView temImg,int temIconBackgroundId,int tipImgBackgroundId,String msg,int colorId){
        temImg.setBackground(getResources().getDrawable(temIconBackgroundId));
        mBinding.tvDeviceTopTip.setText(topWarnMsg);
        mBinding.imgTip.setBackground(getResources().getDrawable(tipImgBackgroundId));
        mBinding.tvMsg.setText(msg);
        mBinding.tvMsg.setTextColor(getResources().getColor(colorId));
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.clHomeLocation:
                skipFragment(view, R.id.action_deviceSmokeAlarmFragment_to_deviceHistoryFragment, null);
                break;
            // Tapping the voice icon acts only while the smoke alarm is active (working false); in
            // the normal state it returns.
            case R.id.imgSmokeVoice:
                if (mViewModel.smokeAlarmWorkingStatus.getValue()){
                    return;
                }else{
                    performTurnOffAlarm();
                }
                break;
        }
    }

    private void performTurnOffAlarm() {
        // A known offline device gets a toast and no request.
        if (mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()){
            SquareToastUtils.showOffLine(getContext());
            return;
        }
        // The icon is reset before the request is sent, without waiting for any response.
        mBinding.imgSmokeVoice.setBackground(getResources().getDrawable(R.mipmap.icon_voice_normal));
        mViewModel.requestTurnOffAlarm(mViewModel.deviceEntity.getValue().getDeviceMAC(), 4097, 0, 0x1A);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addDeviceListener in initView so callbacks stop reaching this fragment after
        // destruction.
        DeviceManager.getInstance().removeDeviceListener(this);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> dataWrapEntity) {
        if (dataWrapEntity.getData() == null){
            return;
        }
        DeviceEntity deviceEntity = dataWrapEntity.getData();
        DeviceEntity currentDeviceEntity = mViewModel.deviceEntity.getValue();
        String macAddress = currentDeviceEntity == null ? null : currentDeviceEntity.getDeviceMAC();
        // With no current entity the MAC filter lets any device through, but the posted merge then
        // finds no entity and returns.
        if (macAddress != null){
            if (!TextUtils.equals(macAddress,deviceEntity.getDeviceMAC())){
                return;
            }
        }
        // Type 1601 merges the update into the current entity in place. The merge is posted to
        // the main thread, so this callback may run off it.
        if(dataWrapEntity.getType() == 1601) {
            new Handler(Looper.getMainLooper()).post(() -> {
                DeviceEntity oldDeviceEntity = mViewModel.deviceEntity.getValue();
                if (oldDeviceEntity == null) {
                    return;
                }

                // The merge mutates the same object, and setValue on it still notifies observers,
                // which recompute the status and alarm values.
                oldDeviceEntity.updateDeviceEntity(deviceEntity);

                mViewModel.deviceEntity.setValue(oldDeviceEntity);
            });
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> dataWrapEntity) {

        GatewayDetailEntity entity = dataWrapEntity.getData();
        // The client ID is read from MMKV under a per-user key built by jointUserKey; updates from
        // other gateways are ignored.
        String myGatewayClientID = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");

        if (!TextUtils.equals(myGatewayClientID, entity.getClientID())) {
            return;
        }

        if (dataWrapEntity.getType() == 1304 || dataWrapEntity.getType() == 1305) {

            DeviceEntity deviceEntity = mViewModel.deviceEntity.getValue();
            if (deviceEntity == null) {
                return;
            }

            deviceEntity.setStatus(entity.getClientStatus());

            // postValue hands the updated entity to the main thread, where the deviceEntity
            // observer recomputes the online text.
            mViewModel.deviceEntity.postValue(deviceEntity);
        }
    }
}
