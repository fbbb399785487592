package com.beldenor.smarthome.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关行: a name on the left and a switch on the right.
 * A tap flips the switch and then tells the listener the new state; the listener may flip it back
 * with setSwitchStatus, which does not call the listener.
 */
public class SwitchLayout extends LinearLayout {

    private static final String COLOR_00143C = "#ff00143c";

    private TextView tvName;
    private SwitchCompat switchView;
    private OnSwitchClickListener onSwitchClickListener;
    private boolean isSettingStatus;

    public SwitchLayout(Context context) {
        this(context, null);
    }

    public SwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        float density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (56 * density));
        setPadding((int) (16 * density), 0, (int) (16 * density), 0);

        tvName = new TextView(context);
        tvName.setTextColor(Color.parseColor(COLOR_00143C));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvName.setSingleLine(true);
        addView(tvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        switchView = new SwitchCompat(context);
        // Taps and drags both reach the listener; changes made through setSwitchStatus do not.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isSettingStatus && onSwitchClickListener != null) {
                onSwitchClickListener.onSwitchClick(isChecked);
            }
        });
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    public void setSwitchStatus(boolean isChecked) {
        isSettingStatus = true;
        switchView.setChecked(isChecked);
        isSettingStatus = false;
    }

    public void setOnSwitchClickListener(OnSwitchClickListener onSwitchClickListener) {
        this.onSwitchClickListener = onSwitchClickListener;
    }

    public interface OnSwitchClickListener {
        void onSwitchClick(boolean isChecked);
    }
}
