/*
 * Binds each FamilyInfo row of a RecyclerView list to two text views: the family name, and a role
 * label chosen by whether the current user created that family.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.FamilyInfo;

import java.util.List;

public class HomeFamilyAdapter extends BaseQuickAdapter<FamilyInfo, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public HomeFamilyAdapter(int layoutResId, @Nullable List<FamilyInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyInfo item) {
        helper.setText(R.id.tvItemHomeName, item.getFamilyName());
        // A creator gets the label 创建者 and everyone else 成员, so each row shows exactly one of
        // these two labels.
        helper.setText(R.id.tvItemHomeType, item.isCreateUser() ? "创建者" : "成员");
    }




}
