/*
 * Shows the family-members layout with the hosting activity's HomeManagerViewModel bound as its
 * data, so what it displays comes from the layout's binding expressions. The binding is inflated
 * once and kept for the fragment instance, and the view model is looked up and bound once in
 * onActivityCreated.
 */
package com.beldenor.smarthome.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineHomeFamilyPeopleFragmentBinding;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public class HomeFamilyPeopleFragment extends BaseFragment {

    private MineHomeFamilyPeopleFragmentBinding familyPeopleFragmentBinding;

    private HomeManagerViewModel homeManagerViewModel;

    public static HomeFamilyPeopleFragment newInstance() {
        return new HomeFamilyPeopleFragment();
    }

    @Override
    protected int getContentViewId() {
        // Returns 0 since onCreateView inflates the layout itself.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Reusing the binding means a recreated view gets the same root and the same lifecycle
        // owner.
        if (familyPeopleFragmentBinding == null) {
            familyPeopleFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mine_home_family_people_fragment, container, false);
            familyPeopleFragmentBinding.setLifecycleOwner(this);
        }
        return familyPeopleFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds once the view exists; the check stops the lookup and binding from repeating.
        if (homeManagerViewModel == null) {
            homeManagerViewModel = new ViewModelProvider(requireActivity()).get(HomeManagerViewModel.class);
            familyPeopleFragmentBinding.setHomeManager(homeManagerViewModel);
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected void initView() {

    }
}
