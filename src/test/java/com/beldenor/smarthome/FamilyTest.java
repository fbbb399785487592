/*
 * Exercises the family management screens reached from the Mine tab against the stub backend. The
 * tests list, create, locate, edit and delete families, and leave, invite, remove and answer
 * invitations. Each test launches the app through AppDriver, seeds users, families, members or
 * gateways in the stub state under its lock, drives the screens, and checks both the text shown
 * and the stub records; tearDown stops the driver after every test. postAs and listenAs act as a
 * second client of the same backend, one sending authenticated HTTP requests as another user and
 * one collecting that user's pushes. Contacts supplies a fixed address book for the contact
 * picker.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.beldenor.smarthome.view.family.HomeManagerActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stubs.server.StubBackend;
import stubs.server.StubState;

/** Families: the family screens reached from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    /**
     * Set by each test's launch call and stopped in tearDown.
     */
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    // ---- helpers

    /** Mine tab > 家庭管理. */
    private void openFamilies() {
        // Used from the main screen, and returns once HomeManagerActivity is in front.
        app.click(R.id.mainMineFragment);
        app.click(R.id.llHomeManager);
        app.waitForActivity(HomeManagerActivity.class);
    }

    private StubState.User user(String phone) {
        synchronized (app.servers.state) {
            return app.servers.state.userByPhone(phone);
        }
    }

    private StubState.Family family(String name) {
        synchronized (app.servers.state) {
            // A linear scan of all stub families: the first whose name matches exactly is
            // returned, else null, which the delete test uses to show a family is gone.
            for (StubState.Family family : app.servers.state.families.values()) {
                if (family.familyName.equals(name)) {
                    return family;
                }
            }
            return null;
        }
    }

    /**
     * The owner is looked up by phone in the same locked block that adds the family.
     */
    private StubState.Family addFamily(String ownerPhone, String name) {
        synchronized (app.servers.state) {
            return app.servers.state.addFamily(app.servers.state.userByPhone(ownerPhone), name);
        }
    }

    /** Another client of the backend, signed in as that user, posts a JSON body. */
    private String postAs(String phone, String path, String json) throws Exception {
        // A made-up token is mapped to that user in the stub's token table and sent in
        // StubBackend.TOKEN_HEADER, so the backend handles the request as that user's.
        String token = "test-" + phone;
        synchronized (app.servers.state) {
            app.servers.state.tokens.put(token, app.servers.state.userByPhone(phone).id);
        }
        Request request = new Request.Builder().url(app.servers.httpUrl + path)
                .header(StubBackend.TOKEN_HEADER, token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // try-with-resources closes the response after its body has been read into the returned
        // string.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The pushes another phone of that user hears on its user socket. */
    private List<String> listenAs(String phone) {
        // The "listen-" prefix keeps this token apart from the one postAs registers for the same
        // phone.
        String token = "listen-" + phone;
        synchronized (app.servers.state) {
            app.servers.state.tokens.put(token, app.servers.state.userByPhone(phone).id);
        }
        // The listener adds from OkHttp's threads while the test reads the list, hence a
        // CopyOnWriteArrayList.
        List<String> heard = new CopyOnWriteArrayList<>();
        int before = app.servers.backend.openPushSockets();
        // A read timeout of 0 turns OkHttp's read timeout off, so a socket left idle between
        // pushes stays open.
        new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build().newWebSocket(
                new Request.Builder().url(app.servers.wsUrl + StubBackend.USER_PUSH_PATH + "?token=" + token).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        heard.add(text);
                    }
                });
        // The count of open push sockets is taken before connecting and must rise, so pushes sent
        // after this method returns are heard.
        app.waitFor(() -> app.servers.backend.openPushSockets() > before, "the invitee's push socket");
        return heard;
    }

    /** Contacts as the phone's contacts provider lists them: name and number. */
    public static class Contacts extends ContentProvider {
        /**
         * Each row is a display name and a number. The picker test expects the dashed number to
         * arrive without dashes, the landline row to be left out, and the names sorted with Amy
         * first.
         */
        static final String[][] ROWS = {{"张三", "138-0013-8002"}, {"Amy", "13900001111"}, {"李四", "13700002222"}, {"物业", "0755-1234567"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query gets all rows in both columns, whatever its projection, selection or
            // sort order, so any filtering or ordering seen on screen is done by the app.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Read-only for the tests: no MIME type, and insert, delete and update change nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- jobs

    @Test
    public void listsTheFamiliesICreatedOrJoined() throws Exception {
        app = AppDriver.launchLoggedIn();
        // The family is owned by the member phone, and the logged-in user is added to it with
        // invitationStatus 1. The list must then label it member, while 我的家 keeps creator.
        StubState.Family joined = addFamily(StubState.SEED_MEMBER_PHONE, "父母家");
        synchronized (app.servers.state) {
            app.servers.state.addMember(joined, user(StubState.SEED_PHONE).id, 0).invitationStatus = 1;
        }
        openFamilies();
        app.waitForText("父母家");
        // The checks rely on each family's name being followed directly by its role on the next
        // line of shownText.
        String shown = app.shownText();
        assertTrue(shown, shown.contains("我的家\n创建者"));
        assertTrue(shown, shown.contains("父母家\n成员"));
    }

    @Test
    public void createsAFamily() throws Exception {
        app = AppDriver.launchLoggedIn();
        openFamilies();
        app.click(R.id.tvCreateFamily);
        app.waitForText("创建家庭");
        app.type(R.id.edHomeName, "新家");
        app.click(R.id.tvSure);
        app.waitForToast("创建成功");
        app.waitForText("新家");
        // The creator the stub records must be the logged-in user's id.
        assertEquals(user(StubState.SEED_PHONE).id, family("新家").createUser);
    }

    /** The location page's search, in the create flow. */
    @Test
    public void picksTheNewFamilysLocationBySearch() throws Exception {
        app = AppDriver.launchLoggedIn();
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        openFamilies();
        app.click(R.id.tvCreateFamily);
        app.type(R.id.edHomeName, "海边的家");
        app.click(R.id.tvLocation);
        app.waitForText("家庭位置");
        app.click(R.id.llNoFocus);
        app.type(R.id.edAddress, "世界");
        // The search has results once this address line appears. Picking 世界之窗 and confirming with
        // the top right button brings its name back into tvLocation.
        app.waitForText("南山区深南大道9037号");
        app.click("世界之窗");
        app.click(R.id.tv_top_right);
        app.waitForText("创建家庭");
        assertEquals("世界之窗", app.text(R.id.tvLocation));
        app.click(R.id.tvSure);
        app.waitForToast("创建成功");
        StubState.Family family = family("海边的家");
        assertEquals("世界之窗", family.address);
        // The picked place's coordinates must reach the stub family, compared within 1e-6.
        assertEquals(22.536158, family.faLatitude, 1e-6);
        assertEquals(113.973158, family.faLongitude, 1e-6);
    }

    /**
     * Leaving the create page by the top back: from the location page it just goes back; on the
     * create page with a typed name it asks, and Save creates the family (after a family was opened,
     * that family keeps its name).
     */
    @Test
    public void topBackOnTheCreatePagesAsksToSaveTheNewFamily() throws Exception {
        app = AppDriver.launchLoggedIn();
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        openFamilies();
        // A family's settings page is opened and left first, so the later save can be checked not
        // to rename 我的家.
        app.click("我的家");
        app.waitForText("家庭设置");
        app.click(R.id.llTopBack);
        app.click(R.id.tvCreateFamily);
        app.type(R.id.edHomeName, "新家");
        app.click(R.id.tvLocation);
        app.waitForText("家庭位置");
        // On the location page the top back returns without asking. On the create page with a
        // typed name it asks, and tvSure there creates the family.
        app.click(R.id.llTopBack);
        app.waitForText("创建家庭");
        app.click(R.id.llTopBack);
        app.waitForText("已修改信息尚未保存，是否退出？");
        app.click(R.id.tvSure);
        app.waitForToast("创建成功");
        app.waitForText("新家");
        assertNotNull(family("我的家"));
        assertNotNull(family("新家"));
    }

    @Test
    public void showsTheFamilyWithItsMembersAndRoomCount() throws Exception {
        app = AppDriver.launchLoggedIn();
        openFamilies();
        app.click("我的家");
        // The count covers the seed's three rooms, and for the logged-in creator the right title
        // button reads delete.
        app.waitForText("3个房间");
        assertEquals("我的家", app.text(R.id.edFamilyName));
        assertEquals("深圳市南山区科技园", app.text(R.id.tvFamilyLocation));
        app.waitForText("家庭成员(2)");
        String shown = app.shownText();
        assertTrue(shown, shown.contains("方先生\n创建者"));
        assertTrue(shown, shown.contains("方太太\n成员"));
        assertEquals("删除", app.text(R.id.tv_top_right));
    }

    /** From the detail: a new name and an address picked on the map. */
    @Test
    public void editsTheFamilysNameAndAddress() throws Exception {
        app = AppDriver.launchLoggedIn();
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        openFamilies();
        app.click("我的家");
        app.waitForText("3个房间");
        app.click(R.id.tvFamilyLocation);
        app.click(R.id.llNoFocus);
        app.type(R.id.edAddress, "深圳北");
        app.click("深圳北站");
        app.click(R.id.tv_top_right);
        app.waitForText("家庭设置");
        assertEquals("深圳北站", app.text(R.id.tvFamilyLocation));
        // the address alone is an edit: the save button takes taps, and back asks and saves it
        assertTrue(app.view(R.id.tvSure).isClickable());
        app.click(R.id.llTopBack);
        app.waitForText("已修改信息尚未保存，是否退出？");
        app.click("保 存");
        app.waitForToast("保存成功");
        app.waitForText("家庭管理");
        app.click("我的家");
        app.waitForText("3个房间");
        // The second visit changes only the name, and the address saved before must stay with the
        // family together with its coordinates.
        app.type(R.id.edFamilyName, "老房子");
        app.click(R.id.tvSure);
        app.waitForText("家庭管理");
        StubState.Family family = family("老房子");
        assertEquals("深圳北站", family.address);
        assertEquals(22.609725, family.faLatitude, 1e-6);
        assertEquals(114.029113, family.faLongitude, 1e-6);
    }

    /** The last family stays. */
    @Test
    public void deletesAFamilyButNotTheLastOne() throws Exception {
        app = AppDriver.launchAgreed();
        // 老家, with a gateway and a room, is the family in view
        StubState.Family old = addFamily(StubState.SEED_PHONE, "老家");
        synchronized (app.servers.state) {
            user(StubState.SEED_PHONE).currentFamilyId = old.id;
            StubState.Gateway gateway = app.servers.state.addGateway("00158D0001A2B3D5", "老家网关");
            gateway.familyId = old.id;
            app.servers.state.addRoom(gateway, "堂屋");
        }
        app.logIn(StubState.SEED_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        app.waitForText("堂屋");
        openFamilies();
        app.click("老家");
        // The right button starts deletion, which goes through only after the confirmation text is
        // typed.
        app.click(R.id.tv_top_right);
        app.type(R.id.editText, "确认删除");
        app.click(R.id.tvSure);
        app.waitForToast("删除成功");
        app.waitForText("家庭管理");
        assertNull(family("老家"));
        app.waitFor(() -> app.findText("老家") == null, "the list without 老家");

        app.click("我的家");
        // 我的家 is now the only family this user created, so deleting it is refused with a message
        // and the family stays.
        app.click(R.id.tv_top_right);
        app.waitForText("请至少保留一个创建的家庭");
        assertNotNull(family("我的家"));
        // back on the Room tab: 我的家 and its rooms
        app.pressBack();
        app.pressBack();
        app.waitForActivity(SquareMainActivity.class);
        app.click(R.id.mainRoomFragment);
        app.waitForText("客厅");
        assertNull(app.findText("堂屋"));
    }

    @Test
    public void aMemberQuitsTheFamily() throws Exception {
        app = AppDriver.launchAgreed();
        app.logIn(StubState.SEED_MEMBER_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        openFamilies();
        app.click("我的家");
        app.waitForText("家庭成员(2)");
        // A member's detail page has no save button, and tvExitHome leaves the family after a
        // confirmation.
        assertNull(app.find(R.id.tvSure));
        app.click(R.id.tvExitHome);
        app.waitForText("确定从“我的家”中退出？");
        app.click(R.id.tvSure);
        app.waitForToast("退出家庭成功");
        app.waitForText("家庭管理");
        synchronized (app.servers.state) {
            // Afterwards the stub no longer counts the member in 我的家.
            assertFalse(app.servers.state.isMember(family("我的家").id, user(StubState.SEED_MEMBER_PHONE).id));
        }
    }

    /** The invitee hears push 1004. */
    @Test
    public void invitesAMemberByPhone() throws Exception {
        app = AppDriver.launchLoggedIn();
        synchronized (app.servers.state) {
            // The invitee exists in the stub and listens on its user socket before the invitation
            // is sent, so push 1004 with the family's name can be caught.
            app.servers.state.addUser("13800138002", "abc123456", "小方");
        }
        List<String> heard = listenAs("13800138002");
        openFamilies();
        app.click("我的家");
        app.waitForText("家庭成员(2)");
        app.click(R.id.llAddPeople);
        app.waitForText("添加成员");
        app.type(R.id.edPeoplePhone, "13800138002");
        app.click(R.id.tvSend);
        app.waitForText("邀请发送成功");
        app.click(R.id.tvDialogSure);
        // The invitee joins the member list at once, labelled as waiting to join.
        app.waitForText("家庭成员(3)");
        assertTrue(app.shownText().contains("小方\n等待加入"));
        app.waitFor(() -> heard.stream().anyMatch(push -> push.contains("\"Type\":1004") && push.contains("我的家")), "push 1004");
    }

    @Test
    public void picksTheInviteeFromTheContacts() throws Exception {
        app = AppDriver.launchLoggedIn();
        // The fake provider is registered under the contacts authority and READ_CONTACTS is
        // granted, so the picker reads ROWS.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        synchronized (app.servers.state) {
            app.servers.state.addUser("13800138002", "abc123456", "小方");
        }
        openFamilies();
        app.click("我的家");
        app.click(R.id.llAddPeople);
        app.click(R.id.ivAddressBook);
        app.waitForText("通讯录");
        app.waitForText("张三");
        String shown = app.shownText();
        // The provider returns its rows unsorted and includes the landline, so this order and
        // filtering are the app's own.
        assertTrue(shown, shown.indexOf("Amy") < shown.indexOf("李四") && shown.indexOf("李四") < shown.indexOf("张三"));
        assertFalse(shown, shown.contains("物业"));
        app.click("张三");
        app.waitForText("添加成员");
        // The picked contact's dashed number fills the phone field without dashes.
        assertEquals("13800138002", app.text(R.id.edPeoplePhone));
        app.click(R.id.tvSend);
        app.waitForText("邀请发送成功");
        // the next invite starts empty
        app.click(R.id.tvDialogSure);
        app.waitForText("家庭成员(3)");
        app.click(R.id.llAddPeople);
        app.waitForText("添加成员");
        // After a sent invitation, a new add-member page starts with an empty phone field.
        assertEquals("", app.text(R.id.edPeoplePhone));
    }

    /** Remove a member, then revoke an invitation. */
    @Test
    public void removesAMemberAndRevokesAnInvitation() throws Exception {
        app = AppDriver.launchLoggedIn();
        synchronized (app.servers.state) {
            StubState.User invitee = app.servers.state.addUser("13800138002", "abc123456", "小方");
            // The invitee gets a member record with the logged-in user's id as the third argument.
            // It shows as a pending invitation, making the count 3.
            app.servers.state.addMember(family("我的家"), invitee.id, user(StubState.SEED_PHONE).id);
        }
        openFamilies();
        app.click("我的家");
        app.waitForText("家庭成员(3)");
        app.click("方太太");
        app.waitForText("成员详情");
        app.click(R.id.tvBottomBtn);
        app.waitForText("确定将 方太太 移出家庭吗？");
        app.click(R.id.tvSure);
        app.waitForToast("移除成功");
        app.waitForText("家庭成员(2)");

        app.click("小方");
        // For a pending invitation the bottom button reads revoke, and using it drops the record,
        // leaving one member in the stub.
        assertEquals("撤销邀请", app.text(R.id.tvBottomBtn));
        app.click(R.id.tvBottomBtn);
        app.waitForText("家庭成员(1)");
        synchronized (app.servers.state) {
            assertEquals(1, family("我的家").members.size());
        }
    }

    /** The invitation comes as push 1004; decline once, then accept. */
    @Test
    public void acceptsOrDeclinesAnInvitation() throws Exception {
        app = AppDriver.launchAgreed();
        app.logIn(StubState.SEED_MEMBER_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        // At least two push sockets must be open before the invitation is posted, so its push
        // reaches the app.
        app.waitFor(() -> app.servers.backend.openPushSockets() >= 2, "push sockets");
        StubState.Family family = addFamily(StubState.SEED_PHONE, "父母家");
        // The invite body is built by hand as JSON and posted as the family's owner.
        String invite = "{\"familyId\":" + family.id + ",\"phone\":\"" + StubState.SEED_MEMBER_PHONE + "\"}";

        postAs(StubState.SEED_PHONE, "api-app/family/invite/member", invite);
        app.waitForText("邀请通知");
        assertNotNull(app.findText("方先生 邀请你加入家庭“父母家”"));
        // Declining must delete the pending member record in the stub.
        app.click(R.id.tvCancel);
        app.waitFor(() -> {
            synchronized (app.servers.state) {
                return app.servers.state.member(family, user(StubState.SEED_MEMBER_PHONE).id) == null;
            }
        }, "the invitation declined");

        postAs(StubState.SEED_PHONE, "api-app/family/invite/member", invite);
        app.waitForText("邀请通知");
        // a push about another family while the invitation shows: the answer still goes to 父母家
        app.servers.backend.pushToUser(user(StubState.SEED_MEMBER_PHONE).id, 1005,
                java.util.Map.of("id", family("我的家").id, "familyName", "我的家"));
        app.settle();
        app.click(R.id.tvSure);
        app.waitForToast("加入家庭成功");
        synchronized (app.servers.state) {
            assertTrue(app.servers.state.isMember(family.id, user(StubState.SEED_MEMBER_PHONE).id));
        }
        openFamilies();
        app.waitForText("父母家");
    }
}
