/*
 * Logs in, opens the Dota2 detail of series 20203 on its chat tab, and checks the six history
 * messages. A message typed into the room's input is sent with the IME send action, and the
 * server's history endpoint is polled until it holds the text. A group message is then delivered
 * through V2TIMManager, and the list grows to seven rows. Finally, a long press on the first row
 * opens the report dialog, and submitting it shows a confirmation toast.
 */
package com.calnevel.website.detail.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job D9: a match's chat room, through the IM stand-in: read the history, send, report a message. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    private final AppHost host = new AppHost();

    @Test
    public void loggedInUserReadsSendsAndReports() throws Exception {
        // Login comes before the detail opens because only a logged-in user sends messages here.
        Activity main = Detail.login(host, Detail.main(host));
        Activity detail = Detail.fromCourse(host, main, "刀塔2", 20203, Dota2RaceDetailActivity.class);
        // tabs returns the pager's current index, and 3 is the position of 聊天 in the listed
        // titles.
        assertEquals(3, Detail.tabs(host, detail, "前瞻", "赛况", "动态", "聊天", "指数"));
        Fragment room = Detail.shows(host, "聊天", "期待下一局");
        RecyclerView list = room.getView().findViewById(R.id.recyclerView);
        assertEquals(6, list.getAdapter().getItemCount());

        // Send: the input sends over HTTP to the room; the IM service then delivers it to the room's members.
        EditText input = room.getView().findViewById(R.id.et_room);
        assertTrue(input.isFocusable());
        // Spaces around the text are dropped before sending, because the history must contain the
        // msg "好球！" exactly.
        input.setText("  好球！ ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        host.runUntil(() -> history("room20203").contains("好球！"), 5000);
        assertTrue(history("room20203"), history("room20203").contains("\"msg\":\"好球！\""));
        // The input is cleared once the message is sent.
        assertEquals("", input.getText().toString());
        // The list goes from the six history rows to seven only after this group message reaches
        // room20203.
        V2TIMManager.getInstance().sendGroupTextMessage(
                "{\"type\":1,\"chatContent\":{\"msg\":\"好球！\",\"userName\":\"球迷\"}}", "room20203", 2, null);
        host.runUntil(() -> list.getAdapter().getItemCount() == 7, 3000);
        assertEquals(7, list.getAdapter().getItemCount());

        // Report: a long press on a message offers the report, whose submit confirms it.
        list.scrollToPosition(0);
        // Scrolling only requests the position, so the test waits until row 0 has a bound holder.
        host.runUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // A condition that never holds simply runs the app for 500 ms so that the popup can
        // appear.
        host.runUntil(() -> false, 500);
        // The latest dialog created is taken to be the report popup.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue("report popup", popup != null && popup.isShowing());
        View submit = popup.getWindow().getDecorView().findViewById(R.id.submit);
        submit.performClick();
        assertEquals("申述提交成功，我们将尽快处理", Detail.toast());
    }

    /** The room's messages as the server answers them. */
    private static String history(String room) {
        // This method runs inside runUntil's BooleanSupplier, which cannot throw checked
        // exceptions, so every failure becomes an AssertionError.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().urls().api() + "/user/api/chat/historyPage").openConnection();
            // Enabling output makes HttpURLConnection send a POST with the JSON body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // Try-with-resources closes the body stream before the response is read.
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"chatRoomNo\":\"" + room + "\",\"pageNumber\":1,\"pageSize\":50}").getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
