package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import com.beldenor.smarthome.view.mine.ConfigDevice2RoomActivity;
import com.beldenor.smarthome.view.mine.ConfigDeviceWaitActivity;
import com.beldenor.smarthome.view.mine.ConfigGatewayGuideActivity;
import com.beldenor.smarthome.view.mine.InputWifiInfoActivity;
import com.beldenor.smarthome.view.mine.ScanQrcodeActivity;
import com.beldenor.smarthome.view.mine.gatewaymanager.GatewayManagerActivity;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import java.time.Duration;
import java.util.Arrays;

import stubs.server.GatewayApi;
import stubs.server.StubGateway;
import stubs.server.StubState;

/** Gateways: the family's gateways, and adding one over its hotspot. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {
    /** A user whose family has no gateway yet. */
    private static final String NEW_PHONE = "13900139000";
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    // ---- helpers

    /** Mine tab > 网关. */
    private void openGateways() {
        app.click(R.id.mainMineFragment);
        app.click(R.id.llHomeElectric);
        app.waitForActivity(GatewayManagerActivity.class);
        app.waitForText("网关管理");
    }

    private StubState.Gateway gateway(String clientId) {
        synchronized (app.servers.state) {
            return app.servers.state.gateways.get(clientId);
        }
    }

    /** A second gateway in the seeded family. */
    private void addSecondGateway() {
        synchronized (app.servers.state) {
            app.servers.state.addGateway("00158D0001A2B3D7", "书房网关").familyId = gateway(StubState.SEED_GATEWAY_ID).familyId;
        }
    }

    /** Logs in a user with a family of its own and no gateway; the phone allows location and has it on. */
    private StubState.Family launchWithoutGateway() throws Exception {
        app = AppDriver.launchAgreed();
        StubState.Family family;
        synchronized (app.servers.state) {
            StubState.User user = app.servers.state.addUser(NEW_PHONE, StubState.SEED_PASSWORD, "小林");
            family = app.servers.state.addFamily(user, "小林的家");
        }
        app.logIn(NEW_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return family;
    }

    /** The Wi-Fi network the phone is on, quoted as Android reports it. */
    private void joinWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"" + ssid + "\"");
        shadowOf((WifiManager) app.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private void seeWifis(String... ssids) {
        ScanResult[] results = new ScanResult[ssids.length];
        for (int i = 0; i < ssids.length; i++) {
            results[i] = ShadowScanResult.newInstance(ssids[i], "00:11:22:33:44:5" + i, "[WPA2-PSK-CCMP]", -50, 2437);
        }
        shadowOf((WifiManager) app.app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(results));
    }

    /** From the start to the hotspot check: Mine > 网关 > 添加网关, on the gateway's hotspot. */
    private void toTheHotspotCheck() {
        joinWifi("DSFS-5C3A");
        openGateways();
        app.waitForText("暂无网关中控");
        app.click(R.id.tvAddDevice);
        app.waitForActivity(ConfigGatewayGuideActivity.class);
    }

    /** Up to the Wi-Fi form, with the home networks in reach. */
    private void toTheWifiForm() {
        seeWifis("MyHome", "MyHome-5G", "Neighbour");
        toTheHotspotCheck();
        app.click(R.id.tvScan);
        app.waitForActivity(InputWifiInfoActivity.class);
    }

    /**
     * Animation frames come as the clock runs, as on a phone; by default Robolectric runs an
     * animator to its end at once, so the countdown would end before the gateway could answer.
     */
    private void realFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Up to the countdown: MyHome with its password sent to the gateway. */
    private void toTheWait() {
        toTheWifiForm();
        app.type(R.id.etWifiPwd, "home1234");
        realFrames();
        app.click(R.id.tvScan);
        app.waitForActivity(ConfigDeviceWaitActivity.class);
    }

    // ---- jobs

    @Test
    public void listsTheFamilysGateways() throws Exception {
        app = AppDriver.launchLoggedIn();
        openGateways();
        app.waitForText("智能网关");
        assertTrue(app.shownText().contains("此网关目前连接有 5 台设备"));
        assertTrue(app.shownText().contains("接入时间：" + gateway(StubState.SEED_GATEWAY_ID).JoinTime));
    }

    /** The state follows the gateway's pushes 1305 / 1304. */
    @Test
    public void theDetailFollowsTheGatewaysOnlineState() throws Exception {
        app = AppDriver.launchLoggedIn();
        openGateways();
        app.click("智能网关");
        app.waitFor(() -> "智能网关".equals(app.text(R.id.tv_top_title)), "the gateway's name as title");
        assertEquals("在线", app.text(R.id.tvStatus));
        assertNull(app.find(R.id.tvOfflineTip));

        app.servers.gateway.setOnline(StubState.SEED_GATEWAY_ID, false);
        app.waitFor(() -> "离线".equals(app.text(R.id.tvStatus)), "offline");
        assertTrue(app.text(R.id.tvOfflineTip).startsWith("请检查："));

        app.servers.gateway.setOnline(StubState.SEED_GATEWAY_ID, true);
        app.waitFor(() -> "在线".equals(app.text(R.id.tvStatus)), "online again");

        // the next gateway's detail has its own name as title
        addSecondGateway();
        app.click(R.id.llTopBack);
        app.click("书房网关");
        app.waitFor(() -> "书房网关".equals(app.text(R.id.tv_top_title)), "the other gateway's name as title");
        // and follows that gateway's own pushes
        assertEquals("离线", app.text(R.id.tvStatus));
        app.servers.gateway.setOnline("00158D0001A2B3D7", true);
        app.waitFor(() -> "在线".equals(app.text(R.id.tvStatus)), "the other gateway online");
    }

    @Test
    public void deletesTheGateway() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitForText("客厅");
        addSecondGateway();
        synchronized (app.servers.state) {
            app.servers.state.addRoom(gateway("00158D0001A2B3D7"), "书房");
        }
        openGateways();
        app.click("智能网关");
        app.click(R.id.btnDelete);
        app.waitForText("确定删除该设备吗？");
        app.click(R.id.tvSure);
        app.waitFor(() -> app.findText("智能网关") == null && app.findText("书房网关") != null, "the list without it");
        assertEquals(0, gateway(StubState.SEED_GATEWAY_ID).familyId);
        // the other gateway's detail opens and stays
        app.click("书房网关");
        app.waitFor(() -> app.find(R.id.btnDelete) != null, "the other gateway's detail");
        // the Room tab shows the other gateway's rooms
        app.pressBack();
        app.pressBack();
        app.waitForActivity(SquareMainActivity.class);
        app.click(R.id.mainRoomFragment);
        app.waitForText("书房");
        assertNull(app.findText("客厅"));
    }

    /** Five title taps within 2 s show the upgrade, which sends the newest firmware; slower taps do not. */
    @Test
    public void fiveQuickTitleTapsForceTheUpgrade() throws Exception {
        app = AppDriver.launchLoggedIn();
        openGateways();
        app.click("智能网关");
        app.waitForText("在线");
        // a phone has been up for longer than the test's clock (the taps are timed by uptime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (int i = 0; i < 5; i++) {
            app.click(R.id.tv_top_title);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        assertNull(app.find(R.id.btnReturn));
        for (int i = 0; i < 5; i++) {
            app.click(R.id.tv_top_title);
        }
        app.click(R.id.btnReturn);
        app.waitFor(() -> GatewayApi.SUB_FIRMWARE.equals(gateway(StubState.SEED_GATEWAY_ID).SubFirmwareVersion), "the upgrade command");
        // the version row upgrades the main firmware; the gateway then shows its new version
        realFrames();
        app.click(R.id.clDeviceVersion);
        app.waitForText("V" + GatewayApi.MAIN_FIRMWARE);
        assertEquals(GatewayApi.SUB_FIRMWARE, gateway(StubState.SEED_GATEWAY_ID).SubFirmwareVersion);
        // another gateway's detail, older than the newest firmware, sends no upgrade by itself
        synchronized (app.servers.state) {
            gateway(StubState.SEED_GATEWAY_ID).MainFirmwareVersion = "1.0.3";
            gateway(StubState.SEED_GATEWAY_ID).SubFirmwareVersion = "1.0.1";
        }
        addSecondGateway();
        app.click(R.id.llTopBack);
        app.click("书房网关");
        app.waitFor(() -> "书房网关".equals(app.text(R.id.tv_top_title)), "the other gateway's detail");
        app.settle();
        assertEquals("1.0.3", gateway(StubState.SEED_GATEWAY_ID).MainFirmwareVersion);
        assertEquals("1.0.1", gateway(StubState.SEED_GATEWAY_ID).SubFirmwareVersion);
    }

    /** Off the gateway's hotspot the guide says so; on it, the app logs in to the gateway. */
    @Test
    public void addingAGatewayChecksTheHotspotAndLogsIn() throws Exception {
        launchWithoutGateway();
        seeWifis("MyHome");
        toTheHotspotCheck();
        joinWifi("MyHome");
        app.click(R.id.tvScan);
        app.waitForText("您还未连接热点（DSFSxxxx）");
        app.click(R.id.tvCancel);

        joinWifi("DSFS-5C3A");
        app.click(R.id.tvScan);
        app.waitForActivity(InputWifiInfoActivity.class);
        assertEquals(StubGateway.CLIENT_ID, AppDriver.stored("_gateway_client_id"));
    }

    /** The home Wi-Fi from the scan, with its password; without a password it stays. */
    @Test
    public void entersTheHomeWifi() throws Exception {
        launchWithoutGateway();
        toTheWifiForm();
        Spinner networks = app.view(R.id.wifiSp);
        assertEquals(3, networks.getCount());
        networks.setSelection(1);
        app.idle();
        app.click(R.id.tvScan);
        app.waitForToast("请输入正确Wifi信息！");
        app.type(R.id.etWifiPwd, "home1234");
        realFrames();
        app.click(R.id.tvScan);
        app.waitForActivity(ConfigDeviceWaitActivity.class);
        app.waitFor(() -> "MyHome-5G".equals(app.servers.gateway.ssid), "the Wi-Fi at the gateway");
        assertEquals("home1234", app.servers.gateway.wifiPassword);
    }

    /** With no network in reach, the Wi-Fi name is typed. */
    @Test
    public void withNoNetworkInReachTheWifiNameIsTyped() throws Exception {
        launchWithoutGateway();
        seeWifis();
        toTheHotspotCheck();
        app.click(R.id.tvScan);
        app.waitForActivity(InputWifiInfoActivity.class);
        assertNull(app.find(R.id.wifiSp));
        app.type(R.id.etWifiSsid, "Hidden-Net");
        app.type(R.id.etWifiPwd, "secret99");
        realFrames();
        app.click(R.id.tvScan);
        app.waitFor(() -> "Hidden-Net".equals(app.servers.gateway.ssid), "the Wi-Fi at the gateway");
    }

    /** The gateway takes the Wi-Fi, goes online and is registered to the family. */
    @Test
    public void theGatewayJoinsTheWifiAndTheFamily() throws Exception {
        StubState.Family family = launchWithoutGateway();
        toTheWait();
        app.waitForActivity(ConfigDevice2RoomActivity.class);
        assertEquals("MyHome", app.servers.gateway.ssid);
        assertEquals("home1234", app.servers.gateway.wifiPassword);
        assertFalse(app.servers.gateway.networkDisabled);
        assertEquals(family.id, gateway(StubGateway.CLIENT_ID).familyId);
    }

    /** A gateway bound to another family: the countdown stops with the server's message. */
    @Test
    public void aGatewayOfAnotherFamilyEndsWithTheServersMessage() throws Exception {
        launchWithoutGateway();
        synchronized (app.servers.state) {
            for (StubState.Family other : app.servers.state.families.values()) {
                if (other.familyName.equals("我的家")) {
                    gateway(StubGateway.CLIENT_ID).familyId = other.id;
                }
            }
        }
        toTheWait();
        app.waitForText("该网关已被其他家庭绑定");
        assertTrue(app.find(R.id.tvRetry) != null);
    }

    /** The new gateway's name; the list shows it. */
    @Test
    public void namesTheNewGateway() throws Exception {
        launchWithoutGateway();
        toTheWait();
        app.waitForActivity(ConfigDevice2RoomActivity.class);
        app.waitFor(() -> "智能网关".equals(app.text(R.id.etName)), "the gateway's name");
        assertEquals("小林的家", ((com.beldenor.smarthome.widget.ItemDeviceMsg) app.view(R.id.itemFamily)).getContent());
        assertEquals(StubGateway.CLIENT_ID, ((com.beldenor.smarthome.widget.ItemDeviceMsg) app.view(R.id.itemDeviceMac)).getContent());
        app.type(R.id.etName, "客厅网关");
        app.click(R.id.tvSure);
        app.waitForActivity(GatewayManagerActivity.class);
        app.waitForText("客厅网关");
        assertEquals("客厅网关", gateway(StubGateway.CLIENT_ID).ClientName);
    }

    /** GW-X: the QR capture screen, started by its intent, reads the code in view and goes on to the Wi-Fi form. */
    @Test
    public void aScannedCodeLeadsToTheWifiForm() throws Exception {
        launchWithoutGateway();
        seeWifis("MyHome");
        app.startActivity(new Intent(app.app, ScanQrcodeActivity.class).putExtra(CaptureActivity.EXTRA_CODE, StubGateway.CLIENT_ID));
        app.waitForActivity(InputWifiInfoActivity.class);
    }
}
