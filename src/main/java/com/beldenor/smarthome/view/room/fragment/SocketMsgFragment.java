/*
 * Shows and edits the details of one socket device on a page of a swipeable pager. The screen
 * covers channel and device names, a power statistics chart, a firmware upgrade entry and device
 * deletion. `setViewPager` must run before the view is created, because `initView` uses the pager,
 * position and `deviceEntity` without null checks. The view model's LiveData observers push
 * statistics, firmware info and device refreshes into the binding. `DeviceManager` calls
 * `onDevice` with pushed updates. Rename results from either the name-picker activity or the
 * rename dialog end in `postUpdName`, which reads the row recorded in `editItem` by `onEditClick`.
 */
package com.beldenor.smarthome.view.room.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.github.mikephil.charting.data.Entry;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceDetailMsgSocketFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.LineChartUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.FirmwareVersionEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.StatisticEntity;
import com.beldenor.smarthome.view.room.EnvironmentDetailActivity;
import com.beldenor.smarthome.view.search.ChooseNameActivity;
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
 * Implements three listener interfaces, so one instance handles row edit clicks, statistics range
 * changes and device push events.
 */
public class SocketMsgFragment extends BaseFragment<DeviceDetailViewModel, DeviceDetailMsgSocketFragmentBinding> implements ItemDeviceMsg.OnEditClickListener, RadioGroup.OnCheckedChangeListener, DeviceListener {


    /**
     * Set only through `setViewPager`; `initView` registers this page's root view with the pager
     * under `position`.
     */
    private ViewPagerForScrollView viewPager;
    private int position;
    //待更新的Item
    private ItemDeviceMsg editItem;
    /**
     * Registered in `onCreate` and launched for the three channel rows; the picked name comes back
     * through its callback.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Built lazily on the first delete click and reused for later ones.
     */
    private SquareDialog squareDialog;
    /**
     * Rebuilt on every permitted edit click, but shown only for the device-name row.
     */
    private SquareAccessDialog reNameSureAndCancelDialog;

    /**
     * Must be called before the view is created; a null `deviceEntity` here makes `initView` throw
     * `NullPointerException` on its first device access.
     */
    public void setViewPager(ViewPagerForScrollView viewPager, int position, DeviceEntity deviceEntity) {
        this.viewPager = viewPager;
        this.position = position;
        this.deviceEntity = deviceEntity;
    }

    /**
     * Replaced by `setDeviceAssTime` whenever the view model publishes a device, and its firmware
     * version is updated in place by `onDevice`.
     */
    private DeviceEntity deviceEntity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires this registration before the fragment is started, which is why it
        // lives in `onCreate` rather than `initView`.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only an OK result carrying data is used; the chosen name is applied to whichever row
            // `editItem` currently holds.
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                postUpdName(result.getData().getStringExtra("PARM1_INTENT"));
            }
        });
    }

    @Override
    protected void initView() {
        mBinding.setDetailMsgViewModel(mViewModel);

        viewPager.setObjectForPosition(mBinding.getRoot(), position);

        LineChartUtils.initChart(mBinding.chart, getResources().getColor(R.color.white), true, 0.5f, "#00000000", "#EAEAEA", getResources().getColor(R.color.gray_BEC4D2), 0.5f, 8f);

        // Fills every info row from `deviceEntity`, which must already be set.
        setDeviceParams();
        mBinding.laoutDeviceMsg.itemDeviceMac.setLineVisible(true);
        mBinding.clDetail.setOnClickListener(this::click);
        mBinding.btnDelete.setOnClickListener(this::click);
        mBinding.laoutDeviceMsg.clDeviceVersion.setOnClickListener(this::click);

        mBinding.laoutDeviceMsg.itemLeft.setOnEditClickListener(this);
        mBinding.laoutDeviceMsg.itemMiddle.setOnEditClickListener(this);
        mBinding.laoutDeviceMsg.itemRight.setOnEditClickListener(this);
        mBinding.laoutDeviceMsg.itemDeviceName.setOnEditClickListener(this);
        //实时功率统计
        mBinding.rg.setOnCheckedChangeListener(this);
        // Initial load uses time model 1, the same value the day button sends in
        // `onCheckedChanged`.
        getDeviceStatistics(1);
        // Each emission replaces the `deviceEntity` field through `setDeviceAssTime`, so later
        // clicks and commands use the newest device.
        mViewModel.deviceEntity.observe(getViewLifecycleOwner(), deviceEntity -> setDeviceAssTime(deviceEntity));

        mViewModel.deleteDeviceOK.observe(getViewLifecycleOwner(), isDeleted -> isDeleted.booleanValue());

        mViewModel.statisticEntity.observe(getViewLifecycleOwner(), statisticData -> {
            //实时功率值
            mBinding.tvContent.setText(getResources().getString(R.string.electricity_consumption_num, DeviceUtils.convertPower((int) statisticData.getCurrentValue())));

            ArrayList<Entry> values = new ArrayList<>();
            for (StatisticEntity item : statisticData.getData()) {
                // Each point's name becomes x and its converted value becomes y. Both go through
                // `Float.parseFloat`, so a non-numeric string throws `NumberFormatException`
                // inside this observer.
                values.add(new Entry(Float.parseFloat(item.getName()), Float.parseFloat(DeviceUtils.convertPower(item.getValue()))));
            }

            LineChartUtils.setData(mBinding.chart, values, R.color.color_0a83f7, R.drawable.shape_gradient_env_temp_line, 2);

        });

        mViewModel.firmwareVersionEntity.observe(getViewLifecycleOwner(), firmwareVersionEntity -> {
            // Devices that report no firmware version never show the upgrade entry.
            if (TextUtils.isEmpty(deviceEntity.getFirmwareVersion())) {
                return;
            }
            // Any difference counts as new, not only a higher number. For example, device "1.0.2"
            // against server "1.0.1" still shows the entry; an empty server version hides it.
            boolean hasNewVersion = !TextUtils.isEmpty(firmwareVersionEntity.getFirmwareVersion()) && !TextUtils.equals(firmwareVersionEntity.getFirmwareVersion(), deviceEntity.getFirmwareVersion());
            mBinding.laoutDeviceMsg.group.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);

            if (hasNewVersion) {
                updTvDetail(View.VISIBLE, getResources().getString(R.string.new_version_available), getResources().getColor(R.color.color_f23e56));
            }
        });

        // OTA status 1 or 2 is treated as upgrading and skips the firmware query; any other status
        // asks for firmware info by the device type as a string.
        if (deviceEntity.getOTAStatus() == 1 || deviceEntity.getOTAStatus() == 2) {
            showUpgrading();
        } else {
            mViewModel.getDeviceFirmwareInfo(String.valueOf(deviceEntity.getDeviceType()));
        }

        // Paired with the removal in `onDestroy`.
        DeviceManager.getInstance().addDeviceListener(this);

        //非面板的插座底部预留60dp
        int bottom = 0;
        // The 60dp bottom margin is applied only to socket devices that are not panels; others
        // keep the layout's margin. The cast assumes the parent of `cLayout` is a `FrameLayout`.
        if (DeviceUtils.isSocketDevice(deviceEntity.getDeviceType()) && !DeviceUtils.isPanelDevice(deviceEntity.getParamsType())) {
            bottom += 60;
            ((FrameLayout.LayoutParams) mBinding.cLayout.getLayoutParams()).bottomMargin = DisplayUtil.diptopx(getContext(), bottom);
        }
    }

    /**
     * The field is updated before the binding check, so it changes even when no view exists to
     * show the join time.
     */
    public void setDeviceAssTime(DeviceEntity deviceEntity) {
        this.deviceEntity = deviceEntity;
        if (mBinding == null || mBinding.laoutDeviceMsg == null || mBinding.laoutDeviceMsg.itemDeviceAssTime == null) {
            return;
        }
        mBinding.laoutDeviceMsg.itemDeviceAssTime.setContent(deviceEntity.getJoinTime());
    }

    /**
     * Gateway events are ignored on this screen.
     */
    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> dataWrapEntity) {

    }

    /**
     * 显示正在升级中
     */
    private void showUpgrading() {
        // Hides the upgrade entry; the upgrading label appears only when `getUnionStatus` is true,
        // the same flag the click handlers treat as online.
        mBinding.laoutDeviceMsg.group.setVisibility(View.GONE);
        if (deviceEntity.getUnionStatus()) {
            updTvDetail(View.VISIBLE, getResources().getString(R.string.upgrading), getResources().getColor(R.color.color_5f6f8f));
        }
    }

    /**
     * Shared by the new-version and upgrading states to set the detail label's visibility, text
     * and color together.
     */
    private void updTvDetail(int visible, String content, int textColor) {
        TextView tvDetail = mBinding.laoutDeviceMsg.tvDetail;
        tvDetail.setVisibility(visible);
        tvDetail.setText(content);
        tvDetail.setTextColor(textColor);
    }

    private void getDeviceStatistics(int timeModel) {
        // The gateway client id comes from a per-user MMKV key and defaults to an empty string;
        // `timeModel` comes from the selected range.
        mViewModel.getDeviceStatistics(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), deviceEntity.getDeviceMAC(), 2, timeModel, "");
    }

    private void setDeviceParams() {
        // Parameter ids 257, 258 and 259 map to the left, middle and right rows; `postUpdName`
        // sends the same ids when renaming.
        mBinding.laoutDeviceMsg.itemLeft.setContent(mViewModel.getSwitchName(deviceEntity, 257));
        mBinding.laoutDeviceMsg.itemMiddle.setContent(mViewModel.getSwitchName(deviceEntity, 258));
        mBinding.laoutDeviceMsg.itemRight.setContent(mViewModel.getSwitchName(deviceEntity, 259));
        mBinding.laoutDeviceMsg.itemDeviceName.setContent(DeviceUtils.getFormatSocketName(deviceEntity, false));
        mBinding.laoutDeviceMsg.itemDeviceNumber.setContent(DeviceUtils.getLocationDesc(deviceEntity.getPosition()));
        mBinding.laoutDeviceMsg.itemSwitchType.setContent(DeviceUtils.getFormatDeviceId(deviceEntity.getDeviceID()));
        setDeviceAssTime(deviceEntity);
        mBinding.laoutDeviceMsg.itemDeviceMac.setContent(deviceEntity.getDeviceMAC());
        mBinding.laoutDeviceMsg.tvContent2.setText(getResources().getString(R.string.version_num, deviceEntity.getFirmwareVersion()));
    }

    /**
     * Creates no arguments; the caller still has to call `setViewPager` before the view is built.
     */
    public static SocketMsgFragment newInstance() {

        return new SocketMsgFragment();
    }


    private void click(View view) {
        int id = view.getId();
        // Dispatches on view id among delete, chart detail and firmware version.
        if (id == R.id.btnDelete) {
            // Only the family creator may delete; the per-user flag defaults to false, so a
            // missing value refuses the action.
            if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                return;
            }
            if (squareDialog == null) {
                // The confirm callback reads `deviceEntity` at click time, so the reused dialog
                // always deletes the current device.
                squareDialog = SquareDialogUtil.commonSureAndCancelDialog(getContext(), v -> {
                    if (v.getId() == R.id.tvSure) {
                        HashMap<String, Object> map = new HashMap<>();
                        HashMap<String, Object> data = new HashMap<>();
                        HashMap<String, Object> item = new HashMap<>();
                        item.put("DeviceMAC", deviceEntity.getDeviceMAC());
                        List<HashMap<String, Object>> list = new ArrayList<>();
                        list.add(item);
                        data.put("Devices", list);

                        // Sends `{"Type":18,"Data":{"Devices":[{"DeviceMAC":mac}]}}`.
                        map.put("Type", 18);
                        map.put("Data", data);
                        mViewModel.postCommand(18, map,false);
                    }
                });
            }
            // Title and content are set after showing, on every open.
            squareDialog.showDialog();
            squareDialog.setDialogTitle(getResources().getString(R.string.confirm_delete_device));
            squareDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
            squareDialog.setDialogContentText("删除设备后，设备数据清空且不可恢复");

        } else if (id == R.id.clDetail) {
            Intent intent = new Intent(getContext(), EnvironmentDetailActivity.class);
            // Passes device type 2, the same constant used as the statistics request's type
            // argument.
            intent.putExtra("DeviceType", 2);
            intent.putExtra("DeviceMac", deviceEntity.getDeviceMAC());
            startActivity(intent);
        } else if (id == R.id.clDeviceVersion) {
            // The upgrade guards run in order: creator, known firmware version, online, then an
            // upgrade entry that is visible. The entry is visible only after the firmware observer
            // found a different version.
            if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                return;
            }
            if (TextUtils.isEmpty(deviceEntity.getFirmwareVersion())) {
                return;
            }
            if (!deviceEntity.getUnionStatus()) {
                SquareToastUtils.showOffLine(getContext());
                return;
            }
            if (mBinding.laoutDeviceMsg.group.getVisibility() == View.GONE || mBinding.laoutDeviceMsg.group.getVisibility() == View.INVISIBLE) {
                return;
            }
            //升级
            HashMap<String, Object> map = new HashMap<>();
            HashMap<String, Object> data = new HashMap<>();
            data.put("UpgradeType", 3);
            data.put("UpgradeMode", 0);
            // Uses the last firmware info the view model received; it is still null if that query
            // has not returned.
            FirmwareVersionEntity firmVersionEntity = mViewModel.firmwareVersionEntity.getValue();
            if (firmVersionEntity == null) {
                return;
            }
            data.put("Version", firmVersionEntity.getFirmwareVersion());
            // A missing CRC is sent as an empty string rather than null.
            data.put("CRC32", firmVersionEntity.getMainFirmwareCRC32() == null ? "" : firmVersionEntity.getMainFirmwareCRC32());
            data.put("URL", firmVersionEntity.getFirmwareVersionUrl());
            data.put("MAC", deviceEntity.getDeviceMAC());
            data.put("ImageTypeID", firmVersionEntity.getImageTypeId());

            // Sends the upgrade as command type 28 with the payload built above.
            map.put("Type", 28);
            map.put("Data", data);
            mViewModel.postCommand(28, map, true);
        }
    }

    @Override
    public void onEditClick(ItemDeviceMsg v) {
        // The row is recorded before the permission checks, so it stays set even when the edit is
        // refused.
        this.editItem = v;

        if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
            SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
        } else if (!deviceEntity.getUnionStatus()) {
            SquareToastUtils.showOffLine(getContext());
        } else {
            reNameSureAndCancelDialog = SquareDialogUtil.reNameSureAndCancelDialog(getContext(), (v1, str) -> {
                if (v1.getId() == R.id.tvSure) {
                    String name = (String) str;
                    // An empty name shows a toast and keeps the dialog open, because auto-dismiss
                    // is turned off when the dialog is shown.
                    if (TextUtils.isEmpty(name)) {
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "输入为空");
                        return;
                    }

                    reNameSureAndCancelDialog.dialogDismiss();
                    postUpdName(name);
                } else if (v1.getId() == R.id.tvCancel) {
                    reNameSureAndCancelDialog.dialogDismiss();
                }

            });
            // The channel rows open the name picker, whose result returns through the launcher
            // into `postUpdName`. The device-name row opens the dialog prefilled with the current
            // name.
            if (v == mBinding.laoutDeviceMsg.itemLeft) {
                mBinding.laoutDeviceMsg.itemLeft.getContent();
                ChooseNameActivity.startActivity(getContext(), activityResultLauncher, deviceEntity.getDeviceType());
            } else if (v == mBinding.laoutDeviceMsg.itemMiddle) {
                mBinding.laoutDeviceMsg.itemMiddle.getContent();
                ChooseNameActivity.startActivity(getContext(), activityResultLauncher, deviceEntity.getDeviceType());
            } else if (v == mBinding.laoutDeviceMsg.itemRight) {
                mBinding.laoutDeviceMsg.itemRight.getContent();
                ChooseNameActivity.startActivity(getContext(), activityResultLauncher, deviceEntity.getDeviceType());
            } else if (v == mBinding.laoutDeviceMsg.itemDeviceName) {
                String content = mBinding.laoutDeviceMsg.itemDeviceName.getContent();
                reNameSureAndCancelDialog.showDialog();
                reNameSureAndCancelDialog.setAutoDismiss(false);
                reNameSureAndCancelDialog.setGatewayName(content);
            }
        }


    }

    /**
     * Builds the command from `editItem`. For example, renaming the middle row to "Lamp" sends
     * `{"Type":5,"Data":{"Params":[{"ParamID":258,"ParamName":"Lamp"}],"DeviceMAC":mac}}`.
     * Renaming the device sends type 12 with `DeviceName` and `DeviceMAC`.
     */
    private void postUpdName(String name) {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();

        HashMap<String, Object> info = new HashMap<>();
        final int type;
        int id = 0;
        if (this.editItem == mBinding.laoutDeviceMsg.itemLeft) {
            type = 5;
            id = 257;
        } else if (this.editItem == mBinding.laoutDeviceMsg.itemMiddle) {
            type = 5;
            id = 258;
        } else if (this.editItem == mBinding.laoutDeviceMsg.itemRight) {
            type = 5;
            id = 259;
        } else if (this.editItem == mBinding.laoutDeviceMsg.itemDeviceName) {
            type = 12;
            data.put("DeviceName", name);
        } else {
            type = 0;
        }
        // `id` stays 0 for the device-name row, so that command carries no `Params` list.
        if (id != 0) {
            info.put("ParamID", id);
            info.put("ParamName", name);
            List<HashMap<String, Object>> list = new ArrayList<>();
            list.add(info);
            data.put("Params", list);
        }

        data.put("DeviceMAC", deviceEntity.getDeviceMAC());
        map.put("Data", data);
        map.put("Type", type);
        // The request runs on the IO scheduler. Results and the response transform are delivered
        // on the main thread, so the callbacks below can touch views.
        RequestManager.getInstance().postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformer.handleResult()).subscribe(new DefaultObserver<Object>() {
            @Override
            public void onNext(Object response) {
                // The row text changes only after the server accepts the rename, and the target is
                // read from `editItem` at callback time.
                if (editItem == mBinding.laoutDeviceMsg.itemLeft) {
                    mBinding.laoutDeviceMsg.itemLeft.setContent(name);
                } else if (editItem == mBinding.laoutDeviceMsg.itemMiddle) {
                    mBinding.laoutDeviceMsg.itemMiddle.setContent(name);
                } else if (editItem == mBinding.laoutDeviceMsg.itemRight) {
                    mBinding.laoutDeviceMsg.itemRight.setContent(name);
                } else if (editItem == mBinding.laoutDeviceMsg.itemDeviceName) {
                    mBinding.laoutDeviceMsg.itemDeviceName.setContent(name);
                }
                SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "设置成功");
            }

            @Override
            public void onError(Throwable e) {
                // The failure is forwarded to the view model's exception LiveData, and a failure
                // toast is shown.
                ApiException apiException = (ApiException) e;
                mViewModel.ApiExceptionToast.setValue(apiException);
                SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "设置失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Day maps to model 1 with unit "h", week to 3, month to 4. An id that matches none still
        // requests model 1 and clears the unit text.
        int checkIndex = 1;
        String xunit = null;
        if (checkedId == R.id.rbDay) {
            xunit = "h";
        } else if (checkedId == R.id.rbWeek) {
            checkIndex = 3;
            xunit = "日";
        } else if (checkedId == R.id.rbMonth) {
            checkIndex = 4;
            xunit = "月";
        }
        getDeviceStatistics(checkIndex);
        // Clears the chart's own unit labels, because the x unit is shown in `tvXunit` instead.
        LineChartUtils.setUnit(mBinding.chart, "", "");
        mBinding.tvXunit.setText(xunit);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_detail_msg_socket_fragment;
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> deviceEntityDataWrapEntity) {
        // The update is accepted only when it has data and the same MAC as this device; if the
        // local MAC is null, any device's update passes.
        if (deviceEntityDataWrapEntity.getData() == null) {
            return;
        }
        DeviceEntity data = deviceEntityDataWrapEntity.getData();
        if (deviceEntity.getDeviceMAC() != null && !TextUtils.equals(deviceEntity.getDeviceMAC(), data.getDeviceMAC())) {
            return;
        }
        // Only type 1503 is handled, and its UI work is posted to the activity's UI thread.
        if (deviceEntityDataWrapEntity.getType() == 1503) {
            getActivity().runOnUiThread(() -> {
                if (data.getOTAStatus() == 1 || data.getOTAStatus() == 2) {
                    showUpgrading();
                } else {
                    // Once the upgrade is over, the firmware version is stored, the entry and
                    // label are hidden and the version text is refreshed. The firmware query is
                    // then repeated, and its observer decides again whether a newer version
                    // exists.
                    deviceEntity.setFirmwareVersion(data.getFirmwareVersion());
                    mBinding.laoutDeviceMsg.group.setVisibility(View.GONE);
                    mBinding.laoutDeviceMsg.tvDetail.setVisibility(View.GONE);
                    mBinding.laoutDeviceMsg.tvContent2.setText(getResources().getString(R.string.version_num, data.getFirmwareVersion()));
                    mViewModel.getDeviceFirmwareInfo(String.valueOf(data.getDeviceType()));
                }

            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops push events for this fragment; `initView` registered the listener.
        DeviceManager.getInstance().removeDeviceListener(this);
    }

}
