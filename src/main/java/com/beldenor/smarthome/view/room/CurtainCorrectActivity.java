/*
 * A screen that sends a curtain calibration command, using param 0x2401 and the intent's value,
 * when it is created and each time retry is tapped. It then runs a 90-second countdown on the
 * circular progress bar. It closes itself 2 seconds after either the countdown reaches 0 or a type
 * 1601 event for the same device reports param 0x2401 with value "0" or "1". The DeviceManager
 * listener, the animator and any pending finish message are all released in onDestroy.
 */
package com.beldenor.smarthome.view.room;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ConfigDeviceWaitActivityBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.ParamEntity;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class CurtainCorrectActivity extends BaseActivity<ConfigGatewayViewModel, ConfigDeviceWaitActivityBinding> implements DeviceListener {
	/**
	 * Both the timeout path and the success path post this code with a 2000 ms delay. onDestroy
	 * removes any copy still pending.
	 */
	private static final int MSG_CODE_FINISH = 17;  // 校准结束，成功或者超时
	private ValueAnimator animator;
	private DeviceEntity deviceEntity;
	/**
	 * The handler is a static class holding only a weak reference, so a delayed message does not
	 * keep a destroyed activity alive.
	 */
	private Handler mHandler = new MyHandler(this);
	/**
	 * Read from PARM1_INTENT with a default of 0. The same value is sent by the first command and
	 * by every retry.
	 */
	private int value;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mBinding.setConfigGatewayViewModel(mViewModel);
		
		// The device must be present in the intent, since its MAC is read right below to send the
		// command.
		deviceEntity = (DeviceEntity) getIntent().getSerializableExtra("DeviceType");
		value = getIntent().getIntExtra("PARM1_INTENT", 0);
		
		initCircleProgressBar();
		
		mBinding.titleLayout.llTopBack.setOnClickListener(v -> click(v));
		mBinding.tvRetry.setOnClickListener(v -> click(v));
		
		// 发送校准事件
		mViewModel.postSwitchCommand(deviceEntity.getDeviceMAC(), 0x2401, value, 1);
		
		mBinding.tvAdding.setText("设备校准…");
		
		DeviceManager.getInstance().addDeviceListener(this);
	}
	
	private void initCircleProgressBar() {
		// Counts from 90 down to 0 linearly over 90 000 ms against a bar max of 90, so the bar
		// drops about one step per second. For example, 30 s in, it shows 60.
		animator = ValueAnimator.ofInt(90, 0);
		animator.setInterpolator(new LinearInterpolator());
		mBinding.circlePb.setMax(90);
		mBinding.circlePb.setDrawProgressText(false);
		mBinding.circlePb.setProgressTip("校准中…");
		mBinding.circlePb.setProgressUnit("");
		
		animator.addUpdateListener(animation -> {
			int value = (int) animation.getAnimatedValue();
			mBinding.circlePb.setProgress(value);
			// This branch is reached only if no completion event has closed the screen before the
			// countdown runs out.
			if (value <= 0) {
				// 超时 处理
				mBinding.circlePb.setTimeout(true);
				mBinding.circlePb.setProgressTip("已超时");
				mBinding.circlePb.setTipIconRes(R.mipmap.icon_check_red);
				
				// 设备校准结束
				mHandler.sendEmptyMessageDelayed(MSG_CODE_FINISH, 2000);
			}
		});
		
		animator.setDuration(90 * 1000);
		animator.start();
	}
	
	private void click(View v) {
		switch (v.getId()) {
			case R.id.llTopBack:
				finish();
				break;
			// Retry resends the same command but does not restart the animator, so the countdown
			// keeps running from where it is.
			case R.id.tvRetry:
				// 发送校准事件
				mViewModel.postSwitchCommand(deviceEntity.getDeviceMAC(), 0x2401, value, 1);
				break;
			default:
				break;
		}
	}
	
	@Override
	protected int getContentViewId() {
		return R.layout.config_device_wait_activity;
	}
	
	
	
	@Override
	public void onDevice(DataWrapEntity<DeviceEntity> entity) {
		if (entity.getData() == null) {
			return;
		}
		
		DeviceEntity deviceEntity = entity.getData();
		// The MAC filter applies only when the stored device has a MAC. With a null MAC, events
		// from every device are accepted.
		if (this.deviceEntity.getDeviceMAC() != null && !TextUtils.equals(this.deviceEntity.getDeviceMAC(), deviceEntity.getDeviceMAC())) {
			return;
		}
		
		int type = entity.getType();
		switch (type) {
			case 1601:
				List<ParamEntity> list = deviceEntity.getParams();
				if (list == null || list.isEmpty()) {
					return;
				}
				// Only the first param of the event is checked against the calibration param ID.
				if (list.get(0).getParamID() == 0x2401) {
					ParamEntity.SQ_DeviceParamValueEntity entitys = list.get(0).getValue();
					if (entitys == null) {
						return;
					}
					// Values "0" and "1" both count as done. Any other value is ignored, and the
					// countdown keeps running.
					if (entitys.getValue().equals("0") || entitys.getValue().equals("1")) {
						// The view changes run through runOnUiThread, so they happen on the main
						// thread whatever thread delivers the event.
						runOnUiThread(() -> {
							mBinding.circlePb.setDrawComplete(true);
							mBinding.circlePb.setProgressTip("已完成");
							mHandler.sendEmptyMessageDelayed(MSG_CODE_FINISH, 2000);
						});
					}
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onGateway(DataWrapEntity<GatewayDetailEntity> entity) {
	
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops further update callbacks, so the timeout branch cannot post a finish
		// message after destroy.
		if (animator != null) {
			animator.cancel();
		}
		
		mHandler.removeMessages(MSG_CODE_FINISH);
		DeviceManager.getInstance().removeDeviceListener(this);
	}
	
	private static class MyHandler extends Handler {
		WeakReference weakReference;
		
		public MyHandler(CurtainCorrectActivity pairActivity) {
			weakReference = new WeakReference<>(pairActivity);
		}
		
		@Override
		public void handleMessage(Message msg) {
			// The weak reference returns null once the activity has been collected, and then the
			// message is ignored.
			CurtainCorrectActivity activity = (CurtainCorrectActivity) weakReference.get();
			if (activity == null) {
				return;
			}
			switch (msg.what) {
				case MSG_CODE_FINISH:
					// 结束
					activity.finish();
					break;
				default:
					break;
			}
		}
	}
}
