/*
 * Shows one device's settings and lets the user edit them: name, room, position in the room for
 * socket devices, join time, MAC and firmware version, plus delete, firmware upgrade and curtain
 * calibration. User actions either build nested map commands for the view model's postCommand or
 * request room and device lists. Results come back through the LiveData observers set up in
 * initVMObserve, which update the bound rows, show toasts or post a refresh event. Device reports
 * arrive through the DeviceListener callback, are filtered by MAC, and patch the view model's
 * current device entity. The flags isShowRoomPop and isShowLocationPop are set just before an
 * asynchronous request, so the matching observer opens its popup only when the user asked for it.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceSettingsFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.FirmwareVersionEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.room.CurtainCorrectActivity;
import com.beldenor.smarthome.view.search.ChooseNameActivity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.ItemDeviceMsg;
import com.beldenor.smarthome.widget.dialog.RecyclerRoomListPop;
import com.beldenor.smarthome.widget.dialog.SquareAccessDialog;
import com.beldenor.smarthome.widget.dialog.SquareDeviceLocationDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceSettingsFragment
        extends BaseFragment<DeviceDetailViewModel, DeviceSettingsFragmentBinding> implements ItemDeviceMsg.OnEditClickListener, DeviceListener {

    /**
     * Local copy of the view model's current device, refreshed by setDeviceParams on every
     * emission. Most handlers read the MAC, type and online status from it, so they rely on the
     * device observer having fired at least once.
     */
    private DeviceEntity deviceEntity;
    /**
     * Room picked in the room popup, or for socket devices the device's own room seeded in
     * initTypeView. The position row refuses to open while this is null, and its room ID string is
     * parsed with Integer.parseInt when a room update is sent.
     */
    private RoomInfo selRoomInfo;
    /**
     * Set just before rooms are requested. The roomList observer checks it and clears it, so later
     * emissions of the same LiveData do not reopen the popup.
     */
    private boolean isShowRoomPop = false;
    /**
     * Set just before the room's device list is requested. showLocationDialog clears it, so only
     * the first deviceList emission after a tap opens the dialog.
     */
    private boolean isShowLocationPop = false;
    /**
     * Passed to initDialogUI when the location dialog opens and then reset to false. Only the room
     * popup's socket branch sets it to true.
     */
    private boolean needInit = false;
    private SquareDialog loadingDialog;
    private SquareDialog squareDialog;
    private SquareDeviceLocationDialog locationDialog;
    private SquareAccessDialog reNameSureAndCancelDialog;
    private RecyclerRoomListPop roomListPop;
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Name last submitted, from either the rename dialog or ChooseNameActivity. The success
     * observer writes it into the name row, because the result LiveData carries only a boolean.
     */
    private String inputDevicename;
    /**
     * Alternates the orientation calibration mode between 4 and 5 on each tap. It starts false, so
     * the first tap sends 5.
     */
    private boolean convert;
    /**
     * Kept so that onDestroy can unregister the same callback instance from the observable field.
     */
    private Observable.OnPropertyChangedCallback isShowLoading3Callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because the Activity Result API rejects registration once the
        // fragment has moved past creation. A cancelled result, or one without data, sends
        // nothing.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                // kept as the rename dialog keeps its input: the success observer shows it
                inputDevicename = result.getData().getStringExtra("PARM1_INTENT");
                postUpdName(inputDevicename);
            }
        });
    }

    /**
     * Gives the five info rows the same layout (content right-aligned, height dp_62), then
     * installs the observers before wiring the click and edit listeners.
     */
    @Override
    protected void initView() {
        mBinding.setDeviceDetailModel(mViewModel);
        mBinding.itemDeviceName.setTvContentGravity(Gravity.END);
        mBinding.itemDeviceName.setRootLayoutHeight(getResources().getDimension(R.dimen.dp_62));
        mBinding.itemLocRoomName.setTvContentGravity(Gravity.END);
        mBinding.itemLocRoomName.setRootLayoutHeight(getResources().getDimension(R.dimen.dp_62));
        mBinding.itemLocRoomPosition.setTvContentGravity(Gravity.END);
        mBinding.itemLocRoomPosition.setRootLayoutHeight(getResources().getDimension(R.dimen.dp_62));
        mBinding.itemDeviceAssTime.setTvContentGravity(Gravity.END);
        mBinding.itemDeviceAssTime.setRootLayoutHeight(getResources().getDimension(R.dimen.dp_62));
        mBinding.itemDeviceMac.setTvContentGravity(Gravity.END);
        mBinding.itemDeviceMac.setRootLayoutHeight(getResources().getDimension(R.dimen.dp_62));
        initVMObserve();

        mBinding.btnDelete.setOnClickListener(v -> {
            click(v);
        });

        mBinding.tvTravelCalibration.setOnClickListener(v -> {
            click(v);
        });

        mBinding.tvOrientationCalibration.setOnClickListener(v -> {
            click(v);
        });

        mBinding.clDeviceVersion.setOnClickListener(v -> {
            click(v);
        });

        mBinding.itemDeviceName.setOnEditClickListener(this);
        mBinding.itemLocRoomName.setOnEditClickListener(this);
        mBinding.itemLocRoomPosition.setOnEditClickListener(this);
        // Registration here is paired with removeDeviceListener in onDestroy, so reports stop once
        // the fragment is gone.
        DeviceManager.getInstance().addDeviceListener(this);
    }

    private void initVMObserve() {
        // On each device emission the rows are refreshed first, so this.deviceEntity holds the new
        // value. When the OTA status is 1 or 2 the version row shows the upgrading label.
        // Otherwise the latest firmware for the device type is fetched, which drives the
        // firmwareVersionEntity observer.
        mViewModel.deviceEntity.observe(DeviceSettingsFragment.this, deviceEntity -> {
            setDeviceParams();
            if (this.deviceEntity.getOTAStatus() == 1 || this.deviceEntity.getOTAStatus() == 2) {
                setUpgradingStatus(View.GONE, View.VISIBLE, getResources().getString(R.string.upgrading), R.color.color_5f6f8f, View.GONE);
            } else {
                mViewModel.getDeviceFirmwareInfo(String.valueOf(this.deviceEntity.getDeviceType()));
            }
        });

        // Reset to null before observing, so a result left over from an earlier visit does not
        // toast again; null matches neither branch.
        mViewModel.updDeviceNameOK.setValue(null);
        mViewModel.updDeviceNameOK.observe(getViewLifecycleOwner(), result -> {
            if (Boolean.TRUE.equals(result)) {
                mBinding.itemDeviceName.setContent(inputDevicename);
                SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "设置成功");
            } else if (Boolean.FALSE.equals(result)) {
                SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "设置失败");
            }
        });

        // Starts from the "no update" layout (group hidden, tvContent2 shown). The update group is
        // shown only when both versions are non-empty and differ: for example, server "1.2.0"
        // against device "1.1.9" shows it, while equal or empty versions leave it hidden.
        mViewModel.firmwareVersionEntity.observe(getViewLifecycleOwner(), entity -> {
            setUpgradingStatus(View.GONE, View.GONE, getResources().getString(R.string.new_version_available), R.color.color_f23e56, View.VISIBLE);
            if (!TextUtils.isEmpty(entity.getFirmwareVersion()) && !TextUtils.isEmpty(this.deviceEntity.getFirmwareVersion()) && !TextUtils.equals(entity.getFirmwareVersion(), this.deviceEntity.getFirmwareVersion())) {
                setUpgradingStatus(View.VISIBLE, View.VISIBLE, getResources().getString(R.string.new_version_available), R.color.color_f23e56, View.GONE);
            }
        });

        // The callback ignores which property changed; showLoadingDlg3 reads the field's current
        // boolean itself.
        isShowLoading3Callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showLoadingDlg3();
            }
        };
        mViewModel.isShowLoading3.addOnPropertyChangedCallback(isShowLoading3Callback);
        // An empty list leaves isShowRoomPop set, so a later non-empty emission can still open the
        // popup.
        mViewModel.roomList.observe(getViewLifecycleOwner(), it -> {
            if (!it.isEmpty() && isShowRoomPop) {
                isShowRoomPop = false;
                showPopRoomLst(it);
            }
        });
        mViewModel.deviceList.observe(getViewLifecycleOwner(), it -> {
            if (!isShowLocationPop) return;
            showLocationDialog(it);
        });

        // Set to false before observing, so a stale true does not rewrite the room and position
        // rows on entry.
        mViewModel.isUpdDeviceRoomOk.setValue(false);
        mViewModel.isUpdDeviceRoomOk.observe(this, it -> {
            if (it) {
                // For socket devices a room update is only sent from the location dialog's save
                // branch, so locationDialog already exists here and getLastLocation holds the slot
                // just saved.
                mBinding.itemLocRoomName.setContent(selRoomInfo.getRoomName());
                if (DeviceUtils.isSocketDevice(deviceEntity.getDeviceType())) {
                    mBinding.itemLocRoomPosition.setContent(DeviceUtils.getLocationDesc(locationDialog.getLastLocation()));
                }
                LiveEventBus.get("REFRESH_MAIN_ROOM_LIST").post(it);
            }
        });
        // Closes the hosting activity on a successful delete and then broadcasts the room-list
        // refresh event.
        mViewModel.deleteDeviceOK.observe(getViewLifecycleOwner(), it -> {
            if (it) {
                requireActivity().finish();
                LiveEventBus.get("REFRESH_MAIN_ROOM_LIST").post(it);
            }
        });
    }

    /**
     * Takes, in order, the visibility of the update group, the visibility of the detail label, the
     * detail text, its colour and the visibility of tvContent2. For an offline device the group is
     * always hidden, tvContent2 is forced visible and the detail label is left as it was. Example
     * during OTA: (GONE, VISIBLE, upgrading, grey, GONE) on an online device hides the group and
     * tvContent2 and shows the grey upgrading text.
     */
    private void setUpgradingStatus(int group, int visible, String upgrading, @ColorRes int p, int visible2) {
        mBinding.clDeviceVersion.findViewById(R.id.group).setVisibility(deviceEntity.getUnionStatus() ? group: View.GONE);
        mBinding.clDeviceVersion.findViewById(R.id.tvContent2).setVisibility(visible2);
        if (deviceEntity.getUnionStatus()) {
            updTvDetail(upgrading, p, visible);
        } else {
            mBinding.clDeviceVersion.findViewById(R.id.tvContent2).setVisibility(View.VISIBLE);
        }
    }

    private void updTvDetail(String s, @ColorRes int color, int visibility) {
        TextView tvDetail2 = mBinding.clDeviceVersion.findViewById(R.id.tvDetail2);
        tvDetail2.setVisibility(visibility);
        tvDetail2.setText(s);
        tvDetail2.setTextColor(getResources().getColor(color));
    }

    /**
     * Re-reads the entity from the view model, fills the rows and then applies the type-specific
     * layout. A non-empty panel name hides the name's edit control.
     */
    private void setDeviceParams() {
        deviceEntity = mViewModel.deviceEntity.getValue();
        String panelName = DeviceUtils.getPanelName2(deviceEntity);
        mBinding.itemDeviceName.setContent(DeviceUtils.getDeviceName(deviceEntity));
        if (!TextUtils.isEmpty(panelName)) {
            mBinding.itemDeviceName.setEditVisible(false);
        }
        DeviceUtils.getDeviceType(deviceEntity);
        mBinding.itemLocRoomName.setContent(deviceEntity.getRoomName());
        mBinding.itemDeviceAssTime.setContent(deviceEntity.getJoinTime());
        // Shows the fixed string only when switchBind is explicitly FALSE; null or TRUE shows the
        // device's MAC.
        mBinding.itemDeviceMac.setContent(Boolean.FALSE.equals(mViewModel.switchBind.getValue()) ? "FFFFFFFFFFFFFFFF": deviceEntity.getDeviceMAC());
        mViewModel.frmwareVersion.set(getResources().getString(R.string.version_num, deviceEntity.getFirmwareVersion()));
        initTypeView();
    }

    /**
     * Curtains reveal the calibration block. Socket devices reveal the position row and seed
     * selRoomInfo from the device's current room. A room ID of 0 passes -1 to getLocationDesc
     * instead of the stored position.
     */
    private void initTypeView() {
        if (deviceEntity.getDeviceType() == Constant.DeviceType.TYPE_CURTAIN) {
            mBinding.rlCurtain.setVisibility(View.VISIBLE);
        }
        if (DeviceUtils.isSocketDevice(deviceEntity.getDeviceType())) {
            mBinding.itemLocRoomName.setLineVisible(true);
            mBinding.itemLocRoomPosition.setVisibility(View.VISIBLE);
            selRoomInfo = new RoomInfo(String.valueOf(deviceEntity.getRoomID()), deviceEntity.getRoomName());

            mBinding.itemLocRoomPosition.setContent(DeviceUtils.getLocationDesc(deviceEntity.getRoomID() == 0 ? -1: deviceEntity.getPosition()));
        }
    }

    /**
     * Delete and upgrade need the per-user creator flag stored in MMKV, which defaults to false
     * when missing. Upgrade and both calibrations also need the device to be online.
     */
    private void click(View v) {

        switch (v.getId()) {
            case R.id.btnDelete:
                if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                    SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                    return;
                }
                // Built once and reused. Its callback reads deviceEntity at confirm time, so it
                // always uses the current MAC.
                if (squareDialog == null) {
                    squareDialog = SquareDialogUtil.commonSureAndCancelDialog(getContext(), it -> {
                        if (it.getId() == R.id.tvSure) {
                            // Payload shape: {Type: 18, Data: {Devices: [{DeviceMAC: mac}]}}, a
                            // one-element device list.
                            Map<String, Object> params = new HashMap<>();
                            Map<String, Object> dataParams = new HashMap<>();
                            Map<String, Object> deviceParams = new HashMap<>();
                            deviceParams.put("DeviceMAC", deviceEntity.getDeviceMAC());
                            List<Map<String, Object>> dlist = new ArrayList<>();
                            dlist.add(deviceParams);
                            dataParams.put("Devices", dlist);
                            params.put("Type", 18);
                            params.put("Data", dataParams);
                            mViewModel.postCommand(18, params, false);
                        }
                    });
                }
                // Title and content text are applied after showDialog on every open.
                squareDialog.showDialog();
                squareDialog.setDialogTitle(getResources().getString(R.string.confirm_delete_device));
                squareDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
                squareDialog.setDialogContentText("删除设备后，设备数据清空且不可恢复");
                break;
            case R.id.clDeviceVersion:
                if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                    SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                    return;
                }
                // The group is visible only for an online device whose fetched firmware differs
                // from its own, so this check gates the upgrade on there being a new version.
                if (mBinding.clDeviceVersion.findViewById(R.id.group).getVisibility() == View.GONE) {
                    return;
                }
                if (TextUtils.isEmpty(deviceEntity.getFirmwareVersion())) {
                    return;
                }

                if (!deviceEntity.getUnionStatus()) {
                    SquareToastUtils.showOffLine(getContext());
                    return;
                }
                // Type 3 takes the full-firmware version and URL and adds the MAC and ImageTypeID
                // in upgradeDevice.
                upgradeDevice(3);
                break;
            case R.id.tvTravelCalibration:
                if (!deviceEntity.getUnionStatus()) {
                    SquareToastUtils.showOffLine(getContext());
                    return;
                }
                Intent it = new Intent(getContext(), CurtainCorrectActivity.class);
                // The extra named "DeviceType" carries the whole current device entity, not the
                // type number.
                it.putExtra("DeviceType", mViewModel.deviceEntity.getValue());
                it.putExtra("PARM1_INTENT", 3);
                startActivity(it);
                break;
            case R.id.tvOrientationCalibration:
                if (!deviceEntity.getUnionStatus()) {
                    SquareToastUtils.showOffLine(getContext());
                    return;
                }
                Intent it2 = new Intent(getContext(), CurtainCorrectActivity.class);
                it2.putExtra("DeviceType", mViewModel.deviceEntity.getValue());
                it2.putExtra("PARM1_INTENT", convert ? 4: 5);
                convert = !convert;
                startActivity(it2);
                break;

        }
    }

    /**
     * Clears the pending flag first, then builds a fresh dialog on each call. Save rejects the
     * unselected value -1, writes the description, records the last saved location and sends the
     * room update for the chosen room and slot. Cancel restores the last saved slot if save was
     * clicked; otherwise it unchecks, clears the selection and shows the device's stored position.
     */
    private void showLocationDialog(List<DeviceEntity> it) {
        isShowLocationPop = false;
        locationDialog = SquareDialogUtil.deviceLocationDialog(requireContext(), (v, param) -> {
            if (v.getId() == R.id.tvSure) {
                if (locationDialog.curSelLocation == -1) {
                    SquareToastUtils.showToastMsg("位置信息为空，请重新选择！");
                    return;
                }
                mBinding.itemLocRoomPosition.setContent(locationDialog.locationDesc[locationDialog.curSelLocation]);
                locationDialog.setClickSave(true);
                locationDialog.setLastLocation(locationDialog.curSelLocation);
                mViewModel.requestUpdDeviceRoom(Integer.parseInt(selRoomInfo.getRoomID()), deviceEntity.getDeviceMAC(), locationDialog.curSelLocation);
            } else if (v.getId() == R.id.tvCancel) {
                if (locationDialog.isClickSave()) {
                    locationDialog.setChecked(locationDialog.getLastLocation(), true);
                    locationDialog.curSelLocation = locationDialog.getLastLocation();
                    mBinding.itemLocRoomPosition.setContent(locationDialog.locationDesc[locationDialog.getLastLocation()]);
                } else {
                    locationDialog.setChecked(locationDialog.curSelLocation, false);
                    locationDialog.clearSelLocation();
                    mBinding.itemLocRoomPosition.setContent(DeviceUtils.getLocationDesc(deviceEntity.getPosition()));
                }

            }
        });
        // When the dialog reports itself disabled, the position row is blanked.
        locationDialog.setEnableCallback(it1 -> {
            if (!it1) {
                mBinding.itemLocRoomPosition.setContent("");
            }
        });
        locationDialog.showDialog();
        // Collects the positions of every listed socket device that has a non-zero room ID, and
        // passes them to initDialogUI together with needInit.
        List<Integer> positions = new ArrayList<>();
        for (DeviceEntity deviceEntity : it) {
            if (DeviceUtils.isSocketDevice(deviceEntity.getDeviceType()) && deviceEntity.getRoomID() != 0) {
                positions.add(deviceEntity.getPosition());
            }
        }
        locationDialog.initDialogUI(positions, needInit);
        // Reset so the next open does not re-initialise unless the room popup sets the flag again.
        setNeedInit(false);
    }

    private void setNeedInit(boolean b) {
        needInit = b;
    }

    /**
     * Copies the list, then creates the popup and its click listener only on the first call; later
     * calls just load new data and re-show it under the room row. A socket device only changes the
     * local selection and labels, and its room is sent when a position is saved. Other devices
     * send the room update at once with position 0.
     */
    private void showPopRoomLst(List<RoomInfo> it) {
        List<RoomInfo> roomList = new ArrayList<>();
        roomList.addAll(it);
        if (roomListPop == null) {
            roomListPop = new RecyclerRoomListPop(requireContext(), roomList);
            roomListPop.adapter.setOnItemClickListener((adapter, view, position) -> {
                roomListPop.dismiss();
                selRoomInfo = roomList.get(position);
                if (DeviceUtils.isSocketDevice(deviceEntity.getDeviceType())) {
                    mBinding.itemLocRoomName.setContent(selRoomInfo.getRoomName());
                    setNeedInit(false);
                    if (TextUtils.equals(roomList.get(position).getRoomID(), selRoomInfo.getRoomID()))
                        setNeedInit(true);
                    selRoomInfo.setRoomID(roomList.get(position).getRoomID());
                    // Example: a device in room 5 shows its stored position when room "5" is
                    // picked, and an empty position when room "7" is picked.
                    boolean isBelongRoom = TextUtils.equals(selRoomInfo.getRoomID(), String.valueOf(deviceEntity.getRoomID()));
                    mBinding.itemLocRoomPosition.setContent(isBelongRoom ? DeviceUtils.getLocationDesc(deviceEntity.getPosition()): "");
                } else {
                    mViewModel.requestUpdDeviceRoom(Integer.parseInt(selRoomInfo.getRoomID()), deviceEntity.getDeviceMAC(), 0);
                }
            });
            roomListPop.adapter.setItemTextColor(getResources().getColor(R.color.color_5f6f8f));
        }
        roomListPop.adapter.setNewData(roomList);
        roomListPop.showAsDropDown(mBinding.itemLocRoomName);
    }

    /**
     * Returns silently when no firmware info has been fetched. Type 2 takes the sub-firmware
     * fields, type 1 the main ones, and any other type the full-firmware fields. CRC32 always
     * comes from the main firmware, with null sent as "". Example: type 3 sends getFirmwareVersion
     * and getFirmwareVersionUrl, plus the MAC and ImageTypeID.
     */
    private void upgradeDevice(int type) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("UpgradeType", type);
        dataMap.put("UpgradeMode", 0);
        FirmwareVersionEntity dlist = mViewModel.firmwareVersionEntity.getValue();
        if (dlist == null) {
            return;
        }
        dataMap.put("Version", type == 2 ? dlist.getSubFirmwareVersion(): (type == 1 ? dlist.getMainFirmwareVersion(): dlist.getFirmwareVersion()));
        dataMap.put("CRC32", dlist.getMainFirmwareCRC32() == null ? "": dlist.getMainFirmwareCRC32());
        dataMap.put("URL", type == 2 ? dlist.getSubFirmwareVersionUrl(): (type == 1 ? dlist.getMainFirmwareVersionUrl(): dlist.getFirmwareVersionUrl()));
        params.put("Type", 28);
        if (type == 3) {
            dataMap.put("MAC", deviceEntity.getDeviceMAC());
            dataMap.put("ImageTypeID", dlist.getImageTypeId());
        }
        params.put("Data", dataMap);
        mViewModel.postCommand(28, params, true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_settings_fragment;
    }

    /**
     * All three edit rows need the creator flag. The room row requests rooms only when none are
     * cached, and lets the roomList observer open the popup. The position row needs a selected
     * room, then requests that room's devices so the deviceList observer opens the location
     * dialog.
     */
    @Override
    public void onEditClick(ItemDeviceMsg tag) {
        if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
            SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
            return;
        }
        switch (tag.getId()) {
            case R.id.itemDeviceName:
                if (!deviceEntity.getUnionStatus()) {
                    SquareToastUtils.showOffLine(getContext());
                    return;
                }
                // Dialog is created once on the first name edit. Curtains go to ChooseNameActivity
                // instead, and its result comes back through the launcher registered in onCreate.
                if (reNameSureAndCancelDialog == null) {
                    reNameSureAndCancelDialog = SquareDialogUtil.reNameSureAndCancelDialog(getContext(), (v, filterName) -> {
                        if (v.getId() == R.id.tvSure) {
                            // Auto-dismiss is turned off when the dialog is shown, so empty input
                            // keeps the dialog open until a valid name or cancel.
                            inputDevicename = (String) filterName;
                            if (TextUtils.isEmpty(inputDevicename)) {
                                SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "输入为空");
                                return;
                            }
                            reNameSureAndCancelDialog.dialogDismiss();
                            postUpdName(inputDevicename);
                        } else if (v.getId() == R.id.tvCancel) {
                            reNameSureAndCancelDialog.dialogDismiss();
                        }
                    });
                }
                if (deviceEntity.getDeviceType() == Constant.DeviceType.TYPE_CURTAIN) {
                    ChooseNameActivity.startActivity(getContext(), activityResultLauncher, deviceEntity.getDeviceType());
                } else {
                    reNameSureAndCancelDialog.showDialog();
                    reNameSureAndCancelDialog.setAutoDismiss(false);
                    // Prefills the dialog with the name currently shown in the row.
                    reNameSureAndCancelDialog.setGatewayName(mBinding.itemDeviceName.getContent());
                }
                break;
            case R.id.itemLocRoomName:
                if (mViewModel.roomList.getValue() == null || mViewModel.roomList.getValue().isEmpty()) {
                    isShowRoomPop = true;
                    mViewModel.requestFamilyRoomAll();
                } else {
                    showPopRoomLst(mViewModel.roomList.getValue());
                }
                break;
            case R.id.itemLocRoomPosition:
                if (selRoomInfo == null) {
                    SquareToastUtils.showToastMsg("请先选择房间！");
                    return;
                }
                isShowLocationPop = true;
                mViewModel.getDeviceListByRoomId(true, selRoomInfo.getRoomID());
                break;
        }
    }

    /**
     * Payload shape: {Type: 12, Data: {DeviceMAC, DeviceName}}. The success toast and row update
     * come from the updDeviceNameOK observer using inputDevicename, so callers set that field
     * first.
     */
    private void postUpdName(String name) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("DeviceMAC", deviceEntity.getDeviceMAC());
        dataMap.put("DeviceName", name);
        params.put("Type", 12);
        params.put("Data", dataMap);
        mViewModel.postCommand(12, params, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the device manager, then removes the loading callback. Nulling the
        // callback skips a second removal.
        DeviceManager.getInstance().removeDeviceListener(this);
        if (isShowLoading3Callback != null) {
            mViewModel.isShowLoading3.removeOnPropertyChangedCallback(isShowLoading3Callback);
            isShowLoading3Callback = null;
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> entity) {

    }

    /**
     * Drops reports without data, and reports whose MAC differs from this device's. A report with
     * no MAC, or one arriving before deviceEntity is set, passes the filter. Only type 1503
     * reports act, and their UI work is posted to the main thread.
     */
    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> entity) {
        if (null == entity.getData()) {
            return;
        }

        DeviceEntity deviceEntity = entity.getData();
        // Ignore reports that belong to another device
        if (null != deviceEntity.getDeviceMAC() && this.deviceEntity != null && !TextUtils.equals(deviceEntity.getDeviceMAC(), this.deviceEntity.getDeviceMAC())) {
            return;
        }

        if (entity.getType() == 1503) {
            getActivity().runOnUiThread(() -> {
                // Room and name are patched in place on the LiveData's value without setValue, so
                // the device observer does not re-run for them.
                if (mViewModel.deviceEntity.getValue().getRoomID() != deviceEntity.getRoomID()) {
                    mViewModel.deviceEntity.getValue().setRoomID(deviceEntity.getRoomID());
                }

                if (!TextUtils.equals(mViewModel.deviceEntity.getValue().getDeviceName(), deviceEntity.getDeviceName())) {
                    mViewModel.deviceEntity.getValue().setDeviceName(deviceEntity.getDeviceName());
                }

                // Outside OTA status 1 or 2, the reported version is stored, shown and compared
                // again by refetching firmware info. During OTA the upgrading label is shown
                // instead.
                if (!(deviceEntity.getOTAStatus() == 1 || deviceEntity.getOTAStatus() == 2)) {
                    mViewModel.deviceEntity.getValue().setFirmwareVersion(deviceEntity.getFirmwareVersion());
                    mViewModel.frmwareVersion.set(getResources().getString(R.string.version_num, deviceEntity.getFirmwareVersion()));
                    mViewModel.getDeviceFirmwareInfo(String.valueOf(deviceEntity.getDeviceType()));
                } else {
                    setUpgradingStatus(View.GONE, View.VISIBLE, getResources().getString(R.string.upgrading), R.color.color_5f6f8f, View.GONE);
                }
            });
        }
    }

    /**
     * When the field is true, the dialog is created lazily, shown, given its text and animated.
     * Its callback sets the field to false, which re-enters this method and dismisses it. When
     * false, the dialog is dismissed if it exists.
     */
    private void showLoadingDlg3() {
        if (mViewModel.isShowLoading3.get()) {
            if (loadingDialog == null) {
                loadingDialog = SquareDialogUtil.loadingDialog(getContext(), it -> {
                    mViewModel.isShowLoading3.set(false);
                });
            }
            loadingDialog.showDialog();
            loadingDialog.setDialogContentText(getResources().getString(R.string.login_in));
            loadingDialog.startLoadingAnim();
        } else {
            if (loadingDialog == null) return;
            loadingDialog.dialogDismiss();
        }
    }
}
