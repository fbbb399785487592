/*
 * Shows one room's devices: direct devices go to the RoomDeviceView grid, the rest go to a
 * two-column list, and a sensor strip shows environment readings. setRoomId must run first.
 * refreshDeviceListByRoomId then asks the view model for the room's list, and the
 * deviceListByHomeId observer keeps only results for this room before updWidget splits and redraws
 * them. Push events arrive through DeviceListener (onDevice, onGateway). They either patch
 * deviceEntityList in place or trigger a refetch, and some open bind or rename dialogs.
 * LiveEventBus topics switch edit mode, move devices between positions and toggle the empty state.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.RoomItemFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.device.RoomDeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.mine.devicemanager.DeviceManagerMainActivity;
import com.beldenor.smarthome.view.room.adapter.ElseDeviceAdapter;
import com.beldenor.smarthome.viewmodel.RoomItemViewModel;
import com.beldenor.smarthome.widget.RoomDeviceView;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.beldenor.smarthome.widget.dialog.DeviceDetailDialog;
import com.beldenor.smarthome.widget.dialog.SquareAccessDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the RoomDeviceView delete/position listener and as a DeviceManager listener; it
 * registers in initView and unregisters in onDestroy.
 */
public class RoomItemFragment extends BaseFragment<RoomItemViewModel, RoomItemFragmentBinding> implements RoomDeviceView.OnDeleteListener, DeviceListener {
    private static final String TAG = "RoomItemFragment";

    private String roomId;
    private String roomName;
    private ElseDeviceAdapter adapter;
    /**
     * Created once on first use and then reused for every later panel, so its sure-button callback
     * reads the entity field instead of a captured argument.
     */
    private SquareDialog panelAccessDialog;
    /**
     * The panel currently shown in panelAccessDialog; it is overwritten on each call to
     * showPanelAccessDialog.
     */
    private DeviceEntity entity;
    /**
     * The device most recently passed to onDelete. The isUpdDeviceRoomAndPositionOk observer
     * removes it from deviceEntityList once the server confirms.
     */
    private DeviceEntity delDeviceEntity;
    /**
     * The device currently shown in accessDialog. The reused dialog's callback reads this field,
     * so a rename always targets the latest device shown.
     */
    private DeviceEntity roomDialogEntity;
    private SquareAccessDialog accessDialog;
    /**
     * Set when a 1504 event reports a panel device. A later 1601 for the same MAC opens the bind
     * dialog, and a bind result clears it again.
     */
    private DeviceEntity curBindPanel;
    /**
     * Keeps a single instance that updWidget clears and refills on each redraw.
     */
    private List<DeviceEntity> indexList = new ArrayList<>();
    private DeviceDetailDialog deviceDetailDialog;

    public static RoomItemFragment newInstance() {
        return new RoomItemFragment();
    }

    /**
     * Call this before the page is shown. While roomId is null, refreshes and SOCKET_INDEX events
     * are skipped, but the onDevice room filters let every room's events through.
     */
    public void setRoomId(String roomId, String roomName) {
        this.roomId = roomId;
        this.roomName = roomName;
    }

    /**
     * Stays null until the first list for this room arrives, so the event handlers that patch it
     * return early until then.
     */
    private List<DeviceEntity> deviceEntityList;

    private void refreshDeviceListByRoomId() {
        // Skips the request when the view or view model is not set up yet, or before setRoomId has
        // run.
        if (mViewModel == null || roomId == null) return;
        // Falls back to an empty client id when no gateway id is stored for the current user.
        String clientId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),"");
        mViewModel.getDeviceListByRoomId(clientId, roomId);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refetches each time the page becomes visible. updWidget only fills the shared sensor
        // strip on a visible page, so this refresh makes the strip follow the page in view.
        if (isVisibleToUser) {
            refreshDeviceListByRoomId();
        }
    }

    @Override
    protected void initView() {
        mBinding.setRoomItemViewModel(mViewModel);

        // The posted Boolean is copied straight into isEmpty, which the layout binds to.
        LiveEventBus.get("DEVICE_COUNT_UPD", Boolean.class).observe(this, aBoolean -> mViewModel.isEmpty.set(aBoolean));
        setRcvElse();
        mBinding.roomDeviceView.SetOnIndexListener(this);

        LiveEventBus.get("SOCKET_EDIT", Boolean.class).observe(this, isEdit -> {
            mBinding.roomDeviceView.setEdit(isEdit);
            mViewModel.isEdit.set(isEdit);
        });

        // A position change is applied only by the page whose roomId matches the event's current
        // room. roomId must be a decimal string here, because it is parsed to an int for the
        // request.
        LiveEventBus.get("SOCKET_INDEX", DeviceEntity.class).observe(this, index -> {
            if (roomId != null && TextUtils.equals(roomId, index.getCurRoomID())) {
                Logger.d("onChanged: " + index.getCurRoomID() + " " + index.getPosition());

                mBinding.roomDeviceView.setIndex(index);
                // Redraws locally first and then persists the new room and position for the
                // device's MAC.
                mViewModel.requestUpdDeviceRoomAndPosition(Integer.parseInt(roomId), index.getDeviceMAC(), index.getPosition());
            }
        });


        initVMObserve();

        mViewModel.initSensorParm();

        // Registered here and removed in onDestroy, so events keep arriving until the fragment is
        // destroyed.
        DeviceManager.getInstance().addDeviceListener(this);
        mBinding.clDeviceEmpty.btnCreateFamily.setOnClickListener(view -> click(view));
    }

    private void initVMObserve() {
        // The view model can emit lists for other rooms, so the room id is compared as a string
        // and any mismatch is dropped.
        mViewModel.deviceListByHomeId.observe(this, deviceRoomListEntity -> {
            if (roomId != null && roomId.equals(String.valueOf(deviceRoomListEntity.getRoomID()))) {
                deviceEntityList = deviceRoomListEntity.getDeviceEntityList();
                updWidget();
            }


        });

        mViewModel.isUpdDeviceRoomAndPositionOk.observe(this, aBoolean -> {
            // delDeviceEntity stays set after use, so any later success repeats the removal; the
            // repeat changes nothing once the entry is gone.
            if (aBoolean && delDeviceEntity != null) {
                deviceEntityList.remove(delDeviceEntity);
            }
        });

        // Initial load; later loads come from visibility changes and device events.
        refreshDeviceListByRoomId();

        //绑定按键面板
        mViewModel.isBindKeyPanelOk.observe(getViewLifecycleOwner(), entity -> {
            if (roomId == null || !roomId.equals(String.valueOf(entity.getRoomID()))) return;
            // Only a bind started through the panel dialog shows a toast. Clearing curBindPanel
            // afterwards means one result gives one toast.
            if (getCurBindPanel() == null) return;
            SquareToastUtils.showCusToast(getContext(), entity.isBindKeyPanelOk(), entity.isBindKeyPanelOk() ? getResources().getString(R.string.bound_success) : getResources().getString(R.string.bound_fail));
            setCurBindPanel(null);
        });

        //告警信息
        mViewModel.warnMsg.observe(this, warnEntity -> {
            // Warnings for other rooms are ignored, and this room's warning goes to the device
            // grid.
            if (roomId == null || !roomId.equals(String.valueOf(warnEntity.getRoomId()))) return;
            mBinding.roomDeviceView.setWarnMsg(warnEntity);
        });
    }

    /**
     * Rebuilds every widget from deviceEntityList: direct devices go to the grid and
     * RoomDeviceManager, other devices go to the adapter, and the sensor strip follows. It touches
     * views, so callers off the main thread post it with runOnUiThread.
     */
    private void updWidget() {
        indexList.clear();
        List<DeviceEntity> indexDeviceList = mViewModel.getDirectDeviceList(deviceEntityList);
        for (DeviceEntity device : indexDeviceList) {
            indexList.add(device);
        }
        updIndexList(indexList);

        List<DeviceEntity> elseDeviceList = mViewModel.getElseDeviceList(deviceEntityList);
        adapter.setList(elseDeviceList);


        setLayoutSensorParmVisible(indexDeviceList);
    }

    /**
     * Publishes this room's direct devices to RoomDeviceManager as the current room list before
     * drawing them.
     */
    private void updIndexList(List<DeviceEntity> indexList) {
        RoomDeviceManager.getInstance().setCurRoomDeviceList(indexList);
        mBinding.roomDeviceView.setIndexList(indexList);
        // Once no environmental detector is left in the grid, any warning still shown is removed.
        if (!mViewModel.isEnvDetectorExist(indexList)) {
            mBinding.roomDeviceView.clearWarnMsg();
        }
    }


    private void setLayoutSensorParmVisible(List<DeviceEntity> indexDeviceList) {
        // Index 0 controls the first strip slot and index 1 the second. For example, {true, false}
        // shows rl1 and hides both the divider and rl2.
        boolean[] visible = mViewModel.getSensorParmVisible(indexDeviceList);
        int isFirstRLVisible = visible[0] ? View.VISIBLE : View.GONE;
        int isSecondRLVisible = visible[1] ? View.VISIBLE : View.GONE;

        if (isFirstRLVisible == View.VISIBLE || isSecondRLVisible == View.VISIBLE) {
            for (DeviceEntity deviceEntity : indexDeviceList) {
                if (deviceEntity.getParamsType() == Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR || deviceEntity.getParamsType() == Constant.DeviceType.TYPE_NOISE_SENSOR) {
                    // every room page shows the one view model's strip: only the page in view fills it
                    if (getUserVisibleHint()) mViewModel.setSensorParm(deviceEntity);
                    // Warning data is requested for every detector or noise sensor, whether or not
                    // this page is in view.
                    mViewModel.getSensorParamWarn(deviceEntity);
                }
            }
        }

        // The divider appears only when both slots are visible, so a single slot never gets a
        // stray separator.
        int dividerVisible = isFirstRLVisible == View.VISIBLE && isSecondRLVisible == View.VISIBLE ? View.VISIBLE : View.GONE;
        mBinding.layoutSensorParm.rl1.setVisibility(isFirstRLVisible);
        mBinding.layoutSensorParm.viewDivider.setVisibility(dividerVisible);
        mBinding.layoutSensorParm.rl2.setVisibility(isSecondRLVisible);
    }

    /**
     * 设置列表
     */
    private void setRcvElse() {
        mBinding.rcvElse.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The decoration spaces the two-column grid 18dp apart, converted to pixels for this
        // screen.
        SquareItemDecoration squareItemDecoration = new SquareItemDecoration(2,
                DisplayUtil.diptopx(getContext(), 18f), getContext().getResources().getColor(R.color.transparent));
        mBinding.rcvElse.addItemDecoration(squareItemDecoration);

        // The adapter starts with the view model's initial list; updWidget replaces it with
        // setList later.
        adapter = new ElseDeviceAdapter(this, mViewModel.initDeviceList(),mViewModel);
        mBinding.setElseDeviceAdapter(adapter);


    }

    private void click(View v) {
        switch (v.getId()) {
            // The empty-state button opens the device manager screen so devices can be added.
            case R.id.btnCreateFamily:
                startActivity(new Intent(getContext(), DeviceManagerMainActivity.class));
                break;
        }
    }

    private void showSquareRoomDialog(DeviceEntity deviceEntity) {
        // The entity is saved before the permission check, so it stays current even when the
        // dialog is not shown.
        roomDialogEntity = deviceEntity;
        boolean isCreateUser = MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false);
        // Only the user who created the family may rename an external power device; for anyone
        // else the method returns without showing anything.
        if (!isCreateUser) return;

        if (accessDialog == null) {
            accessDialog = SquareDialogUtil.accessSureDialog(getContext(), (v, o) -> {
                switch (v.getId()) {
                    case R.id.tvSure:
                        String btName = (String) o;
                        // The sure button passes the entered name as the click payload, and that
                        // name is sent for roomDialogEntity's MAC.
                        mViewModel.requestUpdExternalDeviceName(roomDialogEntity.getDeviceMAC(), btName);
                        break;
                }
            });
        }

        accessDialog.showDialog();
        accessDialog.setDialogTitle(deviceEntity.getRoomName());
        accessDialog.setSubTitle(deviceEntity.getDeviceName());
        accessDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        accessDialog.setDeviceMac(deviceEntity.getDeviceMAC());
    }

    private void showPanelAccessDialog(DeviceEntity deviceEntity) {
        entity = deviceEntity;
        boolean isCreateUser = MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false);
        // As with the rename dialog, only the family creator is offered a panel bind.
        if (!isCreateUser) return;
        entity.getParamsType();
        if (panelAccessDialog == null) {
            panelAccessDialog = SquareDialogUtil.commonSureAndCancelDialog(getContext(), view -> {
                switch (view.getId()) {
                    case R.id.tvSure:
                        // Binds using the MAC and room id of the panel saved in entity.
                        mViewModel.requestBindKeyPanel(entity.getDeviceMAC(), 5633, true, entity.getRoomID());

                        break;
                }
            });
        }
        panelAccessDialog.showDialog();
        panelAccessDialog.setDialogTitle(entity.getRoomName());
        panelAccessDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
        panelAccessDialog.setLeftBtnViewText(getResources().getString(R.string.bound));
        panelAccessDialog.setSubTitle(DeviceUtils.getPannelBindSocketName(entity,false));
        panelAccessDialog.setDialogContentText(getString(R.string.device_connected_and_bound_tips, DeviceUtils.getPanelName2(entity)));
        // The dialog's MAC lets a later 1505 event for the same device dismiss it.
        panelAccessDialog.setDeviceMac(entity.getDeviceMAC());
    }

    @Override
    public void onPosition(DeviceEntity deviceEntity) {
        Logger.d("onPosition: " + deviceEntity.getPosition());

        // A new detail dialog is created on each tap. Keeping the reference lets onDevice and
        // onGateway forward live updates to the newest one.
        deviceDetailDialog = new DeviceDetailDialog(deviceEntity);
        deviceDetailDialog.show(getChildFragmentManager(), "DeviceDetailDialog");
    }

    @Override
    public void onDelete(DeviceEntity deviceEntity) {
        Logger.d("onDelete: " + deviceEntity.getPosition());
        // Saved so the success observer can drop this device from deviceEntityList.
        delDeviceEntity = deviceEntity;

        LiveEventBus.get("SOCKET_DELETE").post(deviceEntity);
        // Room 0 is sent as the target room while the device keeps its position.
        mViewModel.requestUpdDeviceRoomAndPosition(0, deviceEntity.getDeviceMAC(), deviceEntity.getPosition());
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> data) {
        // Events without a device are ignored, including before the detail dialog is forwarded.
        if (data.getData() == null) {
            return;
        }
        if (deviceDetailDialog != null) {
            deviceDetailDialog.onDevice(data);
        }

        int type = data.getType();
        DeviceEntity deviceEntity = data.getData();
        switch (type) {
            // A 1502 refetches whatever room it names. The 1501, 1503 and 1506 cases refetch only
            // for a matching room; for example, roomId "3" with an event for room 5 returns. With
            // roomId null, nothing is filtered but the refetch itself is skipped.
            case 1502:
                refreshDeviceListByRoomId();
                break;
            case 1501:
            case 1503:
            case 1506:
                if (roomId != null && Integer.parseInt(roomId) != deviceEntity.getRoomID()) {
                    return;
                }
                refreshDeviceListByRoomId();
                break;
            //更新已有设备的某个属性
            case 1601:
                if (roomId != null && deviceEntity.getRoomID() != Integer.parseInt(roomId)) {
                    return;
                }
                // The entry with the matching MAC is updated in place, and the loop stops at the
                // first match.
                if (deviceEntityList == null) return;
                for (int i = 0; i < deviceEntityList.size(); i++) {
                    DeviceEntity entity = deviceEntityList.get(i);
                    if (TextUtils.equals(deviceEntity.getDeviceMAC(), entity.getDeviceMAC())) {
                        entity.updateDeviceEntity(deviceEntity);
                        getActivity().runOnUiThread(() -> {

                            updWidget();
                            // After the redraw, the bind dialog is skipped when the view model
                            // reports a switch status for this device.
                            if (mViewModel.getSwitchBindElseSocketStatus(deviceEntity)) return;


                            // The dialog opens only for the panel saved by an earlier 1504, not
                            // for any panel update.
                            if (DeviceUtils.isPanelDevice(deviceEntity.getParamsType()) && getCurBindPanel() != null && TextUtils.equals(getCurBindPanel().getDeviceMAC() , deviceEntity.getDeviceMAC())) {
                                if(mViewModel.getSwitchBindCurSocketStatus(deviceEntity)) return;
                                // The dialog is suppressed while the device detail screen is on
                                // top.
                                if( TextUtils.equals("com.beldenor.smarthome.view.room.DeviceDetailActivity", SquareApplication.getAppInstance().topActivityName())){
                                    return;
                                }

                                // The event's entity is given this page's room name for the dialog
                                // title.
                                deviceEntity.setRoomName(roomName);
                                showPanelAccessDialog(deviceEntity);
                            }
                        });
                        break;
                    }
                }
                break;

            case 1504:
            case 1505:
                if (roomId != null && deviceEntity.getRoomID() != Integer.parseInt(roomId)) {
                    return;
                }
                if (deviceEntityList == null) return;
                getActivity().runOnUiThread(() -> {
                    for (int i = 0; i < deviceEntityList.size(); i++) {
                        if (TextUtils.equals(deviceEntity.getDeviceMAC(), deviceEntityList.get(i).getDeviceMAC())) {
                            // Only the device type is copied onto the list entry, and then the
                            // widgets are redrawn.
                            deviceEntityList.get(i).setParamsType(deviceEntity.getParamsType());
                            updWidget();
                            break;
                        }
                    }
                    // Type 0 and direct devices go on to the dialog logic, while every other
                    // device stops after the redraw.
                    if (deviceEntity.getParamsType() != 0 && !DeviceUtils.isDirectDevice(deviceEntity.getParamsType())) {
                        return;
                    }
                    // A 1504 event opens the rename dialog for an external power device or saves a
                    // panel for a later bind. Any other code reaching here, which is 1505, closes
                    // whichever open dialog shows the same MAC.
                    if (type == 1504) {
                        if (deviceEntity.getParamsType() == Constant.DeviceType.TYPE_EXTERNAL_POWER) {
                            deviceEntity.setRoomName(roomName);
                            showSquareRoomDialog(deviceEntity);
                        } else if (DeviceUtils.isPanelDevice(deviceEntity.getParamsType())) {
                            if(TextUtils.equals("com.beldenor.smarthome.view.room.DeviceDetailActivity", SquareApplication.getAppInstance().topActivityName())){
                                return;
                            }
                            setCurBindPanel(deviceEntity);
                        }
                    } else {
                        if (panelAccessDialog != null && TextUtils.equals(deviceEntity.getDeviceMAC(), panelAccessDialog.getDeviceMac())) {
                            panelAccessDialog.dialogDismiss();
                        }
                        if (accessDialog != null && TextUtils.equals(deviceEntity.getDeviceMAC(), accessDialog.getDeviceMac())) {
                            accessDialog.dialogDismiss();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> data) {
        GatewayDetailEntity gatewayDetailEntity = data.getData();
        String clientId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),"");
        // Events from any gateway other than the one stored for this user are ignored.
        if (!TextUtils.equals(clientId, gatewayDetailEntity.getClientID())) return;

        if (deviceDetailDialog != null) {
            deviceDetailDialog.onGateway(data);
        }

        int type = data.getType();
        switch (type) {
            case 1304:
            case 1305:
                if (deviceEntityList == null) return;
                for (int i = 0; i < deviceEntityList.size(); i++) {
                    // Each device takes the gateway's status, and one redraw is posted per device,
                    // so n devices cause n redraws.
                    deviceEntityList.get(i).setStatus(gatewayDetailEntity.getClientStatus());
                    getActivity().runOnUiThread(() -> {
                        updWidget();
                    });
                }
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_item_fragment;
    }

    public DeviceEntity getCurBindPanel() {
        return curBindPanel;
    }

    /**
     * Passing null ends the pending bind; the isBindKeyPanelOk observer then shows no toast.
     */
    public void setCurBindPanel(DeviceEntity entity) {
        curBindPanel = entity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so the destroyed fragment stops receiving device
        // and gateway events.
        DeviceManager.getInstance().removeDeviceListener(this);
    }


}
