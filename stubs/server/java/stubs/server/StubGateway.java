package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import stubs.server.StubState.Device;
import stubs.server.StubState.Gateway;

/**
 * Stand-in for the home gateway. On the LAN (the app's GATEWAY_URL) it is a new gateway not yet in
 * any family: it answers dsfs/SmartHome/login with its ClientID and dsfs/SmartHome/postCommand
 * Type 38 (network on/off) and Type 9 (home Wi-Fi), after which it is online for the cloud. For
 * every gateway it does what a gateway does while pairing is on (cloud postCommand Type 6): a
 * device nearby joins, and the backend records it and pushes 1504 and 1501 (1506 when the device
 * was already on the gateway); with no device nearby nothing joins. It also goes on and off line
 * with 1304 / 1305.
 */
public class StubGateway {
    /** The ClientID (and MAC) of the gateway on the LAN. */
    public static final String CLIENT_ID = "00158D0001A2B3C5";
    /** The gateway's own login, as the app sends it. */
    public static final String ADMIN_USER = "admin";
    public static final String ADMIN_PASSWORD = "12345678";
    /** How long after pairing is switched on a device joins. */
    public static final long JOIN_DELAY_MS = 2000;

    private final StubBackend backend;
    private final StubState state;
    private final Gateway gateway;
    private final MockWebServer server = new MockWebServer();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stub-gateway");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, ScheduledFuture<?>> pairings = new HashMap<>();
    private String nextMac;
    private int nextDeviceType;
    /** Whether a device waits nearby to join; when not, pairing ends with no device. */
    public boolean deviceNearby = true;
    /** What Type 9 and Type 38 set. */
    public String ssid;
    public String wifiPassword;
    public boolean networkDisabled;

    public StubGateway(StubBackend backend) {
        this.backend = backend;
        this.state = backend.state;
        synchronized (state) {
            gateway = state.addGateway(CLIENT_ID, "智能网关");
        }
    }

    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (state) {
                    return answer(request);
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public void shutdown() throws IOException {
        timer.shutdownNow();
        server.shutdown();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String text = request.getBody().readUtf8();
        JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        if (request.getMethod().equals("PUT") && path.equals("/dsfs/SmartHome/login")) {
            if (!ADMIN_USER.equals(body.get("UserName").getAsString()) || !ADMIN_PASSWORD.equals(body.get("Password").getAsString())) {
                return StubBackend.envelope(StubBackend.REQUEST_ERROR, null, "用户名或密码错误");
            }
            long now = System.currentTimeMillis();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ClientID", gateway.ClientID);
            data.put("ClientName", gateway.ClientName);
            data.put("ClientMAC", gateway.ClientMAC);
            data.put("ClientPassword", gateway.ClientPassword);
            data.put("ClientStatus", gateway.ClientStatus);
            data.put("Second", now / 1000);
            data.put("USecond", now % 1000 * 1000);
            Map<String, Object> wrap = new LinkedHashMap<>();
            wrap.put("Data", data);
            return StubBackend.envelope(StubBackend.SUCCESS_CODE, wrap, "");
        }
        if (request.getMethod().equals("POST") && path.equals("/dsfs/SmartHome/postCommand")) {
            if (!gateway.ClientID.equals(request.getRequestUrl().queryParameter("clientid"))) {
                return StubBackend.envelope(StubBackend.REQUEST_ERROR, null, "网关ID错误");
            }
            JsonObject data = body.getAsJsonObject("Data");
            switch (body.get("Type").getAsInt()) {
                case 38:
                    networkDisabled = data.get("Disable").getAsInt() == 1;
                    return StubBackend.envelope(StubBackend.SUCCESS_CODE, "OK", "");
                case 9:
                    ssid = data.get("SSID").getAsString();
                    wifiPassword = data.get("Password").getAsString();
                    // on the home Wi-Fi, the gateway reaches the cloud
                    if (!networkDisabled) {
                        setOnline(gateway.ClientID, true);
                    }
                    return StubBackend.envelope(StubBackend.SUCCESS_CODE, "OK", "");
                default:
                    return StubBackend.envelope(StubBackend.REQUEST_ERROR, null, "不支持的指令");
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The gateway goes on or off line with its devices: the backend records it and pushes 1304 or 1305. */
    public void setOnline(String clientId, boolean online) {
        synchronized (state) {
            Gateway gw = state.gateways.get(clientId);
            gw.ClientStatus = online ? 1 : 0;
            // its devices are reached through it: later lists show them as it is, as its push does
            for (StubState.Device device : state.devicesOf(clientId)) {
                device.Status = gw.ClientStatus;
            }
            if (gw.familyId != 0) {
                backend.pushToFamily(gw.familyId, online ? 1304 : 1305, state.gatewayDetail(gw), gw.ClientID);
            }
        }
    }

    /** Which device joins at the next pairing; by default a new one-channel socket. */
    public void nextDevice(String mac, int deviceType) {
        synchronized (state) {
            nextMac = mac;
            nextDeviceType = deviceType;
        }
    }

    /** Whether pairing is on at that gateway. */
    public boolean isPairing(String clientId) {
        synchronized (state) {
            return pairings.containsKey(clientId);
        }
    }

    /**
     * Pairing on: a device nearby joins after JOIN_DELAY_MS, unless pairing is switched off
     * before; with none nearby, pairing stays on until it is switched off.
     */
    void pairing(Gateway gw, boolean on) {
        ScheduledFuture<?> pending = pairings.remove(gw.ClientID);
        if (pending != null) {
            pending.cancel(false);
        }
        if (on && !deviceNearby) {
            pairings.put(gw.ClientID, timer.schedule(() -> { }, 1, TimeUnit.DAYS));
        } else if (on) {
            pairings.put(gw.ClientID, timer.schedule(() -> join(gw), JOIN_DELAY_MS, TimeUnit.MILLISECONDS));
        }
    }

    private void join(Gateway gw) {
        synchronized (state) {
            pairings.remove(gw.ClientID);
            String mac = nextMac != null ? nextMac : String.format("00124B0002%06X", state.nextId());
            int deviceType = nextMac != null ? nextDeviceType : 0x5101;
            nextMac = null;
            Device device = state.devices.get(mac);
            if (device != null && device.gatewayId.equals(gw.ClientID)) {
                backend.pushToFamily(gw.familyId, 1506, device, gw.ClientID);
                return;
            }
            device = state.addDevice(gw, mac, deviceType, "新设备");
            if (deviceType / 256 == 0x51) {
                state.setParam(device, 0x0101, null, "0");
            }
            backend.pushToFamily(gw.familyId, 1504, device, gw.ClientID);
            backend.pushToFamily(gw.familyId, 1501, device, gw.ClientID);
        }
    }
}
