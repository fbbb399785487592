/*
 * Edits a saved shop address through the view model's LiveData fields and keeps the confirm
 * button's look in step with them. initView binds the view model, wires the clear icons and the
 * confirm button, and registers one observer per field. It then calls initEdit, which copies the
 * selected address into those fields. Taps either blank a single field or hand the submit to
 * postAddressUpd.
 */
package com.beldenor.smarthome.shopping.address;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.AddressManagerDetailFragmentBinding;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.viewmodel.AddressManagerViewModel;

public class AddressManagerDetailFragment extends BaseFragment<AddressManagerViewModel, AddressManagerDetailFragmentBinding> {

    public static AddressManagerDetailFragment newInstance() {
        return new AddressManagerDetailFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.address_manager_detail_fragment;
    }


    @Override
    protected void initView() {
        mBinding.setAddressManager(mViewModel);
        mBinding.tvSure.setOnClickListener(this::onClick);
        mBinding.ivDelete2.setOnClickListener(this::onClick);
        mBinding.ivDelete3.setOnClickListener(this::onClick);
        mBinding.ivDelete4.setOnClickListener(this::onClick);
        // The four observers do the same thing, so the confirm button's background is recomputed
        // from isNormalBg whenever any one field changes, and again when LiveData replays a
        // field's current value to a newly active observer.
        mViewModel.provinceCityRegion.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changeBtnBg(mBinding.tvSure, mViewModel.isNormalBg(), 0, 0);
            }
        });
        mViewModel.detailAddress.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changeBtnBg(mBinding.tvSure, mViewModel.isNormalBg(), 0, 0);
            }
        });
        mViewModel.consigneeName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changeBtnBg(mBinding.tvSure, mViewModel.isNormalBg(), 0, 0);
            }
        });
        mViewModel.consigneePhone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changeBtnBg(mBinding.tvSure, mViewModel.isNormalBg(), 0, 0);
            }
        });
        // Runs after the observers are registered, so the values it writes also drive the button
        // refresh.
        initEdit();
    }

    private void initEdit() {
        ShopAddress value = mViewModel.shopAddressDetail.getValue();
        // With no selected address, the fields keep whatever they already hold.
        if (value != null) {
            // The parts are joined with no separator, so province "A", city "B", county "C" and
            // address "D" give "ABCD". A null part appears as the text null.
            String region = value.getProvinceName() + value.getCityName() + value.getCountyName() + value.getAddress();
            mViewModel.provinceCityRegion.setValue(region);
            mViewModel.detailAddress.setValue(value.getAddressDetail());
            mViewModel.consigneeName.setValue(value.getName());
            mViewModel.consigneePhone.setValue(value.getTel());
            // Only an isDefault of 1 counts as default; 0 or any other value gives false.
            mViewModel.defaultAddress.setValue(value.getIsDefault() == 1);
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelete2:
                // Clearing a field writes an empty string rather than null, which also fires that
                // field's observer and refreshes the button.
                mViewModel.detailAddress.setValue("");
                break;


            case R.id.ivDelete3:
                mViewModel.consigneeName.setValue("");
                break;

            case R.id.ivDelete4:
                mViewModel.consigneePhone.setValue("");
                break;
            case R.id.tvSure:
                // The tap is not checked against isNormalBg here, so the update is posted whatever
                // the button currently looks like.
                mViewModel.postAddressUpd(null);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
