/*
 * Shows one page of devices in a two-column grid: every device of the gateway when the room type
 * is "-1", otherwise only one room's devices. Loads start through requestListByRoomType, and
 * results come back through view model LiveData, where the observers keep only the list meant for
 * this page and pass it to initRecycleList. Gateway pushes, pull-to-refresh, a finished name or
 * room edit and device events from the DeviceManager singleton all lead to a reload. Two flags
 * record a pending refresh or load-more so that initRecycleList can close the matching indicator
 * once data arrives.
 */
package com.beldenor.smarthome.view.mine.devicemanager;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.DeviceManagerAllListFragmentBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.RoomDeviceEntity2;
import com.beldenor.smarthome.view.mine.adapter.DeviceListAdapter;
import com.beldenor.smarthome.view.room.DeviceDetailActivity2;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import java.io.Serializable;
import java.util.List;

/**
 * 单独的房间设备列表
 */
public class VPRoomDeviceListFragment extends BaseFragment<DeviceManagerViewModel, DeviceManagerAllListFragmentBinding> implements DeviceListener {

    /**
     * Last list handed to initRecycleList; the item click handler reads the clicked device from it
     * by position.
     */
    private List<DeviceEntity> deviceEntityList;
    /**
     * Created on the first list delivery and reused afterwards; until then it is null, which the
     * gateway status observer checks before touching items.
     */
    private DeviceListAdapter deviceListAdapter;

    /**
     * 当前界面对应的房间类型ID
     **/
    private String roomType;

    /**
     * Set when a pull-to-refresh starts and cleared by EsayLayoutRequestComplete; while true,
     * gateway status pushes are ignored.
     */
    private boolean isOnRefreshing = false;
    private  boolean isOnLoadMore = false;

    /**
     * Bundle key shared by newInstance, which writes the room type, and initView, which reads it
     * back.
     */
    public static final String EXTRA_ROOM_TYPE = "roomType";
    public static VPRoomDeviceListFragment newInstance(String type) {
        VPRoomDeviceListFragment fragment = new VPRoomDeviceListFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_ROOM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_manager_all_list_fragment;
    }

    @Override
    protected void initView() {

        mBinding.setDeviceManager(mViewModel);
        // Must be read before any observer below fires, since each of them compares against
        // roomType; "-1" selects all devices.
        roomType = getArguments().getString(EXTRA_ROOM_TYPE);

        SquareItemDecoration squareItemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(requireActivity(), 15)
                , getResources().getColor(R.color.red_FA1212));
        mBinding.rcDevice.setLayoutManager(new GridLayoutManager(requireActivity(), 2));

        // Each new gateway detail reloads the list right away.
        mViewModel.gatewayDetail.observe(getViewLifecycleOwner(), new Observer<GatewayDetailEntity>() {
            @Override
            public void onChanged(GatewayDetailEntity gatewayDetailEntity) {
                requestListByRoomType(true);
            }
        });

        mViewModel.pushGatewayStatus.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer gatewayStatus) {

                // While a pull-to-refresh is pending, its own reload will deliver the list, so
                // this push is dropped.
                if(isOnRefreshing) return;

                // -1 is ignored, 0 marks every shown device with status 0 and redraws without a
                // request, and any other value reloads the list; for example a push of 0 with
                // three items sets all three to 0.
                if(gatewayStatus ==  -1) return;
                if(null == deviceListAdapter) return;
                if(gatewayStatus == 0){//网关离线，更新所有设备状态

                    List<DeviceEntity> deviceList = deviceListAdapter.getData();
                    if(deviceList!=null&& deviceList.size() > 0){
                        for (DeviceEntity device : deviceList) {
                            device.setStatus(gatewayStatus);
                        }

                        deviceListAdapter.notifyDataSetChanged();
                    }

                }else{//网关在线，刷新全部设备
                    requestListByRoomType(true);
                }
            }
        });

        /**是否允许待顶功能*/
        mBinding.easyLayout.setEnablePullToRefresh(true);
        mBinding.easyLayout.setLoadMoreModel(LoadModel.NONE);
        mBinding.easyLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {

            @Override
            public void onLoadMore() {
                isOnLoadMore = true;
            }

            @Override
            public void onRefreshing() {
                isOnRefreshing = true;

                // 网关在线才请求列表，否则直接显示列表界面
                if (mViewModel.gatewayDetail != null && mViewModel.gatewayDetail.getValue() != null
                        && mViewModel.gatewayDetail.getValue().getClientStatus() != 0) {
                    // A client status other than 0 counts as online and triggers a non-immediate
                    // reload; a missing gateway detail or status 0 goes to showDeviceListUI(false)
                    // without any request.
                    requestListByRoomType(false);
                } else {
                    mViewModel.showDeviceListUI(false);
                }
            }
        });

        /*所有设备，不区分房间*/
        mViewModel.deviceList.observe(this, new Observer<List<DeviceEntity>>() {
            @Override
            public void onChanged(List<DeviceEntity> deviceEntities) {
                // Only the all-devices page takes this list; room pages wait for
                // deviceListByHomeId.
                if ("-1".equals(roomType)) {
                    initRecycleList(deviceEntities);
                }
            }
        });

        /**某个房间的设备*/
        mViewModel.deviceListByHomeId.observe(getViewLifecycleOwner(), new Observer<RoomDeviceEntity2>() {
            @Override
            public void onChanged(RoomDeviceEntity2 roomDeviceEntity) {
                Log.d("ok", "roomType=" + roomType);
                // Rooms match as text: roomType "3" accepts a result whose room ID is 3 and
                // ignores every other room's result.
                if(roomType.equals(String.valueOf(roomDeviceEntity.getRoomID()))){
                    List<DeviceEntity> deviceList = roomDeviceEntity.getDeviceEntityList();
                    initRecycleList(deviceList);
                }
            }
        });

        // After a successful edit the list is reloaded and the value is put back to false, so a
        // later observer registration does not receive the old true and reload again.
        mViewModel.isUpdDeviceNameAndRoomOk.observe(this, aBoolean -> {
            if(aBoolean){
                requestListByRoomType(true);
                mViewModel.isUpdDeviceNameAndRoomOk.setValue(false);
            }
        });

        // Registers for onGateway and onDevice callbacks; onDestroy removes the registration.
        DeviceManager.getInstance().addDeviceListener(this);

    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> gateway) {
    }

    /**
     * Uses the gateway-wide request for "-1" and the per-room request otherwise, passing
     * isRequestNow through unchanged.
     */
    public void requestListByRoomType(boolean isRequestNow) {
        /*所有设备，不区分房间*/
        if ("-1".equals(roomType)) {
            mViewModel.getDeviceListByGwId(isRequestNow);
        } else {
            mViewModel.requestDeviceListByRoomId(isRequestNow,roomType);
        }
    }

    /*加载列表*/
    private void initRecycleList(List<DeviceEntity> deviceEntityList) {
        // Stored before the adapter is touched so that clicks resolve against the newest list.
        this.deviceEntityList = deviceEntityList;
        EsayLayoutRequestComplete();
        mBinding.easyLayout.setEnablePullToRefresh(mViewModel.isAllowRefresh());
        // The first delivery builds the adapter, empty view and click handler; later deliveries
        // only swap the data with setNewData.
        if (deviceListAdapter == null) {
            deviceListAdapter = new DeviceListAdapter(deviceEntityList);
            mBinding.rcDevice.setAdapter(deviceListAdapter);
            // The empty view is chosen once, here: client status 0 shows the offline picture and
            // text, anything else, including no gateway detail yet, shows the no-device message
            // through emptyViewMsg.
            if (mViewModel.gatewayDetail != null
                    && mViewModel.gatewayDetail.getValue() != null
                    && mViewModel.gatewayDetail.getValue().getClientStatus() == 0) {
                setRecycleViewEmptyView(deviceListAdapter, getResources().getDrawable(R.mipmap.icon_gateway_offline_empty), "网关已离线，请重新配置网关");
            } else {
                mViewModel.emptyViewMsg.setValue("暂无设备，请先添加设备");
                setRecycleViewEmptyView(deviceListAdapter, getResources().getDrawable(R.mipmap.icon_room_device_empty), mViewModel.emptyViewMsg.getValue());
            }
            deviceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), DeviceDetailActivity2.class);
                    // Passes the clicked device as a Serializable extra under "DeviceType", with
                    // "PARM2_INTENT" set to true.
                    intent.putExtra("DeviceType", (Serializable) VPRoomDeviceListFragment.this.deviceEntityList.get(position));
                    intent.putExtra("PARM2_INTENT", true);
                    startActivity(intent);
                    //start设备详情
                }
            });
        } else {
            deviceListAdapter.setNewData(deviceEntityList);
        }
    }


    /**
     * Completes the refresh indicator if a refresh was pending, otherwise the load-more indicator
     * if that was pending, then clears both flags so the next delivery completes nothing.
     */
    private void EsayLayoutRequestComplete(){
        if(isOnRefreshing){
            mBinding.easyLayout.refreshComplete();
        }else if(isOnLoadMore) {
            mBinding.easyLayout.loadMoreComplete();
        }
        isOnRefreshing = false;
        isOnLoadMore = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initView so the singleton stops calling this fragment.
        DeviceManager.getInstance().removeDeviceListener(this);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> deviceModel) {
        // Events without device data are dropped, since the device's room ID is read below.
        if (deviceModel.getData() == null) {
            return;
        }
        int Code = deviceModel.getType();
        DeviceEntity deviceEntity = deviceModel.getData();

        // Type 1502 reloads every page; types 1501, 1503 and 1506 reload the all-devices page, and
        // a room page only when the device's room ID equals the number in roomType, so roomType
        // "2" skips a device in room 5. Integer.parseInt throws NumberFormatException for a
        // non-numeric roomType. Other types do nothing.
        if(Code == 1502){
            requestListByRoomType(false);
        }else if(Code == 1501 || Code == 1503 || Code == 1506) {
            if ("-1".equals(roomType)) {
                requestListByRoomType(false);
            } else if (roomType != null && Integer.parseInt(roomType) != deviceEntity.getRoomID()) {
                // 不是当前房间的设备，不刷新
                return;
            }
            requestListByRoomType(false);
        }
    }

}
