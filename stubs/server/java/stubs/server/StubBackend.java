package stubs.server;

import com.beldenor.smarthome.model.net.InterceptorHelper;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the cloud backend and its push socket, on 127.0.0.1. This is the router core: the
 * area classes (AccountApi, FamilyApi, DeviceApi ...) add their routes with route(), keep their data
 * in StubState and answer from it. Every answer is the envelope the app reads,
 * {"Code","Result","ErrorMsg"}. Every route but the open ones needs the token that login returned
 * in the Authorization header; a wrong or missing token answers Code 401.
 * Push sockets: websocket/device?token=&familyId= (BackService) and websocket/user?token=
 * (BackUserService); each push is {"Type","Data","GatewaySn"} as text.
 */
public class StubBackend {
    /** The success Code, shared with the app. */
    public static final int SUCCESS_CODE = ResponseTransformer.SUCCESS_CODE;
    /** Missing or unknown token: the app logs in again. */
    public static final int TOKEN_ERROR = 401;
    /** A refused request: the app toasts ErrorMsg. */
    public static final int REQUEST_ERROR = 1000;
    /** The gateway is offline: the app toasts "网关离线". */
    public static final int GATEWAY_OFFLINE = 1004;

    /** The header that carries the token, shared with the app. */
    public static final String TOKEN_HEADER = InterceptorHelper.TOKEN_HEADER;
    public static final String DEVICE_PUSH_PATH = "websocket/device";
    public static final String USER_PUSH_PATH = "websocket/user";

    /** Answers one call with the Result to send, or throws StubError. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A refused call: its Code and ErrorMsg go into the envelope. */
    public static class StubError extends RuntimeException {
        public final int code;

        public StubError(int code, String message) {
            super(message);
            this.code = code;
        }

        public StubError(String message) {
            this(REQUEST_ERROR, message);
        }
    }

    /** One request as a handler sees it. */
    public static class Call {
        public final RecordedRequest request;
        public final HttpUrl url;
        public final Map<String, String> pathParams;
        public final JsonElement body;
        /** The caller, null on open routes. */
        public final StubState.User user;

        Call(RecordedRequest request, Map<String, String> pathParams, JsonElement body, StubState.User user) {
            this.request = request;
            this.url = request.getRequestUrl();
            this.pathParams = pathParams;
            this.body = body;
            this.user = user;
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        /** A member of the JSON object body, or null. */
        public JsonElement field(String name) {
            return body.isJsonObject() && body.getAsJsonObject().has(name) && !body.getAsJsonObject().get(name).isJsonNull()
                    ? body.getAsJsonObject().get(name) : null;
        }

        public String string(String name) {
            JsonElement e = field(name);
            return e == null ? null : e.getAsString();
        }

        public int integer(String name) {
            JsonElement e = field(name);
            if (e == null) {
                throw new StubError("缺少参数" + name);
            }
            return e.getAsInt();
        }
    }

    private static class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.open = open;
            this.handler = handler;
        }

        /** The {name} segments of path, or null when path is not this route. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** An open push socket: device sockets hear their family, user sockets their user. */
    private static class PushSocket {
        final WebSocket webSocket;
        final int userId;
        final int familyId;

        PushSocket(WebSocket webSocket, int userId, int familyId) {
            this.webSocket = webSocket;
            this.userId = userId;
            this.familyId = familyId;
        }
    }

    public final StubState state;
    static final Gson gson = new Gson();
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private final List<PushSocket> deviceSockets = new CopyOnWriteArrayList<>();
    private final List<PushSocket> userSockets = new CopyOnWriteArrayList<>();
    private volatile long lastRequestAt;

    public StubBackend(StubState state) {
        this.state = state;
    }

    /** Adds a route; path has no leading "/" and may hold {name} segments. */
    public void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, path, open, handler));
    }

    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                lastRequestAt = System.currentTimeMillis();
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public String httpUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + server.getPort() + "/";
    }

    /** When the last request came in, so a test can wait for the app to be done loading. */
    public long lastRequestAt() {
        return lastRequestAt;
    }

    /** How many push sockets are open now, so a test can wait for the app's services to connect. */
    public int openPushSockets() {
        return deviceSockets.size() + userSockets.size();
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        StubState.User user;
        synchronized (state) {
            user = state.userByToken(request.getRequestUrl().queryParameter("token"));
        }
        if (path.equals(DEVICE_PUSH_PATH) || path.equals(USER_PUSH_PATH)) {
            if (user == null) {
                return new MockResponse().setResponseCode(401);
            }
            String familyId = request.getRequestUrl().queryParameter("familyId");
            boolean device = path.equals(DEVICE_PUSH_PATH);
            return new MockResponse().withWebSocketUpgrade(pushListener(device ? deviceSockets : userSockets,
                    user.id, device && familyId != null && familyId.matches("\\d+") ? Integer.parseInt(familyId) : 0));
        }
        String[] segments = path.split("/");
        for (Route route : routes) {
            Map<String, String> params = route.match(request.getMethod(), segments);
            if (params == null) {
                continue;
            }
            synchronized (state) {
                try {
                    user = state.userByToken(request.getHeader(TOKEN_HEADER));
                    if (user == null && !route.open) {
                        throw new StubError(TOKEN_ERROR, "登录已过期，请重新登录");
                    }
                    // a multipart body (file upload) is left for the handler to read
                    String type = request.getHeader("Content-Type");
                    String text = type != null && type.startsWith("multipart/") ? "" : request.getBody().readUtf8();
                    JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                    Object result = route.handler.handle(new Call(request, params, body, user));
                    // a handler that answers outside the envelope (files, the update check) returns its own response
                    return result instanceof MockResponse ? (MockResponse) result : envelope(SUCCESS_CODE, result, "");
                } catch (StubError e) {
                    return envelope(e.code, null, e.getMessage());
                }
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The envelope the app reads, {"Code","Result","ErrorMsg"}. */
    static MockResponse envelope(int code, Object result, String errorMsg) {
        JsonObject json = new JsonObject();
        json.addProperty("Code", code);
        json.add("Result", gson.toJsonTree(result));
        json.addProperty("ErrorMsg", errorMsg);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toString());
    }

    private WebSocketListener pushListener(List<PushSocket> sockets, int userId, int familyId) {
        return new WebSocketListener() {
            PushSocket socket;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                socket = new PushSocket(webSocket, userId, familyId);
                sockets.add(socket);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                sockets.remove(socket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(socket);
            }
        };
    }

    private static String push(int type, Object data, String gatewaySn) {
        JsonObject json = new JsonObject();
        json.addProperty("Type", type);
        json.add("Data", gson.toJsonTree(data));
        if (gatewaySn != null) {
            json.addProperty("GatewaySn", gatewaySn);
        }
        return json.toString();
    }

    /** Sends a device, gateway or room push to the device sockets of the family's members. */
    public void pushToFamily(int familyId, int type, Object data, String gatewaySn) {
        String text = push(type, data, gatewaySn);
        for (PushSocket socket : deviceSockets) {
            if (socket.familyId == familyId && state.isMember(familyId, socket.userId)) {
                socket.webSocket.send(text);
            }
        }
    }

    /** Sends a family member push to the user sockets of one user. */
    public void pushToUser(int userId, int type, Object data) {
        String text = push(type, data, null);
        for (PushSocket socket : userSockets) {
            if (socket.userId == userId) {
                socket.webSocket.send(text);
            }
        }
    }
}
