/*
 * Join-family screen that binds to the activity-scoped HomeManagerViewModel, the same instance the
 * host activity watches. It shows the activity's top-right button while it exists by setting
 * showTopRightBtn and clears the flag when destroyed. The binding is inflated once and reused if
 * the view is requested again.
 */
package com.beldenor.smarthome.view.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineHomeManagerJoinFragmentBinding;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

public class HomeManagerJoinFragment extends Fragment {
    private MineHomeManagerJoinFragmentBinding managerJoinFragmentBinding;
    private HomeManagerViewModel homeManagerViewModel;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only on the first call; later calls return the cached root view.
        if (null == managerJoinFragmentBinding) {
            managerJoinFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mine_home_manager_join_fragment, container, false);
            managerJoinFragmentBinding.setLifecycleOwner(this);
        }
        return managerJoinFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null == homeManagerViewModel) {
            homeManagerViewModel = new ViewModelProvider(requireActivity()).get(HomeManagerViewModel.class);
            managerJoinFragmentBinding.setHomeManager(homeManagerViewModel);
            // Setting the flag fires the host activity's callback, which labels the button "save"
            // because this is not homeFamilyFragment.
            homeManagerViewModel.showTopRightBtn.set(true);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the flag before teardown, so the activity hides the right button once this screen
        // is gone.
        homeManagerViewModel.showTopRightBtn.set(false);
        super.onDestroy();
    }
}
