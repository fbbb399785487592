/*
 * Drives the app under Robolectric with the seeded user logged in, while a second account calls
 * the test servers over HTTP and the test waits for the app to react to the pushes those calls
 * cause. startLoggedIn launches the app and waits until the backend counts two open push sockets,
 * so nothing the member does is sent before the app can hear it. asMember logs the member in on
 * its first use and reuses that token for every later call. call asserts that each reply's
 * envelope reports success and returns its Result. The room-tab test reads device state straight
 * from the RoomDeviceView found in the front activity's views.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.ParamEntity;
import com.beldenor.smarthome.view.mine.PrivacyPolicyActivity;
import com.beldenor.smarthome.widget.RoomDeviceView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.StubBackend;
import stubs.server.StubState;

/**
 * Pushes while the seeded user is logged in: what the other member does on her phone reaches
 * this app through its push services.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * MAC of the seeded living-room socket: find matches the ring's devices against it, and the
     * device push in the second test is aimed at it.
     */
    private static final String LIVING_ROOM_SOCKET = "00124B0001A1B201";
    /**
     * One client for all of a test's member calls; the token is not kept here but added as a
     * header on each request in call.
     */
    private final OkHttpClient http = new OkHttpClient();
    private AppDriver app;
    /**
     * Filled on the first asMember call and reused for the rest of the test; JUnit makes a new
     * instance for each test, so each test logs the member in once.
     */
    private String memberToken;

    @After
    public void tearDown() throws Exception {
        // Set only by startLoggedIn, which each test calls first.
        app.stop();
    }

    /** Removed from a family, a family deleted, a member left; on whatever screen shows. */
    @Test
    public void familyNoticesShowTheirDialogsOnAnyScreen() throws Exception {
        startLoggedIn();
        // Leaving the main screen for the privacy page shows that the notices appear over whatever
        // activity is in front.
        app.click(R.id.mainMineFragment);
        app.click(R.id.llPrivacy);
        app.waitForActivity(PrivacyPolicyActivity.class);
        int seeded;
        // The servers' state is read under its own lock, as everywhere here, so the read cannot
        // interleave with the servers changing it from their threads.
        synchronized (app.servers.state) {
            // The seeded user's first family; the member can quit it, so she already belongs to
            // it.
            seeded = app.servers.state.familiesOf(app.servers.state.userByPhone(StubState.SEED_PHONE)).get(0).id;
        }
        // A null body makes call send the DELETE with no request body.
        asMember("DELETE", "api-app/family/memberQuit/" + seeded, null);
        app.waitForText("成员已退出家庭");
        assertNotNull(app.findText("方太太 已退出家庭“我的家”"));
        app.click("知道了");
        // After the dialog is dismissed, the privacy page must still be in front: the notice only
        // overlays, it does not navigate.
        assertTrue(app.top() instanceof PrivacyPolicyActivity);

        // The next two notices need a family that the member created and this user belongs to,
        // which joinMembersFamily builds through an accepted invite.
        int family = joinMembersFamily("她的家");
        asMember("POST", "api-app/family/remove/member", "{\"familyId\":" + family + ",\"userId\":\"" + ownerId() + "\"}");
        app.waitForText("移除通知");
        assertNotNull(app.findText("你已被家庭创建者移出家庭“她的家”"));
        app.click("知道了");

        // A new family is needed because the user was just removed from the previous one.
        family = joinMembersFamily("她的小屋");
        asMember("DELETE", "api-app/family/remove/" + family, null);
        app.waitForText("家庭已删除");
        assertNotNull(app.findText("家庭“她的小屋”已被创建者删除"));
        app.click("知道了");
    }

    /** The member creates a family and invites this user, who accepts in the app. */
    private int joinMembersFamily(String name) throws IOException {
        // The add call's Result carries the new family's id, read as a string and parsed.
        int family = Integer.parseInt(asMember("POST", "api-app/family/add", "{\"familyName\":\"" + name + "\"}").getAsString());
        // Inviting the seeded phone makes the servers push an invite notice to this app, which the
        // next line waits for.
        asMember("POST", "api-app/family/invite/member", "{\"familyId\":" + family + ",\"phone\":\"" + StubState.SEED_PHONE + "\"}");
        app.waitForText("邀请通知");
        app.click("同 意");
        // Waiting for the toast makes sure the join has gone through before the caller has the
        // member act on the family.
        app.waitForToast("加入家庭成功");
        return family;
    }

    @Test
    public void deviceGatewayAndRoomUpdatesReachTheRoomTab() throws Exception {
        startLoggedIn();
        // Until the socket shows on the ring, livingRoomSocket returns null and paramValue could
        // not read it; this wait makes the later checks meaningful.
        app.waitFor(() -> livingRoomSocket() != null, "the living room's socket on its plan");

        // the member turns the TV channel on: a 1601 device push
        asMember("POST", "api-device/postCommand?clientid=" + StubState.SEED_GATEWAY_ID,
                "{\"Type\":1,\"Data\":{\"DeviceMAC\":\"" + LIVING_ROOM_SOCKET + "\",\"ParamID\":258,\"Value\":\"1\"}}");
        // Polls param 258 of the socket as the ring holds it, so it passes only once the device
        // push has updated the app's own entity.
        app.waitFor(() -> "1".equals(paramValue(livingRoomSocket(), 258)), "the TV channel on");

        // the member adds a room: a 1401 room push; the new room's tab shows on the next return
        asMember("POST", "api-device/postCommand?clientid=" + StubState.SEED_GATEWAY_ID,
                "{\"Type\":15,\"Data\":{\"RoomName\":\"书房\"}}");
        // The trip to the privacy page and back, then back to the room tab, is the return the room
        // push needs before the new tab can show.
        app.click(R.id.mainMineFragment);
        app.click(R.id.llPrivacy);
        app.pressBack();
        app.click(R.id.mainRoomFragment);
        app.waitForText("书房");

        // the gateway goes off line: a 1305 gateway push
        app.servers.gateway.setOnline(StubState.SEED_GATEWAY_ID, false);
        // The null check keeps the condition false instead of throwing while the ring is not
        // found, as it may be while the screen is rebuilt.
        app.waitFor(() -> livingRoomSocket() != null && livingRoomSocket().getStatus() == 0, "the socket off line with its gateway");
    }

    /**
     * Launches with a stored login, waits for the first room name, then waits until the backend
     * reports both push sockets open; every test relies on that order.
     */
    private void startLoggedIn() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("客厅");
        app.waitFor(() -> app.servers.backend.openPushSockets() == 2, "both push sockets");
    }

    /**
     * Searches the whole window of the activity in front, so it returns null when that screen has
     * no ring holding the socket.
     */
    private DeviceEntity livingRoomSocket() {
        return find(app.top().getWindow().getDecorView());
    }

    /**
     * Depth-first: a RoomDeviceView answers from its index list without looking at its children,
     * any other ViewGroup returns the first match among its children in order, and any other view
     * yields null.
     */
    private static DeviceEntity find(View view) {
        if (view instanceof RoomDeviceView) {
            for (DeviceEntity device : ((RoomDeviceView) view).getIndexList()) {
                if (LIVING_ROOM_SOCKET.equals(device.getDeviceMAC())) {
                    return device;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DeviceEntity device = find(((ViewGroup) view).getChildAt(i));
                if (device != null) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Returns the value of the first param with this id, or null if the device has none; the value
     * sits one object deeper, hence the second getValue.
     */
    private static String paramValue(DeviceEntity device, int paramId) {
        for (ParamEntity param : device.getParams()) {
            if (param.getParamID() == paramId) {
                return param.getValue().getValue();
            }
        }
        return null;
    }

    /**
     * The seeded user's id, which the member sends as the userId to remove.
     */
    private int ownerId() {
        synchronized (app.servers.state) {
            return app.servers.state.userByPhone(StubState.SEED_PHONE).id;
        }
    }

    /** A call of the member's phone to the stand-in backend; returns the Result. */
    private JsonElement asMember(String method, String path, String json) throws IOException {
        // The login PUT goes without a token; its Result is the token itself.
        if (memberToken == null) {
            memberToken = call(null, "PUT", "api-app/user/login",
                    "{\"UserName\":\"" + StubState.SEED_MEMBER_PHONE + "\",\"Password\":\"" + StubState.SEED_PASSWORD + "\"}").getAsString();
        }
        return call(memberToken, method, path, json);
    }

    private JsonElement call(String token, String method, String path, String json) throws IOException {
        // A null json gives a request with no body; OkHttp accepts that for DELETE but rejects it
        // for POST and PUT, so those calls always pass a body.
        Request.Builder request = new Request.Builder().url(app.servers.httpUrl + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        // Only the login goes without the token header.
        if (token != null) {
            request.header(StubBackend.TOKEN_HEADER, token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            // Every reply is taken as a JSON object with Code and Result fields; a body that is
            // not an object fails here.
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Uses the whole envelope as the failure message, so a failing test shows what the
            // server replied.
            assertEquals(envelope.toString(), StubBackend.SUCCESS_CODE, envelope.get("Code").getAsInt());
            // Gson returns null here when the envelope has no Result field.
            return envelope.get("Result");
        }
    }
}
