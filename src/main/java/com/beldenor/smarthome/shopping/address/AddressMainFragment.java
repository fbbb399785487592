/*
 * Lists the saved addresses from the shared AddressManagerViewModel and either hands one back to
 * the calling activity or opens the create/edit page. Each onResume reloads the list. The
 * shopAddressLst observer marks an entry checked before passing the list to the adapter. A row tap
 * returns a result or opens the editor depending on addressIsEdit. Before navigating,
 * shopAddressDetail is set to the tapped address or to null, and the host activity and the create
 * page read it to pick edit or create mode.
 */
package com.beldenor.smarthome.shopping.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.AddressManagerMainFragmentBinding;
import com.beldenor.smarthome.shopping.adapter.AddressListAdapter;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.viewmodel.AddressManagerViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

//地址管理主页面
public class AddressMainFragment extends BaseFragment<AddressManagerViewModel, AddressManagerMainFragmentBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    private AddressListAdapter addressListAdapter;


    @Override
    protected int getContentViewId() {
        return R.layout.address_manager_main_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setAddressManager(mViewModel);
        mBinding.tvCreateAddress.setOnClickListener(this::onClick);
        mBinding.recycleHomeManager.setLayoutManager(new LinearLayoutManager(requireActivity()));

        SquareItemDecoration squareItemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(requireActivity(), 10),
                getResources().getColor(R.color.white_F6F9FF));
        mBinding.recycleHomeManager.addItemDecoration(squareItemDecoration);
        addressListAdapter = mViewModel.getAddressAdapter();
        // Both flags are copied once as plain values, so later changes to addressIsChange or
        // addressIsEdit do not reach the adapter.
        addressListAdapter.setChangeAddress(mViewModel.addressIsChange.getValue());
        addressListAdapter.setAddressIsEdit(mViewModel.addressIsEdit.getValue());
        addressListAdapter.setAddressListener(new AddressListAdapter.AddressListener() {
            @Override
            public void selectAddress(ShopAddress shopAddress) {
                //发送
                setActivityResult(shopAddress);
            }
        });
        mBinding.recycleHomeManager.setAdapter(addressListAdapter);
        setRecycleViewEmptyView(mViewModel.getAddressAdapter(), getResources().getDrawable(R.mipmap.icon_empty_order),
                "您还没有收货地址哦~",R.layout.list_empty_view2);
        // In selection mode (addressIsEdit false) the tapped address becomes the result; position
        // indexes shopAddressLst, the list last passed to setNewData. In edit mode the editor
        // opens instead.
        addressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mViewModel.addressIsEdit.getValue()) {
                setActivityResult((ShopAddress) mViewModel.shopAddressLst.getValue().get(position));
            } else {
                navigateDetail(adapter, view, position);
            }
        });
        addressListAdapter.setOnItemChildClickListener(this);
        // Checks one entry, tried in order: the address whose id equals selShopAddress, else the
        // first with isDefault == 1, else the first item. For ids [3, 7, 9] with selection id 7,
        // item 7 is checked; with no selection and 9 as default, item 9; with neither, item 3.
        // Other entries keep their flags, and an empty list checks nothing.
        mViewModel.shopAddressLst.observe(this, shopAddressList -> {
            //选择状态
            boolean hasSelShopAddress = false;
            for (ShopAddress shopAddress : shopAddressList) {
                if (mViewModel.selShopAddress.getValue() != null && mViewModel.selShopAddress.getValue().getId().equals(shopAddress.getId())) {
                    shopAddress.setCheck(true);
                    hasSelShopAddress = true;
                    break;
                }
            }
            if (!hasSelShopAddress) {
                //默认地址
                for (ShopAddress shopAddress : shopAddressList) {
                    if (shopAddress.getIsDefault() == 1) {
                        shopAddress.setCheck(true);
                        hasSelShopAddress = true;
                        break;
                    }
                }
                if (!hasSelShopAddress && !shopAddressList.isEmpty()) {
                    shopAddressList.get(0).setCheck(true);
                }
            }
            addressListAdapter.setNewData(shopAddressList);
        });
    }

    /**
     * The caller reads the chosen address from the "address" extra with RESULT_OK; finishing the
     * activity delivers it.
     */
    private void setActivityResult(ShopAddress shopAddress) {
        Intent data = new Intent().putExtra("address", shopAddress);
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }


    private void onClick(View view) {
        if (view.getId() == R.id.tvCreateAddress) {
            // Null marks create mode: the activity titles the page 新建地址 and hides delete, and the
            // create page skips prefilling.
            mViewModel.shopAddressDetail.setValue(null);
            NavOptions navOptions = new NavOptions.Builder().build();
            Navigation.findNavController(view).navigate(R.id.action_AddressMainFragment_to_AddressCreateFragment, null, navOptions);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs when the activity pops back here after an add, update or delete, so the list
        // shows the new state.
        mViewModel.getAddressList();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (view.getId() == R.id.ivEdit) {
            navigateDetail(adapter, view, position);
        }
    }

    private void navigateDetail(BaseQuickAdapter adapter, View view, int position) {
        NavOptions navOptions = new NavOptions.Builder().build();
        NavController navController = Navigation.findNavController(view);
        // shopAddressDetail must be set before navigate, because the destination listener reads it
        // on arrival to choose the 编辑地址 title and show delete.
        ShopAddress shopAddress = (ShopAddress) adapter.getData().get(position);
        mViewModel.shopAddressDetail.setValue(shopAddress);

        navController.navigate(R.id.action_AddressMainFragment_to_AddressCreateFragment, null, navOptions);

    }

}
