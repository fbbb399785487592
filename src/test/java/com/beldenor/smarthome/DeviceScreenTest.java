/*
 * Drives the app's device screens with Robolectric against the stub servers. Each user action is
 * checked by reading back the parameter the stub device now holds and what the screen shows. Most
 * tests seed extra devices or parameters under the stub state's lock before logging in, open a
 * device card, act through the driver, then wait on a condition over the stub state or the views.
 * Helpers read parameters under that lock, make a device report a value by itself, force frames so
 * the curtain shows its position, and advance main-looper time second by second. The calibration
 * tests pause the choreographer, and the after method unpauses it.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.mine.devicemanager.DeviceManagerMainActivity;
import com.beldenor.smarthome.view.room.CurtainCorrectActivity;
import com.beldenor.smarthome.view.room.DeviceDetailActivity;
import com.beldenor.smarthome.view.room.DeviceDetailActivity2;
import com.beldenor.smarthome.view.room.RoomDetailActivity;
import com.beldenor.smarthome.view.search.ChooseNameActivity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.CircleProgressBar;
import com.beldenor.smarthome.widget.ItemDeviceMsg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import stubs.server.DeviceApi;
import stubs.server.GatewayApi;
import stubs.server.StubState;

/**
 * The screens of the other devices (DeviceDetailActivity2 and its graph), curtain
 * calibration, the name picker, and the two screens nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreenTest extends RoomAreaTest {
    /**
     * Device addresses used as keys into the stub state. CURTAIN and SMOKE name devices the seed
     * already has; FAN_COIL and RADAR exist only once addFanCoil or addRadar has run.
     */
    private static final String CURTAIN = "00124B0001A1B203";
    private static final String SMOKE = "00124B0001A1B204";
    private static final String FAN_COIL = "00124B0001A1B2C1";
    private static final String RADAR = "00124B0001A1B2C2";

    /**
     * Runs after every test, so frames paused by a calibration test are delivered again in the
     * next one.
     */
    @After
    public void framesAsBefore() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void dev6EachDeviceOpensOnItsScreenAndDeviceManagementOnItsSettings() throws Exception {
        app = AppDriver.launchAgreed();
        // The fan coil is added before login, under the state lock like every other state access
        // here, so the first device load already lists it.
        synchronized (app.servers.state) {
            addFanCoil();
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        openCard("客厅窗帘");
        app.waitFor(() -> app.find(R.id.curtainView) != null, "the curtain screen");
        assertEquals("客厅窗帘", app.text(R.id.tv_top_title));
        // the title bar's button opens the settings, back returns to the curtain
        app.click(R.id.rlRightTopBtn);
        app.waitFor(() -> "设置".equals(app.text(R.id.tv_top_title)), "the settings");
        // The settings page has no right-hand title button of its own.
        assertNull(app.find(R.id.rlRightTopBtn));
        app.pressBack();
        app.waitFor(() -> app.find(R.id.curtainView) != null, "the curtain screen again");
        app.pressBack();
        app.waitForActivity(SquareMainActivity.class);
        // Each device type gets its own view: the fan coil's card opens a screen holding
        // fanCoilView rather than curtainView.
        openCard("客厅风机");
        app.waitFor(() -> app.find(R.id.fanCoilView) != null, "the fan coil screen");
        app.pressBack();

        // device management opens a device on its settings
        app.waitForActivity(SquareMainActivity.class);
        app.click(R.id.mainMineFragment);
        app.click(R.id.llHomeDevices);
        app.waitForActivity(DeviceManagerMainActivity.class);
        // From device management the lamp opens directly on its settings page, so the title is the
        // settings title and the name row holds the lamp's name.
        app.click("灭蚊灯");
        deviceScreen();
        app.waitFor(() -> "设置".equals(app.text(R.id.tv_top_title)), "the lamp's settings");
        app.waitFor(() -> "灭蚊灯".equals(row(R.id.itemDeviceName)), "the lamp's name");
    }

    @Test
    public void dev7CurtainOpensPausesClosesAndGoesWhereItIsDragged() throws Exception {
        app = AppDriver.launchLoggedIn();
        openCard("客厅窗帘");
        // Every check of the shown value goes through percent(), so a frame is drawn before the
        // text is read.
        app.waitFor(() -> "50%".equals(percent()), "half open, shows " + text(R.id.tvPercent));
        shot("dev7");
        // a tap on the curtain moves nothing; the curtain still follows its reports
        View curtain = app.view(R.id.curtainView);
        // Down and up at one spot a quarter of the way across sends no command; only the following
        // report of 30 moves the shown percent.
        touch(curtain, curtain.getWidth() / 4f, curtain.getHeight() / 2f, MotionEvent.ACTION_DOWN);
        touch(curtain, curtain.getWidth() / 4f, curtain.getHeight() / 2f, MotionEvent.ACTION_UP);
        report(CURTAIN, 0x0D01, "30");
        app.waitFor(() -> "30%".equals(percent()), "the reported 30%, shows " + text(R.id.tvPercent));

        // Opening sets 0x0D01 to 100 in the stub, and afterwards the open button is disabled.
        app.click(R.id.btnOpen);
        app.waitFor(() -> "100".equals(param(CURTAIN, 0x0D01)), "the curtain open");
        app.waitFor(() -> "100%".equals(percent()), "100%, shows " + text(R.id.tvPercent));
        assertTrue(!app.view(R.id.btnOpen).isEnabled());
        // Pause shows up as 0x2401 = 2, and close as 0x0D01 back to 0.
        app.click(R.id.btnPause);
        app.waitFor(() -> "2".equals(param(CURTAIN, 0x2401)), "the curtain paused");
        app.click(R.id.btnClose);
        app.waitFor(() -> "0".equals(param(CURTAIN, 0x0D01)), "the curtain closed");
        app.waitFor(() -> "0%".equals(percent()), "0%, shows " + text(R.id.tvPercent));

        // dragged from the closed edge to the middle of the left half
        float y = curtain.getHeight() / 2f;
        // The finger goes down 5 px left of the centre and moves to a quarter of the width. With a
        // 1000 px wide view that is a drag from x 495 to x 250.
        touch(curtain, curtain.getWidth() / 2f - 5, y, MotionEvent.ACTION_DOWN);
        touch(curtain, curtain.getWidth() / 4f, y, MotionEvent.ACTION_MOVE);
        // A frame is drawn between the move and the release, so the curtain has drawn itself at
        // the dragged place before the finger lifts; the returned text is not needed here.
        percent();
        touch(curtain, curtain.getWidth() / 4f, y, MotionEvent.ACTION_UP);
        app.waitFor(() -> !"0".equals(param(CURTAIN, 0x0D01)), "the dragged curtain");
        String percent = param(CURTAIN, 0x0D01);
        // The exact value depends on the view's size, so only a band between 20 and 80 is checked,
        // and the screen must show the same number the stub received.
        assertTrue(percent, Integer.parseInt(percent) > 20 && Integer.parseInt(percent) < 80);
        assertEquals(percent + "%", percent());
        // some time after the drag has been answered, the curtain is moved from elsewhere: the
        // screen follows
        DeviceDetailViewModel model = new ViewModelProvider(app.waitForActivity(DeviceDetailActivity2.class)).get(DeviceDetailViewModel.class);
        app.waitFor(() -> model.isPostSwitchCommandOk.getValue() != null, "the drag's answer");
        // Ten seconds of main-looper time pass before the outside report, so the report lands well
        // after the drag's answer and the screen is expected to follow it.
        fastForward(Duration.ofSeconds(10));
        report(CURTAIN, 0x0D01, "80");
        app.waitFor(() -> "80%".equals(percent()), "the reported 80%, shows " + text(R.id.tvPercent));
    }

    @Test
    public void dev8FanCoilPowerModeSpeedAndTemperature() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            addFanCoil();
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        openCard("客厅风机");
        // The room temperature comes from the seeded 0x0301 of 250, shown as 25℃. Temperatures are
        // kept in tenths, so the seeded 0x2001 of 260 stands for 26.
        app.waitForText("室内温度 25℃");
        // switched off, it takes only the power button
        app.click(R.id.btnHeating);
        app.waitForToast("设备未开启，暂不支持该操作");
        // The refused tap sends nothing, so the mode keeps its seeded 3.
        assertEquals("3", param(FAN_COIL, 0x1E01));

        app.click(R.id.btnPower);
        app.waitFor(() -> "1".equals(param(FAN_COIL, 0x0101)), "the fan coil on");
        app.click(R.id.btnHeating);
        app.waitFor(() -> "4".equals(param(FAN_COIL, 0x1E01)), "heating");
        assertTrue(app.view(R.id.btnHeating).isSelected() && !app.view(R.id.btnRefrige).isSelected());
        // fillOf must differ between the two mode buttons, so selection has to change how a button
        // is drawn and not only its selected state.
        assertTrue("the chosen mode looks as the other", fillOf(app.view(R.id.btnHeating)) != fillOf(app.view(R.id.btnRefrige)));
        app.click(R.id.btnWindAuto);
        app.waitFor(() -> "5".equals(param(FAN_COIL, 0x1F01)), "automatic fan speed");
        shot("dev8");
        assertTrue(app.view(R.id.btnWindAuto).isSelected() && !app.view(R.id.btnWindLow).isSelected());
        // Each mode and speed label must fit: the height of its text layout may not exceed the
        // view's height minus its top and bottom padding.
        for (int id : new int[]{R.id.btnRefrige, R.id.btnHeating, R.id.btnWindLow, R.id.btnWindMid, R.id.btnWindHigh, R.id.btnWindAuto}) {
            TextView word = app.view(id);
            assertTrue(word.getText() + " cut", word.getLayout().getHeight() <= word.getHeight() - word.getTotalPaddingTop() - word.getTotalPaddingBottom());
        }

        // the dial: a finger 65 degrees round from the left sets 22 degrees (16 + 65 / 10)
        View dial = app.view(R.id.fanCoilView);
        // The test places the dial's centre at half the width inside a 3 dp margin on each side
        // and at the inner bottom. At density 1, a 300 by 200 view gives cx 147 and cy 194, and a
        // point 100 px out at 65 degrees lands near (104.7, 103.4).
        float margin = 3 * app.app.getResources().getDisplayMetrics().density;
        float cx = (dial.getWidth() - 2 * margin) / 2f;
        float cy = dial.getHeight() - 2 * margin;
        double angle = Math.toRadians(65);
        float x = (float) (cx - 100 * Math.cos(angle));
        float y = (float) (cy - 100 * Math.sin(angle));
        // Down, move and up all happen at one point, so the set value comes from that single
        // angle.
        touch(dial, x, y, MotionEvent.ACTION_DOWN);
        touch(dial, x, y, MotionEvent.ACTION_MOVE);
        touch(dial, x, y, MotionEvent.ACTION_UP);
        // 22 degrees is stored in tenths as "220".
        app.waitFor(() -> "220".equals(param(FAN_COIL, 0x2001)), "22 degrees, has " + param(FAN_COIL, 0x2001));
    }

    @Test
    public void dev10SmokeAlarmIsSilencedShowsItsBatteryAndItsHistory() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            // The detector gets two alarm events and one cleared event, all of type 2, before
            // login. All three must later show on the history page.
            StubState.Device smoke = device(SMOKE);
            app.servers.state.setParam(smoke, 0x1001, null, "1");
            app.servers.state.setParam(smoke, 0x2F01, null, "0");
            app.servers.state.addDeviceEvent(smoke, 2, "烟雾浓度超标", "2026-12-14 21:10:00", 1);
            app.servers.state.addDeviceEvent(smoke, 2, "烟雾报警已消除", "2026-12-15 07:30:00", 0);
            app.servers.state.addDeviceEvent(smoke, 2, "烟雾浓度再次超标", "2026-12-15 08:00:00", 1);
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        tab("厨房");
        openCard("厨房烟感");
        // With 0x1001 seeded to 1, the screen opens in the smoke alarm state.
        app.waitForText("烟雾警报…");
        assertEquals("当前烟雾警报", app.text(R.id.tvMsg));
        shot("dev10alarm");
        // the sound button silences it; a low battery then shows
        app.click(R.id.imgSmokeVoice);
        app.waitFor(() -> "无告警信息".equals(app.text(R.id.tvDeviceTopTip)), "the alarm silenced");
        // The report changes 0x2F01 from its seeded 0 to 1, and only then does the low-battery
        // warning show.
        report(SMOKE, 0x2F01, "1");
        app.waitForText("低电量警报…");

        // The location row leads to the history page, which must list all three seeded events.
        app.click(R.id.clHomeLocation);
        app.waitFor(() -> "历史记录".equals(app.text(R.id.tv_top_title)), "the history");
        app.waitForText("烟雾浓度再次超标");
        assertTrue(app.findText("烟雾报警已消除") != null && app.findText("烟雾浓度超标") != null);
        shot("dev10");
    }

    @Test
    public void dev11FallRadarShowsPresenceAndAlarmsSwitchesDetectionAndKeepsRecords() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            // One event of type 1 and one of type 2 are added. The records page lists the first at
            // once and the second only under its alarm tab.
            StubState.Device radar = addRadar();
            app.servers.state.addDeviceEvent(radar, 1, "有人进入", "2026-12-15 07:00:00", 1);
            app.servers.state.addDeviceEvent(radar, 2, "检测到跌倒", "2026-12-15 07:05:00", 1);
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        tab("卧室");
        openCard("卧室雷达");
        app.waitForText("当前跌倒告警！！！");
        shot("dev11");
        // These states come from the values that addRadar seeds: someone present, active, and the
        // fall switch on.
        assertEquals("有人", app.text(R.id.tvInductiveState));
        assertEquals("活跃中", app.text(R.id.tvActionState));
        assertTrue(((android.widget.Switch) app.view(R.id.swFallSwitch)).isChecked());

        // Still detection is seeded off as 0x2901 = 0, and a tap sends 1.
        app.click(R.id.swResidentSwitch);
        app.waitFor(() -> "1".equals(param(RADAR, 0x2901)), "still detection on");

        app.click(R.id.clMonitorRec);
        app.waitForText("有人进入");
        app.click("警报信息");
        app.waitForText("检测到跌倒");
    }

    @Test
    public void dev11FallRadarSettingsTakeOnlyValuesInTheirRanges() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            addRadar();
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        tab("卧室");
        openCard("卧室雷达");
        app.click(R.id.ivSet);
        app.waitFor(() -> "参数设置".equals(app.text(R.id.tv_top_title)), "the radar settings");
        // The fall time row shows the seeded 0x2C01 of 60.
        app.waitFor(() -> "60".equals(text(R.id.tvTime)), "the fall time");
        shot("dev11settings");
        // Each row refuses one value above and one below its range and takes the third. The fall
        // time refuses 181 and 4, still time refuses 61 and 0, and height refuses 271 and 0.
        setting(R.id.llTumbleTime, "181", "4", "180");
        app.waitFor(() -> "180".equals(param(RADAR, 0x2C01)), "fall time 180");
        app.waitFor(() -> "180".equals(text(R.id.tvTime)), "180 shown");
        setting(R.id.llStopTime, "61", "0", "1");
        app.waitFor(() -> "1".equals(param(RADAR, 0x2B01)), "still time 1");
        setting(R.id.llHeight, "271", "0", "270");
        app.waitFor(() -> "270".equals(param(RADAR, 0x2A01)), "height 270");
        app.waitFor(() -> "270".equals(text(R.id.tvHeight)), "270 shown");
    }

    @Test
    public void dev12CurtainSettingsNameRoomUpgradeAndDelete() throws Exception {
        app = AppDriver.launchLoggedIn();
        openCard("客厅窗帘");
        app.click(R.id.rlRightTopBtn);
        app.waitFor(() -> "客厅窗帘".equals(row(R.id.itemDeviceName)), "the name row");
        // a curtain takes its name from the list
        app.click(app.view(R.id.itemDeviceName).findViewById(R.id.rootLayout));
        app.waitForActivity(ChooseNameActivity.class);
        tapRow("卧室窗帘");
        app.waitForActivity(DeviceDetailActivity2.class);
        // The picked name is first stored on the stub device and then shown in the row.
        app.waitFor(() -> "卧室窗帘".equals(device(CURTAIN).DeviceName), "the new name");
        app.waitFor(() -> "卧室窗帘".equals(row(R.id.itemDeviceName)), "the new name shown");
        // into the bedroom
        app.click(app.view(R.id.itemLocRoomName).findViewById(R.id.rootLayout));
        tapRow("卧室");
        app.waitFor(() -> "卧室".equals(device(CURTAIN).RoomName), "the curtain in the bedroom");
        app.waitFor(() -> "卧室".equals(row(R.id.itemLocRoomName)), "the bedroom shown");
        // the newer firmware
        app.waitFor(() -> app.find(R.id.ivUpd) != null, "the new version tip");
        shot("dev12");
        app.click(R.id.clDeviceVersion);
        // Tapping the version row must bring the stub device's firmware to
        // GatewayApi.SUB_FIRMWARE.
        app.waitFor(() -> GatewayApi.SUB_FIRMWARE.equals(device(CURTAIN).FirmwareVersion), "the upgrade");
        // delete: the screen closes, the bedroom no longer shows it
        app.click(R.id.btnDelete);
        app.click(R.id.tvSure);
        app.waitForActivity(SquareMainActivity.class);
        assertNull(device(CURTAIN));
        tab("卧室");
        app.waitFor(() -> card("灭蚊灯") != null && card("卧室窗帘") == null, "the bedroom without the curtain");
    }

    @Test
    public void dev12SocketMovesToAFreeSlotOfItsRoom() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            // A second bedroom socket is seeded at Position 4, so one slot of the room is already
            // taken when the seeded socket picks a new one.
            addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2C3", 0x5101, "卧室插座二", "卧室", 4);
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        // Waiting for a room card makes sure the family's gateway and devices have loaded before
        // device management opens.
        app.waitFor(() -> card("客厅窗帘") != null, "the family's gateway loaded");
        app.click(R.id.mainMineFragment);
        app.click(R.id.llHomeDevices);
        app.waitForActivity(DeviceManagerMainActivity.class);
        app.click("卧室插座");
        deviceScreen();
        app.waitFor(() -> "北四".equals(row(R.id.itemLocRoomPosition)), "its slot");
        app.click(app.view(R.id.itemLocRoomPosition).findViewById(R.id.rootLayout));
        // the slot the other socket takes cannot be picked
        app.waitFor(() -> app.find(R.id.ckLocationEast1) != null, "the slots");
        shot("dev12slots");
        assertTrue(!app.view(R.id.ckLocationEast1).isEnabled());
        app.click(R.id.ckLocationEast2);
        app.waitForText("已选择位置 东二");
        app.click(R.id.tvSure);
        // Choosing 东二 stores Position 5 on the seeded socket.
        app.waitFor(() -> device("00124B0001A1B202").Position == 5, "the socket on slot 5");
        app.waitFor(() -> "东二".equals(row(R.id.itemLocRoomPosition)), "the new slot shown");
    }

    @Test
    public void dev13CalibrationWaitsForTheCurtainToReport() throws Exception {
        app = AppDriver.launchLoggedIn();
        // Frames stay paused for this whole test. tip() reads the ring's field by reflection,
        // which needs no drawn frame.
        ShadowChoreographer.setPaused(true);
        openCard("客厅窗帘");
        app.click(R.id.rlRightTopBtn);
        app.click(R.id.tvTravelCalibration);
        app.waitForActivity(CurtainCorrectActivity.class);
        // The stub curtain answers the travel calibration, and the tip turns to done. The test
        // then waits for the screen to return to DeviceDetailActivity2, with 0x2401 holding 1.
        app.waitFor(() -> "已完成".equals(tip()), "the calibration done, shows " + tip());
        shot("dev13");
        assertEquals("1", param(CURTAIN, 0x2401));
        app.waitForActivity(DeviceDetailActivity2.class);
    }

    @Test
    public void dev13CalibrationTimesOutAfter90SecondsAndIsTriedAgain() throws Exception {
        app = AppDriver.launchLoggedIn();
        ShadowChoreographer.setPaused(true);
        openCard("客厅窗帘");
        app.click(R.id.rlRightTopBtn);
        app.waitFor(() -> app.find(R.id.tvOrientationCalibration) != null, "the calibration buttons");
        // the motor has dropped off without the app knowing: it never reports
        synchronized (app.servers.state) {
            // Status 0 is set under the lock before the orientation command, 0x2401 = 5, is sent,
            // so that command goes unanswered.
            device(CURTAIN).Status = 0;
        }
        app.click(R.id.tvOrientationCalibration);
        app.waitForActivity(CurtainCorrectActivity.class);
        app.waitFor(() -> "5".equals(param(CURTAIN, 0x2401)), "the orientation command");
        // fastForward advances in whole seconds. At 88 s the ring still reads calibrating and at
        // 91 s it reads timed out, so the timeout falls between the two. Two more seconds bring
        // back the detail screen.
        fastForward(Duration.ofSeconds(88));
        assertEquals("校准中…", tip());
        fastForward(Duration.ofSeconds(3));
        assertEquals("已超时", tip());
        fastForward(Duration.ofSeconds(2));
        app.waitForActivity(DeviceDetailActivity2.class);

        // back again: the next try turns the other way and completes
        synchronized (app.servers.state) {
            // Status goes back to 1 before the retry, so the second command is answered and ends
            // with 0x2401 = 1.
            device(CURTAIN).Status = 1;
        }
        app.click(R.id.tvOrientationCalibration);
        app.waitForActivity(CurtainCorrectActivity.class);
        app.waitFor(() -> "已完成".equals(tip()), "the calibration done, shows " + tip());
        assertEquals("1", param(CURTAIN, 0x2401));
    }

    @Test
    public void name1SearchFindsNamesByTextAndPinyinAndReturnsTheChosenOne() throws Exception {
        app = AppDriver.launchLoggedIn();
        openCard("客厅窗帘");
        app.click(R.id.rlRightTopBtn);
        app.waitFor(() -> "客厅窗帘".equals(row(R.id.itemDeviceName)), "the name row");
        app.click(app.view(R.id.itemDeviceName).findViewById(R.id.rootLayout));
        app.waitForActivity(ChooseNameActivity.class);
        app.waitForText("儿童房窗帘");
        shot("name1");
        // "卧室" keeps the bedroom curtain and drops the sheer one. "xyz" matches nothing and shows
        // tvNoResult. "shu" matches the study's curtain by pinyin only.
        app.type(R.id.etSearch, "卧室");
        app.waitFor(() -> app.findText("卧室窗帘") != null && app.findText("纱帘") == null, "only the bedroom curtain");
        app.type(R.id.etSearch, "xyz");
        app.waitFor(() -> app.find(R.id.tvNoResult) != null, "no result");
        app.type(R.id.etSearch, "shu");
        app.waitFor(() -> app.findText("书房窗帘") != null && app.findText("卧室窗帘") == null, "the study's curtain by its pinyin");
        // Picking a row returns to the detail screen and saves that name on the stub device.
        tapRow("书房窗帘");
        app.waitForActivity(DeviceDetailActivity2.class);
        app.waitFor(() -> "书房窗帘".equals(device(CURTAIN).DeviceName), "the name returned");
    }

    @Test
    public void x1OldDetailScreenWorksWhenStartedByItsIntent() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            // The device gets ParamsType 0x8021 and a phone number in 0x2501, which the contacts
            // button must show.
            StubState.Device sos = addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2B3", 0x5101, "紧急按钮", "客厅", 6);
            sos.ParamsType = 0x8021;
            app.servers.state.setParam(sos, 0x1201, null, "0");
            app.servers.state.setParam(sos, 0x2501, null, "13900000001");
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        app.waitFor(() -> card("客厅窗帘") != null, "the room tab with the gateway online");
        // the curtain: its buttons
        app.startActivity(new Intent(app.app, DeviceDetailActivity.class).putExtra("DeviceType", entity(CURTAIN)));
        app.waitForActivity(DeviceDetailActivity.class);
        app.waitForText("在线");
        shot("x1");
        app.click(R.id.ivCurtainOpen);
        app.waitFor(() -> "100".equals(param(CURTAIN, 0x0D01)), "the curtain open");
        app.click(R.id.ivCurtainPause);
        app.waitFor(() -> "2".equals(param(CURTAIN, 0x2401)), "the curtain paused");
        app.click(R.id.ivCurtainClose);
        app.waitFor(() -> "0".equals(param(CURTAIN, 0x0D01)), "the curtain closed");
        app.pressBack();
        // an SOS caller: its contact
        app.startActivity(new Intent(app.app, DeviceDetailActivity.class).putExtra("DeviceType", entity("00124B0001A1B2B3")));
        app.waitForActivity(DeviceDetailActivity.class);
        app.click(R.id.ivContacts);
        app.waitForText("13900000001");
    }

    @Test
    public void x2RoomDetailScreenShowsItsTabsWhenStartedByItsIntent() throws Exception {
        app = AppDriver.launchLoggedIn();
        // Started without extras, the room screen must still show the living room, its ten devices
        // and its tabs' contents.
        app.startActivity(new Intent(app.app, RoomDetailActivity.class));
        app.waitForActivity(RoomDetailActivity.class);
        assertEquals("客厅", app.text(R.id.tv_top_title));
        app.waitForText("10个设备");
        app.waitForText("环境检测器");
        app.waitForText("“卧室开关”用电异常");
        shot("x2");
    }

    // ---- helpers

    private StubState.Device addFanCoil() {
        // Callers hold the state lock. The fan coil is seeded off (0x0101 = 0), with mode 3 and
        // speed 1, 26.0 degrees set and 25.0 measured, both in tenths.
        StubState.Device fan = addDevice(StubState.SEED_GATEWAY_ID, FAN_COIL, 0x30003, "客厅风机", "客厅", 0);
        app.servers.state.setParam(fan, 0x0101, null, "0");
        app.servers.state.setParam(fan, 0x1E01, null, "3");
        app.servers.state.setParam(fan, 0x1F01, null, "1");
        app.servers.state.setParam(fan, 0x2001, null, "260");
        app.servers.state.setParam(fan, 0x0301, null, "250");
        return fan;
    }

    /** A fall radar in the bedroom: someone there and active, a fall reported. */
    private StubState.Device addRadar() {
        // Parameter ids are written as hex strings and parsed with radix 16, so "2C01" becomes
        // 0x2C01, the fall time the settings page shows as 60.
        StubState.Device radar = addDevice(StubState.SEED_GATEWAY_ID, RADAR, 0xFC0401, "卧室雷达", "卧室", 0);
        String[][] params = {{"2601", "1"}, {"2701", "2"}, {"2801", "1"}, {"2901", "0"}, {"2A01", "220"},
                {"2B01", "30"}, {"2C01", "60"}, {"2D01", "1"}, {"2E01", "0"}};
        for (String[] param : params) {
            app.servers.state.setParam(radar, Integer.parseInt(param[0], 16), null, param[1]);
        }
        return radar;
    }

    /** Taps the card of the room page in view and waits for the device's screen. */
    private void openCard(String name) {
        // card(name) is looked up again for the click, after the wait has shown it is present.
        app.waitFor(() -> card(name) != null, "the card " + name);
        app.click(card(name));
        deviceScreen();
    }

    /**
     * Reads a parameter's current value under the state lock, returning null when the device holds
     * no such parameter.
     */
    private String param(String mac, int paramId) {
        synchronized (app.servers.state) {
            StubState.Param param = device(mac).param(paramId);
            return param == null ? null : param.Value.Value;
        }
    }

    /** The device reports a parameter by itself (its remote, a wall switch). */
    private void report(String mac, int paramId, String value) {
        // Setting the value and pushing it happen under one lock, so the type 1601 push carries
        // the value just set and only that parameter id.
        synchronized (app.servers.state) {
            StubState.Device device = device(mac);
            app.servers.state.setParam(device, paramId, null, value);
            app.servers.backend.pushToFamily(familyId(), 1601, DeviceApi.withParams(device, Arrays.asList(paramId)), StubState.SEED_GATEWAY_ID);
        }
    }

    /**
     * The curtain's percent as a frame of the screen shows it: the curtain reports where it is
     * drawn, and the host draws nothing by itself.
     */
    private String percent() {
        // Each window is drawn into a fresh ARGB_8888 bitmap of its own size. app.idle() then runs
        // before tvPercent is read, so work posted while drawing has reached the text.
        for (View window : app.windows()) {
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        app.idle();
        return text(R.id.tvPercent);
    }

    /** The content of a settings row. */
    private String row(int id) {
        // Returns null while the row is not on screen, which lets waitFor poll before the settings
        // page appears. A view that is found must be an ItemDeviceMsg.
        View view = app.find(id);
        return view == null ? null : ((ItemDeviceMsg) view).getContent();
    }

    /** Opens a radar setting, finds two values out of range refused, confirms the third. */
    private void setting(int row, String over, String under, String value) {
        // tvSure must be disabled after each out-of-range value is typed, and only the third value
        // is confirmed.
        app.click(row);
        app.type(R.id.edDeviceName, over);
        assertTrue(over + " refused", !app.view(R.id.tvSure).isEnabled());
        app.type(R.id.edDeviceName, under);
        assertTrue(under + " refused", !app.view(R.id.tvSure).isEnabled());
        app.type(R.id.edDeviceName, value);
        app.click(R.id.tvSure);
    }

    /** What the calibration ring says under its count. */
    private String tip() {
        try {
            // progressTip is private to CircleProgressBar, so it is read by reflection from the
            // ring under circlePb. A missing field or a refused access becomes an
            // IllegalStateException and fails the test.
            Field field = CircleProgressBar.class.getDeclaredField("progressTip");
            field.setAccessible(true);
            return (String) field.get(app.view(R.id.circlePb));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets main-thread time pass (the countdown runs there) without waiting for it. */
    private void fastForward(Duration duration) {
        // Only whole seconds count: getSeconds drops any fraction, so a Duration of 1.5 s advances
        // 1 s. Each step idles the main looper by one second and then lets the app settle, so work
        // due each second runs once per step.
        for (long s = 0; s < duration.getSeconds(); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            app.idle();
        }
    }

    /** The device as the app's lists carry it. */
    private DeviceEntity entity(String mac) {
        synchronized (app.servers.state) {
            // The stub record is written to JSON and read back as a DeviceEntity, with fields
            // matched by name. This happens under the lock, so the record cannot change while it
            // is serialised.
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(device(mac)), DeviceEntity.class);
        }
    }
}
