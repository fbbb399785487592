/*
 * Shows the gateway picked on the main page, read from gatewayDetailList at selectPos in the
 * shared ConfigGatewayViewModel, with one info tab, a status line and an offline help text.
 * isOnline starts from the entity's ClientStatus and is then updated by the activity's gateway
 * listener. Deleting goes through a confirm dialog; once deleteGatewayOk becomes true, the
 * fragment posts GATEWAY_NUM_UPD and pops back to the list. A hidden btnReturn appears when the
 * activity sets forceUpgrade. Tapping it requests firmware info, and the resulting
 * firmwareVersionEntity triggers the upgrade command built in upgradeReturn.
 */
package com.beldenor.smarthome.view.mine.gatewaymanager;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.GatewayManagerDetailFragmentBindingImpl;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.FirmwareVersionEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.mine.ConfigGatewayGuideActivity;
import com.beldenor.smarthome.view.room.adapter.DeviceMsgViewPagerAdapter;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public class GatewayManagerDetailFragment extends BaseFragment<ConfigGatewayViewModel, GatewayManagerDetailFragmentBindingImpl> implements View.OnClickListener {


    /**
     * Confirm dialog built on the first delete tap and reused afterwards.
     */
    private SquareDialog squareDialog;
    /**
     * Tab keys handed to DeviceMsgViewPagerAdapter; one entry gives a single tab.
     */
    private String[] deviceMsgList;


    @Override
    protected void initView() {
        mBinding.setGatewayManager(mViewModel);
        // selectPos must already be set, which GatewayManagerMainFragment does before navigating
        // here.
        GatewayDetailEntity gatewayDetailEntity = mViewModel.gatewayDetailList.get(mViewModel.selectPos.getValue());
        deviceMsgList = new String[]{
                "TITLE_TYPE_DEVICE",
        };
        mBinding.vp.setAdapter(new DeviceMsgViewPagerAdapter(getChildFragmentManager(), deviceMsgList, mBinding.vp, getDeviceEntity(gatewayDetailEntity)));
        mBinding.tab.setupWithViewPager(mBinding.vp);

        mBinding.ivGateway.setImageResource(R.mipmap.icon_gateway);
        // Observed before the initial setValue below, so the first draw comes from the entity and
        // later pushes from the activity redraw it. Online uses the green drawable and color,
        // offline the grey ones.
        mViewModel.isOnline.observe(getViewLifecycleOwner(), aBoolean -> {
            Drawable indicatorDraw = getResources().getDrawable(aBoolean ? R.drawable.ic_circle_14_4adc84_bg : R.drawable.ic_circle_14_eff2f7_bg);
            /// 这一步必须要做,否则不会显示.
            indicatorDraw.setBounds(0, 0, indicatorDraw.getMinimumWidth(), indicatorDraw.getMinimumHeight());
            mBinding.tvStatus.setCompoundDrawables(null, null, indicatorDraw, null);
            mBinding.tvStatus.setText(aBoolean ? R.string.online : R.string.offline);
            mBinding.tvStatus.setTextColor(aBoolean ? getResources().getColor(R.color.color_5BD064) : getResources().getColor(R.color.gray_BEC4D2));
        });
        boolean defaultStatus = gatewayDetailEntity.getClientStatus() == 1;
        mViewModel.isOnline.setValue(defaultStatus);

        setOfflineTipRichText();
        mBinding.btnReturn.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.tvStatus.setOnClickListener(this);
        // Cleared before observing because LiveData hands its last value to a new observer, so a
        // true left over from an earlier delete would pop this page at once.
        mViewModel.deleteGatewayOk.setValue(false);
        mViewModel.deleteGatewayOk.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                LiveEventBus.get("GATEWAY_NUM_UPD").post(true);
                Navigation.findNavController(mBinding.getRoot()).popBackStack();
            }
        });
        // Cleared for the same reason: a leftover true would show btnReturn without the five title
        // taps.
        mViewModel.forceUpgrade.setValue(false);
        mViewModel.forceUpgrade.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean)
                mBinding.btnReturn.setVisibility(View.VISIBLE);
        });
        // Cleared before observing, so only the firmware info that btnReturn requests on this
        // visit sends the upgrade command.
        mViewModel.firmwareVersionEntity.setValue(null);
        mViewModel.firmwareVersionEntity.observe(getViewLifecycleOwner(), firmwareVersionEntity -> {
            if (firmwareVersionEntity != null)
                upgradeReturn();
        });
    }

    /**
     * Maps the gateway detail into the DeviceEntity the tab adapter expects. firmwareVersion takes
     * the main firmware version, while the main and sub versions are also kept separately.
     */
    private DeviceEntity getDeviceEntity(GatewayDetailEntity gatewayDetailEntity) {
        DeviceEntity deviceEntity = new DeviceEntity();
        deviceEntity.setDeviceType(Constant.DeviceType.TYPE_GATEWAY);
        deviceEntity.setDeviceName(gatewayDetailEntity.getClientName());
        deviceEntity.setJoinTime(gatewayDetailEntity.getJoinTime());
        deviceEntity.setFirmwareVersion(gatewayDetailEntity.getMainFirmwareVersion());
        deviceEntity.setMainFirmwareVersion(gatewayDetailEntity.getMainFirmwareVersion());
        deviceEntity.setSubFirmwareVersion(gatewayDetailEntity.getSubFirmwareVersion());
        deviceEntity.setDeviceMAC(gatewayDetailEntity.getClientMAC());
        deviceEntity.setStatus(gatewayDetailEntity.getClientStatus());
        deviceEntity.setOTAStatus(gatewayDetailEntity.getOTAStatus());
        return deviceEntity;
    }

    /**
     * Builds the offline help text and makes characters 58 to 63 a link to
     * ConfigGatewayGuideActivity. The three spans share those fixed offsets, so any edit to the
     * text before or inside that range moves the link onto other characters.
     */
    private void setOfflineTipRichText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("请检查：\n" +
                "1.设备是否有电\n" +
                "2.连接设备的路由器是否工作正常，网络" +
                "畅通\n" +
                "3.是否修改了路由器的名称或密码，可以" +
                "尝试\n重新配置\n" +
                "4.设备是否与路由器距离过远、隔墙或有" +
                "遮挡物");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getContext(), ConfigGatewayGuideActivity.class));
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 58, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Overrides updateDrawState without calling super, so the span paints the range in a fixed
        // blue with fill-and-stroke.
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setStyle(Paint.Style.FILL_AND_STROKE);
                ds.setColor(Color.parseColor("#0a59f7"));
            }
        };
        spannableStringBuilder.setSpan(underlineSpan, 58, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size is in pixels, since AbsoluteSizeSpan built with one argument does not scale by
        // density.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(45);
        spannableStringBuilder.setSpan(absoluteSizeSpan, 58, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvOfflineTip.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.tvOfflineTip.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected int getContentViewId() {
        return R.layout.gateway_manager_detail_fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDelete:
                // Only the family creator, per the stored flag, may delete; everyone else gets a
                // toast.
                if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                    SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                    return;
                }
                if (squareDialog == null)
                    squareDialog = SquareDialogUtil.commonSureAndCancelDialog(getContext(), v1 -> {
                        int id = v1.getId();
                        if (id == R.id.tvSure) {
                            mViewModel.deleteGateway(mViewModel.gatewayDetailList.get(mViewModel.selectPos.getValue()).getClientID());
                        }
                    });
                squareDialog.showDialog();
                // The title and content are set after showDialog on every open.
                squareDialog.setDialogTitle(getResources().getString(R.string.confirm_delete_device));
                squareDialog.setDialogTitleColor(getResources().getColor(R.color.black_00143C));
                squareDialog.setDialogContentText("删除网关后，已绑定的设备将会全部解绑，数据清空，且不可恢复");
                break;
            case R.id.tvStatus:
                startActivity(new Intent(getContext(), ConfigGatewayGuideActivity.class));
                break;
            case R.id.btnReturn:
                // The reply lands in firmwareVersionEntity, whose observer in initView calls
                // upgradeReturn.
                mViewModel.getDeviceFirmwareInfo(String.valueOf(Constant.DeviceType.TYPE_GATEWAY));
                break;
        }
    }

    /**
     * Reads the firmware info just delivered and sends command 28 with a nested Data map holding
     * UpgradeType 2, UpgradeMode 1, the sub firmware version and URL, and the main firmware CRC32.
     * The type is passed both as postCommand's argument and as the Type entry.
     */
    private void upgradeReturn() {
        FirmwareVersionEntity firmwareVersionEntity = mViewModel.firmwareVersionEntity.getValue();

        HashMap<String, Object> data = new HashMap<>();
        HashMap<String, Object> upgradeData = new HashMap<>();
        upgradeData.put("UpgradeType", 2);
        upgradeData.put("UpgradeMode", 1);
        upgradeData.put("Version", firmwareVersionEntity.getSubFirmwareVersion());
        upgradeData.put("CRC32", firmwareVersionEntity.getMainFirmwareCRC32());
        upgradeData.put("URL", firmwareVersionEntity.getSubFirmwareVersionUrl());

        data.put("Type", 28);
        data.put("Data", upgradeData);
        mViewModel.postCommand(28,data);
    }
}
