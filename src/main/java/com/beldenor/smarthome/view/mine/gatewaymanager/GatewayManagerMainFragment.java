/*
 * Lists the current family's gateways and opens the detail page for a tapped one. Fetching runs in
 * two stages: postFamilyGWList fills gatewayList, and then each listed gateway's detail is
 * requested by device name. Each reply arrives through gatewayDetail and is added to the shared
 * gatewayDetailList, which the adapter shows and the detail page reads by selectPos. A
 * GATEWAY_NUM_UPD event, posted after a delete or when navigation returns here, repeats the whole
 * fetch. Adding a gateway is limited to the family creator.
 */
package com.beldenor.smarthome.view.mine.gatewaymanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.GatewayManagerMainFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.GatewayInfo;
import com.beldenor.smarthome.view.mine.ConfigGatewayGuideActivity;
import com.beldenor.smarthome.view.mine.adapter.GatewayListAdapter;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * @des    网关中控
 */
public class GatewayManagerMainFragment extends BaseFragment<ConfigGatewayViewModel, GatewayManagerMainFragmentBinding> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Created in initGatewayListAdapter and handed gatewayDetailList itself on each refresh.
     */
    private GatewayListAdapter gatewayListAdapter;

    @Override
    protected void initView() {
        mBinding.setGatewayManager(mViewModel);
        mViewModel.familyName.set(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_name"), ""));
        // A new list empties the details first so that a refetch rebuilds them. With no gateways,
        // the adapter gets an empty list and shows its empty view.
        mViewModel.gatewayList.observe(this, familyGatewayInfos -> {
            mViewModel.gatewayDetailList.clear();
            if (familyGatewayInfos.isEmpty()) {
                gatewayListAdapter.setNewData(new ArrayList<>());
            } else {
                for (GatewayInfo gatewayInfo : familyGatewayInfos) {
                    mViewModel.requestGatewayInfoDetail(gatewayInfo.getDeviceName());
                }
            }
        });
        // Details are deduplicated by ClientID, since replies for the same gateway can arrive
        // again after repeated fetches. A null reply clears the list.
        mViewModel.gatewayDetail.observe(this, gatewayDetailEntity -> {
            if (gatewayDetailEntity != null) {
                boolean isExist = false;
                for (GatewayDetailEntity gatewayDetailEntityData : mViewModel.gatewayDetailList) {
                    if (gatewayDetailEntityData.getClientID().equals(gatewayDetailEntity.getClientID())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    mViewModel.gatewayDetailList.add(gatewayDetailEntity);
                }
            } else {
                mViewModel.gatewayDetailList.clear();
            }
            gatewayListAdapter.setNewData(mViewModel.gatewayDetailList);
        });
        // Applies the activity's online status to the first entry only, matching the activity,
        // which tracks only the first gateway while this list shows.
        mViewModel.isOnline.observe(this, aBoolean -> {
            if (mViewModel.gatewayDetailList.isEmpty()) {
                return;
            }
            mViewModel.gatewayDetailList.get(0).setClientStatus(aBoolean ? 1 : 0);
            gatewayListAdapter.setNewData(mViewModel.gatewayDetailList);

        });
        // Any event on this bus key triggers a refetch, whatever its Boolean value.
        LiveEventBus.get("GATEWAY_NUM_UPD", Boolean.class).observe(this, isRefresh -> postGatewayList());

        postGatewayList();
        mBinding.rcvGw.setLayoutManager(new LinearLayoutManager(getContext()));
        SquareItemDecoration itemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(getContext(), 20),
                getResources().getColor(R.color.transparent));
        mBinding.rcvGw.addItemDecoration(itemDecoration);

        initGatewayListAdapter();
        gatewayListAdapter.setOnItemClickListener(this);
        mBinding.tvAddDevice.setOnClickListener(this);
    }

    private void initGatewayListAdapter() {
        gatewayListAdapter = new GatewayListAdapter(R.layout.item_gateway, new ArrayList<>());
        mBinding.rcvGw.setAdapter(gatewayListAdapter);
        setRecycleViewEmptyView(gatewayListAdapter, getResources().getDrawable(R.mipmap.icon_geteway_centrol_empty), "暂无网关中控");
    }

    private void postGatewayList() {
        // Falls back to family id 0 when none is stored.
        mViewModel.postFamilyGWList(Integer.parseInt(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), "0")));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gateway_manager_main_fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes gatewayDetailList, so taps are ignored until details have loaded.
        if(mViewModel.gatewayDetailList.isEmpty()){
            return;
        }
        mViewModel.selectPos.setValue(position);
        NavOptions options = new NavOptions.Builder().build();
        NavController navController = Navigation.findNavController(mBinding.getRoot());
        Bundle bundle = new Bundle();
        bundle.putString("title", mViewModel.gatewayDetailList.get(position).getClientName());
        // The node label becomes the gateway name so that the activity's destination listener
        // shows it as the title. The bundle's title is the fallback when the label is empty.
        navController.getGraph().findNode(R.id.gatewayManagerDetailFragment).setLabel(mViewModel.gatewayDetailList.get(position).getClientName());
        navController.navigate(R.id.action_gatewayManagerMainFragment_to_gatewayManagerDetailFragment,bundle,options);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAddDevice) {
            // Same creator-only check as the detail page's delete.
            if (!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                SquareToastUtils.showToastMsg("非家庭创建者，暂不支持此操作");
                return;
            }
            startActivity(new Intent(getContext(), ConfigGatewayGuideActivity.class));
        }
    }

}
