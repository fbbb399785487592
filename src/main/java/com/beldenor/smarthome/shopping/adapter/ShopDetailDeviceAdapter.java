/*
 * Shows a strip of image URLs and marks the row at selectIndex by making ivBg visible, while other
 * rows have it GONE. setSelectIndex only stores the index, so the mark moves once rows are
 * rebound, for example after notifyDataSetChanged.
 */
package com.beldenor.smarthome.shopping.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;

import java.util.List;

public class ShopDetailDeviceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectIndex = 0;

    public ShopDetailDeviceAdapter(List<String> data) {
        super(R.layout.item_shop_detail_device_list, data);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setGone(R.id.ivBg,getSelectIndex() == helper.getPosition());

        ImageView imageView = helper.getView(R.id.iv);

        Glide.with(helper.getConvertView()).load(item).into(imageView);
    }
}
