/*
 * A popup window that lists families for switching. The constructor inflates the content, styles
 * the window and fills a vertical list backed by the caller's list of FamilyInfo. The adapter is
 * public so callers can reach it after construction.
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
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.view.room.adapter.SwitchFamilyAdapter;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import java.util.List;

public class SwitchFamilyPop extends PopupWindow
{
    private RecyclerView rcv;
    private final Context mContext;
    private final List<FamilyInfo> lists;
    public SwitchFamilyAdapter adapter;
    public SwitchFamilyPop(Context context, List<FamilyInfo> lists)
    {
        super(context);
        mContext=context;
        this.lists=lists;
        init(context);
    }

    private void init(Context context)
    {
        // Sets a rounded white background and a 10dp elevation.
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_rect_16_ffffff_bg));
        setElevation(DisplayUtil.diptopx(context,10));
        // Touches outside don't close the popup, but setting it focusable lets it take focus and
        // key events such as back.
        setOutsideTouchable(false);
        setFocusable(true);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_switch_family, null, false);
        setContentView(contentView);
        rcv=contentView.findViewById(R.id.rcv);
        setRcv();
    }

    /**
     * Builds the adapter over the list given to the constructor and separates rows with a 0.5dp
     * divider.
     */
    private void setRcv(){
        adapter = new SwitchFamilyAdapter(mContext,lists);
        rcv.setLayoutManager(new LinearLayoutManager(mContext));
        SquareItemDecoration decoration=new SquareItemDecoration(0,
                DisplayUtil.diptopx(mContext,0.5f),
                mContext.getResources().getColor(R.color.color_E4E9F2));
        rcv.addItemDecoration(decoration);
        rcv.setAdapter(adapter);
    }

}
