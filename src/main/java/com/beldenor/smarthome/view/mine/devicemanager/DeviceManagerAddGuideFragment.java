/*
 * Shows the setup guide image for the product chosen earlier and makes the user tick a
 * confirmation box before asking the view model to enable gateway networking. The Next button's
 * enabled state follows the checkbox. When enableGwNetOk turns true, the fragment navigates to the
 * connect screen and resets the flag.
 */
package com.beldenor.smarthome.view.mine.devicemanager;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CompoundButton;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.DeviceManagerAddGuideFragmentBinding;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;

public class DeviceManagerAddGuideFragment extends BaseFragment<DeviceManagerViewModel, DeviceManagerAddGuideFragmentBinding>
        implements CompoundButton.OnCheckedChangeListener{

    public static DeviceManagerAddGuideFragment newInstance() {
        return new DeviceManagerAddGuideFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_manager_add_guide_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setDeviceManager(mViewModel);

        mBinding.tvNext.setOnClickListener(v -> onClick(v));
        // Loads the guide image from chooseProduct, which the product list screen must have set,
        // and falls back to a default image on error.
        Glide.with(requireActivity())
                .load(mViewModel.chooseProduct.getValue().getGuideImg())
                .error(R.mipmap.icon_add_devices_guide_default)
                .into(mBinding.ivDeviceGuild);

        mViewModel.enableGwNetOk.observe(this, isGwNetOk -> {
            if (isGwNetOk) {
                NavOptions navOptions = new NavOptions.Builder()
                        .build();
                Navigation.findNavController(mBinding.getRoot()).navigate(R.id.action_deviceManagerAddGuideFragment_to_deviceManagerAddConnectFragment,
                        null, navOptions);
                // Resets the flag after navigating, so a stored true does not trigger another
                // navigation when this screen is observed again.
                mViewModel.enableGwNetOk.setValue(false);
            }

        });

        mBinding.checkbox.setOnCheckedChangeListener(this);
    }


    @SuppressLint("NonConstantResourceId")
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                // Returns without a request when showVerifyToast returns true for an unchecked
                // box.
                if (SquareToastUtils.showVerifyToast(!mBinding.checkbox.isChecked(), "请确认完成上述操作")) return;
                mViewModel.requestEnableGwNet(true,0);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mBinding.tvNext.setEnabled(isChecked);
    }

}
