/*
 * Edits or deletes one room: the name field and a wrapping grid of suggested name chips both write
 * to the view model's roomName, whose observer trims leading spaces and sets the confirm button's
 * look. The confirm button sends an edit request, and the delete action asks for confirmation
 * before sending a delete request. When the view model reports success through
 * add_Edit_DelRoomResult, the screen closes. On destroy it clears the name fields and name list it
 * used in the view model.
 */
package com.beldenor.smarthome.view.mine.room;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.RoomDetailFragmentBinding;
import com.beldenor.smarthome.utils.SoftKeyboardUtil;
import com.beldenor.smarthome.view.entity.RoomNameInfo;
import com.beldenor.smarthome.view.mine.adapter.RoomNameAdapter;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.util.List;

public class RoomDetailFragment extends BaseFragment<HomeRoomViewModel, RoomDetailFragmentBinding> {

    public static RoomDetailFragment newInstance() {
        return new RoomDetailFragment();
    }

    private RoomNameAdapter roomNameAdapter;
    private SquareDialog commonDialog;

    @Override
    protected void initView() {
        mBinding.setHomeRoomViewModel(mViewModel);
        mBinding.ivDelete.setOnClickListener(this::onClick);
        mBinding.tvSure.setOnClickListener(this::onClick);
        mBinding.tvDeleteRoom.setOnClickListener(this::onClick);

        // Chips are laid out left to right and wrap onto new rows when a row is full, so names of
        // any length fit without a fixed column count.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        mBinding.recycleHomeName.setLayoutManager(flexboxLayoutManager);
        mBinding.recycleHomeName.setClipToPadding(false);

        // The adapter is filled from the view model's name list. Item clicks below read names back
        // from getRoomNameInfoLst by the same position.
        roomNameAdapter = new RoomNameAdapter(R.layout.item_mine_room_name, mViewModel.initRoomNameInfoLst());
        mBinding.recycleHomeName.setAdapter(roomNameAdapter);

        roomNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the chip that is already selected changes nothing.
                if (position == roomNameAdapter.oldSelIndex) return;

                mViewModel.roomName.setValue(mViewModel.getRoomNameInfoLst().get(position).getRoomName());

                List<RoomNameInfo> datas = adapter.getData();
                datas.get(position).setSelected(true);

                // An oldSelIndex of -1 means no chip is selected, so there is nothing to clear.
                if (roomNameAdapter.oldSelIndex != -1) {
                    datas.get(roomNameAdapter.oldSelIndex).setSelected(false);
                }

                // The whole list is redrawn because both the new and the old chip changed state.
                adapter.notifyDataSetChanged();
            }
        });


        // Each fix below sets a new value, which runs this observer again on the trimmed text. For
        // example, two leading spaces before "ab" becomes one space, then "ab", which finally
        // reaches the button update.
        mViewModel.roomName.observe(this, roomName -> {
            // A name must not start with a space
            if (roomName.length() == 1 && TextUtils.equals(" ", roomName)) {
                mViewModel.roomName.setValue("");
                return;
            }

            if ((roomName.length() > 1) && TextUtils.equals(" ", roomName.substring(0, 1))) {
                mViewModel.roomName.setValue(roomName.substring(1));
                return;
            }

            // The second argument is true when the name is empty or matches oldRoomName. That is
            // the case where there is nothing to save.
            changeBtnBg(mBinding.tvSure, roomName.isEmpty() || roomName.equals(mViewModel.oldRoomName.getValue()),0, 0);
        });

        mViewModel.add_Edit_DelRoomResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only success closes the screen. A false result leaves it open so the user can
                // retry.
                if (isSuccess) {
                    requireActivity().onBackPressed();
                }
            }
        });
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivDelete) {
            // Clearing the name also clears any selected chip, so the field and the chips stay in
            // step.
            mViewModel.roomName.setValue("");

            if (roomNameAdapter.oldSelIndex != -1) {
                roomNameAdapter.getData().get(roomNameAdapter.oldSelIndex).setSelected(false);
                roomNameAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.tvDeleteRoom) {
            // The dialog is built once and reused on later taps. Its callback sends the delete
            // request only when the dialog's own tvSure view is pressed.
            if (commonDialog == null) {
                commonDialog = SquareDialogUtil.tipsSureAndCancelDialog(requireActivity(), new SquareDialog.CallbackView() {
                    @Override
                    public void getCallbackView(View view) {
                        if (view.getId() == R.id.tvSure) {
                            mViewModel.RequestDelRoom();
                        }
                    }
                });
            }
            // Title, body and button texts are set after the dialog is shown, on every tap.
            commonDialog.showDialog();
            commonDialog.setDialogTitle("确定删除房间？");
            commonDialog.setDialogContentText("删除房间后，已绑定的设备将会全部解绑，数据清空，且不可恢复");
            commonDialog.setLeftBtnViewText("确定");
            commonDialog.setRightBtnViewText("取消");
        } else if (id == R.id.tvSure) {
            // The keyboard is hidden before the edit request so it does not stay over the screen
            // once the request is sent.
            SoftKeyboardUtil.hideSoftKeyboard(requireActivity());

            mViewModel.RequestEditRoom();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These reset the view model's roomName, oldRoomName and name list, so values from this
        // session are not left behind in it.
        mViewModel.roomName.setValue("");
        mViewModel.oldRoomName.setValue("");
        mViewModel.nameInfoLst.clear();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_detail_fragment;
    }

}
