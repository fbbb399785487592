/*
 * Robolectric tests that drive the app's shop screens the way a user does: product detail, cart,
 * order confirmation, order lists, order detail, payment, logistics and delivery addresses. Each
 * test builds an AppDriver, either through openGoods or directly, and seeds or reads the stub
 * server's shared ShopState, always inside a block synchronized on app.servers.state. Shop screens
 * are opened by the same intents and extras the app sends. The helpers find views by their text
 * and by walking list rows and order-tab pages. Assertions check both what the screen shows and
 * what the server state holds afterwards.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.smarthome.shopping.ShopCarMainActivity;
import com.beldenor.smarthome.shopping.ShopDetailMainActivity;
import com.beldenor.smarthome.shopping.SureOrderActivity;
import com.beldenor.smarthome.shopping.order.VPOrderListFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;

import stubs.server.GatewayApi;
import stubs.server.ShopState;
import stubs.server.StubState;

/**
 * The shop, run as a user runs it. Nothing in the app opens the shop's first screen
 * (MainShoppingFragment is not joined), so each test starts a shop screen by the intent the shop
 * itself sends, after logging in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ShopTest {
    /**
     * The driver for the running app; it is null until a test or openGoods creates it, and
     * tearDown stops it after every test.
     */
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /**
     * Shortcut to the stub server's shop state. Callers read it inside a block synchronized on
     * app.servers.state, because the stub servers share that object.
     */
    private ShopState shop() {
        return app.servers.state.shop;
    }

    /**
     * Id of the seeded user that launchLoggedIn signs in as; carts, orders and addresses are all
     * looked up by this id. The lock is re-entrant, so calling this inside another synchronized
     * block is fine.
     */
    private int ownerId() {
        synchronized (app.servers.state) {
            return app.servers.state.userByPhone(StubState.SEED_PHONE).id;
        }
    }

    /** The product screen as the shop's grid opens it. */
    private void openGoods(long goodsId) throws Exception {
        // Reuses a running driver, so a second openGoods call in the same test keeps the logged-in
        // session and only starts another screen.
        app = app == null ? AppDriver.launchLoggedIn() : app;
        app.startActivity(new Intent(app.app, ShopDetailMainActivity.class).putExtra("PARM1_INTENT", goodsId));
        // The product name being non-empty is the sign that the detail request has answered and
        // the screen is bound.
        app.waitFor(() -> app.find(R.id.tvProName) != null && app.text(R.id.tvProName).length() > 0, "the product loaded");
    }

    /** The soft keyboard shows (the window's visible frame shrinks) or hides again. */
    private void keyboard(boolean shown) {
        // Simulates the soft keyboard by resizing the default display. Showing halves its height
        // and hiding restores it. A global-layout pass is then dispatched so any layout listener
        // that compares the visible frame sees the change.
        android.view.Display display = ShadowDisplay.getDefaultDisplay();
        // The real height is captured on the first call only, while the keyboard is hidden. Later
        // calls then restore exactly that height instead of compounding the halving.
        if (fullHeight == 0) {
            fullHeight = display.getHeight();
        }
        shadowOf(display).setHeight(shown ? fullHeight / 2 : fullHeight);
        app.idle();
        // Resizing alone does not notify layout listeners; this explicit dispatch is what makes
        // the screen react, and idle runs whatever it posts.
        app.top().getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        app.idle();
    }

    /**
     * Zero means not captured yet; the first keyboard call fills it in.
     */
    private int fullHeight;

    /** The view with that id inside the list row that shows the text. */
    private View inRow(String text, int id) {
        // Waits for the text, then climbs from the matching view until its parent is a
        // RecyclerView, so view ends as that row's root. The id is then searched only within the
        // row, which tells apart identical controls in different rows. The text must lie inside a
        // RecyclerView row.
        app.waitForText(text);
        View view = app.findText(text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    /** The page of the order tabs that shows now (the tab's fragment). */
    private View currentPage() {
        // The order tabs' pages are VPOrderListFragment instances whose EXTRA_ORDER_TYPE argument
        // is the tab index as a string. The pager's current item, for example 2, is matched
        // against "2" to pick the visible page's view.
        androidx.viewpager.widget.ViewPager pager = app.view(R.id.vpDevice);
        String type = String.valueOf(pager.getCurrentItem());
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VPOrderListFragment && type.equals(fragment.getArguments().getString(VPOrderListFragment.EXTRA_ORDER_TYPE))) {
                return fragment.getView();
            }
        }
        // Fails the test instead of returning null when no page fragment matches the current tab.
        throw new AssertionError("no page shows");
    }

    /**
     * Depth-first search, in child order, for the first TextView whose text starts with the
     * prefix. Prefix matching lets callers find labels such as "订单编号：" followed by a number.
     * Returns null when nothing matches.
     */
    private static android.widget.TextView textIn(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().startsWith(text)) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = textIn(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the page's list, as a finger does, until a text starting so shows. */
    private android.widget.TextView scrollTo(String text) {
        // Scrolls one position at a time from the top and stops as soon as the text has been
        // bound. This mirrors a finger scroll, since off-screen rows of a RecyclerView have no
        // views to search.
        RecyclerView list = (RecyclerView) currentPage().findViewById(R.id.rcDevice);
        for (int position = 0; textIn(list, text) == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            app.idle();
        }
        // If every position was tried without a match, this fails with the text as its message.
        assertNotNull(text, textIn(list, text));
        return textIn(list, text);
    }

    /** Taps the tab, then the first view on its page whose text starts so. */
    private void inTab(String tab, String text) {
        // The tab is tapped by its label; the wait then holds until the now-current page has a
        // view starting with the text, so the tap lands on the new page and not on one still
        // loading.
        app.click(tab);
        app.waitFor(() -> textIn(currentPage(), text) != null, text + " on page " + tab);
        app.click(textIn(currentPage(), text));
    }

    /**
     * Returns the first of the owner's orders with that status in the list order ShopState
     * returns, or null when none has it. Tests use the null result to prove an order left a
     * status.
     */
    private ShopState.Order order(int status) {
        synchronized (app.servers.state) {
            for (ShopState.Order order : shop().ordersOf(ownerId())) {
                if (order.orderStatus == status) {
                    return order;
                }
            }
        }
        return null;
    }

    /** The order's detail, as the order list opens it. */
    private void openOrder(ShopState.Order order) {
        // The order id travels in the same extra the product screen uses for its id.
        app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.order.OrderDetailActivity.class).putExtra("PARM1_INTENT", order.id));
        // Showing the order number marks the detail as loaded.
        app.waitForText(order.orderSn);
    }

    /**
     * Seeds the cart on the stub server directly instead of through the UI, so cart tests begin
     * from a known set of rows and quantities.
     */
    private void putInCart(long productId, int number) {
        synchronized (app.servers.state) {
            shop().addToCart(ownerId(), shop().products.get(productId), number);
        }
    }

    /**
     * Native graphics mode makes Robolectric really render, so AppDriver.draws can check the
     * pixels of loaded pictures.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void productDetailShowsGalleryHtmlSpecsStockLimitAddressAndOffSale() throws Exception {
        openGoods(1001);
        app.waitForText("智能网关 Pro");
        app.waitForText("¥299.00");
        app.waitForText("白色");
        app.waitForText("广东省深圳市南山区粤海街道科技园南区1栋101");
        // The detail gallery for product 1001 holds two pictures.
        RecyclerView gallery = app.view(R.id.rcDetails);
        assertEquals(2, gallery.getAdapter().getItemCount());
        app.waitFor(() -> AppDriver.draws(app.view(R.id.ivDetail), GatewayApi.PICTURE_COLOUR)
                && AppDriver.draws(gallery.getChildAt(1).findViewById(R.id.iv), GatewayApi.PICTURE_COLOUR), "the goods' pictures");
        WebView web = app.view(R.id.webView);
        // The HTML description is given to the WebView through loadDataWithBaseURL; the shadow
        // records the last data passed.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("产品详情"));

        // the spec panel: the second spec has 3 in stock
        app.click(R.id.llChooseNum);
        assertEquals(View.VISIBLE, app.view(R.id.proTypeLayout).getVisibility());
        // Picking the second spec switches the price and the stock limit. Typing 5 over its stock
        // of 3 shows a toast and resets the field to 3, plus stays at 3, and minus gives 2.
        app.click("黑色");
        app.waitForText("¥329.00");
        app.type(R.id.tvNum, "5");
        app.waitForToast("库存不足，库存：3");
        assertEquals("3", app.text(R.id.tvNum));
        app.click(R.id.tvNumAdd);
        assertEquals("3", app.text(R.id.tvNum));
        app.click(R.id.tvNumVol);
        assertEquals("2", app.text(R.id.tvNum));
        app.click(R.id.ivClose);
        // Checks that no view with this id exists after the panel closes; the same check after the
        // off-sale tap shows that tap opened nothing either.
        assertNull(app.find(R.id.recycleHomeName));
        app.pressBack();

        // goods off sale: marked, and the buttons do nothing
        openGoods(1003);
        app.waitForText("烟雾报警器");
        app.waitForText("该商品已停售");
        app.click(R.id.tvAddShopCar);
        assertNull(app.find(R.id.recycleHomeName));
    }

    @Test
    public void addToCartCountsInTheBadge() throws Exception {
        openGoods(1002);
        app.waitForText("智能插座");
        // There is no badge before anything is in the cart.
        assertNull(app.find(R.id.tvSize));
        // The first tap opens the spec panel. Plus raises the quantity to 2, and the second tap
        // adds 2 of the first spec, product 2003, as the server state confirms.
        app.click(R.id.tvAddShopCar);
        app.click(R.id.tvNumAdd);
        app.click(R.id.tvAddShopCar);
        app.waitForToast("加购成功");
        app.waitForText("1");
        assertEquals("1", app.text(R.id.tvSize));
        synchronized (app.servers.state) {
            ShopState.CartItem item = shop().cartOf(ownerId()).get(0);
            assertEquals(2003L, (long) item.productId);
            assertEquals(2, item.number);
        }
        // after an add of another spec the panel starts again from the first, with its price
        app.click(R.id.tvAddShopCar);
        app.click("三孔");
        app.waitForText("¥ 129.00");
        app.click(R.id.tvAddShopCar);
        app.waitFor(() -> "2".equals(app.text(R.id.tvSize)), "two in the cart");
        app.click(R.id.tvAddShopCar);
        app.waitForText("¥ 59.00");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cartChecksCountsTypesDeletesAndChecksOut() throws Exception {
        app = AppDriver.launchLoggedIn();
        // Seeded prices work out to 2 × 329 for product 2002 plus 1 × 59 for product 2003, which
        // gives 717. The checkout count sums quantities, 2 + 1 = 3.
        putInCart(2002, 2);
        putInCart(2003, 1);
        app.startActivity(new Intent(app.app, ShopCarMainActivity.class));
        app.waitForText("合计 ¥ 717.00");
        assertEquals("结 算(3)", app.text(R.id.tvBuyShop));
        app.waitFor(() -> AppDriver.draws((android.widget.ImageView) inRow("智能插座", R.id.ivGoodImg), GatewayApi.PICTURE_COLOUR), "the row's picture");
        assertTrue(app.<android.widget.CheckBox>view(R.id.ckGoodsAll).isChecked());

        // a quantity field opened and closed without typing changes nothing
        inRow("智能插座", R.id.tvNum).requestFocus();
        keyboard(true);
        keyboard(false);
        app.pass(java.time.Duration.ofMillis(300));
        assertEquals("合计 ¥ 717.00", app.text(R.id.tvTotalPrice));
        synchronized (app.servers.state) {
            assertEquals(2, shop().cartItem(ownerId(), shop().products.get(2002L)).number);
        }

        // one row unchecked, then all checked again
        app.click(inRow("智能插座", R.id.ckGoodsItem));
        app.waitForText("合计 ¥ 658.00");
        assertEquals("结 算(2)", app.text(R.id.tvBuyShop));
        assertTrue(!app.<android.widget.CheckBox>view(R.id.ckGoodsAll).isChecked());
        app.click(app.view(R.id.ckGoodsAll));
        app.waitForText("合计 ¥ 717.00");

        // plus stops at the stock (3), minus goes back
        app.click(inRow("智能网关 Pro", R.id.tvNumAdd));
        app.waitForText("合计 ¥ 1046.00");
        app.click(inRow("智能网关 Pro", R.id.tvNumAdd));
        app.click(inRow("智能网关 Pro", R.id.tvNumVol));
        app.waitForText("合计 ¥ 717.00");
        // Lets the quantity updates finish before the field is used again.
        app.settle();

        // a typed quantity is clamped to the stock and saved when the keyboard closes
        android.widget.EditText field = (android.widget.EditText) inRow("智能插座", R.id.tvNum);
        field.requestFocus();
        keyboard(true);
        // 150 is over the socket's stock of 100, so it is clamped to 100. The total becomes 2 ×
        // 329 + 100 × 59 = 6558 once the keyboard closes and the value is saved.
        field.setText("150");
        app.waitForToast("智能插座库存不足，库存：100");
        keyboard(false);
        app.waitForText("合计 ¥ 6558.00");

        // delete the checked socket row in edit mode
        app.click(inRow("智能网关 Pro", R.id.ckGoodsItem));
        app.waitForText("结 算(100)");
        app.click(R.id.rlRightTopBtn);
        app.click(R.id.tvDel);
        app.waitForText("确定将1个宝贝删除？");
        app.click(R.id.tvSure);
        app.waitForToast("删除成功");
        app.waitFor(() -> app.findText("智能插座") == null, "socket row gone");
        synchronized (app.servers.state) {
            assertEquals(1, shop().cartOf(ownerId()).size());
        }

        // checkout opens the order confirmation with the checked goods
        app.click(R.id.rlRightTopBtn);
        app.click(inRow("智能网关 Pro", R.id.ckGoodsItem));
        app.waitForText("结 算(2)");
        app.click(R.id.tvBuyShop);
        app.waitForActivity(SureOrderActivity.class);
        app.waitForText("智能网关 Pro");
        app.pressBack();

        // the empty cart's button leaves the cart
        app.waitForActivity(ShopCarMainActivity.class);
        // Deletes the last row the same way, which brings up the empty cart's "去逛逛" button.
        app.click(R.id.rlRightTopBtn);
        app.click(R.id.tvDel);
        app.click(R.id.tvSure);
        app.waitForText("去逛逛");
        app.click("去逛逛");
        app.waitForActivity(SquareMainActivity.class);
    }

    @Test
    public void confirmOrderFromTheCartWithItsAddressAndCreateIt() throws Exception {
        app = AppDriver.launchLoggedIn();
        putInCart(2001, 1);
        putInCart(2003, 1);
        synchronized (app.servers.state) {
            // Unchecking the socket on the server means checkout carries only the 2001 row (¥299),
            // so the socket does not appear on the confirmation.
            shop().cartItem(ownerId(), shop().products.get(2003L)).checked = 0;
        }
        app.startActivity(new Intent(app.app, ShopCarMainActivity.class));
        app.waitForText("结 算(1)");
        app.click(R.id.tvBuyShop);
        app.waitForActivity(SureOrderActivity.class);
        app.waitForText("广东省深圳市南山区粤海街道科技园南区1栋101");
        app.waitForText("合计 ¥299.00");
        assertNull(app.findText("智能插座"));

        // the typed quantity is held to this row's stock (50)
        app.view(R.id.tvNum).requestFocus();
        keyboard(true);
        // 60 exceeds the row's stock of 50 and is held to 50, so the total is 50 × 299 = 14950.
        app.type(R.id.tvNum, "60");
        app.waitForToast("库存不足，库存：50");
        keyboard(false);
        app.waitForText("合计 ¥14950.00");
        // writing the note leaves the quantities alone
        app.view(R.id.edLeaveWord).requestFocus();
        keyboard(true);
        app.type(R.id.edLeaveWord, "请尽快发货");
        keyboard(false);
        // Gives any delayed quantity handling time to run before the total is checked again.
        app.pass(java.time.Duration.ofMillis(300));
        assertEquals("合计 ¥14950.00", app.text(R.id.tvBottomTotalPrice));

        app.click(R.id.tvBuyShop);
        app.waitForActivity(com.beldenor.smarthome.shopping.pay.PayMethodActivity.class);
        app.waitForText("¥14950.00");
        synchronized (app.servers.state) {
            ShopState.Order order = shop().ordersOf(ownerId()).get(0);
            assertEquals(ShopState.UNPAID, order.orderStatus);
            assertEquals(50, order.shopOrderGoodsList.get(0).number);
            assertEquals("请尽快发货", order.message);
            // Only the ordered row leaves the cart; the unchecked socket stays. The 50 ordered
            // take product 2001's stock from 50 to 0.
            assertEquals(1, shop().cartOf(ownerId()).size());
            assertEquals(0, shop().products.get(2001L).number);
        }
    }

    @Test
    public void buyNowWithoutAnAddressAsksForOne() throws Exception {
        // Signs in as the seeded member who has no delivery address; the owner used elsewhere has
        // one.
        app = AppDriver.launchAgreed();
        app.logIn(StubState.SEED_MEMBER_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        openGoods(1002);
        app.waitForText("智能插座");
        // The first buy tap opens the spec panel; after "三孔" is picked, the second tap goes to the
        // confirmation with its price of 129.
        app.click(R.id.tvBuyShop);
        app.click("三孔");
        app.click(R.id.tvBuyShop);
        app.waitForActivity(SureOrderActivity.class);
        app.waitForText("添加收货地址");
        app.waitForText("合计 ¥129.00");
        // Submitting without an address is refused with a prompt to add one.
        app.click(R.id.tvBuyShop);
        app.waitForText("请添加收货地址");
        app.click("新建地址");
        app.waitForActivity(com.beldenor.smarthome.shopping.address.AddressManagerActivity.class);
        app.waitForText("选择地址");
        app.waitForText("您还没有收货地址哦~");
    }

    @Test
    public void myOrdersInFiveTabsWithTheirActions() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.order.MyOrderMainActivity.class));
        // Waits until the first page shows an order number, which means the list has loaded.
        app.waitFor(() -> textIn(currentPage(), "订单编号：") != null, "orders");
        // Every status label must be reachable by scrolling the opening page, so that page lists
        // orders of all five statuses.
        for (String status : new String[]{"待付款", "待发货", "待收货", "已完成", "已取消"}) {
            scrollTo(status);
        }
        // a goods row opens the order's detail
        app.click(scrollTo("白色"));
        app.waitForActivity(com.beldenor.smarthome.shopping.order.OrderDetailActivity.class);
        app.waitForText(order(ShopState.PAID).orderSn);
        app.pressBack();

        // unpaid: pay opens the payment, cancel closes the order
        inTab("待付款", "去支付 ");
        app.waitForActivity(com.beldenor.smarthome.shopping.pay.PayMethodActivity.class);
        app.pressBack();
        // Cancelling the only unpaid order leaves its tab showing the empty-list text.
        inTab("待付款", "取消订单");
        app.waitForText("订单一旦取消将无法恢复");
        app.click(R.id.tvSure);
        app.waitForToast("订单取消成功");
        app.waitFor(() -> textIn(currentPage(), "还没有相关订单~") != null, "no unpaid order");

        // paid: cancel refunds it
        inTab("待发货", "取消订单");
        app.click(R.id.tvSure);
        app.waitForToast("订单取消成功");
        app.waitFor(() -> textIn(currentPage(), "还没有相关订单~") != null, "no paid order");
        assertNull(order(ShopState.PAID));

        // shipped: logistics, then goods received
        inTab("待收货", "查看物流");
        app.waitForActivity(com.beldenor.smarthome.shopping.logistics.LogisticMainActivity.class);
        app.waitForText("SF1234567890");
        app.pressBack();
        inTab("待收货", "确认收货");
        app.waitForText("请确定你已收到物品");
        app.click(R.id.tvSure);
        app.waitForActivity(com.beldenor.smarthome.shopping.pay.PayResultActivity.class);
        app.waitForText("收货成功");
        // "done" leaves the shop's screens
        app.click(R.id.tvRightBtn);
        app.waitForActivity(SquareMainActivity.class);
        app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.order.MyOrderMainActivity.class));
        app.click("待收货");
        app.waitFor(() -> textIn(currentPage(), "还没有相关订单~") != null, "no shipped order");

        // done: delete one, buy the other again
        inTab("已完成", "删除订单");
        app.waitForText("确定删除此订单？");
        app.click(R.id.tvSure);
        app.waitForToast("订单删除成功");
        synchronized (app.servers.state) {
            assertEquals(1, shop().ordersOf(ownerId()).stream().filter(o -> o.orderStatus == ShopState.RECEIVED).count());
        }
        inTab("已完成", "再次购买");
        app.waitForActivity(ShopCarMainActivity.class);
        app.waitForText("结 算(1)");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void orderDetailChangesAddressCancelsDeletesPaysAndReceives() throws Exception {
        app = AppDriver.launchLoggedIn();
        // Read before the second address is added; the address picker later offers it.
        ShopState.Order unpaid = order(ShopState.UNPAID);
        synchronized (app.servers.state) {
            shop().addAddress(ownerId(), "方先生", "13800138000", 110105, "建外街道", "国贸大厦8层", false);
        }
        openOrder(unpaid);
        app.waitForText("待付款");
        app.waitForText("合计 ¥118.00");
        // The right button begins with the payment countdown, and the description ends with a note
        // that the order will close.
        assertTrue(app.text(R.id.tvRightBtn).startsWith("付款4"));
        assertTrue(app.text(R.id.tvOrderDesc).endsWith("后订单将关闭"));
        assertEquals("去支付", app.text(R.id.tvDel));
        // The primary action is drawn as an outline, as readable checks.
        assertTrue("去支付 on a fill", readable(app.view(R.id.tvDel)));

        // another delivery address
        app.click(R.id.clPeopleInfo);
        app.waitForText("选择地址");
        // Picking the new address updates the screen and, after a short pass, the server's order.
        app.click("北京市北京市朝阳区建外街道国贸大厦8层");
        app.waitForText("北京市北京市朝阳区建外街道国贸大厦8层");
        app.pass(java.time.Duration.ofMillis(300));
        synchronized (app.servers.state) {
            assertEquals("北京市北京市朝阳区建外街道国贸大厦8层", shop().orders.get(unpaid.id).address);
        }

        // cancel, then delete
        app.click(R.id.tvLeftBtn);
        app.click(R.id.tvSure);
        app.waitForToast("订单取消成功");
        app.waitForText("已取消");
        assertTrue("删除订单 on a fill", readable(app.view(R.id.tvDel)));
        app.click("删除订单");
        app.waitForText("确定删除此订单？");
        app.click(R.id.tvSure);
        app.waitForToast("订单删除成功");
        // Deleting from the detail leaves the shop's screens for the square.
        app.waitForActivity(SquareMainActivity.class);

        // pay from the detail
        ShopState.Order another;
        synchronized (app.servers.state) {
            // A fresh unpaid order for one of product 2001 (¥299), since the seeded one was
            // deleted above.
            another = shop().addOrder(ownerId(), shop().addressesOf(ownerId()).get(0), shop().products.get(2001L), 1,
                    System.currentTimeMillis(), ShopState.UNPAID);
        }
        openOrder(another);
        app.click("去支付");
        app.waitForActivity(com.beldenor.smarthome.shopping.pay.PayMethodActivity.class);
        app.waitForText("确认支付 ¥299.00");
        app.pressBack();

        // a shipped order: the goods row's buttons
        openOrder(order(ShopState.SHIPPED));
        app.click("确认收货");
        app.waitForText("请确定你已收到物品");
        app.click(R.id.tvSure);
        app.waitForActivity(com.beldenor.smarthome.shopping.pay.PayResultActivity.class);
        app.waitForText("收货成功");
        // Confirming receipt moves the owner's only shipped order out of SHIPPED.
        assertNull(order(ShopState.SHIPPED));
    }

    /** Whether the button as drawn leaves the page clear beside its text: an outline, no fill that hides the text. */
    private static boolean readable(View view) {
        // Samples the pixel halfway into the left padding at mid-height. A result of 0 means
        // nothing is painted there, so the button has no fill behind its text.
        return AppDriver.pixel(view, view.getPaddingLeft() / 2, view.getHeight() / 2) == 0;
    }

    @Test
    public void logisticsTimelineAndCopyTheWaybill() throws Exception {
        app = AppDriver.launchLoggedIn();
        openOrder(order(ShopState.RECEIVED));
        app.waitForText("已完成");
        app.click("查看物流");
        app.waitForActivity(com.beldenor.smarthome.shopping.logistics.LogisticMainActivity.class);
        app.waitForText("顺丰速运");
        app.waitForText("SF1234500001");
        app.waitForText("【深圳市】快件已签收，签收人：本人");
        app.waitForText("【深圳市】顺丰速运 已收取快件");
        // The copy button puts the waybill number on the system clipboard, which is read back
        // here.
        app.click(R.id.tvDel);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234500001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The payment screen, as the order list's pay button opens it. */
    private void openPayment(ShopState.Order order) {
        // The order id is passed here as an int, whereas openOrder passes order.id as it is.
        app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.pay.PayMethodActivity.class).putExtra("PARM1_INTENT", order.id.intValue()));
    }

    @Test
    public void payCountsDownTheHourAndTheUnpaidPaymentCanBeAbandoned() throws Exception {
        app = AppDriver.launchLoggedIn();
        ShopState.Order unpaid = order(ShopState.UNPAID);
        openPayment(unpaid);
        app.waitForText("¥118.00");
        app.waitForText("确认支付 ¥118.00");
        String left = app.text(R.id.tv);
        // The countdown starts with "00:4". Passing 2.1 seconds must change the shown text, which
        // shows it ticks.
        assertTrue(left, left.startsWith("剩余支付时间 00:4"));
        app.pass(java.time.Duration.ofMillis(2100));
        assertTrue(!left.equals(app.text(R.id.tv)));

        // the payment service answers "not paid"
        app.click(R.id.tvBuyShop);
        app.waitForActivity(com.beldenor.smarthome.shopping.pay.PayResultActivity.class);
        app.waitForText("付款失败");
        app.waitForText("¥118.00");
        assertEquals(ShopState.UNPAID, order(ShopState.UNPAID).orderStatus);
        app.pressBack();

        // leaving the payment opens the unpaid orders
        openPayment(unpaid);
        app.waitForText("确认支付 ¥118.00");
        // Leaving asks for confirmation, then opens the order list on tab 1, the one showing the
        // unpaid order's pay button.
        app.click(R.id.llTopBack);
        app.waitForText("是否放弃本次付款？");
        app.click("确认离开");
        app.waitForActivity(com.beldenor.smarthome.shopping.order.MyOrderMainActivity.class);
        assertEquals(1, app.<androidx.viewpager.widget.ViewPager>view(R.id.vpDevice).getCurrentItem());
        app.waitFor(() -> textIn(currentPage(), "去支付 ") != null, "the unpaid order");
    }

    @Test
    public void payResultShowsPaidAndOpensTheOrder() throws Exception {
        app = AppDriver.launchLoggedIn();
        ShopState.Order unpaid = order(ShopState.UNPAID);
        // the wallet pays, and the payment service tells the shop (test code only)
        java.util.function.Function<String, java.util.Map<String, String>> unpaidWallet = com.alipay.sdk.app.PayTask.wallet;
        com.alipay.sdk.app.PayTask.wallet = orderInfo -> {
            synchronized (app.servers.state) {
                // Marks the order paid on the stub shop, using the order number extracted from the
                // order string's out_trade_no field. It then reports status "9000", which the app
                // treats as success.
                shop().paid(orderInfo.replaceAll(".*out_trade_no=([0-9]+).*", "$1"));
            }
            java.util.Map<String, String> result = new java.util.HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "");
            result.put("memo", "");
            return result;
        };
        try {
            openPayment(unpaid);
            app.waitForText("确认支付 ¥118.00");
            app.click(R.id.tvBuyShop);
            app.waitForActivity(com.beldenor.smarthome.shopping.pay.PayResultActivity.class);
            app.waitForText("付款成功");
        } finally {
            com.alipay.sdk.app.PayTask.wallet = unpaidWallet;
        }
        synchronized (app.servers.state) {
            assertEquals(ShopState.PAID, shop().orders.get(unpaid.id).orderStatus);
        }
        // "see the order": the paid orders, and the order's detail over them
        app.click("查看订单");
        // "查看订单" opens the order's detail over the order list, and going back shows tab 2 with the
        // now-paid order.
        app.waitForActivity(com.beldenor.smarthome.shopping.order.OrderDetailActivity.class);
        app.waitForText(unpaid.orderSn);
        app.waitForText("待发货");
        app.pressBack();
        app.waitForActivity(com.beldenor.smarthome.shopping.order.MyOrderMainActivity.class);
        assertEquals(2, app.<androidx.viewpager.widget.ViewPager>view(R.id.vpDevice).getCurrentItem());
        app.waitFor(() -> textIn(currentPage(), "订单编号：" + unpaid.orderSn) != null, "the paid order");
    }

    /** The address list to manage, as the shop's menu opens it. */
    private void openAddresses() {
        // Opens the list in manage mode; these extras produce a list without pick checkboxes.
        app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.address.AddressManagerActivity.class)
                .putExtra("addressIsChange", false).putExtra("PARM2_INTENT", true));
    }

    @Test
    public void addressListToManageOrToPickFrom() throws Exception {
        app = AppDriver.launchLoggedIn();
        synchronized (app.servers.state) {
            shop().addAddress(ownerId(), "方太太", "13800138001", 440106, "石牌街道", "天河路1号", false);
        }
        openAddresses();
        app.waitForText("收货地址");
        // The seeded default address shows its phone masked, with a default marker.
        app.waitForText("138****8000");
        app.waitForText("默认");
        app.waitForText("广东省广州市天河区石牌街道天河路1号");
        assertNull(app.find(R.id.ckChangeAddress));
        // a row opens its edit page
        app.click("方太太");
        app.waitForText("编辑地址");
        app.pressBack();
        app.pressBack();

        // picking: the default is checked, another one goes back to the product
        openGoods(1001);
        app.waitForText("广东省深圳市南山区粤海街道科技园南区1栋101");
        app.click(R.id.tvShopAddress);
        app.waitForText("选择地址");
        android.widget.CheckBox home = (android.widget.CheckBox) inRow("方先生", R.id.ckChangeAddress);
        assertTrue(home.isChecked());
        app.click(inRow("方太太", R.id.ckChangeAddress));
        app.waitForActivity(ShopDetailMainActivity.class);
        app.waitForText("广东省广州市天河区石牌街道天河路1号");
    }

    @Test
    public void newAddressWithTheFourLevelRegionPicker() throws Exception {
        app = AppDriver.launchLoggedIn();
        openAddresses();
        app.click(R.id.tvCreateAddress);
        app.waitForText("新建地址");
        // nothing filled in: save takes no taps
        assertTrue(!app.view(R.id.tvSure).isClickable());

        // The region picker goes down four levels, from province to street. Its confirm fills the
        // region line.
        app.click(R.id.tvProvinceCityRegion);
        app.click("广东省");
        app.click("深圳市");
        app.click("南山区");
        app.click("蛇口街道");
        app.click(R.id.tvSure);
        app.waitForText("广东省深圳市南山区蛇口街道");
        app.type(R.id.edAddressDetail, "工业八路88号");
        app.type(R.id.edConsignee, "方太太");
        app.type(R.id.edPhone, "13800138001");
        // Saving the new address as default gives it isDefault 1 and clears the first address's
        // default. Its county is stored as the chosen district's code.
        app.check(R.id.ckGateway, true);
        app.click(app.view(R.id.tvSure));
        app.waitForToast("保存成功");
        app.waitForText("收货地址");
        app.waitForText("广东省深圳市南山区蛇口街道工业八路88号");
        synchronized (app.servers.state) {
            List<ShopState.Address> list = shop().addressesOf(ownerId());
            ShopState.Address added = list.get(list.size() - 1);
            assertEquals("440305", added.county);
            assertEquals("蛇口街道", added.address);
            assertEquals(1, (int) added.isDefault);
            assertEquals(0, (int) list.get(0).isDefault);
        }
    }

    @Test
    public void editAndDeleteAnAddressWithTheUnsavedChangesDialog() throws Exception {
        app = AppDriver.launchLoggedIn();
        openAddresses();
        app.click("方先生");
        app.waitForText("编辑地址");
        app.type(R.id.edConsignee, "方先生2");
        // and a new region
        app.click(R.id.tvProvinceCityRegion);
        for (String name : new String[]{"广东省", "广州市", "天河区", "石牌街道"}) {
            app.click(name);
        }
        app.click(R.id.tvSure);
        // Going back with unsaved edits asks first. Confirming saves, so the new name and region
        // show with the old detail line.
        app.click(R.id.llTopBack);
        app.waitForText("已修改信息尚未保存，是否退出？");
        app.click(R.id.tvSure);
        app.waitForToast("保存成功");
        app.waitForText("方先生2");
        app.waitForText("广东省广州市天河区石牌街道科技园南区1栋101");

        // leave the changes: back in the list, back leaves the screen
        app.click("方先生2");
        app.type(R.id.edConsignee, "方");
        app.click(R.id.llTopBack);
        app.waitForText("已修改信息尚未保存，是否退出？");
        app.click(R.id.tvCancel);
        app.waitForText("方先生2");
        app.click(R.id.llTopBack);
        app.waitForActivity(SquareMainActivity.class);

        // delete
        openAddresses();
        app.click("方先生2");
        // Deleting the owner's only address empties both the list and the server state.
        app.click("删除");
        app.waitForToast("删除成功");
        app.waitForText("您还没有收货地址哦~");
        synchronized (app.servers.state) {
            assertTrue(shop().addressesOf(ownerId()).isEmpty());
        }
    }

    @Test
    public void deletedProductInTheCartOpensItsPage() throws Exception {
        app = AppDriver.launchLoggedIn();
        // Product 2006 has a cart row, but tapping it opens the expired-goods page instead of a
        // detail, and back returns to the cart.
        putInCart(2006, 1);
        app.startActivity(new Intent(app.app, ShopCarMainActivity.class));
        app.click("窗帘电机(旧款)");
        app.waitForActivity(com.beldenor.smarthome.shopping.ShopDetailEmptyActivity.class);
        app.waitForText("商品过期不存在");
        app.click(R.id.tvBack);
        app.waitForActivity(ShopCarMainActivity.class);
    }
}
