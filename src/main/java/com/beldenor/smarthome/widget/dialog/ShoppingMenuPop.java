/*
 * Shows a three-entry menu in a focusable popup and passes a tap on an entry to an
 * OnItemClickListener that the caller sets. init inflates dialog_shopping_menu and routes all
 * three rows to click. click calls the listener method for the tapped row and then closes the
 * popup.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;

public class ShoppingMenuPop extends PopupWindow {

    private OnItemClickListener listener;

    public ShoppingMenuPop(Context context) {
        super(context);
        this.init(context);
    }

    private void init(Context context) {
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_rect_16_ffffff_bg));
        // Shadow height of 10 dp, converted to pixels.
        setElevation(DisplayUtil.diptopx(context, 10.0F));
        //是否允许外部点击针对event事件的拦截，false为拦截，不点击外面隐藏界面则不会消失，true为不拦截
        setOutsideTouchable(false);
        //当前页面是否能获取焦点
        setFocusable(true);

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_shopping_menu, null, false);
        setContentView(inflate);

        inflate.findViewById(R.id.llMyOrder).setOnClickListener(this::click);
        inflate.findViewById(R.id.llMyAddress).setOnClickListener(this::click);
        inflate.findViewById(R.id.llMyMessage).setOnClickListener(this::click);
    }

    private void click(View v) {
        // With no listener set, a tap does nothing and the popup stays open, because the dismiss
        // below is skipped as well.
        if (listener == null) return;
        switch (v.getId()) {
            case R.id.llMyOrder:
                listener.onMyOrder();
                break;
            case R.id.llMyAddress:
                listener.onMyAddress();
                break;
            case R.id.llMyMessage:
                listener.onMyMessage();
                break;
        }
        // Runs after whichever entry was handled, so the popup closes only once the listener has
        // been told.
        dismiss();
    }

    /**
     * Can be called at any time; click reads the current listener on each tap.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onMyOrder();

        void onMyAddress();

        void onMyMessage();
    }
}
