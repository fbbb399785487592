/*
 * Lets the user name a newly added device, choose its room and, for socket devices, a location
 * slot, then sends the update through the shared DeviceManagerViewModel. The room list and the
 * device list load on demand: a click sets a pending flag and asks the view model to fetch, and
 * the LiveData observer opens the popup or dialog when data arrives. RoomID, the device name and,
 * for sockets, the location text feed isNorBg, which sets the look of the confirm button. The
 * fragment also registers as a DeviceListener so firmware version and join time refresh when a
 * message for this device's MAC arrives, and it unregisters in onDestroy.
 */
package com.beldenor.smarthome.view.mine.devicemanager;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.navigation.Navigation;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.DeviceManagerAddDeviceFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;
import com.beldenor.smarthome.widget.dialog.RecyclerRoomListPop;
import com.beldenor.smarthome.widget.dialog.SquareDeviceLocationDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerAddDetailFragment extends BaseFragment<DeviceManagerViewModel, DeviceManagerAddDeviceFragmentBinding> implements DeviceListener {

    public static DeviceManagerAddDetailFragment newInstance() {
        return new DeviceManagerAddDetailFragment();
    }


    private RecyclerRoomListPop roomListPop;

    private SquareDeviceLocationDialog locationDialog;
    /**
     * -1 means no room chosen yet. The confirm button, the location click and the location
     * dialog's disabled-slot filter all check for it.
     */
    private int RoomID = -1;
    /**
     * Set when the room list was empty at click time, so the roomList observer knows to open the
     * popup once the fetch returns.
     */
    private boolean isShowRoomPop = false;
    /**
     * Same idea for the location dialog. showLocationDialog clears it at once, so later deviceList
     * emissions do not reopen the dialog.
     */
    private boolean isShowLocationPop = false;
    private String DeviceMAC;
    /**
     * True after the user picks a different room. It is passed to initDialogUI on the next
     * location dialog showing and then cleared.
     */
    private boolean needInit = false;

    @Override
    protected int getContentViewId() {
        return R.layout.device_manager_add_device_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setDeviceManager(mViewModel);
        initParams();

        mBinding.tvSure.setOnClickListener(v -> onClick(v));
        mBinding.imgDelete.setOnClickListener(v -> onClick(v));
        mBinding.tvDeviceLocation.setOnClickListener(v -> onClick(v));
        mBinding.tvDeviceRoom.setOnClickListener(v -> onClick(v));
        // Passes true, the value isNorBg returns while the name or room is still missing, so the
        // button starts in that look.
        changeBtnBg(mBinding.tvSure, true, 0, 0);

        // An emission with no pending request is ignored, so a refresh started elsewhere never
        // pops the list open.
        mViewModel.roomList.observe(getViewLifecycleOwner(), rooms -> {
            if (rooms.isEmpty()) return;
            if (isShowRoomPop) {
                isShowRoomPop = false;
                showPopRoomLst(rooms);
            }
        });

        mViewModel.deviceList.observe(getViewLifecycleOwner(), devices -> {
            if (devices == null || devices.isEmpty()) return;
            if (!isShowLocationPop) return;
            showLocationDialog(devices);
        });
        // The result goes onto the event bus whether it succeeded or not. Only on success does the
        // fragment pop back to deviceManagerMainFragment, which stays on the stack because
        // inclusive is false.
        mViewModel.isUpdDeviceNameAndRoomOk.observe(getViewLifecycleOwner(), success -> {
            LiveEventBus.get("REFRESH_MAIN_ROOM_LIST").post(success);
            if (success)
                Navigation.findNavController(mBinding.getRoot()).popBackStack(R.id.deviceManagerMainFragment, false);
        });

        // Recomputes the button look on each name change, so typing or clearing the name updates
        // it at once.
        mViewModel.deviceName.observe(this, s -> changeBtnBg(mBinding.tvSure, isNorBg(), 0, 0));
        DeviceManager.getInstance().addDeviceListener(this);

    }


    /**
     * Returns true while any required input is missing. For a non-socket this is the name or room.
     * For a socket it is also the shown location text, which is empty until a slot is saved.
     */
    private boolean isNorBg() {
        if (DeviceUtils.isSocketDevice(mViewModel.deviceEntity.getDeviceType())) {
            return TextUtils.isEmpty(mViewModel.deviceName.getValue()) || RoomID == -1 || TextUtils.isEmpty(mBinding.tvDeviceLocation.getText());
        } else {
            return TextUtils.isEmpty(mViewModel.deviceName.getValue()) || RoomID == -1;
        }
    }

    private void initParams() {
        DeviceEntity deviceEntity = mViewModel.deviceEntity;
        // With no device entity the method returns early, leaving DeviceMAC and the detail rows
        // unset.
        if (deviceEntity == null) return;
        DeviceMAC =  deviceEntity.getDeviceMAC();

        mBinding.itemDeviceVersion.setTvContentGravity(Gravity.END);
        mBinding.itemDeviceAssTime.setTvContentGravity(Gravity.END);
        mBinding.itemDeviceMac.setTvContentGravity(Gravity.END);

        setVersionAndAssTime(deviceEntity);
        mBinding.itemDeviceMac.setContent(deviceEntity.getDeviceMAC());
        // An empty device name does not overwrite whatever deviceName already holds in the view
        // model.
        if (!TextUtils.isEmpty(deviceEntity.getDeviceName())) {
            mViewModel.deviceName.setValue(deviceEntity.getDeviceName());
        }
        // isSocket is later read by onClick to decide whether a location is required;
        // locationGroup is shown only for sockets.
        mViewModel.isSocket.set(DeviceUtils.isSocketDevice(deviceEntity.getDeviceType()));
        mBinding.locationGroup.setVisibility(DeviceUtils.isSocketDevice(deviceEntity.getDeviceType()) ? View.VISIBLE : View.GONE);
    }

    private void setVersionAndAssTime(DeviceEntity deviceEntity) {
        mBinding.itemDeviceVersion.setContent(getResources().getString(R.string.version_num, deviceEntity.getFirmwareVersion()));
        mBinding.itemDeviceAssTime.setContent(deviceEntity.getJoinTime());
    }


    private void showLocationDialog(List<DeviceEntity> devices) {
        // Cleared first so the flag is consumed even if the dialog fails below.
        isShowLocationPop = false;
        try {
            // The dialog is built once and reused, so its saved and last-location state carries
            // across openings while the fragment lives.
            if (locationDialog == null) {
                locationDialog = SquareDialogUtil.deviceLocationDialog(requireContext(), (view, eventInfo) -> {
                    // Confirm needs a selected slot. It copies that slot's description into the
                    // field and marks it as saved, so a later cancel can restore it.
                    if (view.getId() == R.id.tvSure) {
                        if (locationDialog.curSelLocation == -1) {
                            showToast("位置信息为空，请重新选择！");
                            return;
                        }
                        mBinding.tvDeviceLocation.setText(locationDialog.locationDesc[locationDialog.curSelLocation]);
                        locationDialog.setClickSave(true);
                        locationDialog.setLastLocation(locationDialog.curSelLocation);
                        changeBtnBg(mBinding.tvSure, isNorBg(), 0, 0);
                    } else if (view.getId() == R.id.tvCancel) {
                        // Cancel after an earlier save restores the last saved slot. Without a
                        // save it unchecks and clears the current choice and empties the field.
                        if (locationDialog.isClickSave()) {
                            locationDialog.setChecked(locationDialog.getLastLocation(), true);
                            locationDialog.curSelLocation = locationDialog.getLastLocation();
                            mBinding.tvDeviceLocation.setText(locationDialog.locationDesc[locationDialog.getLastLocation()]);
                        } else {
                            locationDialog.setChecked(locationDialog.curSelLocation, false);
                            locationDialog.clearSelLocation();
                            mBinding.tvDeviceLocation.setText("");
                        }
                    }
                });
                locationDialog.setEnableCallback(isEnable -> {
                    // When the dialog reports it is disabled, the location text is cleared, which
                    // makes isNorBg true again for sockets.
                    if (!isEnable) mBinding.tvDeviceLocation.setText("");
                    changeBtnBg(mBinding.tvSure, isNorBg(), 0, 0);
                });
            }
            locationDialog.showDialog();

            // Collects slot positions taken by socket devices with a nonzero room ID. With no room
            // chosen, every such slot is disabled. Otherwise only slots of other sockets in the
            // chosen room are disabled. Example: RoomID 5; socket A in room 5 at position 2
            // disables 2; socket B in room 7 does not; this device itself is skipped by MAC.
            List<Integer> locationDisabled = new ArrayList<>();
            for (DeviceEntity device : devices) {
                if (DeviceUtils.isSocketDevice(device.getDeviceType()) && (device.getRoomID() != 0)) {
                    if (RoomID == -1) {
                        locationDisabled.add(device.getPosition());
                    } else {
                        if (RoomID == device.getRoomID() && !TextUtils.equals(device.getDeviceMAC(), mViewModel.deviceEntity.getDeviceMAC()))
                            locationDisabled.add(device.getPosition());
                    }
                }
            }
            // needInit is applied on this showing only and then reset.
            locationDialog.initDialogUI(locationDisabled, needInit);
            // reset flag
            setNeedInit(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showPopRoomLst(List<RoomInfo> rooms) {
        List<RoomInfo> data = new ArrayList<>();
        data.addAll(rooms);
        // A first entry with room ID "-1" is dropped from the copy, so it is never offered as a
        // choice.
        if ("-1".equals(rooms.get(0).getRoomID()))
            data.remove(0);
        // The popup and its click listener are created on the first call only. Later calls just
        // swap in new data.
        if (roomListPop == null) {
            roomListPop = new RecyclerRoomListPop(requireContext(), data);
            roomListPop.adapter.setOnItemClickListener((adapter, view, position) -> {
                mBinding.tvDeviceRoom.setText(data.get(position).getRoomName());
                setNeedInit(false);
                // needInit becomes true only when the pick differs from the current room. For
                // example, going from -1 to 3 sets it, and picking 3 again clears it. parseInt
                // throws NumberFormatException on a non-numeric room ID.
                if(RoomID != Integer.parseInt(data.get(position).getRoomID())){
                    setNeedInit(true);
                }
                RoomID = Integer.parseInt(data.get(position).getRoomID());
                changeBtnBg(mBinding.tvSure, isNorBg(), 0, 0);
                roomListPop.dismiss();
            });
        }
        roomListPop.adapter.setNewData(data);
        roomListPop.showAsDropDown(mBinding.tvDeviceRoom);

    }

    private void setNeedInit(boolean need){
        needInit = need;
    }

    @SuppressLint("NonConstantResourceId")
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgDelete:
                mBinding.edFamilyName.setText("");
                break;
            // Checks run in this order: name, then room, then, for sockets only, a selected
            // location slot. Non-socket devices are sent with position 0.
            case R.id.tvSure:
                if (TextUtils.isEmpty(mViewModel.deviceName.getValue())) {
                    showToast("设备名称为空，请重新输入！");
                    return;
                }
                if (RoomID == -1) {
                    showToast("房间信息为空，请重新选择！");
                    return;
                }
                int position = 0;
                if (mViewModel.isSocket.get() == Boolean.TRUE) {
                    // No dialog means the user never opened the location picker, so no slot can
                    // have been chosen.
                    if (locationDialog == null) {
                        showToast("位置信息为空，请重新选择！");
                        return;
                    }
                    position = locationDialog.curSelLocation;
                    if (position == -1) {
                        showToast("位置信息为空，请重新选择！");
                        return;
                    }
                }
                mViewModel.requestUpdDeviceNameAndRoom(mViewModel.deviceName.getValue(), RoomID, DeviceMAC, position);
                break;
            // A room must be chosen first, because the dialog's disabled slots depend on RoomID.
            case R.id.tvDeviceLocation:
                if (RoomID == -1) {
                    showToast("请先选择房间！");
                    return;
                }
                isShowLocationPop = true;
                // If the device list is empty, it is fetched and the deviceList observer opens the
                // dialog, since isShowLocationPop is set. Otherwise the dialog opens immediately.
                if (mViewModel.deviceList.getValue() == null || mViewModel.deviceList.getValue().size() == 0) {
                    mViewModel.getDeviceListByGwId(true);
                } else showLocationDialog(mViewModel.deviceList.getValue());
                break;
            case R.id.tvDeviceRoom:
                if (mViewModel.roomList.getValue() == null || mViewModel.roomList.getValue().isEmpty()) {
                    isShowRoomPop = true;
                    mViewModel.requestFamilyRoomAll();
                } else showPopRoomLst(mViewModel.roomList.getValue());
                break;
        }
    }

    private void showToast(String msg) {
        SquareToastUtils.showToastMsg(msg);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DeviceManager.getInstance().removeDeviceListener(this);
    }

    /**
     * Skips messages with no data or for another device's MAC.
     */
    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> dataWrapEntity) {
        if (dataWrapEntity.getData() == null) return;
        DeviceEntity deviceEntity = dataWrapEntity.getData();
        // verify if current device
        if (!TextUtils.equals(deviceEntity.getDeviceMAC(), DeviceMAC)) return;
        switch (dataWrapEntity.getType()) {
            // Type 1503 refreshes the version and join time rows. The update is posted to the UI
            // thread because it touches views.
            case 1503:
                getActivity().runOnUiThread(() -> {
                    try {
                        setVersionAndAssTime(deviceEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> gatewayDetailEntityDataWrapEntity) {

    }
}
