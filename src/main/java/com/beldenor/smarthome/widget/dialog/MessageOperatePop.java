/*
 * A popup with bulk message actions (mark all read, delete all) and a push on/off switch, all
 * reported through one listener. The two action rows share a click handler that calls the matching
 * callback and then dismisses. The switch forwards only changes the user makes by touch. The
 * enable setters let the caller grey out rows that do not apply.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;

public class MessageOperatePop extends PopupWindow implements CompoundButton.OnCheckedChangeListener {

     private LinearLayout llReadAll, llDeleteAll, llSetPush;

     private OnItemClickListener listener;

     public MessageOperatePop(Context context) {
          super(context);
          init(context);
     }

     private void init(Context context) {
          setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_rect_16_ffffff_bg));
          setElevation(DisplayUtil.diptopx(context, 10));
          setOutsideTouchable(false);
          setFocusable(true);

          View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_message_operate, null, false);
          setContentView(contentView);

          llReadAll = contentView.findViewById(R.id.llReadAll);
          llReadAll.setOnClickListener(v -> click(v));
          llDeleteAll = contentView.findViewById(R.id.llDeleteAll);
          llDeleteAll.setOnClickListener(v -> click(v));
          // This row has no click listener; only the switch inside it reacts to input.
          llSetPush = contentView.findViewById(R.id.llSetPush);
          Switch aSwitch = contentView.findViewById(R.id.switchPush);
          aSwitch.setOnCheckedChangeListener(this);
     }

     private void click(View v) {
          // With no listener set, a tap is ignored and the popup stays open.
          if (null == listener) return;

          switch (((View) v).getId()) {
               case R.id.llReadAll:
                    listener.onReadAll();
                    break;
               case R.id.llDeleteAll:
                    listener.onDeleteAll();
                    break;
          }

          dismiss();
     }

     @Override
     public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Skips changes that do not come from a touch on the switch.
          if (!buttonView.isPressed()) return;

          if (listener != null) {
               listener.onCheckedChanged(isChecked);
          }
     }

     public void setOnItemClickListener(OnItemClickListener listener) {
          this.listener = listener;
     }

     public void setReadAllEnable(boolean enable) {
          llReadAll.setEnabled(enable);
          // A disabled row is drawn at 30% opacity, and full opacity when enabled.
          llReadAll.setAlpha(enable ? 1f : 0.3f);
     }

     public void setDeleteAllEnable(boolean enable) {
          llDeleteAll.setEnabled(enable);
          llDeleteAll.setAlpha(enable ? 1f : 0.3f);
     }

     public void setSetPushEnable(boolean enable) {
          llSetPush.setEnabled(enable);
          // The switch is disabled separately because disabling the row does not disable the views
          // inside it.
          getContentView().findViewById(R.id.switchPush).setEnabled(enable);
          llSetPush.setAlpha(enable ? 1f : 0.3f);
     }

     public interface OnItemClickListener {
          void onReadAll();

          void onDeleteAll();

          void onCheckedChanged(boolean isOpen);
     }
}
