/*
 * Collects a Wi-Fi SSID and password before a device is configured. onCreate asks for location
 * permission, and once location is on it scans Wi-Fi and fills the spinner with SSIDs. If location
 * is off, it sends the user to location settings and the launcher callback rebuilds the list on
 * return. When the scan finds nothing, a text field replaces the spinner, and isWifiEmpty tells
 * the tvScan click which one to read. A non-empty SSID and password go to ConfigDeviceWaitActivity
 * as the "wifiSsid" and "wifiPwd" extras, and this screen then finishes.
 */
package com.beldenor.smarthome.view.mine;

import android.Manifest;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.orhanobut.logger.Logger;
import com.beldenor.permission.RxPermissions;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.InputWifiInfoActivityBinding;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.utils.WifiUtils;
import com.beldenor.smarthome.view.mine.adapter.WifiSelectorSpinnerAdapter;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;

import java.util.List;

public class InputWifiInfoActivity extends BaseActivity<ConfigGatewayViewModel, InputWifiInfoActivityBinding> {


    private static final int GPS_REQUEST_CODE = 1002;
    /**
     * Set by initWifiAdapter: true when the last scan returned null or an empty list. It stays
     * false until a scan runs, so the click reads selectedSsid.
     */
    private boolean isWifiEmpty;
    /**
     * Holds the spinner choice. It is null until onItemSelected runs, and the empty check in click
     * then rejects it.
     */
    private String selectedSsid;
    /**
     * Lists SSIDs in scan order, so a spinner position indexes it directly.
     */
    private String [] wifiNames;

    private ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setConfigGatewayViewModel(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        // Result launchers must be registered before the activity is started, so this happens in
        // onCreate. On return from location settings, the Wi-Fi list is built if location is now
        // on.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (WifiUtils.checkGPSIsOpen(this)) {
                initWifiAdapter();
            }
        });


        // The callback gets one boolean for both location permissions. Only a grant moves on to
        // the location-service check.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        checkGPSIsOpen();
                    } else {
                        SquareToastUtils.showToastMsg("授予定位服务权限失败");
                    }
                });

        mBinding.titleLayout.llTopBack.setOnClickListener(this::click);
        mBinding.tvScan.setOnClickListener(this::click);



    }

    //检查GPS是否打开
    private void checkGPSIsOpen() {

        // Below API 23 the location-service check is skipped and the list is built straight away.
        if(android.os.Build.VERSION.SDK_INT  >= android.os.Build.VERSION_CODES.M){
            boolean isOpen = WifiUtils.checkGPSIsOpen(this);
            if (!isOpen) {
                //没有打开则跳转到定位设置
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The result comes back to the launcher registered in onCreate, which builds the
                // list only if location is now on.
                activityResultLauncher.launch(intent);
                SquareToastUtils.showToastMsg("授予定位服务权限失败");
            }else{
                initWifiAdapter();
            }
        }else{
            initWifiAdapter();
        }
    }


    private void initWifiAdapter() {
        List<ScanResult> wifiList = WifiUtils.getWifiList(this);
        // With no networks the user types the SSID by hand. INVISIBLE, unlike GONE, keeps the
        // spinner's space in the layout.
        if (wifiList == null || wifiList.isEmpty()) {
            isWifiEmpty = true;

            mBinding.etWifiSsid.setVisibility(View.VISIBLE);
            mBinding.wifiSp.setVisibility(View.INVISIBLE);

        } else {
            isWifiEmpty = false;

            // Duplicate SSIDs stay as separate entries. For example, three results A, B, A give
            // three spinner rows, and position 2 yields A.
            wifiNames = new String[wifiList.size()];
            for (int i = 0; i < wifiList.size(); i++) {
                wifiNames[i] = wifiList.get(i).SSID;
            }
            WifiSelectorSpinnerAdapter adapter = new WifiSelectorSpinnerAdapter(this, wifiNames);
            mBinding.wifiSp.setAdapter(adapter);

            // A Spinner with a non-empty adapter usually reports position 0 after layout, so
            // selectedSsid normally holds the first name even if the user never touches it.
            mBinding.wifiSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedSsid = wifiNames[position];
                    Logger.d("selectedSsid: "+selectedSsid);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }



    }

    private void click(View view){
        switch (view.getId()){

            case R.id.llTopBack:
                finish();
                break;
            case R.id.tvScan:
                String wifiSsid;
                // isWifiEmpty decides where the SSID comes from. The SSID and the password are
                // checked before moving on.
                if(isWifiEmpty){
                    wifiSsid = mBinding.etWifiSsid.getText().toString().trim();
                }else{
                    wifiSsid = selectedSsid;
                }
                String wifiPwd = mBinding.etWifiPwd.getText().toString().trim();

                // Both values are trimmed first. A password of only spaces becomes "" and shows
                // the toast instead of navigating.
                if(TextUtils.isEmpty(wifiSsid) || TextUtils.isEmpty(wifiPwd)){
                    SquareToastUtils.showToastMsg("请输入正确Wifi信息！");
                }else{
                    Intent intent = new Intent(this, ConfigDeviceWaitActivity.class);
                    intent.putExtra("wifiSsid",wifiSsid);
                    intent.putExtra("wifiPwd",wifiPwd);
                    startActivity(intent);
                    // Finishing here means Back from the wait screen does not return to this form.
                    finish();
                }

                break;
            default:
                break;
        }




    }



    @Override
    protected int getContentViewId() {
        return R.layout.input_wifi_info_activity;
    }
}
