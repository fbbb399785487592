/*
 * Lists the user's devices as ViewPager pages with a sliding tab strip above them. onCreate asks
 * SuggestViewModel for the device list and observes userDeviceLst. Each emitted list builds a
 * fresh DeviceSuggestViewPagerAdapter over the support fragment manager, so the pages and tabs are
 * rebuilt on every update.
 */
package com.beldenor.smarthome.view.mine.suggest;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.DeviceSuggestActivityBinding;
import com.beldenor.smarthome.view.entity.UserDeviceBean;
import com.beldenor.smarthome.view.mine.adapter.DeviceSuggestViewPagerAdapter;
import com.beldenor.smarthome.viewmodel.SuggestViewModel;

import java.util.List;

public class SuggestDeviceActivity extends BaseActivity<SuggestViewModel, DeviceSuggestActivityBinding> {

    private DeviceSuggestViewPagerAdapter deviceViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.black_111111, mBinding.getRoot());

        mBinding.topView.tvTopTitle.setText("我的设备");
        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        // The request is sent before observing. The observer still gets the result, because
        // LiveData delivers its latest value to an observer once the activity is started.
        mViewModel.getDeviceList();
        mViewModel.userDeviceLst.observe(this, new Observer<List<UserDeviceBean>>() {
            @Override
            public void onChanged(List<UserDeviceBean> userDeviceBeans) {
                deviceViewPagerAdapter =
                        new DeviceSuggestViewPagerAdapter(getSupportFragmentManager(),
                                userDeviceBeans);
                mBinding.vpDevice.setAdapter(deviceViewPagerAdapter);
                // The strip is bound after the adapter is set so it reads the new page count.
                // Selecting page 0 then resets the highlighted tab to the first device.
                mBinding.SlidingTabType.setViewPager(mBinding.vpDevice);
                mBinding.SlidingTabType.onPageSelected(0);
            }
        });

    }

    private void onClick(View view) {
        if (view.getId() == R.id.llTopBack) {
            onBackPressed();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_suggest_activity;
    }

}
