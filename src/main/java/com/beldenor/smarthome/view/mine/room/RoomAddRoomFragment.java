/*
 * Add-room screen that shares HomeRoomViewModel with its host activity. The user types a name in
 * edUserName or picks one of the suggested names shown in a wrapping flexbox list; picking writes
 * that name into roomName and marks its chip selected. The roomName observer switches the confirm
 * button's style, confirming calls RequestAddRoom, and a true add_Edit_DelRoomResult closes the
 * screen through the activity's back handling. On destroy, roomName and oldRoomName are cleared so
 * the next screen starts empty.
 */
package com.beldenor.smarthome.view.mine.room;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.RoomAddRoomFragmentBinding;
import com.beldenor.smarthome.view.entity.RoomNameInfo;
import com.beldenor.smarthome.view.mine.adapter.RoomNameAdapter;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;

import java.util.List;

/**
 * 添加房间
 */
public class RoomAddRoomFragment extends BaseFragment<HomeRoomViewModel,RoomAddRoomFragmentBinding> {

    private RoomNameAdapter roomNameAdapter;

    public static RoomAddRoomFragment newInstance() {
        return new RoomAddRoomFragment();
    }
    @Override
    protected int getContentViewId(){
        return R.layout.room_add_room_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setHomeRoomViewModel(mViewModel);
        mBinding.ivDelete.setOnClickListener(v -> onClick(v));
        mBinding.tvSure.setOnClickListener(v -> onClick(v));

        // Row direction with wrapping lets the name chips flow onto new lines, and STRETCH evens
        // their heights within a line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);

        mBinding.recycleHomeName.setLayoutManager(flexboxLayoutManager);
        mBinding.recycleHomeName.setClipToPadding(false);

        // The adapter is given the view model's own list, so selection flags set here live in the
        // shared view model.
        roomNameAdapter = new RoomNameAdapter(R.layout.item_mine_room_name,mViewModel.getRoomNameInfoLst());
        mBinding.recycleHomeName.setAdapter(roomNameAdapter);
        roomNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the already selected chip changes nothing.
                if (position == roomNameAdapter.oldSelIndex) {
                    return;
                }
                //保存当前选中的
                mViewModel.roomName.setValue(mViewModel.getRoomNameInfoLst().get(position).getRoomName());
                List<RoomNameInfo> dataLst = adapter.getData();
                RoomNameInfo nameInfo = dataLst.get(position);
                nameInfo.setSelected(true);
                // The previous chip is cleared only when one exists, because -1 marks no selection
                // and would be an invalid index.
                if (roomNameAdapter.oldSelIndex != -1) {
                    dataLst.get(roomNameAdapter.oldSelIndex).setSelected(false);
                }
                adapter.notifyDataSetChanged();
            }
        });

        initEditTextListener(mBinding.edUserName,mBinding.ivDelete);

        mViewModel.roomName.observe(this,new Observer<String>() {

            @Override
            public void onChanged(String s) {
                // The button's style follows whether the current name is empty.
                changeBtnBg(mBinding.tvSure,s.isEmpty(),0,0);
            }
        });
        mViewModel.add_Edit_DelRoomResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //if the room request succeeded
                if (aBoolean){
                    requireActivity().onBackPressed();
                }
            }
        });
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:{
                // Clearing the text also unselects the chosen chip, so the field and the selection
                // agree.
                mViewModel.roomName.setValue("");
                if (roomNameAdapter.oldSelIndex != -1) {
                    roomNameAdapter.getData().get(roomNameAdapter.oldSelIndex).setSelected(false);
                    roomNameAdapter.notifyDataSetChanged();
                }
            }
            break;
            case R.id.tvSure:{
                mViewModel.RequestAddRoom();
            }
            break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // These values live in the activity-scoped view model, so clearing them stops the host's
        // isShowDialog from seeing this screen's input later.
        mViewModel.roomName.setValue("");
        mViewModel.oldRoomName.setValue("");
    }
}
