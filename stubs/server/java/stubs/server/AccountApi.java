package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubBackend.StubError;
import stubs.server.StubState.Family;
import stubs.server.StubState.Member;
import stubs.server.StubState.User;

/**
 * Stand-in backend, users and account: SMS codes it issues and checks, register, log in with a
 * password check and a token, user info, password change, log out, and the pending messages.
 */
public class AccountApi {
    private final SecureRandom random = new SecureRandom();
    private final StubState state;

    public AccountApi(StubBackend backend) {
        state = backend.state;
        backend.route("GET", "api-app/validata/smsCode", true, call -> {
            String phone = call.query("mobile");
            String scene = call.query("sceneType");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new StubError("请输入正确的手机号码");
            }
            // registering and changing to a new phone need a phone nobody has; the rest an account
            boolean newPhone = "SMS_REGISTER_USER".equals(scene) || "SMS_UPDATE_PHONE".equals(scene);
            if (newPhone && state.userByPhone(phone) != null) {
                throw new StubError("该手机号已注册");
            }
            if (!newPhone && state.userByPhone(phone) == null) {
                throw new StubError("该手机号未注册");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            state.smsCodes.put(phone + "/" + scene, code);
            state.lastSmsCodes.put(phone, code);
            return "验证码已发送";
        });
        backend.route("GET", "api-app/validata/validate", true, call -> {
            checkCode(call.query("mobile"), call.query("sceneType"), call.query("validCode"));
            return "验证成功";
        });
        backend.route("POST", "api-app/user/postUserregister", true, call -> {
            String phone = call.string("UserName");
            checkCode(phone, "SMS_REGISTER_USER", call.string("AuthCode"));
            if (state.userByPhone(phone) != null) {
                throw new StubError("该手机号已注册");
            }
            User user = state.addUser(phone, call.string("Password"), "用户" + phone.substring(phone.length() - 4));
            state.smsCodes.remove(phone + "/SMS_REGISTER_USER");
            return String.valueOf(user.id);
        });
        backend.route("PUT", "api-app/user/login", true, call -> {
            User user = state.userByPhone(call.string("UserName"));
            if (user == null) {
                throw new StubError("该账号未注册");
            }
            if (!user.password.equals(call.string("Password"))) {
                throw new StubError("账号或密码错误");
            }
            String token = String.format("%032x", new java.math.BigInteger(128, random));
            state.tokens.put(token, user.id);
            return token;
        });
        // Forgotten password: the code was checked by validate just before, so AuthCode may be
        // absent; otherwise the AuthCode or the old password must be right.
        backend.route("POST", "api-app/user/postUsermodifypasswordByAuthcode", true, call -> {
            String phone = call.string("UserName");
            String scene = call.string("sceneType");
            User user = state.userByPhone(phone);
            if (user == null) {
                throw new StubError("该账号未注册");
            }
            if (call.string("OldPassword") != null) {
                if (!user.password.equals(call.string("OldPassword"))) {
                    throw new StubError("原密码错误");
                }
            } else if (call.string("AuthCode") != null) {
                checkCode(phone, scene, call.string("AuthCode"));
            } else if (!state.validatedCodes.remove(phone + "/" + scene)) {
                throw new StubError("请先校验验证码");
            }
            user.password = call.string("Password");
            state.smsCodes.remove(phone + "/" + scene);
            return "修改成功";
        });
        backend.route("GET", "api-app/user/getInfo", false, call -> userInfo(call.user));
        backend.route("GET", "api-app/logout", false, call -> {
            state.tokens.remove(call.request.getHeader(StubBackend.TOKEN_HEADER));
            return "退出成功";
        });
        // Pending family invitations, newest first, as the 1004 pushes that announced them.
        backend.route("GET", "api-app/message", false, call -> {
            List<Map<String, Object>> messages = new ArrayList<>();
            for (Family family : state.families.values()) {
                Member member = state.member(family, call.user.id);
                if (member != null && member.invitationStatus == 0) {
                    Map<String, Object> message = new LinkedHashMap<>();
                    message.put("Type", 1004);
                    message.put("Data", FamilyApi.pushInfo(family, state.users.get(member.invitedBy), call.user));
                    messages.add(0, message);
                }
            }
            return messages;
        });
    }

    /** Checks the code last issued for the phone and scene, and remembers that it was checked. */
    private void checkCode(String phone, String scene, String code) {
        String issued = state.smsCodes.get(phone + "/" + scene);
        if (issued == null || !issued.equals(code)) {
            throw new StubError("验证码错误");
        }
        state.validatedCodes.add(phone + "/" + scene);
    }

    static Map<String, Object> userInfo(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", String.valueOf(user.id));
        info.put("phone", user.phone);
        info.put("userNickname", user.userNickname);
        info.put("img", user.img);
        return info;
    }
}
