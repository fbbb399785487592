/*
 * Subclasses the zxing CaptureActivity: on a scan result it logs the "result" extra, sets the tips
 * text, opens InputWifiInfoActivity and finishes itself.
 */
package com.beldenor.smarthome.view.mine;

import android.content.Intent;

import com.orhanobut.logger.Logger;
import com.xys.libzxing.zxing.activity.CaptureActivity;

public class ScanQrcodeActivity extends CaptureActivity {

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onScanResultIntent(Intent intent) {
        super.onScanResultIntent(intent);
        if (intent != null) {
            Logger.d("result " + intent.getStringExtra("result"));
        }
        setTips("无网络连接，请检查网络设置");
        startActivity(new Intent(this, InputWifiInfoActivity.class));
        finish();
    }

}
