/*
 * A SquareDialog that lists SOS emergency contacts. setDlaResult keeps the result, sets the title
 * and passes the result's adapter on to setDialogRecycleAdapter.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.room.adapter.SosEmerContactDialogAdapter;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class SquareSosEmerContactDialog extends SquareDialog
{
    private SosEmeyContactDialogResult childResult;
    private SosEmerContactDialogAdapter sosEmerContactDialogAdapter;

    protected SquareSosEmerContactDialog(Context context, CallbackResultView callbackResultView, int viewRes,int[] diaPosition)
    {
        super(context, callbackResultView,viewRes,diaPosition);

    }

    public void setDlaResult(SosEmeyContactDialogResult result) {
        if (result!=null){
            this.childResult=result;
            setDialogTitle(result.getDiaTitle());
            setDialogRecycleAdapter(result.getSosEmerContactDialogAdapter());
        }
    }

    /**
     * Does nothing if the adapter is null or the layout has no recycler. Otherwise it stacks the
     * contacts vertically with a transparent 1dp gap.
     */
    public void setDialogRecycleAdapter(SosEmerContactDialogAdapter adapter)
    {
        if (adapter==null || dialogRecycle==null){
            return;
        }
        sosEmerContactDialogAdapter=adapter;
        SquareItemDecoration decoration =new SquareItemDecoration(0,DisplayUtil.diptopx(context,1f), context.getResources().getColor(R.color.transparent));
        dialogRecycle.setLayoutManager(new LinearLayoutManager(context));
        dialogRecycle.addItemDecoration(decoration);
        dialogRecycle.setAdapter(adapter);
    }

}
