/*
 * Shows a detail sheet for the single device passed in the launching intent and sends that
 * device's switch, curtain, alarm, binding and SOS-contact commands through DeviceDetailViewModel.
 * The view model's deviceEntity LiveData is the shared state: onCreate seeds it, the observer in
 * initVMObserve redraws the type views, tabs and switches on each new value, and the
 * DeviceListener callbacks merge pushed updates into it. initTypeView has to run before the pager
 * adapter is built, because it fills deviceMsgList with the tab keys the adapter reads. After a
 * switch command reply, a delayed handler message redraws the switches from the stored entity, and
 * any pushed event for this device cancels that pending redraw. The SOS numbers live in one list
 * shared by parsing, the contact dialogs and setSosPhoneNumber, and both adding and deleting a
 * contact send the whole list.
 */
package com.beldenor.smarthome.view.room;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceDetailActivityBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.ParamEntity;
import com.beldenor.smarthome.view.room.adapter.DeviceMsgViewPagerAdapter;
import com.beldenor.smarthome.view.room.adapter.SosEmerContactDialogAdapter;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.NestedTouchScrollingLayout;
import com.beldenor.smarthome.widget.SwitchLayout;
import com.beldenor.smarthome.widget.dialog.SquareAccessDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.beldenor.smarthome.widget.dialog.SquareSosEmerContactDialog;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceDetailActivity extends BaseActivity<DeviceDetailViewModel, DeviceDetailActivityBinding>
        implements TabLayout.OnTabSelectedListener, DeviceListener {
    /**
     * Display name chosen by initTypeView for the current type; the key-panel branches leave it
     * unchanged.
     */
    private String deviceName = null;
    /**
     * Tab keys for the message pager, rebuilt by every branch of initTypeView and handed to the
     * adapter in setDeviceMsgViewPagerAdapter.
     */
    private String[] deviceMsgList = null;
    /**
     * The only message code MyHandler handles: redraw the switch widgets from the stored entity.
     */
    private static final int MSG_CODE_SWITCH = 17;
    /**
     * Built with the no-argument Handler constructor during activity construction, so its messages
     * run on the main looper; MyHandler holds the activity only weakly.
     */
    private Handler mHandler = new MyHandler(this);
    private DeviceMsgViewPagerAdapter deviceMsgViewPagerAdapter;

    // 底部接触点判定边界值
    private static int mHalfWindowHeight = 640;
    /**
     * Fling threshold for onNestChildScrollRelease: a release velocity beyond plus or minus this
     * value counts as a fling, and its sign gives the direction.
     */
    private static int mVelocityYBound = 1000;


    @Override
    protected int getContentViewId() {
        return R.layout.device_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setDeviceDetailModel(mViewModel);
        DeviceEntity deviceEntity = (DeviceEntity) getIntent().getSerializableExtra("DeviceType");
        // the device as the caller had it, until the reply: the type views read it from the start
        mViewModel.deviceEntity.setValue(deviceEntity);
        // Requests this device's parameters by MAC; whatever the view model later stores in
        // deviceEntity is redrawn by the observer set up in initVMObserve.
        mViewModel.getDeviceParamInfoByDeviceMac(deviceEntity.getDeviceMAC(), false, deviceEntity);

        mBinding.ivAlarm.setOnClickListener(this::click);
        mBinding.tvBind.setOnClickListener(this::click);
        mBinding.ivCurtainClose.setOnClickListener(this::click);
        mBinding.ivCurtainPause.setOnClickListener(this::click);
        mBinding.ivCurtainOpen.setOnClickListener(this::click);
        mBinding.btnMosquitoLamp.setOnClickListener(this::click);
        mBinding.tvCorrect.setOnClickListener(this::click);
        mBinding.ivContacts.setOnClickListener(this::click);
        mBinding.ivContactsAdd.setOnClickListener(this::click);
        mBinding.ivContactsAdd2.setOnClickListener(this::click);
        mBinding.ivSosCall.setOnClickListener(this::click);
        // Registered once; each switch handler reads the view model's current entity when tapped,
        // not the intent's copy.
        setOnSwitchClickListener();
        initNestedTouchScrollingLayout(deviceEntity);
        // Must follow the setValue above: the SOS branch calls setSosWidgetVisible, which reads
        // mViewModel.deviceEntity rather than its argument.
        initTypeView(deviceEntity);
        // Runs after initTypeView so the adapter is built with the tab keys for this device type.
        setDeviceMsgViewPagerAdapter(deviceEntity);
        // LiveData hands an already-set value to a new observer once the activity is started, so
        // the type views, tabs and switches are redrawn again from the same entity.
        initVMObserve();
        // Paired with removeDeviceListener in onDestroy so pushed events stop reaching a destroyed
        // activity.
        DeviceManager.getInstance().addDeviceListener(this);
    }

    /**
     * Decides how the sheet reacts to drags and taps: a drag release either expands the sheet or
     * closes the activity, a tap in the top-left corner closes it, and the app bar's offset
     * decides whether the layout passes touches to its parent.
     */
    private void initNestedTouchScrollingLayout(DeviceEntity deviceEntity) {
        mBinding.nestedTouchSL.registerNestScrollChildCallback(
                new NestedTouchScrollingLayout.INestChildScrollChange() {
                    @Override
                    public void onNestChildHorizationScroll(MotionEvent ev, float deltaX, float deltaY) {

                    }

                    @Override
                    public void onNestChildScrollChange(float deltaY) {

                    }

                    @Override
                    public void onNestChildScrollRelease(float deltaY, int velocityY) {
                        int totalYRange = mBinding.nestedTouchSL.getMeasuredHeight();
                        Logger.d("totalYRange: " + totalYRange + " deltaY: "
                                + deltaY + " velocityY: " + velocityY);
                        // All three limits subtract the 640dp sheet height in pixels from the
                        // measured height. With a 2000px layout at 2x density, 640dp is 1280px, so
                        // halfLimit is (2000-1280)/2 = 360, hideLimit is 2000-1280/2 = 1360
                        // (division binds first), and halfHeight is 720. Only hideLimit and
                        // halfHeight steer the decision below.
                        int halfLimit = (totalYRange - DisplayUtil.diptopx(DeviceDetailActivity.this,
                                mHalfWindowHeight)) / 2;
                        int hideLimit = totalYRange - DisplayUtil.diptopx(DeviceDetailActivity.this,
                                mHalfWindowHeight) / 2;
                        int halfHeight = totalYRange - DisplayUtil.diptopx(DeviceDetailActivity.this,
                                mHalfWindowHeight);
                        Logger.d("halfLimit: " + halfLimit
                                + " hideLimit: " + hideLimit
                                + " halfHeight: " + halfHeight);

                        // Fast downward fling (velocity above 1000) closes; fast upward fling
                        // expands if the drag stayed under halfHeight, otherwise closes; a slow
                        // release closes only past hideLimit. With the numbers above, a slow
                        // release at deltaY -1400 exceeds 1360 and finishes, while -900 expands.
                        if (velocityY > 0 && velocityY > mVelocityYBound) {
                            // 收起
                            finish();
                        } else if (velocityY < 0 && velocityY < -mVelocityYBound) {
                            // 展开 or 半展开
                            if (Math.abs(deltaY) < halfHeight) {
                                mBinding.nestedTouchSL.expand();
                            } else {
                                finish();
                            }
                        } else {
                            if (Math.abs(deltaY) > hideLimit) {
                                // 收起
                                finish();
                            } else {
                                // 展开
                                mBinding.nestedTouchSL.expand();
                            }
                        }
                    }

                    @Override
                    public void onFingerUp(float x, float y, float lastY) {
                        // A finger lifted inside the 125dp by 125dp square at the top-left of the
                        // layout closes the sheet.
                        if (x < DisplayUtil.diptopx(DeviceDetailActivity.this, 125) &&
                                y < DisplayUtil.diptopx(DeviceDetailActivity.this, 125)) {
                            finish();
                        }
                    }
                }
        );

        // The nested layout forwards touches to its parent only while the app bar sits at offset
        // 0, that is fully expanded.
        mBinding.appBarLayout.addOnOffsetChangedListener(
                (appBarLayout, verticalOffset) ->
                        mBinding.nestedTouchSL.setParentDispatchTouchEvent(verticalOffset == 0)
        );
        // Posted so it runs after the current layout work; the instanceof check skips views whose
        // behavior is not an AppBarLayout.Behavior, otherwise the app bar is shifted up by one
        // pixel.
        mBinding.appBarLayout.post(
                () -> {
                    Object behavior = ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).getBehavior();
                    if (behavior instanceof AppBarLayout.Behavior) {
                        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                        appBarLayoutBehavior.setTopAndBottomOffset(-1);
                    }
                }
        );
    }

    private void initVMObserve() {
        // Each new device value redraws everything that depends on it: type views, power figures,
        // tab fragments, the bound-switch lookup, the online badge and the switch states.
        mViewModel.deviceEntity.observe(this, deviceEntity -> {
            initTypeView(deviceEntity);
            mViewModel.setElectricMsg(deviceEntity);
            setDeviceMsgViewPagerAdapter(deviceEntity);
            mViewModel.getSwitchBind(deviceEntity);
            boolean unionStatus = deviceEntity.getUnionStatus();
            // Online picks the green dot and text colour, offline the grey ones; setBounds is
            // needed because setCompoundDrawables uses the drawable's bounds as given.
            Drawable statusDrawable = getResources().getDrawable(unionStatus ? R.drawable.ic_circle_14_4adc84_bg : R.drawable.ic_circle_14_eff2f7_bg);
            statusDrawable.setBounds(0, 0, statusDrawable.getMinimumWidth(), statusDrawable.getMinimumHeight());
            mBinding.tvStatus.setCompoundDrawables(null, null, statusDrawable, null);
            if (deviceEntity.getUnionStatus()) {
                mBinding.tvStatus.setText(R.string.online);
            } else {
                mBinding.tvStatus.setText(R.string.offline);
            }
            mBinding.tvStatus.setTextColor(unionStatus ? getResources().getColor(R.color.color_5BD064) : getResources().getColor(R.color.gray_BEC4D2));
            setSwitchStatus(deviceEntity);
        });
        // Bind and unbind results only raise a success or failure toast; the bound state itself is
        // refreshed through switchBind.
        mViewModel.isBindKeyPanelOk.observe(this, isSuccess ->
                SquareToastUtils.showCusToast(this, isSuccess, getResources().getString(isSuccess ? R.string.bound_success : R.string.bound_fail)));
        mViewModel.unBindKeyPanelOk.observe(this, isSuccess ->
                SquareToastUtils.showCusToast(this, isSuccess, getResources().getString(isSuccess ? R.string.unbound_success : R.string.unbound_fail)));

        mViewModel.switchBind.observe(this, isSwitchBind -> {
            // When bound, names the bound socket from the current entity; otherwise shows the
            // not-bound text with the generic smart-socket name, and the button switches between
            // unbind and bind.
            mBinding.tvBindSocket.setText(isSwitchBind ?
                    getString(R.string.bound_device_, DeviceUtils.getPannelBindSocketName(mViewModel.deviceEntity.getValue(), false))
                    : getString(R.string.not_bound_device_, getResources().getString(R.string.smart_socket)));
            mBinding.tvBind.setText(isSwitchBind ? R.string.unbind_devices : R.string.bound);
        });
        // A newly resolved bound device renames the label and redraws the three panel switches
        // from its parameters.
        mViewModel.bindDeviceEntity.observe(this, deviceEntity -> {
            mBinding.tvBindSocket.setText(getString(R.string.bound_device_, deviceEntity.getDeviceName()));
            setPanelSwitchStatus(deviceEntity);
        });

        // Clears any pending redraw, then queues one: after 4 seconds on success, at once on
        // failure, so a rejected command returns the switch to the stored state.
        mViewModel.isPostSwitchCommandOk.observe(this, isPostCommandOk -> {
            removeHandlerMsg();
            mHandler.sendEmptyMessageDelayed(MSG_CODE_SWITCH, isPostCommandOk ? 4000 : 0);
        });

        list = new ArrayList<>();
        // The reply carries a comma-separated number string that replaces the contact list.
        mViewModel.postCommandValue.observe(this, rsp -> {
            parseSosPhoneNumber(rsp.getData().getData().getPhoneNumber());
        });
        // 7 is the Type that setSosPhoneNumber sends. After a deletion the flag suppresses the
        // "contact added" toast once and is then cleared; failed results are ignored.
        mViewModel.postCommandRst.observe(this, rst -> {
            boolean isSuccess = rst.getData();
            if (!isSuccess) return;
            switch (rst.getType()) {
                case 7:
                    if (!delSosEmerContact) {
                        SquareToastUtils.showToastMsg("紧急联系人添加成功");
                    }
                    delSosEmerContact = false;
                    break;
            }
        });
    }

    /**
     * First call builds the adapter, binds tabs to the pager and resets the pager height to page
     * 0; later calls only hand the adapter the new keys and entity, so tab listeners are added
     * once.
     */
    private void setDeviceMsgViewPagerAdapter(DeviceEntity deviceEntity) {
        if (deviceMsgViewPagerAdapter == null) {
            deviceMsgViewPagerAdapter = new DeviceMsgViewPagerAdapter(getSupportFragmentManager(), deviceMsgList,
                    mBinding.vpMsg, deviceEntity);
            mBinding.vpMsg.setAdapter(deviceMsgViewPagerAdapter);
            mBinding.tabMsg.setupWithViewPager(mBinding.vpMsg);
            mBinding.vpMsg.resetHeight(0);
            mBinding.tabMsg.addOnTabSelectedListener(this);
        } else {
            deviceMsgViewPagerAdapter.updateFragmentList(deviceMsgList, deviceEntity);
        }
    }

    /**
     * Set by the delete listener so the next successful type-7 result is not reported as an
     * addition.
     */
    private boolean delSosEmerContact;

    /**
     * Rebuilds the shared list from the comma-separated string, dropping any piece containing "{"
     * or "DSFS". For example "111,{x},222" gives ["111", "222"]; an empty or null string leaves
     * the list empty. Then refreshes the add buttons, the SOS widgets and the open adapter if one
     * exists.
     */
    private void parseSosPhoneNumber(String phoneNumber) {
        list.clear();
        if (!TextUtils.isEmpty(phoneNumber)) {
            String[] tels = phoneNumber.split(",");
            for (String tel : tels) {
                if (tel.contains("{") || tel.contains("DSFS")) {
                    continue;
                }
                list.add(tel);
            }
        }
        // Runs on the empty path too, so clearing the numbers also resets the buttons and shows
        // the empty state.
        setIvContactsAddEnable();
        setSosWidgetVisible(false);
        if (sosEmerContactDialogAdapter != null)
            sosEmerContactDialogAdapter.setNewData(list);
    }

    /**
     * 需要细分一下，
     * 1.当警报器不是警报状态，则显示联系人头像+“+”
     * 2.当警报器是警报状态，并且点击过取消警报，则显示联系人头像+“+”
     * 3.当警报器是警报状态，并且未点击过取消警报，则显示电话图标+紧急呼叫
     */
    private void setSosWidgetVisible(boolean isClickCallIv) {
        // Alarming counts only when the device is online and DeviceUtils reports an alarm, so an
        // offline device always gets the contacts layout.
        boolean isDeviceOnline = mViewModel.deviceEntity.getValue().getUnionStatus();
        boolean isDeviceAlarming = isDeviceOnline && DeviceUtils.isDeviceAlarm(mViewModel.deviceEntity.getValue());
        setSosCallVisible(View.GONE);
        // isClickCallIv true (the call button was just pressed) skips the alarm layout even while
        // alarming, giving case 2 of the list above.
        if (!isClickCallIv && isDeviceAlarming) {
            setContactsEmpty(View.GONE);
            setContacts(View.GONE);
            setSosCallVisible(View.VISIBLE);
            setIvDeviceIconBgResource(R.mipmap.icon_device_sos_alarm_ing);
            return;
        }
        // Exactly one of the empty prompt and the contact row is visible; INVISIBLE keeps the
        // hidden one's space so the layout does not shift.
        setContactsEmpty(list.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        setContacts(list.size() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void setContacts(int visible) {
        mBinding.ivContacts.setVisibility(visible);
        mBinding.ivContactsAdd2.setVisibility(visible);
    }

    private void setContactsEmpty(int visible) {
        mBinding.tvEmptyEmec.setVisibility(visible);
        mBinding.ivContactsAdd.setVisibility(visible);
    }

    private void setSosCallVisible(int visible) {
        mBinding.tvEmec.setVisibility(visible);
        mBinding.ivSosCall.setVisibility(visible);
    }

    private void setIvContactsAddEnable() {
        // The second add button stops at four contacts: with 3 numbers it stays enabled, with 4 it
        // is disabled. The first add button is re-enabled here, undoing the disable after a
        // duplicate number.
        mBinding.ivContactsAdd2.setEnabled(list.size() < 4);
        mBinding.ivContactsAdd.setEnabled(true);
    }

    private void setSwitchStatus(DeviceEntity deviceEntity) {
        // For every type but the mosquito lamp, the detail switches come from the device itself
        // and the top panel switches from the bound device when known, else from this device.
        if (deviceEntity.getDeviceType() != Constant.DeviceType.TYPE_MOSQUITO_LAMP) {
            setSocketSwitchStatus(deviceEntity);
            setPanelSwitchStatus(mViewModel.bindDeviceEntity.getValue() != null
                    ? mViewModel.bindDeviceEntity.getValue() : deviceEntity);
        } else {
            // The lamp button is selected only when the device is online and its switch value is
            // 1.
            int status = DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue());
            mBinding.btnMosquitoLamp.setSelected(deviceEntity.getUnionStatus() && status == 1);
        }
    }

    /**
     * Maps the device's channel parameters onto the three detail switches; a null parameter list
     * leaves them unchanged.
     */
    private void setSocketSwitchStatus(DeviceEntity deviceEntity) {
        List<ParamEntity> list = deviceEntity.getParams();
        if (list == null)
            return;
        for (ParamEntity param : list) {
            // Only IDs whose high byte is 1 are switch channels; the low byte picks the widget.
            // For example 0x0102 is 258: 258/256 = 1 and 258%256 = 2, so it drives switchLayout4.
            // An offline device shows every channel off.
            if (param.getParamID() / 256 == 1)
                switch (param.getParamID() % 256) {
                    case 1:
                        mBinding.layoutDetailSwitch.switchLayout3.setName(param.getName());
                        mBinding.layoutDetailSwitch.switchLayout3.setSwitchStatus(deviceEntity.getUnionStatus() && param.getSWITCH() == 1);
                        break;
                    case 2:
                        mBinding.layoutDetailSwitch.switchLayout4.setName(param.getName());
                        mBinding.layoutDetailSwitch.switchLayout4.setSwitchStatus(deviceEntity.getUnionStatus() && param.getSWITCH() == 1);
                        break;
                    case 3:
                        mBinding.layoutDetailSwitch.switchLayout5.setName(param.getName());
                        mBinding.layoutDetailSwitch.switchLayout5.setSwitchStatus(deviceEntity.getUnionStatus() && param.getSWITCH() == 1);
                        break;
                }
        }
    }

    /**
     * Same ID mapping as setSocketSwitchStatus, but onto the top switchLayout1 to 3 using the
     * bound device's parameters; null entity or parameters leave the switches alone.
     */
    private void setPanelSwitchStatus(DeviceEntity bindDeviceEntity) {
        if (bindDeviceEntity == null)
            return;
        List<ParamEntity> list = bindDeviceEntity.getParams();
        if (list == null)
            return;
        for (ParamEntity param : list) {
            if (param.getParamID() / 256 == 1) {
                switch (param.getParamID() % 256) {
                    case 1:
                        mBinding.switchLayout1.setName(param.getName());
                        mBinding.switchLayout1.setSwitchStatus(bindDeviceEntity.getUnionStatus() && param.getSWITCH() == 1);
                        break;
                    case 2:
                        mBinding.switchLayout2.setName(param.getName());
                        mBinding.switchLayout2.setSwitchStatus(bindDeviceEntity.getUnionStatus() && param.getSWITCH() == 1);
                        break;
                    case 3:
                        mBinding.switchLayout3.setName(param.getName());
                        mBinding.switchLayout3.setSwitchStatus(bindDeviceEntity.getUnionStatus() && param.getSWITCH() == 1);
                        break;
                }
            }
        }
    }

    private void setOnSwitchClickListener() {
        mBinding.switchLayout1.setOnSwitchClickListener(isChecked -> {
            // A bound device with status 0 blocks the command: a toast is shown and the switch
            // flips back to its previous position.
            if (mViewModel.bindDeviceEntity.getValue() != null && mViewModel.bindDeviceEntity.getValue().getStatus() == 0) {
                SquareToastUtils.showToastMsg("已绑定设备离线，暂时无法操作");
                mBinding.switchLayout1.setSwitchStatus(!isChecked);
                return;
            }
            // Param 0x0101 addresses channel 1, matching the ID mapping in setPanelSwitchStatus;
            // the value is 1 for on, 0 for off.
            postSwitchCommand(mBinding.switchLayout1, 0x0101, isChecked ? 1 : 0, 1, true);
        });
        mBinding.switchLayout2.setOnSwitchClickListener(isChecked -> {
            if (mViewModel.bindDeviceEntity.getValue() != null && mViewModel.bindDeviceEntity.getValue().getStatus() == 0) {
                SquareToastUtils.showToastMsg("已绑定设备离线，暂时无法操作");
                mBinding.switchLayout2.setSwitchStatus(!isChecked);
                return;
            }
            postSwitchCommand(mBinding.switchLayout2, 0x0102, isChecked ? 1 : 0, 1, true);
        });
        mBinding.switchLayout3.setOnSwitchClickListener(isChecked -> {
            if (mViewModel.bindDeviceEntity.getValue() != null && mViewModel.bindDeviceEntity.getValue().getStatus() == 0) {
                SquareToastUtils.showToastMsg("已绑定设备离线，暂时无法操作");
                mBinding.switchLayout3.setSwitchStatus(!isChecked);
                return;
            }
            postSwitchCommand(mBinding.switchLayout3, 0x0103, isChecked ? 1 : 0, 1, true);
        });
        // The detail switches skip the bound-device check and target this device, because
        // getBindOtherMac returns null for them.
        mBinding.layoutDetailSwitch.switchLayout3.setOnSwitchClickListener(isChecked ->
                postSwitchCommand(mBinding.layoutDetailSwitch.switchLayout3, 0x0101, isChecked ? 1 : 0, 1, true));
        mBinding.layoutDetailSwitch.switchLayout4.setOnSwitchClickListener(isChecked ->
                postSwitchCommand(mBinding.layoutDetailSwitch.switchLayout4, 0x0102, isChecked ? 1 : 0, 1, true));
        mBinding.layoutDetailSwitch.switchLayout5.setOnSwitchClickListener(isChecked ->
                postSwitchCommand(mBinding.layoutDetailSwitch.switchLayout5, 0x0103, isChecked ? 1 : 0, 1, true));
    }

    /**
     * Sends one parameter write for the device behind the given view unless the device is offline;
     * the view identity decides whether the bound socket's MAC or this device's MAC is used.
     */
    private void postSwitchCommand(View view, int ParamId, int Value, int Channel, boolean isDigitalSwitch) {
        // With the device offline, getUnionStatus() is false, so the expression below sets the
        // switch or button to off before the offline toast.
        if (mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()) {
            if (view instanceof SwitchLayout) {
                ((SwitchLayout) view).setSwitchStatus(mViewModel.deviceEntity.getValue().getUnionStatus() && Value == 0);
            } else if (view instanceof Button) {
                view.setSelected(mViewModel.deviceEntity.getValue().getUnionStatus() && Value == 0);
            }
            SquareToastUtils.showOffLine(this);
            return;
        }
        // Non-null only for the three top panel switches, which act on the bound socket.
        String bindOtherMac = getBindOtherMac(view);
        mViewModel.postSwitchCommand(
                bindOtherMac == null ? mViewModel.deviceEntity.getValue().getDeviceMAC() : bindOtherMac,
                ParamId,
                Value,
                Channel,
                isDigitalSwitch);
    }

    /**
     * Compares views by identity; any other view, including the curtain and lamp controls, yields
     * null.
     */
    private String getBindOtherMac(View view) {
        if (view == mBinding.switchLayout1 ||
                view == mBinding.switchLayout2 ||
                view == mBinding.switchLayout3)
            return mViewModel.getBindSocketMac(mViewModel.deviceEntity.getValue());
        return null;
    }

    /**
     * Applies the layout for the device's type: it updates the socket name, sets deviceName and
     * deviceMsgList, and shows or hides only the views each branch names, leaving others as they
     * were.
     */
    private void initTypeView(DeviceEntity deviceEntity) {
        int deviceType = deviceEntity.getDeviceType();
        int paramsType = deviceEntity.getParamsType();
        mViewModel.socketName.set(DeviceUtils.getFormatSocketName(deviceEntity, false));
        switch (deviceType) {
            case Constant.DeviceType.TYPE_CURTAIN:
                deviceName = "窗帘开合器";
                deviceMsgList = new String[]{"TITLE_TYPE_DEVICE"};
                mBinding.layoutDetailSwitch.getRoot().setVisibility(View.GONE);
                mBinding.tvSocket.setVisibility(View.GONE);
                mBinding.layoutElectricmsg.getRoot().setVisibility(View.GONE);
                mBinding.rlCurtain.setVisibility(View.VISIBLE);
                mBinding.tvCorrect.setText(Html.fromHtml("<u>" + "校准" + "</u>"));
                updTabLayoutWidget();
                break;
            case Constant.DeviceType.TYPE_SMOKE_ALARM:
                deviceName = "烟雾报警器";
                deviceMsgList = new String[]{"TITLE_TYPE_DEVICE"};
                mBinding.layoutDetailSwitch.getRoot().setVisibility(View.GONE);
                mBinding.tvSocket.setVisibility(View.GONE);
                mBinding.layoutElectricmsg.getRoot().setVisibility(View.GONE);
                mBinding.llFireAlarm.setVisibility(View.VISIBLE);
                mBinding.tvProgress.setText("30%");
                mBinding.horizontalPv.setmProgress(30);
                updTabLayoutWidget();
                break;
            case Constant.DeviceType.TYPE_MOSQUITO_LAMP:
                deviceName = "电击灭蚊灯";
                deviceMsgList = new String[]{"TITLE_TYPE_DEVICE"};
                mBinding.layoutDetailSwitch.getRoot().setVisibility(View.GONE);
                mBinding.tvSocket.setVisibility(View.GONE);
                mBinding.layoutElectricmsg.getRoot().setVisibility(View.GONE);
                mBinding.llMosquitoLamp.setVisibility(View.VISIBLE);
                int status = DeviceUtils.getSwitchValue(deviceEntity);
                mBinding.btnMosquitoLamp.setSelected(deviceEntity.getUnionStatus() && status == 1);
                updTabLayoutWidget();
                break;
            // Type 1 keeps the default view set and only turns on the environment-detector flag in
            // the view model.
            case 1:
                deviceName = "四块精灵智能语音音响";
                deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                mViewModel.switchEnvDetector.set(true);
                break;
            // For device types 20737 to 20739 the layout is chosen by paramsType instead of
            // deviceType.
            case 20737:
            case 20738:
            case 20739:
                switch (paramsType) {
                    case Constant.DeviceType.TYPE_FOUR_INCH_SCREEN:
                        deviceName = "四寸智慧屏";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llMosquitoLamp.setVisibility(View.VISIBLE);
                        mBinding.ivMosquitoLamp.setImageResource(R.mipmap.icon_device_4_inch_srceen);
                        mBinding.btnMosquitoLamp.setVisibility(View.GONE);
                        updTvSocketMarginTop(85);
                        break;
                    case Constant.DeviceType.TYPE_86_VOICE_BOX:
                        deviceName = "86语音盒";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llMosquitoLamp.setVisibility(View.VISIBLE);
                        mBinding.ivMosquitoLamp.setImageResource(R.mipmap.icon_device_86_voice_box);
                        mBinding.btnMosquitoLamp.setVisibility(View.GONE);
                        updTvSocketMarginTop(85);
                        break;
                    case Constant.DeviceType.TYPE_EXTERNAL_POWER:
                        deviceName = "家电";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_SOCKET"};
                        mBinding.llMosquitoLamp.setVisibility(View.VISIBLE);
                        mBinding.ivMosquitoLamp.setImageResource(R.mipmap.icon_device_socket);
                        mBinding.btnMosquitoLamp.setVisibility(View.GONE);
                        updTvSocketMarginTop(85);
                        break;
                    case Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR:
                    case Constant.DeviceType.TYPE_NOISE_SENSOR:
                        deviceName = "环境检测器";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_ENVIRONMENT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llFireAlarm.setVisibility(View.VISIBLE);
                        mBinding.ivAlarm.setVisibility(View.GONE);
                        mBinding.rlBatteryMsg.setVisibility(View.GONE);
                        mBinding.horizontalPv.setVisibility(View.GONE);
                        setIvDeviceIconBgResource(R.mipmap.icon_device_env_detector);
                        updTvSocketMarginTop(85);
                        break;
                    case Constant.DeviceType.TYPE_EARTHQUAKE_ALARM: // 地震报警
                        deviceName = "地震报警器";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llFireAlarm.setVisibility(View.VISIBLE);
                        mBinding.ivAlarm.setVisibility(View.VISIBLE);
                        mBinding.rlBatteryMsg.setVisibility(View.GONE);
                        mBinding.horizontalPv.setVisibility(View.GONE);
                        setIvDeviceIconBgResource(R.mipmap.icon_device_earthquake_alarm);
                        mBinding.ivAlarm.setSelected(deviceEntity.getUnionStatus() && DeviceUtils.isDeviceAlarm(deviceEntity));
                        updTvSocketMarginTop(38);
                        break;
                    case Constant.DeviceType.TYPE_S0S_ALARM: // 紧急呼叫
                        deviceName = "SOS呼叫器";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llFireAlarm.setVisibility(View.VISIBLE);
                        mBinding.ivAlarm.setVisibility(View.GONE);
                        mBinding.rlBatteryMsg.setVisibility(View.GONE);
                        mBinding.horizontalPv.setVisibility(View.GONE);
                        setIvDeviceIconBgResource(R.mipmap.icon_device_sos_alarm);
                        mBinding.clSos.setVisibility(View.VISIBLE);
                        setSosWidgetVisible(false);
                        // Loads the contacts from the device's stored SOS value;
                        // setSosWidgetVisible above shows the alarm or contact state from the
                        // current entity.
                        parseSosPhoneNumber(DeviceUtils.getSosPhoneNumberValue(deviceEntity));
                        updTvSocketMarginTop(56);
                        break;
                    // Java matches the cases below by value even though default is written before
                    // them, so the key-panel types still reach their own branches.
                    default:
                        deviceName = "插座";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_SOCKET"};
                        mBinding.tvSocket.setVisibility(View.GONE);
                        mBinding.layoutSwitch.setVisibility(View.GONE);
                        mBinding.llFireAlarm.setVisibility(View.GONE);
                        mBinding.llMosquitoLamp.setVisibility(View.GONE);
                        mBinding.rlCurtain.setVisibility(View.GONE);
                        break;
                    // Single-key panels keep only switchLayout2 visible; two-key panels hide
                    // switch 2 and keep 1 and 3; three-key panels show all three.
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1:
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL1:
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.layoutSwitch.setVisibility(View.VISIBLE);
                        mBinding.switchLayout1.setVisibility(View.GONE);
                        mBinding.switchLayout3.setVisibility(View.GONE);
                        break;
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2:
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL2:
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.layoutSwitch.setVisibility(View.VISIBLE);
                        mBinding.switchLayout2.setVisibility(View.GONE);
                        break;
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL3:
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL3:
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.layoutSwitch.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            default:
                deviceMsgList = new String[]{"TITLE_TYPE_DEVICE"};
                break;
        }
    }

    /**
     * 设置图标背景
     */
    private void setIvDeviceIconBgResource(int resId) {
        mBinding.ivDeviceIcon.setBackgroundResource(resId);
    }

    /**
     * 修改tableLayout布局宽度和边距（横向）
     */
    private void updTabLayoutWidget() {
        // Edits the tab strip's existing layout params in place: wrap content, gravity 2 and a
        // 23dp left margin, used by the curtain, smoke alarm and lamp layouts.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.tabMsg.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = 2;
        params.leftMargin = DisplayUtil.diptopx(this, 23);
    }

    /**
     * 调整tvSocket和Tabs之间的间距
     */
    private void updTvSocketMarginTop(float marginDp) {
        // Posted to the view's queue, then setLayoutParams is called so the new top margin (85, 56
        // or 38dp depending on type) is applied by a fresh layout.
        mBinding.tvSocket.post(() -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.tvSocket.getLayoutParams();
            params.topMargin = DisplayUtil.diptopx(this, marginDp);
            mBinding.tvSocket.setLayoutParams(params);
        });

    }

    /**
     * Dispatches every click registered in onCreate by view id.
     */
    private void click(View view) {
        switch (view.getId()) {
            case R.id.ivAlarm:
                performTurnOffAlarm();
                break;
            case R.id.ivCurtainClose:
                // Curtain commands share param 9217 on channel 1 with isDigitalSwitch false; the
                // value selects close (0), open (1) or pause (2).
                postSwitchCommand(mBinding.ivCurtainClose, 9217, 0, 1, false);
                break;
            case R.id.ivCurtainOpen:
                postSwitchCommand(mBinding.ivCurtainOpen, 9217, 1, 1, false);
                break;
            case R.id.ivCurtainPause:
                postSwitchCommand(mBinding.ivCurtainPause, 9217, 2, 1, false);
                break;
            case R.id.tvBind:
                // When a bind exists, a confirmation dialog is built once and reused; its confirm
                // button requests the unbind (false). Without a bind, the bind request (true) is
                // sent at once.
                if (Boolean.TRUE.equals(mViewModel.switchBind.getValue())) {
                    if (squareDialog == null)
                        squareDialog = SquareDialogUtil.commonSureAndCancelDialog(this, view1 -> {
                            if (view1.getId() == R.id.tvSure)
                                mViewModel.requestBindKeyPanel(mViewModel.deviceEntity.getValue().getDeviceMAC(), 5633, false);
                        });
                    squareDialog.showDialog();
                    // Title, colour and texts are reapplied after each showDialog call on the
                    // reused dialog.
                    squareDialog.setDialogTitle(getResources().getString(R.string.unbind_devices));
                    squareDialog.setDialogTitleColor(getResources().getColor(R.color.blue_0A59F7));
                    squareDialog.setDialogContentText("确认解绑");
                    squareDialog.setLeftBtnViewText(getResources().getString(R.string.unbind_devices));
                } else
                    mViewModel.requestBindKeyPanel(mViewModel.deviceEntity.getValue().getDeviceMAC(), 5633, true);


                break;
            case R.id.tvCorrect:
                // 跳转校准界面
                Intent correctIntent = new Intent(this, CurtainCorrectActivity.class);
                correctIntent.putExtra("DeviceType", mViewModel.deviceEntity.getValue());
                startActivity(correctIntent);
                break;
            case R.id.btnMosquitoLamp:
                // Selects the button for the new state before sending; postSwitchCommand sets it
                // back to off if the device is offline. A current value of 0 sends 1, anything
                // else sends 0.
                int status = DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue());
                mBinding.btnMosquitoLamp.setSelected(status == 0);
                postSwitchCommand(mBinding.btnMosquitoLamp, 0x0101, status == 0 ? 1 : 0, 1, true);
                break;
            case R.id.ivContacts:
                showEmergencyContactListDialog();
                break;
            case R.id.ivContactsAdd:
            case R.id.ivContactsAdd2:
                // Only the family creator may add contacts; a missing flag defaults to false and
                // blocks the action.
                boolean isFamilyCreator = MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false);
                if (!isFamilyCreator) {
                    SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                    return;
                }
                showAddContactsDialog();
                break;
            case R.id.ivSosCall:
                performTurnOffAlarm();
                // Sends the alarm-off command, then passes true so the contacts layout replaces
                // the call button even while the device still reports an alarm.
                setSosWidgetVisible(true);
                break;

        }

    }

    /**
     * Current SOS numbers in device order, shared by parseSosPhoneNumber, both contact dialogs and
     * setSosPhoneNumber.
     */
    private ArrayList<String> list = new ArrayList<>();
    private SquareDialog squareDialog;
    private SquareAccessDialog addContactsDialog;
    private SquareSosEmerContactDialog emergencyContactListDialog;
    private SosEmerContactDialogAdapter sosEmerContactDialogAdapter;

    /**
     * The dialog and its adapter are created lazily on first use; the adapter is attached after
     * the first showDialog, and each call reloads it from the shared list.
     */
    private void showEmergencyContactListDialog() {
        if (emergencyContactListDialog == null) {
            emergencyContactListDialog = SquareDialogUtil.emergencyContactListDialog(this, (view, data) -> {
            });
        }
        emergencyContactListDialog.showDialog();
        if (sosEmerContactDialogAdapter == null) {
            sosEmerContactDialogAdapter = new SosEmerContactDialogAdapter(new ArrayList<>());
            emergencyContactListDialog.setDialogRecycleAdapter(sosEmerContactDialogAdapter);
            // A delete replaces the shared list with the remaining numbers, marks the change as a
            // deletion for the result observer, sends the full remaining list and closes the
            // dialog.
            sosEmerContactDialogAdapter.setOnDeleteListener(lastList -> {
                list.clear();
                list.addAll(lastList);
                delSosEmerContact = true;
                setIvContactsAddEnable();
                setSosPhoneNumber(lastList);
                setSosWidgetVisible(false);
                emergencyContactListDialog.dialogDismiss();
            });
        }
        sosEmerContactDialogAdapter.setNewData(list);
    }

    private void showAddContactsDialog() {
        // Auto-dismiss is turned off, so the dialog stays open on a duplicate and closes only on a
        // successful add or on cancel.
        if (addContactsDialog == null)
            addContactsDialog = SquareDialogUtil.addContactsDialog(this, (view, data) -> {
                if (view.getId() == R.id.tvSure) {
                    String phoneNum = (String) data;
                    // Duplicates are found by exact string match; the first add button is disabled
                    // until setIvContactsAddEnable runs again.
                    if (list.contains(phoneNum)) {
                        SquareToastUtils.showToastMsg("添加失败，手机号已存在");
                        mBinding.ivContactsAdd.setEnabled(false);
                    } else {
                        addContactsDialog.dialogDismiss();
                        // The number is appended locally and the complete list is sent, so the
                        // device receives all contacts rather than only the new one.
                        list.add(phoneNum);
                        setSosPhoneNumber(list);
                        setIvContactsAddEnable();
                    }
                } else if (view.getId() == R.id.tvCancel) {
                    addContactsDialog.dialogDismiss();
                }
            });
        addContactsDialog.showDialog();
        addContactsDialog.setAutoDismiss(false);
        addContactsDialog.setGatewayName("");
    }

    private void setSosPhoneNumber(List<String> list) {
        // Builds {"Type": 7, "Data": {"DeviceMAC", "ParamID": 0x2501, "Value": list}} and posts it
        // with type 7, the value the postCommandRst observer checks.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("DeviceMAC", mViewModel.deviceEntity.getValue().getDeviceMAC());
        dataMap.put("ParamID", 0x2501);
        dataMap.put("Value", list);
        params.put("Type", 7);
        params.put("Data", dataMap);
        mViewModel.postCommand(7, params, true);
    }

    /**
     * Same payload as setSosPhoneNumber but without Value, sent as Type 20 through postCommandSos.
     */
    private void getSosPhoneNumber() {
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("DeviceMAC", mViewModel.deviceEntity.getValue().getDeviceMAC());
        dataMap.put("ParamID", 0x2501);
        params.put("Type", 20);
        params.put("Data", dataMap);
        mViewModel.postCommandSos(20, params, true);
    }

    private void performTurnOffAlarm() {
        // Offline devices only get the offline toast; a missing entity skips this check.
        if (mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()) {
            SquareToastUtils.showOffLine(this);
            return;
        }
        // The alarm icon is cleared before the request goes out.
        mBinding.ivAlarm.setSelected(false);
        int deviceType = 0;
        int value = 0;
        // Picks a device code and value by paramsType; a type not listed keeps both at 0.
        switch (mViewModel.deviceEntity.getValue().getParamsType()) {
            case Constant.DeviceType.TYPE_SMOKE_ALARM:
                deviceType = 0x10;
                value = 0x1a;
                break;
            // 地震报警
            case Constant.DeviceType.TYPE_EARTHQUAKE_ALARM:
                deviceType = 0x11;
                value = 0x1b;
                break;
            // 紧急呼叫
            case Constant.DeviceType.TYPE_S0S_ALARM:
                deviceType = 0x12;
                value = 0x15;
                break;
        }
        // The device code becomes the high byte with channel 1 in the low byte: for the earthquake
        // case 0x11*256+1 = 0x1101 (4353). An unlisted type yields paramId 1 with value 0.
        int paramId = deviceType * 256 + 1;
        mViewModel.requestTurnOffAlarm(mViewModel.deviceEntity.getValue().getDeviceMAC(), paramId, 0, value);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Resizes the pager to the chosen page before switching to it.
        int currentItemPosition = tab.getPosition();
        mBinding.vpMsg.resetHeight(currentItemPosition);
        mBinding.vpMsg.setCurrentItem(currentItemPosition);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the tab listener and device listener, then drops the pending switch redraw
        // so nothing runs after destroy.
        mBinding.tabMsg.removeOnTabSelectedListener(this);
        DeviceManager.getInstance().removeDeviceListener(this);
        removeHandlerMsg();
    }

    private void removeHandlerMsg() {
        mHandler.removeMessages(MSG_CODE_SWITCH);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> wrapEntity) {
        // Ignores events without a device.
        if (wrapEntity.getData() == null)
            return;
        DeviceEntity deviceEntity = wrapEntity.getData();
        String currentDeviceMac = mViewModel.deviceEntity.getValue().getDeviceMAC();
        // Events for other devices are dropped; if the current MAC is null, every event passes
        // this check.
        if (currentDeviceMac != null && !TextUtils.equals(currentDeviceMac, deviceEntity.getDeviceMAC()))
            return;
        // Any event for this device cancels the pending switch redraw, since the view is about to
        // be refreshed from newer data.
        removeHandlerMsg();
        switch (wrapEntity.getType()) {
            case 1502:
                // With a known MAC this always matches after the filter above; with a null MAC it
                // closes only if the event's MAC is also null.
                if (TextUtils.equals(currentDeviceMac, deviceEntity.getDeviceMAC())) {
                    finish();
                }
                break;
            case 1504:
            case 1505:
                // Refetches the parameters by MAC with a null entity argument.
                mViewModel.getDeviceParamInfoByDeviceMac(currentDeviceMac, false, null);
                break;
            case 1601:
                DeviceEntity nowDevice = mViewModel.deviceEntity.getValue();
                if (nowDevice == null)
                    return;
                // Merges the pushed fields into the stored entity; postValue hands it to the main
                // thread, where the observer redraws the screen.
                nowDevice.updateDeviceEntity(deviceEntity);
                mViewModel.deviceEntity.postValue(nowDevice);
                break;
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> wrapEntity) {
        GatewayDetailEntity gatewayDetailEntity = wrapEntity.getData();
        // Only events from the gateway whose client ID is stored in MMKV are handled; a missing
        // stored ID is compared as "".
        if (!TextUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), gatewayDetailEntity.getClientID())) {
            return;
        }
        switch (wrapEntity.getType()) {
            case 1304:
            case 1305:
                DeviceEntity nowDevice = mViewModel.deviceEntity.getValue();
                if (nowDevice == null)
                    return;
                // Copies the gateway's client status onto the device's status and reposts the same
                // entity so the observer redraws.
                nowDevice.setStatus(gatewayDetailEntity.getClientStatus());
                mViewModel.deviceEntity.postValue(nowDevice);
                break;
        }

    }

    /**
     * Runs the delayed switch redraw; it keeps only a weak reference, so a queued message does not
     * hold the activity.
     */
    private static class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(DeviceDetailActivity activity) {
            weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A collected activity makes the message a no-op.
            DeviceDetailActivity activity = (DeviceDetailActivity) weakReference.get();
            if (activity == null)
                return;
            switch (msg.what) {
                case MSG_CODE_SWITCH:
                    activity.setSwitchStatus(activity.mViewModel.deviceEntity.getValue());
                    break;
            }
        }
    }

}
