/*
 * Binds each ProductInfo in a product list to a row, showing the product name and loading the
 * product's main image with Glide. The row layout id comes from the caller and must contain the
 * tvDeviceName and imgDevice views.
 */
package com.beldenor.smarthome.view.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.ProductInfo;

import java.util.List;

/**
 * 绑定设备列表
 */
public class DeviceAddListAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {

    public DeviceAddListAdapter(int layoutResId, @Nullable List<ProductInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductInfo item) {
        helper.setText(R.id.tvDeviceName,item.getProductName());
        ImageView imgDeviceImgUrl = helper.getView(R.id.imgDevice);
        // Glide caches the image on disk for later rows, and the app logo is shown while the image
        // loads and again if the load fails.
        Glide.with(mContext)
                .load(item.getMainImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.icon_logo)
                .error(R.mipmap.icon_logo)
                .into(imgDeviceImgUrl);
    }

}
