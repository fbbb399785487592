/*
 * Displays an agreement page in a WebView. The title comes from the PARM2_INTENT extra and the URL
 * from PARM1_INTENT, and the user agreement address is loaded when no URL is given. The top back
 * button uses the normal back handling.
 */
package com.beldenor.smarthome.view.register;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.RegisterAgreementActivityBinding;
import com.beldenor.smarthome.viewmodel.register.ViewModelRegisterAgreement;

//协议
public class RegisterAgreementActivity extends BaseActivity<ViewModelRegisterAgreement, RegisterAgreementActivityBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.register_agreement_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setViewModelRegisterAgreement(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        String PAGE_TITLE_USER_AGREEMENT = getResources().getString(R.string.privacy_policy);
        String title = getIntent().getStringExtra("PARM2_INTENT");
        // Without a PARM2_INTENT extra the title is null, and the TextView shows empty text.
        mBinding.topView.tvTopTitle.setText(title);
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);

        String url = getIntent().getStringExtra("PARM1_INTENT");
        // A missing URL extra falls back to the user agreement page.
        if (url == null) {
            url = "http://protocol.smarthome.example/user_agreement.html";
        }
        mBinding.registerWeb.loadUrl(url);
    }

    private void onClick(View view) {
        // Tapping the top back arrow behaves like the system back key.
        if (view.getId() == R.id.llTopBack) {
            onBackPressed();
        }
    }
}
