/*
 * Registration screen: collects phone number, verification code and password, and checks the
 * protocol box before a code request or a registration. Every button goes through one click switch
 * that runs view model checks in order, and any check returning true aborts the action.
 * getCodeSuccess true focuses the code field and starts a 60-second countdown, during which
 * codeTimeIsValid stays true. Any change to registerResult returns the phone number to the caller
 * and finishes. The agreement links open RegisterAgreementActivity with the page URL as an extra.
 */
package com.beldenor.smarthome.view.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.RegisterMainActivityBinding;
import com.beldenor.smarthome.utils.SoftKeyboardUtil;
import com.beldenor.smarthome.viewmodel.register.ViewModelRegister;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

//注册
public class RegisterActivity extends BaseActivity<ViewModelRegister, RegisterMainActivityBinding> {

    /**
     * The running countdown subscription, replaced on each restart and disposed in onDestroy.
     */
    private Disposable mDisposable;

    @Override
    protected int getContentViewId() {
        return R.layout.register_main_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setViewModelRegister(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.register));
        mBinding.ckRegisterProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        // This fires on any property change of registerResult, whatever its new value, and always
        // ends the screen with RESULT_OK.
        mViewModel.registerResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The caller reads the entered number back under the "phoneNum" key.
                setResult(RESULT_OK,new Intent().putExtra("phoneNum",mViewModel.phoneNum.get()));
                finish();
            }
        });

        //当验证码获取成功时，获取焦点
        mViewModel.getCodeSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    //获取焦点
                    mBinding.etInputVerificationCode.requestFocus();
                    //60s
                    countDown(60);
                }
            }
        });

        /* click */
        mBinding.topView.llTopBack.setOnClickListener(this::click);
        // All of these views share the click switch below, which branches on the view id.
        mBinding.ivDeletePhoneNumber.setOnClickListener(this::click);
        mBinding.tvSendVerificationCode.setOnClickListener(this::click);
        mBinding.ivEye.setOnClickListener(this::click);
        mBinding.tvRegisterOk.setOnClickListener(this::click);
        mBinding.tvUserAgreementSelected.setOnClickListener(this::click);
        mBinding.tvShowAgreement.setOnClickListener(this::click);
        //删除号码
        initEditTextListener(mBinding.etInputPhoneNumber, mBinding.ivDeletePhoneNumber, false);
        //显示密码
        initEditTextListener(mBinding.etInputPassword, mBinding.ivEye, true);
        //密码步骤改变 小眼睛
        mViewModel.isShowPwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The eye icon and the input type are switched together, so the icon always
                // matches whether the password is readable.
                if (mViewModel.isShowPwd.get()) {
                    mBinding.ivEye.setBackground(getResources().getDrawable(R.mipmap.icon_eye_open));
                    //显示密码
                    mBinding.etInputPassword.setInputType(0x90);
                } else {
                    mBinding.ivEye.setBackground(getResources().getDrawable(R.mipmap.icon_eye_close));
                    mBinding.etInputPassword.setInputType(0x81);
                }
                // Runs after the input type change, on both branches of the toggle.
                setEditTextTransFormation(mBinding.etInputPassword);
            }
        });
    }

    private void click(View view) {
        // Built up front so both agreement branches can share it; the other branches ignore it.
        Intent agreementIntent = new Intent(this, RegisterAgreementActivity.class);
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            // Clearing the text here goes through the same edit-text listener installed on this
            // field.
            case R.id.iv_deletePhoneNumber:
                //清空号码
                mBinding.etInputPhoneNumber.setText("");
                break;
            case R.id.ivEye:
                //改变密码状态
                mViewModel.isShowPwd.set(!mViewModel.isShowPwd.get());
                // Flipping the observable triggers the isShowPwd callback above, which updates the
                // icon and the input type.
                break;
            // Order matters: phone check first, then the cooldown check, then the protocol box;
            // the code is requested only if all return false.
            case R.id.tvSendVerificationCode:
                //验证号码合法性   验证号码是否在60s内
                if (mViewModel.verifyPhone() || mViewModel.verifyCodeValid())
                    return;
                //验证是否阅读并同意服务协议
                if (mViewModel.verifyRegisterProtocol(!mBinding.ckRegisterProtocol.isChecked(), "请阅读并同意服务协议"))
                    return;
                // A successful request is reported through getCodeSuccess, which starts the
                // countdown.
                mViewModel.requestVerifyCode();
                break;

            case R.id.tv_privacy_policy://预览 个人信息保护政策
                //PARM1_INTENT= 个人信息保护政策的完整链接
                agreementIntent.putExtra("PARM1_INTENT", "http://protocol.smarthome.example/privacy_policy.html");
                // Only the URL is passed; the agreement screen reads its title from the
                // PARM2_INTENT extra, which this intent does not carry.
                startActivity(agreementIntent);
                break;
            case R.id.tv_register_ok:
                // The keyboard is hidden before validation, so it is dismissed even when a check
                // fails and the branch returns early.
                SoftKeyboardUtil.hideSoftKeyboard(this);
                //验证号码合法性
                if (mViewModel.verifyPhone() || mViewModel.verifyCode() || mViewModel.verifyPwd())
                    return;
                //验证是否阅读并同意服务协议
                if (mViewModel.verifyRegisterProtocol(!mBinding.ckRegisterProtocol.isChecked(), "请阅读并同意服务协议"))
                    return;
                // Completion is reported through registerResult, whose callback returns the phone
                // number and finishes this activity.
                mViewModel.requestRegister();
                break;
            case R.id.tv_show_agreement://预览 用户服务协议
                agreementIntent.putExtra("PARM1_INTENT", "http://protocol.smarthome.example/user_agreement.html");
                startActivity(agreementIntent);
                break;
        }
    }


    /**
     * With time 60, ticks 1..60 show 59s down to 0s in grey, then the label turns blue again.
     */
    private void countDown(long time) {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // Set before subscribing, so the flag is already true during the whole cooldown and goes
        // false only on completion.
        mViewModel.codeTimeIsValid.set(true);
        mDisposable = Flowable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> mBinding.tvSendVerificationCode.setText(mViewModel.changeTextColor("获取验证码(" + (time - aLong) + "s)", "#5F6F8F"))).doOnComplete(() -> {
                    mViewModel.codeTimeIsValid.set(false);
                    mBinding.tvSendVerificationCode.setText(mViewModel.changeTextColor("获取验证码", "#0A59F7"));
                }).subscribe();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so the callbacks no longer touch the binding or the view model after the
        // activity is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
