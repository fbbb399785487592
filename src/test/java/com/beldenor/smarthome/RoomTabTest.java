/*
 * Tests the Room tab under Robolectric with RoomAreaTest's helpers: room pages with their ring of
 * sockets and their sensor values, switching families, the add pop-up, moving a socket to the bin
 * and back, quick control from the device cards, and the dialogs a join push brings. Tests that
 * need more devices or families launch with launchAgreed, change the servers' state under its lock
 * and only then log in, so the first fetch already includes the change; the others start logged in
 * on the seeded data. Quick control tests click a card button, then wait until the pushed state
 * reaches both the server state and the card, comparing button fills read from drawn pixels.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beldenor.smarthome.service.BackService;
import com.beldenor.smarthome.view.entity.Coordinate;
import com.beldenor.smarthome.view.entity.WarnEntity;
import com.beldenor.smarthome.view.mine.devicemanager.DeviceManagerMainActivity;
import com.beldenor.smarthome.view.mine.gatewaymanager.GatewayManagerActivity;
import com.beldenor.smarthome.view.mine.room.HomeRoomManagerActivity;
import com.beldenor.smarthome.widget.RoomDeviceView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import stubs.server.DeviceApi;
import stubs.server.StubState;

/** The Room tab: rooms, family switch, add pop, socket arrangement, quick control. */
@RunWith(RobolectricTestRunner.class)
public class RoomTabTest extends RoomAreaTest {
    @Test
    public void room1RoomPagesShowSocketsDevicesSensorsAndCounts() throws Exception {
        // Launched without a login, so the sensor below exists before the app's first fetch.
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            // the bedroom gets a sensor of its own, hotter and with bad air
            StubState.Device sensor = addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2A1", 0x5101, "卧室环境", "卧室", 5);
            sensor.ParamsType = 0x8011;
            // The bedroom values are stored as strings; 305 is expected later to show as 30℃ and
            // 160 as 160μg/m³.
            app.servers.state.setParam(sensor, 0x0301, null, "305");
            app.servers.state.setParam(sensor, 0x0701, null, "160");
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        // The counts fill in after the fetch, hence the wait; six devices and three rooms include
        // the added sensor.
        app.waitFor(() -> "6".equals(text(R.id.tvDeviceNum)), "device count");
        assertEquals("3", text(R.id.tvRoomNum));
        assertEquals("我的家", text(R.id.tvFamily));

        // the living room: its socket in the ring, its sensor, the curtain card
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 1, "living room ring");
        assertEquals("客厅插座", ring().getIndexList().get(0).getDeviceName());
        assertEquals("26℃", pageText(R.id.tvTemp));
        assertEquals("18μg/m³", pageText(R.id.tvPm25));
        assertTrue(pageShows("客厅窗帘"));

        // the bedroom: two sockets, its own sensor values and a PM2.5 warning, the lamp card
        tab("卧室");
        app.waitFor(() -> ring().getIndexList().size() == 2, "bedroom ring");
        // The values change after the page swap, so this waits; the message carries the value read
        // when the wait begins.
        app.waitFor(() -> "30℃".equals(pageText(R.id.tvTemp)), "bedroom temperature, shows " + pageText(R.id.tvTemp));
        assertEquals("160μg/m³", pageText(R.id.tvPm25));
        assertTrue(pageShows("灭蚊灯"));
        // The assertion message is the whole warning list, so a failure shows what the ring holds
        // instead.
        assertTrue(warnings(), warnings().contains("PM2.5重度污染"));
        shot("room1");

        // back on the living room, its own values again
        tab("客厅");
        app.waitFor(() -> "26℃".equals(pageText(R.id.tvTemp)), "living room temperature");

        // turned to landscape, the ring's slots follow its new width
        int portrait = ring().getWidth();
        RuntimeEnvironment.setQualifiers("+land");
        app.top().recreate();
        // socketList is static on RoomDeviceView, so it is read without reaching the new ring;
        // slot 4 must start right of the old ring's whole width.
        app.waitFor(() -> RoomDeviceView.socketList.get(4).getLeft() > portrait, "the right column at the wider ring's edge");
    }


    @Test
    public void room2SwitchFamilyFromTheFamilyNameAndTheLastRowOpensFamilyManagement() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            StubState state = app.servers.state;
            // A second family of the seeded user, with a gateway and a single room of its own.
            StubState.Family office = state.addFamily(state.userByPhone(StubState.SEED_PHONE), "公司");
            StubState.Gateway gateway = state.addGateway("00158D0001A2B3D5", "公司网关");
            gateway.familyId = office.id;
            gateway.ClientStatus = 1;
            state.addRoom(gateway, "办公室");
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        app.waitForText("客厅");

        app.click(R.id.tvFamily);
        // tapRow climbs from the text to its clickable parent, since the text itself has no click
        // listener.
        tapRow("公司");
        app.waitForText("办公室");
        assertEquals("公司", text(R.id.tvFamily));
        app.waitFor(() -> "1".equals(text(R.id.tvRoomNum)), "one room");
        // The seeded family's first room must be gone from the tab.
        assertTrue(app.findText("客厅") == null);
        synchronized (app.servers.state) {
            // The switch must also change the user's current family on the server, not only on
            // screen.
            assertEquals("公司", app.servers.state.families.get(
                    app.servers.state.userByPhone(StubState.SEED_PHONE).currentFamilyId).familyName);
        }

        app.click(R.id.tvFamily);
        // The last row of the family pop-up opens family management.
        tapRow("家庭管理");
        app.waitForActivity(com.beldenor.smarthome.view.family.HomeManagerActivity.class);
    }

    @Test
    public void room3AddPopAndEmptyStateOpenRoomDeviceAndGatewayManagement() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("客厅");
        // ivEdit opens the add pop-up whose rows lead to the room and device managers.
        app.click(R.id.ivEdit);
        tapRow("添加房间");
        app.waitForActivity(HomeRoomManagerActivity.class);
        app.pressBack();
        app.waitForActivity(SquareMainActivity.class);
        app.click(R.id.ivEdit);
        tapRow("添加设备");
        app.waitForActivity(DeviceManagerMainActivity.class);
        app.pressBack();

        // a family of its own without a gateway: the empty state adds one
        app.waitForActivity(SquareMainActivity.class);
        synchronized (app.servers.state) {
            // Added after login; the family pop-up opened next shows it, as tapRow then finds it.
            app.servers.state.addFamily(app.servers.state.userByPhone(StubState.SEED_PHONE), "新家");
        }
        app.click(R.id.tvFamily);
        tapRow("新家");
        // The empty state shows when the family has no gateway; its button text tells it apart
        // from the loaded page.
        app.waitFor(() -> "添加设备".equals(text(R.id.btnCreateFamily)), "the empty state");
        app.click(R.id.btnCreateFamily);
        app.waitForActivity(GatewayManagerActivity.class);
    }

    @Test
    public void room4RemoveASocketToTheBinAndDragItBackOntoAFreeSlot() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 1, "living room ring");
        app.click(R.id.ivEdit);
        tapRow("调整");
        app.waitForText("保存");

        // the delete badge at the socket's top right moves it to the bin
        Coordinate slot0 = ring().getSocketList().get(0);
        float density = app.app.getResources().getDisplayMetrics().density;
        // The badge is aimed at slot left + 45dp − 15.5dp and 7dp above its top; at density 2 that
        // is left + 59 px and top − 14 px. The same point for down and up makes a tap.
        touch(ring(), slot0.getLeft() + 45 * density - 15.5f * density, slot0.getTop() - 7 * density, MotionEvent.ACTION_DOWN);
        touch(ring(), slot0.getLeft() + 45 * density - 15.5f * density, slot0.getTop() - 7 * density, MotionEvent.ACTION_UP);
        // RoomID 0 is what the bin holds on the server, so the wait proves the removal reached the
        // server.
        app.waitFor(() -> device("00124B0001A1B201").RoomID == 0, "the socket in the bin");
        assertTrue(ring().getIndexList().isEmpty());

        // open the bin, long-press the socket and drop it on slot 5
        app.click(R.id.rlArrow);
        app.waitForText("客厅插座");
        View row = app.findText("客厅插座");
        // Climbs to the row's root, the view that takes the long press.
        while (row.getId() != R.id.rl) {
            row = (View) row.getParent();
        }
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        // Touches 20 px inside the row's top left, in screen coordinates, as touch expects.
        touch(row, at[0] + 20, at[1] + 20, MotionEvent.ACTION_DOWN);
        // Waiting past the long-press timeout lets the long press fire and the drag begin before
        // the finger moves.
        app.pass(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        ring().getLocationOnScreen(at);
        Coordinate slot5 = ring().getSocketList().get(5);
        // The drop point is the ring's screen position plus slot 5's corner plus 22.5dp, which
        // lies inside the slot.
        float x = at[0] + slot5.getLeft() + 22.5f * density;
        float y = at[1] + slot5.getTop() + 22.5f * density;
        // Move and up go to the row, which has held the touch stream since the down.
        touch(row, x, y, MotionEvent.ACTION_MOVE);
        touch(row, x, y, MotionEvent.ACTION_UP);
        // Both the new position and a room id other than 0 are needed: a socket still in the bin
        // would not count.
        app.waitFor(() -> device("00124B0001A1B201").Position == 5 && device("00124B0001A1B201").RoomID != 0, "the socket on slot 5");
        // After saving, the ring must list the socket again, at slot 5.
        app.click(R.id.tvSave);
        app.waitFor(() -> ring().getIndexList().size() == 1 && ring().getIndexList().get(0).getPosition() == 5, "the ring with slot 5");
        assertEquals("客厅", device("00124B0001A1B201").RoomName);
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void room5QuickControlFromTheCardsReachesTheScreenThroughThePush() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            // The smoke alarm's param starts at 1 so its card rings; silencing later sets it to 0.
            app.servers.state.setParam(device("00124B0001A1B204"), 0x1001, null, "1");
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        // The listener is added after login and before the first tap, so it records only the
        // pushes this test causes.
        List<String> pushes = devicePushes();
        // the lamp: postCommand switches it, the push socket brings the new state
        tab("卧室");
        app.waitFor(() -> card("灭蚊灯") != null, "the lamp card");
        assertTrue(!card("灭蚊灯").findViewById(R.id.btnSwitch).isSelected());
        assertEquals("开关", ((TextView) card("灭蚊灯").findViewById(R.id.btnSwitch)).getText().toString());
        assertTrue("the lamp's name covered", nameClearOf(card("灭蚊灯"), R.id.btnSwitch));
        // The off fill is sampled before the click, to compare with the on fill afterwards.
        int off = fillOf(card("灭蚊灯").findViewById(R.id.btnSwitch));
        app.click(card("灭蚊灯").findViewById(R.id.btnSwitch));
        // A 1601 push for the lamp must reach the app's listeners; the next line checks the
        // service that carries it is running.
        app.waitFor(() -> pushes.contains("1601 00124B0001A1B205"), "the lamp's push through BackService");
        assertTrue(app.service(BackService.class) != null);
        // The server must hold the new value, not only the card.
        assertEquals("1", device("00124B0001A1B205").param(0x0101).Value.Value);
        app.waitFor(() -> card("灭蚊灯").findViewById(R.id.btnSwitch).isSelected(), "the lamp on");
        // The on fill must differ from the off one, or on and off would look alike.
        assertTrue("the switch looks the same on and off", fillOf(card("灭蚊灯").findViewById(R.id.btnSwitch)) != off);

        // the curtain: only the push tells that it ran fully open
        tab("客厅");
        app.waitFor(() -> card("客厅窗帘") != null, "the curtain card");
        assertEquals("50%", ((TextView) card("客厅窗帘").findViewById(R.id.tvPercent)).getText().toString());
        assertTrue("the curtain's name covered", nameClearOf(card("客厅窗帘"), R.id.llCurtain));
        app.click(card("客厅窗帘").findViewById(R.id.btnCurtainOpen));
        // Only the push tells the card the curtain is fully open, so this waits on the percent
        // text.
        app.waitFor(() -> "100%".equals(((TextView) card("客厅窗帘").findViewById(R.id.tvPercent)).getText().toString()), "the curtain open");
        // Once fully open, the open button is disabled.
        assertTrue(!card("客厅窗帘").findViewById(R.id.btnCurtainOpen).isEnabled());
        assertEquals("开", ((TextView) card("客厅窗帘").findViewById(R.id.btnCurtainOpen)).getText().toString());
        assertEquals("关", ((TextView) card("客厅窗帘").findViewById(R.id.btnCurtainClose)).getText().toString());
        assertTrue("close looks as greyed as open", fillOf(card("客厅窗帘").findViewById(R.id.btnCurtainClose)) != fillOf(card("客厅窗帘").findViewById(R.id.btnCurtainOpen)));
        app.click(card("客厅窗帘").findViewById(R.id.btnCurtainClose));
        app.waitFor(() -> "0%".equals(((TextView) card("客厅窗帘").findViewById(R.id.tvPercent)).getText().toString()), "the curtain closed");

        // the smoke alarm rings until it is silenced
        tab("厨房");
        app.waitFor(() -> card("厨房烟感") != null, "the smoke alarm card");
        int ringing = fillOf(card("厨房烟感").findViewById(R.id.btnSwitch));
        app.click(card("厨房烟感").findViewById(R.id.btnSwitch));
        // The server param must go back to 0 before the fill check below can pass.
        app.waitFor(() -> "0".equals(device("00124B0001A1B204").param(0x1001).Value.Value), "the alarm silenced");
        app.waitFor(() -> fillOf(card("厨房烟感").findViewById(R.id.btnSwitch)) != ringing, "the alarm's button no longer ringing");
    }

    @Test
    public void room5OfflineDeviceToastsAndAFailedSwitchKeepsItsState() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            // The new fan coil starts with Status 0.
            addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2A2", 0x30003, "厨房风机", "厨房", 0).Status = 0;
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        tab("厨房");
        app.waitFor(() -> card("厨房风机") != null, "the fan coil card");
        app.click(card("厨房风机").findViewById(R.id.btnSwitch));
        // A click on an offline device shows a toast instead of sending a command.
        app.waitForToast("设备已离线");

        // the gateway drops off behind the app's back: the lamp stays off
        synchronized (app.servers.state) {
            // Changed only in the server state, with no push, so the app still shows the gateway
            // as before.
            app.servers.state.gateways.get(StubState.SEED_GATEWAY_ID).ClientStatus = 0;
        }
        tab("卧室");
        app.waitFor(() -> card("灭蚊灯") != null, "the lamp card");
        app.click(card("灭蚊灯").findViewById(R.id.btnSwitch));
        app.waitForToast("网关离线");
        // The failed switch must leave the button unselected.
        assertTrue(!card("灭蚊灯").findViewById(R.id.btnSwitch).isSelected());
    }

    @Test
    public void room6NameAnApplianceAndBindAKeyPanelWhenTheyJoin() throws Exception {
        app = AppDriver.launchAgreed();
        synchronized (app.servers.state) {
            addDevice(StubState.SEED_GATEWAY_ID, "00124B0001A1B2A3", 0x5101, "厨房插座", "厨房", 0);
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        // join pushes straight away, so both push sockets must be open first or the push is lost.
        app.waitFor(() -> app.servers.backend.openPushSockets() == 2, "the push sockets");

        // an appliance is plugged into the kitchen socket: name it
        tab("厨房");
        app.waitFor(() -> ring().getIndexList().size() == 1, "kitchen ring");
        // Setting the socket's kind and pushing 1504 is what makes the app ask for a name.
        join("00124B0001A1B2A3", 0xFAFA);
        app.waitForText("发现新设备接入，您可以修改设备名称");
        app.type(R.id.edDeviceName, "电饭煲");
        app.click(R.id.tvSure);
        // The name typed in the dialog must reach the server as the external device name.
        app.waitFor(() -> "电饭煲".equals(device("00124B0001A1B2A3").ExternalDeviceName), "the appliance named");

        // a key panel joins on the bedroom socket, then reports it is bound to nothing: bind it
        tab("卧室");
        app.waitFor(() -> ring().getIndexList().size() == 1, "bedroom ring");
        join("00124B0001A1B202", 0x8001);
        synchronized (app.servers.state) {
            StubState.Device socket = device("00124B0001A1B202");
            // The test first sets the socket's binding param to StubState.NO_BINDING, then pushes
            // that one param with 1601; this is what brings up the bind question.
            app.servers.state.setParam(socket, 0x1601, null, StubState.NO_BINDING);
            app.servers.backend.pushToFamily(familyId(), 1601, DeviceApi.withParams(socket, Arrays.asList(0x1601)), StubState.SEED_GATEWAY_ID);
        }
        app.waitForText("按键一开已接入，是否绑定？");
        app.click("绑定");
        app.waitForToast("绑定成功");
        // Binding stores the socket's own MAC as the value of its binding param.
        assertEquals("00124B0001A1B202", device("00124B0001A1B202").param(0x1601).Value.Value);
    }

    /** Whether the card's name shows whole and clear of this control. */
    private static boolean nameClearOf(View card, int control) {
        // The text rectangle uses the width the first line draws, not the view's width, so empty
        // space in a wide TextView does not count as overlap; no ellipsis on that line means the
        // name is not cut.
        TextView name = card.findViewById(R.id.tvName);
        View button = card.findViewById(control);
        Rect text = new Rect(name.getLeft(), name.getTop(), name.getLeft() + (int) name.getLayout().getLineWidth(0), name.getBottom());
        return name.getLayout().getEllipsisCount(0) == 0
                && !Rect.intersects(text, new Rect(button.getLeft(), button.getTop(), button.getRight(), button.getBottom()));
    }
}
