package stubs.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ShopState.Address;
import stubs.server.ShopState.CartItem;
import stubs.server.ShopState.Goods;
import stubs.server.ShopState.Order;
import stubs.server.ShopState.OrderGoods;
import stubs.server.ShopState.Product;
import stubs.server.ShopState.Region;
import stubs.server.StubBackend.Call;
import stubs.server.StubBackend.StubError;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stand-in backend, the shop: goods and their detail, ads, the cart, delivery addresses and the
 * regions they are picked from, orders from creation through payment, shipping and receipt, the
 * payment order string and the logistics query. Each user sees only their own cart, addresses and
 * orders; stock goes down when an order is placed and back when it is cancelled or closes unpaid.
 * Pictures are addressed on this server, each a plain square (GatewayApi.picture). Created after the
 * backend has started, so it knows its own address.
 */
public class ShopApi {
    private final ShopState shop;
    private final StubState state;

    public ShopApi(StubBackend backend) {
        state = backend.state;
        shop = state.shop;
        synchronized (state) {
            shop.seed(backend.httpUrl() + "shop/img/");
        }

        // the pictures the seeded goods and ads name
        backend.route("GET", "shop/img/{name}", true, call -> {
            String url = backend.httpUrl() + "shop/img/" + call.path("name");
            boolean named = shop.ads.stream().anyMatch(ad -> url.equals(ad.url))
                    || shop.goods.values().stream().anyMatch(g -> g.gallery.contains(url) || g.detail.contains(url));
            return named ? new MockResponse().setHeader("Content-Type", "image/png").setBody(GatewayApi.picture())
                    : new MockResponse().setResponseCode(404);
        });

        // ---- goods
        backend.route("GET", "api-app/shop/goods/list", false, call -> new ArrayList<>(shop.goods.values()));
        backend.route("GET", "api-app/shop/ad/list", false, call -> shop.ads);
        backend.route("GET", "api-app/shop/goods/detail", false, call -> {
            Goods goods = shop.goods.get(Long.parseLong(call.query("id")));
            if (goods == null) {
                throw new StubError("商品不存在");
            }
            List<Product> products = new ArrayList<>();
            for (Product product : shop.products.values()) {
                if (product.goodsId == goods.id) {
                    products.add(product);
                }
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("goods", goods);
            detail.put("products", products);
            return detail;
        });

        // ---- cart
        backend.route("GET", "api-app/shop/cart/list", false, call -> shop.cartOf(call.user.id));
        backend.route("POST", "api-app/shop/cart", false, call -> {
            Product product = product(call.field("productId"));
            Goods goods = shop.goodsOf(product);
            if (goods.isOnSale == 0 || goods.deleted == 1) {
                throw new StubError("商品已下架");
            }
            int number = call.integer("number");
            CartItem item = shop.cartItem(call.user.id, product);
            if (number < 1 || number + (item == null ? 0 : item.number) > product.number) {
                throw new StubError("库存不足");
            }
            shop.addToCart(call.user.id, product, number);
            return "加入成功";
        });
        backend.route("PUT", "api-app/shop/cart", false, call -> {
            CartItem item = cartItem(call, call.body);
            int number = call.integer("number");
            if (number < 0 || number > shop.products.get(item.productId).number) {
                throw new StubError("库存不足");
            }
            item.number = number;
            return "修改成功";
        });
        backend.route("POST", "api-app/shop/cart/batchUpdate", false, call -> {
            for (JsonElement row : call.body.getAsJsonArray()) {
                cartItem(call, row).checked = row.getAsJsonObject().get("checked").getAsInt();
            }
            return "修改成功";
        });
        backend.route("DELETE", "api-app/shop/cart/{ids}", false, call -> {
            for (String id : decode(call.path("ids")).split(",")) {
                CartItem item = shop.cart.get(Long.parseLong(id.trim()));
                if (item != null && item.userId == call.user.id) {
                    shop.cart.remove(item.id);
                }
            }
            return "删除成功";
        });

        // ---- addresses and regions
        backend.route("GET", "api-app/member/address/list", false, call -> shop.addressesOf(call.user.id));
        backend.route("POST", "api-app/member/address/add", false, call -> {
            Address address = new Address();
            address.id = state.nextId();
            address.userId = call.user.id;
            fill(call, address);
            shop.addresses.put(address.id, address);
            return address.id;
        });
        backend.route("POST", "api-app/member/address/update", false, call -> {
            fill(call, address(call, call.integer("id")));
            return "修改成功";
        });
        backend.route("POST", "api-app/member/address/delete/{id}", false, call -> {
            shop.addresses.remove(address(call, Integer.parseInt(call.path("id"))).id);
            return "删除成功";
        });
        backend.route("GET", "api-app/common/common/region/allCity", false, call -> {
            List<Region> list = new ArrayList<>();
            for (Region province : shop.provinces) {
                Region copy = province.bare();
                for (Region city : province.children) {
                    copy.children.add(city.bare());
                }
                list.add(copy);
            }
            return list;
        });
        backend.route("GET", "api-app/common/common/region/item/{id}", false, call -> {
            Region region = shop.region(Integer.parseInt(call.path("id")));
            if (region == null) {
                throw new StubError("区域不存在");
            }
            List<Region> list = new ArrayList<>();
            for (Region child : region.children) {
                list.add(child.bare());
            }
            return list;
        });

        // ---- orders
        backend.route("GET", "api-app/member/order/list", false, call -> {
            List<Order> list = shop.ordersOf(call.user.id);
            int page = Integer.parseInt(call.query("pageNum"));
            int size = Integer.parseInt(call.query("pageSize"));
            int from = Math.min(list.size(), (page - 1) * size);
            return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
        });
        backend.route("GET", "api-app/member/order/{id}", false, call -> order(call, Long.parseLong(call.path("id"))));
        backend.route("POST", "api-app/member/order/create", false, call -> {
            Address address = address(call, call.integer("userAddressId"));
            Order order = shop.newOrder(call.user.id, address, System.currentTimeMillis(), ShopState.UNPAID);
            if (call.string("message") != null) {
                order.message = call.string("message");
            }
            float total = 0;
            for (JsonElement row : call.body.getAsJsonObject().getAsJsonArray("orderGoodsDtoList")) {
                Product product = product(row.getAsJsonObject().get("productId"));
                Goods goods = shop.goodsOf(product);
                int number = row.getAsJsonObject().get("number").getAsInt();
                if (goods.isOnSale == 0 || goods.deleted == 1) {
                    throw new StubError(goods.name + "已下架");
                }
                if (number < 1 || number > product.number) {
                    throw new StubError(goods.name + "库存不足");
                }
                shop.addLine(order, product, number);
                total += product.price * number;
            }
            if (order.shopOrderGoodsList.isEmpty()) {
                throw new StubError("请选择商品");
            }
            for (OrderGoods line : order.shopOrderGoodsList) {
                shop.products.get(line.productId).number -= line.number;
                // what was ordered from the cart leaves it
                shop.cart.values().removeIf(item -> item.userId == call.user.id && item.checked == 1 && item.productId.equals(line.productId));
            }
            order.goodsPrice = total;
            order.actualPrice = total;
            shop.orders.put(order.id, order);
            return order.id.intValue();
        });
        backend.route("POST", "api-app/member/order/cancel", false, call -> {
            Order order = order(call, call.field("id").getAsLong());
            switch (order.orderStatus) {
                case ShopState.UNPAID:
                    shop.setStatus(order, ShopState.CANCELLED);
                    break;
                case 200:
                case ShopState.PAID:
                    shop.setStatus(order, ShopState.REFUNDED);
                    break;
                default:
                    throw new StubError("订单不能取消");
            }
            shop.restock(order);
            return "取消成功";
        });
        backend.route("DELETE", "api-app/member/order/{id}", false, call -> {
            Order order = order(call, Long.parseLong(call.path("id")));
            if (order.orderStatus < ShopState.CANCELLED || order.orderStatus == 200 || order.orderStatus == ShopState.PAID
                    || order.orderStatus == ShopState.SHIPPED) {
                throw new StubError("订单不能删除");
            }
            order.deleted = 1;
            return "删除成功";
        });
        backend.route("POST", "api-app/member/order/confirmReceiveOrder", false, call -> {
            Order order = order(call, Long.parseLong(call.query("id")));
            if (order.orderStatus != ShopState.SHIPPED) {
                throw new StubError("订单不能确认收货");
            }
            shop.setStatus(order, ShopState.RECEIVED);
            shop.step(shop.shipments.get(order.shipSn), System.currentTimeMillis(), "快件已签收，签收人：本人");
            return "确认收货成功";
        });
        backend.route("POST", "api-app/member/order/update", false, call -> {
            Order order = order(call, call.field("id").getAsLong());
            if (order.orderStatus != ShopState.UNPAID && order.orderStatus != 200 && order.orderStatus != ShopState.PAID) {
                throw new StubError("订单已发货，不能修改地址");
            }
            Address address = address(call, call.integer("userAddressId"));
            order.userAddressId = address.id;
            order.consignee = address.name;
            order.mobile = address.tel;
            order.address = address.provinceName + address.cityName + address.countyName + address.address + address.addressDetail;
            return "修改成功";
        });

        // ---- payment and shipping
        // The order string for the payment SDK; an order that can no longer be paid answers
        // success false with "支付异常". The server's orderSn parameter carries the order id.
        backend.route("GET", "api-app/shop/pay/pay/{paymentMethod}/{paymentClient}", false, call -> {
            Order order = order(call, Long.parseLong(call.query("orderSn")));
            Map<String, Object> pay = new LinkedHashMap<>();
            if (order.orderStatus != ShopState.UNPAID) {
                pay.put("body", "支付异常");
                pay.put("success", false);
            } else {
                pay.put("body", "method=" + call.path("paymentMethod") + "&out_trade_no=" + order.orderSn
                        + "&total_amount=" + String.format("%.2f", order.actualPrice) + "&subject=" + order.shopOrderGoodsList.get(0).goodsName);
                pay.put("success", true);
            }
            return pay;
        });
        backend.route("GET", "api-app/member/logistics/queryLogisticsInfo", false, call -> {
            ShopState.Shipment shipment = shop.shipments.get(call.query("sno"));
            if (shipment == null) {
                throw new StubError("暂无物流信息");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("result", shipment);
            return info;
        });
    }

    private static String decode(String text) {
        try {
            return java.net.URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private Product product(JsonElement id) {
        Product product = id == null ? null : shop.products.get(id.getAsLong());
        if (product == null) {
            throw new StubError("商品不存在");
        }
        return product;
    }

    private CartItem cartItem(Call call, JsonElement row) {
        CartItem item = shop.cart.get(row.getAsJsonObject().get("id").getAsLong());
        if (item == null || item.userId != call.user.id) {
            throw new StubError("购物车商品不存在");
        }
        return item;
    }

    private Address address(Call call, int id) {
        Address address = shop.addresses.get(id);
        if (address == null || address.userId != call.user.id) {
            throw new StubError("收货地址不存在");
        }
        return address;
    }

    private Order order(Call call, long id) {
        Order order = shop.orders.get(id);
        if (order == null || order.userId != call.user.id || order.deleted == 1) {
            throw new StubError("订单不存在");
        }
        return shop.expire(order);
    }

    /** Copies the fields of ShopUserAddress; a new default address takes the mark from the others. */
    private void fill(Call call, Address address) {
        address.name = call.string("name");
        address.tel = call.string("tel");
        address.province = call.string("province");
        address.provinceName = call.string("provinceName");
        address.city = call.string("city");
        address.cityName = call.string("cityName");
        address.county = call.string("county");
        address.countyName = call.string("countyName");
        address.address = call.string("address");
        address.addressDetail = call.string("addressDetail");
        if (address.name == null || address.name.trim().isEmpty() || address.tel == null || address.provinceName == null) {
            throw new StubError("收货地址信息不完整");
        }
        address.isDefault = call.integer("isDefault");
        if (address.isDefault == 1) {
            for (Address other : shop.addressesOf(address.userId)) {
                if (other != address) {
                    other.isDefault = 0;
                }
            }
        }
    }
}
