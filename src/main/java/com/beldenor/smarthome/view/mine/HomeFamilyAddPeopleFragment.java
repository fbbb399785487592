/*
 * Shows a wrapping grid of room names that acts as a single-choice list, plus a button that
 * navigates to the invite screen. The binding and the setup in onActivityCreated each run once per
 * fragment instance, so returning to this fragment reuses the same view, adapter and listeners.
 * HomeManagerViewModel comes from the activity's ViewModelProvider, so the room list and its
 * selection flags are shared with the other fragments of the same activity.
 */
package com.beldenor.smarthome.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineFamilyAddPeopleFragmentBinding;
import com.beldenor.smarthome.view.mine.adapter.RoomDeviceAdapter;
import com.beldenor.smarthome.view.mine.adapter.RoomNameAdapter;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public class HomeFamilyAddPeopleFragment extends BaseFragment {

    private MineFamilyAddPeopleFragmentBinding addPeopleFragmentBinding;

    private HomeManagerViewModel homeManagerViewModel;
    private RoomDeviceAdapter roomDeviceAdapter;
    private RoomNameAdapter roomNameAdapter;

    public static HomeFamilyAddPeopleFragment newInstance() {
        return new HomeFamilyAddPeopleFragment();
    }

    @Override
    protected int getContentViewId() {
        // Returns 0 because this fragment inflates its own layout in onCreateView.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding outlives view recreation: a later call returns the cached root instead of
        // inflating again.
        if (addPeopleFragmentBinding == null) {
            addPeopleFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mine_family_add_people_fragment, container, false);
            addPeopleFragmentBinding.setLifecycleOwner(this);
        }
        return addPeopleFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check keeps the adapter and listeners from being created again when
        // onActivityCreated runs a second time for the same instance.
        if (homeManagerViewModel == null) {
            homeManagerViewModel = new ViewModelProvider(requireActivity()).get(HomeManagerViewModel.class);
            addPeopleFragmentBinding.setHomeManager(homeManagerViewModel);

            // Row direction with WRAP lets room-name items flow onto new lines; STRETCH makes the
            // items in one line share its height.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setAlignItems(AlignItems.STRETCH);
            addPeopleFragmentBinding.recyclePeopleRole.setLayoutManager(layoutManager);
            // With clipToPadding false, items can draw into the RecyclerView's padding while it
            // scrolls.
            addPeopleFragmentBinding.recyclePeopleRole.setClipToPadding(false);
            // The adapter shows the view model's room list, and the click handler below changes
            // the selection flags in that same list.
            roomNameAdapter = new RoomNameAdapter(R.layout.item_mine_room_name, homeManagerViewModel.getRoomNameInfoLst());
            addPeopleFragmentBinding.recyclePeopleRole.setAdapter(roomNameAdapter);
            roomNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap on the already selected item does nothing. Otherwise the flag moves
                    // from the item at oldSelIndex to the tapped one, and only those two rows are
                    // redrawn. For example, with oldSelIndex 0 and a tap on position 2, rows 0 and
                    // 2 change.
                    if (position == roomNameAdapter.oldSelIndex) {
                        return;
                    }
                    homeManagerViewModel.getRoomNameInfoLst().get(roomNameAdapter.oldSelIndex).setSelected(false);
                    homeManagerViewModel.getRoomNameInfoLst().get(position).setSelected(true);
                    adapter.notifyItemChanged(roomNameAdapter.oldSelIndex);
                    adapter.notifyItemChanged(position);
                }
            });
            addPeopleFragmentBinding.llSendInviteCode.setOnClickListener(view -> onClick(view));
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSendInviteCode:
                NavOptions options = new NavOptions.Builder().build();
                Navigation.findNavController(view).navigate(R.id.action_homeFamilyAddPeopleFragment_to_homeFamilyInvitePeopleFragment, null, options);
                break;
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
