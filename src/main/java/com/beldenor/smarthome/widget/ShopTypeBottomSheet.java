/*
 * Shows a bottom-sheet dialog with a wrapping list of fixed room-name chips, a quantity stepper,
 * and cart and buy buttons. Views are looked up in init, which runs from the View overload of
 * setContentView, so the content must be set that way before any interaction. The stepper keeps
 * its count in num, between 0 and 99. The cart and buy buttons forward num through
 * BottomSheetClick.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.RoomNameInfo;
import com.beldenor.smarthome.view.mine.adapter.RoomNameAdapter;

import java.util.ArrayList;

/**
 * Clicks are forwarded to the registered listener and skipped while none is set.
 */
public class ShopTypeBottomSheet extends BottomSheetDialog {

    private RecyclerView recycleHomeName;
    private RoomNameAdapter roomNameAdapter;

    private ImageView ivShopCar;
    private TextView tvAddShopCar;
    private TextView tvBuyShop;

    /**
     * Kept for building the flexbox layout manager in init.
     */
    private Context mContext;


    private TextView tvNumVol;

    private TextView tvNum;
    private TextView tvNumAdd;

    private BottomSheetClick bottomSheetClick;

    /**
     * Starts at 0, so the first plus tap makes it 1.
     */
    private int num = 0;

    public void setBottomSheetClick(BottomSheetClick bottomSheetClick) {
        this.bottomSheetClick = bottomSheetClick;
    }

    public ShopTypeBottomSheet(Context context) {
        super(context);
        this.mContext = context;
    }

    public ShopTypeBottomSheet(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    protected ShopTypeBottomSheet(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    public void setContentView(View view) {
        // findViewById only finds the views once the content view is attached, so init must come
        // after super.setContentView.
        super.setContentView(view);
        init();
    }

    /**
     * Builds nine fixed entries, all unselected, and binds every click handler. Calling init again
     * rebuilds the adapter and list from scratch.
     */
    public void init() {
        ArrayList<RoomNameInfo> nameInfoLst = new ArrayList<>();
        nameInfoLst.add(new RoomNameInfo("客厅", false));
        nameInfoLst.add(new RoomNameInfo("厨房", false));
        nameInfoLst.add(new RoomNameInfo("卧室", false));
        nameInfoLst.add(new RoomNameInfo("主卧", false));
        nameInfoLst.add(new RoomNameInfo("次卧", false));
        nameInfoLst.add(new RoomNameInfo("餐厅", false));
        nameInfoLst.add(new RoomNameInfo("走廊", false));
        nameInfoLst.add(new RoomNameInfo("卫生间", false));
        nameInfoLst.add(new RoomNameInfo("阳台", false));

        recycleHomeName = this.findViewById(R.id.recycleHomeName);

        ivShopCar = this.findViewById(R.id.ivShopCar);
        tvAddShopCar = this.findViewById(R.id.tvAddShopCar);
        tvBuyShop = this.findViewById(R.id.tvBuyShop);

        tvNumVol = this.findViewById(R.id.tvNumVol);
        tvNum = this.findViewById(R.id.tvNum);
        tvNumAdd = this.findViewById(R.id.tvNumAdd);

        ivShopCar.setOnClickListener(view -> {
            onClick(view);
        });
        tvAddShopCar.setOnClickListener(view -> {
            onClick(view);
        });
        tvBuyShop.setOnClickListener(view -> {
            onClick(view);
        });
        tvNumVol.setOnClickListener(view -> {
            onClick(view);
        });
        tvNumAdd.setOnClickListener(view -> {
            onClick(view);
        });

        // Row direction with wrapping lets chips of different widths flow onto new lines, and
        // STRETCH makes the chips in a line equal in height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        recycleHomeName.setLayoutManager(flexboxLayoutManager);
        // Disabling clip-to-padding lets items draw inside the RecyclerView's padding area.
        recycleHomeName.setClipToPadding(false);
        roomNameAdapter = new RoomNameAdapter(R.layout.item_mine_room_name, nameInfoLst);
        recycleHomeName.setAdapter(roomNameAdapter);
        roomNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == roomNameAdapter.oldSelIndex) {
                    return;
                }
            }
        });
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivShopCar:
                if (bottomSheetClick != null) {
                    bottomSheetClick.onCar();
                }

                break;


            case R.id.tvAddShopCar:
                if (bottomSheetClick != null) {
                    // The callbacks receive an empty type and model code and the stepper's num.
                    bottomSheetClick.onJoinCar("", "", num);
                }
                break;
            case R.id.tvBuyShop:
                if (bottomSheetClick != null) {
                    bottomSheetClick.onBuyNow("", "", num);
                }
                break;

            case R.id.tvNumVol:
                // The count floors at 0, and tvNum is rewritten even when nothing changed.
                if (num > 0) {
                    num--;
                }
                tvNum.setText(String.valueOf(num));

                break;
            // With num at 99, a tap leaves it at 99 and only rewrites the text.
            case R.id.tvNumAdd:
                // Count is capped at 99
                if (num >= 0 && num < 99) {
                    num++;
                }
                tvNum.setText(String.valueOf(num));

                break;
        }
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * The type and model code arguments of onJoinCar and onBuyNow carry whatever the caller
     * passes. In this class both are empty strings.
     */
    public interface BottomSheetClick {
        void onUpdateNum(int num);

        void onUpdateType(String type);

        void onJoinCar(String type, String modelCode, int num);

        void onBuyNow(String type, String modelCode, int num);

        void onCar();

    }
}
