/*
 * Supplies shared behaviour for the app's data-bound activities. onCreate inflates the layout from
 * getContentViewId, builds the ViewModel from the subclass's first type argument, and wires the
 * ViewModel's error, loading and re-login signals to this class. API errors become toasts; code
 * 401 also clears the stored login and launches LoginActivity, and returning from it resyncs the
 * login user and fires loginAgainNotify. Each instance registers with UserPushManager for
 * family-member pushes, forwards each push that has data to the ViewModel and, while resumed,
 * shows invite or notice dialogs. Helpers for text inputs, button backgrounds, list empty views
 * and status-bar styling are shared with BaseFragment, which calls them on its host activity.
 */
package com.beldenor.smarthome;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.device.FamilyMemberListener;
import com.beldenor.smarthome.device.UserPushManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.service.BackService;
import com.beldenor.smarthome.utils.RarelyUseUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.view.login.LoginActivity;
import com.beldenor.smarthome.viewmodel.BaseViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<ActViewModule extends BaseViewModel, ActViewDataBinding extends ViewDataBinding> extends AppCompatActivity implements FamilyMemberListener {
    protected ActViewDataBinding mBinding;
    /**
     * Created only when getContentViewId returns a positive id; several methods below dereference
     * it.
     */
    public ActViewModule mViewModel;
    private SquareDialog loadingDialog;
    private SquareDialog errorDialog;
    private SquareDialog inviteDialog;
    private SquareDialog tipDialog;
    /**
     * Push type of the tip dialog currently shown, read by that dialog's click callback, which is
     * built only once.
     */
    private int tipPushType;
    private ActivityResultLauncher<Intent> baseActivityResultLauncher;
    /**
     * -1 means no pending error; onApiException resets it to -1 after handling most codes.
     */
    private int curErrorCode = -1;
    private FamilyInfo familyInfo;
    /**
     * Family of the latest invite shown, kept apart from familyInfo, which every push with data
     * overwrites.
     */
    private FamilyInfo inviteFamilyInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-positive id skips the layout, the ViewModel and the result launcher, so such
        // subclasses cannot rely on mViewModel or goLogin.
        if (getContentViewId() > 0) {
            mBinding = DataBindingUtil.setContentView(this, getContentViewId());
            mBinding.setLifecycleOwner(this);
            createViewModel();
        }
        // Registered whatever the layout id, and removed again in onDestroy.
        addFamilyMemberListener();
    }

    /**
     * 根据子类声明的泛型创建ViewModel，并注册异常、加载框及重新登录的回调
     */
    private void createViewModel() {
        if (mViewModel == null) {
            Type type = getClass().getGenericSuperclass();
            // For a subclass declared as extends BaseActivity<FooViewModel, FooBinding>, index 0
            // yields FooViewModel; if the direct superclass is not parameterized, a plain
            // BaseViewModel is created instead.
            Class modelClass = type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getActualTypeArguments()[0] : BaseViewModel.class;
            // The provider is scoped to this activity, so the instance survives configuration
            // changes, and fragments asking this activity's provider for the same class get the
            // same object.
            mViewModel = (ActViewModule) new ViewModelProvider(this).get(modelClass);
        }
        // Observed with this activity as lifecycle owner, so toasts fire only while it is at least
        // started.
        mViewModel.ApiExceptionToast.observe(this, apiException -> {
            onApiException(apiException);
        });
        // Fires on every change of the flag; showLoadingDlg reads the current value to decide
        // between showing and dismissing.
        mViewModel.isShowLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showLoadingDlg();
            }
        });
        // Registered during onCreate because the Activity Result API requires registration before
        // the activity is started; goLogin launches through this.
        baseActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        //从LoginActivity返回后，同步登录用户并通知重新登录
                        String user = MMKV.defaultMMKV().getString("login_user", "");
                        // Example: an empty ViewModel value, or "b" while "a" is stored, is
                        // replaced by the stored name; an equal value is left alone so its
                        // observers are not notified again.
                        if (TextUtils.isEmpty(mViewModel.loginUser.getValue()) || !mViewModel.loginUser.getValue().equals(user)) {
                            mViewModel.loginUser.setValue(user);
                        }
                        // The subclass hook runs before the ViewModel flag is set, so observers of
                        // loginAgainNotify see whatever the hook changed.
                        loginAgainNotify();
                        mViewModel.loginAgainNotify.setValue(true);
                    }
                });
    }


    /**
     * Called directly and by BaseFragment for errors from the fragment's ViewModel.
     */
    public void onApiException(ApiException apiException) {
        curErrorCode = apiException.getCode();
        // -1 marks an exception already handled, such as a value the LiveData redelivers after
        // BaseFragment reset its code.
        if (curErrorCode == -1) {
            return;
        }
        switch (curErrorCode) {
            case 1000:
            case 1001:
            case 1002: {
                SquareToastUtils.showVerifyToast(true, apiException.getDisplayMessage());
                curErrorCode = -1;
                break;
            }
            case 1004: {
                SquareToastUtils.showVerifyToast(true, "网关离线");
                curErrorCode = -1;
                break;
            }
            default: {
                SquareToastUtils.showVerifyToast(true, apiException.getDisplayMessage());
                // Only 401 also leads to login; any other code still shows its message and stays
                // in curErrorCode.
                if (curErrorCode == 401) {
                    curErrorCode = -1;
                    // Clears the stored session and opens LoginActivity with from_type
                    // TOKEN_EXPIRED.
                    goLogin(true, "TOKEN_EXPIRED");
                }
                break;
            }
        }
    }

    public void showLoadingDlg() {
        if (mViewModel.isShowLoading.get()) {
            if (loadingDialog == null) {
                // Built once and reused; its callback clears the flag, which fires the property
                // callback again and takes the else branch to dismiss.
                loadingDialog = SquareDialogUtil.loadingDialog(this, v -> {
                    mViewModel.isShowLoading.set(false);
                });
            }
            loadingDialog.showDialog();
            // The text is always the login_in string, whatever set the loading state.
            loadingDialog.setDialogContentText(getResources().getString(R.string.login_in));
            loadingDialog.startLoadingAnim();
        } else {
            if (loadingDialog == null) {
                // Nothing to dismiss if loading was never shown.
                return;
            }
            loadingDialog.dialogDismiss();
        }
    }


    /**
     * The result returns through baseActivityResultLauncher, so this needs createViewModel to have
     * run.
     */
    public void goLogin(boolean toHomeNotify, String fromType) {
        //切换登录前先停止后台服务并清除本地登录信息
        stopService(new Intent(BaseActivity.this, BackService.class));
        clearMMKV();
        Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so the login screen starts a fresh
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("from_type", fromType);
        baseActivityResultLauncher.launch(intent);
    }


    /**
     * 清除当前用户保存在本地的登录信息
     */
    private void clearMMKV() {
        // Token and gateway id are blanked rather than removed, the family id is removed and the
        // creator flag reset; all keys come from MMKVConstant.jointUserKey.
        MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_token"), "");
        MMKV.defaultMMKV().removeValueForKey(MMKVConstant.jointUserKey("_family_id"));
        MMKV.defaultMMKV().putBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false);
        MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
    }


    /**
     * 全面屏 对应Activity 状态栏颜色色值
     */
    public void squareFullScreenStatusBar() {
        // Sets dark status-bar text and dark navigation-bar icons without setting a bar color.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }


    public void setStatusBarColor(int color, View view) {
        // color is a color resource id; 0 falls back to R.color.black_111111.
        if (color == 0) {
            color = R.color.black_111111;
        }
        // titleBarMarginTop pushes the given view below the status bar, and autoDarkModeEnable
        // picks dark or light icons from the bar color.
        ImmersionBar.with(this)
                //使用该属性必须指定状态栏颜色和可见性
                .fitsSystemWindows(true)
                .titleBarMarginTop(view)
                .statusBarColor(color)
                .autoDarkModeEnable(true)
                .init();
    }

    /**
     * 子类必须实现该方法填充对应的activity layout
     *
     * @return R.layout.layout_main;
     */
    protected abstract int getContentViewId();

    /**
     * 默认对于登录之流程失败后重新登录，不做处理
     * 子类可继承修改
     */
    public void loginAgainNotify() {
        // Only logs here; subclasses override it to react after returning from LoginActivity.
        Logger.d("loginAgainNotify 重新登录");
    }


    /**
     * The shorter overloads pass null for the button and listener, and false for isPassword where
     * it is omitted.
     */
    public void initEditTextListener(EditText editText, View deleteView) {
        initEditTextListener(editText, deleteView, null, false);
    }

    public void initEditTextListener(EditText editText, View deleteView, boolean isPassword) {
        initEditTextListener(editText, deleteView, null, isPassword);
    }

    public void initEditTextListener(EditText editText, View deleteView, View buttonEnable, boolean isPassword) {
        initEditTextListener(editText, deleteView, buttonEnable, isPassword, null);
    }

    public void initEditTextListener(EditText editText, View deleteView, View buttonEnable, boolean isPassword, EditAfterListener afterLister) {
        // 监听输入变化
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips one leading space per pass: setText fires this watcher again, so " "
                // becomes "", and "  ab" becomes " ab" then "ab"; the early return stops the stale
                // text from updating the views.
                if (s.length() == 1 && TextUtils.equals(" ", s.toString())) {
                    editText.setText("");
                    return;
                } else if (s.length() > 1 && TextUtils.equals(" ", s.toString().substring(0, 1))) {
                    editText.setText(s.toString().substring(1));
                    return;
                }
                if (deleteView != null) {
                    // INVISIBLE keeps the delete icon's space in the layout while the field is
                    // empty.
                    deleteView.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                }
                // The background shows whether the text passes RarelyUseUtil's password or mobile
                // check; buttonEnable is only restyled, never enabled or disabled.
                if (buttonEnable != null) {
                    if (isPassword) {
                        buttonEnable.setBackground(getResources().getDrawable(RarelyUseUtil.isPassword(s.toString()) ? R.mipmap.icon_register_pw : R.mipmap.icon_register_pw_nor));
                    } else {
                        buttonEnable.setBackground(getResources().getDrawable(RarelyUseUtil.isMobile(s.toString()) ? R.mipmap.icon_login_user : R.mipmap.icon_login_user_nor));
                    }
                }
                if (afterLister != null) {
                    // Receives the text only once no leading space remains.
                    afterLister.onAfterListener(s.toString());
                }
            }
        });
        if (isPassword) {
            // Applied once when the watcher is attached, not on each change.
            setEditTextTransFormation(editText);
        }
    }

    /**
     * The flag is applied inverted: true makes the view unclickable with bgNor, false makes it
     * clickable with bgCheck. Zero for either drawable id selects the default rectangles.
     */
    public void changeBtnBg(View view, boolean clickable, int bgNor, int bgCheck) {
        if (view == null) {
            return;
        }
        if (bgNor == 0) {
            bgNor = R.drawable.ic_rect_22_3fa3f8_0a59f7_bg_nor;
        }
        if (bgCheck == 0) {
            bgCheck = R.drawable.ic_rect_22_3fa3f8_0a59f7_bg_check;
        }
        view.setClickable(!clickable);
        view.setBackground(clickable ? getResources().getDrawable(bgNor) : getResources().getDrawable(bgCheck));
    }

    public void setRecycleViewEmptyView(BaseQuickAdapter adapter, Drawable emptyImg, String emptyInfo) {
        setRecycleViewEmptyView(adapter, emptyImg, emptyInfo, R.layout.list_empty_view);
    }

    public void setRecycleViewEmptyView(BaseQuickAdapter adapter, Drawable emptyImg, String emptyInfo, int emptyLayout) {
        if (adapter == null) {
            return;
        }
        // Inflated without a parent; the layout must contain empImg and empTxt.
        View mRlEmptyContent = LayoutInflater.from(this).inflate(emptyLayout, null);
        if (emptyImg == null) {
            // A null image or an empty text falls back to the default empty picture and the 暂无数据
            // text.
            emptyImg = getResources().getDrawable(R.mipmap.icon_list_empty_bg);
        }
        if (TextUtils.isEmpty(emptyInfo)) {
            emptyInfo = "暂无数据";
        }
        mRlEmptyContent.findViewById(R.id.empImg).setBackground(emptyImg);
        TextView emptyText = mRlEmptyContent.findViewById(R.id.empTxt);
        emptyText.setText(emptyInfo);
        adapter.setEmptyView(mRlEmptyContent);
    }


    public void setRecycleViewEmptyView(BaseQuickAdapter adapter, Drawable emptyImg, String emptyInfo, Runnable action) {
        if (adapter == null) {
            return;
        }
        // Fixed layout that also holds a tvBtnOne button; with a null action the button does
        // nothing.
        View mRlEmptyContent = LayoutInflater.from(this).inflate(R.layout.list_empty_btn_one_view, null);
        if (emptyImg == null) {
            emptyImg = getResources().getDrawable(R.mipmap.icon_list_empty_bg);
        }
        if (TextUtils.isEmpty(emptyInfo)) {
            emptyInfo = "暂无数据";
        }
        mRlEmptyContent.findViewById(R.id.empImg).setBackground(emptyImg);
        TextView emptyText = mRlEmptyContent.findViewById(R.id.empTxt);
        emptyText.setText(emptyInfo);

        mRlEmptyContent.findViewById(R.id.tvBtnOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (action != null) {
                    action.run();
                }
            }
        });
        adapter.setEmptyView(mRlEmptyContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed and cleared so nothing stays on screen for this activity, and
        // removing the listener stops UserPushManager from calling back into it.
        if (loadingDialog != null) {
            loadingDialog.dialogDismiss();
            loadingDialog = null;
        }
        if (inviteDialog != null) {
            inviteDialog.dialogDismiss();
            inviteDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.dialogDismiss();
            tipDialog = null;
        }
        removeFamilyMemberListener();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Forces fontScale back to 1.0 on every lookup, so text sizes ignore the system font-size
        // setting; the check skips the update when it is already 1.0.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * 给所有包含基类的Activity或Fragment添加家庭成员变化的监听
     * 例如：退出、新成员加入、被从家庭中移除等
     */
    public void addFamilyMemberListener() {
        UserPushManager.getInstance().addFamilyMemberListener(this);
    }


    /**
     * 添加家庭成员变化的监听后，在适当的位置，将该监听移除
     * 例如：Activity销毁时
     */
    public void removeFamilyMemberListener() {
        UserPushManager.getInstance().removeFamilyMemberListener(this);
    }

    @Override
    public void onFamilyMember(DataWrapEntity<FamilyInfo> familyInfoDataWrapEntity) {
        Log.d("wtt", "onFamilyMember ...");
        // Stored in a field that the UI lambda below reads; a null payload is ignored entirely.
        familyInfo = familyInfoDataWrapEntity.getData();
        if (familyInfo == null) {
            return;
        }
        int pushType = familyInfoDataWrapEntity.getType();
        // postValue reaches ViewModel observers even when this runs off the main thread, and runs
        // before the resumed check, so paused activities still get the data.
        mViewModel.pushTypeFamily.postValue(familyInfoDataWrapEntity);
        // Only a resumed activity shows a dialog, so one push does not raise it in every
        // registered activity.
        if (!getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
            return;
        }

        // Push types other than the four below raise no dialog.
        runOnUiThread(() -> {
            switch (pushType) {
                case 1007: {//从家庭中被移除
                    // Shown only when the stored user id matches the push's operation user id.
                    if (TextUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), ""), String.valueOf(familyInfo.getOperationUserId()))) {
                        LiveEventBus.get("REFRESH_DEFAULT_FAMILY").post(true);
                        showTipDlg("移除通知", getResources().getString(R.string.removed_from_the_family_by_the_family_creator, familyInfo.getFamilyName()), pushType);
                    }
                    break;
                }
                case 1004: {//有新成员邀请user加入
                    // Kept apart from familyInfo so a later push of another type cannot change
                    // which family the invite answer is sent for.
                    inviteFamilyInfo = familyInfo;
                    String userNickName = familyInfo.getUserNickname();
                    String msg = getResources().getString(R.string.Invite_you_to_join, userNickName == null ? "" : userNickName, familyInfo.getFamilyName());
                    if (inviteDialog == null) {
                        // Created once; the click reads the family of the shown invite. tvSure
                        // sends "1" and any other button sends "0".
                        inviteDialog = SquareDialogUtil.tipsSureAndCancelDialog(this, v -> {
                            mViewModel.requestJoinFamily(inviteFamilyInfo.getId(), v.getId() == R.id.tvSure ? "1" : "0");
                        });
                    }
                    inviteDialog.showDialog();
                    inviteDialog.setDialogTitle("邀请通知");
                    inviteDialog.setDialogContentText(msg);
                    inviteDialog.setLeftBtnViewText("同 意");
                    inviteDialog.setRightBtnViewText("取 消");
                    break;
                }
                case 1002: {//家庭删除通知
                    // Shown only to users other than the family's creator.
                    if (!TextUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), ""), String.valueOf(familyInfo.getCreateUser()))) {
                        showTipDlg("家庭已删除", getResources().getString(R.string.family_deleted_by_creator, familyInfo.getFamilyName()), pushType);
                    }
                    break;
                }
                case 1006: {//成员退出家庭
                    // Only the family's creator is told when a member leaves.
                    if (TextUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), ""), String.valueOf(familyInfo.getCreateUser()))) {
                        String nickname = familyInfo.getUserNickname() != null ? familyInfo.getUserNickname() : "";
                        showTipDlg("成员已退出家庭", getResources().getString(R.string.member_out_family, nickname, familyInfo.getFamilyName()), pushType);
                    }
                    break;
                }
            }
        });
    }

    private void showTipDlg(String title, String content, int pushType) {
        // Kept in a field because the click callback is built only on first use and must see the
        // latest type.
        tipPushType = pushType;
        if (tipDialog == null) {
            tipDialog = SquareDialogUtil.tipsKnowDialog(this, v -> {
                if (v.getId() == R.id.tvDialogSure) {
                    // Only the tvDialogSure button reports the type to the ViewModel.
                    mViewModel.clickTypeCancel.setValue(tipPushType);
                }
            });
        }
        // Dismissing first lets a new tip replace one already on screen.
        tipDialog.dialogDismiss();
        tipDialog.showDialog();
        tipDialog.setDialogTitle(title);
        tipDialog.setDialogContentText(content);
    }

    /**
     * Does nothing at this level; initEditTextListener calls it for password fields, so an
     * override here changes how their text is shown.
     */
    public void setEditTextTransFormation(EditText editText) {
    }
}
