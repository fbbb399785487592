package stubs.server;

import com.beldenor.smarthome.SquareApplication;
import com.tencent.mmkv.MMKV;

/**
 * Stand-in set-up, the one part that touches the app: points the running app at the stand-in
 * servers (gateway and update addresses in MMKV, then the server and push socket addresses).
 */
public class StubAppLink {
    public static void pointAppAt(StubServers servers) {
        MMKV.defaultMMKV().putString(SquareApplication.GATEWAY_URL, servers.gatewayUrl);
        MMKV.defaultMMKV().putString(SquareApplication.UPDATE_URL, servers.updateUrl);
        SquareApplication.getAppInstance().switchServerUrl(servers.httpUrl, servers.wsUrl);
    }
}
