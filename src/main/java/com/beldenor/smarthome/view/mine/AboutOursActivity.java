/*
 * Static about screen whose top-bar back button closes the activity.
 */
package com.beldenor.smarthome.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineUserAboutActivityBinding;

public class AboutOursActivity extends BaseActivity{

    @Override
    protected int getContentViewId() {
        // Returns 0 because the layout is set in onCreate through DataBindingUtil rather than from
        // this id.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mine_user_about_activity directly. The raw BaseActivity has no view model or
        // binding type parameters to supply one.
        MineUserAboutActivityBinding aboutActivityBinding = DataBindingUtil.setContentView(this, R.layout.mine_user_about_activity);
        setStatusBarColor(R.color.white, aboutActivityBinding.getRoot());
        aboutActivityBinding.topView.tvTopTitle.setText(getResources().getString(R.string.mine_about_ours));
        aboutActivityBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
        }
    }

}
