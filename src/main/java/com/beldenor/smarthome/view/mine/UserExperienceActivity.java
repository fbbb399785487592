/*
 * Shows the experience-plan page. It inflates its own data binding in onCreate, then sets the
 * status bar color against the top view, the title and the back handler, and underlines the
 * protocol text.
 */
package com.beldenor.smarthome.view.mine;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineUserExperienceActivityBinding;

public class UserExperienceActivity extends BaseActivity {

    private MineUserExperienceActivityBinding experienceActivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout directly through DataBindingUtil. setLifecycleOwner lets any LiveData
        // bound in the layout refresh while this activity is active.
        experienceActivityBinding = DataBindingUtil.setContentView(this, R.layout.mine_user_experience_activity);
        experienceActivityBinding.setLifecycleOwner(this);
        // The status bar color is applied against the top view's root rather than the whole
        // layout.
        setStatusBarColor(R.color.white_f5f6f8, experienceActivityBinding.topView.getRoot());

        experienceActivityBinding.topView.tvTopTitle.setText(getResources().getString(R.string.experience_plan));
        experienceActivityBinding.topView.llTopBack.setOnClickListener(this::onClick);
        // setFlags adds underline to the existing paint flags, which keeps flags such as
        // anti-aliasing.
        experienceActivityBinding.tvPlainProtocol.getPaint().setFlags(experienceActivityBinding.tvPlainProtocol.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }


    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
        }
    }


    @Override
    protected int getContentViewId() {
        return 0;
    }
}
