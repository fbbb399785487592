package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend data, kept in memory for one run: users with their tokens and SMS codes,
 * families with their members and gateways, and each gateway's rooms and devices. Device, gateway
 * and room records carry the JSON field names of the app's DeviceEntity, GatewayDetailEntity and
 * RoomInfo, so they are sent as they are. Area classes reach the data under the StubBackend lock.
 */
public class StubState {
    /** The seeded login (README): the creator of the seeded family. */
    public static final String SEED_PHONE = "13800138000";
    public static final String SEED_PASSWORD = "abc123456";
    /** A second seeded user, a member of the same family. */
    public static final String SEED_MEMBER_PHONE = "13800138001";
    public static final String SEED_GATEWAY_ID = "00158D0001A2B3C4";
    /** The value of a key panel's binding (ParamID 0x1601) while it is bound to no socket. */
    public static final String NO_BINDING = "FFFFFFFFFFFFFFFF";

    public static class User {
        public int id;
        public String phone;
        public String password;
        public String userNickname;
        public String img = "";
        /** The family the user checked out last; 0 = the first one. */
        public int currentFamilyId;
    }

    public static class Member {
        public int userId;
        /** 1 = the creator. */
        public int admin;
        /** 0 = invited, 1 = joined. */
        public int invitationStatus;
        public int invitedBy;
        public String createTime;
    }

    public static class Family {
        public int id;
        public String familyName;
        public String address;
        public double faLatitude;
        public double faLongitude;
        public int createUser;
        public String createTime;
        public final List<Member> members = new ArrayList<>();
    }

    /** A gateway as GatewayDetailEntity. */
    public static class Gateway {
        public String ClientID;
        public String ClientName;
        public String ClientMAC;
        public String ClientPassword;
        /** 1 = online. */
        public int ClientStatus;
        public int RoomCount;
        public int DeviceCount;
        public String MainFirmwareVersion = "1.0.3";
        public String SubFirmwareVersion = "1.0.1";
        public String JoinTime;
        public int OTAStatus;
        /** The family it belongs to, 0 = none. */
        public transient int familyId;
    }

    /** A room as RoomInfo. */
    public static class Room {
        public int RoomID;
        public String RoomName;
        public transient String gatewayId;
    }

    public static class ParamValue {
        public String Value;
    }

    /** A parameter as ParamEntity; ParamID / 256 is its kind. */
    public static class Param {
        public int ParamID;
        public String Name;
        public int SWITCH;
        public ParamValue Value = new ParamValue();
        /** The readings of groups 25 (V), 26 (A x10), 2 (Wh) and 27 (W) also come as numbers. */
        public int voltage;
        public int current;
        public int energy;
        public int power;
    }

    /** A device as DeviceEntity. */
    public static class Device {
        public String DeviceMAC;
        public String DeviceName;
        public String ExternalDeviceName;
        public int Status = 1;
        public int DeviceType;
        public int DeviceID;
        public int RoomID;
        public String RoomName;
        public int Position;
        public int ParamsType;
        public int ParamCount;
        public String JoinTime;
        public String FirmwareVersion = "1.0.0";
        public String MainFirmwareVersion;
        public String SubFirmwareVersion;
        public int OTAStatus;
        public List<Param> Params = new ArrayList<>();
        public transient String gatewayId;

        public Param param(int paramId) {
            for (Param p : Params) {
                if (p.ParamID == paramId) {
                    return p;
                }
            }
            return null;
        }
    }

    /** One line of a device's history: an alarm (kind 2) or a presence change (kind 1). */
    public static class DeviceEvent {
        public String mac;
        public int kind;
        public String message;
        /** "yyyy-MM-dd HH:mm:ss" */
        public String time;
        public int value;
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** token → user id */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** phone + "/" + sceneType → the last code issued */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** phone → the last code issued for any scene */
    public final Map<String, String> lastSmsCodes = new HashMap<>();
    /** phone + "/" + sceneType whose code has passed validate */
    public final Set<String> validatedCodes = new HashSet<>();
    public final Map<Integer, Family> families = new LinkedHashMap<>();
    public final Map<String, Gateway> gateways = new LinkedHashMap<>();
    public final Map<Integer, Room> rooms = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    /** Every device's history, oldest first. */
    public final List<DeviceEvent> deviceEvents = new ArrayList<>();
    /** Files served under files/{name}: uploaded avatars and published app packages. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The app release the update check offers; null = none published yet. */
    public AppRelease appRelease;
    private int nextId = 100;
    /** The shop's goods, carts, addresses and orders (ShopApi). */
    public final ShopState shop = new ShopState(this);

    /** A published app package: its version, file name under files/ and release notes. */
    public static class AppRelease {
        public String appVersion;
        public String appName;
        public String appRemark;
    }

    public StubState() {
        seed();
    }

    public synchronized int nextId() {
        return ++nextId;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public Member member(Family family, int userId) {
        for (Member member : family.members) {
            if (member.userId == userId) {
                return member;
            }
        }
        return null;
    }

    /** Whether the user has joined the family. */
    public boolean isMember(int familyId, int userId) {
        Family family = families.get(familyId);
        Member member = family == null ? null : member(family, userId);
        return member != null && member.invitationStatus == 1;
    }

    /** The families the user has joined, oldest first. */
    public List<Family> familiesOf(User user) {
        List<Family> list = new ArrayList<>();
        for (Family family : families.values()) {
            if (isMember(family.id, user.id)) {
                list.add(family);
            }
        }
        return list;
    }

    public List<Gateway> gatewaysOf(int familyId) {
        List<Gateway> list = new ArrayList<>();
        for (Gateway gateway : gateways.values()) {
            if (gateway.familyId == familyId) {
                list.add(gateway);
            }
        }
        return list;
    }

    public List<Room> roomsOf(String gatewayId) {
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.gatewayId.equals(gatewayId)) {
                list.add(room);
            }
        }
        return list;
    }

    public List<Device> devicesOf(String gatewayId) {
        List<Device> list = new ArrayList<>();
        for (Device device : devices.values()) {
            if (device.gatewayId.equals(gatewayId)) {
                list.add(device);
            }
        }
        return list;
    }

    /** The gateway with its counts brought up to date. */
    public Gateway gatewayDetail(Gateway gateway) {
        gateway.RoomCount = roomsOf(gateway.ClientID).size();
        gateway.DeviceCount = devicesOf(gateway.ClientID).size();
        return gateway;
    }

    /** Puts the device in a room (0 = none) and copies the room's name. */
    public void place(Device device, int roomId) {
        Room room = rooms.get(roomId);
        device.RoomID = room == null ? 0 : roomId;
        device.RoomName = room == null ? "" : room.RoomName;
    }

    /** Sets one parameter as the device reports it: a switch (kind 1) also carries SWITCH. */
    public void setParam(Device device, int paramId, String name, String value) {
        Param param = device.param(paramId);
        if (param == null) {
            param = new Param();
            param.ParamID = paramId;
            device.Params.add(param);
            device.ParamCount = device.Params.size();
        }
        if (name != null) {
            param.Name = name;
        }
        if (value != null) {
            param.Value.Value = value;
            if (paramId / 256 == 1) {
                param.SWITCH = "1".equals(value) ? 1 : 0;
            }
            switch (paramId / 256) {
                case 2:
                    param.energy = Integer.parseInt(value);
                    break;
                case 25:
                    param.voltage = Integer.parseInt(value);
                    break;
                case 26:
                    param.current = Integer.parseInt(value);
                    break;
                case 27:
                    param.power = Integer.parseInt(value);
                    break;
                default:
                    break;
            }
        }
    }

    /** Adds a line to the device's history. */
    public DeviceEvent addDeviceEvent(Device device, int kind, String message, String time, int value) {
        DeviceEvent event = new DeviceEvent();
        event.mac = device.DeviceMAC;
        event.kind = kind;
        event.message = message;
        event.time = time;
        event.value = value;
        deviceEvents.add(event);
        return event;
    }

    /** Publishes an app package as the latest release. */
    public AppRelease publishApp(String version, String remark, byte[] apk) {
        AppRelease release = new AppRelease();
        release.appVersion = version;
        release.appName = "smarthome-" + version + ".apk";
        release.appRemark = remark;
        files.put(release.appName, apk);
        appRelease = release;
        return release;
    }

    public User addUser(String phone, String password, String nickname) {
        User user = new User();
        user.id = nextId();
        user.phone = phone;
        user.password = password;
        user.userNickname = nickname;
        users.put(user.id, user);
        return user;
    }

    public Family addFamily(User creator, String name) {
        Family family = new Family();
        family.id = nextId();
        family.familyName = name;
        family.createUser = creator.id;
        family.createTime = now();
        families.put(family.id, family);
        Member member = addMember(family, creator.id, creator.id);
        member.admin = 1;
        member.invitationStatus = 1;
        return family;
    }

    public Member addMember(Family family, int userId, int invitedBy) {
        Member member = new Member();
        member.userId = userId;
        member.invitedBy = invitedBy;
        member.createTime = now();
        family.members.add(member);
        return member;
    }

    public Gateway addGateway(String clientId, String name) {
        Gateway gateway = new Gateway();
        gateway.ClientID = clientId;
        gateway.ClientMAC = clientId;
        gateway.ClientName = name;
        gateway.ClientPassword = "12345678";
        gateway.JoinTime = now();
        gateways.put(clientId, gateway);
        return gateway;
    }

    public Room addRoom(Gateway gateway, String name) {
        Room room = new Room();
        room.RoomID = nextId();
        room.RoomName = name;
        room.gatewayId = gateway.ClientID;
        rooms.put(room.RoomID, room);
        return room;
    }

    public Device addDevice(Gateway gateway, String mac, int deviceType, String name) {
        Device device = new Device();
        device.DeviceMAC = mac;
        device.DeviceType = deviceType;
        device.DeviceName = name;
        device.DeviceID = nextId();
        device.JoinTime = now();
        device.gatewayId = gateway.ClientID;
        place(device, 0);
        devices.put(mac, device);
        return device;
    }

    /** One user with a family, a gateway, three rooms and devices of the kinds the app shows. */
    private void seed() {
        User owner = addUser(SEED_PHONE, SEED_PASSWORD, "方先生");
        User member = addUser(SEED_MEMBER_PHONE, SEED_PASSWORD, "方太太");
        Family family = addFamily(owner, "我的家");
        family.address = "深圳市南山区科技园";
        family.faLatitude = 22.540503;
        family.faLongitude = 113.934528;
        Member joined = addMember(family, member.id, owner.id);
        joined.invitationStatus = 1;

        Gateway gateway = addGateway(SEED_GATEWAY_ID, "智能网关");
        gateway.familyId = family.id;
        gateway.ClientStatus = 1;
        Room living = addRoom(gateway, "客厅");
        Room bedroom = addRoom(gateway, "卧室");
        Room kitchen = addRoom(gateway, "厨房");

        // a 3-channel socket carrying a 9-in-1 sensor
        Device socket3 = addDevice(gateway, "00124B0001A1B201", 0x5103, "客厅插座");
        place(socket3, living.RoomID);
        socket3.Position = 0;
        socket3.ParamsType = 0x8011;
        setParam(socket3, 0x0101, "台灯", "1");
        setParam(socket3, 0x0102, "电视", "0");
        setParam(socket3, 0x0103, "空调", "0");
        setParam(socket3, 0x0301, null, "265");
        setParam(socket3, 0x0401, null, "550");
        setParam(socket3, 0x0501, null, "101325");
        setParam(socket3, 0x0601, null, "12");
        setParam(socket3, 0x0701, null, "18");
        setParam(socket3, 0x0801, null, "25");
        setParam(socket3, 0x0901, null, "450");
        setParam(socket3, 0x0A01, null, "300");
        setParam(socket3, 0x0B01, null, "3");
        setParam(socket3, 0x1901, null, "220");
        setParam(socket3, 0x1A01, null, "5");
        setParam(socket3, 0x1B01, null, "110");

        Device socket1 = addDevice(gateway, "00124B0001A1B202", 0x5101, "卧室插座");
        place(socket1, bedroom.RoomID);
        socket1.Position = 3;
        setParam(socket1, 0x0101, "床头灯", "0");

        Device curtain = addDevice(gateway, "00124B0001A1B203", 0x20201, "客厅窗帘");
        place(curtain, living.RoomID);
        setParam(curtain, 0x2401, null, "0");
        setParam(curtain, 0x0D01, null, "50");

        Device smoke = addDevice(gateway, "00124B0001A1B204", 0x40301, "厨房烟感");
        place(smoke, kitchen.RoomID);
        setParam(smoke, 0x1001, null, "0");
        setParam(smoke, 0x2F01, null, "0");
        // the kitchen detector has alarmed twice: yesterday, cleared an hour later, and today
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        addDeviceEvent(smoke, 2, "厨房烟感 烟雾报警", format.format(new Date(now - 26 * 3600 * 1000)), 1);
        addDeviceEvent(smoke, 2, "厨房烟感 报警解除", format.format(new Date(now - 25 * 3600 * 1000)), 0);
        addDeviceEvent(smoke, 2, "厨房烟感 烟雾报警", format.format(new Date(now - 2 * 3600 * 1000)), 1);

        Device lamp = addDevice(gateway, "00124B0001A1B205", 0xFC0201, "灭蚊灯");
        place(lamp, bedroom.RoomID);
        setParam(lamp, 0x0101, null, "0");
    }
}
