/*
 * Shows a bottom-sheet detail panel for one smart-home device and picks which widgets and info
 * tabs to show from the device type and the params type. The device lives in the view model's
 * deviceEntity LiveData. Its observer reruns the layout setup, the online badge and the switch
 * states on every change, and DeviceManager pushes feed device and gateway reports back into that
 * LiveData. Taps on switches, curtain buttons, the alarm button and the SOS contact controls
 * become view-model commands addressed by MAC and parameter ID. After a switch command, a delayed
 * handler message reapplies the switch states, and dismiss and onDestroyView both remove the
 * device listener and any pending message.
 */
package com.beldenor.smarthome.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DialogDeviceDetailBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.ParamEntity;
import com.beldenor.smarthome.view.room.CurtainCorrectActivity;
import com.beldenor.smarthome.view.room.adapter.DeviceMsgViewPagerAdapter;
import com.beldenor.smarthome.view.room.adapter.SosEmerContactDialogAdapter;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.SwitchLayout;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Besides the sheet itself, this class is the tab listener that resizes the info pager and the
 * DeviceListener that receives pushed reports while it is registered.
 */
public class DeviceDetailDialog extends BottomSheetDialogFragment implements TabLayout.OnTabSelectedListener, DeviceListener {
    private static final String TAG = "DeviceDetailDialog";
    private DialogDeviceDetailBinding mBinding;
    private DeviceDetailViewModel mViewModel;
    /**
     * deviceEntity is the constructor's device and drives only the first setup; every later update
     * goes through mViewModel.deviceEntity instead.
     */
    private DeviceEntity deviceEntity, bindDeviceEntity;
    /**
     * Assigned in onCreateDialog and read later by the app-bar offset listener, which may raise
     * the peek height.
     */
    private BottomSheetBehavior<View> behavior;
    private String deviceName = null;
    /**
     * Tab keys for the info pager, chosen by initTypeView; initTypeView must run before
     * setDeviceMsgViewPagerAdapter, which hands this array to the adapter.
     */
    private String[] deviceMsgList = null;
    private DeviceMsgViewPagerAdapter deviceMsgViewPagerAdapter;

    private static int mVelocityYBound = 1000;
    private static int mHalfWindowHeight = 640;
    /**
     * The only message code the handler acts on; it is posted after a switch command result and
     * cleared before any new one is queued.
     */
    private static final int MSG_CODE_SWITCH = 17;
    /**
     * The handler reaches the dialog only through MyHandler's weak reference, so a delayed message
     * still in the queue does not keep the fragment reachable.
     */
    private Handler mHandler = new MyHandler(this);
    private static class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(@NonNull DeviceDetailDialog deviceDetailDialog) {
            this.weakReference = new WeakReference(deviceDetailDialog);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // If the dialog has already been collected, the message is dropped without touching
            // any view.
            DeviceDetailDialog deviceDetailDialog = (DeviceDetailDialog) weakReference.get();
            if (deviceDetailDialog == null)
                return;
            if (msg.what == MSG_CODE_SWITCH) {
                // Reads the current LiveData value rather than a captured entity, so the switches
                // show the latest report known when the delay ends.
                deviceDetailDialog.setSwitchStatus(deviceDetailDialog.mViewModel.deviceEntity.getValue());
            }
        }
    }
    //紧急联系人
    private ArrayList<String> list = new ArrayList<>();
    /**
     * The contact-list, confirm and add-contact dialogs are built on first use and then reused for
     * later taps.
     */
    private SquareSosEmerContactDialog emergencyContactListDialog;
    private SquareDialog squareDialog;
    private SquareAccessDialog addContactsDialog;
    private SosEmerContactDialogAdapter sosEmerContactDialogAdapter;
    /**
     * Loading dialog, created lazily by showLoadingDlg2 and shown or hidden whenever
     * isShowLoading2 changes.
     */
    private Dialog progressBar;

    /**
     * Only stores the entity; bindings, the view model and observers are set up later in
     * onCreateView.
     */
    public DeviceDetailDialog(DeviceEntity deviceEntity) {
        this.deviceEntity = deviceEntity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_device_detail, container, false);
        mBinding.setLifecycleOwner(this);
        // The view model is scoped to this fragment, so its LiveData fields share this sheet's
        // lifetime.
        mViewModel = new ViewModelProvider(this).get(DeviceDetailViewModel.class);
        mBinding.setDeviceDetailModel(mViewModel);
        // Seeding the LiveData before initView registers observers means the deviceEntity observer
        // also receives this value once the lifecycle starts, so initTypeView runs again through
        // the observer after its direct call in initView.
        mViewModel.deviceEntity.setValue(this.deviceEntity);
        initView();
        // Asks the view model to load the device's parameter info by MAC as soon as the views
        // exist.
        mViewModel.getDeviceParamInfoByDeviceMac(deviceEntity.getDeviceMAC(), false, deviceEntity);
        return mBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog: ");
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_device_detail, null));
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        behavior = BottomSheetBehavior.from(bottomSheet);
        //设置高度,默认弹出到该高度
        behavior.setPeekHeight(getWindowHeight() * 5 / 6);
        // The sheet container is made transparent so only the inflated content's own background
        // shows.
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return dialog;
    }

    /**
     * Height in pixels taken from the resources' display metrics, used for both peek-height rules.
     */
    private int getWindowHeight() {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * The order matters: listeners are attached first, then initTypeView fills deviceMsgList, then
     * the pager adapter is built from it, then observers are added, and finally this dialog
     * registers for device pushes.
     */
    private void initView() {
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
        setOnSwitchClickListener();
        initTypeView(deviceEntity);
        setDeviceMsgViewPagerAdapter(deviceEntity);
        initVMObserve();
        DeviceManager.getInstance().addDeviceListener(this);
        // Posting defers the offset listener until the root layout has been laid out.
        mBinding.rootLayout.post(() -> {
            mBinding.rootLayout.getHeight();
            mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                // On every app-bar offset change the root asks its parents not to intercept the
                // touch, so the scroll stays with the content.
                mBinding.rootLayout.requestDisallowInterceptTouchEvent(true);
                int v = getWindowHeight() * 9 / 10;
                // Once the app bar has scrolled up by 1135 px or more, the peek is raised to nine
                // tenths of the window; on a 2400 px display that is 2160 px. The peek is only
                // ever raised here, never lowered back.
                if (verticalOffset <= -1135 && behavior.getPeekHeight() < v) {
                    behavior.setPeekHeight(v);
                }
            });
        });
    }

    private void initVMObserve() {
        // Each device update rebuilds the type-specific layout, electric info, tab pages, bind
        // lookup, online badge and switch states from the new entity.
        mViewModel.deviceEntity.observe(this, deviceEntity -> {
            initTypeView(deviceEntity);
            mViewModel.setElectricMsg(deviceEntity);
            setDeviceMsgViewPagerAdapter(deviceEntity);
            mViewModel.getSwitchBind(deviceEntity);
            boolean unionStatus = deviceEntity.getUnionStatus();
            Drawable drawable = getResources().getDrawable(unionStatus ? R.drawable.ic_circle_14_4adc84_bg : R.drawable.ic_circle_14_eff2f7_bg);
            // The bounds are set by hand because setCompoundDrawables draws the drawable with
            // whatever bounds it already has.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvStatus.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvStatus.setText(unionStatus ? R.string.online : R.string.offline);
            mBinding.tvStatus.setTextColor(unionStatus ? getResources().getColor(R.color.color_5BD064) : getResources().getColor(R.color.gray_BEC4D2));
            setSwitchStatus(deviceEntity);
        });
        // Bind result: a toast reports success or failure, and only success flips switchBind,
        // which updates the bind labels through its own observer.
        mViewModel.isBindKeyPanelOk.observe(this, aBoolean -> {
            SquareToastUtils.showCusToast(getContext(), aBoolean, getString(
                    aBoolean ? R.string.bound_success : R.string.bound_fail));
            if (aBoolean) {
                mViewModel.switchBind.setValue(true);
            }
        });
        // Unbind result, handled the same way but setting switchBind to false on success.
        mViewModel.unBindKeyPanelOk.observe(this, aBoolean -> {
            SquareToastUtils.showCusToast(getContext(), aBoolean, getResources().getString(
                    aBoolean ? R.string.unbound_success : R.string.unbound_fail));
            if (aBoolean) {
                mViewModel.switchBind.setValue(false);
            }
        });
        // switchBind drives both the bound-socket text and the tvBind label; click() reads the
        // same value to decide whether a tap binds or unbinds.
        mViewModel.switchBind.observe(this, aBoolean -> {
            mBinding.tvBindSocket.setText(aBoolean ?
                    getString(R.string.bound_device_, DeviceUtils.getPannelBindSocketName(mViewModel.deviceEntity.getValue(), false)) :
                    getString(R.string.not_bound_device_, getResources().getString(R.string.smart_socket)));
            mBinding.tvBind.setText(aBoolean ? R.string.unbind_devices : R.string.bound);
        });
        // A bound socket's own report overrides the label with that socket's name and repaints the
        // panel keys from its params.
        mViewModel.bindDeviceEntity.observe(this, deviceEntity -> {
            mBinding.tvBindSocket.setText(getString(R.string.bound_device_, deviceEntity.getDeviceName()));
            setPanelSwitchStatus(deviceEntity);
        });
        // Any pending reapply is cleared first. On success the reapply waits 4000 ms, leaving room
        // for a matching device report, which cancels it in onDevice; on failure it runs at once,
        // so the switch snaps back to the entity's state.
        mViewModel.isPostSwitchCommandOk.observe(this, aBoolean -> {
            removeHandlerMsg();
            mHandler.sendEmptyMessageDelayed(MSG_CODE_SWITCH, aBoolean ? 4000 : 0);
        });
        // The command response carries the SOS numbers as one comma-separated string, which is
        // parsed into the contact list.
        mViewModel.postCommandValue.observe(this, dataWrapEntity -> {
            parseSosPhoneNumber(dataWrapEntity.getData().getData().getPhoneNumber());
        });
        // Results whose data is false are ignored. For type 7, the type setSosPhoneNumber sends,
        // the success toast appears only when the change was not a deletion, and the deletion flag
        // is reset either way.
        mViewModel.postCommandRst.observe(this, aBoolean -> {
            if (!aBoolean.getData()) return;
            if (aBoolean.getType() == 7) {
                //SOS报警器中紧急联系人添加成功
                if (!delSosEmerContact) SquareToastUtils.showToastMsg("紧急联系人添加成功");
                delSosEmerContact = false;
            }
        });
        // isShowLoading2 is a data-binding observable, so a property callback is used instead of a
        // LiveData observer; any exception while showing or hiding the dialog is printed and
        // dropped.
        mViewModel.isShowLoading2.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                try {
                    showLoadingDlg2();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private ImageView ivProgress;
    private AnimationSet animationSet;

    /**
     * The dialog and animation are built only on the first show and reused after that; each show
     * restarts the spin. A hide request before any show does nothing.
     */
    public void showLoadingDlg2() {
        if (mViewModel.isShowLoading2.get()) {
            if (progressBar == null) {
                progressBar = new Dialog(getContext(), R.style.progressDialog);
                View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tips_loading, null);// 得到加载view
                ivProgress = (ImageView) v.findViewById(R.id.loading);
                progressBar.setContentView(v);
                initAnimationSet();
            }
            progressBar.show();
            startLoadingAnim();
        } else {
            if (progressBar != null) {
                progressBar.dismiss();
            }
        }
    }

    private void initAnimationSet() {
        // Built once: a rotation from 0 to 359 degrees around the image's own center, taking 2000
        // ms per turn and repeating forever, with a linear interpolator so the speed stays
        // constant.
        if (animationSet == null) {
            animationSet = new AnimationSet(true);// 设置一个动画组。true表示共用一个Interpolator
            RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);// 以自身中心为轴旋转
            rotateAnimation.setRepeatCount(Animation.INFINITE);// 设置重复次数,INFINITE为循环动画
            rotateAnimation.setStartOffset(0);// 设置动画执行之前的等待时间
            rotateAnimation.setDuration(2000);  // 设置动画的过渡时间
            LinearInterpolator lin = new LinearInterpolator();
            animationSet.setInterpolator(lin);
            animationSet.addAnimation(rotateAnimation);
        }
    }

    /**
     * description：开始动画
     */
    public void startLoadingAnim() {
        // ivProgress is set only once the loading dialog has been created, so starting the
        // animation earlier is skipped.
        if (ivProgress != null) {
            if (animationSet != null) {
                ivProgress.startAnimation(animationSet);
            }
        }
    }

    /**
     * 创建或更新信息页的适配器
     */
    private void setDeviceMsgViewPagerAdapter(DeviceEntity deviceEntity) {
        // Only the first call creates the adapter and links it to the tab layout, so the tab
        // listener is added exactly once. Later calls just pass the new tab keys and entity to the
        // existing adapter.
        if (deviceMsgViewPagerAdapter == null) {
            deviceMsgViewPagerAdapter = new DeviceMsgViewPagerAdapter(getChildFragmentManager(), deviceMsgList, mBinding.vpMsg, deviceEntity);
            mBinding.vpMsg.setAdapter(deviceMsgViewPagerAdapter);
            mBinding.tabMsg.setupWithViewPager(mBinding.vpMsg);
            // Sizes the pager for the initially shown position 0, as onTabSelected does for each
            // tab the user picks.
            mBinding.vpMsg.resetHeight(0);
            mBinding.tabMsg.addOnTabSelectedListener(this);
        } else {
            deviceMsgViewPagerAdapter.updateFragmentList(deviceMsgList, deviceEntity);
        }
    }

    /**
     * 解析逗号分隔的手机号信息
     *
     * @param str
     */
    private void parseSosPhoneNumber(String str) {
        // The list is cleared first, so a null or empty string leaves no contacts. Pieces
        // containing "{" or "DSFS" are dropped; for example, "111,222,{a" yields 111 and 222.
        list.clear();
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split(",");
            for (String s : split) {
                if (!s.contains("{") && !s.contains("DSFS")) {
                    list.add(s);
                }
            }
        }
        // After parsing, the add-button state, the SOS widget visibility and, if it exists, the
        // open contact adapter are all refreshed from the new list.
        setIvContactsAddEnable();
        setSosWidgetVisible(false);
        if (null != sosEmerContactDialogAdapter)
            sosEmerContactDialogAdapter.setNewData(list);
    }

    /**
     * @param dismiss 用户点击消除按钮导致
     */
    private void setSosWidgetVisible(boolean dismiss) {
        // The alarm counts only while the device is online and DeviceUtils reports an alarm; the
        // call button is hidden first, so only the alarm branch shows it again.
        boolean deviceAlarm = mViewModel.deviceEntity.getValue().getUnionStatus() && DeviceUtils.isDeviceAlarm(mViewModel.deviceEntity.getValue());
        setSosCallVisible(View.GONE);
        // dismiss set to true forces the contact view even during an alarm. With no contacts the
        // empty text and add button show and the contact row is INVISIBLE, keeping its space; with
        // contacts it is the other way round.
        if (dismiss || !deviceAlarm) {
            //显示紧急联系人或者添加按钮
            setContactsEmpty(list.size() == 0 ? View.VISIBLE : View.INVISIBLE);
            setContacts(list.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        } else {
            //显示紧急呼叫按钮；隐藏紧急联系人或者添加按钮
            setContactsEmpty(View.GONE);
            setContacts(View.GONE);
            setSosCallVisible(View.VISIBLE);
            // During an alarm the device icon switches to its alarm background and the contact
            // widgets are removed from layout entirely.
            setIvDeviceIconBgResource(R.mipmap.icon_device_sos_alarm_ing);
        }
    }

    /**
     * 显示联系人
     */
    private void setContacts(int visibility) {
        mBinding.ivContacts.setVisibility(visibility);
        mBinding.ivContactsAdd2.setVisibility(visibility);
    }

    /**
     * 显示空本地，或者添加按钮
     */
    private void setContactsEmpty(int visibility) {
        mBinding.tvEmptyEmec.setVisibility(visibility);
        mBinding.ivContactsAdd.setVisibility(visibility);
    }

    /**
     * 紧急呼叫字样与按键，同时应该隐藏紧急联系人和添加
     */
    private void setSosCallVisible(int visibility) {
        mBinding.tvEmec.setVisibility(visibility);
        mBinding.ivSosCall.setVisibility(visibility);
    }

    //添加紧急联系人是否可用
    private void setIvContactsAddEnable() {
        // The second add button works only while fewer than 4 numbers are stored (0 to 3). The
        // first add button is always re-enabled, which also undoes the disable from the
        // duplicate-number case.
        mBinding.ivContactsAdd2.setEnabled(list.size() < 4);
        mBinding.ivContactsAdd.setEnabled(true);
    }

    private void setSwitchStatus(DeviceEntity deviceEntity) {
        // Devices other than TYPE_PD show socket keys from their own params and panel keys from
        // the bound socket when one is known, otherwise from their own params. TYPE_PD shows just
        // the lamp button, selected only when online with switch value 1.
        if (deviceEntity.getDeviceType() != Constant.DeviceType.TYPE_PD) {
            setSocketSwitchStatus(deviceEntity);
            setPanelSwitchStatus(mViewModel.bindDeviceEntity.getValue() != null ? mViewModel.bindDeviceEntity.getValue() : deviceEntity);
        } else {
            int switchValue = DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue());
            mBinding.btnMosquitoLamp.setSelected(deviceEntity.getUnionStatus() && switchValue == 1);
        }
    }

    private void setSocketSwitchStatus(DeviceEntity deviceEntity) {
        List<ParamEntity> params = deviceEntity.getParams();
        if (params == null)
            return;
        ParamEntity paramEntity;
        for (int i = 0; i < params.size(); i++) {
            paramEntity = params.get(i);
            // Param IDs are grouped by their high byte: group 1 holds the switch keys, and the low
            // byte picks the key. For example, 0x0102 = 258 gives 258 / 256 = 1 and 258 % 256 = 2,
            // which maps to switchLayout4. Any other ID is ignored.
            if (paramEntity.getParamID() / 256 == 1) {
                switch (paramEntity.getParamID() % 256) {
                    case 1:
                        mBinding.layoutDetailSwitch.switchLayout3.setName(paramEntity.getName());
                        // A key shows as on only while the device is online and its SWITCH value
                        // is 1, so an offline device always shows every key off.
                        mBinding.layoutDetailSwitch.switchLayout3.setSwitchStatus(deviceEntity.getUnionStatus() && paramEntity.getSWITCH() == 1);
                        break;
                    case 2:
                        mBinding.layoutDetailSwitch.switchLayout4.setName(paramEntity.getName());
                        mBinding.layoutDetailSwitch.switchLayout4.setSwitchStatus(deviceEntity.getUnionStatus() && paramEntity.getSWITCH() == 1);
                        break;
                    case 3:
                        mBinding.layoutDetailSwitch.switchLayout5.setName(paramEntity.getName());
                        mBinding.layoutDetailSwitch.switchLayout5.setSwitchStatus(deviceEntity.getUnionStatus() && paramEntity.getSWITCH() == 1);
                        break;
                }
            }
        }
    }

    /**
     * Same group-1 mapping, but onto the panel keys switchLayout1 to switchLayout3; a null entity
     * or null params list leaves the keys unchanged.
     */
    private void setPanelSwitchStatus(DeviceEntity deviceEntity) {
        if (deviceEntity == null) return;
        List<ParamEntity> params = deviceEntity.getParams();
        if (params == null) return;
        ParamEntity paramEntity;
        for (int i = 0; i < params.size(); i++) {
            paramEntity = params.get(i);
            if (paramEntity.getParamID() / 256 == 1) {
                switch (paramEntity.getParamID() % 256) {
                    case 1:
                        mBinding.switchLayout1.setName(paramEntity.getName());
                        mBinding.switchLayout1.setSwitchStatus(deviceEntity.getUnionStatus() && paramEntity.getSWITCH() == 1);
                        break;
                    case 2:
                        mBinding.switchLayout2.setName(paramEntity.getName());
                        mBinding.switchLayout2.setSwitchStatus(deviceEntity.getUnionStatus() && paramEntity.getSWITCH() == 1);
                        break;
                    case 3:
                        mBinding.switchLayout3.setName(paramEntity.getName());
                        mBinding.switchLayout3.setSwitchStatus(deviceEntity.getUnionStatus() && paramEntity.getSWITCH() == 1);
                        break;
                }
            }
        }
    }

    private void setOnSwitchClickListener() {
        //面板开关1-3
        mBinding.switchLayout1.setOnSwitchClickListener(isOpen -> {
            // If a bound socket is known and its status is 0, the tap is refused: a toast is shown
            // and the key's visual state is flipped back so it matches the unchanged device.
            if (mViewModel.bindDeviceEntity.getValue() != null && mViewModel.bindDeviceEntity.getValue().getStatus() == 0) {
                SquareToastUtils.showToastMsg("已绑定设备离线，暂时无法操作");
                mBinding.switchLayout1.setSwitchStatus(!isOpen);
                return;
            }
            // Codes 0x0101 to 0x0103 are group 1 with keys 1 to 3, the same IDs
            // setPanelSwitchStatus reads back.
            postSwitchCommand(mBinding.switchLayout1, 0x0101, isOpen ? 1 : 0, 1, true);
        });
        mBinding.switchLayout2.setOnSwitchClickListener(isOpen -> {
            if (mViewModel.bindDeviceEntity.getValue() != null && mViewModel.bindDeviceEntity.getValue().getStatus() == 0) {
                SquareToastUtils.showToastMsg("已绑定设备离线，暂时无法操作");
                mBinding.switchLayout2.setSwitchStatus(!isOpen);
                return;
            }
            postSwitchCommand(mBinding.switchLayout2, 0x0102, isOpen ? 1 : 0, 1, true);
        });
        mBinding.switchLayout3.setOnSwitchClickListener(isOpen -> {
            if (mViewModel.bindDeviceEntity.getValue() != null && mViewModel.bindDeviceEntity.getValue().getStatus() == 0) {
                SquareToastUtils.showToastMsg("已绑定设备离线，暂时无法操作");
                mBinding.switchLayout3.setSwitchStatus(!isOpen);
                return;
            }
            postSwitchCommand(mBinding.switchLayout3, 0x0103, isOpen ? 1 : 0, 1, true);
        });
        //插座开关1-3
        mBinding.layoutDetailSwitch.switchLayout3.setOnSwitchClickListener(isOpen -> {
            // Socket keys skip the bound-socket check, and getBindOtherMac returns null for them,
            // so their commands go to this device's own MAC.
            postSwitchCommand(mBinding.layoutDetailSwitch.switchLayout3, 0x0101, isOpen ? 1 : 0, 1, true);
        });
        mBinding.layoutDetailSwitch.switchLayout4.setOnSwitchClickListener(isOpen -> {
            postSwitchCommand(mBinding.layoutDetailSwitch.switchLayout4, 0x0102, isOpen ? 1 : 0, 1, true);
        });
        mBinding.layoutDetailSwitch.switchLayout5.setOnSwitchClickListener(isOpen -> {
            postSwitchCommand(mBinding.layoutDetailSwitch.switchLayout5, 0x0103, isOpen ? 1 : 0, 1, true);
        });
    }

    private void postSwitchCommand(View view, int code, int isOpen, int type, boolean isShow) {
        // If the device is offline the tap is undone: getUnionStatus() is false here, so the &&
        // expression is false for any isOpen value, and the switch shows off or the button
        // unselected. A toast then reports the offline state and nothing is sent.
        if (mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()) {
            if (view instanceof SwitchLayout) {
                ((SwitchLayout) view).setSwitchStatus(mViewModel.deviceEntity.getValue().getUnionStatus() && isOpen == 0);
            } else if (view instanceof Button) {
                view.setSelected(mViewModel.deviceEntity.getValue().getUnionStatus() && isOpen == 0);
            }
            SquareToastUtils.showOffLine(getContext());
            return;
        }

        // Panel keys are addressed to the bound socket's MAC; every other view falls back to this
        // device's MAC.
        String bindSocketMac = getBindOtherMac(view);
        mViewModel.postSwitchCommand(
                bindSocketMac == null ? mViewModel.deviceEntity.getValue().getDeviceMAC() : bindSocketMac,
                code,
                isOpen,
                type,
                isShow);
    }

    private String getBindOtherMac(View view) {
        // Views are compared by identity, so only the three panel key views route to the bound
        // socket.
        if (view == mBinding.switchLayout1 ||
                view == mBinding.switchLayout2 ||
                view == mBinding.switchLayout3) {
            return mViewModel.getBindSocketMac(mViewModel.deviceEntity.getValue());
        }
        return null;
    }

    /**
     * socketName is refreshed first for every type. The switch then sets the tab keys and shows or
     * hides the blocks for that type, and single-tab layouts also get the narrower tab strip.
     */
    private void initTypeView(DeviceEntity deviceEntity) {
        int deviceType = deviceEntity.getDeviceType();
        int paramsType = deviceEntity.getParamsType();
        mViewModel.socketName.set(DeviceUtils.getFormatSocketName(deviceEntity, false));
        switch (deviceType) {
            case 1:
                deviceName = "四块精灵智能语音音响";
                deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                mViewModel.switchEnvDetector.set(true);
                break;
            case 0x020201://窗帘开合器
                deviceName = "窗帘开合器";
                deviceMsgList = new String[]{"TITLE_TYPE_DEVICE"};
                mBinding.layoutDetailSwitch.getRoot().setVisibility(View.GONE);
                mBinding.tvSocket.setVisibility(View.GONE);
                mBinding.layoutElectricmsg.getRoot().setVisibility(View.GONE);
                mBinding.rlCurtain.setVisibility(View.VISIBLE);
                mBinding.tvCorrect.setText(Html.fromHtml("<u>校准</u>"));
                updTabLayoutWidget();
                break;
            case Constant.DeviceType.TYPE_SMOKE_ALARM://烟雾报警器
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
            case Constant.DeviceType.TYPE_PD://电击灭蚊灯
                deviceName = "电击灭蚊灯";
                deviceMsgList = new String[]{"TITLE_TYPE_DEVICE"};
                mBinding.layoutDetailSwitch.getRoot().setVisibility(View.GONE);
                mBinding.tvSocket.setVisibility(View.GONE);
                mBinding.layoutElectricmsg.getRoot().setVisibility(View.GONE);
                mBinding.llMosquitoLamp.setVisibility(View.VISIBLE);
                int switchValue = DeviceUtils.getSwitchValue(deviceEntity);
                mBinding.btnMosquitoLamp.setSelected(deviceEntity.getUnionStatus() && switchValue == 1);
                updTabLayoutWidget();
                break;
            case 0x5101:
            case 0x5102:
            case 0x5103:
                // initDefault resets to the plain socket layout with ALERT and SOCKET tabs, so any
                // params type not matched below keeps that layout, and the key-panel cases keep
                // initDefault's name.
                initDefault();
                switch (paramsType) {
                    case Constant.DeviceType.TYPE_86_VOICE_BOX://86语音盒
                        deviceName = "86语音盒";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llMosquitoLamp.setVisibility(View.VISIBLE);
                        mBinding.ivMosquitoLamp.setImageResource(R.mipmap.icon_device_86_voice_box);
                        mBinding.btnMosquitoLamp.setVisibility(View.GONE);
                        updTvSocketMarginTop(85f);
                        break;
                    case Constant.DeviceType.TYPE_EXTERNAL_POWER://家电
                        deviceName = "家电";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_SOCKET"};
                        mBinding.llMosquitoLamp.setVisibility(View.VISIBLE);
                        mBinding.ivMosquitoLamp.setImageResource(R.mipmap.icon_device_socket);
                        mBinding.btnMosquitoLamp.setVisibility(View.GONE);
                        updTvSocketMarginTop(85f);
                        break;
                    case Constant.DeviceType.TYPE_FOUR_INCH_SCREEN://四寸智慧屏
                        deviceName = "四寸智慧屏";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llMosquitoLamp.setVisibility(View.VISIBLE);
                        mBinding.ivMosquitoLamp.setImageResource(R.mipmap.icon_device_4_inch_srceen);
                        mBinding.btnMosquitoLamp.setVisibility(View.GONE);
                        updTvSocketMarginTop(85f);
                        break;
                    // A single-key panel hides keys 1 and 3 so that only key 2 shows.
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1://单路开关，只显示第二路
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL1:
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.layoutSwitch.setVisibility(View.VISIBLE);
                        mBinding.switchLayout1.setVisibility(View.GONE);
                        mBinding.switchLayout3.setVisibility(View.GONE);
                        break;
                    // A two-key panel hides key 2 and keeps keys 1 and 3.
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2://两路开关，隐藏第二路
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL2:
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.layoutSwitch.setVisibility(View.VISIBLE);
                        mBinding.switchLayout2.setVisibility(View.GONE);
                        break;
                    case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL3://三路开关
                    case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL3:
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.layoutSwitch.setVisibility(View.VISIBLE);
                        break;
                    // The fire-alarm block is reused here, but its alarm button, battery row and
                    // progress bar are hidden, leaving only the icon; this type also gets an extra
                    // environment tab.
                    case Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR://环境检测器
                    case Constant.DeviceType.TYPE_NOISE_SENSOR:
                        deviceName = "环境检测器";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_ENVIRONMENT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llFireAlarm.setVisibility(View.VISIBLE);
                        mBinding.ivAlarm.setVisibility(View.GONE);
                        mBinding.rlBatteryMsg.setVisibility(View.GONE);
                        mBinding.horizontalPv.setVisibility(View.GONE);
                        setIvDeviceIconBgResource(R.mipmap.icon_device_env_detector);
                        updTvSocketMarginTop(85f);
                        break;
                    case Constant.DeviceType.TYPE_EARTHQUAKE_ALARM://地震报警器
                        deviceName = "地震报警器";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llFireAlarm.setVisibility(View.VISIBLE);
                        mBinding.ivAlarm.setVisibility(View.VISIBLE);
                        mBinding.rlBatteryMsg.setVisibility(View.GONE);
                        mBinding.horizontalPv.setVisibility(View.GONE);
                        setIvDeviceIconBgResource(R.mipmap.icon_device_earthquake_alarm);
                        // The alarm button shows as active only while the device is online and
                        // reporting an alarm.
                        mBinding.ivAlarm.setSelected(deviceEntity.getUnionStatus() && DeviceUtils.isDeviceAlarm(deviceEntity));
                        updTvSocketMarginTop(38f);
                        break;
                    case Constant.DeviceType.TYPE_S0S_ALARM://SOS呼叫器
                        deviceName = "SOS呼叫器";
                        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_DEVICE", "TITLE_TYPE_SOCKET"};
                        mBinding.llFireAlarm.setVisibility(View.VISIBLE);
                        mBinding.ivAlarm.setVisibility(View.GONE);
                        mBinding.rlBatteryMsg.setVisibility(View.GONE);
                        mBinding.horizontalPv.setVisibility(View.GONE);
                        setIvDeviceIconBgResource(R.mipmap.icon_device_sos_alarm);
                        mBinding.clSos.setVisibility(View.VISIBLE);
                        setSosWidgetVisible(false);
                        // The numbers are read from the entity's own params; parseSosPhoneNumber
                        // then fills the list and calls setSosWidgetVisible again with it.
                        String phoneNumber = DeviceUtils.getSosPhoneNumberValue(deviceEntity);
                        parseSosPhoneNumber(phoneNumber);
                        updTvSocketMarginTop(56f);
                        break;
                }
                break;
            default:
                deviceMsgList = new String[]{"TITLE_TYPE_DEVICE"};
                break;
        }
    }

    /**
     * 初始化带固定信息的device dialog
     */
    private void initDefault() {
        // The shared starting point for device types 0x5101 to 0x5103: the socket name, ALERT and
        // SOCKET tabs, and every type-specific block hidden.
        deviceName = "插座";
        deviceMsgList = new String[]{"TITLE_TYPE_ALERT", "TITLE_TYPE_SOCKET"};
        mBinding.tvSocket.setVisibility(View.GONE);
        mBinding.layoutSwitch.setVisibility(View.GONE);
        mBinding.llFireAlarm.setVisibility(View.GONE);
        mBinding.llMosquitoLamp.setVisibility(View.GONE);
        mBinding.rlCurtain.setVisibility(View.GONE);
    }

    private void setIvDeviceIconBgResource(int resId) {
        mBinding.ivDeviceIcon.setBackgroundResource(resId);
    }

    private void updTabLayoutWidget() {
        // The tab strip's layout params are changed in place: the width wraps its content, and the
        // left margin is 23 dp converted to pixels for this screen.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.tabMsg.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = 2;
        layoutParams.leftMargin = DisplayUtil.diptopx(getContext(), 23f);
    }

    private void updTvSocketMarginTop(float topMargin) {
        // Posted so the text view has layout params by the time they are read; setLayoutParams
        // then asks for a new layout with the margin converted from dp to px.
        mBinding.tvSocket.post(() -> {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tvSocket.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.diptopx(mBinding.tvSocket.getContext(), topMargin);
            mBinding.tvSocket.setLayoutParams(layoutParams);
        });
    }

    private void click(View view) {
        switch (view.getId()) {
            case R.id.btnMosquitoLamp:
                // The lamp toggles from the current switch value: 0 selects the button and sends
                // 1; any other value deselects it and sends 0. The button changes before the
                // device confirms.
                int switchValue = DeviceUtils.getSwitchValue(mViewModel.deviceEntity.getValue());
                mBinding.btnMosquitoLamp.setSelected(switchValue == 0);
                postSwitchCommand(mBinding.btnMosquitoLamp, 0x0101, (switchValue == 0) ? 1 : 0, 1, true);
                break;
            case R.id.ivAlarm:
                performTurnOffAlarm();
                break;
            case R.id.ivContactsAdd:
            case R.id.ivContactsAdd2:
                // Adding contacts needs the per-user flag stored in MMKV; when that key is missing
                // it reads as false and the tap is refused with a toast.
                if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                    SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                } else {
                    showAddContactsDialog();
                }
                break;
            case R.id.ivContacts:
                showEmergencyContactListDialog();
                break;
            case R.id.ivSosCall://接听呼叫
                // Answering the call silences the alarm and then forces the contact view back,
                // even though the alarm state may not have been cleared yet.
                performTurnOffAlarm();/*关闭报警*/
                setSosWidgetVisible(true);/*隐藏按键*/
                break;
            case R.id.tvBind:
                // When switchBind is true, the tap opens a confirm dialog, built once, whose sure
                // button sends the request with false; otherwise the request goes out at once with
                // true.
                if (Boolean.TRUE.equals(mViewModel.switchBind.getValue())) {
                    if (squareDialog == null) {
                        squareDialog = SquareDialogUtil.commonSureAndCancelDialog(getContext(), view1 -> {
                            if (view1.getId() == R.id.tvSure) {
                                mViewModel.requestBindKeyPanel(mViewModel.deviceEntity.getValue().getDeviceMAC(), 0x1601, false);
                            }
                        });
                    }
                    squareDialog.showDialog();
                    squareDialog.setDialogTitle(getContext().getResources().getString(R.string.unbind_devices));
                    squareDialog.setDialogTitleColor(getContext().getResources().getColor(R.color.blue_0A59F7));
                    squareDialog.setDialogContentText("确认解绑");
                    squareDialog.setLeftBtnViewText(getContext().getResources().getString(R.string.unbind_devices));
                } else {
                    mViewModel.requestBindKeyPanel(mViewModel.deviceEntity.getValue().getDeviceMAC(), 0x1601, true);
                }
                break;
            case R.id.tvCorrect://窗帘校准
                Intent intent = new Intent(getContext(), CurtainCorrectActivity.class);
                // The whole entity is passed as an extra, so DeviceEntity has to remain a type
                // that Intent extras accept.
                intent.putExtra("DeviceType", mViewModel.deviceEntity.getValue());
                getContext().startActivity(intent);
                break;
            case R.id.ivCurtainOpen://窗帘开
                // All three curtain buttons send parameter 0x2401, with value 1 to open, 0 to
                // close and 2 to pause, and pass false as the last argument.
                postSwitchCommand(mBinding.ivCurtainOpen, 0x2401, 1, 1, false);
                break;
            case R.id.ivCurtainClose://窗帘关
                postSwitchCommand(mBinding.ivCurtainClose, 0x2401, 0, 1, false);
                break;
            case R.id.ivCurtainPause://窗帘停
                postSwitchCommand(mBinding.ivCurtainPause, 0x2401, 2, 1, false);
                break;
        }
    }

    /**
     * Set by the delete path so the type-7 success observer skips the "added" toast once; the
     * observer resets it afterwards.
     */
    private boolean delSosEmerContact = false;

    private void showEmergencyContactListDialog() {
        // The list dialog's own click callback does nothing; deletion is handled through the
        // adapter's listener instead.
        if (emergencyContactListDialog == null) {
            emergencyContactListDialog = SquareDialogUtil.emergencyContactListDialog(getContext(), (v, msg) -> {
            });
        }
        emergencyContactListDialog.showDialog();
        // The adapter is created and attached on the first show only. Its delete listener replaces
        // the list with the remaining numbers, sends them, refreshes the widgets and closes the
        // dialog.
        if (sosEmerContactDialogAdapter == null) {
            sosEmerContactDialogAdapter = new SosEmerContactDialogAdapter(new ArrayList<String>());
            emergencyContactListDialog.setDialogRecycleAdapter(sosEmerContactDialogAdapter);
            sosEmerContactDialogAdapter.setOnDeleteListener(numbers -> {
                this.list.clear();
                this.list.addAll(numbers);
                delSosEmerContact = true;
                setSosPhoneNumber(numbers);
                setIvContactsAddEnable();
                setSosWidgetVisible(false);
                emergencyContactListDialog.dialogDismiss();
            });
        }
        // Every show reloads the adapter from the current list, so numbers parsed since the last
        // show appear.
        sosEmerContactDialogAdapter.setNewData(list);
    }

    private void showAddContactsDialog() {
        if (addContactsDialog == null) {
            addContactsDialog = SquareDialogUtil.addContactsDialog(getContext(), (v, msg) -> {
                if (v.getId() == R.id.tvSure) {
                    String newPhoneNumber = (String) msg;
                    // A duplicate number is rejected with a toast, disables the first add button
                    // and keeps the dialog open; a new number closes the dialog, is appended, and
                    // the whole list is sent.
                    if (list.contains(newPhoneNumber)) {
                        SquareToastUtils.showToastMsg("添加失败，手机号已存在");
                        mBinding.ivContactsAdd.setEnabled(false);
                        return;
                    }
                    addContactsDialog.dialogDismiss();
                    list.add(newPhoneNumber);
                    setSosPhoneNumber(list);
                    setIvContactsAddEnable();
                    setSosWidgetVisible(false);
                } else if (v.getId() == R.id.tvCancel) {
                    addContactsDialog.dialogDismiss();
                }
            });
        }
        addContactsDialog.showDialog();
        // Auto-dismiss is turned off so that the dialog closes only through the explicit
        // dialogDismiss calls in the callback.
        addContactsDialog.setAutoDismiss(false);
        addContactsDialog.setGatewayName("");
    }

    /**
     * Builds {"Type": 7, "Data": {"DeviceMAC", "ParamID": 0x2501, "Value": numbers}} and posts it
     * as type 7, sending the full current list rather than just the change.
     */
    private void setSosPhoneNumber(List<String> numbers) {
        HashMap<String, Object> data = new HashMap<>();
        HashMap<String, Object> content = new HashMap<>();
        content.put("DeviceMAC", mViewModel.deviceEntity.getValue().getDeviceMAC());
        content.put("ParamID", 0x2501);
        content.put("Value", numbers);
        data.put("Type", 7);
        data.put("Data", content);
        mViewModel.postCommand(7, data, true);
    }

    private void getSosPhoneNumber() {
        HashMap<String, Object> data = new HashMap<>();
        HashMap<String, Object> content = new HashMap<>();
        content.put("DeviceMAC", mViewModel.deviceEntity.getValue().getDeviceMAC());
        content.put("ParamID", 0x2501);
        data.put("Type", 20);
        data.put("Data", content);
        mViewModel.postCommandSos(20, data, true);
    }

    private void performTurnOffAlarm() {
        // An offline device gets a toast and no request; a missing entity skips this check.
        if (mViewModel.deviceEntity.getValue() != null && !mViewModel.deviceEntity.getValue().getUnionStatus()) {
            SquareToastUtils.showOffLine(getContext());
            return;
        }
        mBinding.ivAlarm.setSelected(false);
        //调用接口关闭设备的报警声音
        int paramGroup = 0;
        int data = 0;
        switch (mViewModel.deviceEntity.getValue().getParamsType()) {
            case Constant.DeviceType.TYPE_SMOKE_ALARM:
                paramGroup = 16;
                data = 26;
                break;
            case Constant.DeviceType.TYPE_EARTHQUAKE_ALARM:
                paramGroup = 17;
                data = 27;
                break;
            case Constant.DeviceType.TYPE_S0S_ALARM:
                paramGroup = 18;
                data = 21;
                break;
        }
        // The param ID is key 1 of the chosen group; for the SOS case that is 18 * 256 + 1 = 4609,
        // or 0x1201.
        mViewModel.requestTurnOffAlarm(mViewModel.deviceEntity.getValue().getDeviceMAC(), paramGroup * 256 + 1, 0, data);

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager is resized for the chosen page before switching to it.
        int position = tab.getPosition();
        mBinding.vpMsg.resetHeight(position);
        mBinding.vpMsg.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void dismiss() {
        // After closing, the tab listener, the device listener and any pending switch reapply are
        // removed; onDestroyView repeats the last two, so both run on either path.
        super.dismiss();
        mBinding.tabMsg.removeOnTabSelectedListener(this);
        DeviceManager.getInstance().removeDeviceListener(this);
        removeHandlerMsg();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super means no pushed report reaches the views after they are torn
        // down.
        DeviceManager.getInstance().removeDeviceListener(this);
        removeHandlerMsg();
        super.onDestroyView();
    }

    private void removeHandlerMsg() {
        mHandler.removeMessages(MSG_CODE_SWITCH);
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> data) {
        // Reports without an entity are ignored.
        if (data.getData() == null) return;
        DeviceEntity deviceEntity = data.getData();
        // a panel's keys show the socket it is bound to: that socket's reports go there
        DeviceEntity bound = mViewModel.bindDeviceEntity.getValue();
        // A type-1601 report from the bound socket is merged into the stored bound entity and
        // posted; postValue can be called from any thread.
        if (data.getType() == 1601 && bound != null && TextUtils.equals(bound.getDeviceMAC(), deviceEntity.getDeviceMAC())) {
            bound.updateDeviceEntity(deviceEntity);
            mViewModel.bindDeviceEntity.postValue(bound);
        }
        String mac = mViewModel.deviceEntity.getValue().getDeviceMAC();
        // Reports for other MACs stop here. A null own MAC lets every report through.
        if (mac != null && !TextUtils.equals(mac, deviceEntity.getDeviceMAC())) {
            return;
        }
        // A matching report cancels any pending reapply, since fresher state is about to arrive or
        // has just arrived.
        removeHandlerMsg();
        switch (data.getType()) {
            case 1504:
            case 1505:
                // Types 1504 and 1505 trigger a fresh parameter fetch for this MAC, passing no
                // entity.
                mViewModel.getDeviceParamInfoByDeviceMac(mac, false, null);
                break;
            case 1502:
                if (TextUtils.equals(mac, deviceEntity.getDeviceMAC())) {
                    // Type 1502 for this device closes the sheet, which also unregisters the
                    // listener and clears pending messages.
                    dismiss();
                }
                break;
            case 1601:
                DeviceEntity value = mViewModel.deviceEntity.getValue();
                if (value == null) return;
                // Type 1601 merges the report into the current entity, and posting it reruns the
                // full deviceEntity observer.
                value.updateDeviceEntity(deviceEntity);
                mViewModel.deviceEntity.postValue(value);
                break;
        }
    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> data) {
        GatewayDetailEntity gatewayDetailEntity = data.getData();
        // Gateway reports apply only when their client ID equals the one stored in MMKV under the
        // user-joined key.
        if (!TextUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), gatewayDetailEntity.getClientID())) {
            return;
        }
        switch (data.getType()) {
            case 1304:
            case 1305:
                DeviceEntity value = mViewModel.deviceEntity.getValue();
                if (value == null) return;
                // Types 1304 and 1305 copy the gateway's client status into the device's status
                // and post the entity so the observers rerun.
                value.setStatus(gatewayDetailEntity.getClientStatus());
                mViewModel.deviceEntity.postValue(value);
                break;
        }
    }
}
