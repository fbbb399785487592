/*
 * Lets the user rename the gateway stored under the current user's _gateway_client_id key. On
 * create it shows the saved family name and requests the gateway's detail, then fills in the name,
 * firmware version, join time and MAC when that detail arrives. A text watcher strips leading
 * spaces and toggles the clear icon and the confirm button. Confirming sends the trimmed name, and
 * a successful rename posts to the GATEWAY_NUM_UPD bus channel and closes the screen.
 */
package com.beldenor.smarthome.view.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.ConfigDeviceToRoomActivityBinding;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.tencent.mmkv.MMKV;

public class ConfigDevice2RoomActivity extends BaseActivity<ConfigGatewayViewModel, ConfigDeviceToRoomActivityBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.config_device_to_room_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setConfigGatewayViewModel(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());

        mBinding.titleLayout.tvTopTitle.setText(R.string.define_gateway);

        //设置当前家庭名字
        mBinding.itemFamily.setContent(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_name"), ""));
        mBinding.itemFamily.setTvContentGravity(Gravity.END);

        mBinding.itemDeviceVersion.setTvContentGravity(Gravity.END);
        mBinding.itemDeviceAssTime.setTvContentGravity(Gravity.END);
        mBinding.itemDeviceMac.setTvContentGravity(Gravity.END);
        mBinding.titleLayout.llTopBack.setOnClickListener(v -> click(v));
        mBinding.ivDelete.setOnClickListener(v -> click(v));
        mBinding.tvSure.setOnClickListener(v -> click(v));

        // The watcher is attached before any detail arrives, so the name filled in by the
        // gatewayDetail observer also passes through it and enables the confirm button.
        initEditTextListener2();

        //修改网关名称成功
        mViewModel.isUpdGwNameOk.observe(this, aBoolean -> {
            // Runs for any emitted value, not only true: it notifies GATEWAY_NUM_UPD listeners
            // with true and then closes the screen.
            LiveEventBus.get("GATEWAY_NUM_UPD").post(true);
            finish();
        });

        //网关配网重启
        mViewModel.isGwRestart.observe(this, aBoolean -> SquareToastUtils.showToastMsg("网关配网重启中，请稍后再试！"));

        mViewModel.gatewayDetail.observe(this, gwLocDetailEntity -> {
            if (gwLocDetailEntity == null) return;

            // A non-empty client name replaces the field text and puts the cursor at its end; an
            // empty one leaves whatever is already in the field.
            if (!TextUtils.isEmpty(gwLocDetailEntity.getClientName())) {
                mBinding.etName.setText(gwLocDetailEntity.getClientName());
                mBinding.etName.setSelection(mBinding.etName.getText().length());
            }

            mBinding.itemDeviceVersion.setContent(getResources().getString(R.string.version_num,
                    gwLocDetailEntity.getMainFirmwareVersion()));
            mBinding.itemDeviceAssTime.setContent(gwLocDetailEntity.getJoinTime());
            mBinding.itemDeviceMac.setContent(gwLocDetailEntity.getClientMAC());
        });


        // Uses the gateway client id saved under the user-joined MMKV key, or "" when none is
        // stored; the reply arrives through the gatewayDetail observer above.
        mViewModel.requestGatewayInfoDetail(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""));
    }

    private void initEditTextListener2() {
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText inside afterTextChanged fires this watcher again with the new text, so
                // each branch returns at once and lets the nested call set the button state.
                // Example: a lone " " becomes "", and that pass hides the clear icon and disables
                // confirm.
                if ((s.length() == 1) && (TextUtils.equals(" ", s.toString()))) {
                    mBinding.etName.setText("");
                    return;
                }

                // Only one leading space is removed per pass, but each removal re-enters the
                // watcher: "  ab" becomes " ab", then "ab", and that last pass enables confirm.
                if (s.length() > 1) {
                    String name = s.toString().substring(0, 1);
                    if (TextUtils.equals(" ", name)) {
                        mBinding.etName.setText(s.toString().substring(1));
                        return;
                    }
                }

                //输入框状态
                if (s.length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    mBinding.tvSure.setEnabled(true);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                    mBinding.tvSure.setEnabled(false);
                }
            }
        });
    }

    private void click(View v) {
        switch (v.getId()) {
            case R.id.llTopBack:
                finish();
                break;
            case R.id.ivDelete:
                mBinding.etName.setText("");
                break;
            case R.id.tvSure:
                // trim() here mostly affects trailing spaces, since the watcher has already
                // dropped leading ones.
                String name = mBinding.etName.getText().toString().trim();
                mViewModel.requestUpdGwName(name);
                break;
        }
    }

}
