/*
 * Guides the user to join the gateway's hotspot before Wi-Fi details are entered. On start it
 * requests location permission and, on Android M and later, sends the user to location settings if
 * GPS is off; returning from there reads the current SSID through WifiUtils. The scan button
 * checks that SSID. A name containing dsfs in any case opens InputWifiInfoActivity directly when a
 * gateway client id is already stored, and starts a gateway login otherwise. An unreadable SSID
 * also starts a login. A failed login, or any other SSID, shows a dialog pointing to Wi-Fi
 * settings. A data-binding callback on isShowLoading2 shows or hides the login loading dialog.
 */
package com.beldenor.smarthome.view.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.Observable;

import com.orhanobut.logger.Logger;
import com.beldenor.permission.RxPermissions;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.ConfigGatewayGuideActivityBinding;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.utils.WifiUtils;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

public class ConfigGatewayGuideActivity extends BaseActivity<ConfigGatewayViewModel, ConfigGatewayGuideActivityBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.config_gateway_guide_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setConfigGatewayViewModel(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());

        mBinding.titleLayout.tvTopTitle.setText(R.string.add_gateway);

        mBinding.tvGoSetting.setOnClickListener(v -> click(v));
        mBinding.tvScan.setOnClickListener(v -> click(v));
        mBinding.titleLayout.llTopBack.setOnClickListener(v -> click(v));

        // The scan button look is restored in both cases. On failure, "" goes to judgeWifiIsDsfs
        // and cannot contain dsfs, so the connect-to-hotspot dialog appears; on success
        // InputWifiInfoActivity opens.
        mViewModel.isGwLoginOk.observe(this, isGwLoginOk -> {
            setTvScanClick(true);

            if (!isGwLoginOk) judgeWifiIsDsfs("", false);
            else goConfigGatewayGuideActivity();
        });

        //登录加载弹窗
        loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showLoadingDlg2();
            }
        };
        mViewModel.isShowLoading2.addOnPropertyChangedCallback(loadingCallback);

        //去打开WiFi
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            requestLocationPms(true);
        });

        //去打开 GPS
        activityResultLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            logCurWifiSsid();
        });

        // With open=false, if GPS is already on on first entry, the flow ends without reading the
        // SSID; only the GPS-off path reads it, on return from settings.
        requestLocationPms(false);
    }

    private void requestLocationPms(boolean open) {
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    // When permission is denied, only a toast is shown and the flow stops there.
                    if (aBoolean) {
                        checkGPSIsOpen(open);
                    } else {
                        SquareToastUtils.showToastMsg("授予定位服务权限失败");
                    }
                });

    }

    private ActivityResultLauncher<Intent> activityResultLauncher;
    private ActivityResultLauncher<Intent> activityResultLauncher2;

    private void checkGPSIsOpen(boolean open) {
        // Below Android M the GPS check is skipped and the flow continues as if GPS were on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isOpen = WifiUtils.checkGPSIsOpen(this);
            if (!isOpen) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activityResultLauncher2.launch(intent);
                SquareToastUtils.showToastMsg("授予定位服务权限失败");
                return;
            }
        }

        if (open) logCurWifiSsid();
    }

    private void logCurWifiSsid() {
        String curWifiSSID = WifiUtils.getCurentWifiSSID(ConfigGatewayGuideActivity.this);
        Logger.d("curWifiSSID: " + curWifiSSID);
        judgeWifiIsDsfs(curWifiSSID,false);
    }

    private void setTvScanClick(boolean b) {
        // Called with false while a login request is pending and with true once it completes; the
        // flag is passed to changeBtnBg inverted, together with the two background drawables.
        changeBtnBg(mBinding.tvScan,!b,R.drawable.ic_rect_22_bec4d2_bg, R.drawable.ic_rect_22_3fa3f8_0a59f7_bg_check);
    }

    private void click(View v) {
        switch (v.getId()){
            case R.id.llTopBack:
                finish();
                break;

            case R.id.tvGoSetting: //去设置打开wifi

                //去打开WiFi
                activityResultLauncher.launch(new Intent(Settings.ACTION_WIFI_SETTINGS));

                break;
            case R.id.tvScan:
                String curWifiSSID = WifiUtils.getCurentWifiSSID(ConfigGatewayGuideActivity.this);
                Logger.d("curWifiSSID: " + curWifiSSID);

                // An empty or "<unknown ssid>" value is treated as having no usable name, so login
                // is tried instead of the name check; the button keeps its pending look until
                // isGwLoginOk reports.
                if (TextUtils.isEmpty(curWifiSSID) || "<unknown ssid>".equalsIgnoreCase(curWifiSSID)) {
                    //自动登录
                    setTvScanClick(false);
                    mViewModel.ln_loginRequest();
                } else {
                    //判断WiFi名称
                    judgeWifiIsDsfs(curWifiSSID,true);
                }
                break;
        }
    }

    /**
     * SSID 含 DSFS 时：点击扫描且已有网关 ID 则进入配网流程，否则发起网关登录；
     * 否则提示连接热点
     */
    private void judgeWifiIsDsfs(String curWifiSSID,boolean clickTvScan) {
        //判断App-WIFI连接的热点名是否包含DSFS
        if(curWifiSSID.toLowerCase().contains("dsfs")){

            if (clickTvScan) {
                String gatewayClientID = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");

                // A stored gateway client id skips login only for a scan click; automatic checks
                // (clickTvScan false) always log in again.
                if (!TextUtils.isEmpty(gatewayClientID)) {
                    goConfigGatewayGuideActivity();
                    return;
                }
            }

            mViewModel.ln_loginRequest();
            setTvScanClick(true);
        }else{
            initTipDlg();
        }
    }

    private void goConfigGatewayGuideActivity() {
        // Sets deviceType on this screen's view model before opening InputWifiInfoActivity.
        mViewModel.deviceType = Constant.DeviceType.TYPE_GATEWAY;
        startActivity(new Intent(ConfigGatewayGuideActivity.this, InputWifiInfoActivity.class));
    }


    /**
     * 弹窗
     */
    private SquareDialog tipDialog;

    private void initTipDlg() {
        // The dialog is built once and reused. Its tvSure button opens Wi-Fi settings through the
        // same launcher, so returning re-runs the permission and SSID checks.
        if (tipDialog == null) {
            tipDialog = SquareDialogUtil.commonSureAndCancelDialog(ConfigGatewayGuideActivity.this, v1 -> {
                switch (v1.getId()){
                    case R.id.tvSure:
                        //去打开WiFi
                        activityResultLauncher.launch(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        break;
                }
            });
        }

        tipDialog.showDialog();
        tipDialog.setDialogContentText("您还未连接热点（DSFSxxxx）");
        tipDialog.setLeftBtnViewText("去设置");
    }

    /**
     * 登录加载弹窗
     */
    private SquareDialog loadingDialog;

    private Observable.OnPropertyChangedCallback loadingCallback;

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so that isShowLoading2 no longer holds a callback
        // referring to this activity.
        if (loadingCallback != null) {
            mViewModel.isShowLoading2.removeOnPropertyChangedCallback(loadingCallback);
        }
        super.onDestroy();
    }

    private void showLoadingDlg2() {
        if (mViewModel.isShowLoading2.get()){
            if (loadingDialog == null) {
                // The dialog's own button sets isShowLoading2 to false, which loops back through
                // the callback and dismisses the dialog.
                loadingDialog = SquareDialogUtil.loadingIconTipsDialog(ConfigGatewayGuideActivity.this, v -> mViewModel.isShowLoading2.set(false));
            }
            loadingDialog.showDialog();
            loadingDialog.setDialogContentText(getResources().getString(R.string.login_in));
            loadingDialog.startLoadingAnim();
        }else{
            // Hiding before any dialog has been shown does nothing.
            if (loadingDialog == null){
                return;
            }
            loadingDialog.dialogDismiss();
        }
    }
}
