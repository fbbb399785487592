package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubState;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void seededUserLogsInToTheHomeScreenWithTheFamilyRooms() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("客厅");
        System.out.println(app.shownText());
    }

    @Test
    public void wrongPasswordShowsTheBackendError() throws Exception {
        app = AppDriver.launchAgreed();
        app.logIn(StubState.SEED_PHONE, "wrong1234");
        app.waitForToast("账号或密码错误");
    }
}
