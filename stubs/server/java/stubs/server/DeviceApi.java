package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubBackend.StubError;
import stubs.server.StubState.Device;
import stubs.server.StubState.Family;
import stubs.server.StubState.Gateway;
import stubs.server.StubState.Room;

/**
 * Stand-in backend, gateways, rooms and devices: the reads of a family's gateway, adding and
 * deleting a gateway, a device's history (alarms, presence), statistics, the name list, and
 * postCommand, which changes rooms and devices and pushes what changed
 * (1601 the parameters that changed, 1502 device removed, 1503 device changed, 1401-1403 rooms, 1301-1303
 * gateways) to the family's device sockets.
 */
public class DeviceApi {
    private final StubBackend backend;
    private final StubState state;
    private final StubGateway lan;

    public DeviceApi(StubBackend backend, StubGateway lan) {
        this.backend = backend;
        this.state = backend.state;
        this.lan = lan;
        backend.route("GET", "api-device/gateway/info", false, call -> wrap(state.gatewayDetail(gateway(call)), call));
        backend.route("GET", "api-device/getRoomInfoAll", false, call -> wrap(state.roomsOf(gateway(call).ClientID), call));
        backend.route("GET", "api-device/getDeviceInfo/all", false, call -> wrap(state.devicesOf(gateway(call).ClientID), call));
        backend.route("GET", "api-device/getDeviceInfo/room", false, call -> {
            List<Device> list = new ArrayList<>();
            for (Device device : state.devicesOf(gateway(call).ClientID)) {
                if (String.valueOf(device.RoomID).equals(call.query("roomid"))) {
                    list.add(device);
                }
            }
            return wrap(list, call);
        });
        backend.route("GET", "api-device/getDeviceParamInfo", false, call -> wrap(device(gateway(call), call.query("mac")), call));
        backend.route("GET", "api-device/getDeviceAlarms", false, call -> {
            Device device = device(gateway(call), call.query("mac"));
            return page(events(device, 2), call, false);
        });
        // a device's smoke alarms; without a device, every smoke detector's on the gateway (the
        // message centre's alert history)
        backend.route("GET", "api-device/getSmogAlarms", false, call -> {
            String mac = call.query("mac");
            List<StubState.DeviceEvent> list = new ArrayList<>();
            for (Device device : state.devicesOf(gateway(call).ClientID)) {
                if (mac == null || mac.isEmpty() ? device.DeviceType == 0x40301 : device.DeviceMAC.equals(mac)) {
                    list.addAll(events(device, 2));
                }
            }
            list.sort((a, b) -> b.time.compareTo(a.time));
            return page(list, call, true);
        });
        backend.route("GET", "api-device/getDevicePeopleState", false, call -> {
            Device device = device(gateway(call), call.query("mac"));
            return page(events(device, Integer.parseInt(call.query("type"))), call, true);
        });
        backend.route("GET", "api-device/getDeviceStatistics", false, call -> {
            Device device = device(gateway(call), call.query("mac"));
            return statistics(device, Integer.parseInt(call.query("type")), Integer.parseInt(call.query("scale")), call.query("clientid"));
        });
        backend.route("GET", "api-device/getDeviceAllStatistics", false, call -> {
            Device device = device(gateway(call), call.query("mac"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (StubState.Param param : device.Params) {
                int group = param.ParamID / 256;
                if (group >= 3 && group <= 24 && group != 13 && group != 16 && group != 17 && group != 18 && group != 22) {
                    list.add(statistics(device, group, 1, call.query("clientid")));
                }
            }
            return list;
        });
        backend.route("GET", "api-app/deviceName/list", false, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String name : NAMES.getOrDefault(Integer.parseInt(call.query("type")), new String[0])) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("name", name);
                list.add(info);
            }
            return list;
        });
        backend.route("POST", "api-app/device/saveScanGatewayInfo", false, call -> {
            Family family = state.families.get(call.integer("familyId"));
            if (family == null || family.createUser != call.user.id) {
                throw new StubError("只有家庭创建者可以添加网关");
            }
            Gateway gateway = state.gateways.get(call.string("gatewayId"));
            if (gateway == null || gateway.ClientStatus != 1) {
                // not connected to the cloud yet: the app asks again
                throw new StubError(StubBackend.GATEWAY_OFFLINE, "网关离线");
            }
            if (gateway.familyId != 0 && gateway.familyId != family.id) {
                throw new StubError(724, "该网关已被其他家庭绑定");
            }
            if (gateway.familyId == 0) {
                gateway.familyId = family.id;
                gateway.JoinTime = StubState.now();
                backend.pushToFamily(family.id, 1301, state.gatewayDetail(gateway), gateway.ClientID);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("familyId", family.id);
            info.put("gatewayId", gateway.ClientID);
            return info;
        });
        backend.route("DELETE", "api-app/gateway", false, call -> {
            Gateway gateway = gateway(call);
            if (state.families.get(gateway.familyId).createUser != call.user.id) {
                throw new StubError("只有家庭创建者可以删除网关");
            }
            backend.pushToFamily(gateway.familyId, 1302, state.gatewayDetail(gateway), gateway.ClientID);
            gateway.familyId = 0;
            return "删除成功";
        });
        backend.route("POST", "api-device/postCommand", false, call -> {
            Gateway gateway = gateway(call);
            if (gateway.ClientStatus != 1) {
                throw new StubError(StubBackend.GATEWAY_OFFLINE, "网关离线");
            }
            JsonObject data = call.field("Data") == null ? new JsonObject() : call.field("Data").getAsJsonObject();
            return command(gateway, call.integer("Type"), data);
        });
    }

    /** Carries out one postCommand Type and pushes what it changed. */
    private Object command(Gateway gateway, int type, JsonObject data) {
        switch (type) {
            // parameters: switches, curtain, alarm silence, fan coil, radar settings, channel names
            case 1:
            case 5:
            case 21:
            case 26:
            case 27:
            case 32:
            case 33:
            case 34:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46: {
                Device device = device(gateway, text(data.get("DeviceMAC")));
                List<Integer> changed = new ArrayList<>();
                if (data.has("Params")) {
                    for (JsonElement element : data.getAsJsonArray("Params")) {
                        JsonObject param = element.getAsJsonObject();
                        changed.add(param.get("ParamID").getAsInt());
                        state.setParam(device, param.get("ParamID").getAsInt(), text(param.get("ParamName")), text(param.get("Value")));
                        if (param.get("ParamID").getAsInt() == 0x2401 && runCurtain(device)) {
                            changed.add(0x0D01);
                        }
                    }
                } else {
                    changed.add(data.get("ParamID").getAsInt());
                    state.setParam(device, data.get("ParamID").getAsInt(), null, text(data.get("Value")));
                }
                backend.pushToFamily(gateway.familyId, 1601, withParams(device, changed), gateway.ClientID);
                return device;
            }
            // SOS contacts: the phone numbers, kept as the device reports them (comma separated)
            case 7: {
                Device device = device(gateway, text(data.get("DeviceMAC")));
                List<String> phones = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("Value")) {
                    phones.add(element.getAsString());
                }
                state.setParam(device, data.get("ParamID").getAsInt(), null, String.join(",", phones));
                backend.pushToFamily(gateway.familyId, 1601, withParams(device, Collections.singletonList(data.get("ParamID").getAsInt())), gateway.ClientID);
                return device;
            }
            // bind (1) a key panel to the socket it sits on, or unbind it (0)
            case 8: {
                Device device = device(gateway, text(data.get("DeviceMAC")));
                state.setParam(device, data.get("ParamID").getAsInt(), null,
                        data.get("Value").getAsInt() == 1 ? device.DeviceMAC : StubState.NO_BINDING);
                backend.pushToFamily(gateway.familyId, 1601, withParams(device, Collections.singletonList(data.get("ParamID").getAsInt())), gateway.ClientID);
                return device;
            }
            // gateway name
            case 3:
                gateway.ClientName = text(data.get("ClientName"));
                backend.pushToFamily(gateway.familyId, 1303, state.gatewayDetail(gateway), gateway.ClientID);
                return state.gatewayDetail(gateway);
            // firmware upgrade: the gateway (UpgradeType 1 main, 2 sub) or a device (UpgradeType
            // 3) reports that it is upgrading, then its new version
            case 28:
                if (data.get("UpgradeType").getAsInt() == 3) {
                    Device device = device(gateway, text(data.get("MAC")));
                    device.OTAStatus = 1;
                    backend.pushToFamily(gateway.familyId, 1503, device, gateway.ClientID);
                    device.FirmwareVersion = text(data.get("Version"));
                    device.OTAStatus = 0;
                    backend.pushToFamily(gateway.familyId, 1503, device, gateway.ClientID);
                    return device;
                }
                gateway.OTAStatus = 1;
                backend.pushToFamily(gateway.familyId, 1303, state.gatewayDetail(gateway), gateway.ClientID);
                if (data.get("UpgradeType").getAsInt() == 1) {
                    gateway.MainFirmwareVersion = text(data.get("Version"));
                } else {
                    gateway.SubFirmwareVersion = text(data.get("Version"));
                }
                gateway.OTAStatus = 0;
                backend.pushToFamily(gateway.familyId, 1303, state.gatewayDetail(gateway), gateway.ClientID);
                return "OK";
            // pairing on / off: the gateway reports a device that joins
            case 6:
                lan.pairing(gateway, data.has("Enable") && data.get("Enable").getAsInt() == 1);
                return "OK";
            // device name, or the name of the appliance plugged into it
            case 12: {
                Device device = device(gateway, text(data.get("DeviceMAC")));
                if (data.has("DeviceName")) {
                    device.DeviceName = text(data.get("DeviceName"));
                }
                if (data.has("ExternalDeviceName")) {
                    device.ExternalDeviceName = text(data.get("ExternalDeviceName"));
                }
                backend.pushToFamily(gateway.familyId, 1503, device, gateway.ClientID);
                return device;
            }
            // rename, delete, add a room
            case 13: {
                Room room = room(gateway, data.get("RoomID").getAsInt());
                room.RoomName = text(data.get("RoomName"));
                for (Device device : state.devicesOf(gateway.ClientID)) {
                    if (device.RoomID == room.RoomID) {
                        state.place(device, room.RoomID);
                    }
                }
                backend.pushToFamily(gateway.familyId, 1403, room, gateway.ClientID);
                return room;
            }
            case 14: {
                Room room = room(gateway, data.get("RoomID").getAsInt());
                state.rooms.remove(room.RoomID);
                for (Device device : state.devicesOf(gateway.ClientID)) {
                    if (device.RoomID == room.RoomID) {
                        state.place(device, 0);
                    }
                }
                backend.pushToFamily(gateway.familyId, 1402, room, gateway.ClientID);
                return room;
            }
            case 15: {
                Room room = state.addRoom(gateway, text(data.get("RoomName")));
                backend.pushToFamily(gateway.familyId, 1401, room, gateway.ClientID);
                return room;
            }
            // delete devices
            case 18:
                for (JsonElement element : data.getAsJsonArray("Devices")) {
                    Device device = device(gateway, text(element.getAsJsonObject().get("DeviceMAC")));
                    state.devices.remove(device.DeviceMAC);
                    backend.pushToFamily(gateway.familyId, 1502, device, gateway.ClientID);
                }
                return "OK";
            // room, socket position and name of a device; room 0 is the bin
            case 37: {
                Device device = device(gateway, text(data.get("DeviceMAC")));
                int roomId = data.get("RoomID").getAsInt();
                if (roomId != 0) {
                    room(gateway, roomId);
                }
                state.place(device, roomId);
                device.Position = data.get("Position").getAsInt();
                if (data.has("DeviceName")) {
                    device.DeviceName = text(data.get("DeviceName"));
                }
                backend.pushToFamily(gateway.familyId, 1503, device, gateway.ClientID);
                return device;
            }
            default:
                throw new StubError("暂不支持该指令");
        }
    }

    /**
     * A curtain motor runs to where its command 0x2401 sent it: 1 open (100 %), 0 closed (0 %),
     * 2 stops where it is; a calibration run (3 travel, 4 / 5 direction) ends open and reports 1.
     * A motor that has dropped off (Status 0) does not run. Whether the curtain moved.
     */
    private boolean runCurtain(Device device) {
        if (device.DeviceType != 0x20201 || device.Status != 1) {
            return false;
        }
        switch (device.param(0x2401).Value.Value) {
            case "0":
                state.setParam(device, 0x0D01, null, "0");
                return true;
            case "1":
            case "3":
            case "4":
            case "5":
                state.setParam(device, 0x2401, null, "1");
                state.setParam(device, 0x0D01, null, "100");
                return true;
            default:
                return false;
        }
    }

    /** The device as a 1601 push carries it: with only the parameters that changed. */
    public static Device withParams(Device device, List<Integer> paramIds) {
        Device copy = StubBackend.gson.fromJson(StubBackend.gson.toJson(device), Device.class);
        copy.Params.removeIf(param -> !paramIds.contains(param.ParamID));
        return copy;
    }

    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /** The names the name picker offers: 1 home sockets, 2 office sockets, 3 curtains, 4 others. */
    private static final Map<Integer, String[]> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put(1, new String[]{"台灯", "电视", "空调", "冰箱", "洗衣机", "热水器", "电饭煲", "微波炉", "饮水机", "加湿器"});
        NAMES.put(2, new String[]{"电脑", "显示器", "打印机", "投影仪", "饮水机", "咖啡机"});
        NAMES.put(3, new String[]{"客厅窗帘", "卧室窗帘", "书房窗帘", "儿童房窗帘", "纱帘"});
        NAMES.put(4, new String[]{"灭蚊灯", "烟雾报警器", "风机盘管", "跌倒雷达"});
    }

    /** The device's history of one kind, newest first. */
    private List<StubState.DeviceEvent> events(Device device, int kind) {
        List<StubState.DeviceEvent> list = new ArrayList<>();
        for (StubState.DeviceEvent event : state.deviceEvents) {
            if (event.mac.equals(device.DeviceMAC) && event.kind == kind) {
                list.add(0, event);
            }
        }
        return list;
    }

    /** One page (offset, limit) of history as MessagesEntity, or grouped by day as MessagesEntity2. */
    private static Map<String, Object> page(List<StubState.DeviceEvent> events, StubBackend.Call call, boolean byDay) {
        int offset = Integer.parseInt(call.query("offset"));
        int limit = Integer.parseInt(call.query("limit"));
        List<Map<String, Object>> messages = new ArrayList<>();
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (StubState.DeviceEvent event : events.subList(Math.min(offset, events.size()), Math.min(offset + limit, events.size()))) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("Message", event.message);
            message.put("AlarmTime", event.time);
            message.put("PeopleStateTime", event.time);
            message.put("Day", event.time.substring(0, 10));
            message.put("TimeStamp", timestamp(event.time));
            message.put("Value", event.value);
            messages.add(message);
            days.computeIfAbsent(event.time.substring(0, 10), day -> new ArrayList<>()).add(message);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("Total", events.size());
        page.put("Offset", offset);
        page.put("LastPage", offset + limit >= events.size());
        if (byDay) {
            List<Map<String, Object>> grouped = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> day : days.entrySet()) {
                Map<String, Object> wrap = new LinkedHashMap<>();
                wrap.put("peopleStateDate", day.getKey());
                wrap.put("resultList", day.getValue());
                grouped.add(wrap);
            }
            page.put("Messages", grouped);
        } else {
            page.put("Messages", messages);
        }
        return page;
    }

    private static long timestamp(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new StubError("时间格式错误");
        }
    }

    /**
     * The readings of one parameter group (2 = energy) over a day (1, by hour), week (2, 周一..周日),
     * month (3, by day) or year (4, by month). The stand-in keeps no past readings: each slot holds
     * the reading the device reports now.
     */
    private static Map<String, Object> statistics(Device device, int group, int scale, String gatewaySn) {
        int current = 0;
        for (StubState.Param param : device.Params) {
            if (param.ParamID / 256 == group && param.Value.Value != null && param.Value.Value.matches("-?\\d+")) {
                current = Integer.parseInt(param.Value.Value);
                break;
            }
        }
        String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        int slots = scale == 1 ? 24 : scale == 2 ? 7 : scale == 3 ? 30 : 12;
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < slots; i++) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("Name", scale == 2 ? week[i] : String.valueOf(scale == 1 ? i : i + 1));
            entry.put("Value", current);
            data.add(entry);
        }
        Map<String, Object> wrap = new LinkedHashMap<>();
        wrap.put("Type", group);
        wrap.put("Data", data);
        wrap.put("GatewaySn", gatewaySn);
        wrap.put("CurrentValue", current);
        wrap.put("TotalValue", current * slots);
        wrap.put("AverageValue", current);
        return wrap;
    }

    /** The DataWrapEntity the device reads come in. */
    private static Map<String, Object> wrap(Object data, StubBackend.Call call) {
        Map<String, Object> wrap = new LinkedHashMap<>();
        wrap.put("Data", data);
        wrap.put("GatewaySn", call.query("clientid"));
        return wrap;
    }

    /** The gateway of the clientid query, if it belongs to a family of the caller. */
    private Gateway gateway(StubBackend.Call call) {
        Gateway gateway = state.gateways.get(call.query("clientid"));
        if (gateway == null || !state.isMember(gateway.familyId, call.user.id)) {
            throw new StubError("网关不存在");
        }
        return gateway;
    }

    private Device device(Gateway gateway, String mac) {
        Device device = mac == null ? null : state.devices.get(mac);
        if (device == null || !device.gatewayId.equals(gateway.ClientID)) {
            throw new StubError("设备不存在");
        }
        return device;
    }

    private Room room(Gateway gateway, int roomId) {
        Room room = state.rooms.get(roomId);
        if (room == null || !room.gatewayId.equals(gateway.ClientID)) {
            throw new StubError("房间不存在");
        }
        return room;
    }
}
