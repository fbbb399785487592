/*
 * Lists device usage data under a square header view, in a vertical list inside a refresh layout
 * with pull-to-refresh off and load-more set to NONE. The binding is inflated once and kept, and
 * the setup runs once, when the activity-scoped ElectricityManagerViewModel is first fetched. The
 * header is sized from the screen width at that moment, and the adapter is filled from the view
 * model's getDeviceInfoLst with the item_electricity_power row layout.
 */
package com.beldenor.smarthome.view.mine.electricity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.beldenor.smarthome.databinding.ElectricityManagerUsedListFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.mine.adapter.ElectricityDeviceListAdapter;
import com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class VPElectricUsedFragment extends BaseFragment {

    private ElectricityManagerViewModel electricityManagerViewModel;
    private ElectricityManagerUsedListFragmentBinding usedListFragmentBinding;
    private ElectricityDeviceListAdapter deviceListAdapter;

    public static VPElectricUsedFragment newInstance() {
        return new VPElectricUsedFragment();
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reused on later onCreateView calls, so the sizing and adapter set below
        // stay on the returned view.
        if (usedListFragmentBinding == null) {
            usedListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.electricity_manager_used_list_fragment, container, false);
            // 指定一个LifecycleOwner
            usedListFragmentBinding.setLifecycleOwner(this);
        }
        return usedListFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this guard each onActivityCreated would add another item decoration and listener
        // to the same kept RecyclerView.
        if (electricityManagerViewModel == null) {
            electricityManagerViewModel = new ViewModelProvider(requireActivity()).get(ElectricityManagerViewModel.class);

            usedListFragmentBinding.setElectricityViewModel(electricityManagerViewModel);

            usedListFragmentBinding.easyLayout.setEnablePullToRefresh(false);
            usedListFragmentBinding.easyLayout.setLoadMoreModel(LoadModel.NONE);

            // Side length is the display width minus a 21dp margin on each side; if the display is
            // 1080 px wide and diptopx(21) gives 63, the side is 1080 - 126 = 954.
            int widthRectangle = requireActivity().getWindowManager().getDefaultDisplay().getWidth() - DisplayUtil.diptopx(requireActivity(), 21)*2;
            LinearLayout.LayoutParams params;//用来设置布局参数
            // Width and height both take the same value, which keeps the header square, 954 by 954
            // in that example.
            params = new LinearLayout.LayoutParams(widthRectangle,widthRectangle);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            // Left and right margins equal the 21dp subtracted above, so the square plus its
            // margins fills the display width.
            params.setMargins(DisplayUtil.diptopx(requireActivity(), 21), 0, DisplayUtil.diptopx(requireActivity(), 21),
                    0);
            usedListFragmentBinding.electricityHeaderUsedView.usedView.setLayoutParams(params);

            // The 29dp value is converted with DisplayUtil.diptopx before it reaches the
            // decoration, with white as its colour.
            SquareItemDecoration squareItemDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(requireActivity(), 29),
                    getResources().getColor(R.color.white));
            usedListFragmentBinding.rcDevice.setLayoutManager(new LinearLayoutManager(requireActivity()));
            usedListFragmentBinding.rcDevice.addItemDecoration(squareItemDecoration);

            // Rows are taken from getDeviceInfoLst at the time of this call; the row layout is the
            // same one the power list uses.
            deviceListAdapter = new ElectricityDeviceListAdapter(R.layout.item_electricity_power, electricityManagerViewModel.getDeviceInfoLst());
            usedListFragmentBinding.rcDevice.setAdapter(deviceListAdapter);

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
