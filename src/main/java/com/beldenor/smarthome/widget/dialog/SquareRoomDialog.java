/*
 * A room dialog built on SquareDialog. It serves two layouts: the binding layout, which has a
 * yes/no radio group, and the join layout, which has left and right arrows that page a horizontal
 * room list. setDlaResult keeps the given RoomDialogResult, fills the labels and installs its
 * adapter. Item clicks and dialogOnClick write the selected position, bind choice and device name
 * back into that same result object, which is then handed to the callback. setDlaResult relies on
 * childDialogInit having already looked up tvDeviceType.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.RoomNameInfo;
import com.beldenor.smarthome.view.mine.adapter.RoomDialogAdapter;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class SquareRoomDialog extends SquareDialog
{
    private RoomDialogResult childResult;
    private TextView tvDeviceType;
    private ImageView imgLeft,imgRight;
    private EditText editText;
    private  RadioGroup radioGroup;
    private  RoomDialogAdapter roomDialogAdapter;

    protected SquareRoomDialog(Context context, CallbackResultView callbackResultView, int viewRes,int[] diaPosition)
    {
        super(context, callbackResultView,viewRes,diaPosition);
    }

    /**
     * Pages the room list by two items from the first fully visible one. For example, at position
     * 5 the left arrow goes to 3, while at 1 or 2 it goes to 0. With 7 rooms, the right arrow at 5
     * gives min(7, 6) = 6, so it never scrolls past the last item.
     */
    private void childOnClick(View view) {
        LinearLayoutManager linearLayoutManager=((LinearLayoutManager)dialogRecycle.getLayoutManager());
        int positon= linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int te=positon;
        Logger.d("te="+te);
        if(view.getId()== R.id.imgLeft){
            if(positon>2){
                te=positon-2;
            }else {
                te=0;
            }
        }else if(view.getId()==R.id.imgRight){
            te= (positon+2);
            te= Math.min(te, roomDialogAdapter.getData().size() - 1);
        }
        dialogRecycle.scrollToPosition(te);
    }

    @Override
    public void childDialogInit(){
        if(viewResource==R.layout.dialog_room_binding_device){
            tvDeviceType=view.findViewById(R.id.tvDeviceType);
            editText=view.findViewById(R.id.edDeviceName);
            radioGroup=view.findViewById(R.id.radioGroup);

        }
        if(viewResource==R.layout.dialog_room_join_device){
            tvDeviceType=view.findViewById(R.id.tvDeviceType);
            editText=view.findViewById(R.id.edDeviceName);
            imgLeft=view.findViewById(R.id.imgLeft);
            imgRight=view.findViewById(R.id.imgRight);
            imgLeft.setOnClickListener(view1 -> childOnClick(view1));
            imgRight.setOnClickListener(view2 -> childOnClick(view2));
        }
    }

    @Override
    protected void dialogOnClick(View view)
    {
        if (callbackResultView != null){

            // The result is created here if setDlaResult was never called, so the callback still
            // receives an object.
            if (childResult==null){
                childResult=new RoomDialogResult();
            }
            // The bind flag is written only when the binding layout supplied a radio group.
            if (radioGroup!=null){
                childResult.setBind(radioGroup.getCheckedRadioButtonId()==R.id.RadioYes);
            }
            childResult.setEdDeviceName(editText.getText().toString());
            callbackResultView.getCallbackView(view,childResult);
        }
        // Dismisses after every click, whether or not a callback was given.
        dialog.dismiss();
    }

    public void setDlaResult(RoomDialogResult result) {
        if (result!=null){
            this.childResult=result;
            tvDeviceType.setText(result.getSubHead());
            setDialogTitle(result.getDiaTitle());
            setSmallIcon(result.getDiaSmallIcon());
            setDialogContentText(result.getContext());
            setDialogRecycleAdapter(result.getRoomDialogAdapter());
        }
    }

    /**
     * Returns early when the layout has no recycler. Otherwise it sets a horizontal layout with
     * 8dp white spacing.
     */
    public void setDialogRecycleAdapter(RoomDialogAdapter adapter)
    {
        if (adapter==null || dialogRecycle==null){
            return;
        }
        roomDialogAdapter =adapter;

        SquareItemDecoration decoration =new SquareItemDecoration(1,DisplayUtil.diptopx(context,8f), context.getResources().getColor(R.color.white));
        dialogRecycle.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        dialogRecycle.addItemDecoration(decoration);
        dialogRecycle.setAdapter(adapter);

        // Clears the flag at oldSelIndex, marks the tapped room and redraws the whole list. The
        // index is also stored in childResult for dialogOnClick to return.
        adapter.setOnItemClickListener((roomToolAdapter, view, position) -> {
            ((RoomNameInfo) adapter.getData().get(adapter.oldSelIndex)).setSelected(false);
            ((RoomNameInfo) adapter.getData().get(position)).setSelected(true);
            adapter.notifyDataSetChanged();
            childResult.setSelPosition(position);
        });

    }

}
