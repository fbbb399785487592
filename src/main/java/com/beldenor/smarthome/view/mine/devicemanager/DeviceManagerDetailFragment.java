/*
 * Inflates the gateway detail layout itself in onCreateView instead of through getContentViewId,
 * which returns 0. The binding is cached, so repeated onCreateView calls return the same root
 * view. onActivityCreated binds the activity-scoped DeviceManagerViewModel, the same instance that
 * other fragments in this activity get from ViewModelProvider.
 */
package com.beldenor.smarthome.view.mine.devicemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.DeviceManagerGatewayDetailFragmentBindingImpl;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;

public class DeviceManagerDetailFragment extends BaseFragment {

    public static DeviceManagerDetailFragment newInstance() {
        return new DeviceManagerDetailFragment();
    }

    private DeviceManagerViewModel deviceManagerViewModel;
    private DeviceManagerGatewayDetailFragmentBindingImpl detailFragmentBinding;


    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void initView() {



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once per fragment instance, with the fragment as lifecycle owner so bound
        // LiveData updates the layout.
        if (detailFragmentBinding == null) {
            detailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.device_manager_gateway_detail_fragment, container, false);
            detailFragmentBinding.setLifecycleOwner(this);
        }
        return detailFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is fetched from the activity scope and bound only on the first call.
        if (null == deviceManagerViewModel) {
            deviceManagerViewModel = new ViewModelProvider(requireActivity()).get(DeviceManagerViewModel.class);
            detailFragmentBinding.setDeviceManager(deviceManagerViewModel);
        }
    }


}
