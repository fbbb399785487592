package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend, adding devices and gateway firmware: the product catalogue the add-device
 * screen lists (ProductInfo), and the newest firmware of a device type (FirmwareVersionEntity),
 * which a gateway takes with postCommand Type 28.
 */
public class GatewayApi {
    /** The gateway's device type. */
    public static final int GATEWAY_TYPE = 64764;
    /** The newest gateway firmware: main and sub version, as the firmware server lists them. */
    public static final String MAIN_FIRMWARE = "1.0.4";
    public static final String SUB_FIRMWARE = "1.0.2";

    /** name, picture file */
    private static final String[][] PRODUCTS = {
            {"智能插座", "socket"},
            {"三路智能插座", "socket3"},
            {"智能窗帘", "curtain"},
            {"烟雾报警器", "smoke"},
            {"灭蚊灯", "mosquito"},
    };

    public GatewayApi(StubBackend backend) {
        backend.route("GET", "api-app/product/list", false, call -> {
            String images = "http://" + call.url.host() + ":" + call.url.port() + "/files/product/";
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] product : PRODUCTS) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("productName", product[0]);
                info.put("mainImg", images + product[1] + ".png");
                info.put("guideImg", images + product[1] + "_guide.png");
                list.add(info);
            }
            return list;
        });
        backend.route("GET", "api-app/device/firmwareInfo", false, call -> {
            String type = call.query("deviceType");
            String url = "http://" + call.url.host() + ":" + call.url.port() + "/files/firmware/" + type + "/";
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("MainFirmwareVersion", MAIN_FIRMWARE);
            info.put("MainFirmwareVersionUrl", url + "main_" + MAIN_FIRMWARE + ".bin");
            info.put("MainFirmwareCRC32", crc32(type + "/main/" + MAIN_FIRMWARE));
            info.put("SubFirmwareVersion", SUB_FIRMWARE);
            info.put("SubFirmwareVersionUrl", url + "sub_" + SUB_FIRMWARE + ".bin");
            info.put("FirmwareVersion", SUB_FIRMWARE);
            info.put("FirmwareVersionUrl", url + SUB_FIRMWARE + ".bin");
            return info;
        });
    }

    /** The checksum the firmware server lists for a file, here of its name. */
    static String crc32(String file) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(file.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return String.format("%08X", crc.getValue());
    }
}
