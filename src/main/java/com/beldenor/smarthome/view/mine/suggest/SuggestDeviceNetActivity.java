/*
 * Shows the device network questions as a vertical list and opens SuggestDetailActivity for a
 * tapped question. onCreate configures the RecyclerView, requests the list from SuggestViewModel
 * with "1" and an empty second argument, and observes deviceNetSuggestLst. The first emission
 * creates the adapter, its empty view and its click listener. Later emissions only swap the data,
 * so that setup happens once.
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
import com.beldenor.smarthome.databinding.DeviceNetSuggestActivityBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.view.entity.ProblemBean;
import com.beldenor.smarthome.view.mine.adapter.SuggestListAdapter;
import com.beldenor.smarthome.viewmodel.SuggestViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class SuggestDeviceNetActivity extends BaseActivity<SuggestViewModel, DeviceNetSuggestActivityBinding> {

    /**
     * Null until the first ProblemBean arrives, and that null state is how the observer recognises
     * the first emission.
     */
    private SuggestListAdapter suggestListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.black_111111, mBinding.getRoot());

        mBinding.topView.tvTopTitle.setText("设备网络问题");
        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.rcSuggest.setLayoutManager(new LinearLayoutManager(this));
        // Row decoration built from 0, DisplayUtil.diptopx of 0.5 and the E4E9F2 colour resource.
        // The same values are used by the other question lists in this package.
        SquareItemDecoration decoration = new SquareItemDecoration(0,
                DisplayUtil.diptopx(this, 0.5f),
                getResources().getColor(R.color.color_E4E9F2));
        mBinding.rcSuggest.addItemDecoration(decoration);
        mViewModel.getInfoList("1", "");
        mViewModel.deviceNetSuggestLst.observe(this, new Observer<ProblemBean>() {
            @Override
            public void onChanged(ProblemBean problemBean) {
                if (suggestListAdapter == null) {
                    suggestListAdapter = new SuggestListAdapter(problemBean.getCommonProblemList());
                    mBinding.rcSuggest.setAdapter(suggestListAdapter);
                    setRecycleViewEmptyView(suggestListAdapter, null, "");
                    suggestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(SuggestDeviceNetActivity.this, SuggestDetailActivity.class);
                            // The item is read from the adapter at tap time. After setNewData, a
                            // tap at position 2 therefore sends the third problem of the newest
                            // list as the "title" and "answer" extras.
                            intent.putExtra("title", suggestListAdapter.getData().get(position).getProblemTitle());
                            intent.putExtra("answer", suggestListAdapter.getData().get(position).getProblemSolution());
                            startActivity(intent);
                        }
                    });

                } else {
                    // Replaces the list in place and keeps the existing adapter, decoration and
                    // click listener.
                    suggestListAdapter.setNewData(problemBean.getCommonProblemList());
                    suggestListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void onClick(View view) {
        if (view.getId() == R.id.llTopBack) {
            onBackPressed();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_net_suggest_activity;
    }


}
