/*
 * Shows the privacy and software-agreement entries plus a back button. Each entry opens
 * RegisterAgreementActivity with a page URL in the PARM1_INTENT extra and a title string from
 * resources in PARM2_INTENT.
 */
package com.beldenor.smarthome.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MinePrivacyPolicyActivityBinding;
import com.beldenor.smarthome.view.register.RegisterAgreementActivity;
import com.beldenor.smarthome.viewmodel.SquareMainViewModel;

public class PrivacyPolicyActivity extends BaseActivity<SquareMainViewModel, MinePrivacyPolicyActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.privacy_policy));
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.tvSoftAgreement.setOnClickListener(this::onClick);
        mBinding.tvPrivacyPolicy.setOnClickListener(this::onClick);

    }

    private void onClick(View view) {
        // The intent is built on every click, but only the two link cases fill and start it. The
        // back case ignores it.
        Intent intent = new Intent(this, RegisterAgreementActivity.class);
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.tvPrivacyPolicy:
                // The URL is already percent-encoded and is passed on exactly as written.
                intent.putExtra("PARM1_INTENT", "http://protocol.vendor.example/%E5%9B%9B%E5%9D%97%E6%99%BA%E5%AE%B6%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html");
                intent.putExtra("PARM2_INTENT", getResources().getString(R.string.square_tech_privacy_policy2));
                startActivity(intent);
                break;
            case R.id.tvSoftAgreement:
                // Same extras as the privacy entry, with the agreement page and its own title
                // string.
                intent.putExtra("PARM1_INTENT", "http://protocol.vendor.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html");
                intent.putExtra("PARM2_INTENT", getResources().getString(R.string.software_license_service_agreement2));
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.mine_privacy_policy_activity;
    }
}
