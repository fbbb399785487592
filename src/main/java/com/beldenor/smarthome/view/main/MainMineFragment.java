/*
 * Builds the "mine" tab: it binds the square view model, requests the user's info each time the
 * view is set up, and routes taps on seven rows to their own activities. Profile changes reach it
 * two ways: a USERINFO_CHANGE event on LiveEventBus writes the new nickname and image link
 * straight into the view model, and a true loginAgainNotify makes it request the user info again.
 */
package com.beldenor.smarthome.view.main;

import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MainMineFragmentBinding;
import com.beldenor.smarthome.view.entity.UserInfo;
import com.beldenor.smarthome.view.family.HomeManagerActivity;
import com.beldenor.smarthome.view.mine.APPCheckUpdateActivity;
import com.beldenor.smarthome.view.mine.APPSettingActivity;
import com.beldenor.smarthome.view.mine.AboutOursActivity;
import com.beldenor.smarthome.view.mine.PrivacyPolicyActivity;
import com.beldenor.smarthome.view.mine.devicemanager.DeviceManagerMainActivity;
import com.beldenor.smarthome.view.mine.gatewaymanager.GatewayManagerActivity;
import com.beldenor.smarthome.viewmodel.SquareMainViewModel;

public class MainMineFragment extends BaseFragment<SquareMainViewModel, MainMineFragmentBinding> {

    public static MainMineFragment newInstance() {
        return new MainMineFragment();
    }

    @Override
    protected void initView() {
        mBinding.setSquareMain(mViewModel);

        //每次进入都去获取用户信息
        mViewModel.requestUserInfo();

        mBinding.llHomeManager.setOnClickListener(this::click);
        mBinding.llHomeDevices.setOnClickListener(this::click);
        mBinding.llHomeElectric.setOnClickListener(this::click);
        mBinding.llUserInfo.setOnClickListener(this::click);
        mBinding.llCheckUpdate.setOnClickListener(this::click);
        mBinding.llAboutOurs.setOnClickListener(this::click);
        mBinding.llPrivacy.setOnClickListener(this::click);

        // Keyed by the string USERINFO_CHANGE and typed UserInfo, so a sender must post under that
        // same key and type for this observer to fire; using this fragment as owner ties delivery
        // to its lifecycle.
        LiveEventBus.get("USERINFO_CHANGE", UserInfo.class).observe(this, userInfo -> {
            Logger.d("接收用户信息改变消息");
            // Only the nickname and image are copied; other fields of the received UserInfo are
            // not applied here.
            mViewModel.nickName.setValue(userInfo.getUserNickname());
            mViewModel.imageLink.setValue(userInfo.getImg());
        });

        // A false value is ignored; only true triggers a fresh user-info request.
        mViewModel.loginAgainNotify.observe(this, success -> {
            if (success) {
                mViewModel.requestUserInfo();
            }
        });

    }

    /**
     * Each row id maps to one activity started with no extras; any other id falls to the default
     * and does nothing.
     */
    private void click(View view) {
        switch (view.getId()) {
            case R.id.llHomeManager:
                startActivity(new Intent(requireActivity(), HomeManagerActivity.class));
                break;
            case R.id.llHomeDevices:
                startActivity(new Intent(requireActivity(), DeviceManagerMainActivity.class));
                break;
            case R.id.llHomeElectric:
                startActivity(new Intent(requireActivity(), GatewayManagerActivity.class));
                break;
            case R.id.llUserInfo:
                startActivity(new Intent(requireActivity(), APPSettingActivity.class));
                break;
            case R.id.llCheckUpdate:
                startActivity(new Intent(requireActivity(), APPCheckUpdateActivity.class));
                break;
            case R.id.llAboutOurs:
                startActivity(new Intent(requireActivity(), AboutOursActivity.class));
                break;
            case R.id.llPrivacy:
                startActivity(new Intent(requireActivity(), PrivacyPolicyActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_mine_fragment;
    }
}
