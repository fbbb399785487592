/*
 * Displays the invite-code layout bound to the activity-scoped HomeManagerViewModel, so it shows
 * whatever invite data the other screens of the same activity have placed there. The binding and
 * the view model are set up once per fragment instance and reused when the view is recreated.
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
import com.beldenor.smarthome.databinding.MineFamilyInviteCodeFragmentBinding;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public class HomeFamilyInviteCodeFragment extends BaseFragment {

    private MineFamilyInviteCodeFragmentBinding inviteCodeFragmentBinding;

    private HomeManagerViewModel homeManagerViewModel;

    public static HomeFamilyInviteCodeFragment newInstance() {
        return new HomeFamilyInviteCodeFragment();
    }

    @Override
    protected int getContentViewId() {
        // Returns 0 because the layout is inflated in onCreateView instead.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflation happens once per instance; later calls return the cached root.
        if (inviteCodeFragmentBinding == null) {
            inviteCodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mine_family_invite_code_fragment, container, false);
            inviteCodeFragmentBinding.setLifecycleOwner(this);
        }
        return inviteCodeFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider with the activity returns the same view model instance that the
        // activity's other fragments get.
        if (homeManagerViewModel == null) {
            homeManagerViewModel = new ViewModelProvider(requireActivity()).get(HomeManagerViewModel.class);
            inviteCodeFragmentBinding.setHomeManager(homeManagerViewModel);
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
