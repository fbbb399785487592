/*
 * Exercises the "mine" tab and the account screens behind it end to end, through AppDriver and a
 * stub backend. Each test launches a logged-in app and walks to its screen through the chain
 * openMine, openSettings, then openUserInfo or openSafety, then openPhone. tearDown stops the
 * driver. Results are checked both on screen and in the stub server's StubState, which is read
 * inside synchronized blocks on that state object. Helpers prepare the device first: a picture
 * file, storage permissions, and an in-test Activity registered to open APKs. Other helpers walk
 * view trees by type, by text or by click listener.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.text.method.TransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldenor.smarthome.service.BackService;
import com.beldenor.smarthome.view.family.HomeManagerActivity;
import com.beldenor.smarthome.view.login.LoginActivity;
import com.beldenor.smarthome.view.mine.APPCheckUpdateActivity;
import com.beldenor.smarthome.view.mine.APPSettingActivity;
import com.beldenor.smarthome.view.mine.AboutOursActivity;
import com.beldenor.smarthome.view.mine.PrivacyPolicyActivity;
import com.beldenor.smarthome.view.mine.UserExperienceActivity;
import com.beldenor.smarthome.view.mine.UserInfoActivity;
import com.beldenor.smarthome.view.mine.UserSafeActivity;
import com.beldenor.smarthome.view.mine.changepassword.UserPasswordMainActivity;
import com.beldenor.smarthome.view.mine.changephone.UserPhoneMainActivity;
import com.beldenor.smarthome.view.mine.devicemanager.DeviceManagerMainActivity;
import com.beldenor.smarthome.view.mine.electricity.ElectricityManagerMainActivity;
import com.beldenor.smarthome.view.mine.gatewaymanager.GatewayManagerActivity;
import com.beldenor.smarthome.view.mine.log.ControlLogMainActivity;
import com.beldenor.smarthome.view.mine.msgcenter.APPMsgCenterActivity;
import com.beldenor.smarthome.view.mine.suggest.SuggestDetailActivity;
import com.beldenor.smarthome.view.mine.suggest.SuggestDeviceActivity;
import com.beldenor.smarthome.view.mine.suggest.SuggestDeviceNetActivity;
import com.beldenor.smarthome.view.mine.suggest.SuggestMainActivity;
import com.beldenor.smarthome.view.mine.unsubscribe.UserUnsubscribeActivity;
import com.beldenor.smarthome.view.register.RegisterAgreementActivity;
import com.rain.crow.ui.PhotoPickActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.server.GatewayApi;
import stubs.server.StubState;

/** The "mine" tab and the user's own settings, driven from the home screen as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MineTest {
    /**
     * The account the stub backend is seeded with, which launchLoggedIn is expected to use.
     */
    private static final String PHONE = StubState.SEED_PHONE;
    private static final String PASSWORD = StubState.SEED_PASSWORD;
    /**
     * A fully opaque ARGB colour painted over the whole test picture, so draws can tell the picked
     * avatar from any other image.
     */
    private static final int PICKED = 0xFF2E7D32;

    /**
     * Assigned anew in every test, either by a helper or by launchLoggedIn directly.
     */
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    // ---- MINE

    @Test
    public void mineTabShowsTheProfile() throws Exception {
        openMine();
        // The seeded nickname and phone fill the profile header.
        assertEquals("方先生", app.text(R.id.tvNick));
        assertEquals(PHONE, app.text(R.id.tvPhone));
    }

    @Test
    public void mineRowsOpenTheirScreens() throws Exception {
        openMine();
        // opens comes back to the same activity instance after each row, so all rows are checked
        // one after another from the mine tab.
        opens(R.id.llHomeManager, HomeManagerActivity.class);
        opens(R.id.llHomeDevices, DeviceManagerMainActivity.class);
        opens(R.id.llHomeElectric, GatewayManagerActivity.class);
        // On the mine tab llUserInfo opens the settings screen. The same id on the settings screen
        // opens UserInfoActivity.
        opens(R.id.llUserInfo, APPSettingActivity.class);
        opens(R.id.llCheckUpdate, APPCheckUpdateActivity.class);
        opens(R.id.llAboutOurs, AboutOursActivity.class);
        opens(R.id.llPrivacy, PrivacyPolicyActivity.class);
    }

    // ---- SET

    @Test
    public void settingsMenuOpensUserInfoAndSafety() throws Exception {
        openSettings();
        app.waitForText("个人信息");
        opens(R.id.llUserInfo, UserInfoActivity.class);
        opens(R.id.llUserSafe, UserSafeActivity.class);
    }

    @Test
    public void logOutGoesToLoginWithTheLoginCleared() throws Exception {
        openSettings();
        // Captured before logout so the backend session can still be looked up afterwards.
        String token = AppDriver.stored("_token");
        app.click(R.id.tvLoginOut);
        app.waitForText("确定退出登录吗？");
        // a busy device: the logout request reads the stored login only after the tap is handled
        Object store = app.app.getSharedPreferences("mmkv.default", 0);
        java.lang.reflect.Field lock = store.getClass().getDeclaredField("mLock");
        lock.setAccessible(true);
        synchronized (lock.get(store)) {
            app.click(R.id.tvSure);
        }
        app.waitForActivity(LoginActivity.class);
        // The cleared login reads back as an empty string, not as a missing value.
        assertEquals("", AppDriver.stored("_token"));
        // the backend ended the session: the old token opens nothing
        synchronized (app.servers.state) {
            // The old token no longer maps to any user in the stub state.
            assertNull(app.servers.state.userByToken(token));
        }
        assertEquals("", AppDriver.stored("_family_id"));
        // BackService is no longer running once the user is logged out.
        assertNull(app.service(BackService.class));
    }

    // ---- INFO

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editNicknameAndAvatar() throws Exception {
        // The file is written before the user info screen opens, so it is already in the pictures
        // folder when the picker lists images. NATIVE graphics mode gives real bitmap pixels for
        // draws to compare.
        byte[] image = pictureOnDevice("avatar.png");
        openUserInfo();
        // Permissions are granted before the tap that opens the photo picker.
        grantStorage();
        app.click(R.id.imgHeader);
        app.waitForActivity(PhotoPickActivity.class);
        app.click(firstCell());
        app.waitForActivity(UserInfoActivity.class);
        // The stub stores each uploaded file, so a count of 1 means exactly one upload reached it.
        app.waitFor(() -> uploads() == 1, "the upload");
        app.waitFor(() -> AppDriver.draws(app.view(R.id.imgHeader), PICKED), "the picked picture in the editor");
        app.type(R.id.etNickName, "小方");
        app.click(R.id.tvSave);
        app.waitForToast("保存成功");
        app.waitForActivity(APPSettingActivity.class);
        app.pressBack();
        app.waitFor(() -> "小方".equals(app.text(R.id.tvNick)), "the new nickname on the mine tab");
        app.waitFor(() -> AppDriver.draws(app.view(R.id.imgHeader), PICKED), "the picked picture on the mine tab");
        StubState.User user = user();
        assertEquals("小方", user.userNickname);
        // The saved image address has to point into the stub's files; the assertion message shows
        // the address on failure.
        assertTrue(user.img, user.img.contains("/files/"));
        // The text after the last slash is the key in state.files. For example, ".../files/a.png"
        // gives "a.png". The stored bytes must equal the PNG written on the device, byte for byte.
        assertArrayEquals(image, app.servers.state.files.get(user.img.substring(user.img.lastIndexOf('/') + 1)));
    }

    @Test
    public void userInfoSaveMessages() throws Exception {
        openUserInfo();
        app.waitFor(() -> "方先生".equals(app.text(R.id.etNickName)), "the nickname");
        // With nothing changed the save button takes no taps.
        assertFalse(app.view(R.id.tvSave).isClickable());
        // Longer than 16 characters, so saving only shows the limit toast and the screen stays
        // open.
        app.type(R.id.etNickName, "一个超过了十六个字的特别特别长的昵称");
        app.click(R.id.tvSave);
        app.waitForToast("昵称不能超过16个字");
        assertTrue(app.top() instanceof UserInfoActivity);
        // A valid nickname saves, and the screen returns to settings.
        app.type(R.id.etNickName, "方先生2");
        app.click(R.id.tvSave);
        app.waitForToast("保存成功");
        app.waitForActivity(APPSettingActivity.class);
        assertEquals("方先生2", user().userNickname);
    }

    // ---- SAFE

    @Test
    public void accountAndSecurityPage() throws Exception {
        openSafety();
        app.waitForText("账号与安全");
        assertEquals(PHONE, app.text(R.id.tvPhoneNmu));
        opens(R.id.llUserPhone, UserPhoneMainActivity.class);
        opens(R.id.llFixPwd, UserPasswordMainActivity.class);
        opens(R.id.llUnsubscribe, UserUnsubscribeActivity.class);
    }

    // ---- PWD

    @Test
    public void changePasswordWithTheOldOne() throws Exception {
        openSafety();
        app.click(R.id.llFixPwd);
        app.waitForActivity(UserPasswordMainActivity.class);
        assertEquals(PHONE, app.text(R.id.tvUser));
        app.type(R.id.edOldPassword, PASSWORD);
        app.type(R.id.edNewPassword, "new123456");
        app.type(R.id.edSurePassword, "new123456");
        app.click(R.id.tvSure);
        app.waitForActivity(UserSafeActivity.class);
        // The stub's stored password changed, not just the screen.
        assertEquals("new123456", user().password);

        // Logging out and back in with the new password proves the change took effect.
        app.pressBack();
        app.click(R.id.tvLoginOut);
        app.click(R.id.tvSure);
        app.waitForActivity(LoginActivity.class);
        app.logIn(PHONE, "new123456");
        app.waitForActivity(SquareMainActivity.class);
    }

    @Test
    public void changePasswordChecks() throws Exception {
        openSafety();
        app.click(R.id.llFixPwd);
        app.waitForActivity(UserPasswordMainActivity.class);
        // Each later step makes one more input valid, so the next check is reached. The order is:
        // the format rule for "123", then new equals old, then the confirmation mismatch, then the
        // wrong old password.
        app.type(R.id.edOldPassword, "123");
        app.type(R.id.edNewPassword, "new123456");
        app.type(R.id.edSurePassword, "new123456");
        app.click(R.id.tvSure);
        app.waitForToast("密码长度6-16位，需包含数字和字母");
        app.type(R.id.edOldPassword, PASSWORD);
        // With the new password empty, the confirm button does not respond to taps.
        app.type(R.id.edNewPassword, "");
        // With a field empty the button takes no taps.
        assertFalse(app.view(R.id.tvSure).isClickable());
        app.type(R.id.edNewPassword, PASSWORD);
        app.click(R.id.tvSure);
        app.waitForToast("新密码不能与原密码重复");
        app.type(R.id.edNewPassword, "new123456");
        app.type(R.id.edSurePassword, "new654321");
        app.click(R.id.tvSure);
        app.waitForToast("密码输入不一致");
        // A well-formed but wrong old password passes every on-screen rule, so only the backend
        // can reject it.
        app.type(R.id.edOldPassword, "wrong12345");
        app.type(R.id.edSurePassword, "new123456");
        app.click(R.id.tvSure);
        app.waitForToast("原密码错误");
        assertTrue(app.top() instanceof UserPasswordMainActivity);
        // After all the rejected attempts the stored password is still the seed one.
        assertEquals(PASSWORD, user().password);
    }

    @Test
    public void changePasswordWithAnSmsCode() throws Exception {
        openSafety();
        app.click(R.id.llFixPwd);
        app.waitForActivity(UserPasswordMainActivity.class);
        // Switches the form to SMS verification.
        app.click(R.id.tvVerifyMethod);
        app.click(R.id.tvGetCode);
        app.waitFor(() -> app.servers.lastSmsCode(PHONE) != null, "the SMS code");
        // The button label turning into a countdown shows the code request was accepted.
        app.waitFor(() -> app.text(R.id.tvGetCode).startsWith("重新获取("), "the countdown");
        // The code is read from the stub server, as the user would read it from the SMS.
        app.type(R.id.edVerifyCode, app.servers.lastSmsCode(PHONE));
        app.type(R.id.edNewPassword, "sms123456");
        app.type(R.id.edSurePassword, "sms123456");
        app.click(R.id.tvSure);
        app.waitForActivity(UserSafeActivity.class);
        assertEquals("sms123456", user().password);
    }

    // ---- PHONE

    @Test
    public void boundPhoneShows() throws Exception {
        openPhone();
        assertEquals(PHONE, app.text(R.id.tvPhoneNum));
    }

    @Test
    public void verifyByPassword() throws Exception {
        openPhone();
        app.click(R.id.tvChangePhone);
        app.waitForText("当前绑定手机号：" + PHONE);
        app.type(R.id.edPassword, "wrong12345");
        app.click(R.id.tvNext);
        app.waitForToast("密码错误");
        app.type(R.id.edPassword, PASSWORD);
        // While hidden, the transformed text does not contain the password.
        assertFalse(shown(app.view(R.id.edPassword)).contains(PASSWORD));
        // After the eye is tapped, the field shows the password exactly as typed.
        app.click(R.id.ivEye);
        assertEquals(PASSWORD, shown(app.view(R.id.edPassword)));
        app.click(R.id.tvNext);
        app.waitFor(() -> app.find(R.id.edChangePhone) != null, "the new phone step");
    }

    @Test
    public void verifyBySmsCode() throws Exception {
        openPhone();
        app.click(R.id.tvChangePhone);
        app.click(R.id.tvVerifyMethod);
        app.waitForText("当前绑定手机号：" + PHONE);
        app.click(R.id.tvGetCode);
        app.waitFor(() -> app.servers.lastSmsCode(PHONE) != null, "the SMS code");
        // Picks a code that differs from the one sent: "111111" if the real code is "000000",
        // otherwise "000000".
        app.type(R.id.edVerifyCode, "000000".equals(app.servers.lastSmsCode(PHONE)) ? "111111" : "000000");
        app.click(R.id.tvNext);
        app.waitForToast("验证码错误");
        app.type(R.id.edVerifyCode, app.servers.lastSmsCode(PHONE));
        app.click(R.id.tvNext);
        app.waitFor(() -> app.find(R.id.edChangePhone) != null, "the new phone step");
    }

    @Test
    public void setTheNewPhoneThenItLogsIn() throws Exception {
        // A number that is not the seeded account's.
        String newPhone = "13900139000";
        openPhone();
        app.click(R.id.tvChangePhone);
        app.type(R.id.edPassword, PASSWORD);
        app.click(R.id.tvNext);
        app.type(R.id.edChangePhone, newPhone);
        app.click(R.id.tvGetCode);
        app.waitFor(() -> app.servers.lastSmsCode(newPhone) != null, "the SMS code");
        app.type(R.id.edVerifyCode, app.servers.lastSmsCode(newPhone));
        app.click(R.id.tvSure);
        app.waitForActivity(LoginActivity.class);
        // After the change the old phone is no longer registered, and the new one logs in with the
        // unchanged password.
        app.logIn(PHONE, PASSWORD);
        app.waitForToast("该账号未注册");
        app.logIn(newPhone, PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
    }

    @Test
    public void noCodeReceivedPage() throws Exception {
        openPhone();
        app.click(R.id.tvChangePhone);
        app.type(R.id.edPassword, PASSWORD);
        app.click(R.id.tvNext);
        app.click(R.id.tvNoVerifyCode);
        app.waitForText("收不到验证码");
        assertTrue(app.shownText().contains("请检查短信是否被手机安全软件拦截"));
    }

    // ---- DEL

    @Test
    public void deleteTheAccountWithAnSmsCode() throws Exception {
        openSafety();
        app.click(R.id.llUnsubscribe);
        app.waitForActivity(UserUnsubscribeActivity.class);
        app.click(R.id.tvApplyCancel);
        app.waitForText("验证码将发送至 " + PHONE);
        app.click(R.id.tvGetCode);
        app.waitFor(() -> app.servers.lastSmsCode(PHONE) != null, "the SMS code");
        app.type(R.id.edVerifyCode, app.servers.lastSmsCode(PHONE));
        app.click(R.id.tvApplyCancel);
        app.waitForActivity(LoginActivity.class);
        app.waitForText("账号已注销，请重新登录");
        app.click(R.id.tvDialogSure);
        app.logIn(PHONE, PASSWORD);
        app.waitForToast("该账号未注册");
    }

    // ---- UPD

    @Test
    public void checkForUpdateCurrentThenNewer() throws Exception {
        openMine();
        app.click(R.id.llCheckUpdate);
        app.waitForActivity(APPCheckUpdateActivity.class);
        app.waitForText("已是最新版本");
        // The shown version is "V" followed by the installed package's versionName.
        assertEquals("V" + app.app.getPackageManager().getPackageInfo(app.app.getPackageName(), 0).versionName,
                app.text(R.id.tvVersionCode));
        // The arrow that leads to an update is absent while the app is current.
        assertNull(app.find(R.id.ivRightArrow));
        app.pressBack();

        synchronized (app.servers.state) {
            // Publishes a version on the stub for the next check to find as newer.
            app.servers.state.publishApp("9.0.0", "修复已知问题", new byte[]{1, 2, 3});
        }
        app.click(R.id.llCheckUpdate);
        app.waitForText("发现新版本");
        assertNotNull(app.find(R.id.ivRightArrow));
    }

    @Test
    public void downloadTheNewerApkAndInstallIt() throws Exception {
        // Fills 300 KiB with bytes cycling through 0..255, since the cast wraps i = 256 to 0. Any
        // truncated or reordered download then fails the array comparison.
        byte[] apk = new byte[300 * 1024];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        openMine();
        synchronized (app.servers.state) {
            app.servers.state.publishApp("9.0.0", "修复已知问题", apk);
        }
        grantStorage();
        // The APK view intent can only resolve if the installer is registered before the update is
        // started.
        packageInstaller();
        app.click(R.id.llCheckUpdate);
        app.waitForText("发现新版本");
        app.click(R.id.rlVersionInfo);
        app.waitForText("发现新版本 9.0.0");
        app.waitForText("修复已知问题");
        List<String> progress = new ArrayList<>();
        ((TextView) app.windows().get(0).findViewById(R.id.tvProgress)).addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            public void afterTextChanged(android.text.Editable s) {
                progress.add(s.toString());
            }
        });
        app.click("立即更新");
        // The installer opening marks the end of the download and the hand-off of the file.
        Activity shown = app.waitForActivity(PackageInstaller.class);
        assertTrue(progress.toString(), progress.contains("100%"));
        Intent intent = shown.getIntent();
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The APK is shared through the app's FileProvider, whose authority is the package name
        // plus ".fileprovider".
        assertEquals(app.app.getPackageName() + ".fileprovider", intent.getData().getAuthority());
        // The URI's last path segment names the file in the app's external Downloads folder; its
        // contents must equal the published bytes.
        File downloaded = new File(app.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), intent.getData().getLastPathSegment());
        try (InputStream in = new java.io.FileInputStream(downloaded)) {
            assertArrayEquals(apk, readAll(in));
        }
    }

    // ---- ABOUT, PRIV

    @Test
    public void aboutPage() throws Exception {
        openMine();
        app.click(R.id.llAboutOurs);
        app.waitForActivity(AboutOursActivity.class);
        app.waitForText("关于我们");
    }

    @Test
    public void privacyPolicyAndLicencePages() throws Exception {
        openMine();
        app.click(R.id.llPrivacy);
        app.waitForActivity(PrivacyPolicyActivity.class);
        app.waitForText("隐私政策");
        app.click(R.id.tvPrivacyPolicy);
        RegisterAgreementActivity page = app.waitForActivity(RegisterAgreementActivity.class);
        // Both pages load an .html address, and the two addresses must differ.
        assertTrue(loadedUrl(page).endsWith(".html"));
        assertEquals("《隐私政策》", app.text(R.id.tv_top_title));
        String policy = loadedUrl(page);
        app.pressBack();
        app.click(R.id.tvSoftAgreement);
        page = app.waitForActivity(RegisterAgreementActivity.class);
        assertTrue(loadedUrl(page).endsWith(".html"));
        assertEquals("《软件许可及服务协议》", app.text(R.id.tv_top_title));
        assertFalse(policy.equals(loadedUrl(page)));
    }

    // ---- screens nothing opens

    @Test
    public void userExperiencePlan() throws Exception {
        // No row leads here, so the activity is started directly with the user logged in.
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, UserExperienceActivity.class));
        app.waitForText("用户体验计划");
        app.click(R.id.llTopBack);
        assertFalse(app.top() instanceof UserExperienceActivity);
    }

    @Test
    public void commonProblems() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, SuggestMainActivity.class));
        app.waitForText("常见问题");
        app.waitForText("如何添加家庭成员？");
        // The question text sits inside a clickable row; clickItem climbs to that row.
        clickItem("忘记密码怎么办？");
        app.waitForActivity(SuggestDetailActivity.class);
        app.waitForText("在登录页点击“忘记密码”，通过手机验证码重新设置密码。");
    }

    @Test
    public void networkProblems() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, SuggestMainActivity.class));
        app.click(R.id.tvDeviceNet);
        app.waitForActivity(SuggestDeviceNetActivity.class);
        app.waitForText("网关无法连接网络怎么办？");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void problemsPerOwnDevice() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, SuggestMainActivity.class));
        app.click(R.id.tvDevice);
        app.waitForActivity(SuggestDeviceActivity.class);
        app.waitForText("插座无法开关怎么办？");
        // The stub serves device pictures in GatewayApi.PICTURE_COLOUR, so drawing that colour
        // means the picture loaded.
        app.waitFor(() -> AppDriver.draws(app.view(R.id.imgDevice), GatewayApi.PICTURE_COLOUR), "the device's picture");
        // each kind's page draws its own picture
        clickItem("电击灭蚊灯");
        app.waitForText("灭蚊灯不亮怎么办？");
        // Climbs from the lamp's question to the nearest ancestor that holds an imgDevice view.
        // This checks the image on the lamp's own page, not the first kind's.
        View page = app.findText("灭蚊灯不亮怎么办？");
        while (page.findViewById(R.id.imgDevice) == null) {
            page = (View) page.getParent();
        }
        ImageView lamp = page.findViewById(R.id.imgDevice);
        app.waitFor(() -> AppDriver.draws(lamp, GatewayApi.PICTURE_COLOUR), "the lamp's picture");
    }

    @Test
    public void problemDetail() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, SuggestDeviceNetActivity.class));
        clickItem("设备显示离线怎么办？");
        app.waitForActivity(SuggestDetailActivity.class);
        app.waitForText("常见问题");
        app.waitForText("设备显示离线怎么办？");
        app.waitForText("请检查设备供电，并确认设备与网关的距离不超过10米、中间没有过多遮挡。");
    }

    @Test
    public void controlLog() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, ControlLogMainActivity.class));
        app.waitForText("控制日志");
        app.waitForText("创建者(3456)打开客厅风机盘管。");
    }

    @Test
    public void oldMessageCenter() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, APPMsgCenterActivity.class));
        app.waitForText("消息中心");
        RecyclerView list = app.view(R.id.rcMsgCenter);
        // The old message centre lists exactly three entries.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void electricityManager() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, ElectricityManagerMainActivity.class));
        app.waitForText("用电统计");
        app.waitForText("电量");
        app.click("使用量");
        // Tapping the usage tab moves the pager to its second page.
        assertEquals(1, ((ViewPager) app.view(R.id.vpDevice)).getCurrentItem());
    }

    // ---- helpers

    private void openMine() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.click(R.id.mainMineFragment);
        // Waiting for the nickname makes sure the profile has loaded before any row is tapped.
        app.waitFor(() -> "方先生".equals(app.text(R.id.tvNick)), "the nickname");
    }

    private void openSettings() throws Exception {
        openMine();
        app.click(R.id.llUserInfo);
        app.waitForActivity(APPSettingActivity.class);
    }

    private void openUserInfo() throws Exception {
        openSettings();
        app.click(R.id.llUserInfo);
        app.waitForActivity(UserInfoActivity.class);
    }

    private void openSafety() throws Exception {
        openSettings();
        app.click(R.id.llUserSafe);
        app.waitForActivity(UserSafeActivity.class);
    }

    private void openPhone() throws Exception {
        openSafety();
        app.click(R.id.llUserPhone);
        app.waitForActivity(UserPhoneMainActivity.class);
    }

    /** Taps the row and expects its screen, then comes back. */
    private void opens(int row, Class<? extends Activity> screen) {
        Activity from = app.top();
        app.click(row);
        app.waitForActivity(screen);
        app.pressBack();
        app.waitFor(() -> app.top() == from, "back on " + from);
    }

    /**
     * Counts every file in the stub state, so it assumes no earlier uploads in the same test.
     */
    private int uploads() {
        synchronized (app.servers.state) {
            return app.servers.state.files.size();
        }
    }

    private StubState.User user() {
        synchronized (app.servers.state) {
            return app.servers.state.userByPhone(PHONE);
        }
    }

    /** What the field shows: its text as its transformation (password dots) draws it. */
    private static String shown(EditText field) {
        TransformationMethod method = field.getTransformationMethod();
        CharSequence text = method == null ? field.getText() : method.getTransformation(field.getText(), field);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(text.charAt(i));
        }
        return sb.toString();
    }

    /** Taps the list row or tab that shows this text. */
    private void clickItem(String text) {
        app.waitForText(text);
        View view = app.findText(text);
        // Climbs from the matching view to the first view with a click listener, which can be the
        // view itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        app.click(view);
    }

    /** The first image cell of the photo picker. */
    private View firstCell() {
        // Waits until the top activity has a RecyclerView with at least one child, then returns
        // the first child.
        app.waitFor(() -> cells() != null && cells().getChildCount() > 0, "the picker's images");
        return cells().getChildAt(0);
    }

    private RecyclerView cells() {
        // Searches the top activity's whole window, depth-first, and returns null while no list
        // exists yet.
        return find(app.top().getWindow().getDecorView(), RecyclerView.class);
    }

    /**
     * Pre-order depth-first search: the view itself is returned if it is of the type, otherwise
     * the first match among its descendants, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A small PNG in the device's pictures folder, as a photo the user took: all of colour PICKED. */
    private static byte[] pictureOnDevice(String name) throws Exception {
        // An 8×8 bitmap filled entirely with PICKED, saved as PNG, where the quality argument has
        // no effect. The bytes are read back from the file, so later comparisons use exactly what
        // is on disk.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PICKED);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        try (InputStream in = new java.io.FileInputStream(file)) {
            return readAll(in);
        }
    }

    /** The user has allowed the app the storage permissions, and on Android 11+ all files access. */
    private void grantStorage() {
        // Registers an external storage directory before the permissions are granted.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** The device's package installer: the screen that opens an APK. */
    public static class PackageInstaller extends Activity {
    }

    /** Puts the package installer on the device. */
    private void packageInstaller() {
        // The component is in the app's own package, so the shadow package manager can add and
        // resolve it.
        ComponentName installer = new ComponentName(app.app.getPackageName(), PackageInstaller.class.getName());
        ShadowPackageManager pm = shadowOf(app.app.getPackageManager());
        pm.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            // addDataType declares a checked exception for bad MIME types; it is rethrown
            // unchecked because this type is fixed.
            filter.addDataType("application/vnd.android.package-archive");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        pm.addIntentFilterForActivity(installer, filter);
    }

    private static String loadedUrl(Activity page) {
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // Reads the last URL the page's WebView was asked to load, as the shadow records it.
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Reads until read returns -1 and writes only the n bytes each read filled, so a short final
     * read adds no stale buffer bytes.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
