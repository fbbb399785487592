/*
 * Shows a 90-second countdown while waiting for a new device to join, then moves on to the detail
 * screen or shows a failure view. onDevice, called through the DeviceManager listener registered
 * in initView, stores the entity for types 1501 and 1506 and posts isDeviceNetOk true. The
 * animator's update listener checks that flag on each frame. On success it cancels the countdown,
 * calls requestEnableGwNet(false, 0L), navigates and resets the flag; if the count reaches 0
 * without it, the fail layout replaces the progress layout. onDestroy stops the animator and
 * unregisters the listener.
 */
package com.beldenor.smarthome.view.mine.devicemanager;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceManagerAddConnectFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class DeviceManagerAddConnectFragment extends BaseFragment<DeviceManagerViewModel, DeviceManagerAddConnectFragmentBinding> implements DeviceListener {

    public static DeviceManagerAddConnectFragment newInstance() {
        return new DeviceManagerAddConnectFragment();
    }


    //定义动画
    private ValueAnimator animator;
    private static final int MSG_CODE_GET_DEVICE_LIST = 0x11;
    private static final int RETRY_POST_DELAY_TIME = 3000;

    private Handler mHandler = new MyHandler(this);


    @Override
    protected int getContentViewId() {
        return R.layout.device_manager_add_connect_fragment;
    }

    @Override
    protected void initView() {
        //绑定viewModel
        mBinding.setDeviceManager(mViewModel);
        //设置进度条
        initCircleProgressBar();
        mBinding.tvRetry.setOnClickListener(this::click);

        // Each time the flag turns false, including the reset after a success, pending
        // MSG_CODE_GET_DEVICE_LIST messages are dropped.
        mViewModel.isDeviceNetOk.observe(getViewLifecycleOwner(),aBoolean -> {
           if (!aBoolean) {
               mHandler.removeMessages(MSG_CODE_GET_DEVICE_LIST);
           }
        });

        DeviceManager.getInstance().addDeviceListener(this);
    }

    private void click(View v) {
        if (v.getId() == R.id.tvRetry) {
            // Calls requestEnableGwNet(false, 0L) and then pops back to deviceManagerAddFragment,
            // which stays on the stack because inclusive is false.
            mViewModel.requestEnableGwNet(false,0L);

            NavOptions navOptions =
                    new NavOptions.Builder().build();
            NavController controller = Navigation.findNavController(mBinding.getRoot());
            controller.popBackStack(R.id.deviceManagerAddFragment, false);
        }
    }


    private void initCircleProgressBar() {
        //设置进度条进度下面的文字和单位
        mBinding.circlePb.setProgressTip("");
        mBinding.circlePb.setProgressUnit("s");
        //倒计时动画，获取进度值
        animator = ValueAnimator.ofInt(90, 0);
        //设置匀速
        animator.setInterpolator(new LinearInterpolator());

        //设置进度条的最大值
        mBinding.circlePb.setMax(90);

        //定时器
        animator.addUpdateListener(animation -> {
            //获取进度值
            int animatedValue = (int) animation.getAnimatedValue();
            mViewModel.progress = animatedValue;
            //将进度值传入进度条
            mBinding.circlePb.setProgress(animatedValue);

            //设备已入网，跳转到下一步
            if (Boolean.TRUE.equals(mViewModel.isDeviceNetOk.getValue())) {
                //停止倒计时动画
                if (animator != null) {
                    // Cancelling inside the listener stops further frames, so the navigation below
                    // runs once.
                    animator.cancel();
                }
                //请求关闭网关入网
                mViewModel.requestEnableGwNet(false,0L);
                //跳转到下一步
                toDeviceManagerAddDetailFragment();
                //设置为重新等待联网状态
                mViewModel.isDeviceNetOk.setValue(false);
            } else {
                //如果进度值是0 ，表示超时，添加也失败
                if (animatedValue == 0 && Boolean.FALSE.equals(mViewModel.isDeviceNetOk.getValue())) {
                    //隐藏配网进度布局
                    mBinding.clSuccess.setVisibility(View.GONE);
                    //显示配网失败布局
                    mBinding.clFail.setVisibility(View.VISIBLE);
                    //请求关闭网关入网
                    mViewModel.requestEnableGwNet(false,0L);
                }
            }
        });

        //定义动画播放90秒
        animator.setDuration(90 * 1000);
        animator.start();
    }


    private void toDeviceManagerAddDetailFragment() {
        NavOptions navOptions =
                new NavOptions.Builder().setPopUpTo(R.id.deviceManagerAddConnectFragment, true).build();
        NavController controller = Navigation.findNavController(mBinding.getRoot());
        controller.navigate(R.id.action_deviceManagerAddConnectFragment_to_deviceManagerAddDetailFragment,
                null,
                navOptions);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> deviceEntityDataWrapEntity) {
        // Events without data are ignored, and of the rest only types 1501 and 1506 set the entity
        // and the flag.
        if (deviceEntityDataWrapEntity.getData() == null) {
            return;
        }
        int type = deviceEntityDataWrapEntity.getType();
        DeviceEntity entity = deviceEntityDataWrapEntity.getData();
        if (type == 1501 || type == 1506) {
            // postValue lets this callback run on any thread; LiveData applies the value later on
            // the main thread.
            mViewModel.deviceEntity = entity;
            // 通知界面跳转
            mViewModel.isDeviceNetOk.postValue(true);
        }
        //此类型通知界面完成当前流程界面，即跳转至下一步界面。type == 1501 设备入网提示  1506 设备入网成功
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> deviceEntityDataWrapEntity) {

    }

    private static class MyHandler extends Handler {
        /**
         * Weak, so queued messages do not keep the fragment alive; messages arriving after it is
         * collected are ignored.
         */
        WeakReference weakReference;

        public MyHandler(DeviceManagerAddConnectFragment fragment) {
            weakReference = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceManagerAddConnectFragment fragment = (DeviceManagerAddConnectFragment) weakReference.get();
            if (fragment == null) return;

            if (msg.what == MSG_CODE_GET_DEVICE_LIST) {
                // An empty or missing gateway client id under the user-joined key removes any
                // queued messages of this code.
                String mGatewayId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
                if (TextUtils.isEmpty(mGatewayId)) {
                    removeMessages(MSG_CODE_GET_DEVICE_LIST);
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops update callbacks that would otherwise touch the binding and navigation
        // after destruction; the listener removal matches the add in initView.
        if (animator != null) {
            animator.cancel();
        }
        mHandler.removeMessages(MSG_CODE_GET_DEVICE_LIST);
        DeviceManager.getInstance().removeDeviceListener(this);
    }
}
