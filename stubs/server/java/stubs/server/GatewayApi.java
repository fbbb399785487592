package stubs.server;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Stand-in backend, adding devices and gateway firmware: the product catalogue the add-device
 * screen lists (ProductInfo), and the newest firmware of a device type (FirmwareVersionEntity),
 * which a gateway takes with postCommand Type 28; it serves the files these name (plain
 * placeholder pictures, firmware files).
 */
public class GatewayApi {
    /** The gateway's device type. */
    public static final int GATEWAY_TYPE = 64764;
    /**
     * The newest gateway firmware: main and sub version, as the firmware server lists them. A
     * device's single firmware is listed at the sub version.
     */
    public static final String MAIN_FIRMWARE = "1.0.4";
    public static final String SUB_FIRMWARE = "1.0.2";
    /** The colour of the product pictures, plain placeholders the stand-in makes. */
    public static final int PICTURE_COLOUR = 0xFF4A90D9;

    /** name, picture file */
    private static final String[][] PRODUCTS = {
            {"智能插座", "socket"},
            {"二路智能插座", "socket2"},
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
            // the gateway has a main and a sub firmware, any other device type a single one
            if (type.equals(String.valueOf(GATEWAY_TYPE))) {
                info.put("MainFirmwareVersion", MAIN_FIRMWARE);
                info.put("MainFirmwareVersionUrl", url + "main_" + MAIN_FIRMWARE + ".bin");
                info.put("MainFirmwareCRC32", crc32(type + "/main_" + MAIN_FIRMWARE + ".bin"));
                info.put("SubFirmwareVersion", SUB_FIRMWARE);
                info.put("SubFirmwareVersionUrl", url + "sub_" + SUB_FIRMWARE + ".bin");
            } else {
                info.put("FirmwareVersion", SUB_FIRMWARE);
                info.put("FirmwareVersionUrl", url + SUB_FIRMWARE + ".bin");
                info.put("ImageTypeId", type);
            }
            return info;
        });
        // the pictures the catalogue names, each a square of PICTURE_COLOUR
        backend.route("GET", "files/product/{name}", true, call -> {
            for (String[] product : PRODUCTS) {
                if (call.path("name").equals(product[1] + ".png") || call.path("name").equals(product[1] + "_guide.png")) {
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(picture());
                }
            }
            return new MockResponse().setResponseCode(404);
        });
        // the firmware files firmwareInfo names: each file holds its own path, whose checksum it lists
        backend.route("GET", "files/firmware/{type}/{name}", true, call -> {
            if (!call.path("name").matches("(main_" + MAIN_FIRMWARE + "|sub_" + SUB_FIRMWARE + "|" + SUB_FIRMWARE + ")\\.bin")) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                    .setBody(call.path("type") + "/" + call.path("name"));
        });
    }

    /** The address of the catalogue's picture of this product, or "" when it has none. */
    static String pictureUrl(StubBackend.Call call, String productName) {
        for (String[] product : PRODUCTS) {
            if (product[0].equals(productName)) {
                return "http://" + call.url.host() + ":" + call.url.port() + "/files/product/" + product[1] + ".png";
            }
        }
        return "";
    }

    /** A 64 x 64 PNG all of PICTURE_COLOUR. */
    static Buffer picture() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, PICTURE_COLOUR);
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        Buffer png = new Buffer();
        try {
            ImageIO.write(image, "png", png.outputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png;
    }

    /** The checksum the firmware server lists for a file, here of its content, the file's path. */
    static String crc32(String file) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(file.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return String.format("%08X", crc.getValue());
    }
}
