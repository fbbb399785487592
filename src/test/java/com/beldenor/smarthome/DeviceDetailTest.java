package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.beldenor.smarthome.view.entity.Coordinate;
import com.beldenor.smarthome.widget.SwitchLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubState;

/** Inventory B, device control: the detail sheet and its tabs, the device screens, the name picker. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest extends RoomAreaTest {

    @Test
    public void dev1SocketSheetShowsStatusPowerAndSwitchesItsChannels() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.waitFor(() -> page() != null && ring().getIndexList().size() == 1, "living room ring");
        openSocket(0);
        app.waitForText("台灯");
        assertTrue(app.findText("在线") != null);
        assertEquals("220", app.text(R.id.tvVoltage));
        assertEquals("0.5", app.text(R.id.tvECurrent));
        assertEquals("110", app.text(R.id.tvPower));
        SwitchLayout tv = (SwitchLayout) app.findText("电视").getParent();
        SwitchCompat onOff = (SwitchCompat) tv.getChildAt(1);
        assertTrue(!onOff.isChecked());
        app.click(onOff);
        app.waitFor(() -> "1".equals(device("00124B0001A1B201").param(0x0102).Value.Value), "channel 2 on");
        assertTrue(onOff.isChecked());
        shot("dev1");
    }

    /** Taps the socket on this slot of the ring. */
    private void openSocket(int slot) {
        Coordinate at = ring().getSocketList().get(slot);
        float half = 22.5f * app.app.getResources().getDisplayMetrics().density;
        touch(ring(), at.getLeft() + half, at.getTop() + half, MotionEvent.ACTION_DOWN);
        touch(ring(), at.getLeft() + half, at.getTop() + half, MotionEvent.ACTION_UP);
    }
}
