/*
 * Lists ProblemBean.ProblemList entries by title using the fixed item_suggest_layout, so callers
 * pass only the data. No other field of an entry is shown.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.ProblemBean;

import java.util.List;

public class SuggestListAdapter extends BaseQuickAdapter<ProblemBean.ProblemList, BaseViewHolder> {

    public SuggestListAdapter(@Nullable List<ProblemBean.ProblemList> data) {
        // A null list is accepted, and BaseQuickAdapter treats it as empty.
        super(R.layout.item_suggest_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemBean.ProblemList item) {
        helper.setText(R.id.tvSuggestTitle, item.getProblemTitle());

    }


}
