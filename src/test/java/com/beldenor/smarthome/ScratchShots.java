package com.beldenor.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScratchShots {
    AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    void shot(String name) throws Exception {
        app.pass(java.time.Duration.ofMillis(500));
        java.util.List<View> windows = app.windows();
        View screen = app.top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            if (w != screen) {
                canvas.drawColor(0x44000000);
            }
            int[] loc = new int[2];
            w.getLocationOnScreen(loc);
            canvas.save();
            if (w != screen) canvas.translate((screen.getWidth() - w.getWidth()) / 2f, (screen.getHeight() - w.getHeight()) / 2f);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("/tmp/i9shots/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        app = AppDriver.launchLoggedIn();
        synchronized (app.servers.state) {
            int uid = app.servers.state.userByPhone("13800138000").id;
            app.servers.state.shop.addToCart(uid, app.servers.state.shop.products.get(2002L), 2);
            app.servers.state.shop.addToCart(uid, app.servers.state.shop.products.get(2003L), 1);
        }
        String which = System.getProperty("shots", "detail,cart");
        for (String s : which.split(",")) {
            switch (s) {
                case "detail":
                    app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.ShopDetailMainActivity.class).putExtra("PARM1_INTENT", 1001L));
                    app.waitForText("智能网关 Pro");
                    shot("detail");
                    app.click(R.id.llChooseNum);
                    shot("detail_panel");
                    app.pressBack();
                    break;
                case "cart":
                    app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.ShopCarMainActivity.class));
                    app.waitForText("结 算(3)");
                    shot("cart");
                    View rv = app.find(R.id.rcDevice);
                    android.view.ViewGroup root = (android.view.ViewGroup) app.find(R.id.clBottom).getParent();
                    for (int i = 0; i < root.getChildCount(); i++) { View c = root.getChildAt(i); System.out.println("CH " + c + " lp=" + ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) c.getLayoutParams()).topToBottom + "/" + ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) c.getLayoutParams()).bottomToTop); }
                    System.out.println("RV " + rv + " h=" + rv.getHeight() + " children=" + ((android.view.ViewGroup) rv).getChildCount() + " parent=" + rv.getParent() + " ph=" + ((View) rv.getParent()).getHeight() + " adapter=" + ((androidx.recyclerview.widget.RecyclerView) rv).getAdapter().getItemCount());
                    app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.SureOrderActivity.class));
                    app.pass(java.time.Duration.ofMillis(500));
                    shot("sure");
                    break;
                case "msg":
                    app.startActivity(new Intent(app.app, com.beldenor.smarthome.view.message.MessageCenterActivity.class));
                    app.pass(java.time.Duration.ofMillis(800));
                    System.out.println("TEXTS " + app.shownText());
                    shot("msg");
                    break;
                case "orders":
                    app.startActivity(new Intent(app.app, com.beldenor.smarthome.shopping.order.MyOrderMainActivity.class));
                    app.pass(java.time.Duration.ofMillis(800));
                    shot("orders");
                    break;
            }
        }
    }
}
