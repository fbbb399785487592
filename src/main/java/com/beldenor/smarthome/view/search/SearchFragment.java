/*
 * Shows search results for the name picker. bindDatas takes the full list and builds a new
 * adapter, and bindQueryText filters it. A query that comes in before any data is stored in
 * lowercase and applied once data is bound. Filtering keeps entries whose pinyin starts with the
 * query or whose lowercased name contains it. The results replace the shown rows and toggle the
 * no-result text. Tapping a row returns its name under "PARM1_INTENT" with RESULT_OK and closes
 * the host activity.
 */
package com.beldenor.smarthome.view.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.LayoutSerachFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.viewmodel.ChooseNameViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment<ChooseNameViewModel, LayoutSerachFragmentBinding> {

    private List<IndexNameBean> mDatas;//全部数据
    private SearchAdapter mAdapter;
    private String mQueryText;//等待查询的关键字，当mDatas数据为null时使用

    /**
     * 设置全部数据集合
     */
    public void bindDatas(List<IndexNameBean> datas) {
        // Keeps the caller's list itself, so later refills by the host show up in later filters.
        this.mDatas = datas;
        // A new adapter is built on every call, copying the current data into its own rows.
        mAdapter = new SearchAdapter();
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Add the divider only once, as this method runs on every data change
        if (mBinding.rcv.getItemDecorationCount() == 0) {
            mBinding.rcv.addItemDecoration(new SquareItemDecoration(0, DisplayUtil.diptopx(getContext(), 0.5f), getContext().getResources().getColor(R.color.color_E4E9F2)));
        }
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(mAdapter);
        // Reapplies a query saved while no data was bound.
        if (mQueryText != null) {
            mAdapter.getFilter().filter(mQueryText);
        }
    }

    public void bindQueryText(String text) {
        if (mDatas == null) {
            mQueryText = text.toLowerCase();
        } else {
            // Empty text leaves the current results in place; the host hides this fragment in that
            // case.
            if (!TextUtils.isEmpty(text)) {
                mAdapter.getFilter().filter(text.toLowerCase());
            }
        }
    }

    @Override
    protected void initView() {
        mBinding.setChooseNameViewModel(mViewModel);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.layout_serach_fragment;
    }

    static class VH extends RecyclerView.ViewHolder {
        private TextView tvName;


        public VH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }
    }

    private class SearchAdapter extends RecyclerView.Adapter<VH> implements Filterable {

        private List<IndexNameBean> items; //过滤后确定需要显示的集合

        public SearchAdapter() {
            items = new ArrayList<>();
            items.clear();
            // Copies the data so publishResults can clear items without emptying the shared list.
            items.addAll(mDatas);
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            final VH holder = new VH(LayoutInflater.from(getActivity()).inflate(R.layout.item_content_brand, parent, false));
            holder.itemView.setOnClickListener(v -> {
                // Reads the position at click time, so it points into the current filtered rows.
                int position = holder.getAdapterPosition();
                IndexNameBean name = items.get(position);
                Intent intent = new Intent();
                intent.putExtra("PARM1_INTENT", name.name);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            });
            return holder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            holder.tvName.setText(items.get(position).name);
        }

        @Override
        public Filter getFilter() {
            Filter filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    ArrayList<IndexNameBean> filterList = new ArrayList<>();
                    // Always filters the full list rather than the current results, so each query
                    // starts fresh. Android's Filter runs this step off the main thread.
                    for (IndexNameBean name : mDatas) {
                        // The query is already lowercase, but pinyin is compared as stored.
                        // Example: for query "am", the name "Lamp" matches because "lamp" contains
                        // "am".
                        if (name.pinyin.startsWith(constraint.toString()) || name.name.toLowerCase().contains(constraint)) {
                            filterList.add(name);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.count = filterList.size();
                    results.values = filterList;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the main thread, so the view and items can be changed here.
                    ArrayList<IndexNameBean> newList = (ArrayList<IndexNameBean>) results.values;
                    items.clear();
                    items.addAll(newList);
                    if (results.count == 0) {
                        mBinding.tvNoResult.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvNoResult.setVisibility(View.INVISIBLE);
                    }
                    notifyDataSetChanged();
                }
            };
            return filter;
        }
    }

}
