/*
 * Robolectric tests drive the app through an AppDriver against stub servers and check both the
 * screens and the stub state that the servers hold. Tests that seed extra devices do it after
 * launchAgreed and before logIn, and they hold the state's lock while they do it. Most tests open
 * the device detail sheet by touching a socket slot of the living room ring, wait for the sheet's
 * model to get its reply, then click and wait on the stub state or the views. The helpers below
 * read the open sheet's view model and the chart's points by reflection. They find the sheet page
 * in view by where it sits in the ViewPager.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.beldenor.smarthome.view.room.EnvironmentDetailActivity;
import com.beldenor.smarthome.view.search.ChooseNameActivity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.dialog.DeviceDetailDialog;

import com.beldenor.smarthome.view.entity.Coordinate;
import com.beldenor.smarthome.widget.SwitchLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import stubs.server.GatewayApi;
import stubs.server.StubState;

/** Device control: the detail sheet and its tabs, the device screens, the name picker. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest extends RoomAreaTest {

    @Test
    public void dev1SocketSheetShowsStatusPowerAndSwitchesItsChannels() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 1, "living room ring");
        openSocket(0);
        app.waitForText("台灯");
        assertTrue(app.findText("在线") != null);
        // The three readings come from the seeded socket: 220 V times 0.5 A gives the 110 W that
        // the power field shows.
        assertEquals("220", app.text(R.id.tvVoltage));
        assertEquals("0.5", app.text(R.id.tvECurrent));
        assertEquals("110", app.text(R.id.tvPower));
        // The switch is the second child of the SwitchLayout that holds the 电视 label.
        SwitchLayout tv = (SwitchLayout) app.findText("电视").getParent();
        SwitchCompat onOff = (SwitchCompat) tv.getChildAt(1);
        assertTrue(!onOff.isChecked());
        app.click(onOff);
        // Waits on the stub state, not on the view, so the next assertion checks that the switch
        // still shows on once the server has taken the change.
        app.waitFor(() -> "1".equals(device("00124B0001A1B201").param(0x0102).Value.Value), "channel 2 on");
        assertTrue(onOff.isChecked());
        shot("dev1");
    }

    @Test
    public void dev1KeyPanelSheetSwitchesTheBoundSocketAndUnbindsAndBindsAgain() throws Exception {
        app = AppDriver.launchAgreed();
        // The stub state is read and written only under its own lock, here and in every helper
        // that touches it.
        synchronized (app.servers.state) {
            // a three-key panel on a living room socket, bound to the bedroom socket
            StubState.Device panel = addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2B1", 0x5101, "客厅面板", "客厅", 2);
            panel.ParamsType = 0x8003;
            // Param 0x1601 holds what the panel is bound to: here the bedroom socket's MAC, later
            // StubState.NO_BINDING after unbinding.
            app.servers.state.setParam(panel, 0x1601, null, "00124B0001A1B202");
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 2, "living room ring");
        openSocket(2);
        app.waitForText("已绑定：卧室插座");
        // the sheet looks up the bound socket as it opens and again with the panel's reply
        app.waitFor(() -> values(sheetModel().bindDeviceEntity) == 2, "the bound socket looked up twice");
        // the panel's first key works the bedroom socket's channel
        app.waitForText("床头灯");
        SwitchCompat key = (SwitchCompat) ((SwitchLayout) app.findText("床头灯").getParent()).getChildAt(1);
        app.click(key);
        app.waitFor(() -> "1".equals(device("00124B0001A1B202").param(0x0101).Value.Value), "the bedroom socket on");
        // Lets 4.5 s pass, so the check below holds after any later reply about the socket, not
        // just right after the click.
        app.pass(Duration.ofMillis(4500));
        assertTrue("the key still shows on", key.isChecked());

        app.click("解绑设备");
        // Unbinding asks for confirmation first, and tvSure confirms it.
        app.click(R.id.tvSure);
        app.waitForToast("解绑成功");
        assertEquals(StubState.NO_BINDING, device("00124B0001A1B2B1").param(0x1601).Value.Value);
        app.waitForText("未绑定：智能插座");
        app.click("绑定");
        app.waitForToast("绑定成功");
        // Binding again stores the panel's own MAC in the param, as the stub expects it.
        assertEquals("00124B0001A1B2B1", device("00124B0001A1B2B1").param(0x1601).Value.Value);
        app.waitForText("解绑设备");
    }

    @Test
    public void dev1AlarmsAreSilencedFromTheSheet() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            StubState.Device quake = addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2B2", 0x5101, "地震报警", "客厅", 4);
            quake.ParamsType = 0x8020;
            app.servers.state.setParam(quake, 0x1101, null, "1");
            StubState.Device sos = addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2B3", 0x5101, "紧急按钮", "卧室", 6);
            sos.ParamsType = 0x8021;
            app.servers.state.setParam(sos, 0x1201, null, "1");
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        // the earthquake alarm rings: its button silences it
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 2, "living room ring");
        openSocket(4);
        // A selected ivAlarm means the alarm is ringing, and clicking it sets param 0x1101 back to
        // "0".
        app.waitFor(() -> app.find(R.id.ivAlarm) != null && app.find(R.id.ivAlarm).isSelected(), "the alarm ringing");
        app.click(R.id.ivAlarm);
        app.waitFor(() -> "0".equals(device("00124B0001A1B2B2").param(0x1101).Value.Value), "the earthquake alarm silenced");
        assertTrue(!app.view(R.id.ivAlarm).isSelected());
        // Touching outside closes the sheet, and the missing tabMsg proves it is gone.
        app.click(R.id.touch_outside);
        app.waitFor(() -> app.find(R.id.tabMsg) == null, "the sheet closed");

        // the SOS caller calls: answering silences it and shows the contacts
        tab("卧室");
        app.waitFor(() -> ring().getIndexList().size() == 2, "bedroom ring");
        openSocket(6);
        app.waitForText("紧急呼叫");
        app.click(R.id.ivSosCall);
        app.waitFor(() -> "0".equals(device("00124B0001A1B2B3").param(0x1201).Value.Value), "the SOS alarm silenced");
        app.waitForText("暂无紧急联系人");
    }

    @Test
    public void dev1SosContactsAreListedAddedUpToFourAndDeleted() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            StubState.Device sos = addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2B3", 0x5101, "紧急按钮", "客厅", 6);
            sos.ParamsType = 0x8021;
            app.servers.state.setParam(sos, 0x1201, null, "0");
            // The contacts are one comma-separated string, and each number added is appended at
            // its end.
            app.servers.state.setParam(sos, 0x2501, null, "13900000001,13900000002");
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 2, "living room ring");
        openSocket(6);
        // ivContactsAdd2 shows only once the contact list is loaded, and addContact falls back to
        // ivContactsAdd when it is absent.
        app.waitFor(() -> app.find(R.id.ivContactsAdd2) != null, "the contacts");
        addContact("13900000003");
        app.waitForToast("紧急联系人添加成功");
        // a number already there is refused
        addContact("13900000003");
        app.waitForToast("添加失败，手机号已存在");
        // The refused number leaves the dialog open, so the fourth number is typed into that same
        // dialog without opening it again.
        app.type(R.id.edDeviceName, "13900000004");
        app.click(R.id.tvSure);
        app.waitFor(() -> "13900000001,13900000002,13900000003,13900000004".equals(sosPhones()), "four contacts");
        // four is the most
        app.waitFor(() -> !app.view(R.id.ivContactsAdd2).isEnabled(), "no more adding");

        app.click(R.id.ivContacts);
        app.waitForText("13900000004");
        View row = app.findText("13900000002");
        // Each row's delete button sits beside its number under the same parent.
        app.click(((View) row.getParent()).findViewById(R.id.ivDelete));
        app.waitFor(() -> "13900000001,13900000003,13900000004".equals(sosPhones()), "the contact deleted");
        // With three contacts left, adding is allowed again.
        app.waitFor(() -> app.find(R.id.ivContactsAdd2) != null && app.view(R.id.ivContactsAdd2).isEnabled(), "adding again");
    }

    @Test
    public void dev2AlertsTabShowsTheNewestAlarmsAPageAtATime() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            // Adds twelve alarms dated the 1st to the 12th, so the one numbered 12 is the newest
            // and heads the list.
            for (int i = 1; i <= 12; i++) {
                app.servers.state.addDeviceEvent(device("00124B0001A1B201"), 2, "温度过高" + i, String.format("2026-12-%02d 08:00:00", i), 1);
            }
        }
        openLivingRoomSocket();
        app.waitForText("温度过高12");
        RecyclerView list = sheetPage().findViewById(R.id.rcv);
        // The first page holds 10 of the 12 alarms.
        assertEquals(10, list.getAdapter().getItemCount());
        // pulling the list's end up loads the next page
        drag(sheetPage().findViewById(R.id.smartRefresh), -400);
        // The next page brings the remaining 2, for 12 in all.
        app.waitFor(() -> list.getAdapter().getItemCount() == 12, "12 alarms, has " + list.getAdapter().getItemCount());
        app.waitForText("温度过高1");
        // a new alarm: pulling the list down reloads the first page
        synchronized (app.servers.state) {
            app.servers.state.addDeviceEvent(device("00124B0001A1B201"), 2, "湿度过高", "2026-12-20 08:00:00", 1);
        }
        SmartRefreshLayout refresh = sheetPage().findViewById(R.id.smartRefresh);
        // Waits for the load-more footer to finish, so the pull-down starts from the idle state.
        app.waitFor(() -> refresh.getState() == RefreshState.None, "the footer closed");
        drag(refresh, 400);
        app.waitForText("湿度过高");
        // The reload replaces the list with the first page again: the 10 newest of the 13 alarms.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void dev3DeviceTabRenamesUpgradesAndDeletes() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2A4", 0xFC0101, "客厅遥控器", "客厅", 0);
            StubState.Device panel = addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2B1", 0x5101, "客厅面板", "客厅", 2);
            panel.ParamsType = 0x8003;
            app.servers.state.setParam(panel, 0x1601, null, "00124B0001A1B202");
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
        // a remote is no key panel: its MAC row shows its own MAC
        assertEquals("00124B0001A1B2A4", ((TextView) sheetPage().findViewById(R.id.itemDeviceMac).findViewById(R.id.tvContent)).getText().toString());
        // a newer firmware is offered: upgrade
        app.waitFor(() -> sheetPage().findViewById(R.id.group).getVisibility() == View.VISIBLE, "the new version tip");
        app.click(sheetPage().findViewById(R.id.clDeviceVersion));
        // The stub raises the remote's firmware to GatewayApi.SUB_FIRMWARE.
        app.waitFor(() -> GatewayApi.SUB_FIRMWARE.equals(device("00124B0001A1B2A4").FirmwareVersion), "the upgrade");
        app.waitFor(() -> findText(sheetPage(), "V" + GatewayApi.SUB_FIRMWARE) != null, "the new version on the row");
        assertNull("the upgrade done", findText(sheetPage(), "升级中…"));
        // delete: the sheet closes
        app.click(sheetPage().findViewById(R.id.btnDelete));
        app.click(R.id.tvSure);
        app.waitFor(() -> device("00124B0001A1B2A4") == null, "the remote deleted");
        app.waitFor(() -> app.find(R.id.tabMsg) == null, "the sheet closed");
        // the remote's upgrade left the gateway's own firmware alone
        synchronized (app.servers.state) {
            // "1.0.3" is the seeded gateway firmware, and it must stay unchanged.
            assertEquals("1.0.3", app.servers.state.gateways.get(StubState.SEED_GATEWAY_ID).MainFirmwareVersion);
        }
        // a key panel's tab shows the MAC of the socket it is bound to
        openSocket(2);
        sheetTab("设备信息");
        app.waitForText("00124B0001A1B202");
    }

    @Test
    public void dev4SocketTabShowsPowerOverTimeAndNamesAChannelFromTheList() throws Exception {
        openLivingRoomSocket();
        sheetTab("插座信息");
        app.waitFor(() -> sheetPage().findViewById(R.id.chart).isShown(), "the power chart");
        LineChart chart = sheetPage().findViewById(R.id.chart);
        // The day view has one point per hour, so 24 points.
        app.waitFor(() -> entries(chart) == 24, "24 hours");
        app.click(sheetPage().findViewById(R.id.rbWeek));
        // rbWeek gives 30 points and rbMonth gives 12, one per month.
        app.waitFor(() -> entries(chart) == 30, "30 days");
        app.click(sheetPage().findViewById(R.id.rbMonth));
        app.waitFor(() -> entries(chart) == 12, "12 months");
        // a newer firmware is offered: the version row asks the socket's own upgrade
        app.waitFor(() -> findText(sheetPage(), "发现新版本") != null, "the new version tip");
        app.click(findText(sheetPage(), "发现新版本"));
        app.waitFor(() -> GatewayApi.SUB_FIRMWARE.equals(device("00124B0001A1B201").FirmwareVersion), "the upgrade");
        app.waitFor(() -> findText(sheetPage(), "V" + GatewayApi.SUB_FIRMWARE) != null, "the new version on the row");
        assertNull("the upgrade done", findText(sheetPage(), "升级中…"));
        synchronized (app.servers.state) {
            assertEquals("1.0.3", app.servers.state.gateways.get(StubState.SEED_GATEWAY_ID).MainFirmwareVersion);
        }
        // the first channel takes a name from the list
        app.click(sheetPage().findViewById(R.id.itemLeft).findViewById(R.id.rootLayout));
        app.waitForActivity(ChooseNameActivity.class);
        // the home/office switch: two words, the chosen one in another colour
        assertEquals("家用", app.text(R.id.btnLeft));
        assertEquals("办公", app.text(R.id.btnRight));
        // The chosen and the other button must differ in fill colour.
        assertTrue(fillOf(app.view(R.id.btnLeft)) != fillOf(app.view(R.id.btnRight)));
        tapRow("冰箱");
        app.waitForActivity(SquareMainActivity.class);
        app.waitFor(() -> "冰箱".equals(device("00124B0001A1B201").param(0x0101).Name), "the channel named");
        // the sheet the picker came from is still open and shows the name
        app.settle();
        assertNotNull("the sheet still open", app.find(R.id.vpMsg));
        app.waitFor(() -> findText(sheetPage(), "冰箱") != null, "the name on the sheet");
        shot("dev4");
    }

    @Test
    public void dev5EnvironmentTabAndASensorsDetailChart() throws Exception {
        openLivingRoomSocket();
        sheetTab("环境信息");
        app.waitFor(() -> findText(sheetPage(), "温度") != null, "the temperature card");
        tapRow("温度");
        EnvironmentDetailActivity detail = app.waitForActivity(EnvironmentDetailActivity.class);
        // the value reads on what lies behind it (a contrast of 3:1 at least, as large text needs)
        View root = detail.findViewById(R.id.rootLayout);
        TextView value = detail.findViewById(R.id.tvTemp);
        int[] rootAt = new int[2], valueAt = new int[2];
        root.getLocationInWindow(rootAt);
        value.getLocationInWindow(valueAt);
        // Samples the background two pixels in from the root's right edge, at the height of the
        // value's vertical centre measured from the root's top.
        int behind = AppDriver.pixel(root, root.getWidth() - 2, valueAt[1] - rootAt[1] + value.getHeight() / 2);
        float lighter = Math.max(Color.luminance(behind), Color.luminance(value.getCurrentTextColor()));
        float darker = Math.min(Color.luminance(behind), Color.luminance(value.getCurrentTextColor()));
        // This is the WCAG contrast ratio. Text of luminance 1.0 on a background of 0.30 gives
        // 1.05 / 0.35 = 3.0, which just passes.
        assertTrue("the value hard to read", (lighter + 0.05f) / (darker + 0.05f) >= 3);
        // the periods read 日 周 月; a sensor shows no power totals
        app.click("周");
        // In this detail screen 周 gives 7 points, one per day.
        app.waitFor(() -> entries(detail.findViewById(R.id.chart)) == 7, "7 days");
        assertTrue(!detail.findViewById(R.id.tvCurPowerNum).isShown());
        shot("dev5");
    }

    @Test
    public void dev9MosquitoLampSwitchesOnAndOff() throws Exception {
        app = AppDriver.launchLoggedIn();
        tab("卧室");
        app.waitFor(() -> card("灭蚊灯") != null, "the lamp card");
        app.click(card("灭蚊灯"));
        deviceScreen();
        // The push list is taken before the first click, so the report that the lamp is on can be
        // waited for below.
        List<String> pushes = devicePushes();
        app.click(R.id.btnMosquitoLamp);
        app.waitFor(() -> "1".equals(device("00124B0001A1B205").param(0x0101).Value.Value), "the lamp on");
        app.waitFor(() -> app.view(R.id.btnMosquitoLamp).isSelected(), "shown on");
        // once the lamp has reported it is on, the button switches it off
        app.waitFor(() -> pushes.contains("1601 00124B0001A1B205"), "the lamp's report");
        app.click(R.id.btnMosquitoLamp);
        app.waitFor(() -> "0".equals(device("00124B0001A1B205").param(0x0101).Value.Value), "the lamp off");
        app.waitFor(() -> !app.view(R.id.btnMosquitoLamp).isSelected(), "shown off");
    }

    /** A finger drag from the middle of the view, by dy pixels (negative: up). */
    private void drag(View view, int dy) {
        // The drag starts at the view's centre.
        int x = view.getWidth() / 2;
        int y = view.getHeight() / 2;
        touch(view, x, y, MotionEvent.ACTION_DOWN);
        // Ten moves, 16 ms apart, each a tenth further. With dy = -400 the finger goes to y-40,
        // y-80 and so on up to y-400, then lifts there.
        for (int i = 1; i <= 10; i++) {
            app.pass(Duration.ofMillis(16));
            touch(view, x, y + dy * i / 10f, MotionEvent.ACTION_MOVE);
        }
        touch(view, x, y + dy, MotionEvent.ACTION_UP);
    }

    /** The view model of the open sheet, or null. */
    private DeviceDetailViewModel sheetModel() {
        try {
            // Looks for the sheet among the top activity's fragments and all their nested child
            // fragments.
            DeviceDetailDialog sheet = sheet(((FragmentActivity) app.top()).getSupportFragmentManager());
            // The field is looked up even when no sheet is open, so a renamed field fails every
            // call and not only the ones with a sheet.
            Field model = DeviceDetailDialog.class.getDeclaredField("mViewModel");
            model.setAccessible(true);
            return sheet == null ? null : (DeviceDetailViewModel) model.get(sheet);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static DeviceDetailDialog sheet(FragmentManager manager) {
        // Depth first: a fragment's children are searched before its next sibling, and the first
        // DeviceDetailDialog found wins.
        for (Fragment fragment : manager.getFragments()) {
            DeviceDetailDialog found = fragment instanceof DeviceDetailDialog ? (DeviceDetailDialog) fragment : sheet(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void addContact(String phone) {
        // Uses the second add button when the list shows it, else the first one.
        app.click(app.find(R.id.ivContactsAdd2) != null ? R.id.ivContactsAdd2 : R.id.ivContactsAdd);
        app.type(R.id.edDeviceName, phone);
        app.click(R.id.tvSure);
    }

    private String sosPhones() {
        synchronized (app.servers.state) {
            StubState.Param phones = device("00124B0001A1B2B3").param(0x2501);
            // Null while the device has no 0x2501 param, so waitFor conditions on it simply fail.
            return phones == null ? null : phones.Value.Value;
        }
    }

    private void openLivingRoomSocket() throws Exception {
        // Tests that did not launch get a fresh logged-in app. Tests that launched and seeded must
        // log in here, and then land on SquareMainActivity.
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
        // An empty or missing chart counts as zero points, so a waitFor keeps polling until the
        // data arrives.
        if (chart.getData() == null || chart.getData().getDataSetCount() == 0) {
            return 0;
        }
        try {
            java.lang.reflect.Field values = LineDataSet.class.getDeclaredField("values");
            values.setAccessible(true);
            // Counts the entries of the first data set only.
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
            // The page in view is the child whose left edge equals currentItem times the pager
            // width. For item 2 on a 1080 px pager that is 2160. Returns null if no child sits
            // there yet.
            if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return child;
            }
        }
        return null;
    }

    private void sheetTab(String title) {
        app.waitForText(title);
        // The tab is the title's parent, not the title text itself.
        app.click((View) app.findText(title).getParent());
    }

    /**
     * Taps the socket on this slot of the ring once the page is built for good; the sheet opens
     * with the socket as the ring had it, and a tap before the reply about it may be undone by the
     * reply: waits for that.
     */
    private void openSocket(int slot) {
        app.settle();
        Coordinate at = ring().getSocketList().get(slot);
        // The slot's top-left corner plus 22.5 dp in each direction. At density 3 that is 67.5 px.
        float half = 22.5f * app.app.getResources().getDisplayMetrics().density;
        touch(ring(), at.getLeft() + half, at.getTop() + half, MotionEvent.ACTION_DOWN);
        touch(ring(), at.getLeft() + half, at.getTop() + half, MotionEvent.ACTION_UP);
        // At least two values on deviceEntity: the one the sheet opened with and the reply. Only
        // after both has the tap's result settled.
        app.waitFor(() -> sheetModel() != null && values(sheetModel().deviceEntity) >= 2, "the sheet's reply");
    }
}
