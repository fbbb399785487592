package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldenor.smarthome.view.room.DeviceDetailActivity2;
import com.beldenor.smarthome.view.room.EnvironmentDetailActivity;
import com.beldenor.smarthome.view.search.ChooseNameActivity;

import com.beldenor.smarthome.view.entity.Coordinate;
import com.beldenor.smarthome.widget.SwitchLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.GatewayApi;
import stubs.server.StubState;

/** Inventory B, device control: the detail sheet and its tabs, the device screens, the name picker. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest extends RoomAreaTest {

    @Test
    public void dev1SocketSheetShowsStatusPowerAndSwitchesItsChannels() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 1, "living room ring");
        openSocket(0);
        app.waitForText("台灯");
        assertTrue(app.findText("在线") != null);
        assertEquals("220", app.text(R.id.tvVoltage));
        assertEquals("0.5", app.text(R.id.tvECurrent));
        assertEquals("110", app.text(R.id.tvPower));
        SwitchLayout tv = (SwitchLayout) app.findText("电视").getParent();
        SwitchCompat onOff = (SwitchCompat) tv.getChildAt(1);
        assertTrue(!onOff.isChecked());
        app.click(onOff);
        app.waitFor(() -> "1".equals(device("00124B0001A1B201").param(0x0102).Value.Value), "channel 2 on");
        assertTrue(onOff.isChecked());
        shot("dev1");
    }

    @Test
    public void dev2AlertsTabShowsTheNewestAlarmsAPageAtATime() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            for (int i = 1; i <= 12; i++) {
                app.servers.state.addDeviceEvent(device("00124B0001A1B201"), 2, "温度过高" + i, String.format("2026-12-%02d 08:00:00", i), 1);
            }
        }
        openLivingRoomSocket();
        app.waitForText("温度过高12");
        assertTrue(app.findText("温度过高3") != null);
        assertTrue(app.findText("温度过高2") == null);
    }

    @Test
    public void dev3DeviceTabRenamesUpgradesAndDeletes() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2A4", 0xFC0101, "客厅遥控器", "客厅", 0);
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        app.waitFor(() -> card("客厅遥控器") != null, "the remote's card");
        app.click(card("客厅遥控器"));
        app.waitForText("设备信息");
        // rename
        app.click(sheetPage().findViewById(R.id.itemDeviceName).findViewById(R.id.rootLayout));
        app.type(R.id.edDeviceName, "空调遥控器");
        app.click(R.id.tvSure);
        app.waitFor(() -> "空调遥控器".equals(device("00124B0001A1B2A4").DeviceName), "the new name");
        // a newer firmware is offered: upgrade
        app.waitFor(() -> sheetPage().findViewById(R.id.group).getVisibility() == View.VISIBLE, "the new version tip");
        app.click(sheetPage().findViewById(R.id.clDeviceVersion));
        app.waitFor(() -> GatewayApi.SUB_FIRMWARE.equals(device("00124B0001A1B2A4").FirmwareVersion), "the upgrade");
        // delete: the sheet closes
        app.click(sheetPage().findViewById(R.id.btnDelete));
        app.click(R.id.tvSure);
        app.waitFor(() -> device("00124B0001A1B2A4") == null, "the remote deleted");
        app.waitFor(() -> app.find(R.id.tabMsg) == null, "the sheet closed");
    }

    @Test
    public void dev4SocketTabShowsPowerOverTimeAndNamesAChannelFromTheList() throws Exception {
        openLivingRoomSocket();
        sheetTab("插座信息");
        app.waitFor(() -> sheetPage().findViewById(R.id.chart).isShown(), "the power chart");
        LineChart chart = sheetPage().findViewById(R.id.chart);
        app.waitFor(() -> entries(chart) == 24, "24 hours");
        app.click(sheetPage().findViewById(R.id.rbWeek));
        app.waitFor(() -> entries(chart) == 30, "30 days");
        app.click(sheetPage().findViewById(R.id.rbMonth));
        app.waitFor(() -> entries(chart) == 12, "12 months");
        // the first channel takes a name from the list
        app.click(sheetPage().findViewById(R.id.itemLeft).findViewById(R.id.rootLayout));
        app.waitForActivity(ChooseNameActivity.class);
        tapRow("冰箱");
        app.waitForActivity(SquareMainActivity.class);
        app.waitFor(() -> "冰箱".equals(device("00124B0001A1B201").param(0x0101).Name), "the channel named");
        shot("dev4");
    }

    @Test
    public void dev5EnvironmentTabAndASensorsDetailChart() throws Exception {
        openLivingRoomSocket();
        sheetTab("环境信息");
        app.waitFor(() -> findText(sheetPage(), "温度") != null, "the temperature card");
        tapRow("温度");
        EnvironmentDetailActivity detail = app.waitForActivity(EnvironmentDetailActivity.class);
        shot("dev5");
    }

    @Test
    public void dev9MosquitoLampSwitchesOn() throws Exception {
        app = AppDriver.launchLoggedIn();
        tab("卧室");
        app.waitFor(() -> card("灭蚊灯") != null, "the lamp card");
        app.click(card("灭蚊灯"));
        app.waitForActivity(DeviceDetailActivity2.class);
        app.click(R.id.btnMosquitoLamp);
        app.waitFor(() -> "1".equals(device("00124B0001A1B205").param(0x0101).Value.Value), "the lamp on");
        app.waitFor(() -> app.view(R.id.btnMosquitoLamp).isSelected(), "shown on");
    }

    private void openLivingRoomSocket() throws Exception {
        if (app == null) {
            app = AppDriver.launchLoggedIn();
        } else {
            app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
            app.waitForActivity(SquareMainActivity.class);
        }
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 1, "living room ring");
        openSocket(0);
        app.waitForText("台灯");
    }

    /** How many points the chart's first line has (the chart stand-in draws nothing). */
    private static int entries(LineChart chart) {
        if (chart.getData() == null || chart.getData().getDataSetCount() == 0) {
            return 0;
        }
        try {
            java.lang.reflect.Field values = LineDataSet.class.getDeclaredField("values");
            values.setAccessible(true);
            return ((java.util.List<?>) values.get(chart.getData().getDataSetByIndex(0))).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page of the detail sheet in view. */
    private View sheetPage() {
        ViewPager pager = app.view(R.id.vpMsg);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return child;
            }
        }
        return null;
    }

    private void sheetTab(String title) {
        app.waitForText(title);
        app.click((View) app.findText(title).getParent());
    }

    /** Taps the socket on this slot of the ring. */
    private void openSocket(int slot) {
        Coordinate at = ring().getSocketList().get(slot);
        float half = 22.5f * app.app.getResources().getDisplayMetrics().density;
        touch(ring(), at.getLeft() + half, at.getTop() + half, MotionEvent.ACTION_DOWN);
        touch(ring(), at.getLeft() + half, at.getTop() + half, MotionEvent.ACTION_UP);
    }
}
