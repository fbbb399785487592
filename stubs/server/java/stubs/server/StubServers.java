package stubs.server;

import java.io.IOException;

/**
 * Stand-in servers for a run or a test: the cloud backend with its push socket and the LAN
 * gateway, both on 127.0.0.1 at free ports, sharing one StubState. StubAppLink.pointAppAt points
 * the running app at them. A new area class of the backend is added in start().
 */
public class StubServers {
    public final StubState state = new StubState();
    public final StubBackend backend = new StubBackend(state);
    public final StubGateway gateway = new StubGateway(backend);
    public String httpUrl;
    public String wsUrl;
    public String gatewayUrl;
    /** The update check of the app (ApiConstant.UPDATE_URL), served by the backend. */
    public String updateUrl;

    public static StubServers start() throws IOException {
        StubServers servers = new StubServers();
        new AccountApi(servers.backend);
        new FamilyApi(servers.backend);
        new DeviceApi(servers.backend, servers.gateway);
        new GatewayApi(servers.backend);
        new MineApi(servers.backend);
        servers.backend.start();
        new ShopApi(servers.backend);
        servers.gateway.start();
        servers.httpUrl = servers.backend.httpUrl();
        servers.wsUrl = servers.backend.wsUrl();
        servers.gatewayUrl = servers.gateway.url();
        servers.updateUrl = servers.httpUrl + "app/findUpdateApp";
        return servers;
    }

    public void stop() throws IOException {
        gateway.shutdown();
        backend.shutdown();
    }

    /** The SMS code last issued to the phone, for any scene; null when none. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSmsCodes.get(phone);
        }
    }

    /** Starts the servers and keeps them up until the process is stopped. */
    public static void main(String[] args) throws Exception {
        StubServers servers = start();
        System.out.println("backend " + servers.httpUrl + "  push " + servers.wsUrl + "  gateway " + servers.gatewayUrl);
        System.out.println("login " + StubState.SEED_PHONE + " / " + StubState.SEED_PASSWORD);
        Thread.currentThread().join();
    }
}
