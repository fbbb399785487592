/*
 * Shows the detail screen of a fall-detection sensor and lets the user toggle its fall and
 * resident alarm switches. DeviceManager callbacks (onDevice, onGateway) update the shared view
 * model's deviceEntity. The deviceEntity observer then refreshes the online text, the switch
 * states and the alarm banner. Changes to either alarm field separately repaint the banner through
 * setAlarmAndBg. Toggling a switch passes a permission check and an online check, then sends a
 * parameter command through the view model. The device listener is registered in initView and
 * removed in onDestroy, which also drops queued handler messages.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceHumanFallFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class DeviceHumanFallFragment extends BaseFragment<DeviceDetailViewModel, DeviceHumanFallFragmentBinding> implements DeviceListener, CompoundButton.OnCheckedChangeListener {

    /**
     * What-code of the message queued after a switch command reply, and the only code
     * removeHandlerMsg cancels.
     */
    private static final int MSG_CODE_SWITCH = 0x11;

    public static DeviceHumanFallFragment newInstance() {
        return new DeviceHumanFallFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_human_fall_fragment;
    }

    /**
     * Created at field initialization, so it exists before initView queues anything; it is bound
     * to the looper of the thread that constructs the fragment.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * Static, and holding the fragment only through a WeakReference, so queued delayed messages do
     * not keep a destroyed fragment reachable.
     */
    private static class MyHandler extends Handler {

        WeakReference weakReference;

        public MyHandler(DeviceHumanFallFragment fragment) {
            this.weakReference = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceHumanFallFragment fragment = (DeviceHumanFallFragment) weakReference.get();
            // The fragment may already be collected when a delayed message fires; in that case the
            // message is dropped.
            if (fragment == null) return;
            int what = msg.what;
            switch (what) {
                case MSG_CODE_SWITCH:

                    break;
            }
        }
    }

    /**
     * Cancels any pending MSG_CODE_SWITCH. It runs before each reschedule, so at most one is
     * queued, and also on each matching device report and on destroy.
     */
    private void removeHandlerMsg() {
        mHandler.removeMessages(MSG_CODE_SWITCH);
    }

    @Override
    protected void initView() {
        mBinding.setDeviceDetailModel(mViewModel);
        // Runs on every deviceEntity update, including the postValue calls made in onDevice and
        // onGateway.
        mViewModel.deviceEntity.observe(this, deviceEntity -> {
            mViewModel.status.set(deviceEntity.getUnionStatus() ? getResources().getString(R.string.online) : getResources().getString(R.string.offline));

            // When offline, the figure and the banner are reset to grey before the parameters are
            // processed.
            if (!deviceEntity.getUnionStatus()) {
                mBinding.ivHumanFall.setBackgroundResource(R.mipmap.icon_human_fall_grey);
                setAlarm("当前无告警信息", R.color.color_5f6f8f, R.mipmap.icon_monitor_record_grey);
            }
            // The view model processes this entity before people_fall and people_hold are read
            // below. Each switch and its selector state follow one of those values and count as on
            // only when it equals 1.
            mViewModel.getHumanFallParamValue(deviceEntity);
            // This setChecked fires onCheckedChanged, but that returns at once because the switch
            // is not pressed, so no command is sent.
            mBinding.swFallSwitch.setChecked(mViewModel.people_fall.get() == 1);
            setSelector(mBinding.rlFallSwitch, mViewModel.people_fall, mBinding.ivFallSwitch);
            mBinding.swResidentSwitch.setChecked(mViewModel.people_hold.get() == 1);
            setSelector(mBinding.rlResidentSwitch, mViewModel.people_hold, mBinding.ivResidentSwitch);
        });
        // Initial banner, shown before any device data or alarm change arrives.
        setAlarm("当前无告警信息", R.color.color_5f6f8f, R.mipmap.icon_monitor_record_grey);
        // A change to either alarm field repaints the banner from both fields, so the fall alarm
        // keeps priority whichever field changed.
        mViewModel.people_alarm_fall.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setAlarmAndBg();
            }
        });
        mViewModel.people_alarm_hold.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setAlarmAndBg();
            }
        });
        // After a switch command reply, MSG_CODE_SWITCH is scheduled 4000 ms later when the value
        // is true and immediately when it is false; any earlier pending message is cancelled
        // first.
        mViewModel.isPostSwitchCommandOk.observe(this, aBoolean -> {
            removeHandlerMsg();
            mHandler.sendEmptyMessageDelayed(MSG_CODE_SWITCH, aBoolean ? 4000 : 0);
        });
        mBinding.ivSet.setOnClickListener(this::click);
        mBinding.clMonitorRec.setOnClickListener(this::click);
        mBinding.swFallSwitch.setOnCheckedChangeListener(this);
        mBinding.swResidentSwitch.setOnCheckedChangeListener(this);
        // Paired with removeDeviceListener in onDestroy.
        DeviceManager.getInstance().addDeviceListener(this);
    }

    /**
     * Chooses the figure and banner by priority: fall alarm (value 1) first, then hold alarm, else
     * idle. For example, fall=1 with hold=1 shows the red fall warning, and fall=0 with hold=1
     * shows the yellow one.
     */
    private void setAlarmAndBg() {
        if (mViewModel.people_alarm_fall.get() == 1) {
            mBinding.ivHumanFall.setBackgroundResource(R.mipmap.icon_human_fall_warn);
            setAlarm("当前跌倒告警！！！", R.color.color_f23e56, R.mipmap.icon_monitor_record_red);
        } else if (mViewModel.people_alarm_hold.get() == 1) {
            mBinding.ivHumanFall.setBackgroundResource(R.mipmap.icon_human_fall_yellow);
            setAlarm("当前静止/驻留告警！！！", R.color.color_ffc645, R.mipmap.icon_monitor_record_yellow);
        } else {
            // The idle state still depends on connectivity: online shows the normal figure,
            // offline the grey one.
            mBinding.ivHumanFall.setBackgroundResource(mViewModel.deviceEntity.getValue().getUnionStatus() ? R.mipmap.icon_human_fall_nor : R.mipmap.icon_human_fall_grey);
            setAlarm("当前无告警信息", R.color.color_5f6f8f, R.mipmap.icon_monitor_record_grey);
        }
    }

    /**
     * Marks the row and its icon as selected exactly when the field holds 1, so any other value
     * reads as off.
     */
    private void setSelector(RelativeLayout layout, ObservableField<Integer> type, ImageView imageView) {
        layout.setSelected(type.get() == 1);
        imageView.setSelected(type.get() == 1);
    }

    /**
     * Sets the banner text, colour resource and left icon together, so all three match one alarm
     * level.
     */
    private void setAlarm(String tip, int color, int dra) {
        mBinding.tvCurFallWarn.setText(tip);
        mBinding.tvCurFallWarn.setTextColor(getResources().getColor(color));
        Drawable drawable = getResources().getDrawable(dra);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size here; without them the icon would have no size to draw in.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvCurFallWarn.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Both targets navigate without arguments; clicks on any other view id are ignored.
     */
    private void click(View v) {
        switch (v.getId()) {
            case R.id.ivSet:
                skipFragment(v, R.id.action_deviceHumanFallFragment_to_HumanFallSettings, null);
                break;
            case R.id.clMonitorRec:
                skipFragment(v, R.id.action_deviceHumanFallFragment_to_deviceHumanFallHistoryFragment, null);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued switch message and stops device callbacks once the fragment is
        // destroyed.
        removeHandlerMsg();
        DeviceManager.getInstance().removeDeviceListener(this);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> entity) {
        // Reports without a payload are ignored.
        if (entity.getData() == null) {
            return;
        }
        DeviceEntity deviceEntity = entity.getData();
        String deviceMac = mViewModel.deviceEntity.getValue().getDeviceMAC();
        // Ignores reports for other devices; while the current entity has no MAC, every report
        // passes.
        if (deviceMac != null && !TextUtils.equals(deviceMac, deviceEntity.getDeviceMAC())) {
            return;
        }
        // A matching report supersedes the pending post-command message, so it is cancelled before
        // the report is handled.
        removeHandlerMsg();
        int type = entity.getType();
        switch (type) {
            case 1601:
                DeviceEntity mDeviceEntity = mViewModel.deviceEntity.getValue();
                if (mDeviceEntity == null) {
                    return;
                }
                // Merges the report into the existing entity instead of replacing it, then
                // postValue, which works from any thread, makes the observer run again.
                mDeviceEntity.updateDeviceEntity(deviceEntity);
                mViewModel.deviceEntity.postValue(mDeviceEntity);
                break;
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> entity) {
        GatewayDetailEntity gatewayDetailEntity = entity.getData();
        // Only the gateway whose client ID equals the stored one is handled; a missing stored ID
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

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Only user touches go further; programmatic setChecked calls made while the switch is not
        // pressed, such as those in the deviceEntity observer, return here.
        if (!buttonView.isPressed()) {
            return;
        }

        // Only a family creator, according to the stored flag (false when absent), may toggle;
        // anyone else gets a toast and the switch flips back.
        if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
            SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
            buttonView.setChecked(!isChecked);
            return;
        }

        // An offline device also rejects the toggle and flips the switch back; a null entity
        // passes this check.
        if (mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()) {
            SquareToastUtils.showOffLine(getContext());
            buttonView.setChecked(!isChecked);
            return;
        }

        switch (buttonView.getId()) {
            case R.id.swFallSwitch:
                // The row and icon change right away, before the command reply arrives.
                mBinding.rlFallSwitch.setSelected(isChecked);
                mBinding.ivFallSwitch.setSelected(isChecked);
                setSosSwitch(40, 45, isChecked);
                break;
            case R.id.swResidentSwitch:
                mBinding.rlResidentSwitch.setSelected(isChecked);
                mBinding.ivResidentSwitch.setSelected(isChecked);
                setSosSwitch(41, 46, isChecked);
                break;
        }
    }

    /**
     * Builds {Type: classCode, Data: {DeviceMAC, ParamID, Value}} and posts it. ParamID is
     * type*256+1, so the fall switch (40) gives 10241 and the resident switch (41) gives 10497;
     * Value is 1 for on and 0 for off.
     */
    private void setSosSwitch(int type, int classCode, boolean isCheck) {
        HashMap<String, Object> jsonObject = new HashMap<>();
        HashMap<String, Object> jData = new HashMap<>();
        jData.put("DeviceMAC", mViewModel.deviceEntity.getValue().getDeviceMAC());
        jData.put("ParamID", type * 256 + 1);
        jData.put("Value", isCheck ? 1 : 0);
        jsonObject.put("Type", classCode);
        jsonObject.put("Data", jData);
        mViewModel.postCommand(classCode, jsonObject, true);
    }
}
