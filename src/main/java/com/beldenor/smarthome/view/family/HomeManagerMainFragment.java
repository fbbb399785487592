/*
 * Shows the current member's families from HomeManagerViewModel and keeps the list fresh. It
 * reloads in initView, on every resume, and whenever the view model reports an add or delete, a
 * re-login, a quit, or one of the listed family push types. Tapping a family stores it in
 * familyDetail before navigating to its detail screen. The create button navigates to the creation
 * screen unless the member's family count has reached the limit.
 */
package com.beldenor.smarthome.view.family;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineHomeManagerFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class HomeManagerMainFragment extends BaseFragment<HomeManagerViewModel, MineHomeManagerFragmentBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.mine_home_manager_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setHomeManager(mViewModel);
        mBinding.tvCreateFamily.setOnClickListener(this::onClick);
        //刷新数据,当前成员的所有家庭
        mViewModel.requestFamilyList();
        mBinding.recycleHomeManager.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Adds a 20 dp gap between rows, converted to pixels for this device.
        SquareItemDecoration divider = new SquareItemDecoration(0, DisplayUtil.diptopx(requireActivity(), 20f), getResources().getColor(R.color.white_F6F9FF));
        mBinding.recycleHomeManager.addItemDecoration(divider);
        mBinding.recycleHomeManager.setAdapter(mViewModel.getFamilyAdapter());
        setRecycleViewEmptyView(mViewModel.getFamilyAdapter(), null, "暂无数据");
        //跳转到家庭详情界面
        mViewModel.getFamilyAdapter().setOnItemClickListener((adapter, view, position) -> {
            NavOptions build = new NavOptions.Builder().build();
            NavController navController = Navigation.findNavController(view);
            FamilyInfo entity = (FamilyInfo) adapter.getData().get(position);
            // Set before navigating, so any screen that reads familyDetail from this view model
            // sees the tapped family.
            mViewModel.familyDetail.setValue(entity);
            navController.navigate(R.id.action_homeManagerMainFragment_to_homeFamilyFragment, null, build);
        });
        //家庭新增或删除后刷新列表
        mViewModel.familyAddOrDeleteResult.observe(this, isSuccess -> {
            if (isSuccess) {
                // Resetting to false first means the same true is not handled again; the false
                // this emits matches no branch.
                mViewModel.familyAddOrDeleteResult.setValue(false);
                mViewModel.requestFamilyList();
            }
        });

        mViewModel.loginAgainNotify.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mViewModel.requestFamilyList();
                }
            }
        });
        //退出家庭后刷新列表
        mViewModel.quitFamilyResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mViewModel.requestFamilyList();
                }
            }
        });
        //监听家庭相关的推送并刷新数据
        mViewModel.pushTypeFamily.observe(this, entity -> {
            // Only the listed type codes reload the list; any other push type is ignored.
            switch (entity.getType()) {
                case 1001:
                case 1002:
                case 1003:
                case 1005:
                case 1006:
                case 1007:
                case 1008:
                    //刷新数据,当前成员的所有家庭
                    mViewModel.requestFamilyList();
                    break;
            }
        });
    }

    private void onClick(View view) {
        if (view.getId() == R.id.tvCreateFamily) {
            // Example: with 10 families loaded the toast shows and no navigation happens. A list
            // that is not loaded yet (null) lets creation go ahead.
            if (mViewModel.familyLst.getValue() != null && mViewModel.familyLst.getValue().size() >= 10) {
                SquareToastUtils.showCommonToast(requireActivity(), "该成员所属的家庭已达上限");
                return;
            }
            NavOptions build = new NavOptions.Builder().build();
            NavController navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_homeManagerMainFragment_to_homeManagerCreateFragment, null, build);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新数据,当前成员的所有家庭
        mViewModel.requestFamilyList();
    }
}
