/*
 * Binds DeviceEntity rows to item views: it picks an icon by device type, shows either curtain
 * open/close buttons with a percentage or a single switch or status text, and greys controls out
 * when the device is offline. Control taps go to exeSwitch, which checks that the device is
 * online, picks a parameter id and value, and posts them through RoomItemViewModel. Success
 * callbacks write the value into the entity through DeviceUtils and redraw the whole list. Row
 * taps open DeviceDetailActivity2 for the five listed types and otherwise call onPosition on the
 * owning fragment.
 */
package com.beldenor.smarthome.view.room.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.databinding.ItemDeviceElseBinding;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.room.DeviceDetailActivity2;
import com.beldenor.smarthome.view.room.fragment.RoomItemFragment;
import com.beldenor.smarthome.viewmodel.RoomItemViewModel;

import java.util.List;

public class ElseDeviceAdapter extends RecyclerView.Adapter<ElseDeviceAdapter.MyViewHolder> {

    /**
     * The owning fragment supplies resources, the toast context and startActivity, and receives
     * onPosition for types with no detail screen.
     */
    private RoomItemFragment context;
    /**
     * Callbacks change entities inside this list, then redraw from it.
     */
    private List<DeviceEntity> list;
    private RoomItemViewModel mViewModel;
    /**
     * These are fields, not locals. They hold whatever the most recent tap set; exeSwitch copies
     * them before sending so each callback uses its own request's values.
     */
    private int ParamID = 0;
    private int Value = 0;

    public ElseDeviceAdapter(RoomItemFragment context, List<DeviceEntity> list, RoomItemViewModel viewModel) {
        this.context = context;
        this.list = list;
        this.mViewModel = viewModel;
    }

    public void setList(List<DeviceEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceElseBinding deviceElseBinding = ItemDeviceElseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(deviceElseBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,int position) {
        DeviceEntity device = list.get(position);
        holder.deviceEnvChartBinding.tvName.setText(DeviceUtils.getElseName(device));
        int pic = 0;
        // The online flag sets all three backgrounds; offline gives the off status and grey
        // curtain buttons.
        holder.deviceEnvChartBinding.viewStatus.setBackgroundResource(device.getUnionStatus() ? R.mipmap.icon_else_status_on : R.mipmap.icon_else_status_off);
        holder.deviceEnvChartBinding.btnCurtainOpen.setBackgroundResource(device.getUnionStatus() ? R.mipmap.icon_curtain_open_round : R.mipmap.icon_curtain_open_round_grey);
        holder.deviceEnvChartBinding.btnCurtainClose.setBackgroundResource(device.getUnionStatus() ? R.mipmap.icon_curtain_close_round : R.mipmap.icon_curtain_close_round_grey);

        boolean isDouble = false;
        switch (device.getDeviceType()){
            case Constant.DeviceType.TYPE_FAN_COIL:
                pic = R.mipmap.icon_fan_unit;
                break;
            case Constant.DeviceType.TYPE_MOSQUITO_LAMP:
                pic = R.mipmap.icon_mosquito_lamp;
                break;
            case Constant.DeviceType.TYPE_CURTAIN:
                pic = R.mipmap.icon_curtain; //窗帘
                isDouble = true;

                int curtainPValue = DeviceUtils.getCurtainPValue(device);
                // Both buttons are re-enabled on every bind because holders are recycled and an
                // earlier row may have disabled one. Example: a value of 0 greys and disables
                // close, 100 greys and disables open, and 50 leaves both enabled.
                holder.deviceEnvChartBinding.btnCurtainClose.setEnabled(true);
                holder.deviceEnvChartBinding.btnCurtainOpen.setEnabled(true);
                if (curtainPValue == 0) {
                    holder.deviceEnvChartBinding.btnCurtainClose.setBackgroundResource(R.mipmap.icon_curtain_close_round_grey);
                    holder.deviceEnvChartBinding.btnCurtainClose.setEnabled(false);
                } else if (curtainPValue == 100) {
                    holder.deviceEnvChartBinding.btnCurtainOpen.setBackgroundResource(R.mipmap.icon_curtain_open_round_grey);
                    holder.deviceEnvChartBinding.btnCurtainOpen.setEnabled(false);
                }
                break;
            case Constant.DeviceType.TYPE_SMOKE_ALARM:
                pic = R.mipmap.icon_smoke_alarm;
                break;
            case Constant.DeviceType.TYPE_HUMAN_FALL:
                pic = R.mipmap.icon_device_human_fall;
                break;
            default:
                pic = R.mipmap.icon_device_socket;
                break;
        }

        holder.deviceEnvChartBinding.ivDevice.setBackgroundResource(pic);
        // Only curtains set isDouble.
        if (isDouble){

            holder.deviceEnvChartBinding.tvPercent.setVisibility(View.VISIBLE);
            holder.deviceEnvChartBinding.llCurtain.setVisibility(View.VISIBLE);

            holder.deviceEnvChartBinding.btnSwitch.setVisibility(View.GONE);
            holder.deviceEnvChartBinding.tvDesc.setVisibility(View.GONE);
            // The percentage text reuses the oxygen_concentration_num2 format with the curtain
            // value.
            holder.deviceEnvChartBinding.tvPercent.setText(context.getResources().getString(R.string.oxygen_concentration_num2, String.valueOf(DeviceUtils.getCurtainPValue(device))));

        }else{

            if (device.getDeviceType() == Constant.DeviceType.TYPE_HUMAN_FALL){
                holder.deviceEnvChartBinding.btnSwitch.setVisibility(View.GONE);
                holder.deviceEnvChartBinding.tvDesc.setVisibility(View.VISIBLE);
                // Shows the second text only when the device is online and the people value is 1;
                // otherwise it shows the first.
                holder.deviceEnvChartBinding.tvDesc.setText(!device.getUnionStatus() || DeviceUtils.getHumanFallPeopleExist(device) != 1 ? "当前无人" : "当前有人");
            }else if (device.getDeviceType() == Constant.DeviceType.TYPE_SMOKE_ALARM){
                holder.deviceEnvChartBinding.btnSwitch.setVisibility(View.VISIBLE);
                holder.deviceEnvChartBinding.tvDesc.setVisibility(View.GONE);
                // The red alarming icon appears only when the device is online and the alarm value
                // is 1.
                holder.deviceEnvChartBinding.btnSwitch.setBackgroundResource(!device.getUnionStatus() || DeviceUtils.getSmokeAlarmValue(device) != 1 ? R.mipmap.icon_smoke_alarm_nor_round : R.mipmap.icon_smoke_alarming_red_round);
            }else{
                holder.deviceEnvChartBinding.btnSwitch.setVisibility(View.VISIBLE);
                holder.deviceEnvChartBinding.tvDesc.setVisibility(View.GONE);
            }

            // Hidden for every non-curtain row, which resets holders reused from curtain rows.
            holder.deviceEnvChartBinding.llCurtain.setVisibility(View.GONE);
            holder.deviceEnvChartBinding.tvPercent.setVisibility(View.GONE);
        }

        // Listeners are set again on each bind so they capture this row's device; curtain open
        // passes true, and close and switch pass false.
        holder.deviceEnvChartBinding.btnSwitch.setOnClickListener(v -> exeSwitch(device, false));
        holder.deviceEnvChartBinding.btnCurtainOpen.setOnClickListener(v -> exeSwitch(device, true));
        holder.deviceEnvChartBinding.btnCurtainClose.setOnClickListener(v -> exeSwitch(device, false));

        // Cleared first for recycled holders; selected only when the device is online and the
        // switch value is 1.
        holder.deviceEnvChartBinding.btnSwitch.setSelected(false);
        if (device.getUnionStatus()){
            if (DeviceUtils.getSwitchValue(device) == 1){
                holder.deviceEnvChartBinding.btnSwitch.setSelected(true);
            }
        }

        // The rest of the row opens a detail screen for the listed types; any other type goes back
        // to the fragment.
        holder.deviceEnvChartBinding.rootLayout.setOnClickListener(v->{
            switch (device.getDeviceType()){
                case Constant.DeviceType.TYPE_CURTAIN:
                case Constant.DeviceType.TYPE_FAN_COIL:
                case Constant.DeviceType.TYPE_SMOKE_ALARM:
                case Constant.DeviceType.TYPE_MOSQUITO_LAMP:
                case Constant.DeviceType.TYPE_HUMAN_FALL:
                    Intent intent = new Intent(context.getContext(), DeviceDetailActivity2.class);
                    intent.putExtra("DeviceType", device);
                    context.startActivity(intent);
                    break;
                default:
                    context.onPosition(device);
                    break;
            }
        });
    }

    private void exeSwitch(DeviceEntity device, boolean isOpen) {
        // Offline devices get a toast, and no request is sent.
        if (!device.getUnionStatus()) {
            SquareToastUtils.showOffLine(context.getContext());
            return;
        }

        switch (device.getDeviceType()){
            case Constant.DeviceType.TYPE_SMOKE_ALARM:
                // Only a ringing alarm (value 1) sends the turn-off request with fixed arguments;
                // success sets the value to 0 and redraws. An error changes nothing, and this
                // branch never reaches postSwitch.
                if (DeviceUtils.getSmokeAlarmValue(device) == 1){
                    mViewModel.requestTurnOffAlarm(device.getDeviceMAC(), 4097, 0, 26,
                            new RoomItemViewModel.SwitchErrorCallback() {
                        @Override
                        public void onNext() {
                            DeviceUtils.setSmokeAlarmValue(device, 0);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }
                return;
                case Constant.DeviceType.TYPE_CURTAIN:
                    ParamID = 9217;
                    // Open sends 1 and close sends 0, whatever the current position is.
                    Value = isOpen ? 1 : 0;
                    break;
                    default:
                        ParamID = 257;
                        // Toggles: a current value of 0 sends 1, and any other value sends 0.
                        // Example: a current value of 1 sends 0.
                        Value = DeviceUtils.getSwitchValue(device) == 0 ? 1 : 0;
                        break;
        }

        final int paramId = ParamID;
        final int value = Value;
        // The entity changes only when a callback arrives, not at the moment of the tap.
        mViewModel.postSwitch(device.getDeviceMAC(), paramId, value, new RoomItemViewModel.SwitchErrorCallback() {
            @Override
            public void onNext() {
                setSwitchValue(device, value);
            }

            @Override
            public void onError() {
                // Only the default toggle writes anything on error, and it writes the opposite of
                // the sent value (sent 1 writes 0); curtain errors leave the entity unchanged.
                if (paramId == 257){
                    // back to the value before the tap
                    setSwitchValue(device, value == 0 ? 1 : 0);
                }
            }
        });
    }

    /**
     * Redraws every row, because the row position is not tracked here.
     */
    private void setSwitchValue(DeviceEntity device, int switchValue){
        DeviceUtils.setSwitchValue(device, switchValue);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

   public class MyViewHolder extends RecyclerView.ViewHolder{

        /**
         * Generated binding for the row layout, used for every view lookup in onBindViewHolder.
         */
        private ItemDeviceElseBinding deviceEnvChartBinding;

        public MyViewHolder(ItemDeviceElseBinding deviceEnvChartBinding) {
            super(deviceEnvChartBinding.getRoot());
            this.deviceEnvChartBinding = deviceEnvChartBinding;
        }
    }
}
