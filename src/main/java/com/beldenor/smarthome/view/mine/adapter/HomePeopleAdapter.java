/*
 * Binds each member of a family detail to a list row. The avatar is loaded into ivPeopleImg
 * through ImageUtils.loadCircleImageTransform, and the nickname goes through
 * StringUtils.packageFamilyName before it is shown. The member's status text is shown next to
 * these. How the image is loaded and how the name is shaped are left to those two utilities.
 */
package com.beldenor.smarthome.view.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.ImageUtils;
import com.beldenor.smarthome.utils.StringUtils;
import com.beldenor.smarthome.view.entity.FamilyDetailInfo;

import java.util.List;

public class HomePeopleAdapter extends BaseQuickAdapter<FamilyDetailInfo.MemberList, BaseViewHolder> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public HomePeopleAdapter(int layoutResId, @Nullable List<FamilyDetailInfo.MemberList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyDetailInfo.MemberList item) {
        // ivPeopleImg must be an ImageView in the supplied layout, or this cast fails when the row
        // is bound.
        ImageUtils.loadCircleImageTransform((ImageView) helper.getView(R.id.ivPeopleImg), item.getImg());
        helper.setText(R.id.tvPeopleName, StringUtils.packageFamilyName(item.getUserNickname()));
        helper.setText(R.id.tvPeopleType, item.getPeopleStatus());
    }
}
