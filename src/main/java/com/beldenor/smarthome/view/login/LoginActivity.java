/*
 * Drives the login screen: LoginViewModel is bound to the layout, every tap goes through one click
 * handler, and navigation happens in reaction to view-model state. A successful login is signalled
 * through loginSuccess, either by the view model or by a stored token found at startup. It then
 * opens the main screen, or, when the screen was opened for an expired token, returns RESULT_OK to
 * its caller. The forgot-password and registration screens are started through one result launcher
 * whose reply refills the phone and password fields. Until a per-user MMKV agreement flag is set,
 * the agreement dialog is shown and those two screens stay blocked.
 */
package com.beldenor.smarthome.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.Observable;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.SquareMainActivity;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.LoginMainActivityBinding;
import com.beldenor.smarthome.model.net.RetrofitHelper;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.beldenor.smarthome.utils.SoftKeyboardUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.register.RegisterActivity;
import com.beldenor.smarthome.view.register.RegisterAgreementActivity;
import com.beldenor.smarthome.viewmodel.LoginViewModel;
import com.beldenor.smarthome.widget.dialog.ChooseEnvDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.beldenor.smarthome.widget.dialog.SquareRegisterDialog;
import com.tencent.mmkv.MMKV;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<LoginViewModel, LoginMainActivityBinding> {

    /**
     * Intent extra keys shared with LoginFindPwdActivity, which returns the phone number and the
     * new password under them.
     */
    public static final String EXTRA_PHONE = "phoneNum";
    public static final String EXTRA_PHONE_PWD = "phonePwd";
    /**
     * DURATION and COUNTS drive the hidden logo gesture in continuousClick: COUNTS taps landing
     * within DURATION milliseconds open the server chooser.
     */
    private static final long DURATION = 2000;
    private static final int COUNTS = 5;
    public static final String EXTRA_FROM_TYPE = "from_type";
    private ActivityResultLauncher<Intent> activityResultLauncher;
    private SquareDialog errorDialog;

    /**
     * Uptime timestamps of the last COUNTS logo taps, oldest first; replaced with a fresh zeroed
     * array each time the gesture fires.
     */
    private long[] mHits = new long[COUNTS];
    public static final String EXTRA_TOKEN_EXPIRED="token_expired";
    /**
     * Read from EXTRA_TOKEN_EXPIRED; when true, a successful login finishes with RESULT_OK instead
     * of starting the main screen, and back presses are ignored.
     */
    private boolean tokenExpired=false;
    /**
     * Created on first use by openUserAgreementDialog and reused afterwards.
     */
    private SquareRegisterDialog agreementDialog;

    private String fromType;

    @Override
    protected int getContentViewId() {
        return R.layout.login_main_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLoginModel(mViewModel);

        // Keeps the cursor at the end of the phone field whenever phoneNum changes, for example
        // after the stored user name is prefilled just below.
        mViewModel.phoneNum.observe(this, val -> {
            mBinding.edUserName.setSelection(val.length());
        });

        // Prefills the phone number from loginUser only when it is non-empty, so an empty value
        // never replaces what the field holds.
        if (!TextUtils.isEmpty(mViewModel.loginUser.getValue())) {
            mViewModel.phoneNum.setValue(mViewModel.loginUser.getValue());
        }
        setStatusBarColor(R.color.black_111111, mBinding.getRoot());

        mBinding.tvRegisterHint.setText(mViewModel.initRegisterText(
                "没有账号？立即", "注册", "#0a59f7"));

        // A from-type of DELETE_USER shows a one-button notice that the account has been deleted.
        tokenExpired = getIntent().getBooleanExtra(EXTRA_TOKEN_EXPIRED,false);
        fromType=getIntent().getStringExtra(EXTRA_FROM_TYPE);
        if("DELETE_USER".equals(fromType)){
            errorDialog=SquareDialogUtil.tipsSureUnsubscribeDialog(this,null);
            errorDialog.showDialog();
            errorDialog.setDialogContentText("账号已注销，请重新登录");
            errorDialog.setLeftBtnViewText("确定");
        }

        // Registered in onCreate because activity result launchers must be registered before the
        // activity starts. A reply is used only when it carries data and RESULT_OK. Phone and
        // password are each copied into their field only when non-empty, so a reply with just the
        // phone keeps whatever password was typed.
        activityResultLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getData()==null){
                    return;
                }
                int resultCode = result.getResultCode();
                if(resultCode==RESULT_OK){
                    String phone = result.getData().getStringExtra(EXTRA_PHONE);
                    if(!TextUtils.isEmpty(phone)){
                        mBinding.edUserName.setText(phone);
                    }
                    String password = result.getData().getStringExtra(EXTRA_PHONE_PWD);
                    if(!TextUtils.isEmpty(password)){
                        mBinding.edPassword.setText(password);
                    }
                }
            }
        });

        // Registered before the stored-token check below, so setting loginSuccess there triggers
        // this observer at once; false values do nothing.
        mViewModel.loginSuccess.observe(this, loginSuccess -> {
            if (loginSuccess) {
                if(tokenExpired){
                    setResult(RESULT_OK);
                    finish();
                }else {
                    Intent newIntent = new Intent(LoginActivity.this, SquareMainActivity.class);
                    startActivity(newIntent);
                    finish();
                }
            }
        });

        mBinding.tvRegisterHint.setOnClickListener(this::click);
        mBinding.tvForgetPwd.setOnClickListener(this::click);
        mBinding.ivDelete.setOnClickListener(this::click);
        mBinding.ivEye.setOnClickListener(this::click);
        mBinding.tvLogin.setOnClickListener(this::click);
        mBinding.tvPrivacyPolicy.setOnClickListener(this::click);
        mBinding.logo.setOnClickListener(this::click);
        mBinding.flCb.setOnClickListener(this::click);



        initEditTextListener(mBinding.edUserName, mBinding.ivDelete,mBinding.ImgUser, false);

        initEditTextListener(mBinding.edPassword, mBinding.ivEye, mBinding.imgPwd,true);

        // Switching the input type between visible and hidden password can move the caret, so it
        // is put back at the end of the text after each change.
        mViewModel.isShowPwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(mViewModel.isShowPwd.get()){
                    mBinding.ivEye.setBackground(getResources().getDrawable(R.mipmap.icon_eye_open));
                    mBinding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.ivEye.setBackground(getResources().getDrawable(R.mipmap.icon_eye_close));
                    mBinding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                mBinding.edPassword.setSelection(mBinding.edPassword.getText().length());
                setEditTextTransFormation(mBinding.edPassword);
            }
        });
        // A non-empty stored token for the current user counts as already logged in and leaves
        // through the loginSuccess observer above.
        if(!TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_token"),""))){
            mViewModel.loginSuccess.setValue(true);
        }
        // Without the stored agreement flag, the login button is given its setTvScanClick(false)
        // background and the agreement dialog opens.
        if(!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_first_register"),false)){
            setTvScanClick(false);
            openUserAgreementDialog();
        }else {
            setTvScanClick(true);
        }

    }

    /**
     * Single handler for every view registered in onCreate, dispatched on view id.
     */
    private void click(View view) {
        switch (view.getId()) {
            case R.id.tvForgetPwd:
                // Two gates in order: isAgreePolicy returns true and reopens the agreement dialog
                // when the stored flag is missing; then a true result from showVerifyToast for an
                // unticked privacy checkbox stops here.
                if (isAgreePolicy()) return;

                if (SquareToastUtils.showVerifyToast(!mBinding.ckRegisterProtocol.isChecked(),"请阅读并同意隐私政策")) {
                    return;
                }
                Intent findPwdIntent = new Intent(LoginActivity.this, LoginFindPwdActivity.class);
                // The current phone number is passed on so the find-password screen can prefill
                // it.
                findPwdIntent.putExtra(EXTRA_PHONE,mViewModel.phoneNum.getValue());
                activityResultLauncher.launch(findPwdIntent);
                break;
            case R.id.tvLogin:
                if (SquareToastUtils.showVerifyToast(!mBinding.ckRegisterProtocol.isChecked(),"请阅读并同意隐私政策")) {
                    return;
                }
                SoftKeyboardUtil.hideSoftKeyboard(LoginActivity.this);
                // A true result from either verify method blocks login; because of &&, verifyPwd
                // is not called when verifyPhone returns true.
                if (!mViewModel.verifyPhone() && !mViewModel.verifyPwd()) {
                    mViewModel.login();
                }
                break;
            case R.id.tvRegisterHint:
                if (isAgreePolicy()) return;
                if (SquareToastUtils.showVerifyToast(!mBinding.ckRegisterProtocol.isChecked(),"请阅读并同意隐私政策")) {
                    return;
                }
                Intent sendIntent = new Intent(LoginActivity.this, RegisterActivity.class);
                activityResultLauncher.launch(sendIntent);
                break;
            case R.id.ivDelete:
                mBinding.edUserName.setText("");
                break;
            case R.id.ivEye:
                // Only flips the flag; the isShowPwd callback in onCreate updates the icon and the
                // input type.
                mViewModel.isShowPwd.set(!mViewModel.isShowPwd.get());
                break;
            case R.id.tv_privacy_policy:
                Intent intent = new Intent(LoginActivity.this, RegisterAgreementActivity.class);
                intent.putExtra("PARM1_INTENT", "http://protocol.homeapp.example/privacy-policy.html");
                startActivity(intent);
                break;
            case R.id.flCb:
                // Toggles the privacy checkbox when its surrounding container is tapped.
                mBinding.ckRegisterProtocol.setChecked(!mBinding.ckRegisterProtocol.isChecked());
                break;
            case R.id.logo:
                continuousClick(COUNTS, DURATION);
                break;
            default:
                break;
        }
    }

    /**
     * Each tap shifts mHits left by one and appends the current uptime, so mHits[0] holds the tap
     * COUNTS-1 taps back. Example: taps at 10000, 10300, 10600, 10900 and 11200 ms leave mHits[0]
     * = 10000. That is at least 11200 - 2000 = 9200, so the chooser opens; had the first tap been
     * at 9000, it would not.
     */
    private void continuousClick(int count, long time){
        //每次点击都要将数据向前移位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //赋值，数组的长度-1的位置
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
            // Clearing the window makes the next tap start a new count instead of reopening the
            // chooser at once.
            mHits = new long[COUNTS];//重新初始化数组
            //切换服务端环境
            ChooseEnvDialog dialog = new ChooseEnvDialog(this);
            // Index 1 selects one server pair and any other index the other; the HTTP and
            // WebSocket bases are switched together. RetrofitHelper and RequestManager are then
            // reset, and the view model is given the RequestManager.getInstance() result obtained
            // after the reset.
            dialog.setOnChooseListener(index -> {
                if (index == 1) {
                    SquareApplication.getAppInstance().switchServerUrl("http://iot.homeapp.example/","ws://iot.homeapp.example/");
                } else {
                    SquareApplication.getAppInstance().switchServerUrl("http://192.168.1.187:9900/","ws://192.168.1.187:9900/");
                }
                RetrofitHelper.resetToNull();
                RequestManager.resetToNull();
                mViewModel.requestManager = RequestManager.getInstance();
            });
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            // Once the dialog is showing, its bottom-sheet container is made transparent and the
            // status bar translucent.
            dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 是否同意服务协议与隐私政策
     */
    private boolean isAgreePolicy(){
        // Returns true, after a toast and reopening the agreement dialog, when the per-user
        // first-register flag is absent or false; callers treat true as stop.
        if(!MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_first_register"),false)){
            SquareToastUtils.showToastMsg("请阅读并同意服务协议与隐私政策");
            openUserAgreementDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // An expired-token login can only be left by logging in successfully, which sets
        // RESULT_OK; back presses are swallowed.
        if(tokenExpired){
            return;
        }
        super.onBackPressed();
    }

    /**
     * 注册协议弹出框
     */
    private void openUserAgreementDialog() {
        // Built once and kept; later calls only show it again.
        if (agreementDialog == null) {
            agreementDialog = SquareDialogUtil.tipsSureAndCancelRegisterDialog(this, new SquareDialog.CallbackView() {
                @Override
                public void getCallbackView(View view) {
                    // Confirm stores the agreement flag and calls setTvScanClick(true). Cancel
                    // calls setTvScanClick(false) without storing anything, so the dialog returns
                    // on the next gated tap or launch.
                    if (view.getId() == R.id.tvSure) {
                        MMKV.defaultMMKV().putBoolean(MMKVConstant.jointUserKey("_first_register"), true);
                        setTvScanClick(true);
                    } else if (view.getId() == R.id.tvCancel) {
                        setTvScanClick(false);
                    }
                }
            });
        }
        // Title and link are set after showDialog, again on every call.
        agreementDialog.showDialog();
        agreementDialog.setDialogTitle("用户协议与隐私保护");
        agreementDialog.setWebLink("http://protocol.homeapp.example/user-agreement.html");
    }

    private void setTvScanClick(boolean clickable) {
        // Passes the inverse of clickable to changeBtnBg together with two background drawables;
        // this method does not touch the click listener.
        changeBtnBg(mBinding.tvLogin, !clickable, R.drawable.ic_rect_22_bec4d2_bg, R.drawable.ic_rect_22_0a59f7_bg);
    }

}
