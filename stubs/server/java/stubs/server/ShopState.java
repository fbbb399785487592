package stubs.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend data of the shop, kept in memory for one run: goods with their products (one
 * per specification, each with its stock), ads, each user's cart, delivery addresses and orders,
 * the regions of the address picker and the shipments of the logistics query. Records carry the
 * JSON field names of the app's entities (GoodInfo, GoodDetail, OrderEntity, ShopAddress, Region,
 * LogisticsInfo), so they are sent as they are. Reached under the StubBackend lock.
 */
public class ShopState {
    /** Unpaid orders close an hour after they were placed. */
    public static final long PAY_WINDOW_MS = 60 * 60 * 1000;

    public static final int UNPAID = 101;
    public static final int CANCELLED = 102;
    public static final int AUTO_CANCELLED = 103;
    public static final int PAID = 201;
    public static final int REFUNDED = 203;
    public static final int SHIPPED = 301;
    public static final int RECEIVED = 401;

    /** Goods as GoodInfo. */
    public static class Goods {
        public Long id;
        public String name;
        public String goodsSn;
        public Float counterPrice;
        public Float retailPrice;
        /** 1 = new. */
        public int isNew;
        /** 1 = on sale, 0 = off sale. */
        public int isOnSale = 1;
        /** 1 = deleted: lists show a placeholder. */
        public int deleted;
        public String picUrl;
        public List<String> gallery = new ArrayList<>();
        public String detail;
    }

    /** One specification of goods with its stock, as GoodDetail.ProductsDTO. */
    public static class Product {
        public Long id;
        public Float price;
        public List<String> specifications;
        /** The stock. */
        public int number;
        public String url;
        public transient long goodsId;
    }

    public static class Ad {
        public String url;
        /** A goods id when all digits. */
        public String link;
    }

    /** A cart row as OrderEntity.ShopOrderGoods; stock, sale and deleted flags come from the goods. */
    public static class CartItem {
        public Long id;
        public Long goodsId;
        public Long productId;
        public String goodsName;
        public String goodsSn;
        public int number;
        public Float price;
        public Integer inventory;
        /** The spec list as text, e.g. ["白色"]. */
        public String specifications;
        public String picUrl;
        public int userId;
        /** 1 = checked. */
        public int checked = 1;
        public int isOnSale;
        public int deleted;
        public String addTime;
    }

    /** A delivery address as ShopAddress; region ids as text. */
    public static class Address {
        public Integer id;
        public String name;
        public String tel;
        public String province;
        public String provinceName;
        public String city;
        public String cityName;
        public String county;
        public String countyName;
        /** The street or town. */
        public String address;
        public String addressDetail;
        public Integer isDefault = 0;
        public transient int userId;
    }

    /** A region; provinces hold cities, cities counties, counties streets. */
    public static class Region {
        public Integer id;
        public String name;
        public List<Region> children = new ArrayList<>();

        Region(int id, String name, Region... children) {
            this.id = id;
            this.name = name;
            this.children.addAll(Arrays.asList(children));
        }

        /** A copy without the levels below. */
        Region bare() {
            return new Region(id, name);
        }
    }

    /** One goods line of an order, as OrderEntity.ShopOrderGoods. */
    public static class OrderGoods {
        public Long id;
        public Long orderId;
        public Long goodsId;
        public Long productId;
        public String goodsName;
        public String goodsSn;
        public int number;
        public Float price;
        public String specifications;
        public String picUrl;
    }

    /** An order as OrderEntity. */
    public static class Order {
        public Long id;
        public String orderSn;
        public int orderStatus;
        public String orderStatusStr;
        public String addTime;
        public Float goodsPrice;
        public Float freightPrice = 0F;
        public Float actualPrice;
        public String consignee;
        public String mobile;
        public String address;
        public String message;
        public Integer userAddressId;
        public String shipSn;
        public String shipChannel;
        public int deleted;
        public List<OrderGoods> shopOrderGoodsList = new ArrayList<>();
        public transient int userId;
    }

    /** One step of a shipment, as LogisticsInfo.ResultDTO.ListDTO. */
    public static class Step {
        public String time;
        public String status;
    }

    /** A shipment, as LogisticsInfo.ResultDTO; newest step first. */
    public static class Shipment {
        public String expName;
        public String number;
        public List<Step> list = new ArrayList<>();
    }

    public final Map<Long, Goods> goods = new LinkedHashMap<>();
    public final Map<Long, Product> products = new LinkedHashMap<>();
    public final List<Ad> ads = new ArrayList<>();
    public final Map<Long, CartItem> cart = new LinkedHashMap<>();
    public final Map<Integer, Address> addresses = new LinkedHashMap<>();
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    public final List<Region> provinces = new ArrayList<>();
    public final Map<String, Shipment> shipments = new LinkedHashMap<>();
    private final StubState state;

    public ShopState(StubState state) {
        this.state = state;
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String statusText(int status) {
        switch (status) {
            case UNPAID:
                return "待付款";
            case CANCELLED:
                return "已取消";
            case AUTO_CANCELLED:
                return "已取消(超时)";
            case 200:
            case PAID:
                return "待发货";
            case REFUNDED:
                return "已退款";
            case SHIPPED:
                return "待收货";
            case RECEIVED:
            case 402:
                return "已完成";
            default:
                return "";
        }
    }

    public Goods goodsOf(Product product) {
        return goods.get(product.goodsId);
    }

    /** The spec list as the text the cart and orders keep, e.g. ["白色"]. */
    static String specText(Product product) {
        return StubBackend.gson.toJson(product.specifications);
    }

    public List<CartItem> cartOf(int userId) {
        List<CartItem> list = new ArrayList<>();
        for (CartItem item : cart.values()) {
            if (item.userId == userId) {
                Product product = products.get(item.productId);
                Goods g = goodsOf(product);
                item.inventory = product.number;
                item.isOnSale = g.isOnSale;
                item.deleted = g.deleted;
                list.add(item);
            }
        }
        // newest first
        Collections.reverse(list);
        return list;
    }

    /** The user's cart row of that product, or null. */
    public CartItem cartItem(int userId, Product product) {
        for (CartItem item : cart.values()) {
            if (item.userId == userId && item.productId.equals(product.id)) {
                return item;
            }
        }
        return null;
    }

    /** Puts the product in the user's cart, or adds to its row there; the row is checked. */
    public CartItem addToCart(int userId, Product product, int number) {
        CartItem item = cartItem(userId, product);
        if (item == null) {
            Goods g = goodsOf(product);
            item = new CartItem();
            item.id = (long) state.nextId();
            item.userId = userId;
            item.goodsId = g.id;
            item.productId = product.id;
            item.goodsName = g.name;
            item.goodsSn = g.goodsSn;
            item.price = product.price;
            item.specifications = specText(product);
            item.picUrl = product.url != null ? product.url : g.picUrl;
            item.addTime = StubState.now();
            cart.put(item.id, item);
        }
        item.number += number;
        item.checked = 1;
        return item;
    }

    public List<Address> addressesOf(int userId) {
        List<Address> list = new ArrayList<>();
        for (Address address : addresses.values()) {
            if (address.userId == userId) {
                list.add(address);
            }
        }
        return list;
    }

    /** The user's orders, newest first, with unpaid ones past the hour closed. */
    public List<Order> ordersOf(int userId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userId == userId && order.deleted == 0) {
                list.add(expire(order));
            }
        }
        list.sort((a, b) -> b.addTime.compareTo(a.addTime));
        return list;
    }

    /** Closes an unpaid order whose hour has passed and puts its goods back in stock. */
    public Order expire(Order order) {
        if (order.orderStatus == UNPAID && System.currentTimeMillis() - millis(order.addTime) > PAY_WINDOW_MS) {
            setStatus(order, AUTO_CANCELLED);
            restock(order);
        }
        return order;
    }

    public void setStatus(Order order, int status) {
        order.orderStatus = status;
        order.orderStatusStr = statusText(status);
    }

    void restock(Order order) {
        for (OrderGoods line : order.shopOrderGoodsList) {
            products.get(line.productId).number += line.number;
        }
    }

    public Region region(int id) {
        return region(provinces, id);
    }

    private static Region region(List<Region> list, int id) {
        for (Region r : list) {
            if (r.id == id) {
                return r;
            }
            Region found = region(r.children, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The order with that order number, or null. */
    public Order orderBySn(String orderSn) {
        for (Order order : orders.values()) {
            if (order.orderSn.equals(orderSn)) {
                return order;
            }
        }
        return null;
    }

    /** What the payment service reports when an order is paid: the order waits for shipping. */
    public void paid(String orderSn) {
        Order order = orderBySn(orderSn);
        if (order != null && expire(order).orderStatus == UNPAID) {
            setStatus(order, PAID);
        }
    }

    /** The seller ships a paid order: it gets a waybill with its first steps. */
    public Shipment ship(Order order, String shipSn, long at) {
        setStatus(order, SHIPPED);
        order.shipSn = shipSn;
        order.shipChannel = "顺丰速运";
        Shipment shipment = new Shipment();
        shipment.expName = order.shipChannel;
        shipment.number = shipSn;
        shipments.put(shipSn, shipment);
        step(shipment, at, "【深圳市】顺丰速运 已收取快件");
        step(shipment, at + 3 * 3600 * 1000, "【深圳市】快件已发车，正发往【广州转运中心】");
        step(shipment, at + 9 * 3600 * 1000, "【广州市】快件到达【广州转运中心】");
        return shipment;
    }

    /** Adds the newest step of a shipment. */
    public void step(Shipment shipment, long at, String status) {
        Step step = new Step();
        step.time = time(at);
        step.status = status;
        shipment.list.add(0, step);
    }

    // ---- seed

    Goods addGoods(long id, String name, float counterPrice, float retailPrice, String pic, String detail) {
        Goods g = new Goods();
        g.id = id;
        g.name = name;
        g.goodsSn = "SN" + id;
        g.counterPrice = counterPrice;
        g.retailPrice = retailPrice;
        g.picUrl = pic;
        g.gallery.add(pic);
        g.gallery.add(pic.replace(".png", "_2.png"));
        g.detail = detail;
        goods.put(id, g);
        return g;
    }

    Product addProduct(Goods g, long id, float price, int stock, String... specs) {
        Product p = new Product();
        p.id = id;
        p.goodsId = g.id;
        p.price = price;
        p.number = stock;
        p.specifications = new ArrayList<>(Arrays.asList(specs));
        products.put(id, p);
        return p;
    }

    public Address addAddress(int userId, String name, String tel, int countyOrCity, String street, String detail, boolean isDefault) {
        Address a = new Address();
        a.id = state.nextId();
        a.userId = userId;
        a.name = name;
        a.tel = tel;
        Region province = null;
        Region city = null;
        Region county = null;
        for (Region p : provinces) {
            for (Region c : p.children) {
                if (c.id == countyOrCity) {
                    province = p;
                    city = c;
                }
                for (Region k : c.children) {
                    if (k.id == countyOrCity) {
                        province = p;
                        city = c;
                        county = k;
                    }
                }
            }
        }
        a.province = String.valueOf(province.id);
        a.provinceName = province.name;
        a.city = String.valueOf(city.id);
        a.cityName = city.name;
        a.county = county == null ? null : String.valueOf(county.id);
        a.countyName = county == null ? " " : county.name;
        a.address = street;
        a.addressDetail = detail;
        a.isDefault = isDefault ? 1 : 0;
        addresses.put(a.id, a);
        return a;
    }

    /** An order of one product, placed at the given time, in the given state. */
    public Order addOrder(int userId, Address address, Product product, int number, long at, int status) {
        Order order = newOrder(userId, address, at, status);
        addLine(order, product, number);
        order.goodsPrice = product.price * number;
        order.actualPrice = order.goodsPrice;
        orders.put(order.id, order);
        return order;
    }

    /** A new order of the user to the address, placed at the given time, in the given state, with no lines yet. */
    Order newOrder(int userId, Address address, long at, int status) {
        Order order = new Order();
        order.id = (long) state.nextId();
        order.userId = userId;
        order.orderSn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(at)) + order.id;
        order.addTime = time(at);
        setStatus(order, status);
        order.userAddressId = address.id;
        order.consignee = address.name;
        order.mobile = address.tel;
        order.address = address.provinceName + address.cityName + address.countyName + address.address + address.addressDetail;
        order.message = "";
        return order;
    }

    /** Adds a line of the product to the order, at the product's price. */
    void addLine(Order order, Product product, int number) {
        Goods g = goodsOf(product);
        OrderGoods line = new OrderGoods();
        line.id = (long) state.nextId();
        line.orderId = order.id;
        line.goodsId = g.id;
        line.productId = product.id;
        line.goodsName = g.name;
        line.goodsSn = g.goodsSn;
        line.number = number;
        line.price = product.price;
        line.specifications = specText(product);
        line.picUrl = product.url != null ? product.url : g.picUrl;
        order.shopOrderGoodsList.add(line);
    }

    /**
     * Goods of a smart-home shop (one off sale, one deleted), two ads, regions down to streets,
     * and for the seeded owner a default address and orders in each state: unpaid, paid, shipped,
     * received, cancelled. The member has no address and no orders.
     */
    void seed(String img) {
        String html = "<p>产品详情</p><img src=\"" + img + "detail_1.png\"/>";
        Goods gateway = addGoods(1001, "智能网关 Pro", 399F, 299F, img + "gateway.png", html);
        gateway.isNew = 1;
        addProduct(gateway, 2001, 299F, 50, "白色");
        addProduct(gateway, 2002, 329F, 3, "黑色");
        Goods socket = addGoods(1002, "智能插座", 79F, 59F, img + "socket.png", html);
        addProduct(socket, 2003, 59F, 100, "单孔");
        addProduct(socket, 2004, 129F, 20, "三孔");
        Goods smoke = addGoods(1003, "烟雾报警器", 129F, 89F, img + "smoke.png", html);
        smoke.isOnSale = 0;
        addProduct(smoke, 2005, 89F, 10, "标准版");
        Goods curtain = addGoods(1004, "窗帘电机(旧款)", 499F, 399F, img + "curtain.png", html);
        curtain.deleted = 1;
        addProduct(curtain, 2006, 399F, 5, "标准版");

        Ad ad1 = new Ad();
        ad1.url = img + "ad_gateway.png";
        ad1.link = "1001";
        ads.add(ad1);
        Ad ad2 = new Ad();
        ad2.url = img + "ad_brand.png";
        ad2.link = "https://www.beldenor.com";
        ads.add(ad2);

        provinces.add(new Region(440000, "广东省",
                new Region(440300, "深圳市",
                        new Region(440305, "南山区", new Region(440305001, "粤海街道"), new Region(440305002, "蛇口街道")),
                        new Region(440304, "福田区", new Region(440304001, "华强北街道"))),
                new Region(440100, "广州市",
                        new Region(440106, "天河区", new Region(440106001, "石牌街道"))),
                new Region(441900, "东莞市")));
        provinces.add(new Region(110000, "北京市",
                new Region(110100, "北京市",
                        new Region(110105, "朝阳区", new Region(110105001, "建外街道")),
                        new Region(110108, "海淀区"))));
        provinces.add(new Region(810000, "香港特别行政区"));

        StubState.User owner = state.userByPhone(StubState.SEED_PHONE);
        Address home = addAddress(owner.id, "方先生", StubState.SEED_PHONE, 440305, "粤海街道", "科技园南区1栋101", true);
        long now = System.currentTimeMillis();
        addOrder(owner.id, home, products.get(2003L), 2, now - 10 * 60 * 1000, UNPAID);
        addOrder(owner.id, home, products.get(2001L), 1, now - 26 * 3600 * 1000, PAID);
        Order shipped = addOrder(owner.id, home, products.get(2004L), 1, now - 50 * 3600 * 1000, PAID);
        ship(shipped, "SF1234567890", now - 48 * 3600 * 1000);
        Order received = addOrder(owner.id, home, products.get(2002L), 1, now - 100 * 3600 * 1000, PAID);
        ship(received, "SF1234500001", now - 98 * 3600 * 1000);
        step(shipments.get("SF1234500001"), now - 80 * 3600 * 1000, "【深圳市】快件已签收，签收人：本人");
        setStatus(received, RECEIVED);
        addOrder(owner.id, home, products.get(2003L), 1, now - 200 * 3600 * 1000, CANCELLED);
    }
}
