/*
 * Builds the tabbed screen of the electricity section: a view pager filled by
 * ElectricityViewPagerAdapter with the tab titles held in the activity-scoped view model, linked
 * to a sliding tab strip. The binding is inflated once and kept, and the setup in
 * onActivityCreated runs only while the view model field is still null, so a return to this
 * fragment reuses both.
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

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ElectricityManagerMainFragmentBinding;
import com.beldenor.smarthome.view.mine.adapter.ElectricityViewPagerAdapter;
import com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel;

public class ElectricityManagerMainFragment extends BaseFragment {

    private ElectricityManagerMainFragmentBinding electricityManagerMainFragmentBinding;
    private ElectricityManagerViewModel electricityManagerViewModel;

    public static ElectricityManagerMainFragment newInstance() {
        return new ElectricityManagerMainFragment();
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so later calls return the same root view.
        if (electricityManagerMainFragmentBinding == null) {
            electricityManagerMainFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.electricity_manager_main_fragment, container, false);
            // 指定一个LifecycleOwner
            electricityManagerMainFragmentBinding.setLifecycleOwner(this);
        }
        return electricityManagerMainFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check makes this setup run once per fragment instance.
        if (electricityManagerViewModel == null) {
            electricityManagerViewModel = new ViewModelProvider(requireActivity()).get(ElectricityManagerViewModel.class);
            electricityManagerMainFragmentBinding.setElectricityViewModel(electricityManagerViewModel);
            // Hides the activity's top-right button while this screen is set up.
            electricityManagerViewModel.showTopRightBtn.set(false);

            // The child fragment manager is used because the pages live inside this fragment.
            ElectricityViewPagerAdapter adapter = new ElectricityViewPagerAdapter(getChildFragmentManager(), electricityManagerViewModel.tabTitleLst);
            electricityManagerMainFragmentBinding.vpDevice.setAdapter(adapter);
            electricityManagerMainFragmentBinding.SlidingTabElectric.setViewPager(electricityManagerMainFragmentBinding.vpDevice);
            // Marks the first tab in the strip to match the pager's starting page 0.
            electricityManagerMainFragmentBinding.SlidingTabElectric.onPageSelected(0);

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
