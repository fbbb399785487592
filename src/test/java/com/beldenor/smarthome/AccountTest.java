/*
 * Robolectric tests that drive the real login, register and find-password screens through
 * AppDriver against stub servers, then check both the screens and the stub state. Each test
 * launches its own app and tearDown stops it. The stub state is read or cleared only inside
 * synchronized blocks on it. SMS codes are read from the stub's record of the last code for a
 * phone.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.view.login.LoginActivity;
import com.beldenor.smarthome.view.login.LoginFindPwdActivity;
import com.beldenor.smarthome.view.register.RegisterActivity;
import com.beldenor.smarthome.view.register.RegisterAgreementActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubState;

/** The account flows of the login screen: register, a forgotten password and the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * This phone has no account in the seeded stub. The register test creates it, and the other
     * tests expect the backend to refuse it.
     */
    private static final String NEW_PHONE = "13912345678";
    private AppDriver app;

    /**
     * Runs after each test, even one that failed, so the app it launched is stopped.
     */
    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void registerWithAnSmsCodeThenLogInWithTheNewAccount() throws Exception {
        // launchAgreed starts past the privacy dialog, which the agreement-page test reaches with
        // a plain launch.
        app = AppDriver.launchAgreed();
        app.check(R.id.ckRegisterProtocol, true);
        app.click(R.id.tvRegisterHint);
        app.waitForActivity(RegisterActivity.class);
        app.type(R.id.etInputPhoneNumber, NEW_PHONE);
        app.check(R.id.ckRegisterProtocol, true);
        app.click(R.id.tvSendVerificationCode);
        // Two readings in a row show the countdown ticks each second, not just that it started.
        app.waitFor(() -> app.text(R.id.tvSendVerificationCode).equals("获取验证码(59s)"), "the countdown");
        app.waitFor(() -> app.text(R.id.tvSendVerificationCode).equals("获取验证码(58s)"), "the countdown's next second");
        // Asking again during the countdown is refused with a toast.
        app.click(R.id.tvSendVerificationCode);
        app.waitForToast("当前验证码有效，请勿重复获取");

        // The code comes from the stub, which records the code sent to each phone.
        app.type(R.id.etInputVerificationCode, app.servers.lastSmsCode(NEW_PHONE));
        app.type(R.id.etInputPassword, "new12345");
        app.click(R.id.tv_register_ok);
        app.waitForActivity(LoginActivity.class);
        // Registering returns to login with the new phone already filled in.
        assertEquals(NEW_PHONE, app.text(R.id.edUserName));

        app.type(R.id.edPassword, "new12345");
        app.click(R.id.tvLogin);
        app.waitForActivity(SquareMainActivity.class);
        // Logging in stores the phone under MMKVConstant.LOGIN_USER in the default MMKV store.
        assertEquals(NEW_PHONE, MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_USER, ""));
        synchronized (app.servers.state) {
            assertNotNull(app.servers.state.userByPhone(NEW_PHONE));
        }
        // still without a family, the session ends (登录已过期) and the user logs in again
        app.waitFor(() -> app.find(R.id.btnCreateFamily) != null, "the empty state");
        synchronized (app.servers.state) {
            // Clearing every token leaves the app's current token unknown to the stub.
            app.servers.state.tokens.clear();
        }
        // Now that the session is gone, tapping the Mine tab should lead back to login.
        app.click(R.id.mainMineFragment);
        app.waitForActivity(LoginActivity.class);
        app.logIn(NEW_PHONE, "new12345");
        app.waitForActivity(SquareMainActivity.class);
        // After logging in again the user still has no family, so the empty state comes back.
        app.waitFor(() -> app.find(R.id.btnCreateFamily) != null, "the empty state");
    }

    /** The form's checks and the backend's refusals. */
    @Test
    public void theRegisterFormTellsWhatIsWrong() throws Exception {
        app = AppDriver.launchAgreed();
        app.check(R.id.ckRegisterProtocol, true);
        app.click(R.id.tvRegisterHint);
        app.waitForActivity(RegisterActivity.class);
        app.type(R.id.etInputPhoneNumber, NEW_PHONE);
        app.click(R.id.tvSendVerificationCode);
        // The register screen has its own agreement box, which starts unticked, so this first send
        // is refused.
        app.waitForToast("请阅读并同意服务协议");
        app.check(R.id.ckRegisterProtocol, true);
        app.type(R.id.etInputPhoneNumber, StubState.SEED_PHONE);
        app.click(R.id.tvSendVerificationCode);
        // SEED_PHONE already has an account in the stub, so no code is sent for it.
        app.waitForToast("该手机号已注册");

        app.type(R.id.etInputPhoneNumber, NEW_PHONE);
        // A five-digit code gets a different message from the wrong six-digit code further down.
        app.type(R.id.etInputVerificationCode, "12345");
        app.click(R.id.tv_register_ok);
        app.waitForToast("验证码错误，请重新输入");
        app.type(R.id.etInputVerificationCode, "123456");
        // Eight digits with no letter break the password rule that the toast states.
        app.type(R.id.etInputPassword, "12345678");
        app.click(R.id.tv_register_ok);
        app.waitForToast("密码长度6-16位，需包含数字和字母");
        app.type(R.id.etInputPassword, "new12345");
        // The form passes now, but no code was ever sent to this phone, so the code is refused.
        app.click(R.id.tv_register_ok);
        app.waitForToast("验证码错误");
        synchronized (app.servers.state) {
            // None of the refusals may have created the account.
            assertNull(app.servers.state.userByPhone(NEW_PHONE));
        }
    }

    @Test
    public void resetAForgottenPasswordAndLogInWithIt() throws Exception {
        app = AppDriver.launchAgreed();
        // The phone typed on the login screen is carried over to the find-password screen.
        app.type(R.id.edUserName, StubState.SEED_PHONE);
        app.check(R.id.ckRegisterProtocol, true);
        app.click(R.id.tvForgetPwd);
        app.waitForActivity(LoginFindPwdActivity.class);
        assertEquals("找回密码", app.text(R.id.tv_top_title));
        assertEquals(StubState.SEED_PHONE, app.text(R.id.edPhone));
        app.click(R.id.tvNext);

        app.waitFor(() -> "输入验证码".equals(app.text(R.id.tv_top_title)), "the code step");
        // The screen can reach the code step before the stub has recorded the code, so the test
        // waits for both.
        app.waitFor(() -> app.servers.lastSmsCode(StubState.SEED_PHONE) != null, "the SMS code");
        app.waitForText("59s后重新获取");
        String code = app.servers.lastSmsCode(StubState.SEED_PHONE);
        // The code must have six characters, one for each box in order.
        int[] boxes = {R.id.edCode1, R.id.edCode2, R.id.edCode3, R.id.edCode4, R.id.edCode5, R.id.edCode6};
        for (int i = 0; i < 6; i++) {
            app.type(boxes[i], code.substring(i, i + 1));
        }
        app.click(R.id.tvNext);

        app.waitFor(() -> "重置密码".equals(app.text(R.id.tv_top_title)), "the new password step");
        // back to the code and on again: the password step opens anew
        app.click(R.id.llTopBack);
        app.waitFor(() -> "输入验证码".equals(app.text(R.id.tv_top_title)), "the code step again");
        app.click(R.id.tvNext);
        app.waitFor(() -> "重置密码".equals(app.text(R.id.tv_top_title)), "the new password step again");
        app.type(R.id.edPassword, "reset123");
        app.type(R.id.edPasswordAgain, "reset123");
        app.click(R.id.tvSure);
        app.waitForText("密码重置成功");
        // Clicks the dialog's button found by its visible text.
        app.click("去登录");

        app.waitForActivity(LoginActivity.class);
        assertEquals(StubState.SEED_PHONE, app.text(R.id.edUserName));
        // The new password is carried to the login screen as well, so logging in needs no typing.
        assertEquals("reset123", app.text(R.id.edPassword));
        app.click(R.id.tvLogin);
        app.waitForActivity(SquareMainActivity.class);
    }

    /** A phone with no account, a wrong code, then passwords that do not do. */
    @Test
    public void theForgottenPasswordStepsTellWhatIsWrong() throws Exception {
        app = AppDriver.launchAgreed();
        app.check(R.id.ckRegisterProtocol, true);
        app.click(R.id.tvForgetPwd);
        app.waitForActivity(LoginFindPwdActivity.class);
        // An empty phone field fails the format check.
        app.click(R.id.tvNext);
        app.waitForToast("请输入正确的手机号码");
        // a phone with no account gets no code; back to the phone step
        app.type(R.id.edPhone, NEW_PHONE);
        app.click(R.id.tvNext);
        app.waitForToast("该手机号未注册");
        app.click(R.id.llTopBack);
        app.type(R.id.edPhone, StubState.SEED_PHONE);
        app.click(R.id.tvNext);
        app.waitForText("59s后重新获取");
        app.waitFor(() -> app.servers.lastSmsCode(StubState.SEED_PHONE) != null, "the SMS code");
        // Picks a six-digit code that cannot match the real one.
        String wrong = app.servers.lastSmsCode(StubState.SEED_PHONE).equals("000000") ? "111111" : "000000";
        int[] boxes = {R.id.edCode1, R.id.edCode2, R.id.edCode3, R.id.edCode4, R.id.edCode5, R.id.edCode6};
        for (int i = 0; i < 6; i++) {
            app.type(boxes[i], wrong.substring(i, i + 1));
        }
        app.click(R.id.tvNext);
        app.waitForToast("验证码错误");
        // The resend hint is refused while the first code is still valid.
        app.click(R.id.tvVerifyCodeSentHint);
        app.waitForToast("当前验证码有效，请勿重复获取");
        // back mid-countdown, on with a phone that has no account: that page's tap asks again
        app.click(R.id.llTopBack);
        app.type(R.id.edPhone, NEW_PHONE);
        app.click(R.id.tvNext);
        app.waitForToast("该手机号未注册");
        app.click(R.id.tvVerifyCodeSentHint);
        app.waitForText("59s后重新获取");
        // back to the phone step and on again: the new code starts its own countdown
        app.click(R.id.llTopBack);
        app.type(R.id.edPhone, StubState.SEED_PHONE);
        app.click(R.id.tvNext);
        app.waitForText("59s后重新获取");

        // lastSmsCode now gives the newest code, so the earlier code is not reused.
        String code = app.servers.lastSmsCode(StubState.SEED_PHONE);
        for (int i = 0; i < 6; i++) {
            app.type(boxes[i], code.substring(i, i + 1));
        }
        app.click(R.id.tvNext);
        app.waitFor(() -> "重置密码".equals(app.text(R.id.tv_top_title)), "the new password step");
        app.click(R.id.tvSure);
        // An empty new password is refused first.
        app.waitForToast("请输入新密码");
        app.type(R.id.edPassword, "reset123");
        app.type(R.id.edPasswordAgain, "reset124");
        app.click(R.id.tvSure);
        app.waitForToast("密码输入不一致");
        synchronized (app.servers.state) {
            // None of the refusals changed the seeded password in the stub.
            assertEquals(StubState.SEED_PASSWORD, app.servers.state.userByPhone(StubState.SEED_PHONE).password);
        }
    }

    @Test
    public void theAgreementPagesOpenFromTheDialogTheLoginAndTheRegisterScreens() throws Exception {
        app = AppDriver.launch();
        // Without launchAgreed the privacy dialog comes first, and its text holds the two links.
        app.waitForText("用户协议与隐私保护");
        tapLink(app.view(R.id.tvRich), "《服务协议》");
        // Each link opens the agreement screen at its own address, which is compared exactly.
        assertEquals("http://protocol.example/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html", pageShown());
        app.pressBack();
        tapLink(app.view(R.id.tvRich), "《隐私政策》");
        assertEquals("http://protocol.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html", pageShown());
        // This time the agreement page is left by its own back button, then the dialog is
        // accepted.
        app.click(R.id.llTopBack);
        app.click("同意");

        app.click(R.id.tv_privacy_policy);
        assertEquals("http://protocol.homeapp.example/privacy-policy.html", pageShown());
        app.pressBack();

        app.check(R.id.ckRegisterProtocol, true);
        app.click(R.id.tvRegisterHint);
        app.waitForActivity(RegisterActivity.class);
        app.click(R.id.tv_show_agreement);
        assertEquals("http://protocol.smarthome.example/user_agreement.html", pageShown());
        app.pressBack();
        // Back from the agreement page returns to the register screen and no further.
        assertTrue(app.top() instanceof RegisterActivity);
    }

    /** Taps the linked words of a text, as a finger on them does. */
    private void tapLink(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(words);
        ClickableSpan[] spans = text.getSpans(start, start + words.length(), ClickableSpan.class);
        // Exactly one link must cover the words, so a missing link or two overlapping links fail
        // here.
        assertEquals(1, spans.length);
        // Calls the span's onClick directly instead of sending a touch, then lets the app finish
        // the work this queued.
        spans[0].onClick(view);
        app.idle();
    }

    /** The address the agreement screen's page loads. */
    private String pageShown() {
        RegisterAgreementActivity page = app.waitForActivity(RegisterAgreementActivity.class);
        WebView web = page.findViewById(R.id.registerWeb);
        assertNotNull(web);
        // Robolectric's shadow records the last address passed to loadUrl; no page is fetched.
        return shadowOf(web).getLastLoadedUrl();
    }
}
