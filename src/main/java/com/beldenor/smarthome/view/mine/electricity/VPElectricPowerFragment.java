/*
 * Lists device power data in a vertical list inside a refresh layout with pull-to-refresh off and
 * load-more set to NONE. The binding is inflated once and kept, and the setup runs once, when the
 * activity-scoped ElectricityManagerViewModel is first fetched. The adapter is filled from that
 * view model's getDeviceInfoLst, and each row uses the item_electricity_power layout.
 */
package com.beldenor.smarthome.view.mine.electricity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.LoadModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ElectricityManagerPowerListFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.mine.adapter.ElectricityDeviceListAdapter;
import com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class VPElectricPowerFragment extends BaseFragment {

    private ElectricityManagerViewModel electricityManagerViewModel;
    private ElectricityManagerPowerListFragmentBinding powerListFragmentBinding;
    private ElectricityDeviceListAdapter deviceListAdapter;

    public static VPElectricPowerFragment newInstance() {
        return new VPElectricPowerFragment();
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reused on later onCreateView calls, so the setup done in
        // onActivityCreated stays on the returned view.
        if (powerListFragmentBinding == null) {
            powerListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.electricity_manager_power_list_fragment, container, false);
            // 指定一个LifecycleOwner
            powerListFragmentBinding.setLifecycleOwner(this);
        }
        return powerListFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this guard each onActivityCreated would add another item decoration and listener
        // to the same kept RecyclerView.
        if (electricityManagerViewModel == null) {
            electricityManagerViewModel = new ViewModelProvider(requireActivity()).get(ElectricityManagerViewModel.class);

            powerListFragmentBinding.setElectricityViewModel(electricityManagerViewModel);

            // Neither pull-to-refresh nor load-more is offered on this list.
            powerListFragmentBinding.easyLayout.setEnablePullToRefresh(false);
            powerListFragmentBinding.easyLayout.setLoadMoreModel(LoadModel.NONE);

            // The 29dp value is converted with DisplayUtil.diptopx before it reaches the
            // decoration, with white as its colour.
            SquareItemDecoration squareItemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(requireActivity(), 29),
                    getResources().getColor(R.color.white));
            powerListFragmentBinding.rcDevice.setLayoutManager(new LinearLayoutManager(requireActivity()));
            powerListFragmentBinding.rcDevice.addItemDecoration(squareItemDecoration);

            // Rows are taken from getDeviceInfoLst at the time of this call.
            deviceListAdapter = new ElectricityDeviceListAdapter(R.layout.item_electricity_power, electricityManagerViewModel.getDeviceInfoLst());
            powerListFragmentBinding.rcDevice.setAdapter(deviceListAdapter);

            deviceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    NavOptions compatOptions = new NavOptions.Builder()
                            .build();

                    NavController navController = Navigation.findNavController(view);

                }
            });
        }
    }

    @Override
    protected void initView() {

    }

    private void onClick(View view) {
        int viewId = view.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
