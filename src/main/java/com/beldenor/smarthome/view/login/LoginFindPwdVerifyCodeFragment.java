/*
 * Runs the six-box SMS code step of password recovery. On entry it asks the view model for a code,
 * and a change of getCodeSuccess starts a 60-second countdown that sets codeTimeIsValid and shows
 * the seconds left on the resend text. A resend tap is ignored while verifyCodeValid holds;
 * otherwise it restarts the countdown and requests a new code. The next tap asks the view model to
 * verify, and a true verifyCodeSuccess navigates to the reset step.
 */
package com.beldenor.smarthome.view.login;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.LoginFindPwdSecendFragmentBinding;
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoginFindPwdVerifyCodeFragment extends BaseFragment<FindPWDViewModel, LoginFindPwdSecendFragmentBinding> {

    /**
     * The six code boxes in screen order; a box's index here is what its text watcher uses to pick
     * the next or previous box.
     */
    private List<EditText> editLst = new ArrayList<>();
    /**
     * The running countdown, if any, kept so a restart or onDestroy can stop it.
     */
    private Disposable mDisposable;
    private Observable.OnPropertyChangedCallback codeCallback;

    public static LoginFindPwdVerifyCodeFragment newInstance() {
        return new LoginFindPwdVerifyCodeFragment();
    }

    @Override
    protected void initView() {
        mBinding.setFindPwd(mViewModel);

        mBinding.tvNext.setOnClickListener(this::onClick);

        mBinding.tvVerifyCodeSentHint.setOnClickListener(this::onClick);

        mBinding.tvVerifyCodeSent.setText(mViewModel.initPhoneHint());

        editLst.add(mBinding.edCode1);
        editLst.add(mBinding.edCode2);
        editLst.add(mBinding.edCode3);
        editLst.add(mBinding.edCode4);
        editLst.add(mBinding.edCode5);
        editLst.add(mBinding.edCode6);
        initCodeEditTextListener(editLst.get(0), 0, editLst);
        initCodeEditTextListener(editLst.get(1), 1, editLst);
        initCodeEditTextListener(editLst.get(2), 2, editLst);
        initCodeEditTextListener(editLst.get(3), 3, editLst);
        initCodeEditTextListener(editLst.get(4), 4, editLst);
        initCodeEditTextListener(editLst.get(5), 5, editLst);

        // 获取验证码: cleared first, so the success of this page's request notifies its callback
        // and a countdown of a page left earlier does not keep its code valid
        mViewModel.getCodeSuccess.set(false);
        mViewModel.codeTimeIsValid.set(false);
        mViewModel.requestVerifyCode();

        editLst.get(0).requestFocus();

        // Any change to getCodeSuccess, not only a change to true, starts the countdown; the
        // assignment inside the call keeps the instance so it can be removed later.
        mViewModel.getCodeSuccess.addOnPropertyChangedCallback(codeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                countDown(60);
            }
        });

        mViewModel.verifyCodeSuccess.observe(this, success -> {
            if (success) {
                NavOptions options = new NavOptions.Builder().build();
                NavController navController = Navigation.findNavController(mBinding.getRoot());
                navController.navigate(R.id.action_llVerifyCodeFragment_to_resetPwdFragment, null, options);
            }
        });
    }

    public void initCodeEditTextListener(EditText editText, int curEditIndex, List<EditText> focusViewLst) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (focusViewLst != null) {
                    // Typing one digit into an empty box gives start 0 and count 1, so focus moves
                    // to the next box; deleting it gives start 0 and count 0, so focus moves back.
                    // The first and last boxes stay put at the ends of the list.
                    if (start < count) {
                        if (curEditIndex + 1 < focusViewLst.size()) {
                            focusViewLst.get(curEditIndex + 1).requestFocus();
                        }
                    } else {
                        if (curEditIndex - 1 >= 0) {
                            focusViewLst.get(curEditIndex - 1).requestFocus();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor after the box's text so a further digit or delete acts at the
                // end.
                editText.setSelection(s.length());
            }
        });
    }

    @SuppressLint("CheckResult")
    private void countDown(long countDownSeconds) {
        // Stops an earlier countdown so two timers never write the hint at once.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mViewModel.codeTimeIsValid.set(true);

        // Emits 1 to n, the first at once and then one per second; with n = 60 the hint shows 59,
        // 58 and so on down to 0 about 59 seconds in, and then completes.
        mDisposable = Flowable.intervalRange(1, countDownSeconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mBinding.tvVerifyCodeSentHint.setText(String.format(getResources().getString(R.string.verify_code_count_down), String.valueOf(countDownSeconds - aLong)));
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the code time is no longer valid and the hint returns to
                        // its normal text.
                        mViewModel.codeTimeIsValid.set(false);
                        mBinding.tvVerifyCodeSentHint.setText(getResources().getString(R.string.verify_code_nor_hint));
                    }
                }).subscribe();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvVerifyCodeSentHint:
                if (mViewModel.verifyCodeValid()) {
                    return;
                }

                //倒计时
                countDown(60);

                // 获取验证码
                mViewModel.requestVerifyCode();

                editLst.get(0).requestFocus();
                break;
            case R.id.tvNext:
                // 验证
                mViewModel.requestVerifySMSCode();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback lives on the view model's observable and captures this fragment, so it is
        // removed here to keep later changes from reaching a destroyed fragment; the countdown is
        // disposed for the same reason.
        mViewModel.getCodeSuccess.removeOnPropertyChangedCallback(codeCallback);
        if (editLst != null)
            editLst.clear();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.login_find_pwd_secend_fragment;
    }
}
