/*
 * Drives the logged-in app, through AppDriver and the seeded server state, around its home shell:
 * switching tabs, opening a screen from the Mine tab, the invitation check on returning home, the
 * exit prompt and the Smart tab's first step. Each test launches its own driver, and tearDown
 * stops it.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beldenor.smarthome.view.mine.PrivacyPolicyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubState;

/** The home shell: its tabs, the message fetch on each return and the exit prompt; the Smart tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theHomeShellSwitchesTabsFetchesMessagesOnReturnAndAsksBeforeExit() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("客厅");
        app.click(R.id.mainSmartFragment);
        app.waitFor(() -> app.find(R.id.edPhone) != null, "the Smart tab");
        app.click(R.id.mainMineFragment);
        app.waitForText("方先生");
        app.click(R.id.llPrivacy);
        app.waitForActivity(PrivacyPolicyActivity.class);

        // an invitation comes while the user is away from the home screen; no push tells of it
        synchronized (app.servers.state) {
            StubState.User member = app.servers.state.userByPhone(StubState.SEED_MEMBER_PHONE);
            StubState.Family family = app.servers.state.addFamily(member, "她的家");
            app.servers.state.addMember(family, app.servers.state.userByPhone(StubState.SEED_PHONE).id, member.id);
        }
        app.pressBack();
        app.waitForActivity(SquareMainActivity.class);
        app.waitForText("邀请通知");
        assertNotNull(app.findText("方太太 邀请你加入家庭“她的家”"));
        app.click("取 消");

        app.click(R.id.mainRoomFragment);
        app.waitForText("客厅");
        // The first back press on the home screen does not leave; the toast asks for a second
        // press, and the home activity stays on top.
        app.pressBack();
        app.waitForToast("再按一次退出!");
        assertTrue(app.top() instanceof SquareMainActivity);
    }

    @Test
    public void theSmartTabsNextReachesTheCodeStep() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("客厅");
        app.click(R.id.mainSmartFragment);
        app.type(R.id.edPhone, StubState.SEED_PHONE);
        app.click(R.id.tvNext);
        app.waitFor(() -> app.find(R.id.edCode1) != null, "the code step");
        // The code step opens inside the Smart tab, so the home activity is still the top one.
        assertTrue(app.top() instanceof SquareMainActivity);
    }
}
