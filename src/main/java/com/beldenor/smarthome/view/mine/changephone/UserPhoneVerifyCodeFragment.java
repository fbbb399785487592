/*
 * Checks the current login number by SMS code, as the alternative to password checking. It shows
 * the login number in a hint and sends a code to that number when tvGetCode is tapped. After a
 * successful request it runs the same 60-second button countdown as the new-number screen. tvNext
 * checks the typed code with getVerifySMSCode, and a true verify result moves on to
 * UserPhoneChangeFragment. The Disposable field is replaced on each countdown and disposed in
 * onDestroy.
 */
package com.beldenor.smarthome.view.mine.changephone;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.UserPhoneVerifyCodeFragmentBinding;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UserPhoneVerifyCodeFragment extends BaseFragment<ChangePhoneViewModel, UserPhoneVerifyCodeFragmentBinding> {

    /**
     * Current countdown subscription; null until a code request succeeds.
     */
    private Disposable mDisposable;

    public static UserPhoneVerifyCodeFragment newInstance() {
        return new UserPhoneVerifyCodeFragment();
    }

    @Override
    protected void initView() {

        mBinding.setChangePhoneViewModel(mViewModel);

        mViewModel.getVerifyCode().setValue("");

        // change_phone_hint holds a format slot that takes the current login number.
        mBinding.tvPhoneHint.setText(String.format(getResources().getString(R.string.change_phone_hint), mViewModel.getLoginUser().getValue()));

        mViewModel.getGetCodeResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean getSuccess) {
                if (getSuccess) {
                    // Reset so a re-attached observer does not restart the countdown from the old
                    // true value.
                    mViewModel.getGetCodeResult().setValue(false);
                    mBinding.edVerifyCode.requestFocus();
                    countDown(60);
                }
            }
        });

        mViewModel.getVerifyCodeResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // Reset before navigating, so on return to this screen the re-attached
                    // observer does not navigate again.
                    mViewModel.getVerifyCodeResult().setValue(false);

                    NavOptions navOptions = new NavOptions.Builder().build();
                    Navigation.findNavController(mBinding.getRoot()).navigate(R.id.action_userPhoneVerifyCodeFragment_to_userPhoneChangeFragment, null, navOptions);
                }
            }
        });

        mBinding.tvGetCode.setOnClickListener(this::click);
        mBinding.tvChangePwdVerify.setOnClickListener(this::click);
        mBinding.tvNext.setOnClickListener(this::click);
    }

    //开始倒计时
    private void countDown(long time) {

        if (null != mDisposable && !mDisposable.isDisposed())
            mDisposable.dispose();

        mViewModel.getCodeTimeIsValid().setValue(true);

        // With time 60 the ticks 1 to 60 show 59s down to 0s, one per second from the first tap;
        // completion then re-enables the label and blue background.
        mDisposable = Flowable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    mBinding.tvGetCode.setText("重新获取(" + (time - aLong) + "s)");
                    mBinding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.ic_rect_4_bec4d2_bg));
                })
                .doOnComplete(() -> {
                    mViewModel.getCodeTimeIsValid().setValue(false);
                    mBinding.tvGetCode.setText("重新获取");
                    mBinding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.ic_rect_4_0a59f7_bg));
                })
                .subscribe();
    }

    private void click(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode://重新获取验证码

                // A true result from verifyCodeValidTime blocks a new request.
                if (mViewModel.verifyCodeValidTime()) {
                    return;
                }

                // Sends to the current login number, not a new one, with the
                // SMS_REFUND_PHONE_VALIDATE type.
                mViewModel.requestVerifyCode(mViewModel.loginUser.getValue(), "SMS_REFUND_PHONE_VALIDATE");

                break;
            case R.id.tvNext://下一步
                if (mViewModel.verifyCodeValid()) {
                    return;
                }
                mViewModel.getVerifySMSCode();

                break;
            case R.id.tvChangePwdVerify://切换登录密码验证方式
                // Goes back through the activity, which returns to the previous screen, the
                // password screen when opened from there.
                requireActivity().onBackPressed();

                break;

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_phone_verify_code_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing here stops the timer from updating views after destruction.
        if (null != mDisposable && !mDisposable.isDisposed())
            mDisposable.dispose();
    }
}
