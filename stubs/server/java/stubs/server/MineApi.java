/*
 * Registers the "mine" routes on the StubBackend in the constructor, each handler reading and
 * changing the shared StubState. saveUpload keeps an uploaded multipart part in state.files, and
 * files/{name} serves it back. A phone change needs two things: the SMS code stored for the new
 * phone, and an earlier validata/password check with sceneType SMS_REFUND_PHONE_VALIDATE, which
 * the change uses up. The problem routes turn title/solution string pairs into maps through
 * problems. Rejected input throws StubError with a message.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import okio.ByteString;
import stubs.server.StubBackend.StubError;
import stubs.server.StubState.AppRelease;
import stubs.server.StubState.Device;
import stubs.server.StubState.Family;
import stubs.server.StubState.Gateway;
import stubs.server.StubState.User;

/**
 * Stand-in backend, the "mine" area: file upload and the files it serves, user edit, password
 * check, phone change, account deletion, the update check (outside the envelope) with the app
 * package download, and the common problems with the user's device kinds.
 */
public class MineApi {
    /** The longest nickname the backend takes. */
    public static final int NICKNAME_MAX = 16;

    private final StubState state;

    public MineApi(StubBackend backend) {
        state = backend.state;
        backend.route("POST", "api-app/file/upload", false, call -> {
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("imageUrl", call.url.resolve("/files/" + saveUpload(call, "files")).toString());
            List<Object> list = new ArrayList<>();
            list.add(file);
            return list;
        });
        backend.route("GET", "files/{name}", true, call -> {
            byte[] bytes = state.files.get(call.path("name"));
            if (bytes == null) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(bytes));
        });
        backend.route("POST", "api-app/user/edit", false, call -> {
            String nickname = call.string("userNickname");
            if (nickname == null || nickname.isEmpty()) {
                throw new StubError("请输入昵称");
            }
            if (nickname.length() > NICKNAME_MAX) {
                throw new StubError("昵称不能超过" + NICKNAME_MAX + "个字");
            }
            call.user.userNickname = nickname;
            if (call.string("img") != null) {
                call.user.img = call.string("img");
            }
            return "修改成功";
        });
        // Identity check by password before the phone is changed.
        backend.route("GET", "api-app/validata/password", false, call -> {
            String phone = call.query("mobile");
            if (!call.user.phone.equals(phone) || !call.user.password.equals(call.query("password"))) {
                throw new StubError("密码错误");
            }
            state.validatedCodes.add(phone + "/" + call.query("sceneType"));
            return "验证成功";
        });
        // The new phone with the code sent to it; the caller must have passed the identity check.
        backend.route("POST", "api-app/user/postUsermodifyPhonedByAuthcode", false, call -> {
            String phone = call.string("UserName");
            String code = state.smsCodes.get(phone + "/SMS_UPDATE_PHONE");
            if (code == null || !code.equals(call.string("AuthCode"))) {
                throw new StubError("验证码错误");
            }
            if (!state.validatedCodes.remove(call.user.phone + "/SMS_REFUND_PHONE_VALIDATE")) {
                throw new StubError("请先验证身份");
            }
            if (state.userByPhone(phone) != null) {
                throw new StubError("该手机号已注册");
            }
            state.smsCodes.remove(phone + "/SMS_UPDATE_PHONE");
            call.user.phone = phone;
            return "修改成功";
        });
        backend.route("DELETE", "api-app/user/delete", false, call -> {
            User user = call.user;
            String code = state.smsCodes.get(user.phone + "/LOG_OUT_USER");
            if (code == null || !code.equals(call.query("validCode"))) {
                throw new StubError("验证码错误");
            }
            deleteUser(user);
            return "注销成功";
        });
        // The update check: {retCode, retData} without the envelope; updateFlag "2" = up to date.
        backend.route("GET", "app/findUpdateApp", true, call -> {
            AppRelease release = state.appRelease;
            Map<String, Object> data = new LinkedHashMap<>();
            boolean newer = release != null && compareVersions(release.appVersion, call.query("appVersion")) > 0;
            data.put("updateFlag", newer ? "1" : "2");
            if (newer) {
                data.put("appName", release.appName);
                data.put("appPath", call.url.resolve("/files/" + release.appName).toString());
                data.put("appVersion", release.appVersion);
                data.put("appRemark", release.appRemark);
            } else {
                data.put("appVersion", call.query("appVersion"));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("retCode", 200);
            answer.put("retData", data);
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(StubBackend.gson.toJson(answer));
        });
        // The kinds of device the user has in the families joined.
        backend.route("GET", "api-app/deviceInfo/list", false, call -> {
            Map<Integer, Map<String, Object>> kinds = new LinkedHashMap<>();
            for (Device device : devicesOf(call.user)) {
                if (!kinds.containsKey(device.DeviceType)) {
                    Map<String, Object> kind = new LinkedHashMap<>();
                    kind.put("id", String.valueOf(device.DeviceType));
                    kind.put("deviceName", kindName(device));
                    kinds.put(device.DeviceType, kind);
                }
            }
            return new ArrayList<>(kinds.values());
        });
        // problemType 2 = common, 1 = device network, 0 = one device kind (deviceInfoId).
        backend.route("GET", "api-app/commonProblem/getInfoList", false, call -> {
            String type = call.query("problemType");
            Map<String, Object> answer = new LinkedHashMap<>();
            if ("2".equals(type)) {
                answer.put("commonProblemList", problems(COMMON));
            } else if ("1".equals(type)) {
                answer.put("commonProblemList", problems(NETWORK));
            } else if ("0".equals(type)) {
                String kind = call.query("deviceInfoId");
                Map<String, Object> deviceInfo = new LinkedHashMap<>();
                deviceInfo.put("id", kind);
                // the catalogue's picture of this kind, named as the kind list names it (the
                // catalogue calls the lamp 灭蚊灯)
                Device sample = devicesOf(call.user).stream().filter(d -> String.valueOf(d.DeviceType).equals(kind)).findFirst().orElse(null);
                deviceInfo.put("deviceImg", sample == null ? "" : GatewayApi.pictureUrl(call,
                        sample.DeviceType == 0xFC0201 ? "灭蚊灯" : kindName(sample)));
                answer.put("deviceInfo", deviceInfo);
                answer.put("commonProblemList", problems(kind != null && kind.matches("\\d+")
                        ? kindProblems(Integer.parseInt(kind)) : new String[0]));
            } else {
                throw new StubError("问题类型错误");
            }
            return answer;
        });
    }

    /** Keeps the named part of a multipart body under files/ and returns the name it is kept under. */
    private String saveUpload(StubBackend.Call call, String partName) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(call.request.getHeader("Content-Type"));
        if (!boundary.find()) {
            throw new StubError("请上传文件");
        }
        ByteString body = call.request.getBody().readByteString();
        ByteString delimiter = ByteString.encodeUtf8("--" + boundary.group(1));
        ByteString headerEnd = ByteString.encodeUtf8("\r\n\r\n");
        int start = body.indexOf(delimiter);
        while (start >= 0) {
            int next = body.indexOf(delimiter, start + delimiter.size());
            if (next < 0) {
                break;
            }
            // a part: \r\n, its headers, a blank line, its bytes, \r\n before the next delimiter
            ByteString part = body.substring(start + delimiter.size() + 2, next - 2);
            int end = part.indexOf(headerEnd);
            String headers = part.substring(0, end).string(StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find() && name.group(1).equals(partName) && fileName.find()) {
                String saved = state.nextId() + "-" + fileName.group(1).replaceAll("[^\\w.-]", "_");
                state.files.put(saved, part.substring(end + headerEnd.size()).toByteArray());
                return saved;
            }
            start = next;
        }
        throw new StubError("请上传文件");
    }

    private List<Device> devicesOf(User user) {
        List<Device> list = new ArrayList<>();
        for (Family family : state.familiesOf(user)) {
            for (Gateway gateway : state.gatewaysOf(family.id)) {
                list.addAll(state.devicesOf(gateway.ClientID));
            }
        }
        return list;
    }

    /** Removes the user, the tokens, the family memberships and the families the user created. */
    private void deleteUser(User user) {
        state.users.remove(user.id);
        state.tokens.values().removeIf(id -> id == user.id);
        for (Iterator<Family> it = state.families.values().iterator(); it.hasNext(); ) {
            Family family = it.next();
            family.members.removeIf(member -> member.userId == user.id);
            if (family.createUser == user.id) {
                for (Gateway gateway : state.gatewaysOf(family.id)) {
                    gateway.familyId = 0;
                }
                it.remove();
            }
        }
    }

    /** Compares dotted version names number by number: 2.0.10 is newer than 2.0.9. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static String kindName(Device device) {
        switch (device.DeviceType) {
            case 0x5101:
                return "智能插座";
            case 0x5102:
                return "二路智能插座";
            case 0x5103:
                return "三路智能插座";
            case 0x20201:
                return "智能窗帘";
            case 0x40301:
                return "烟雾报警器";
            case 0xFC0201:
                return "电击灭蚊灯";
            default:
                return device.DeviceName;
        }
    }

    // ---- the problems the backend answers, title then solution

    static final String[] COMMON = {
            "如何添加家庭成员？", "在“我的-家庭管理”中选择家庭，点击“邀请成员”，输入对方注册的手机号即可发送邀请。",
            "忘记密码怎么办？", "在登录页点击“忘记密码”，通过手机验证码重新设置密码。",
            "如何修改绑定的手机号？", "在“我的-个人信息-账号与安全-手机号”中，验证身份后设置新的手机号。",
    };

    static final String[] NETWORK = {
            "网关无法连接网络怎么办？", "请确认网关已通电，路由器工作正常，且网关与手机连接的是同一个2.4G Wi-Fi。",
            "设备显示离线怎么办？", "请检查设备供电，并确认设备与网关的距离不超过10米、中间没有过多遮挡。",
    };

    private static String[] kindProblems(int deviceType) {
        switch (deviceType) {
            case 0x5101:
            case 0x5102:
            case 0x5103:
                return new String[]{"插座无法开关怎么办？", "请确认插座在线，长按插座按键5秒可重新配网。"};
            case 0x20201:
                return new String[]{"窗帘开合位置不准怎么办？", "在设备详情中进行行程校准后再试。"};
            case 0x40301:
                return new String[]{"烟雾报警器误报怎么办？", "请清洁报警器进烟口，避免安装在厨房油烟直吹处。"};
            case 0xFC0201:
                return new String[]{"灭蚊灯不亮怎么办？", "请确认灭蚊灯已开启且供电正常。"};
            default:
                return new String[0];
        }
    }

    private static List<Map<String, Object>> problems(String[] pairs) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Map<String, Object> problem = new LinkedHashMap<>();
            problem.put("problemTitle", pairs[i]);
            problem.put("problemSolution", pairs[i + 1]);
            list.add(problem);
        }
        return list;
    }
}
