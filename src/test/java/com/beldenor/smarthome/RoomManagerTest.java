/*
 * Tests the room manager of a family under Robolectric: listing, adding, renaming and deleting
 * rooms, and the unsaved-changes dialog of the top back button, checking each change both on
 * screen and in the test servers' state. openRooms walks from the Mine tab through the family list
 * and the family detail to the room list, waiting for each screen, so every test starts on that
 * list. roomNames reads the seeded gateway's rooms under the state's lock for the server-side
 * checks.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.beldenor.smarthome.view.family.HomeManagerActivity;
import com.beldenor.smarthome.view.mine.room.HomeRoomManagerActivity;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubState;

/** Room management: a family's rooms, reached from the family detail. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagerTest {
    /**
     * Launched by each test and stopped in tearDown.
     */
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Mine tab > 家庭管理 > the family > 房间管理. */
    private void openRooms(String family) {
        app.click(R.id.mainMineFragment);
        app.click(R.id.llHomeManager);
        app.waitForActivity(HomeManagerActivity.class);
        app.click(family);
        app.waitForText("家庭设置");
        // The room count text takes its final suffix only once the family detail has loaded, so
        // the tap below comes after that.
        app.waitFor(() -> app.text(R.id.tvFamilyRoom).endsWith("个房间"), "the room count");
        app.click(R.id.tvFamilyRoom);
        app.waitForActivity(HomeRoomManagerActivity.class);
        app.waitForText("房间管理");
    }

    /**
     * Lists only the seeded gateway's rooms, so it fits checks on the seeded family and says
     * nothing about any other family.
     */
    private List<String> roomNames() {
        List<String> names = new ArrayList<>();
        synchronized (app.servers.state) {
            for (StubState.Room room : app.servers.state.roomsOf(StubState.SEED_GATEWAY_ID)) {
                names.add(room.RoomName);
            }
        }
        return names;
    }

    /** The opened family's rooms; a family without a gateway has none to manage. */
    @Test
    public void listsTheRoomsOfTheOpenedFamily() throws Exception {
        app = AppDriver.launchLoggedIn();
        // The state is changed after launch but before any navigation, so the family list and
        // detail the app fetches later already include the new families.
        synchronized (app.servers.state) {
            StubState state = app.servers.state;
            StubState.User owner = state.userByPhone(StubState.SEED_PHONE);
            // The first new family gets a gateway and one room; the second gets no gateway at all.
            StubState.Gateway gateway = state.addGateway("00158D0001A2B3D6", "父母家网关");
            gateway.familyId = state.addFamily(owner, "父母家").id;
            gateway.ClientStatus = 1;
            state.addRoom(gateway, "书房");
            state.addFamily(owner, "老家");
        }
        openRooms("父母家");
        app.waitForText("书房");
        // The seeded family's first room must be absent, so the list holds only the opened
        // family's rooms.
        assertNull(app.findText("客厅"));

        // pressBack leaves the room list; the top back then leaves the family detail for the
        // family list.
        app.pressBack();
        app.click(R.id.llTopBack);
        app.click("老家");
        // With no gateway the count reads zero, and tapping it shows a toast instead of opening
        // the manager.
        app.waitForText("0个房间");
        app.click(R.id.tvFamilyRoom);
        app.waitForToast("请先添加网关");
    }

    @Test
    public void addsARoom() throws Exception {
        app = AppDriver.launchLoggedIn();
        openRooms("我的家");
        app.waitForText("客厅");
        app.click(R.id.tvCreateRoom);
        app.waitForText("添加房间");
        // The same edUserName field holds the room name on the add and settings pages.
        app.type(R.id.edUserName, "书房");
        app.click(R.id.tvSure);
        app.waitForToast("创建成功");
        app.waitForText("书房");
        // The server must hold the new room too, not only the list on screen.
        assertTrue(roomNames().contains("书房"));
    }

    @Test
    public void renamesARoom() throws Exception {
        app = AppDriver.launchLoggedIn();
        openRooms("我的家");
        app.click("客厅");
        app.waitForText("房间设置");
        // The settings page opens with the room's current name filled in.
        assertEquals("客厅", app.text(R.id.edUserName));
        app.type(R.id.edUserName, "大客厅");
        app.click(R.id.tvSure);
        app.waitForToast("保存成功");
        app.waitForText("大客厅");
        assertTrue(roomNames().contains("大客厅"));
        // A rename replaces the old name on the server rather than adding a second room.
        assertFalse(roomNames().contains("客厅"));
    }

    @Test
    public void deletesARoom() throws Exception {
        app = AppDriver.launchLoggedIn();
        openRooms("我的家");
        app.click("厨房");
        app.click(R.id.tvDeleteRoom);
        app.waitForText("确定删除房间？");
        app.click(R.id.tvSure);
        app.waitForToast("删除成功");
        app.waitForText("客厅");
        // Waits instead of asserting at once, since the list reloads after the toast.
        app.waitFor(() -> app.findText("厨房") == null, "the list without 厨房");
        assertFalse(roomNames().contains("厨房"));
    }

    /**
     * The top back with unsaved input asks first: Save on the add page adds the room; afterwards an
     * unchanged room leaves without asking, and a changed one is saved from the dialog.
     */
    @Test
    public void topBackAsksToSaveOnlyWhatChanged() throws Exception {
        app = AppDriver.launchLoggedIn();
        openRooms("我的家");
        app.click(R.id.tvCreateRoom);
        app.type(R.id.edUserName, "阳台");
        app.click(R.id.llTopBack);
        app.waitForText("已修改信息尚未保存，是否退出？");
        // The dialog's sure button saves the input, not just leaves the page.
        app.click(R.id.tvSure);
        app.waitForToast("创建成功");
        app.waitForText("阳台");
        assertTrue(roomNames().contains("阳台"));

        app.click("卧室");
        app.waitForText("房间设置");
        app.click(R.id.llTopBack);
        app.waitForText("添加房间");
        // An untouched room goes straight back to the list, and the dialog text must not be shown.
        assertNull(app.findText("已修改信息尚未保存，是否退出？"));

        app.click("卧室");
        app.type(R.id.edUserName, "主卧");
        app.click(R.id.llTopBack);
        app.waitForText("已修改信息尚未保存，是否退出？");
        // This time the dialog saves the changed name, proven by the toast and the server's room
        // list.
        app.click(R.id.tvSure);
        app.waitForToast("保存成功");
        app.waitForText("主卧");
        assertTrue(roomNames().contains("主卧"));
    }
}
