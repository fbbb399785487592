/*
 * Entry screen for help, showing the common questions list and links to the device and
 * device-network question screens. onCreate sets up the RecyclerView, requests the list with "2",
 * and observes commonSuggestLst. The first ProblemBean creates the adapter, empty view and click
 * listener, and later ones only replace the data. The shared onClick routes the back row, tvDevice
 * and tvDeviceNet by view id to onBackPressed, SuggestDeviceActivity and SuggestDeviceNetActivity.
 */
package com.beldenor.smarthome.view.mine.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineUserSuggestActivityBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.ProblemBean;
import com.beldenor.smarthome.view.mine.adapter.SuggestListAdapter;
import com.beldenor.smarthome.viewmodel.SuggestViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class SuggestMainActivity extends BaseActivity<SuggestViewModel, MineUserSuggestActivityBinding> {

    private SuggestListAdapter suggestListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.black_111111, mBinding.getRoot());

        // The title comes from a string resource, whereas the sibling screens set literal text.
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.mine_user_suggest));
        mBinding.rcSuggest.setLayoutManager(new LinearLayoutManager(this));
        SquareItemDecoration decoration = new SquareItemDecoration(0,
                DisplayUtil.diptopx(this, 0.5f),
                getResources().getColor(R.color.color_E4E9F2));
        mBinding.rcSuggest.addItemDecoration(decoration);
        // All three clickable views share onClick, which tells them apart by id.
        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.tvDevice.setOnClickListener(v -> onClick(v));
        mBinding.tvDeviceNet.setOnClickListener(v -> onClick(v));
        mViewModel.getInfoList("2", "");
        mViewModel.commonSuggestLst.observe(this, new Observer<ProblemBean>() {
            @Override
            public void onChanged(ProblemBean problemBean) {
                // True only on the first emission. Later emissions reuse this adapter, so the
                // listener and empty view are never attached twice.
                if (suggestListAdapter == null) {
                    suggestListAdapter = new SuggestListAdapter(problemBean.getCommonProblemList());
                    mBinding.rcSuggest.setAdapter(suggestListAdapter);
                    setRecycleViewEmptyView(suggestListAdapter, null, "");
                    suggestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(SuggestMainActivity.this, SuggestDetailActivity.class);
                            // The position indexes the adapter's current data, so the tapped row's
                            // title and solution reach SuggestDetailActivity as the extras it
                            // reads.
                            intent.putExtra("title", suggestListAdapter.getData().get(position).getProblemTitle());
                            intent.putExtra("answer", suggestListAdapter.getData().get(position).getProblemSolution());
                            startActivity(intent);
                        }
                    });

                } else {
                    // setNewData swaps the list, and the explicit notifyDataSetChanged then
                    // redraws all rows.
                    suggestListAdapter.setNewData(problemBean.getCommonProblemList());
                    suggestListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void onClick(View view) {
        // Any other view id falls through with no action.
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.tvDevice:
                startActivity(new Intent(this, SuggestDeviceActivity.class));
                break;
            case R.id.tvDeviceNet:
                startActivity(new Intent(this, SuggestDeviceNetActivity.class));
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mine_user_suggest_activity;
    }

}
