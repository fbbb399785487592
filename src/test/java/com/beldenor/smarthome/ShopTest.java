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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

import stubs.server.ShopState;
import stubs.server.StubState;

/**
 * The shop, run as a user runs it. Nothing in the app opens the shop's first screen
 * (MainShoppingFragment is not joined), so each test starts a shop screen by the intent the shop
 * itself sends, after logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private ShopState shop() {
        return app.servers.state.shop;
    }

    private int ownerId() {
        synchronized (app.servers.state) {
            return app.servers.state.userByPhone(StubState.SEED_PHONE).id;
        }
    }

    /** The product screen as the shop's grid opens it. */
    private void openGoods(long goodsId) throws Exception {
        app = app == null ? AppDriver.launchLoggedIn() : app;
        app.startActivity(new Intent(app.app, ShopDetailMainActivity.class).putExtra("PARM1_INTENT", goodsId));
    }

    /** Taps a view as a finger does: pressed while it clicks, so isPressed() checks pass. */
    private void tap(View view) {
        // a touch lands on the nearest clickable view, e.g. the row around a text
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.setPressed(true);
        app.click(view);
        view.setPressed(false);
    }

    private void tap(String text) {
        app.waitForText(text);
        tap(app.findText(text));
    }

    /** The soft keyboard shows (the window's visible frame shrinks) or hides again. */
    private void keyboard(boolean shown) {
        android.view.Display display = ShadowDisplay.getDefaultDisplay();
        if (fullHeight == 0) {
            fullHeight = display.getHeight();
        }
        shadowOf(display).setHeight(shown ? fullHeight / 2 : fullHeight);
        app.top().getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        app.idle();
    }

    private int fullHeight;

    /** The view with that id inside the list row that shows the text. */
    private View inRow(String text, int id) {
        app.waitForText(text);
        View view = app.findText(text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    private void putInCart(long productId, int number) {
        synchronized (app.servers.state) {
            shop().addToCart(ownerId(), shop().products.get(productId), number);
        }
    }

    @Test
    public void productDetailShowsGalleryHtmlSpecsStockLimitAddressAndOffSale() throws Exception {
        openGoods(1001);
        app.waitForText("智能网关 Pro");
        app.waitForText("¥299.00");
        app.waitForText("白色");
        app.waitForText("广东省深圳市南山区 粤海街道科技园南区1栋101".replace(" ", ""));
        RecyclerView gallery = app.view(R.id.rcDetails);
        assertEquals(2, gallery.getAdapter().getItemCount());
        WebView web = app.view(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("产品详情"));

        // the spec panel: the second spec has 3 in stock
        app.click(R.id.llChooseNum);
        assertEquals(View.VISIBLE, app.view(R.id.proTypeLayout).getVisibility());
        tap("黑色");
        app.waitForText("¥329.00");
        app.type(R.id.tvNum, "5");
        app.waitForToast("库存不足，库存：3");
        assertEquals("3", app.text(R.id.tvNum));
        app.click(R.id.tvNumAdd);
        assertEquals("3", app.text(R.id.tvNum));
        app.click(R.id.tvNumVol);
        assertEquals("2", app.text(R.id.tvNum));
        app.click(R.id.ivClose);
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
        assertNull(app.find(R.id.tvSize));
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
    }

    @Test
    public void cartChecksCountsTypesDeletesAndChecksOut() throws Exception {
        app = AppDriver.launchLoggedIn();
        putInCart(2002, 2);
        putInCart(2003, 1);
        app.startActivity(new Intent(app.app, ShopCarMainActivity.class));
        app.waitForText("合计 ¥ 717.00");
        assertEquals("结 算(3)", app.text(R.id.tvBuyShop));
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
        tap(inRow("智能插座", R.id.ckGoodsItem));
        app.waitForText("合计 ¥ 658.00");
        assertEquals("结 算(2)", app.text(R.id.tvBuyShop));
        assertTrue(!app.<android.widget.CheckBox>view(R.id.ckGoodsAll).isChecked());
        tap(app.view(R.id.ckGoodsAll));
        app.waitForText("合计 ¥ 717.00");

        // plus stops at the stock (3), minus goes back
        tap(inRow("智能网关 Pro", R.id.tvNumAdd));
        app.waitForText("合计 ¥ 1046.00");
        tap(inRow("智能网关 Pro", R.id.tvNumAdd));
        tap(inRow("智能网关 Pro", R.id.tvNumVol));
        app.waitForText("合计 ¥ 717.00");

        // a typed quantity is clamped to the stock and saved when the keyboard closes
        android.widget.EditText field = (android.widget.EditText) inRow("智能插座", R.id.tvNum);
        field.requestFocus();
        keyboard(true);
        field.setText("150");
        app.waitForToast("智能插座库存不足，库存：100");
        keyboard(false);
        app.waitForText("合计 ¥ 6558.00");

        // delete the checked socket row in edit mode
        tap(inRow("智能网关 Pro", R.id.ckGoodsItem));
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
        tap(inRow("智能网关 Pro", R.id.ckGoodsItem));
        app.waitForText("结 算(2)");
        app.click(R.id.tvBuyShop);
        app.waitForActivity(SureOrderActivity.class);
        app.waitForText("智能网关 Pro");
        app.pressBack();

        // the empty cart's button leaves the cart
        app.waitForActivity(ShopCarMainActivity.class);
        app.click(R.id.rlRightTopBtn);
        app.click(R.id.tvDel);
        app.click(R.id.tvSure);
        app.waitForText("去逛逛");
        app.click("去逛逛");
        app.waitForActivity(SquareMainActivity.class);
    }

    @Test
    public void confirmOrderFromTheCartOrBuyNowWithAddressOrPrompt() throws Exception {
        app = AppDriver.launchLoggedIn();
        putInCart(2001, 1);
        putInCart(2003, 1);
        synchronized (app.servers.state) {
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
        app.type(R.id.tvNum, "60");
        app.waitForToast("库存不足，库存：50");
        keyboard(false);
        app.waitForText("合计 ¥14950.00");
        // writing the note leaves the quantities alone
        app.view(R.id.edLeaveWord).requestFocus();
        keyboard(true);
        app.type(R.id.edLeaveWord, "请尽快发货");
        keyboard(false);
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
            assertEquals(1, shop().cartOf(ownerId()).size());
            assertEquals(0, shop().products.get(2001L).number);
        }
    }

    @Test
    public void buyNowWithoutAnAddressAsksForOne() throws Exception {
        app = AppDriver.launchAgreed();
        app.logIn(StubState.SEED_MEMBER_PHONE, StubState.SEED_PASSWORD);
        app.waitForActivity(SquareMainActivity.class);
        openGoods(1002);
        app.waitForText("智能插座");
        app.click(R.id.tvBuyShop);
        tap("三孔");
        app.click(R.id.tvBuyShop);
        app.waitForActivity(SureOrderActivity.class);
        app.waitForText("添加收货地址");
        app.waitForText("合计 ¥129.00");
        app.click(R.id.tvBuyShop);
        app.waitForText("请添加收货地址");
        app.click("新建地址");
        app.waitForActivity(com.beldenor.smarthome.shopping.address.AddressManagerActivity.class);
        app.waitForText("选择地址");
        app.waitForText("您还没有收货地址哦~");
    }
}
