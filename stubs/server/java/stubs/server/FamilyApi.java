/*
 * Registers the family routes on the StubBackend in the constructor, each handler reading and
 * changing the shared StubState directly. Most handlers check the caller first through joined,
 * which rejects a family the caller is not a member of, or through created, which also requires
 * the caller to be its creator; a rejection throws StubError with a message. Membership changes go
 * out as pushes through backend.pushToUser, either to one user or, through pushToMembers, to every
 * member whose invitationStatus is 1, with the body built by pushInfo.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubBackend.StubError;
import stubs.server.StubState.Family;
import stubs.server.StubState.Gateway;
import stubs.server.StubState.Member;
import stubs.server.StubState.User;

/**
 * Stand-in backend, families: the user's families and the current one, their gateways, details
 * and members, and the member changes with the pushes they cause (1002 deleted, 1004 invited,
 * 1005 joined, 1006 left, 1007 removed, 1008 invitation withdrawn, 1009 invitation declined).
 */
public class FamilyApi {
    private final StubBackend backend;
    private final StubState state;

    public FamilyApi(StubBackend backend) {
        this.backend = backend;
        state = backend.state;
        backend.route("GET", "api-app/family/wo/all", false, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            int current = currentFamilyId(call.user);
            for (Family family : state.familiesOf(call.user)) {
                Map<String, Object> info = familyInfo(family);
                info.put("isCreateUser", family.createUser == call.user.id);
                info.put("isDefaultFamily", family.id == current);
                list.add(info);
            }
            return list;
        });
        backend.route("PUT", "api-app/family/checkout/{id}", false, call -> {
            call.user.currentFamilyId = joined(call.user, Integer.parseInt(call.path("id"))).id;
            return "切换成功";
        });
        // none for a family the user is not in (the app asks for family 0 while it has none)
        backend.route("POST", "api-app/family/gateway/list/{id}", false, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            int familyId = Integer.parseInt(call.path("id"));
            for (Gateway gateway : state.isMember(familyId, call.user.id) ? state.gatewaysOf(familyId) : new ArrayList<Gateway>()) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("deviceName", gateway.ClientID);
                info.put("macAddress", gateway.ClientID);
                list.add(info);
            }
            return list;
        });
        backend.route("GET", "api-app/family/basicInfo/{id}", false, call -> {
            Family family = joined(call.user, Integer.parseInt(call.path("id")));
            Map<String, Object> detail = familyInfo(family);
            int roomNum = 0;
            List<Map<String, Object>> gatewayList = new ArrayList<>();
            for (Gateway gateway : state.gatewaysOf(family.id)) {
                roomNum += state.roomsOf(gateway.ClientID).size();
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("deviceName", gateway.ClientID);
                gatewayList.add(info);
            }
            List<Map<String, Object>> memberList = new ArrayList<>();
            for (Member member : family.members) {
                User user = state.users.get(member.userId);
                Map<String, Object> info = AccountApi.userInfo(user);
                info.put("admin", member.admin);
                info.put("invitationStatus", member.invitationStatus);
                info.put("createTime", member.createTime);
                info.put("peopleStatus", member.admin == 1 ? "创建者" : member.invitationStatus == 0 ? "等待加入" : "成员");
                memberList.add(info);
            }
            detail.put("roomNum", roomNum);
            detail.put("memberList", memberList);
            detail.put("gatewayList", gatewayList);
            return detail;
        });
        backend.route("POST", "api-app/family/add", false, call -> {
            if (call.string("familyName") == null || call.string("familyName").isEmpty()) {
                throw new StubError("请输入家庭名称");
            }
            Family family = state.addFamily(call.user, call.string("familyName"));
            setAddress(family, call);
            return String.valueOf(family.id);
        });
        backend.route("POST", "api-app/family/editFamily", false, call -> {
            Family family = created(call.user, call.integer("id"));
            if (call.string("familyName") != null) {
                family.familyName = call.string("familyName");
            }
            setAddress(family, call);
            return "保存成功";
        });
        backend.route("DELETE", "api-app/family/remove/{id}", false, call -> {
            Family family = created(call.user, Integer.parseInt(call.path("id")));
            for (Member member : family.members) {
                if (member.userId != call.user.id && member.invitationStatus == 1) {
                    backend.pushToUser(member.userId, 1002, pushInfo(family, call.user, call.user));
                }
            }
            for (Gateway gateway : state.gatewaysOf(family.id)) {
                gateway.familyId = 0;
            }
            state.families.remove(family.id);
            return "删除成功";
        });
        backend.route("DELETE", "api-app/family/memberQuit/{id}", false, call -> {
            Family family = joined(call.user, Integer.parseInt(call.path("id")));
            if (family.createUser == call.user.id) {
                throw new StubError("家庭创建者不能退出家庭");
            }
            family.members.remove(state.member(family, call.user.id));
            pushToMembers(family, 1006, pushInfo(family, call.user, call.user));
            return "退出成功";
        });
        backend.route("POST", "api-app/family/invite/member", false, call -> {
            Family family = created(call.user, call.integer("familyId"));
            User invitee = state.userByPhone(call.string("phone"));
            if (invitee == null) {
                throw new StubError("该手机号未注册");
            }
            Member member = state.member(family, invitee.id);
            if (member != null) {
                throw new StubError(member.invitationStatus == 1 ? "该用户已是家庭成员" : "已邀请该用户，请等待对方同意");
            }
            state.addMember(family, invitee.id, call.user.id);
            backend.pushToUser(invitee.id, 1004, pushInfo(family, call.user, invitee));
            return "邀请成功";
        });
        backend.route("POST", "api-app/invitationRecord/cancel", false, call -> {
            Family family = created(call.user, call.integer("familyId"));
            Member member = state.member(family, Integer.parseInt(call.string("inviteeUserId")));
            if (member == null || member.invitationStatus != 0) {
                throw new StubError("邀请不存在");
            }
            family.members.remove(member);
            User invitee = state.users.get(member.userId);
            backend.pushToUser(invitee.id, 1008, pushInfo(family, call.user, invitee));
            return "取消成功";
        });
        backend.route("POST", "api-app/family/remove/member", false, call -> {
            Family family = created(call.user, call.integer("familyId"));
            Member member = state.member(family, Integer.parseInt(call.string("userId")));
            if (member == null || member.invitationStatus != 1 || member.admin == 1) {
                throw new StubError("该用户不是家庭成员");
            }
            family.members.remove(member);
            User removed = state.users.get(member.userId);
            Map<String, Object> info = pushInfo(family, call.user, removed);
            backend.pushToUser(removed.id, 1007, info);
            pushToMembers(family, 1007, info);
            return "移除成功";
        });
        backend.route("POST", "api-app/family/join", false, call -> {
            Family family = state.families.get(call.integer("familyId"));
            Member member = family == null ? null : state.member(family, call.user.id);
            if (member == null || member.invitationStatus != 0) {
                throw new StubError("邀请已失效");
            }
            if ("1".equals(call.string("state"))) {
                member.invitationStatus = 1;
                pushToMembers(family, 1005, pushInfo(family, call.user, call.user));
            } else {
                family.members.remove(member);
                backend.pushToUser(member.invitedBy, 1009, pushInfo(family, call.user, call.user));
            }
            return "操作成功";
        });
    }

    /** The family the user sees as current: the one checked out last, else the first. */
    private int currentFamilyId(User user) {
        List<Family> list = state.familiesOf(user);
        for (Family family : list) {
            if (family.id == user.currentFamilyId) {
                return family.id;
            }
        }
        return list.isEmpty() ? 0 : list.get(0).id;
    }

    /** The family, if the user has joined it. */
    private Family joined(User user, int familyId) {
        if (!state.isMember(familyId, user.id)) {
            throw new StubError("家庭不存在");
        }
        return state.families.get(familyId);
    }

    /** The family, if the user created it. */
    private Family created(User user, int familyId) {
        Family family = joined(user, familyId);
        if (family.createUser != user.id) {
            throw new StubError("只有家庭创建者可以操作");
        }
        return family;
    }

    private void setAddress(Family family, StubBackend.Call call) {
        if (call.string("address") != null) {
            family.address = call.string("address");
            family.faLatitude = call.field("faLatitude") == null ? 0 : call.field("faLatitude").getAsDouble();
            family.faLongitude = call.field("faLongitude") == null ? 0 : call.field("faLongitude").getAsDouble();
        }
    }

    private void pushToMembers(Family family, int type, Map<String, Object> info) {
        for (Member member : family.members) {
            if (member.invitationStatus == 1) {
                backend.pushToUser(member.userId, type, info);
            }
        }
    }

    private Map<String, Object> familyInfo(Family family) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", family.id);
        info.put("familyName", family.familyName);
        info.put("address", family.address);
        info.put("faLatitude", family.faLatitude);
        info.put("faLongitude", family.faLongitude);
        info.put("createUser", family.createUser);
        info.put("createTime", family.createTime);
        info.put("userNickname", state.users.get(family.createUser).userNickname);
        return info;
    }

    /**
     * FamilyInfo of a member push: userNickname is the one who acted, operationUserId the one it
     * is about (the invitee, the removed or leaving member).
     */
    static Map<String, Object> pushInfo(Family family, User actor, User subject) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", family.id);
        info.put("familyName", family.familyName);
        info.put("createUser", family.createUser);
        info.put("userNickname", actor.userNickname);
        info.put("operationUserId", subject.id);
        return info;
    }
}
