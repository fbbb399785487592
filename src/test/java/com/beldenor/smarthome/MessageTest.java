/*
 * Drives the message centre under Robolectric with the user already logged in, opening it by
 * starting MessageCenterActivity directly. Each test assigns a fresh AppDriver through
 * openMessageCenter, and tearDown stops it. To find the page on screen, currentPage maps the
 * ViewPager's current item to a MsgCenterFragment type, and textIn then searches that page's view
 * tree for an exact text. Checks wait for rows to appear rather than asserting at once, then drive
 * the radio buttons, the "more" menu and a row tap.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.beldenor.smarthome.view.message.MessageCenterActivity;
import com.beldenor.smarthome.view.message.MessageListActivity;
import com.beldenor.smarthome.view.message.fragment.MsgCenterFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message centre. The room tab's bell, its way in, is hidden by the room screen
 * (MainRoomFragment sets it invisible), so the centre is started by its activity's intent, after
 * logging in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MessageTest {
    /**
     * Assigned by openMessageCenter at the start of every test; tearDown calls stop on it.
     */
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private void openMessageCenter() throws Exception {
        app = AppDriver.launchLoggedIn();
        app.startActivity(new Intent(app.app, MessageCenterActivity.class));
    }

    /** The page the radio buttons show now: the centre's page fragment of the pager's item. */
    private View currentPage() {
        // The pager item indexes this array, so 0, 1 and 2 choose the alert, invitation and system
        // types. For example, after tapping rbInvate the item is 1, and the fragment whose getType
        // is "MSG_TYPE_INVATE" is picked. An item outside 0..2 throws
        // ArrayIndexOutOfBoundsException.
        String type = new String[]{"TITLE_TYPE_ALERT", "MSG_TYPE_INVATE", "MSG_TYPE_SYSTEM"}[app.<ViewPager>view(R.id.vpMsg).getCurrentItem()];
        // The pager can keep neighbouring pages alive as fragments too, so matching on type picks
        // the visible page instead of whichever MsgCenterFragment comes first.
        Fragment page = ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MsgCenterFragment && type.equals(((MsgCenterFragment) f).getType()))
                .findFirst().orElse(null);
        // Turns a missing page into an assertion failure instead of a NullPointerException on the
        // next line.
        assertNotNull(page);
        return page.getView();
    }

    /**
     * Depth-first and pre-order: the view itself is checked before its children. Only the whole
     * text counts, so a partial match is not found. Returns null when no TextView in the tree
     * matches.
     */
    private static TextView textIn(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void threePagesSwitchedByTheRadioButtons() throws Exception {
        openMessageCenter();
        assertTrue(app.<android.widget.RadioButton>view(R.id.rbPush).isChecked());
        // The condition calls currentPage on every check, so it follows the page even if the page
        // is rebuilt while the row is still loading. The last argument names what was awaited.
        app.waitFor(() -> textIn(currentPage(), "15点16分36秒，厨房烟雾警报。") != null, "alerts");
        // The page also shows its type label, which proves the right fragment was picked.
        assertNotNull(textIn(currentPage(), "告警"));

        app.click(R.id.rbInvate);
        // The radio button has to move the pager, because currentPage reads the pager's item and
        // not the button.
        assertEquals(1, app.<ViewPager>view(R.id.vpMsg).getCurrentItem());
        app.waitFor(() -> textIn(currentPage(), "15点16分36秒，用户“135***3456”加入家庭成功") != null, "invitations");
        assertNotNull(textIn(currentPage(), "邀请"));

        app.click(R.id.rbSystem);
        assertEquals(2, app.<ViewPager>view(R.id.vpMsg).getCurrentItem());
        // No fixed row text is checked on the system page, only its label.
        app.waitFor(() -> textIn(currentPage(), "系统") != null, "system messages");
    }

    @Test
    public void readAllDeleteAllAndNoDisturbFromTheMoreMenu() throws Exception {
        openMessageCenter();
        app.waitForText("更多");
        // The button is tapped only after its label shows, so the screen is laid out.
        app.click(R.id.ibtnMore);
        app.click("全部已读");
        app.waitForText("此操作会将所有消息标记为已读，您确认操作吗？");
        // Confirming the dialog is what sends the read-all request, which the success toast then
        // reports.
        app.click(R.id.tvSure);
        app.waitForToast("操作成功");

        app.click(R.id.ibtnMore);
        app.click("全部删除");
        // The confirmation quotes the account's phone in masked form.
        app.waitForText("确定删除“139****5678”的全部消息吗？");
        app.click(R.id.tvSure);
        app.waitForToast("操作成功");

        app.click(R.id.ibtnMore);
        android.widget.Switch noDisturb = app.view(R.id.switchPush);
        // The switch lives in the menu window, and clicking it should leave it checked.
        app.click(noDisturb);
        assertTrue(noDisturb.isChecked());
        // the back key closes the menu
        View menu = app.windows().get(0);
        menu.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        // Lets the dismissal run before the tab under the menu is tapped.
        app.idle();

        // invitations cannot be read all
        app.click(R.id.rbInvate);
        app.click(R.id.ibtnMore);
        // On the invitation page the menu opens with its read-all row disabled.
        assertFalse(app.view(R.id.llReadAll).isEnabled());
    }

    @Test
    public void anAlertRowOpensTheAlertHistory() throws Exception {
        openMessageCenter();
        app.waitFor(() -> textIn(currentPage(), "15点16分36秒，厨房烟雾警报。") != null, "alerts");
        // Taps the TextView that was found; the row around it handles the click.
        app.click(textIn(currentPage(), "15点16分36秒，厨房烟雾警报。"));
        // An alert opens MessageListActivity, whose history lists both the alarm and its clearing.
        app.waitForActivity(MessageListActivity.class);
        app.waitForText("厨房烟感 烟雾报警");
        app.waitForText("厨房烟感 报警解除");
    }
}
