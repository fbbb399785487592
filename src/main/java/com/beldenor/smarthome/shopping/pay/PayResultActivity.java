/*
 * Shows the outcome reached from PayMethodActivity, which passes the price text, a success flag
 * and the order id as the PARM1–PARM3 extras. When PARM3 equals Long.MAX_VALUE, it instead shows a
 * receipt-confirmed variant with no left button. The left button stacks the order list and then
 * the order detail and closes this screen. The right button closes it and removes the order list,
 * cart and product detail screens from the app's registry by class name.
 */
package com.beldenor.smarthome.shopping.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.databinding.ShopPayResultActivityBinding;
import com.beldenor.smarthome.shopping.order.MyOrderMainActivity;
import com.beldenor.smarthome.shopping.order.OrderDetailActivity;
import com.beldenor.smarthome.viewmodel.PayMethodViewModel;

public class PayResultActivity extends BaseActivity<PayMethodViewModel, ShopPayResultActivityBinding> {
    private long paramId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(R.color.white, mBinding.getRoot());

        mBinding.setPayMethod(mViewModel);

        // Defaults to 0 when the extra is missing.
        paramId = getIntent().getLongExtra("PARM3_INTENT", 0);
        if (paramId == Long.MAX_VALUE) {
            mBinding.tvLeftBtn.setVisibility(View.GONE);
            mBinding.tvResult.setText("收货成功");
            mBinding.tv.setText("去评价一下本次的购物体验吧~");
        } else {
            String payNum = getIntent().getStringExtra("PARM1_INTENT");
            mBinding.tv.setText(payNum);
            mBinding.tvLeftBtn.setText("查看订单");
            mBinding.topView.tvTopTitle.setText("付款结果");
            boolean isPaySuccess = getIntent().getBooleanExtra("PARM2_INTENT", false);
            mBinding.tvResult.setText(isPaySuccess ? "付款成功" : "付款失败");
        }
        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.tvLeftBtn.setOnClickListener(v -> onClick(v));
        mBinding.tvRightBtn.setOnClickListener(v -> onClick(v));

        // A later callback result from the view model overrides the text set from the intent flag.
        mViewModel.postPayCallbackRst.observe(this, aBoolean -> {
            mBinding.tvResult.setText(aBoolean ? "付款成功" : "付款失败");
        });
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.tvLeftBtn:
                Intent payResultIntent;
                // The order list starts first so the detail screen lands on top of it; back from
                // the detail then reaches the list, opened with the extras true and 2.
                payResultIntent = new Intent(this, MyOrderMainActivity.class);
                payResultIntent.putExtra("PARM1_INTENT", true);
                payResultIntent.putExtra("PARM2_INTENT", 2);
                startActivity(payResultIntent);

                payResultIntent = new Intent(this, OrderDetailActivity.class);
                payResultIntent.putExtra("PARM1_INTENT", paramId);
                startActivity(payResultIntent);
                finish();
                break;
            case R.id.tvRightBtn:
                // The named screens are removed by class name, so the user returns past the order,
                // cart and product pages.
                finish();
                SquareApplication.getAppInstance().removeActivityByName("com.beldenor.smarthome.shopping.order.MyOrderMainActivity");
                SquareApplication.getAppInstance().removeActivityByName("com.beldenor.smarthome.shopping.ShopCarMainActivity");
                SquareApplication.getAppInstance().removeActivityByName("com.beldenor.smarthome.shopping.ShopDetailMainActivity");
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_pay_result_activity;
    }
}
