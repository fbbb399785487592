/*
 * Lists the rooms of the current family and routes to the add-room and room-detail screens. It
 * asks the view model for all rooms on start and reloads them whenever add_Edit_DelRoomResult
 * turns true. Each roomInfoLst update either wires up the list adapter the first time or swaps in
 * new data, then resizes the list. Creating a room or opening one for editing is allowed only when
 * the stored family-creator flag is true. Before opening a room, the chosen room's id and name are
 * put into the view model's roomId and roomName.
 */
package com.beldenor.smarthome.view.mine.room;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.RoomManagerMainFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.tencent.mmkv.MMKV;

public class RoomManagerMainFragment extends BaseFragment<HomeRoomViewModel, RoomManagerMainFragmentBinding> {

    public static RoomManagerMainFragment newInstance() {
        return new RoomManagerMainFragment();
    }

    @Override
    protected void initView() {
        mBinding.setHomeRoom(mViewModel);
        mViewModel.requestFamilyRoomAll();
        mBinding.tvCreateRoom.setOnClickListener(this::onClick);
        mBinding.recycleRoomManager.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // The divider between rows is 0.5dp tall, with zero offset, in the light grey list colour.
        SquareItemDecoration squareItemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(requireActivity(), 0.5f),
                getResources().getColor(R.color.color_E4E9F2));
        mBinding.recycleRoomManager.addItemDecoration(squareItemDecoration);

        mViewModel.add_Edit_DelRoomResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // The flag is set back to false before reloading. This keeps a stale true from
                    // starting another reload when LiveData delivers the stored value to an
                    // observer again.
                    mViewModel.add_Edit_DelRoomResult.setValue(false);
                    mViewModel.requestFamilyRoomAll();
                }
            }
        });

        mViewModel.roomInfoLst.observe(this, list -> {
            // While the view model's roomAdapter is null, the adapter, empty-state text and click
            // handler are set up here. Otherwise only the list data is replaced.
            if (mViewModel.roomAdapter == null) {
                mBinding.recycleRoomManager.setAdapter(mViewModel.getRoomLstAdapter());
                setRecycleViewEmptyView(mViewModel.getRoomLstAdapter(), null, "暂无房间，请先创建房间");

                mViewModel.getRoomLstAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // The flag is read from MMKV under a per-user key and defaults to false,
                        // so if it is missing the user is treated as not the creator.
                        boolean isCreateUser = MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false);
                        if (!isCreateUser) {
                            SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                            return;
                        }

                        // The tapped room's id and name are stored in the view model before
                        // navigating, for use after the move to the detail screen.
                        mViewModel.roomId.setValue(mViewModel.roomInfoLst.getValue().get(position).getRoomID());
                        mViewModel.roomName.setValue(mViewModel.roomInfoLst.getValue().get(position).getRoomName());

                        NavOptions navOptions = new NavOptions.Builder().build();
                        NavController navController = Navigation.findNavController(view);
                        navController.navigate(R.id.action_roomManagerMainFragment_to_roomDetailFragment, null, navOptions);
                    }
                });
            } else {
                mViewModel.getRoomLstAdapter().setNewData(list);
            }

            // Runs after both branches, so the background and height always match the latest list.
            changeRecycleBg();
        });
    }

    private void changeRecycleBg(){
        int height;
        // With 0 rooms the list becomes transparent and full height, so the empty-state text has
        // the whole area. With at least one room it gets the rounded white background and wraps
        // its rows.
        if ((mViewModel.roomInfoLst.getValue().size() == 0)){
            mBinding.recycleRoomManager.setBackgroundColor(getResources().getColor(R.color.transparent));
            height = FrameLayout.LayoutParams.MATCH_PARENT;
        }else {
            mBinding.recycleRoomManager.setBackground(getResources().getDrawable(R.drawable.ic_rect_12_ffffff_bg));
            height = FrameLayout.LayoutParams.WRAP_CONTENT;
        }
        // New layout params replace the old ones on each call. That is why the 20dp side margins
        // and 65dp top and bottom margins are set again every time.
        FrameLayout.LayoutParams frameParamsRRecycleViewParam = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, height);
        frameParamsRRecycleViewParam.leftMargin = DisplayUtil.diptopx(requireActivity(), 20f);
        frameParamsRRecycleViewParam.rightMargin = DisplayUtil.diptopx(requireActivity(), 20f);
        frameParamsRRecycleViewParam.topMargin = DisplayUtil.diptopx(requireActivity(), 65f);
        frameParamsRRecycleViewParam.bottomMargin = DisplayUtil.diptopx(requireActivity(), 65f);
        mBinding.recycleRoomManager.setLayoutParams(frameParamsRRecycleViewParam);
    }

    private void onClick(View view) {

        // This handler only serves the create-room button. Any other view id returns at once.
        if (view.getId() != R.id.tvCreateRoom) return;

        // Same creator check as for opening a room: a non-creator gets a toast and no navigation.
        boolean isCreateUser = MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false);
        if (!isCreateUser) {
            SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
            return;
        }

        NavOptions navOptions = new NavOptions.Builder().build();
        NavController navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_roomManagerMainFragment_to_roomAddRoomFragment, null, navOptions);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_manager_main_fragment;
    }

}
