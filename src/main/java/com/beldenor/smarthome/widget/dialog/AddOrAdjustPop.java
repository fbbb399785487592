/*
 * A small popup that offers three actions (add a room, add a device, adjust) and forwards the
 * tapped one to a single registered listener. It fixes its own look, inflates its layout and wires
 * all three rows to one click handler, which dispatches by view id and then closes the popup.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;

public class AddOrAdjustPop extends PopupWindow {

     private OnItemClickListener listener;

     public AddOrAdjustPop(Context context) {
          super(context);
          init(context);
     }

     private void init(Context context) {
          setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_rect_16_ffffff_bg));
          setElevation(DisplayUtil.diptopx(context, 10));
          setOutsideTouchable(false);
          // Focusable with outside touches off, so the popup takes key input such as Back while it
          // is shown.
          setFocusable(true);

          View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_add_or_adjust, null, false);
          setContentView(contentView);

          contentView.findViewById(R.id.llAddRoom).setOnClickListener(v -> click(v));
          contentView.findViewById(R.id.llAddDevice).setOnClickListener(v -> click(v));
          contentView.findViewById(R.id.llAdjust).setOnClickListener(v -> click(v));
     }

     private void click(View v) {
          // With no listener set, a tap does nothing and the popup stays open, because the early
          // return also skips dismiss().
          if (null == listener) return;

          switch (((View) v).getId()) {
               case R.id.llAddRoom:
                    listener.onAddRoom();
                    break;
               case R.id.llAddDevice:
                    listener.onAddDevice();
                    break;
               case R.id.llAdjust:
                    listener.onAdjust();
                    break;
          }

          // Runs after any of the three callbacks, so the popup closes once the action has been
          // reported.
          dismiss();
     }

     public void setOnItemClickListener(OnItemClickListener listener) {
          this.listener = listener;
     }

     public interface OnItemClickListener {
          void onAddRoom();

          void onAddDevice();

          void onAdjust();
     }
}
