/*
 * Create/edit form for one address whose fields live in the shared view model's LiveData. initView
 * resets the fields, prefills them from shopAddressDetail when editing, and redraws the save
 * button from isNormalBg whenever one of the four input fields changes. The region picker is built
 * on the first tap, which also requests the national region list; the regionList observer hands
 * that list to the picker. Saving updates the open address, or builds a ShopUserAddress from the
 * picker and form and posts it as new; the host activity watches both results.
 */
package com.beldenor.smarthome.shopping.address;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.AddressManagerCreateFragmentBinding;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.Region;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.view.entity.ShopUserAddress;
import com.beldenor.smarthome.viewmodel.AddressManagerViewModel;
import com.beldenor.smarthome.widget.dialog.AddressChoiceDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.util.List;

//地址添加页面
public class AddressManagerCreateFragment extends BaseFragment<AddressManagerViewModel, AddressManagerCreateFragmentBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.address_manager_create_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setAddressManager(mViewModel);
        mBinding.tvSure.setOnClickListener(this::onClick);
        mBinding.tvProvinceCityRegion.setOnClickListener(this::onClick);
        mBinding.ivDelete2.setOnClickListener(this::onClick);
        mBinding.ivDelete3.setOnClickListener(this::onClick);
        mBinding.ivDelete4.setOnClickListener(this::onClick);

        // Drawn in its true state at first; the field observers below redraw it as values arrive.
        changeBtnBg(mBinding.tvSure, true, 0, 0);
        // initValue must run before initEdit, or the reset would wipe the prefilled edit values.
        mViewModel.initValue();
        initEdit();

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

        //全国列表
        mViewModel.regionList.observe(this, shopRegionList -> {
            // Ignored while empty or before the picker exists; the picker is created before
            // getRegionAllCity is called, so the first fetched list finds it.
            List<Region> regionList = mViewModel.regionList.getValue();
            if (regionList.isEmpty()) {
                return;
            }
            if (addressChoiceDialog != null) {
                addressChoiceDialog.setProvinceCity(regionList);
            }
        });

    }

    private void initEdit() {
        ShopAddress shopAddress = mViewModel.shopAddressDetail.getValue();
        if (shopAddress != null) {
            // Province, city, county and street names are joined with no separator, e.g. A, B, C,
            // D gives ABCD.
            mViewModel.provinceCityRegion.setValue(shopAddress.getProvinceName() + shopAddress.getCityName() + shopAddress.getCountyName() + shopAddress.getAddress());
            mViewModel.detailAddress.setValue(shopAddress.getAddressDetail());
            mViewModel.consigneeName.setValue(shopAddress.getName());
            mViewModel.consigneePhone.setValue(shopAddress.getTel());
            // Only isDefault == 1 counts as default.
            mViewModel.defaultAddress.setValue(shopAddress.getIsDefault() == 1);
        }
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSure:

                // Editing skips the province and isValid checks here and passes the picker, which
                // is null if the region field was never tapped.
                if (mViewModel.shopAddressDetail.getValue() != null) {
                    mViewModel.postAddressUpd(addressChoiceDialog);
                    return;
                }
                // A new address needs a province chosen in the picker before isValid runs.
                if (addressChoiceDialog == null || addressChoiceDialog.getProvince() == null) {
                    SquareToastUtils.showToastMsg("收货地址信息有误，请重新选择");
                    return;
                }
                //先校验  再提交
                if (mViewModel.isValid()) {
                    postAddressAdd();
                }
                break;
            case R.id.tvProvinceCityRegion:
                if (addressChoiceDialog == null) {
                    // Built once per fragment view; the callback writes the chosen text straight
                    // into the region field, and the region list is requested only on this first
                    // build.
                    addressChoiceDialog = SquareDialogUtil.choiceAddressDialog(requireActivity(), new SquareDialog.CallbackResultView() {
                        @Override
                        public void getCallbackView(View view, Object result) {
                            mBinding.tvProvinceCityRegion.setText((String) result);

                        }
                    });
                    mViewModel.getRegionAllCity();
                }
                addressChoiceDialog.showDialog();
                break;
            case R.id.ivDelete2:
                // Clearing a field fires its observer, so the save button is redrawn.
                mViewModel.detailAddress.setValue("");
                break;
            case R.id.ivDelete3:
                mViewModel.consigneeName.setValue("");
                break;
            case R.id.ivDelete4:
                mViewModel.consigneePhone.setValue("");
                break;
        }
    }

    private void postAddressAdd() {
        ShopUserAddress shopUserAddress = new ShopUserAddress();
        Region street = addressChoiceDialog.getStreet();
        // A single space is sent when the street, city or county is missing.
        String str=" ";
        shopUserAddress.setAddress(street == null? str:addressChoiceDialog.getStreet().getName());
        shopUserAddress.setAddressName(mViewModel.provinceCityRegion.getValue());
        shopUserAddress.setAddressDetail(mViewModel.detailAddress.getValue());
        shopUserAddress.setName(mViewModel.consigneeName.getValue());
        shopUserAddress.setTel(mViewModel.consigneePhone.getValue());
        // Boolean.TRUE.equals maps a null flag to 0.
        shopUserAddress.setIsDefault(Boolean.TRUE.equals(mViewModel.defaultAddress.getValue()) ? 1 : 0);
        // Repeats the province check from onClick; without a province nothing is posted.
        if (addressChoiceDialog.getProvince() == null) {
            return;
        }
        // Region ids are sent as strings; city and county ids stay unset when that level was not
        // chosen.
        shopUserAddress.setProvince(String.valueOf(addressChoiceDialog.getProvince().getId()));
        shopUserAddress.setProvinceName(addressChoiceDialog.getProvince().getName());
        if (addressChoiceDialog.getCity() != null) {
            shopUserAddress.setCity(String.valueOf(addressChoiceDialog.getCity().getId()));
        }
        shopUserAddress.setCityName(addressChoiceDialog.getCity() == null ? " " : addressChoiceDialog.getCity().getName());
        if (addressChoiceDialog.getCountry() != null) {
            shopUserAddress.setCounty(String.valueOf(addressChoiceDialog.getCountry().getId()));
        }
        shopUserAddress.setCountyName(addressChoiceDialog.getCountry() != null ? addressChoiceDialog.getCountry().getName() : str);

        // Success arrives through postAddressAdd, which the activity observes to pop back to the
        // list.
        mViewModel.postAddressAdd(shopUserAddress);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Package-private so the activity's save dialog can pass it to postAddressUpd; null until the
     * region field is first tapped.
     */
    AddressChoiceDialog addressChoiceDialog;
}
