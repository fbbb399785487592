/*
 * Lets the family creator edit three numeric fall-detection settings of a device (fall time, stop
 * time and install height) through a numeric input dialog, and shows a fixed explanatory hint.
 * Tapping a row checks creator rights and the device's online state. It then opens the dialog
 * prefilled with the current view-model value and limited to that row's range. On confirm, the
 * number is stored in the value field and a command is posted via setSosSetting. The
 * postCommandRst observer copies that same value field into the view-model field matching the
 * result type, so the displayed setting changes only once a true result arrives.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.text.Html;
import android.text.InputType;
import android.view.View;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceHumanFallSettingsFragmentBinding;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.dialog.SquareAccessDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

/**
 * 人体跌倒模块
 */
public class HumanFallSettingsFragment extends BaseFragment<DeviceDetailViewModel, DeviceHumanFallSettingsFragmentBinding> {
    /**
     * Kept as a field so the dialog's own click callback can dismiss it; it is replaced on every
     * row tap.
     */
    private SquareAccessDialog accessDialog;
    /**
     * HTML-formatted hint; its <B> and <br> tags become bold text and line breaks once passed
     * through Html.fromHtml.
     */
    public static final String HINT_STR = "<B>一、无人情况，错误上报有人</B><br>说明：人体跌倒监测范围在设备垂直方向2m×3m的椭圆范围内；鉴于电磁波传播及处理复杂性，我们雷达在实际使用中会存在虚警现象，且雷达使用环境会存在一些因素影响雷达，包括：<br>1.物理扰动：包括空调、风扇、电机等设施振动，猫、狗、老鼠、飞鸟等动物经过，可能造成雷达对环境的误判；<br>2.空间电磁波扰动，包括雷达周边可能存在的大功率用电设备，电磁波密集场所等，多雷达同时共存等环境因素，也可能造成雷达误判，此干扰项在居家，办公场景很少，但是在工厂，工业环境会偏多。<br>3.电源扰动，主要是市电环境中关联设施设备造成的电源雷达串扰，造成雷达供电不稳，导致输出误判。<br><B>二、有人情况，误报无人</B><br>1.人体存在，超出雷达测试范围<br>2.人体被金属遮挡，或者被特别厚的办公桌椅遮挡<br>3.睡眠时侧身无法监测到身体呼吸微动动作，可能会短时间误判为无人";

    @Override
    protected void initView() {
        mBinding.setDeviceDetailModel(mViewModel);
        mBinding.tvDetailHint.setText(Html.fromHtml(HINT_STR));

        mBinding.llTumbleTime.setOnClickListener(this::onClick);
        mBinding.llStopTime.setOnClickListener(this::onClick);
        mBinding.llHeight.setOnClickListener(this::onClick);

        // Seeds the result with false before observing, so the value LiveData delivers on first
        // observe makes the observer return early instead of applying a stale number.
        DataWrapEntity<Boolean> entity = new DataWrapEntity<>();
        entity.setData(false);
        mViewModel.postCommandRst.setValue(entity);
        mViewModel.postCommandRst.observe(getViewLifecycleOwner(), rst -> {
            if (!rst.getData()) return;
            // Result types 42, 43 and 44 are the type arguments setSosSetting receives from the
            // fall-time, stop-time and height rows respectively.
            switch (rst.getType()) {
                case 42: {
                    mViewModel.people_fall_time.set(value);
                    break;
                }
                case 43: {
                    mViewModel.people_hold_time.set(value);
                    break;
                }
                case 44: {
                    mViewModel.people_install_high.set(value);
                    break;
                }
            }
        });
    }
    /**
     * Last number confirmed in the dialog; the dialog callback writes it and the observer reads
     * it, so a result is applied with whichever value was confirmed most recently.
     */
    private int value;
    private void onClick(View view) {
        // Only the family creator, as stored under this user-scoped MMKV key, may change settings;
        // anyone else gets a toast and no dialog.
        boolean isCreatorUser = MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false);
        if (!isCreatorUser) {
            SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
            return;
        }
        // Blocks offline devices; when no device entity is loaded the check is skipped and the
        // dialog still opens.
        if (mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()) {
            SquareToastUtils.showOffLine(getContext());
            return;
        }

        accessDialog = SquareDialogUtil.reNameSureAndCancelDialog(requireContext(), (view1, o) -> {
            if (view1.getId() == R.id.tvSure) {
                // The input type is numeric, but Integer.parseInt still throws on empty text or a
                // number beyond int range.
                value = Integer.parseInt((String) o);
                accessDialog.dialogDismiss();
                // ParamID and result type differ per row: fall time sends ParamID 44 with type 42,
                // height sends 42 with type 44, and stop time uses 43 for both.
                switch (view.getId()) {
                    case R.id.llTumbleTime:
                        setSosSetting(44, 42, value);
                        break;
                    case R.id.llStopTime:
                        setSosSetting(43, 43, value);
                        break;
                    case R.id.llHeight:
                        setSosSetting(42, 44, value);
                        break;
                }

            } else if (view1.getId() == R.id.tvCancel) {
                accessDialog.dialogDismiss();
            }
        });
        accessDialog.showDialog();
        // Auto-dismiss is off, so the callback closes the dialog itself on both buttons.
        accessDialog.setAutoDismiss(false);
        accessDialog.setLeftBtnViewText("确定");
        accessDialog.setRightBtnViewText("取消");
        accessDialog.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        accessDialog.setEditTextHint("");
        // Each row sets its own title, allowed range (fall time 5 to 180, stop time 1 to 60,
        // height 1 to 270) and its current value as prefilled text.
        switch (view.getId()) {
            case R.id.llTumbleTime:
                accessDialog.setDialogTitle("跌倒时间设置");
                accessDialog.setLimit(5,180);
                accessDialog.setGatewayName(mViewModel.people_fall_time.get()+"");
                break;
            case R.id.llStopTime:
                accessDialog.setDialogTitle("驻足时间设置");
                accessDialog.setLimit(1,60);
                accessDialog.setGatewayName(mViewModel.people_hold_time.get()+"");
                break;
            case R.id.llHeight:
                accessDialog.setDialogTitle("高度设置");
                accessDialog.setLimit(1,270);
                accessDialog.setGatewayName(mViewModel.people_install_high.get()+"");
                break;
        }
    }

    /**
     * Builds the body {Type, Data: {DeviceMAC, ParamID, Value}} and posts it; deviceEntity must
     * hold a value, since getDeviceMAC is called on it directly.
     */
    private void setSosSetting(int ParamID, int type, int value) {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("DeviceMAC", mViewModel.deviceEntity.getValue().getDeviceMAC());
        // Puts the parameter id in the high byte and 1 in the low byte, e.g. ParamID 44 gives
        // 44*256+1 = 11265.
        dataMap.put("ParamID", ParamID * 256 + 1);
        dataMap.put("Value", value);
        map.put("Type", type);
        map.put("Data", dataMap);
        // type goes both into the map and as the command type, and the observer's switch uses the
        // same numbers.
        mViewModel.postCommand(type, map, true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_human_fall_settings_fragment;
    }
}
