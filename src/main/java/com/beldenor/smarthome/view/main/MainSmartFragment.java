/*
 * Inflates a data-bound layout and wires its next button to one navigation action; the binding is
 * the only state it keeps.
 */
package com.beldenor.smarthome.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.LoginFindPwdMainFragmentBinding;

public class MainSmartFragment extends Fragment {

    private LoginFindPwdMainFragmentBinding mainFragmentBinding;

    public static MainSmartFragment newInstance() {
        return new MainSmartFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated with attachToParent false, as onCreateView requires; the fragment container
        // attaches the returned root.
        mainFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.login_find_pwd_main_fragment, container, false);
        return mainFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets LiveData used by the layout's binding expressions follow this fragment's lifecycle.
        mainFragmentBinding.setLifecycleOwner(this);

        mainFragmentBinding.tvNext.setOnClickListener(view -> click(view));
    }

    private void click(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                NavOptions options = new NavOptions.Builder().build();
                // The controller is found from the clicked view's hierarchy, so the view must sit
                // inside a NavHostFragment. The empty NavOptions add no animation or pop behavior.
                Navigation.findNavController(view).navigate(R.id.action_findPwdMainFragment_to_llVerifyCodeFragment, null, options);
                break;
        }
    }
}
