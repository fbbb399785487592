/*
 * One page of the device question pager, showing a device's image and its question list.
 * newInstance stores the device id under EXTRA_ROOM_TYPE. initView reads the id back, requests the
 * list with "0" and that id, and observes userDeviceSuggestLst. A ProblemBean is applied only when
 * its device info id equals the stored id. The first matching result creates the adapter and click
 * handling, later ones swap the data, and a tapped row opens SuggestDetailActivity with that
 * question's title and solution.
 */
package com.beldenor.smarthome.view.mine.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.DeviceSuggestListFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.ImageUtils;
import com.beldenor.smarthome.view.entity.ProblemBean;
import com.beldenor.smarthome.view.mine.adapter.SuggestListAdapter;
import com.beldenor.smarthome.viewmodel.SuggestViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

public class VPDeviceSuggestFragment extends BaseFragment<SuggestViewModel, DeviceSuggestListFragmentBinding> {


    /**
     * Argument key shared by newInstance and initView.
     */
    public static final String EXTRA_ROOM_TYPE = "roomType";
    private SuggestListAdapter suggestListAdapter;
    /**
     * Device id read from the arguments and compared with each result's device id to pick the
     * results meant for this page.
     */
    private String roomType;
    private boolean isOnRefreshing = false;
    private boolean isOnLoadMore = false;

    /**
     * Creates a fragment listing the problems for the given device type.
     *
     * @return VPDeviceSuggestFragment
     */
    public static VPDeviceSuggestFragment newInstance(String roomId) {
        // The id travels in the fragment arguments rather than a constructor, so it survives the
        // framework recreating the fragment.
        VPDeviceSuggestFragment fragment = new VPDeviceSuggestFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ROOM_TYPE, roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Requires creation through newInstance, since a fragment created without arguments has no
        // bundle to read here.
        roomType = getArguments().getString(EXTRA_ROOM_TYPE);
        // Exposes the view model to the layout's data binding variable.
        mBinding.setSuggestViewModel(mViewModel);
        mBinding.rcSuggest.setLayoutManager(new LinearLayoutManager(requireActivity()));
        SquareItemDecoration decoration = new SquareItemDecoration(0,
                DisplayUtil.diptopx(requireActivity(), 0.5f),
                getResources().getColor(R.color.color_E4E9F2));
        mBinding.rcSuggest.addItemDecoration(decoration);
        mViewModel.getInfoList("0", roomType);
        // Results for another device are ignored here. For example, a result with device id "12"
        // reaching the page created for "7" leaves this page unchanged.
        mViewModel.userDeviceSuggestLst.observe(this, new Observer<ProblemBean>() {
            @Override
            public void onChanged(ProblemBean problemBean) {
                // Only handle results for this fragment's device
                if (roomType.equals(problemBean.getDeviceInfo().getId())) {
                    // The device image is reloaded on every matching result, even when the adapter
                    // already exists.
                    ImageUtils.loadImage(mBinding.imgDevice, problemBean.getDeviceInfo().getDeviceImg());
                    if (suggestListAdapter == null) {
                        suggestListAdapter = new SuggestListAdapter(problemBean.getCommonProblemList());
                        mBinding.rcSuggest.setAdapter(suggestListAdapter);
                        setRecycleViewEmptyView(suggestListAdapter, null, "");
                        suggestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(requireActivity(), SuggestDetailActivity.class);
                                // Data is read at tap time, so clicks follow the list installed by
                                // the latest setNewData.
                                intent.putExtra("title", suggestListAdapter.getData().get(position).getProblemTitle());
                                intent.putExtra("answer", suggestListAdapter.getData().get(position).getProblemSolution());
                                startActivity(intent);
                            }
                        });


                    } else {
                        suggestListAdapter.setNewData(problemBean.getCommonProblemList());
                        suggestListAdapter.notifyDataSetChanged();
                    }
                }

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_suggest_list_fragment;
    }

}
