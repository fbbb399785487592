/*
 * Shows the current family's gateway card and a room-tabbed device pager, and decides whether a
 * device may be added. initView registers the fragment as a DeviceListener, which onDestroy
 * removes. Two LiveData observers drive the UI: roomList rebuilds the pager with an "all devices"
 * tab in front, and gatewayDetail fills the card. The add-device click runs a chain of checks
 * before navigating. Device pushes of some types reload gateway details, and gateway pushes update
 * the status icon on the UI thread.
 */
package com.beldenor.smarthome.view.mine.devicemanager;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceManagerMainFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.mine.ConfigGatewayGuideActivity;
import com.beldenor.smarthome.view.mine.adapter.DeviceViewPagerAdapter;
import com.beldenor.smarthome.view.mine.room.HomeRoomManagerActivity;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class DeviceManagerMainFragment extends BaseFragment<DeviceManagerViewModel, DeviceManagerMainFragmentBinding> implements
        DeviceListener, ViewPager.OnPageChangeListener {

    /**
     * Returns a plain instance with no arguments.
     */
    public static DeviceManagerMainFragment newInstance() {
        return new DeviceManagerMainFragment();
    }

    /**
     * 适配器
     */
    private DeviceViewPagerAdapter deviceViewPagerAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.device_manager_main_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setDeviceManager(mViewModel);
        // Keeps this fragment registered until onDestroy removes it.
        DeviceManager.getInstance().addDeviceListener(this);

        mViewModel.familyName.setValue(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_name"), ""));
        // Shows a count of 0 until gatewayDetail supplies the real number.
        setGatewayDeviceNum("0");
        // showDeviceListUI(true) is called only when a gateway client id is stored for the user.
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))) {
            mViewModel.showDeviceListUI(true);
        }

        mBinding.tvAddDevice.setOnClickListener(this::onClick);
        mBinding.imgGatewayIcon.setOnClickListener(this::onClick);

        mViewModel.roomList.observe(getViewLifecycleOwner(), new Observer<List<RoomInfo>>() {
            @Override
            public void onChanged(List<RoomInfo> roomInfos) {
                // A null or empty list hides the tab strip and leaves the previous adapter in
                // place.
                if (roomInfos==null||roomInfos.size()==0){
                    hideRoomView(true);
                    return;
                }
                hideRoomView(false);
                // Prepends the "-1" "全部设备" entry unless it is already first, and this changes the
                // list held by the LiveData. For example, [A, B] becomes [-1, A, B], and a later
                // delivery of that same list is left unchanged.
                if (!TextUtils.equals("-1", roomInfos.get(0).getRoomID())) {
                    roomInfos.add(0, new RoomInfo("-1", "全部设备"));
                }
                deviceViewPagerAdapter = new DeviceViewPagerAdapter(getChildFragmentManager(), roomInfos);
                mBinding.vpDevice.setAdapter(deviceViewPagerAdapter);
                mBinding.SlidingTabType.setViewPager(mBinding.vpDevice);
                mBinding.SlidingTabType.onPageSelected(0);
                // Removing before adding keeps a single page listener when roomList emits more
                // than once.
                mBinding.vpDevice.removeOnPageChangeListener(DeviceManagerMainFragment.this);
                mBinding.vpDevice.addOnPageChangeListener(DeviceManagerMainFragment.this);
            }
        });

        mViewModel.gatewayDetail.observe(this, new Observer<GatewayDetailEntity>() {
            @Override
            public void onChanged(GatewayDetailEntity entity) {
                // A null detail hides both the gateway card and the tab strip.
                if (entity == null) {
                    hideGatewayLayout(true);
                    return;
                }
                hideGatewayLayout(false);
                // Example: a deviceCount of 3 becomes "3" and is passed as the highlighted part of
                // the sentence.
                setGatewayDeviceNum(String.valueOf(entity.getDeviceCount()));
                if (!TextUtils.isEmpty(entity.getClientName())) {
                    mBinding.tvGatewayName.setText(entity.getClientName());
                }
                mBinding.tvGatewayTime.setText("接入时间：" + entity.getJoinTime());
                changeClientStatus(entity);
            }
        });
    }

    /**
     * 设置亮色
     *
     * @param content
     */
    private void setGatewayDeviceNum(String content) {
        // Passes the prefix, the count, the colour and the suffix to the view model, which builds
        // the displayed text.
        mBinding.tvGatewayDevice.setText(mViewModel.changeTextColor("此网关目前连接有 ", content, "#0A59F7", " 台设备"));
    }

    /*
        1：在线
        0：离线
     */
    private void changeClientStatus(GatewayDetailEntity entity) {
        // A status of 1 shows the online icon, and any other value shows the offline icon.
        mBinding.imgGatewayStatus.setBackground(entity.getClientStatus() == 1 ? getResources().getDrawable(R.mipmap.icon_gateway_status_online) :
                getResources().getDrawable(R.mipmap.icon_gateway_status_offline));
    }
    /**
     * Both hide methods switch the tab strip, so its visibility follows whichever observer ran
     * last.
     */
    private void hideGatewayLayout(boolean boo) {
        mBinding.clGateway.setVisibility(boo ? View.GONE : View.VISIBLE);
        mBinding.SlidingTabType.setVisibility(boo ? View.GONE : View.VISIBLE);
    }
    private void hideRoomView(boolean boo) {
        mBinding.SlidingTabType.setVisibility(boo ? View.GONE : View.VISIBLE);
    }

    private void onClick(View view) {
        int resId = view.getId();
        if (resId == R.id.tvAddDevice) {
            // Users who are not the family creator only get a toast.
            if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                return;
            }


            //未配置网关：弹窗，点击确定，进入配置网关入口界面
            if (mViewModel.gatewayDetail == null || mViewModel.gatewayDetail.getValue() == null) {
                showTipDlg(
                        "未配置网关",
                        "添加设备前需先添加网关，请前往",
                        "添加网关",
                        ConfigGatewayGuideActivity.class);
                return;
            }

            //网关离线：弹窗，点击确定，进入配置网关入口界面
            if (mViewModel.gatewayDetail.getValue().getClientStatus() == 0) {
                showTipDlg(
                        "网关离线",
                        "是否重新配置网关，请前往",
                        "重新配置",
                        ConfigGatewayGuideActivity.class);
                return;
            }

            //未配置房间：弹窗，点击确定，进入房间管理主页面
            if (mViewModel.roomList == null || mViewModel.roomList.getValue() == null || mViewModel.roomList.getValue().isEmpty() ||
                    (mViewModel.roomList.getValue().size() == 1
                            && TextUtils.equals("-1", mViewModel.roomList.getValue().get(0).getRoomID())
                    )) {
                showTipDlg(
                        "暂无房间",
                        "添加设备前需先添加房间，请前往",
                        "添加房间",
                        HomeRoomManagerActivity.class);
                return;
            }
            // Navigation uses default options, and isDeviceNetOk is cleared afterwards.
            NavOptions navOptions=new NavOptions.Builder().build();
            Navigation.findNavController(view).navigate(R.id.action_deviceManagerMainFragment_to_deviceManagerAddFragment, null, navOptions);
            mViewModel.isDeviceNetOk.setValue(false);
        }
    }

    private SquareDialog tipDialog;

    /**
     * The dialog is built once and its texts are reapplied on every call. The left button carries
     * sureBtnText and the right button cancels.
     */
    private void showTipDlg(String title, String content, String sureBtnText, final Class<?> clazz) {
        if (tipDialog == null) {
            tipDialog = SquareDialogUtil.commonSureAndCancelDialog(requireActivity(), v -> {
                if (v.getId() == R.id.tvSure) {
                    // Confirming starts the target activity and then finishes the host activity.
                    // The room manager also receives the stored family name and id as extras.
                    Intent intent = new Intent(getContext(), clazz);
                    if (clazz.getSimpleName().equals("HomeRoomManagerActivity")) {
                        intent.putExtra("familyName", MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_name"), ""));
                        intent.putExtra("familyId", MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), ""));
                    }
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        }
        tipDialog.showDialog();
        tipDialog.setDialogTitle(title);
        tipDialog.setDialogContentText(content);
        tipDialog.setLeftBtnViewText(sureBtnText);
        tipDialog.setRightBtnViewText(getResources().getString(R.string.cancel));
        tipDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
    }


    @Override
    public void onDestroy() {
        // Undoes both registrations made while showing rooms and starting up.
        super.onDestroy();
        DeviceManager.getInstance().removeDeviceListener(this);
        mBinding.vpDevice.removeOnPageChangeListener(this);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> deviceInfo) {
        // Pushes with null data are ignored, and only types 1501, 1502 and 1506 request fresh
        // gateway details.
        if (deviceInfo.getData() == null) {
            return;
        }
        switch (deviceInfo.getType()) {
            case 1501:
            case 1502:
            case 1506:
                //刷新网关详情
                mViewModel.requestGatewayInfoDetail(false);
                break;
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> dataWrapEntity) {
        // LiveData.setValue must run on the main thread, so the update is posted there before the
        // status value and icon change.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("wtt", "接收到网关信息：" + dataWrapEntity.getData().getClientStatus());
                mViewModel.pushGatewayStatus.setValue(dataWrapEntity.getData().getClientStatus());
                changeClientStatus(dataWrapEntity.getData());
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each page change asks the adapter's vpRoomDeviceListFragment to reload its list with
        // false.
        deviceViewPagerAdapter.vpRoomDeviceListFragment.requestListByRoomType(false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
