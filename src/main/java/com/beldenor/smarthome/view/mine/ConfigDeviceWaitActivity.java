/*
 * Sends the chosen Wi-Fi SSID and password to the gateway, then waits up to two minutes for the
 * gateway to be registered with the server, showing a 120-second countdown ring. When the view
 * model reports that the Wi-Fi setup succeeded, a handler message posts the gateway to the current
 * family, and failed posts are retried every three seconds while the countdown runs. Each
 * countdown frame checks isGw2ServerOk. Once it is true the screen moves on to room naming; if the
 * count reaches zero without success, or a non-retryable error tip arrives, isError is set
 * instead. Leaving during the countdown asks for confirmation, and destroy cancels both the
 * animator and any pending messages.
 */
package com.beldenor.smarthome.view.mine;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.ConfigDeviceWaitActivityBinding;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class ConfigDeviceWaitActivity extends BaseActivity<ConfigGatewayViewModel, ConfigDeviceWaitActivityBinding> {

    /**
     * Two minutes in milliseconds (1000 × 60 × 2 = 120000), matching the 120 steps of the
     * countdown so that each step lasts one second.
     */
    private static final long CONFIG_DURATION_MAX = 1000L * 60 * 2;
    private ValueAnimator animator;

    /**
     * 弹窗
     */
    private SquareDialog tipDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.config_device_wait_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setConfigGatewayViewModel(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());

        // The countdown is started here in onCreate, so it is already running when a later
        // isGw2ServerOk failure is checked against animator.isRunning().
        initCircleProgressBar();
        mBinding.titleLayout.llTopBack.setOnClickListener(v -> click(v));
        mBinding.tvRetry.setOnClickListener(v -> click(v));

        addPropertyChanged();

        //设置标题文案
        mViewModel.deviceType = Constant.DeviceType.TYPE_GATEWAY;
        // Both values come from the launching intent's "wifiSsid" and "wifiPwd" extras and are
        // null if the caller did not supply them.
        mViewModel.wifiSsid = getIntent().getStringExtra("wifiSsid");
        mViewModel.wifiPwd = getIntent().getStringExtra("wifiPwd");
        // deviceType was just set to TYPE_GATEWAY, so this switch takes the gateway branch, which
        // sends the SSID and password together with the stored gateway client id.
        switch (mViewModel.deviceType){
            case Constant.DeviceType.TYPE_GATEWAY: //网关
                mViewModel.isGateway.setValue(true);

                //send config gateway command to gateway
                mViewModel.setWifiSSIDAndPwdRequest(MMKV.defaultMMKV()
                                .getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),
                        mViewModel.wifiSsid, mViewModel.wifiPwd);
                break;

            case 0:
            case Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR:
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1:
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2:
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL3:
                mBinding.titleLayout.tvTopTitle.setText("定义设备");
                mViewModel.isGateway.setValue(false);
                break;
        }

    }

    private Handler mHandler = new MyHandler(this);
    /**
     * Holds the activity only through a WeakReference so that queued messages do not keep a
     * destroyed activity alive; once the reference is cleared, handleMessage does nothing.
     */
    private static class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(ConfigDeviceWaitActivity configDeviceWaitActivity) {
            weakReference = new WeakReference(configDeviceWaitActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            ConfigDeviceWaitActivity configDeviceWaitActivity = (ConfigDeviceWaitActivity) weakReference.get();
            if (configDeviceWaitActivity == null) return;

            switch (msg.what) {
                case MSG_CODE_POST_GW:
                    String familyId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), "");
                    // The family id is stored as a string and parsed to an int for the request;
                    // when no id is stored the post is skipped and any queued retries are dropped.
                    if (!TextUtils.isEmpty(familyId))
                        configDeviceWaitActivity.mViewModel.postGatewayInfo(Integer.parseInt(familyId),
                                MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""));
                    else removeMessages(MSG_CODE_POST_GW);
                    break;
            }
        }
    }

    private static final int MSG_CODE_POST_GW = 0x11;
    private static final int RETRY_POST_DELAY_TIME = 3000;
    private void addPropertyChanged() {
        //设置网关 Wi-fi 成功
        mViewModel.isGwSetWifiOk.observe(this, aBoolean -> {
            if (aBoolean){
                //开始上报当前家庭网关信息
                mHandler.sendEmptyMessage(MSG_CODE_POST_GW);
            }
        });

        //上报网关信息未成功时延时重试
        mViewModel.isGw2ServerOk.observe(this, aBoolean -> {
            // Retries only while the countdown is running. Removing first keeps a single retry
            // pending: two failures within 3 s still yield just one post, 3000 ms after the
            // second.
            if (!aBoolean && animator != null && animator.isRunning()) {
                mHandler.removeMessages(MSG_CODE_POST_GW);
                mHandler.sendEmptyMessageDelayed(MSG_CODE_POST_GW, RETRY_POST_DELAY_TIME);
            }
        });

        //出错时停止上报和倒计时
        mViewModel.errorTip.observe(this,strRes -> {
            // The check_and_try_again message is ignored here; any other error text stops retries,
            // cancels the countdown and sets isError.
            if (!TextUtils.equals(getResources().getString(R.string.check_and_try_again),strRes)){
                mHandler.removeMessages(MSG_CODE_POST_GW);
                if (animator != null){
                    animator.cancel();
                }
                mViewModel.isError.set(true);
            }
        });
    }

    private void click(View v) {
        switch (v.getId()){
            case R.id.llTopBack:
                // When the countdown has ended or been cancelled, the screen closes directly.
                // Otherwise a confirm dialog, built once and reused, asks first, and only its
                // tvSure button finishes the screen.
                if(!animator.isRunning()){
                    finish();
                    return;
                }

                if (tipDialog == null){
                    tipDialog = SquareDialogUtil.commonSureAndCancelDialog(ConfigDeviceWaitActivity.this, v1 -> {
                        switch (v1.getId()){
                            case R.id.tvSure:
                                finish();
                                break;
                        }
                    });
                }

                tipDialog.showDialog();
                tipDialog.setDialogContentText("确定退出设备搜索？");
                break;

            case R.id.tvRetry:
                // Retry starts the guide flow again and closes this screen.
                startActivity(new Intent(ConfigDeviceWaitActivity.this, ConfigGatewayGuideActivity.class));
                finish();
                break;
        }
    }

    /**
     * 初始化倒计时动画
     */
    private void initCircleProgressBar() {
        // Counts from 120 down to 0 linearly over CONFIG_DURATION_MAX, so the value drops by one
        // per second: 30 s in, the ring shows 90.
        animator = ValueAnimator.ofInt(120,0);
        // 线性插值器，使倒计时匀速变化
        animator.setInterpolator(new LinearInterpolator());
        mBinding.circlePb.setMax(120);

        // 设置中间文字的单位
        mBinding.circlePb.setProgressUnit("s");

        // 中间进度的提示字符串设为空
        mBinding.circlePb.setProgressTip("");

        animator.addUpdateListener(animation -> {
            int sec = (int) animation.getAnimatedValue();
            mBinding.circlePb.setProgress(sec);
            // Success is polled on every animation frame rather than observed. Once it is true,
            // the countdown stops, the room-naming screen opens, this screen finishes, and the
            // application is asked to remove the guide activity by name.
            if (Boolean.TRUE.equals(mViewModel.isGw2ServerOk.getValue())) {
                if (animator != null) {
                    animator.cancel();
                }
                startActivity(new Intent(ConfigDeviceWaitActivity.this, ConfigDevice2RoomActivity.class));
                finish();
                SquareApplication.getAppInstance().removeActivityByName("com.beldenor.smarthome.view.mine.ConfigGatewayGuideActivity");
                return;
            }

            // At 0 any pending post is dropped, and isError is set only if success was never seen.
            if (sec <= 0){
                mHandler.removeMessages(MSG_CODE_POST_GW);
                if (!Boolean.TRUE.equals(mViewModel.isGw2ServerOk.getValue())) {
                    mViewModel.isError.set(true);
                }
            }
        });

        //设置动画运行时间
        animator.setDuration(CONFIG_DURATION_MAX);
        animator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the animator keeps its update listener from opening another screen after
        // destroy; clearing every queued message keeps a post from running for a destroyed
        // activity.
        if (animator != null){
            animator.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

}
