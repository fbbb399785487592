/*
 * Second step of cancelling the account: it shows the number the code is sent to, lets the user
 * request a code under a 60-second resend cooldown and submits the deletion. View model LiveData
 * drive the screen: getCodeResult true starts the countdown, verifyCode text switches the submit
 * button's background, and deleteUserResult true hands off to login. The countdown subscription is
 * kept in one field, disposed before each restart and again in onDestroy.
 */
package com.beldenor.smarthome.view.mine.unsubscribe;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.UserUnsubscribeVerifyCodeFragmentBinding;
import com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UserUnsubscribeVerifyCodeFragment extends BaseFragment<UserUnsubscribeViewModel, UserUnsubscribeVerifyCodeFragmentBinding> {

    /**
     * The current countdown subscription; null until the first code request succeeds.
     */
    private Disposable mDisposable;

    public static UserUnsubscribeVerifyCodeFragment newInstance() {
        return new UserUnsubscribeVerifyCodeFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_unsubscribe_verify_code_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setUnsubscribeViewModel(mViewModel);
        // The login user's value is inserted into the hint's format placeholder; String.format
        // prints "null" if that value is not set.
        mBinding.tvUnsubscribeTime.setText(String.format(getResources().getString(R.string.receive_phone_code_hint), mViewModel.loginUser.getValue()));
        initEditTextListener(mBinding.edVerifyCode, mBinding.ivDelete);
        mBinding.ivDelete.setOnClickListener(this::click);
        mViewModel.getCodeResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Reset to false before acting, because LiveData redelivers its latest value
                    // to a new observer and a stale true would otherwise start another countdown.
                    mViewModel.getCodeResult.setValue(false);
                    mBinding.edVerifyCode.requestFocus();
                    countDown(60);
                }
            }
        });
        mViewModel.verifyCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty code picks the first (grey) drawable and any text picks the second
                // (red) one.
                changeBtnBg(mBinding.tvApplyCancel, s.isEmpty(), R.drawable.ic_rect_22_bec4d2_bg, R.drawable.ic_rect_22_f23e56_bg);
            }
        });
        mViewModel.deleteUserResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The "DELETE_USER" tag is passed on to the base class's login hand-off once
                    // the deletion succeeds.
                    goLogin(false, "DELETE_USER");
                }
            }
        });
        mBinding.tvGetCode.setOnClickListener(this::click);
        mBinding.tvApplyCancel.setOnClickListener(this::click);
    }



    /**
     * intervalRange(1, time, 0, 1s) emits 1..time, the first value immediately; with time 60 the
     * label reads 59s, 58s ... 0s, then completion restores the plain resend text.
     */
    private void countDown(long time) {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = Flowable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    mBinding.tvGetCode.setText(mViewModel.changeTextColor("重新获取(" + (time - aLong) + "s)", "#858B95"));
                    // Clickability is switched off on every tick and only restored in
                    // doOnComplete, so no new request can be made mid-countdown.
                    mBinding.tvGetCode.setClickable(false);
                }).doOnComplete(() -> {
                    mBinding.tvGetCode.setText("重新获取");
                    mBinding.tvGetCode.setClickable(true);
                }).subscribe();

    }

    private void click(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                // The request is tagged "LOG_OUT_USER"; success comes back through getCodeResult,
                // which starts the countdown.
                mViewModel.requestVerifyCode("LOG_OUT_USER");
                break;
            case R.id.tvApplyCancel:
                // A true result from the check stops the submit before deleteUser is called.
                if (mViewModel.verifyCodeValid())
                    return;
                mViewModel.deleteUser();
                break;
            case R.id.ivDelete:
                mBinding.edVerifyCode.setText("");
                break;
            case R.id.tvChangePwdVerify:
                requireActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the ticks so the callbacks no longer touch the binding's views after the
        // fragment is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

}
