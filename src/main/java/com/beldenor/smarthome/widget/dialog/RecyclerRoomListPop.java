/*
 * Shows a list of RoomInfo entries in a popup window. The constructor stores the context and the
 * list, then init sets the background and focus and inflates popwindow_room_list as the content.
 * It also makes the rlArrow view close the popup. Finally setRcv attaches a vertical RecyclerView
 * that shows the rooms through a HomeRoomAdapter, with thin divider lines between rows.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.mine.adapter.HomeRoomAdapter;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import java.util.List;

public class RecyclerRoomListPop extends PopupWindow {
    private static final String TAG = RecyclerBinPop.class.getSimpleName();
    /**
     * Passed straight to the adapter in setRcv, so the popup and the adapter share one reference.
     */
    private final List<RoomInfo> lists;

    private final Context mContext;
    private RecyclerView rcv;
    /**
     * Assigned in setRcv during construction and public so callers can reach it afterwards.
     */
    public HomeRoomAdapter adapter;

    public RecyclerRoomListPop(Context context, List<RoomInfo> lists) {
        super(context);
        this.mContext = context;
        this.lists = lists;
        this.init(this.mContext);
    }

    private void init(Context context) {
        setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_rcv_pop));
        //是否允许外部点击针对event事件的拦截，false为拦截，不点击外面隐藏界面则不会消失，true为不拦截
        setOutsideTouchable(false);
        //当前页面是否能获取焦点
        setFocusable(true);

        View inflate = LayoutInflater.from(context).inflate(R.layout.popwindow_room_list, null, false);
        setContentView(inflate);
        rcv = inflate.findViewById(R.id.rcv);

        // The arrow area is the only view wired to click, which dismisses the popup.
        inflate.findViewById(R.id.rlArrow).setOnClickListener(this::click);

        setRcv();
    }

    private void click(View v) {
        if (v.getId() == R.id.rlArrow) {
            this.dismiss();
        }
    }

    private void setRcv() {

        // This adapter is built from the row layout item_popwindow_home and the list, with no
        // context.
        adapter = new HomeRoomAdapter(R.layout.item_popwindow_home, lists);
        rcv.setLayoutManager(new LinearLayoutManager(mContext));
        // Divider thickness: 0.5 dp converted to pixels for the device's screen density.
        int space = DisplayUtil.diptopx(mContext, 0.5F);
        int color = mContext.getResources().getColor(R.color.color_EAEAEA);
        // the divider is built and attached to the list
        rcv.addItemDecoration(new SquareItemDecoration(0, space, color));
        rcv.setAdapter(adapter);
    }
}
