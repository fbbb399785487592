// Stand-in for the QR scanner module (com.xys.libzxing): the capture screen without a camera. It
// shows its tip text and scans nothing, so onScanResultIntent is never reached from here.
package com.xys.libzxing.zxing.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {

    private TextView tvTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        tvTips = new TextView(this);
        tvTips.setTextColor(Color.WHITE);
        tvTips.setGravity(Gravity.CENTER);
        tvTips.setText("将二维码放入框内，即可自动扫描");
        root.addView(tvTips, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    /** A scan's result, the text under "result"; handed back to the caller. */
    protected void onScanResultIntent(Intent intent) {
        setResult(RESULT_OK, intent);
    }

    public void setTips(String tips) {
        tvTips.setText(tips);
    }
}
