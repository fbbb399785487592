/*
 * Inflates the invite-code layout itself and binds it to the HomeManagerViewModel kept by the host
 * activity. The binding is built on the first onCreateView only, and later calls return the same
 * root view. The view model is fetched and bound on the first onActivityCreated only.
 */
package com.beldenor.smarthome.view.family;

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

    private HomeManagerViewModel homeManagerViewModel;
    private MineFamilyInviteCodeFragmentBinding inviteCodeFragmentBinding;

    public static HomeFamilyInviteCodeFragment newInstance() {
        return new HomeFamilyInviteCodeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inviteCodeFragmentBinding == null) {
            // attachToParent is false because the returned root is added to the container by the
            // fragment system.
            inviteCodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mine_family_invite_code_fragment, container, false);
            inviteCodeFragmentBinding.setLifecycleOwner(this);
        }
        return inviteCodeFragmentBinding.getRoot();
    }

    @Override
    protected void initView() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (homeManagerViewModel == null) {
            // Scoping to requireActivity() returns the same instance that other fragments get from
            // the same activity, so this screen sees their family data.
            homeManagerViewModel =
                    new ViewModelProvider(requireActivity())
                            .get(HomeManagerViewModel.class);
            inviteCodeFragmentBinding.setHomeManager(homeManagerViewModel);
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

}
