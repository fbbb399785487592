/*
 * Sets up a room's device screen with two lists. The first is a two-column grid with 16dp
 * transparent spacing whose adapter starts with an empty list. The second is a vertical alert list
 * with 0.5dp light grey separators. The alert list is filled with ten sample entries that share
 * one message text and carry the current time formatted as year/month/day hours:minutes:seconds.
 */
package com.beldenor.smarthome.view.room.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.RoomDeviceListFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.TimeUtil;
import com.beldenor.smarthome.view.entity.DeviceAlertMsg;
import com.beldenor.smarthome.view.room.adapter.RoomDeviceMsgAlertAdapter;
import com.beldenor.smarthome.view.room.adapter.RoomDeviceMsgEnvAdapter;
import com.beldenor.smarthome.viewmodel.RoomDeviceListViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间-设备列表
 */
public class RoomDeviceListFragment extends BaseFragment<RoomDeviceListViewModel, RoomDeviceListFragmentBinding> {

    /**
     * Takes no arguments and sets no bundle on the fragment.
     */
    public static Fragment newInstance() {
        return new RoomDeviceListFragment();
    }

    @Override
    protected void initView() {
        // Binds the view model so layout expressions can read it.
        mBinding.setRoomDeviceListViewModel(mViewModel);
        List<DeviceAlertMsg> datas = new ArrayList<>();
        // Builds nine sample alert messages, each stamped with the time at its creation.
        for (int i = 0; i < 9; i++) {
            DeviceAlertMsg msg = new DeviceAlertMsg();
            msg.setMessage("“卧室开关”用电异常");
            msg.setAlarmTime(TimeUtil.timeYMDFigureByPattern(System.currentTimeMillis(),"yyyy/MM/dd HH:mm:ss"));
            datas.add(msg);
        }
        // Two columns, and the decoration is given 2 as well; the transparent colour means it adds
        // spacing without a visible line.
        mBinding.rcvDeviceMsg.setLayoutManager(new GridLayoutManager(getContext(), 2));
        SquareItemDecoration decoration = new SquareItemDecoration(2, DisplayUtil.diptopx(getContext(), 16), getContext().getResources().getColor(R.color.transparent));
        mBinding.rcvDeviceMsg.addItemDecoration(decoration);
        RoomDeviceMsgEnvAdapter adapter = new RoomDeviceMsgEnvAdapter(getContext(), new ArrayList<>());
        mBinding.rcvDeviceMsg.setAdapter(adapter);

        // Ten sample alerts timestamped as they are built, so all show the same or adjacent
        // seconds.
        List<DeviceAlertMsg> datas2 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            DeviceAlertMsg msg = new DeviceAlertMsg();
            msg.setMessage("“卧室开关”用电异常");
            msg.setAlarmTime(TimeUtil.timeYMDFigureByPattern(System.currentTimeMillis(),"yyyy/MM/dd HH:mm:ss"));
            datas2.add(msg);
        }
        mBinding.rcvBottom.setLayoutManager(new LinearLayoutManager(getContext()));
        // The decoration gets 0 where the grid passed 2, plus a 0.5dp width converted to pixels
        // and a light grey colour.
        SquareItemDecoration decoration2 = new SquareItemDecoration(0, DisplayUtil.diptopx(getContext(), 0.5F), getContext().getResources().getColor(R.color.color_EAEAEA));
        mBinding.rcvBottom.addItemDecoration(decoration2);
        RoomDeviceMsgAlertAdapter adapter2 = new RoomDeviceMsgAlertAdapter(getContext(), datas2);
        mBinding.rcvBottom.setAdapter(adapter2);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvAlarmInfo.getLayoutParams();
        mBinding.tvAlarmInfo.setLayoutParams(layoutParams);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_device_list_fragment;
    }
}
