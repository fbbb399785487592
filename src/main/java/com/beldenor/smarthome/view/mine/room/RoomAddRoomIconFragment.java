/*
 * Room-icon picker that shows the shared HomeRoomViewModel's room list in a three-column grid
 * through RoomDeviceAdapter, with 15dp white spacing between cells. It inflates its own binding in
 * onCreateView, then connects the view model and the list once in onActivityCreated. Tapping a
 * cell moves the selected flag from the adapter's oldSelIndex entry to the tapped one and
 * refreshes only those two cells.
 */
package com.beldenor.smarthome.view.mine.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.RoomAddRoomIconFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.RoomNameInfo;
import com.beldenor.smarthome.view.mine.adapter.RoomDeviceAdapter;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class RoomAddRoomIconFragment extends BaseFragment {

    private HomeRoomViewModel homeRoomViewModel;
    private RoomAddRoomIconFragmentBinding addRoomIconFragmentBinding;
    private RoomDeviceAdapter roomDeviceAdapter;

    public static RoomAddRoomIconFragment newInstance() {
        return new RoomAddRoomIconFragment();
    }


    @Override
    protected int getContentViewId(){
        // Returns 0 because the layout is inflated directly in onCreateView.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so coming back to this fragment reuses
        // the same view tree instead of inflating again.
        if (addRoomIconFragmentBinding == null) {
            addRoomIconFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.room_add_room_icon_fragment, container, false);
            // With a LifecycleOwner set, LiveData bound in the layout updates the views.
            addRoomIconFragmentBinding.setLifecycleOwner(this);
        }
        return addRoomIconFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This guard makes the setup run once per fragment instance, even if onActivityCreated
        // runs again.
        if (homeRoomViewModel == null) {
            // Scoped to the activity, so this is the same view model instance the host and the
            // sibling fragments use.
            homeRoomViewModel = new ViewModelProvider(requireActivity()).get(HomeRoomViewModel.class);
            addRoomIconFragmentBinding.setHomeRoomViewModel(homeRoomViewModel);

            SquareItemDecoration squareItemDecoration = new SquareItemDecoration(2, DisplayUtil.diptopx(requireActivity(), 15.0F), getResources().getColor(R.color.white));
            addRoomIconFragmentBinding.recycleRoomIcon.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            roomDeviceAdapter = new RoomDeviceAdapter(R.layout.item_mine_room_icon,homeRoomViewModel.getRoomNameInfoLst());
            addRoomIconFragmentBinding.recycleRoomIcon.setAdapter(roomDeviceAdapter);
            roomDeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (position == roomDeviceAdapter.oldSelIndex) {
                        return;
                    }
                    // Requires oldSelIndex to point at a valid entry; the previously selected item
                    // is unflagged before the tapped one is flagged.
                    RoomNameInfo info = homeRoomViewModel.getRoomNameInfoLst().get(roomDeviceAdapter.oldSelIndex);
                    info.setSelected(false);
                    RoomNameInfo onClickInfo = homeRoomViewModel.getRoomNameInfoLst().get(position);
                    onClickInfo.setSelected(true);
                    // Only the two changed cells are redrawn, not the whole grid.
                    adapter.notifyItemChanged(roomDeviceAdapter.oldSelIndex);
                    adapter.notifyItemChanged(position);
                }
            });
        }
    }

    @Override
    protected void initView() {

    }

    private void onClick(View v) {
        v.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
