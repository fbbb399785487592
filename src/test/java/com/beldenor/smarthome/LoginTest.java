/*
 * Covers the path into the app: a stored login on relaunch, the agreement dialog on a first run,
 * the form's input checks, the server chooser opened by five quick logo taps, and the forced
 * return to the login screen once the backend drops the token. Each test gets an AppDriver from
 * one of its launch helpers (launch, launchAgreed or launchLoggedIn) and tearDown stops it. Server
 * state is changed under its own lock.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.ApiConstant;
import com.beldenor.smarthome.view.login.LoginActivity;
import com.beldenor.smarthome.widget.RoomDeviceView;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubAppLink;
import stubs.server.StubState;

/**
 * Start and log in: auto-login, the agreement dialog, the login form, the server chooser and the
 * forced re-login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void aStoredLoginStartsStraightOnTheHomeScreen() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("客厅");
        // the user opens the app again from the launcher
        Intent launch = app.app.getPackageManager().getLaunchIntentForPackage(app.app.getPackageName());
        // CLEAR_TASK with NEW_TASK clears the old task, so the relaunch starts from the launcher
        // activity as a fresh start would.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.top().startActivity(launch);
        app.idle();
        app.waitForActivity(SquareMainActivity.class);
        app.waitForText("客厅");
        assertNull(app.find(R.id.tvLogin));
        assertNull(app.findText("用户协议与隐私保护"));
        // Exactly one home activity after the relaunch, so the stored login did not stack a second
        // one over the first.
        assertEquals(1, app.running(SquareMainActivity.class));
    }

    @Test
    public void theAgreementDialogOfAFirstRunEnablesLogInOnlyWhenAccepted() throws Exception {
        app = AppDriver.launch();
        app.waitForText("用户协议与隐私保护");
        // Before the agreement is accepted the login button must not take clicks.
        assertFalse(app.view(R.id.tvLogin).isClickable());

        app.click("不同意");
        assertNull(app.findText("用户协议与隐私保护"));
        // Declining only closes the dialog and leaves login still disabled.
        assertFalse(app.view(R.id.tvLogin).isClickable());

        // the register link asks for the agreement again
        app.check(R.id.ckRegisterProtocol, true);
        app.click(R.id.tvRegisterHint);
        app.waitForToast("请阅读并同意服务协议与隐私政策");
        app.waitForText("用户协议与隐私保护");
        app.click("同意");
        assertNull(app.findText("用户协议与隐私保护"));
        assertTrue(app.view(R.id.tvLogin).isClickable());
    }

    /** The seeded user reaches the home screen with the family's rooms and devices. */
    @Test
    public void theSeededUserLogsInToTheHomeScreenWithTheFamilyRoomsAndDevices() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("我的家");
        app.waitForText("客厅");
        app.waitForText("卧室");
        app.waitForText("厨房");
        assertEquals("3", app.text(R.id.tvRoomNum));
        assertEquals("5", app.text(R.id.tvDeviceNum));
        // The message lists the names found at each poll, so a timeout shows what the room plans
        // held instead.
        app.waitFor(() -> devicesShown().contains("客厅插座") && devicesShown().contains("卧室插座"),
                "the sockets on the room plans, shown are " + devicesShown());
        // A successful login stores the phone number in MMKV under the login-user key.
        assertEquals(StubState.SEED_PHONE, MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_USER, ""));
    }

    /** The names of the devices on the room plan that shows. */
    private List<String> devicesShown() {
        // Walks the whole view tree of the top activity, starting at its decor view.
        List<String> names = new ArrayList<>();
        collectDevices(app.top().getWindow().getDecorView(), names);
        return names;
    }

    /**
     * Recurses into every ViewGroup, but stops at a RoomDeviceView and takes its device names
     * instead; a hidden room plan adds nothing and its children are not searched.
     */
    private static void collectDevices(View view, List<String> names) {
        if (view instanceof RoomDeviceView && view.isShown()) {
            for (com.beldenor.smarthome.view.entity.DeviceEntity device : ((RoomDeviceView) view).getIndexList()) {
                names.add(device.getDeviceName());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDevices(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    /** Each slip in the form gets the app's message; a wrong password the backend's. */
    @Test
    public void theLoginFormTellsWhatIsWrong() throws Exception {
        app = AppDriver.launchAgreed();
        // Ten digits, one short of the seeded number, so the app rejects it before any request.
        app.logIn("1380013800", StubState.SEED_PASSWORD);
        app.waitForToast("请输入正确的手机号码");
        app.logIn(StubState.SEED_PHONE, "");
        app.waitForToast("密码长度6-16位，需包含数字和字母");
        // A well-formed but wrong password reaches the backend, and its message is shown.
        app.logIn(StubState.SEED_PHONE, "wrong1234");
        app.waitForToast("账号或密码错误");
        // With the box unticked, even the right form stops at the agreement toast, and no token is
        // ever stored.
        app.check(R.id.ckRegisterProtocol, false);
        app.click(R.id.tvLogin);
        app.waitForToast("请阅读并同意隐私政策");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("", AppDriver.stored("_token"));
    }

    @Test
    public void fiveTapsOnTheLogoChooseTheServer() throws Exception {
        app = AppDriver.launchAgreed();
        // a phone has been up for longer than the 2 s window of the taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Four taps are one short of opening the chooser.
        for (int i = 0; i < 4; i++) {
            app.click(R.id.logo);
        }
        assertNull(app.findText("测试环境"));
        app.click(R.id.logo);
        app.waitForText("测试环境");

        pickServer("测试环境");
        // The pick is both stored in MMKV and applied at once to the API constants, with the
        // socket address using the ws scheme.
        assertEquals("http://192.168.1.187:9900/", MMKV.defaultMMKV().getString(MMKVConstant.HOST_SERVER_URL, ""));
        assertEquals("http://192.168.1.187:9900/", ApiConstant.HOST_API);
        assertEquals("ws://192.168.1.187:9900/", ApiConstant.HOST_WEB_SOCKET_API);

        // the chooser marks the stored server; the other pick stores the other one
        for (int i = 0; i < 5; i++) {
            app.click(R.id.logo);
        }
        assertTrue(isMarked("测试环境"));
        assertFalse(isMarked("生产环境"));
        pickServer("生产环境");
        assertEquals("http://iot.homeapp.example/", ApiConstant.HOST_API);
        assertEquals("ws://iot.homeapp.example/", ApiConstant.HOST_WEB_SOCKET_API);

        // pointed back at the stand-in, the app started again talks to what is stored
        StubAppLink.pointAppAt(app.servers);
        Intent launch = app.app.getPackageManager().getLaunchIntentForPackage(app.app.getPackageName());
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.top().startActivity(launch);
        app.idle();
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
    }

    /** Taps the server's row in the chooser, then closes it. */
    private void pickServer(String name) {
        ListView list = app.view(R.id.lvEnv);
        // Only rows the ListView has laid out are children, so a row scrolled out of view would
        // not be found; there is no break, and each matching row is clicked with its position as
        // both position and id.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tvName);
            if (name.contentEquals(label.getText())) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        // Lets the click's work finish before the chooser is closed.
        app.idle();
        app.click(R.id.ivCancel);
        // The chooser is gone once its closing icon is tapped.
        assertNull(app.findText(name));
    }

    private boolean isMarked(String name) {
        ListView list = app.view(R.id.lvEnv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tvName)).getText())) {
                // A row counts as marked when its icon view is visible.
                return row.findViewById(R.id.iv).getVisibility() == View.VISIBLE;
            }
        }
        // A name with no laid-out row fails the test rather than reading as unmarked.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void anExpiredLoginOpensTheLoginScreenAndLoggingInAgainReturnsHome() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("客厅");
        // the backend forgets the login
        synchronized (app.servers.state) {
            // Clearing every token makes the backend refuse the app's next request as an expired
            // login.
            app.servers.state.tokens.clear();
        }
        app.click(R.id.mainMineFragment);
        app.waitForActivity(LoginActivity.class);
        app.waitForToast("登录已过期，请重新登录");
        // The expired token is wiped from storage, while the phone number stays in the form for
        // the next login.
        assertEquals("", AppDriver.stored("_token"));
        assertEquals(StubState.SEED_PHONE, app.text(R.id.edUserName));

        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        app.waitForText("客厅");
    }
}
