/*
 * Binds ProductInfo items into item_shop_list_main, loading only the main image with Glide,
 * caching both source and transformed data on disk and showing the logo while loading and on
 * failure. No other view in that layout is set here.
 */
package com.beldenor.smarthome.shopping.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.ProductInfo;

import java.util.List;

public class ShopDetailTypeAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {

    public ShopDetailTypeAdapter(List<ProductInfo> data) {
        super(R.layout.item_shop_list_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        ImageView imageView = helper.getView(R.id.ivProIcon);
        Glide.with(mContext).load(item.getMainImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.icon_logo)
                .error(R.mipmap.icon_logo)
                .into(imageView);
    }
}
