/*
 * Create-family screen: it resets the shared family fields, enables the confirm button only while
 * a name is entered, and sends the create request through the view model. It is registered as a
 * DeviceManager room listener from initView until onDestroy. A room event is moved to the main
 * thread and written to familyAddOrDeleteResult, and that result's observer leaves the screen when
 * it becomes true.
 */
package com.beldenor.smarthome.view.family;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.databinding.MineHomeManagerCreateFragmentBinding;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.device.RoomListener;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public class HomeManagerCreateFragment extends BaseFragment<HomeManagerViewModel, MineHomeManagerCreateFragmentBinding> implements RoomListener {

    @Override
    protected int getContentViewId() {
        return R.layout.mine_home_manager_create_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setHomeManager(mViewModel);
        // Clears the fields shared through the view model, so values from an earlier edit or
        // create do not carry over; no family is open while a new one is made.
        mViewModel.familyDetail.setValue(null);
        mViewModel.familyName.setValue("");
        mViewModel.familyAddress.setValue("");
        mViewModel.faLatitude.setValue(0D);
        mViewModel.faLongitude.setValue(0D);
        // Stays registered until onDestroy, and onRoom receives room events while registered.
        DeviceManager.getInstance().addRoomListener(this);

        mBinding.tvCreateHome.setText(mViewModel.changeTextColorBefore("家庭名称 ", "*", "#F23E56"));
        mBinding.tvLocation.setOnClickListener(this::onClick);
        mBinding.tvSure.setOnClickListener(this::onClick);
        mBinding.ivDelete.setOnClickListener(this::onClick);
        initEditTextListener(mBinding.edHomeName, mBinding.ivDelete);
        // Reset before observing, because LiveData hands a new observer its latest value; a true
        // left by an earlier create or delete would otherwise pop this screen at once.
        mViewModel.familyAddOrDeleteResult.setValue(false);
        mViewModel.familyAddOrDeleteResult.observe(this, flag -> {
            if (flag) {
                requireActivity().onBackPressed();
            }
        });
        mViewModel.familyName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Passes whether the current name is empty, so the confirm button's look follows
                // every edit, including the reset to "" above.
                changeBtnBg(mBinding.tvSure, TextUtils.isEmpty(s), 0, 0);
            }
        });
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDelete://删除输入框
                mBinding.edHomeName.setText("");
                break;
            case R.id.tvLocation://地址位置
                // Default options, so the location screen opens with the graph's default behavior.
                NavOptions options = new NavOptions.Builder().build();
                Navigation.findNavController(v).navigate(R.id.action_homeManagerCreateFragment_to_homeManagerLocationFragment, null, options);
                break;
            case R.id.tvSure://确定
                mViewModel.requestCreateFamily();
                break;
        }
    }

    @Override
    public void onRoom(DataWrapEntity<RoomInfo> dataWrapEntity) {
        // Room events may arrive off the main thread, and LiveData.setValue must run on the main
        // thread, so both the toast and the result update are posted there.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dataWrapEntity.getType() == 1401) {
                    SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "创建成功");
                }
                // The toast shows and the result is true only for event type 1401.
                mViewModel.familyAddOrDeleteResult.setValue(dataWrapEntity.getType() == 1401);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so no events reach this fragment after it is
        // destroyed.
        DeviceManager.getInstance().removeRoomListener(this);
    }
}
