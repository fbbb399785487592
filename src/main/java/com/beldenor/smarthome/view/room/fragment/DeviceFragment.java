/*
 * Shows one device's detail page inside a pager tab: its name, type, join time, MAC row and
 * firmware version, plus delete, rename and firmware upgrade actions. setViewPager must supply the
 * pager, tab position and device before initView runs. initView lays out rows by device type,
 * fills them, and wires observers on the DeviceDetailViewModel. Firmware info fetched through the
 * view model decides whether the new-version marker shows; tapping the marker builds an upgrade
 * command, and for a gateway a successful command can chain a main firmware upgrade. Pushes from
 * DeviceManager refresh the version state, and onDestroy removes that listener and the
 * loading-dialog callback.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.Observable;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceDetailMsgDeviceFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.FirmwareVersionEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.ItemDeviceMsg;
import com.beldenor.smarthome.widget.ViewPagerForScrollView;
import com.beldenor.smarthome.widget.dialog.SquareAccessDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the ItemDeviceMsg edit callback to rename the device and DeviceListener to receive
 * device and gateway pushes.
 */
public class DeviceFragment extends BaseFragment<DeviceDetailViewModel, DeviceDetailMsgDeviceFragmentBinding> implements ItemDeviceMsg.OnEditClickListener, DeviceListener {

    private ViewPagerForScrollView viewPager;
    /**
     * Index of this tab in the pager, passed on to setObjectForPosition.
     */
    private int position;
    private DeviceEntity deviceEntity;
    private SquareDialog squareDialog;
    private SquareAccessDialog reNameSureAndCancelDialog;
    private SquareDialog loadingDialog;
    /**
     * Becomes true once this fragment has sent a main firmware upgrade, so later successful
     * command results don't send it again; nothing in this class sets it back to false.
     */
    private boolean performMainUpgrade;
    /**
     * Kept so onDestroy can remove the same callback instance from isShowLoading3.
     */
    private Observable.OnPropertyChangedCallback isShowLoading3Callback;

    /**
     * Must run before initView. newInstance passes no arguments, and initView reads viewPager,
     * position and deviceEntity directly.
     */
    public void setViewPager(ViewPagerForScrollView viewPager, int position, DeviceEntity deviceEntity) {
        this.viewPager = viewPager;
        this.position = position;
        this.deviceEntity = deviceEntity;
    }

    @Override
    protected void initView() {

        mBinding.setDetailViewModel(mViewModel);

        // Gives the pager this tab's root view under its position.
        viewPager.setObjectForPosition(mBinding.getRoot(), position);

        initTypeView();

        setDeviceParams();

        // Each new device value from the view model replaces the cached entity and refreshes the
        // join-time row.
        mViewModel.deviceEntity.observe(getViewLifecycleOwner(), deviceEntity -> {
            setDeviceAssTime(deviceEntity);
        });

        mViewModel.updDeviceNameOK.observe(getViewLifecycleOwner(), updDeviceNameOK -> {

        });

        mBinding.btnDelete.setOnClickListener(this::click);

        // findViewById also matches the view's own id, so the listener goes on clDeviceVersion
        // itself.
        mBinding.rootLayout.clDeviceVersion.findViewById(R.id.clDeviceVersion).setOnClickListener(this::click);

        mViewModel.deleteDeviceOK.observe(getViewLifecycleOwner(), deleteDeviceOK -> {

        });

        mViewModel.firmwareVersionEntity.observe(getViewLifecycleOwner(), firmwareVersionEntity -> {
            // Only the gateway case can hide the group; for other types the group is made visible
            // only when both versions are non-empty and differ, and is otherwise left as it was.
            switch (deviceEntity.getDeviceType()) {
                case Constant.DeviceType.TYPE_GATEWAY:
                    if (deviceEntity.getDeviceType() == Constant.DeviceType.TYPE_GATEWAY) {
                        // A gateway is marked when either offered version is non-empty and differs
                        // from the device's. For example, device main "1.0" with offered main
                        // "1.1" gives a=true, so the group shows with red new-version text.
                        boolean a = !TextUtils.isEmpty(firmwareVersionEntity.getMainFirmwareVersion()) && !TextUtils.equals(deviceEntity.getMainFirmwareVersion(), firmwareVersionEntity.getMainFirmwareVersion());
                        boolean b = !TextUtils.isEmpty(firmwareVersionEntity.getSubFirmwareVersion()) && !TextUtils.equals(deviceEntity.getSubFirmwareVersion(), firmwareVersionEntity.getSubFirmwareVersion());

                        boolean able = a || b;

                        // When neither version differs, the group is hidden and the tip becomes
                        // "". While the device is online, updTvDetail still leaves tvDetail2
                        // visible.
                        setUpgradingStatus(able ? View.VISIBLE : View.GONE, able ? getResources().getString(R.string.new_version_available) : "", R.color.color_f23e56);

                        setGatewayVersion(firmwareVersionEntity);
                    }
                    break;
                default:
                    if (!TextUtils.isEmpty(firmwareVersionEntity.getFirmwareVersion()) && !TextUtils.isEmpty(deviceEntity.getFirmwareVersion())) {
                        if (!TextUtils.equals(firmwareVersionEntity.getFirmwareVersion(), deviceEntity.getFirmwareVersion())) {
                            mBinding.rootLayout.clDeviceVersion.findViewById(R.id.group).setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        });

        // The device counts as upgrading when its OTA status is 1 or 2, or 3 for a gateway. In
        // that case only the upgrading tip is set and no firmware info is requested, so the
        // new-version marker can't appear.
        if (deviceEntity.getOTAStatus() != 1 && deviceEntity.getOTAStatus() != 2 && !(deviceEntity.getDeviceType() == Constant.DeviceType.TYPE_GATEWAY && deviceEntity.getOTAStatus() == 3)) {//不存在升级进程，去获取设备固件版本
            mViewModel.getDeviceFirmwareInfo(String.valueOf(deviceEntity.getDeviceType()));
        } else {
            setUpgradingStatus(View.GONE, getResources().getString(R.string.upgrading), R.color.color_5f6f8f);
        }

        // Cleared before observing, so a result left from an earlier visit chains no upgrade.
        mViewModel.postCommandRstOK.setValue(false);
        mViewModel.postCommandRstOK.observe(getViewLifecycleOwner(), postCommandRstOK -> {
            // After a successful command, such as a gateway sub firmware upgrade sent from click,
            // a differing main firmware offer triggers upgradeDevice(1). performMainUpgrade keeps
            // this from repeating, and a missing firmware result skips it.
            if (performMainUpgrade || !postCommandRstOK || mViewModel.firmwareVersionEntity.getValue() == null) {
                return;
            }

            if (!TextUtils.isEmpty(mViewModel.firmwareVersionEntity.getValue().getMainFirmwareVersion()) && !TextUtils.equals(deviceEntity.getMainFirmwareVersion(), mViewModel.firmwareVersionEntity.getValue().getMainFirmwareVersion())) {
                upgradeDevice(1);
                performMainUpgrade = true;
            }
        });

        mViewModel.switchBind.observe(this, switchBind -> {
            // The sheet's tabs share one view model: only a key panel's MAC row shows its binding.
            if (!DeviceUtils.isPanelDevice(deviceEntity.getParamsType())) return;
            // The label follows switchBind. The content is the view model's bound socket MAC when
            // bound and available, otherwise sixteen F characters.
            mBinding.rootLayout.itemDeviceMac.setName(Boolean.TRUE.equals(mViewModel.switchBind.getValue()) ? "已绑定MAC：" : "未绑定MAC：");
            mBinding.rootLayout.itemDeviceMac.setContent(Boolean.TRUE.equals(mViewModel.switchBind.getValue()) && mViewModel.getBindSocketMac(mViewModel.deviceEntity.getValue()) != null ? mViewModel.getBindSocketMac(mViewModel.deviceEntity.getValue()) : "FFFFFFFFFFFFFFFF");
        });

        // Fires on any change of isShowLoading3; showLoadingDlg3 reads the current value to decide
        // whether to show or dismiss.
        isShowLoading3Callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showLoadingDlg3();
            }
        };
        mViewModel.isShowLoading3.addOnPropertyChangedCallback(isShowLoading3Callback);

        // Paired with the removal in onDestroy; from here on, onDevice and onGateway receive
        // pushes.
        DeviceManager.getInstance().addDeviceListener(this);
    }

    /**
     * Replaces the cached device, which later comparisons and commands read, and shows its join
     * time. The binding checks skip the view update when the rows don't exist.
     */
    public void setDeviceAssTime(DeviceEntity deviceEntity) {
        this.deviceEntity = deviceEntity;
        if (mBinding != null && mBinding.rootLayout != null && mBinding.rootLayout.itemDeviceAssTime != null) {
            mBinding.rootLayout.itemDeviceAssTime.setContent(deviceEntity.getJoinTime());
        }
    }

    /**
     * Offline devices (getUnionStatus false) always get the version group hidden and keep their
     * previous tip; online devices take the given visibility, tip text and colour.
     */
    private void setUpgradingStatus(int visibility, String tip, int color) {
        mBinding.rootLayout.clDeviceVersion.findViewById(R.id.group).setVisibility(!deviceEntity.getUnionStatus() ? View.GONE : visibility);
        if (deviceEntity.getUnionStatus()) {
            updTvDetail(tip, color);
        }
    }

    /**
     * Makes tvDetail2 visible even for an empty tip, so a caller passing "" leaves an empty but
     * visible view.
     */
    private void updTvDetail(String tip, int color) {
        TextView tvPrompt = mBinding.rootLayout.clDeviceVersion.findViewById(R.id.tvDetail2);
        tvPrompt.setVisibility(View.VISIBLE);
        tvPrompt.setText(tip);
        tvPrompt.setTextColor(getResources().getColor(color));
    }

    /**
     * The label shows the device's current sub version when a different sub version is offered.
     * Otherwise it shows the current main version if any main version is offered; with neither, it
     * keeps its previous text.
     */
    private void setGatewayVersion(FirmwareVersionEntity firmwareVersionEntity) {
        if (!TextUtils.isEmpty(firmwareVersionEntity.getSubFirmwareVersion()) && !TextUtils.equals(deviceEntity.getSubFirmwareVersion(), firmwareVersionEntity.getSubFirmwareVersion())) {
            mViewModel.frmwareVersion.set(getResources().getString(R.string.version_num, deviceEntity.getSubFirmwareVersion()));
        } else if (!TextUtils.isEmpty(firmwareVersionEntity.getMainFirmwareVersion())) {
            mViewModel.frmwareVersion.set(getResources().getString(R.string.version_num, deviceEntity.getMainFirmwareVersion()));
        }
    }

    private void initTypeView() {
        switch (deviceEntity.getDeviceType()) {
            // Type 20739 hides the version row and join time. The MAC row appears only for panel
            // devices, and only its label is set here; setDeviceParams and the switchBind observer
            // fill the content.
            case 20739:
                mBinding.rootLayout.clDeviceVersion.setVisibility(View.GONE);
                mBinding.rootLayout.itemDeviceAssTime.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                mBinding.btnDelete.setVisibility(View.INVISIBLE);
                mBinding.rootLayout.itemDeviceName.setContent(deviceEntity.getDeviceName());
                boolean panelDevice = DeviceUtils.isPanelDevice(deviceEntity.getParamsType());
                mBinding.rootLayout.itemDeviceMac.setVisibility(panelDevice ? View.VISIBLE : View.GONE);
                if (panelDevice) {
                    mBinding.rootLayout.itemDeviceMac.setName(Boolean.TRUE.equals(mViewModel.switchBind.getValue()) ? getResources().getString(R.string.device_mac_colon) : "未绑定MAC：");
                }
                break;
            // Gateways hide the type row and delete button, and right-align each row's content.
            case Constant.DeviceType.TYPE_GATEWAY:
                mBinding.rootLayout.itemSwitchType.setVisibility(View.GONE);
                mBinding.btnDelete.setVisibility(View.GONE);
                // The root's existing layout params are edited in place; the 20dp side margins are
                // converted to pixels by DisplayUtil.
                ConstraintLayout.LayoutParams mConstraintLayout = (ConstraintLayout.LayoutParams) mBinding.rootLayout.getRoot().getLayoutParams();
                mConstraintLayout.leftMargin = DisplayUtil.diptopx(getContext(), 20);
                mConstraintLayout.rightMargin = DisplayUtil.diptopx(getContext(), 20);
                mBinding.rootLayout.itemDeviceName.setTvContentGravity(Gravity.END);
                mBinding.rootLayout.itemSwitchType.setTvContentGravity(Gravity.END);
                mBinding.rootLayout.itemDeviceAssTime.setTvContentGravity(Gravity.END);
                mBinding.rootLayout.itemDeviceMac.setTvContentGravity(Gravity.END);
                break;
            // Other types show delete and rewire the version row's constraints so the version text
            // and update icon follow the label.
            default:
                mBinding.rootLayout.itemSwitchType.setVisibility(View.GONE);
                mBinding.btnDelete.setVisibility(View.VISIBLE);
                setWidgetConnect();
                setIvUpdTipConnect();
                break;
        }
    }

    /**
     * Drops tvContent2's end constraint and anchors its start to tvName's end, so the version text
     * follows the label instead of sitting at the right edge.
     */
    private void setWidgetConnect() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mBinding.rootLayout.clDeviceVersion);
        constraintSet.clear(R.id.tvContent2, ConstraintSet.END);
        constraintSet.connect(R.id.tvContent2, ConstraintSet.START, R.id.tvName, ConstraintSet.END);
        constraintSet.applyTo(mBinding.rootLayout.clDeviceVersion);
    }

    private void setIvUpdTipConnect() {
        // Posted to tvContent2's queue, so it runs after initView's firmware check has finished.
        // ivUpdTip is then placed 5dp after tvContent2 and the upgrading state is applied again.
        mBinding.rootLayout.tvContent2.post(() -> {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(mBinding.rootLayout.clDeviceVersion);
            constraintSet.clear(R.id.ivUpdTip, ConstraintSet.END);
            constraintSet.connect(R.id.ivUpdTip, ConstraintSet.START, R.id.tvContent2, ConstraintSet.END, DisplayUtil.diptopx(mBinding.rootLayout.tvContent2.getContext(), 5));
            constraintSet.applyTo(mBinding.rootLayout.clDeviceVersion);

            reSetFirmwareMsg();
        });
    }

    /**
     * 升级进行中时，显示升级中状态；
     */
    private void reSetFirmwareMsg() {
        // Only statuses 1 and 2 are handled; gateways never reach here, since they skip
        // setIvUpdTipConnect.
        if (deviceEntity.getOTAStatus() == 1 || deviceEntity.getOTAStatus() == 2) {
            setUpgradingStatus(View.GONE, getResources().getString(R.string.upgrading), R.color.color_5f6f8f);
        }
    }

    private void setDeviceParams() {
        // Name row: panelName2 when non-empty, else DeviceUtils' special name for types it marks
        // as "else", else the stored name. For example, an empty panelName2 on a non-else type
        // shows getDeviceName(). A non-empty panelName2 also hides the edit control.
        String panelName2 = DeviceUtils.getPanelName2(deviceEntity);

        mBinding.rootLayout.itemDeviceName.setContent(
                TextUtils.isEmpty(panelName2)
                        ?
                        DeviceUtils.isElseDevice(deviceEntity.getDeviceType())
                                ? DeviceUtils.getElseName(deviceEntity)
                                : deviceEntity.getDeviceName()
                        :
                        panelName2
        );

        mBinding.rootLayout.itemDeviceName.setOnEditClickListener(this);

        if (!TextUtils.isEmpty(panelName2)) {
            mBinding.rootLayout.itemDeviceName.setEditVisible(false);
        }

        String deviceType = DeviceUtils.getDeviceType(deviceEntity);
        // The type row falls back to panelName2 when getDeviceType returns empty.
        mBinding.rootLayout.itemSwitchType.setContent(TextUtils.isEmpty(deviceType) ? panelName2 : deviceType);

        setDeviceAssTime(deviceEntity);

        // Gateways always show their MAC; other devices show it only while switchBind is true, and
        // sixteen F characters otherwise.
        if (deviceEntity.getDeviceType() == Constant.DeviceType.TYPE_GATEWAY) {
            mBinding.rootLayout.itemDeviceMac.setContent(deviceEntity.getDeviceMAC());
        } else {
            mBinding.rootLayout.itemDeviceMac.setContent(Boolean.TRUE.equals(mViewModel.switchBind.getValue()) ? deviceEntity.getDeviceMAC() : "FFFFFFFFFFFFFFFF");
        }

        // The first label uses the device's own firmware version; setGatewayVersion and OTA pushes
        // may replace it later.
        mViewModel.frmwareVersion.set(getResources().getString(R.string.version_num, deviceEntity.getFirmwareVersion()));
    }

    private void click(View view) {
        switch (view.getId()) {
            case R.id.clDeviceVersion:
                // Both actions first require the MMKV flag under the user-joined key
                // "_family_is_create_user", which defaults to false; without it a toast shows and
                // nothing else happens.
                if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                    SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                    return;
                }

                // A hidden group means no newer version was found or the device is offline, so the
                // tap does nothing.
                if (mBinding.rootLayout.clDeviceVersion.findViewById(R.id.group).getVisibility() == View.GONE) {
                    return;
                }

                switch (deviceEntity.getDeviceType()) {
                    case Constant.DeviceType.TYPE_GATEWAY:
                        // Gateways upgrade sub firmware first (type 2). Main (type 1) is sent
                        // directly only when the sub version matches; otherwise the
                        // postCommandRstOK observer sends it after the sub command succeeds.
                        if (!TextUtils.isEmpty(mViewModel.firmwareVersionEntity.getValue().getSubFirmwareVersion()) && !TextUtils.equals(deviceEntity.getSubFirmwareVersion(), mViewModel.firmwareVersionEntity.getValue().getSubFirmwareVersion())) {
                            upgradeDevice(2);
                        } else {
                            if (!TextUtils.isEmpty(mViewModel.firmwareVersionEntity.getValue().getMainFirmwareVersion()) && !TextUtils.equals(deviceEntity.getMainFirmwareVersion(), mViewModel.firmwareVersionEntity.getValue().getMainFirmwareVersion())) {
                                upgradeDevice(1);
                                performMainUpgrade = true;
                            }
                        }
                        break;
                    default:
                        // Other devices need a known firmware version and an online state before
                        // type 3 is sent.
                        if (TextUtils.isEmpty(deviceEntity.getFirmwareVersion())) {
                            return;
                        }

                        if (!deviceEntity.getUnionStatus()) {
                            SquareToastUtils.showOffLine(getContext());
                            return;
                        }

                        upgradeDevice(3);
                        break;
                }
                break;
            case R.id.btnDelete:
                if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                    SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                    return;
                }

                // The dialog is built once and reused, and its sure handler reads deviceEntity at
                // click time. Title and text are set again after each showDialog.
                if (squareDialog == null) {
                    squareDialog = SquareDialogUtil.commonSureAndCancelDialog(getContext(), v -> {
                        if (v.getId() == R.id.tvSure) {
                            // The payload is {Type:18, Data:{Devices:[{DeviceMAC}]}}, sent as
                            // command 18 with the last argument false, unlike the upgrade, which
                            // passes true.
                            HashMap<String, Object> postCommand = new HashMap<>();
                            HashMap<String, Object> deviceData = new HashMap<>();
                            deviceData.put("DeviceMAC", deviceEntity.getDeviceMAC());
                            List<HashMap<String, Object>> devices = new ArrayList<>();
                            devices.add(deviceData);
                            HashMap<String, Object> deviceDatas = new HashMap<>();
                            deviceDatas.put("Devices", devices);
                            postCommand.put("Type", 18);
                            postCommand.put("Data", deviceDatas);
                            mViewModel.postCommand(18, postCommand, false);
                        }
                    });
                }

                squareDialog.showDialog();
                squareDialog.setDialogTitle(getResources().getString(R.string.confirm_delete_device));
                squareDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
                squareDialog.setDialogContentText("删除设备后，设备数据清空且不可恢复");
                break;

        }
    }

    /**
     * The type picks the fields: 1 uses the main version and URL, 2 the sub version and URL, and
     * any other value the single firmware version and URL; MAC and ImageTypeID are added only for
     * exactly 3. For example, upgradeDevice(2) sends {Type:28, Data:{UpgradeType:2, UpgradeMode:0,
     * Version:sub, CRC32:main CRC or "", URL:sub URL}}.
     */
    private void upgradeDevice(int type) {
        HashMap<String, Object> postCommand = new HashMap<>();
        HashMap<String, Object> deviceData = new HashMap<>();
        deviceData.put("UpgradeType", type);
        deviceData.put("UpgradeMode", 0);
        FirmwareVersionEntity value = mViewModel.firmwareVersionEntity.getValue();
        // Without fetched firmware info nothing is sent, and the partly built maps are dropped.
        if (value == null) {
            return;
        }
        deviceData.put("Version", type == 2 ? value.getSubFirmwareVersion() : ((type == 1) ? value.getMainFirmwareVersion() : value.getFirmwareVersion()));
        deviceData.put("CRC32", value.getMainFirmwareCRC32() != null ? value.getMainFirmwareCRC32() : "");
        deviceData.put("URL", type == 2 ? value.getSubFirmwareVersionUrl() : ((type == 1) ? value.getMainFirmwareVersionUrl() : value.getFirmwareVersionUrl()));
        postCommand.put("Type", 28);
        if (type == 3) {
            deviceData.put("MAC", deviceEntity.getDeviceMAC());
            deviceData.put("ImageTypeID", value.getImageTypeId());
        }
        postCommand.put("Data", deviceData);
        mViewModel.postCommand(28, postCommand, true);
    }

    /**
     * Creates the fragment without arguments, so setViewPager has to follow before the view is
     * built.
     */
    public static DeviceFragment newInstance() {
        return new DeviceFragment();
    }

    @Override
    public void onEditClick(ItemDeviceMsg itemDeviceMsg) {//可以修改Name
        // Type 20739 can't be renamed, and offline devices get the offline toast instead of the
        // dialog.
        if (deviceEntity.getDeviceType() == 20739) return;
        if (!deviceEntity.getUnionStatus()) {
            SquareToastUtils.showOffLine(getContext());
            return;
        }

        // Created once. setAutoDismiss(false) below keeps the dialog open on empty input, so only
        // a non-empty name or cancel closes it.
        if (reNameSureAndCancelDialog == null) reNameSureAndCancelDialog = SquareDialogUtil.reNameSureAndCancelDialog(getContext(), (v, input) -> {
            if (v.getId() == R.id.tvSure) {
                String name = (String) input;
                if (TextUtils.isEmpty(name)) {
                    SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "输入为空");
                    return;
                }
                reNameSureAndCancelDialog.dialogDismiss();

                // Renaming goes straight through RequestManager rather than the view model:
                // {Type:12, Data:{DeviceMAC, DeviceName}} is sent to the gateway client id stored
                // in MMKV (default ""). It runs on the io scheduler, and results arrive on the
                // main thread.
                HashMap<String, Object> findDeviceCommand = new HashMap<>();
                HashMap<String, Object> deviceData = new HashMap<>();
                deviceData.put("DeviceMAC", deviceEntity.getDeviceMAC());
                deviceData.put("DeviceName", name);

                findDeviceCommand.put("Type", 12);
                findDeviceCommand.put("Data", deviceData);

                RequestManager.getInstance().postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), findDeviceCommand)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(ResponseTransformer.handleResult())
                        .subscribe(new DefaultObserver<Object>() {
                            @Override
                            public void onNext(Object rst) {
                                // Only the row text changes on success; deviceEntity keeps its old
                                // name.
                                mBinding.rootLayout.itemDeviceName.setContent(name);
                                SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "设置成功");
                            }

                            @Override
                            public void onError(Throwable ex) {
                                ApiException apiException = (ApiException) ex;
                                // The error is cast to ApiException and passed to the view model's
                                // ApiExceptionToast, alongside the local failure toast.
                                mViewModel.ApiExceptionToast.setValue(apiException);
                                SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "设置失败");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

            } else if (v.getId() == R.id.tvCancel)
                reNameSureAndCancelDialog.dialogDismiss();
        });

        reNameSureAndCancelDialog.showDialog();
        reNameSureAndCancelDialog.setAutoDismiss(false);
        // Prefills the input with the name currently shown in the row.
        reNameSureAndCancelDialog.setGatewayName(mBinding.rootLayout.itemDeviceName.getContent());
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> deviceEntityDataWrapEntity) {
        // Pushes without data, or for another MAC, are ignored; when the cached MAC is null, every
        // push passes.
        if (deviceEntityDataWrapEntity.getData() == null) return;
        DeviceEntity entity = deviceEntityDataWrapEntity.getData();

        if (deviceEntity.getDeviceMAC() != null && !TextUtils.equals(deviceEntity.getDeviceMAC(), entity.getDeviceMAC())) {
            return;
        }

        if (deviceEntityDataWrapEntity.getType() == 1503) {//设备OTA后
            // View work is posted to the UI thread. While OTA status is 1 or 2, only the upgrading
            // tip shows. Otherwise the new version is stored, the marker and tip are hidden, the
            // label is updated, and firmware info is fetched again, which re-runs the comparison
            // observer.
            getActivity().runOnUiThread(() -> {
                if (entity.getOTAStatus() == 1 || entity.getOTAStatus() == 2) {//升级中
                    setUpgradingStatus(View.GONE, getResources().getString(R.string.upgrading), R.color.color_5f6f8f);
                    return;
                }
                deviceEntity.setFirmwareVersion(entity.getFirmwareVersion());
                mBinding.rootLayout.clDeviceVersion.findViewById(R.id.group).setVisibility(View.GONE);
                mBinding.rootLayout.clDeviceVersion.findViewById(R.id.tvDetail2).setVisibility(View.GONE);
                mViewModel.frmwareVersion.set(getResources().getString(R.string.version_num, entity.getFirmwareVersion()));
                mViewModel.getDeviceFirmwareInfo(String.valueOf(entity.getDeviceType()));
            });
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> gatewayDetailEntityDataWrapEntity) {//网关OTA后更新
        GatewayDetailEntity gatewayDetailEntity = gatewayDetailEntityDataWrapEntity.getData();
        if (deviceEntity.getDeviceMAC() != null && !TextUtils.equals(deviceEntity.getDeviceMAC(), gatewayDetailEntity.getClientMAC())) {
            return;
        }

        if (gatewayDetailEntityDataWrapEntity.getType() == 1303) {
            // Versions are copied before posting, so the refetched comparison sees them. Status 1,
            // 2 or 3 counts as upgrading here, matching initView's gateway rule.
            deviceEntity.setMainFirmwareVersion(gatewayDetailEntity.getMainFirmwareVersion());
            deviceEntity.setSubFirmwareVersion(gatewayDetailEntity.getSubFirmwareVersion());

            getActivity().runOnUiThread(() -> {
                if (gatewayDetailEntity.getOTAStatus() == 1 || gatewayDetailEntity.getOTAStatus() == 2 || gatewayDetailEntity.getOTAStatus() == 3) {//升级中
                    setUpgradingStatus(View.GONE, getResources().getString(R.string.upgrading), R.color.color_5f6f8f);
                    return;
                }

                mViewModel.getDeviceFirmwareInfo(String.valueOf(deviceEntity.getDeviceType()));
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener and the loading callback that initView added.
        DeviceManager.getInstance().removeDeviceListener(this);
        if (isShowLoading3Callback != null) {
            mViewModel.isShowLoading3.removeOnPropertyChangedCallback(isShowLoading3Callback);
            isShowLoading3Callback = null;
        }
    }

    /**
     * When true, shows the loading dialog, creating it once. The dialog's listener sets the flag
     * to false, which fires the callback again and lands in the dismiss branch. A false value
     * before any dialog exists does nothing.
     */
    private void showLoadingDlg3() {
        if (mViewModel.isShowLoading3.get()) {
            if (loadingDialog == null) {
                loadingDialog = SquareDialogUtil.loadingDialog(getContext(), v -> mViewModel.isShowLoading3.set(false));
            }
            loadingDialog.showDialog();
            loadingDialog.setDialogContentText(getResources().getString(R.string.login_in));
            loadingDialog.startLoadingAnim();
        } else {
            if (loadingDialog == null) return;
            loadingDialog.dialogDismiss();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_detail_msg_device_fragment;
    }
}
