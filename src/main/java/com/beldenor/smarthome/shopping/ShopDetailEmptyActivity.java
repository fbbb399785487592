/*
 * Shows a fixed screen for a cart item whose product has its deleted flag set. Both the top back
 * control and tvBack close it through onBackPressed. The ShopDetailViewModel is bound to the
 * layout, but no data is loaded here.
 */
package com.beldenor.smarthome.shopping;

import android.os.Bundle;
import android.view.View;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ShopProductDetailEmptyBinding;
import com.beldenor.smarthome.viewmodel.ShopDetailViewModel;

public class ShopDetailEmptyActivity extends BaseActivity<ShopDetailViewModel, ShopProductDetailEmptyBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white,mBinding.getRoot());
        mBinding.setShopDetail(mViewModel);
        mBinding.topView.tvTopTitle.setText("\u5546\u54c1\u8fc7\u671f\u4e0d\u5b58\u5728");
        // 顶部返回
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        //返回
        mBinding.tvBack.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        // Both back views lead to the same action, and any other id is ignored.
        int viewId = view.getId();
        if (R.id.llTopBack == viewId || R.id.tvBack == viewId) {
            onBackPressed();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_product_detail_empty;
    }
}
