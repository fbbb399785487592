package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.service.BackService;
import com.beldenor.smarthome.view.entity.Coordinate;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.WarnEntity;
import com.beldenor.smarthome.view.mine.devicemanager.DeviceManagerMainActivity;
import com.beldenor.smarthome.view.mine.gatewaymanager.GatewayManagerActivity;
import com.beldenor.smarthome.view.mine.room.HomeRoomManagerActivity;
import com.beldenor.smarthome.view.room.DeviceDetailActivity2;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.beldenor.smarthome.widget.RoomDeviceView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import stubs.server.DeviceApi;
import stubs.server.StubState;

/**
 * What the room and device tests share: the app, its stand-ins, and the ways
 * a user finds the room pages, the cards and the ring.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
public abstract class RoomAreaTest {
    protected AppDriver app;

    @Before
    public void viewAnimationsRunOnDraw() {
        // Robolectric otherwise runs a view animation frame by frame until it ends: the endless
        // turn of a loading image, even of a dismissed dialog, would keep the looper busy for good
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void tearDown() throws Exception {
        ShadowView.setUseRealViewAnimations(false);
        app.stop();
    }

    // ---- helpers

    protected StubState.Device addDevice(String gatewayId, String mac, int type, String name, String roomName, int position) {
        StubState state = app.servers.state;
        StubState.Device device = state.addDevice(state.gateways.get(gatewayId), mac, type, name);
        for (StubState.Room room : state.rooms.values()) {
            if (room.RoomName.equals(roomName)) {
                state.place(device, room.RoomID);
            }
        }
        device.Position = position;
        return device;
    }

    protected String text(int id) {
        View view = app.find(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The room page the pager shows. */
    protected View page() {
        ViewPager pager = app.view(R.id.vpRoom);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return child;
            }
        }
        return null;
    }

    protected String pageText(int id) {
        View page = page();
        View view = page == null ? null : page.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    protected boolean pageShows(String text) {
        View page = page();
        return page != null && findText(page, text) != null;
    }

    protected static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected RoomDeviceView ring() {
        return page().findViewById(R.id.roomDeviceView);
    }

    /** The warnings the ring draws in its middle. */
    @SuppressWarnings("unchecked")
    protected String warnings() throws Exception {
        Field field = RoomDeviceView.class.getDeclaredField("warnQueue");
        field.setAccessible(true);
        StringBuilder sb = new StringBuilder();
        for (WarnEntity warn : (Collection<WarnEntity>) field.get(ring())) {
            sb.append(warn.getWarnMsg()).append('\n');
        }
        return sb.toString();
    }

    /** The card of the grid on the page in view that shows this name. */
    protected View card(String name) {
        View page = page();
        View view = page == null ? null : findText(page, name);
        while (view != null && view.getId() != R.id.rootLayout) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Something joins on the socket: it reports its kind and the stand-in pushes 1504. */
    protected void join(String mac, int paramsType) {
        synchronized (app.servers.state) {
            StubState.Device socket = device(mac);
            socket.ParamsType = paramsType;
            app.servers.backend.pushToFamily(familyId(), 1504, socket, StubState.SEED_GATEWAY_ID);
        }
    }

    protected int familyId() {
        return app.servers.state.gateways.get(StubState.SEED_GATEWAY_ID).familyId;
    }

    protected StubState.Device device(String mac) {
        synchronized (app.servers.state) {
            return app.servers.state.devices.get(mac);
        }
    }

    /** One touch event at these screen coordinates, handed to the view as the window would. */
    protected void touch(View view, float x, float y, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        app.idle();
    }

    /** Taps the list row (or other clickable) that shows this text. */
    protected void tapRow(String text) {
        app.settle();
        app.waitForText(text);
        View view = app.findText(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        app.click(view);
    }

    /** Taps a room tab. */
    protected void tab(String room) {
        app.settle();
        app.waitForText(room);
        app.click((View) app.findText(room).getParent().getParent());
    }

    /** From now on, the device pushes the app hands to its listeners, as "type MAC". */
    protected List<String> devicePushes() {
        List<String> pushes = new ArrayList<>();
        DeviceManager.getInstance().addDeviceListener(new DeviceListener() {
            @Override
            public void onDevice(DataWrapEntity<DeviceEntity> data) {
                pushes.add(data.getType() + " " + data.getData().getDeviceMAC());
            }

            @Override
            public void onGateway(DataWrapEntity<GatewayDetailEntity> data) {
            }
        });
        return pushes;
    }

    /** How many values a LiveData of the app has taken (it counts them from -1). */
    protected static int values(LiveData<?> data) {
        try {
            Field version = LiveData.class.getDeclaredField("mVersion");
            version.setAccessible(true);
            return (int) version.get(data) + 1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device screen in front, once the reply about its device is in: the screen starts with
     * the device as the list had it, and a tap before the reply may be undone by it.
     */
    protected DeviceDetailActivity2 deviceScreen() {
        DeviceDetailActivity2 screen = app.waitForActivity(DeviceDetailActivity2.class);
        DeviceDetailViewModel model = new ViewModelProvider(screen).get(DeviceDetailViewModel.class);
        app.waitFor(() -> values(model.deviceEntity) >= 2, "the device's reply");
        return screen;
    }

    /** Writes what shows to target/shots/NAME.png, for looking at a screen. */
    protected void shot(String name) throws Exception {
        List<View> windows = app.windows();
        View screen = windows.get(windows.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/shots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The colour a button draws in the middle of its top edge: its fill above its word. */
    protected static int fillOf(View view) {
        return AppDriver.pixel(view, view.getWidth() / 2, view.getHeight() / 8);
    }
}
