/*
 * Lets the user enter a new phone number, request an SMS code for it and submit the change through
 * ChangePhoneViewModel. All button taps go through onClick, where a true result from any
 * view-model check stops the action before a request is sent. A successful code request, seen
 * through getGetCodeResult, starts a 60-second countdown on the get-code button; the one
 * Disposable field is disposed before each new countdown and in onDestroy. A successful modify
 * result calls the activity's onBackPressed, which in UserPhoneMainActivity then sends the user to
 * login.
 */
package com.beldenor.smarthome.view.mine.changephone;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.UserPhoneChangeFragmentBinding;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UserPhoneChangeFragment extends BaseFragment<ChangePhoneViewModel, UserPhoneChangeFragmentBinding> {


    /**
     * Current countdown subscription; null until the first successful code request.
     */
    private Disposable mDisposable;

    public static UserPhoneChangeFragment newInstance() {
        return new UserPhoneChangeFragment();
    }


    @Override
    protected void initView() {
        mBinding.setChangePhoneViewModel(mViewModel);
        // Empties the view model's verify code so this screen starts with no code filled in.
        mViewModel.getVerifyCode().setValue("");

        mBinding.ivDelete.setOnClickListener(this::onClick);
        mBinding.tvGetCode.setOnClickListener(this::onClick);
        mBinding.tvSure.setOnClickListener(this::onClick);
        mBinding.tvNoVerifyCode.setOnClickListener(this::onClick);

        initEditTextListener(mBinding.edChangePhone, mBinding.ivDelete, false);

        mViewModel.getGetCodeResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean getSuccess) {
                if (getSuccess) {
                    // Resets the flag first, because LiveData hands its last value to an observer
                    // when it attaches again; a left-over true would start a second countdown.
                    mViewModel.getGetCodeResult().setValue(false);
                    mBinding.edVerifyCode.requestFocus();
                    countDown(60);
                }
            }
        });

        mViewModel.getModifyPhoneResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    // UserPhoneMainActivity.onBackPressed sees the true modify result, clears it,
                    // calls goLogin and finishes, instead of just popping this screen.
                    requireActivity().onBackPressed();
                }
            }
        });
    }


    //开始倒计时
    private void countDown(long time) {

        // Stops any running countdown so two timers never write to the same button.
        if (null != mDisposable && !mDisposable.isDisposed())
            mDisposable.dispose();

        // Stays true for the whole countdown and is set back to false in doOnComplete.
        mViewModel.getCodeTimeIsValid().setValue(true);

        // Emits 1 to time, the first at once and then once per second; with time 60 the button
        // shows 59s, then 58s, down to 0s, and completion restores the plain label and blue
        // background. observeOn moves these view updates onto the main thread, since the interval
        // ticks on another thread.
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

    @Override
    protected int getContentViewId() {
        return R.layout.user_phone_change_fragment;
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelete://删除手机号

                mBinding.edChangePhone.setText("");

                break;
            case R.id.tvGetCode://获取验证码

                // A true result from verifyPhone stops the request.
                if (mViewModel.verifyPhone()) {
                    return;
                }

                // The code goes to the new number from the view model, with the SMS_UPDATE_PHONE
                // type.
                mViewModel.requestVerifyCode(mViewModel.getNewPhone().getValue(), "SMS_UPDATE_PHONE");

                break;
            case R.id.tvSure://确定修改手机号

                // Both the phone check and the code check must return false before the change is
                // posted.
                if (mViewModel.verifyPhone() || mViewModel.verifyCodeValid()) {
                    return;
                }

                mViewModel.postModifyPhone();
                break;
            case R.id.tvNoVerifyCode://无验证码

                // The builder sets no options, so the default navigation behaviour applies.
                NavOptions navOptions = new NavOptions.Builder()
                        .build();
                Navigation.findNavController(mBinding.getRoot()).navigate(R.id.action_userPhoneChangeFragment_to_noVerifyCodeFragment, null, navOptions);

                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing here keeps timer callbacks from touching the binding after the fragment is
        // destroyed.
        if (null != mDisposable && !mDisposable.isDisposed())
            mDisposable.dispose();
    }

}
