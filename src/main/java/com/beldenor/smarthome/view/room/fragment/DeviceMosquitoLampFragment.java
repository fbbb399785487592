/*
 * Shows a mosquito lamp's detail screen with a single on/off button. DeviceManager callbacks
 * update deviceEntity, and its observer drives the online text and the button state. A tap checks
 * connectivity, updates the button optimistically and sends a switch command. After a command
 * reply, a delayed handler message redraws the button from the stored entity unless a device
 * report cancels it first. A command that gets no report therefore leaves the button showing the
 * last known state.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceMosquitoLampFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class DeviceMosquitoLampFragment extends BaseFragment<DeviceDetailViewModel, DeviceMosquitoLampFragmentBinding> implements DeviceListener {

    private static final int MSG_CODE_SWITCH = 0x11;

    public static DeviceMosquitoLampFragment newInstance() {
        return new DeviceMosquitoLampFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_mosquito_lamp_fragment;
    }

    /**
     * Bound to the looper of the thread that constructs the fragment, and created at field
     * initialization so it exists before initView.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * Static, with a WeakReference, so pending delayed messages do not keep a destroyed fragment
     * reachable.
     */
    private static class MyHandler extends Handler {

        WeakReference weakReference;

        public MyHandler(DeviceMosquitoLampFragment fragment) {
            this.weakReference = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceMosquitoLampFragment fragment = (DeviceMosquitoLampFragment) weakReference.get();
            if (fragment == null) return;
            int what = msg.what;
            switch (what) {
                case MSG_CODE_SWITCH:
                    // Redraws the button from the stored entity, undoing any optimistic change
                    // that no device report confirmed.
                    fragment.setSwitchStatus(fragment.mViewModel.deviceEntity.getValue());
                    break;
            }
        }
    }

    /**
     * Cancels the pending re-sync, so at most one MSG_CODE_SWITCH is queued at a time.
     */
    private void removeHandlerMsg() {
        mHandler.removeMessages(MSG_CODE_SWITCH);
    }

    @Override
    protected void initView() {
        mBinding.setDeviceDetailModel(mViewModel);
        mViewModel.deviceEntity.observe(this, deviceEntity -> {
            mViewModel.status.set(deviceEntity.getUnionStatus() ? getResources().getString(R.string.online) : getResources().getString(R.string.offline));
            // The button shows on only when the device is online and the switch value is 1;
            // offline always shows off.
            int switchValue = DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue());
            setSwitchValue(mViewModel.deviceEntity.getValue().getUnionStatus() && switchValue == 1);
        });
        // Reply to a switch command: the re-sync is scheduled 4000 ms later when the value is true
        // and at once when it is false, replacing any pending one.
        mViewModel.isPostSwitchCommandOk.observe(this, aBoolean -> {
            removeHandlerMsg();
            mHandler.sendEmptyMessageDelayed(MSG_CODE_SWITCH, aBoolean ? 4000 : 0);
        });
        mBinding.btnMosquitoLamp.setOnClickListener(this::click);
        DeviceManager.getInstance().addDeviceListener(this);
    }

    private void click(View v) {
        switch (v.getId()) {
            case R.id.btnMosquitoLamp:
                // An offline device gets a toast and no command; a null entity passes this check.
                if (mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()) {
                    SquareToastUtils.showOffLine(getContext());
                    return;
                }
                int switchValue = DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue());
                // Toggles from the stored value, not from the button: a stored 0 shows on and
                // sends 1, and any other value shows off and sends 0.
                setSwitchValue(switchValue == 0);
                mViewModel.postSwitchCommand(mViewModel.deviceEntity.getValue().getDeviceMAC(), 0x0101, switchValue == 0 ? 1 : 0, 1, true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeHandlerMsg();
        // Stops the delayed re-sync and the device callbacks registered in initView.
        DeviceManager.getInstance().removeDeviceListener(this);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> entity) {
        if (entity.getData() == null) {
            return;
        }
        DeviceEntity deviceEntity = entity.getData();
        String deviceMac = mViewModel.deviceEntity.getValue().getDeviceMAC();
        if (deviceMac != null && !TextUtils.equals(deviceMac, deviceEntity.getDeviceMAC())) {
            return;
        }
        // A matching report makes the pending re-sync unnecessary, so it is cancelled.
        removeHandlerMsg();
        int type = entity.getType();
        switch (type) {
            case 1601:
                DeviceEntity mDeviceEntity = mViewModel.deviceEntity.getValue();
                if (mDeviceEntity == null) {
                    return;
                }
                // Merges the report into the existing entity, then postValue, which works from any
                // thread, makes the observer run again.
                mDeviceEntity.updateDeviceEntity(deviceEntity);
                mViewModel.deviceEntity.postValue(mDeviceEntity);
                break;
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> entity) {
        GatewayDetailEntity gatewayDetailEntity = entity.getData();
        // Only the gateway whose client ID matches the stored one is handled; a missing stored ID
        // compares as an empty string.
        if (!TextUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), gatewayDetailEntity.getClientID())) {
            return;
        }
        int type = entity.getType();
        switch (type) {
            case 1304:
            case 1305:
                DeviceEntity mDeviceEntity = mViewModel.deviceEntity.getValue();
                if (mDeviceEntity == null) {
                    return;
                }
                // Copies the gateway's client status onto the device entity and reposts it so the
                // observer runs again.
                mDeviceEntity.setStatus(gatewayDetailEntity.getClientStatus());
                mViewModel.deviceEntity.postValue(mDeviceEntity);
                break;
        }
    }

    private void setSwitchStatus(DeviceEntity deviceEntity) {
        // Applies only to entities of the mosquito lamp type; any other entity leaves the button
        // untouched.
        if (deviceEntity.getDeviceType() == Constant.DeviceType.TYPE_MOSQUITO_LAMP) {
            int switchValue = DeviceUtils.getSwitchValue(deviceEntity);
            setSwitchValue(deviceEntity.getUnionStatus() && switchValue == 1);
        }
    }

    /**
     * The icon and the button share one selected state.
     */
    private void setSwitchValue(boolean isOn) {
        mBinding.ivMosquitoLamp.setSelected(isOn);
        mBinding.btnMosquitoLamp.setSelected(isOn);
    }
}
