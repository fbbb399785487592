package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import com.beldenor.smarthome.view.mine.devicemanager.DeviceManagerMainActivity;
import com.beldenor.smarthome.view.mine.devicemanager.VPRoomDeviceListFragment;
import com.beldenor.smarthome.view.room.DeviceDetailActivity2;
import com.beldenor.smarthome.widget.ItemDeviceMsg;

import java.time.Duration;

import stubs.server.GatewayApi;
import stubs.server.StubState;

/** Device management: the gateway's devices per room, and adding one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class DeviceManagerTest {
    private static final String NEW_SOCKET = "00124B0002ABCDEF";
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Mine tab > 设备管理. */
    private void openDevices() {
        // the Room tab has loaded the family's gateway (its counts come with the gateway's state)
        app.waitFor(() -> app.find(R.id.tvDeviceNum) != null && !"0".equals(app.text(R.id.tvDeviceNum)), "the home screen loaded");
        app.click(R.id.mainMineFragment);
        app.click(R.id.llHomeDevices);
        app.waitForActivity(DeviceManagerMainActivity.class);
        app.waitForText("全部设备");
    }

    /** Taps a device cell on the room page on screen. */
    private void tapOnPage(String text) {
        View view = find(page(), text);
        assertTrue(text + " not on the page", view != null);
        app.click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The room page on screen: the pager's current one (the host draws nothing, so a page change
     * does not scroll the pager to it), or null while it is not laid out.
     */
    private View page() {
        ViewPager pager = app.view(R.id.vpDevice);
        String room = String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            String roomId = FragmentManager.findFragment(child).requireArguments().getString(VPRoomDeviceListFragment.EXTRA_ROOM_TYPE);
            if (roomId.equals(roomId(room))) {
                return child;
            }
        }
        return null;
    }

    /** The id the room tab of that name shows, "-1" for all devices. */
    private String roomId(String name) {
        synchronized (app.servers.state) {
            for (StubState.Room room : app.servers.state.roomsOf(StubState.SEED_GATEWAY_ID)) {
                if (room.RoomName.equals(name)) {
                    return String.valueOf(room.RoomID);
                }
            }
        }
        return "-1";
    }

    /** The texts of the room page on screen, one per line ("" while it is not laid out). */
    private String pageText() {
        StringBuilder sb = new StringBuilder();
        if (page() != null) {
            collect(page(), sb);
        }
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** A finger pulls the list down from its top and lets go. */
    private void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 400; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 450, MotionEvent.ACTION_UP, 100, 400, 0));
        app.idle();
    }

    /**
     * Animation frames come as the clock runs, as on a phone; by default Robolectric runs an
     * animator to its end at once, so the countdowns would end before the gateway could answer.
     */
    private void realFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Lets main-thread time pass (the countdowns run there) without waiting for it. */
    private void fastForward(Duration duration) {
        for (long s = 0; s < duration.getSeconds(); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            app.idle();
        }
    }

    private StubState.Device device(String mac) {
        synchronized (app.servers.state) {
            return app.servers.state.devices.get(mac);
        }
    }

    /** From the start to the guide of 智能插座, pairing asked for. */
    private void startPairing() {
        openDevices();
        app.click(R.id.tvAddDevice);
        app.click("智能插座");
        app.waitForText("已完成上述操作");
        app.check(R.id.checkbox, true);
        realFrames();
        app.click(R.id.tvNext);
        app.waitForText("正在添加设备");
    }

    /** Gateway card, room tabs, online state, pull to refresh, a row opens the device. */
    @Test
    public void showsTheGatewayAndTheDevicesOfEachRoom() throws Exception {
        app = AppDriver.launchLoggedIn();
        device("00124B0001A1B204").Status = 0;
        openDevices();
        app.waitForText("智能网关");
        assertEquals("此网关目前连接有 5 台设备", app.text(R.id.tvGatewayDevice));
        app.waitFor(() -> pageText().contains("厨房烟感"), "all devices\n" + pageText() + "\n---\n" + app.shownText());
        String all = pageText();
        assertTrue(all, all.contains("客厅窗帘\n客厅\n在线"));
        assertTrue(all, all.contains("厨房烟感\n厨房\n离线"));

        app.click("卧室");
        app.waitFor(() -> pageText().contains("灭蚊灯") && !pageText().contains("客厅窗帘"), "the bedroom's devices\n" + pageText());

        synchronized (app.servers.state) {
            StubState state = app.servers.state;
            StubState.Device lamp = state.addDevice(state.gateways.get(StubState.SEED_GATEWAY_ID), "00124B0001A1B209", 0xFC0201, "床头灭蚊灯");
            state.place(lamp, state.devices.get("00124B0001A1B205").RoomID);
        }
        pullDown(page().findViewById(R.id.easyLayout));
        app.waitFor(() -> pageText().contains("床头灭蚊灯"), "the refreshed list\n" + pageText());

        tapOnPage("床头灭蚊灯");
        app.waitForActivity(DeviceDetailActivity2.class);
    }

    /** The products with their pictures. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addingADeviceStartsWithTheProduct() throws Exception {
        app = AppDriver.launchLoggedIn();
        openDevices();
        app.click(R.id.tvAddDevice);
        app.waitForText("烟雾报警器");
        assertTrue(app.shownText().contains("三路智能插座"));
        app.waitFor(() -> AppDriver.draws(app.view(R.id.imgDevice), GatewayApi.PICTURE_COLOUR), "the product's picture, not the logo");
        app.click("烟雾报警器");
        app.waitForText("已完成上述操作");
        assertEquals("烟雾报警器", app.text(R.id.tv_top_title));
    }

    /** The guide turns pairing on only once the box is ticked. */
    @Test
    public void theGuideTurnsPairingOn() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.servers.gateway.deviceNearby = false;
        openDevices();
        app.click(R.id.tvAddDevice);
        app.click("智能插座");
        app.click(R.id.tvNext);
        app.waitForToast("请确认完成上述操作");
        assertFalse(app.servers.gateway.isPairing(StubState.SEED_GATEWAY_ID));
        app.check(R.id.checkbox, true);
        realFrames();
        app.click(R.id.tvNext);
        app.waitForText("正在添加设备");
        assertTrue(app.servers.gateway.isPairing(StubState.SEED_GATEWAY_ID));
    }

    /** The device joins (push 1501), pairing goes off and the device's page opens. */
    @Test
    public void waitsForTheDeviceToJoin() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.servers.gateway.nextDevice(NEW_SOCKET, 0x5101);
        startPairing();
        app.waitForText("设备信息");
        assertEquals(NEW_SOCKET, ((ItemDeviceMsg) app.view(R.id.itemDeviceMac)).getContent());
        app.waitFor(() -> !app.servers.gateway.isPairing(StubState.SEED_GATEWAY_ID), "pairing off");
    }

    /** With no device joining, the 90 s countdown ends in the failure panel; retry goes back to the products. */
    @Test
    public void noJoinWithin90SecondsShowsTheFailure() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.servers.gateway.deviceNearby = false;
        startPairing();
        assertTrue(app.servers.gateway.isPairing(StubState.SEED_GATEWAY_ID));
        fastForward(Duration.ofSeconds(88));
        assertNull(app.findText("添加设备失败"));
        fastForward(Duration.ofSeconds(3));
        app.waitForText("添加设备失败");
        app.waitFor(() -> !app.servers.gateway.isPairing(StubState.SEED_GATEWAY_ID), "pairing off");
        app.click(R.id.tvRetry);
        app.waitForText("烟雾报警器");
    }

    /** Name, room and socket position; the device then shows in its room. */
    @Test
    public void namesTheNewDeviceAndPutsItInARoom() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.servers.gateway.nextDevice(NEW_SOCKET, 0x5101);
        startPairing();
        app.waitForText("设备名称");
        app.type(R.id.edFamilyName, "书桌插座");
        app.click(R.id.tvDeviceRoom);
        app.click("卧室");
        assertEquals("卧室", app.text(R.id.tvDeviceRoom));
        app.click(R.id.tvDeviceLocation);
        app.check(R.id.ckLocationNorth2, true);
        app.click(R.id.tvSure);
        assertEquals("北二", app.text(R.id.tvDeviceLocation));
        app.click(R.id.tvSure);
        app.waitForText("全部设备");

        StubState.Device socket = device(NEW_SOCKET);
        assertEquals("书桌插座", socket.DeviceName);
        assertEquals("卧室", socket.RoomName);
        assertEquals(1, socket.Position);
        app.click("卧室");
        app.waitFor(() -> pageText().contains("书桌插座"), "the new socket in the bedroom\n" + pageText());
    }
}
