/*
 * Shows the product catalogue in a two-column grid and opens the add guide for the tapped product.
 * initView requests the product list, turns off pull-to-refresh and load-more, and the productList
 * observer builds the adapter on the first emission and only replaces its data after that. A tap
 * stores the product in the shared view model's chooseProduct, sets it as the guide destination's
 * label, then navigates there.
 */
package com.beldenor.smarthome.view.mine.devicemanager;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ajguan.library.LoadModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.DeviceManagerAddListFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.ProductInfo;
import com.beldenor.smarthome.view.mine.adapter.DeviceAddListAdapter;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import java.util.List;

public class DeviceManagerAddFragment extends BaseFragment<DeviceManagerViewModel, DeviceManagerAddListFragmentBinding> {

    public static DeviceManagerAddFragment newInstance() {
        return new DeviceManagerAddFragment();
    }

    private DeviceAddListAdapter deviceAddListAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.device_manager_add_list_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setDeviceManager(mViewModel);
        mViewModel.getProductList(true);
        mBinding.easyLayout.setEnablePullToRefresh(false);
        mBinding.easyLayout.setLoadMoreModel(LoadModel.NONE);
        //设置item间隔
        SquareItemDecoration decoration = new SquareItemDecoration(2, DisplayUtil.diptopx(requireActivity(),15), getResources().getColor(R.color.transparent));
        mBinding.rcDevice.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        mBinding.rcDevice.addItemDecoration(decoration);

        mViewModel.productList.observe(getViewLifecycleOwner(), new Observer<List<ProductInfo>>() {
            @Override
            public void onChanged(List<ProductInfo> productInfoList) {
                // The adapter and click listener are created once. Later emissions only replace
                // the adapter's data.
                if (null == deviceAddListAdapter) {
                    deviceAddListAdapter = new DeviceAddListAdapter(R.layout.item_device_manager_add_device,
                            productInfoList);
                    mBinding.rcDevice.setAdapter(deviceAddListAdapter);

                    deviceAddListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads the product from productList's current value by position, so
                            // the adapter rows must match that list's order.
                            mViewModel.chooseProduct.setValue(mViewModel.productList.getValue().get(position));
                            NavOptions navOptions = new NavOptions.Builder()
                                    .build();
                            NavController navController = Navigation.findNavController(view);
                            // The label is set on the graph node before navigating, so the guide
                            // screen's title shows the chosen product name.
                            navController.getGraph().findNode(R.id.deviceManagerAddGuideFragment).setLabel(mViewModel.chooseProduct.getValue().getProductName());
                            navController.navigate(R.id.action_deviceManagerAddFragment_to_deviceManagerAddGuideFragment, null, navOptions);
                        }
                    });
                } else {
                    deviceAddListAdapter.setNewData(productInfoList);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
