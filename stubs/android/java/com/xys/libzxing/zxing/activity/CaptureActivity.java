// Stand-in for the QR scanner module (com.xys.libzxing): the capture screen without a camera. It
// shows its tip text; the code in front of the camera is the one given in the extra EXTRA_CODE of
// its intent, which it reads once shown and hands to onScanResultIntent as a scan's result.
package com.xys.libzxing.zxing.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {
    /** The code the camera sees (not in the module: the stand-in's way to be given one). */
    public static final String EXTRA_CODE = "code_in_view";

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

    @Override
    protected void onResume() {
        super.onResume();
        // the decoder answers on the main thread once the camera runs
        String code = getIntent().getStringExtra(EXTRA_CODE);
        if (code != null) {
            tvTips.post(() -> onScanResultIntent(new Intent().putExtra("result", code)));
        }
    }

    /** A scan's result, the text under "result"; handed back to the caller. */
    protected void onScanResultIntent(Intent intent) {
        setResult(RESULT_OK, intent);
    }

    public void setTips(String tips) {
        tvTips.setText(tips);
    }
}
