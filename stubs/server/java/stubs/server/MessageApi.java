package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubBackend.StubError;

/**
 * Stand-in backend, the alert history behind the message centre: the smoke alarms each smoke
 * detector raised and cleared (api-device/getSmogAlarms), newest first, a page at a time and
 * grouped by day. With a device MAC the history is that device's; without one it is every smoke
 * detector's on the gateway. The seeded kitchen detector has alarmed twice.
 */
public class MessageApi {
    /** A smoke detector's alarm or all-clear, as the app's DeviceAlertMsg. */
    public static class Alarm {
        public String Message;
        public String AlarmTime;
        public String PeopleStateTime;
        public String Day;
        public long TimeStamp;
        /** 1 = alarm, 0 = cleared. */
        public int Value;
        public transient String mac;
        public transient String gatewayId;
    }

    /** Every alarm, newest first. */
    public final List<Alarm> alarms = new ArrayList<>();
    private final StubState state;

    public MessageApi(StubBackend backend) {
        state = backend.state;
        synchronized (state) {
            for (StubState.Device device : state.devices.values()) {
                if (device.DeviceType == 0x40301) {
                    long now = System.currentTimeMillis();
                    add(device, now - 26 * 3600 * 1000, 1, "烟雾报警");
                    add(device, now - 25 * 3600 * 1000, 0, "报警解除");
                    add(device, now - 2 * 3600 * 1000, 1, "烟雾报警");
                }
            }
        }
        backend.route("GET", "api-device/getSmogAlarms", false, call -> {
            String gatewayId = call.query("clientid");
            String mac = call.query("mac");
            if (!state.gateways.containsKey(gatewayId)) {
                throw new StubError("网关不存在");
            }
            List<Alarm> list = new ArrayList<>();
            for (Alarm alarm : alarms) {
                if (alarm.gatewayId.equals(gatewayId) && (mac == null || mac.isEmpty() || alarm.mac.equals(mac))) {
                    list.add(alarm);
                }
            }
            int offset = Integer.parseInt(call.query("offset"));
            int limit = Integer.parseInt(call.query("limit"));
            List<Map<String, Object>> days = new ArrayList<>();
            for (Alarm alarm : list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size()))) {
                Map<String, Object> day = days.isEmpty() ? null : days.get(days.size() - 1);
                if (day == null || !alarm.Day.equals(day.get("peopleStateDate"))) {
                    day = new LinkedHashMap<>();
                    day.put("peopleStateDate", alarm.Day);
                    day.put("resultList", new ArrayList<Alarm>());
                    days.add(day);
                }
                @SuppressWarnings("unchecked")
                List<Alarm> dayAlarms = (List<Alarm>) day.get("resultList");
                dayAlarms.add(alarm);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("Total", list.size());
            page.put("Offset", offset);
            page.put("LastPage", offset + limit >= list.size());
            page.put("Messages", days);
            return page;
        });
    }

    /** A new alarm of the device, kept newest first. */
    public Alarm add(StubState.Device device, long at, int value, String what) {
        Alarm alarm = new Alarm();
        alarm.mac = device.DeviceMAC;
        alarm.gatewayId = device.gatewayId;
        alarm.TimeStamp = at;
        alarm.AlarmTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(at));
        alarm.PeopleStateTime = alarm.AlarmTime;
        alarm.Day = alarm.AlarmTime.substring(0, 10);
        alarm.Value = value;
        alarm.Message = device.DeviceName + " " + what;
        alarms.add(0, alarm);
        alarms.sort((a, b) -> Long.compare(b.TimeStamp, a.TimeStamp));
        return alarm;
    }
}
