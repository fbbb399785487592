/*
 * Shows the contacts held in the view model's homeFamilyAddressList as a vertical list with
 * dividers and returns the one tapped. A tap writes that entry's number into selectPhoneNum and
 * pops back to the previous page, where an observer copies it into the invite field.
 */
package com.beldenor.smarthome.view.family;

import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.HomeFamilyAddressListFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.mine.adapter.HomeFamilyAddressListAdapter;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

/**
 * @Description: 选择通讯录好友 fragment
 */
public class HomeFamilyAddressListFragment
        extends BaseFragment<HomeManagerViewModel, HomeFamilyAddressListFragmentBinding> implements BaseQuickAdapter.OnItemClickListener {

    public static HomeFamilyAddressListFragment newInstance() {
        return new HomeFamilyAddressListFragment();
    }

    @Override
    protected void initView() {
        mBinding.setHomeManager(mViewModel);
        mBinding.rcvAddressList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A 0.5 dp divider converted to pixels and drawn in color_E4E9F2.
        SquareItemDecoration decoration = new SquareItemDecoration(0, DisplayUtil.diptopx(getContext(), 0.5f), getContext().getResources().getColor(R.color.color_E4E9F2));
        mBinding.rcvAddressList.addItemDecoration(decoration);
        // The adapter gets the list's value once and the LiveData is not observed here, so the
        // list has to be filled before this page opens, as readContacts does before it navigates.
        HomeFamilyAddressListAdapter addressListAdapter = new HomeFamilyAddressListAdapter(R.layout.item_home_family_address, mViewModel.homeFamilyAddressList.getValue());
        mBinding.rcvAddressList.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the view model's list, the same object given to the adapter, so both
        // have to stay in the same order.
        mViewModel.selectPhoneNum.setValue(mViewModel.homeFamilyAddressList.getValue().get(position).getPhoneNum());
        Navigation.findNavController(mBinding.getRoot()).popBackStack();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_family_address_list_fragment;
    }
}
