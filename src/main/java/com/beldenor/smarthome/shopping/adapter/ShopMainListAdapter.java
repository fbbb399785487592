/*
 * Binds GoodInfo items into product tiles with name, price, a new-item badge and an image. Glide
 * loads the picture URL with full disk caching and 8-pixel rounded corners, showing a fallback
 * icon while loading and on error.
 */
package com.beldenor.smarthome.shopping.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.GoodInfo;

import java.util.List;

public class ShopMainListAdapter extends BaseQuickAdapter<GoodInfo, BaseViewHolder> {

    public ShopMainListAdapter(List<GoodInfo> data) {
        super(R.layout.item_shop_list_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodInfo item) {
        helper.setText(R.id.tvProName,item.getName());
        // %.2f uses the default locale, e.g. 12.5 shows as "12.50" in an English locale.
        helper.setText(R.id.tvProPrice,String.format("%.2f",item.getRetailPrice()));
        // The badge is shown only when isNew equals 1; any other value removes it with GONE.
        helper.setGone(R.id.tvProNew,item.getIsNew() == 1);
        ImageView imageView = helper.getView(R.id.ivProIcon);

        Glide.with(mContext).load(item.getPicUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.icon_device_touch_switch_3)
                .error(R.mipmap.icon_device_touch_switch_3)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(imageView);
    }
}
