/*
 * Controls a curtain device through its open, pause and close buttons and a draggable CurtainView,
 * all of which send commands through the view model. Reports from DeviceManager are merged into
 * the view model's deviceEntity. The Handler later moves the view to the device's reported
 * percentage when that differs from the one on screen. isTimeOut decides whether a report may
 * start that resync: a drag turns it off for 8 seconds so the view is not pulled back while the
 * curtain travels, and any button press turns it back on. The listener registered in initView is
 * removed in onDestroy.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceCurtainFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.CurtainView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

/**
 * 窗帘
 */
public class DeviceCurtainFragment extends BaseFragment<DeviceDetailViewModel, DeviceCurtainFragmentBinding> implements DeviceListener, CurtainView.OnCurtainListener {

    /**
     * Handler codes: SWITCH resyncs the view from the reported percentage, MAX_DELAY ends the hold
     * after a drag.
     */
    private static final int MSG_CODE_SWITCH = 17;
    private static final int MSG_CODE_MAX_DELAY = 18;

    private Handler mHandler = new MyHandler(this);

    /**
     * Last percentage shown by CurtainView, rounded from its 0 to 1 progress.
     */
    private int curPercent;
    /**
     * True while device reports may move the view; only a drag sets it false.
     */
    private boolean isTimeOut = true;
    private boolean hasInit;
    private boolean isCurtainViewTouch;
    /**
     * Last target sent by postSwitchCommand; from the buttons it is 1 for open, 0 for close and 2
     * for pause.
     */
    private int btnProgress;

    public boolean isTimeOut() {
        return isTimeOut;
    }

    public void setTimeOut(boolean timeOut) {
        isTimeOut = timeOut;
    }

    /**
     * Drops only pending resyncs; a pending MAX_DELAY message stays queued.
     */
    private void removeHandlerMsg() {
        mHandler.removeMessages(MSG_CODE_SWITCH);
    }

    public static DeviceCurtainFragment newInstance() {
        return new DeviceCurtainFragment();
    }

    @Override
    protected void initView() {
        mBinding.setDeviceDetailModel(mViewModel);
        mViewModel.deviceEntity.observe(this, deviceEntity -> {
            mBinding.curtainView.setOnline(deviceEntity.getUnionStatus());
            // Online status follows every update, but the position is read from the device only
            // once; for example, a reported 40 becomes 0.4, and later moves come through the
            // Handler.
            if (!hasInit) {
                hasInit = true;
                float pValue = DeviceUtils.getCurtainPValue(deviceEntity);
                setProgress(pValue / 100);
            }
        });

        // A command that was sent schedules a resync 8000 ms later to give the curtain time to
        // move, and a failed one resyncs at once.
        mViewModel.isPostSwitchCommandOk.observe(this, isPostOk -> {
            sendProgress(isPostOk);
        });
        mViewModel.isPostCurtainVerifyCommandOk.observe(this, isPostOk -> {
            if (isPostOk) {
                // After verification the view jumps to fully open or fully closed; a pause leaves
                // it where it stopped.
                if (btnProgress != 2) {
                    float i = btnProgress == 1 ? 1f : 0;
                    setProgress(i);
                }
            }
        });

        mBinding.curtainView.setOnCurtainListener(this);
        mBinding.btnOpen.setOnClickListener(v -> click(v));
        mBinding.btnPause.setOnClickListener(v -> click(v));
        mBinding.btnClose.setOnClickListener(v -> click(v));
        DeviceManager.getInstance().addDeviceListener(this);
    }

    private void sendProgress(Boolean isPostOk) {
        removeHandlerMsg();
        mHandler.sendEmptyMessageDelayed(MSG_CODE_SWITCH, isPostOk ? 8000 : 0);
    }

    private void click(View v) {
        //不管点击哪个按钮，都撤回
        setTimeOut(true);
        // The offline check is skipped while no device value is loaded, and postSwitchCommand then
        // returns without sending.
        if (mViewModel.deviceEntity.getValue() != null) {
            if (!mViewModel.deviceEntity.getValue().getUnionStatus()) {
                SquareToastUtils.showOffLine(getContext());
                return;
            }
        }

        switch (v.getId()) {
            case R.id.btnOpen:
                postSwitchCommand(36, 1);
                break;
            case R.id.btnPause:
                mBinding.curtainView.setPause();
                postSwitchCommand(36, 2);
                break;
            case R.id.btnClose:
                postSwitchCommand(36, 0);
                break;
            default:
                break;
        }
    }

    private void postSwitchCommand(int code, int progress) {
        btnProgress = progress;
        DeviceEntity entity = mViewModel.deviceEntity.getValue();
        if (entity == null) return;
        // Packs the code into one value, so 36 gives 36 * 256 + 1 = 9217, and a drag's 13 gives
        // 3329; progress carries the target.
        mViewModel.postSwitchCommand(entity.getDeviceMAC(), code * 256 + 1, progress, 1, false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_curtain_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeHandlerMsg();
        DeviceManager.getInstance().removeDeviceListener(this);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> deviceEntity) {
        if (deviceEntity.getData() == null) return;
        DeviceEntity device = deviceEntity.getData();
        DeviceEntity ownDevice = mViewModel.deviceEntity.getValue();
        if (ownDevice == null) return;
        String deviceMAC = ownDevice.getDeviceMAC();
        // When the own MAC is null the MAC filter is skipped, so any device's report of this type
        // gets through.
        if (deviceMAC != null)
            if (!TextUtils.equals(deviceMAC, device.getDeviceMAC())) return;
        if (deviceEntity.getType() != 1601) return;

        //在使用者触控动画时，eventLoop推送过来的消息不处理
        if (isCurtainViewTouch) return;

        //设备数据
        DeviceEntity viewModel = mViewModel.deviceEntity.getValue();
        if (viewModel == null) return;
        // Merges the report into the held entity and reposts it so the observer refreshes the
        // online state.
        viewModel.updateDeviceEntity(device);
        mViewModel.deviceEntity.postValue(viewModel);

        // Outside the hold after a drag, the resync runs with no delay.
        if (isTimeOut()) {
            sendProgress(false);
        }
    }

    //网关数据
    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> gatewayEntity) {
        GatewayDetailEntity gateway = gatewayEntity.getData();
        String id = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        // Ignores gateways other than the one whose client id is stored for the current user.
        if (!TextUtils.equals(id, gateway.getClientID())) return;

        int type = gatewayEntity.getType();
        if (type == 1304 || type == 1305) {
            //设备在离线数据
            DeviceEntity viewModel = mViewModel.deviceEntity.getValue();
            if (viewModel == null) return;
            // Copies the gateway's status onto the device and reposts it so the view shows online
            // or offline.
            viewModel.setStatus(gateway.getClientStatus());
            mViewModel.deviceEntity.postValue(viewModel);
        }
    }

    private void setProgress(float progress) {
        mBinding.curtainView.setProgress(progress);
    }

    @Override
    public void onProgress(float progress) {
        // A progress of 0.456, for example, becomes 46.
        curPercent = Math.round(progress * 100);
        mViewModel.curtainPercent.set(getResources().getString(R.string.oxygen_concentration_num2, String.valueOf(curPercent)));
        // A button is disabled only at an end position: open when fully open, close when fully
        // closed.
        if (progress == 1) {
            setBtnEnable(false, true, true);
        } else if (progress == 0) {
            setBtnEnable(true, true, false);
        } else {
            setBtnEnable(true, true, true);
        }
    }

    private void setBtnEnable(boolean open, boolean pause, boolean close) {
        mBinding.btnOpen.setEnabled(open);
        mBinding.btnPause.setEnabled(pause);
        mBinding.btnClose.setEnabled(close);
    }

    @Override
    public void onClosing() {

    }

    @Override
    public void onOpening() {

    }

    @Override
    public void onMotionEventActionDown() {
        isCurtainViewTouch = true;
    }

    @Override
    public void onMotionEventActionUp() {
        //记录curtainView的进度百分比
        postSwitchCommand(13, curPercent);
        isCurtainViewTouch = false;
        // Stops report-driven resyncs until MAX_DELAY fires.
        setTimeOut(false);
        // reports move the curtain again once it has had the time to get there
        mHandler.removeMessages(MSG_CODE_MAX_DELAY);
        // Removing the earlier timer first makes each drag restart the full 8000 ms wait.
        mHandler.sendEmptyMessageDelayed(MSG_CODE_MAX_DELAY, 8000);
    }

    @Override
    public void onDeviceOffLineTip() {
        SquareToastUtils.showOffLine(getContext());
    }

    /**
     * Holds the fragment through a weak reference so queued messages do not keep it alive; a
     * message that arrives after it is collected is dropped.
     */
    private static class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(DeviceCurtainFragment context) {
            weakReference = new WeakReference(context);
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceCurtainFragment context = (DeviceCurtainFragment) weakReference.get();
            if (context == null) return;
            int curPercent = 0;
            switch (msg.what) {
                case MSG_CODE_SWITCH:
                    curPercent = DeviceUtils.getCurtainPValue(context.mViewModel.deviceEntity.getValue());
                    Logger.d("handleMessage percent: " + curPercent + " " + context.curPercent);
                    // Moves the view only when the reported percentage differs from the one shown;
                    // for example, 75 becomes 0.75.
                    if (context.curPercent != curPercent) {
                        float per = curPercent / 100f;
                        context.setProgress(per);
                    }
                    break;

                case MSG_CODE_MAX_DELAY:
                    context.setTimeOut(true);
                    break;

                default:
                    break;
            }
        }
    }
}
