package com.calnevel.website.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the account tests do as a user: start the app, open the Mine tab, fill and tap views. */
final class Account {

    /**
     * The account the tests log in as; its phone shows masked as 138****0001 in the BindPhone,
     * Password and Setting tests.
     */
    static final String PHONE = "13800000001";
    static final String PASSWORD = "123456";

    final AppHost host = new AppHost();

    /** Launches the app (through the guide on a first run) to the main screen and opens its Mine tab. */
    View openMine() throws Exception {
        host.launch();
        // On the process's first launch the guide comes up; on a later one the main screen does,
        // so either ends the wait.
        Activity top = host.runUntil(() -> host.top() instanceof GuideActivity || host.top() instanceof MainActivity, 20000);
        if (top instanceof GuideActivity) {
            ViewPager2 pages = top.findViewById(R.id.viewpager);
            // Goes straight to the last guide page, without animation, where tv_start is tapped.
            pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
            run(300);
            top.findViewById(R.id.tv_start).performClick();
        }
        return mineTab();
    }

    /** Waits for the main screen and taps its Mine tab; returns the Mine page. */
    View mineTab() throws Exception {
        Activity main = await(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.btmlayout)).getChildAt(2).performClick();
        run(500);
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f2").getView();
    }

    /** From the Mine tab, logged out: the profile card opens the login screen; logs in with the password. */
    View loginFromMine() throws Exception {
        openMine().findViewById(R.id.cos_user_data).performClick();
        loginByPassword(await(LoginActivity.class), PHONE, PASSWORD);
        return mineTab();
    }

    /** Runs the app until an activity of the class is on top. */
    <T extends Activity> T await(Class<T> cls) throws Exception {
        // A finishing activity can stay on top while the next one starts, so the wait also
        // requires it not to be finishing.
        Activity top = host.runUntil(() -> cls.isInstance(host.top()) && !host.top().isFinishing(), 20000);
        assertTrue("top: " + top, cls.isInstance(top) && !top.isFinishing());
        return cls.cast(top);
    }

    void run(long ms) throws Exception {
        host.runUntil(() -> false, ms);
    }

    void click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        // Each click runs the app 300 ms so its effects land before the next step.
        run(300);
    }

    /**
     * Sets the text with no key events; TextView still calls its text watchers.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** On the login screen: switches to password mode, ticks the agreement and logs in. */
    void loginByPassword(Activity login, String phone, String password) throws Exception {
        // tv_pass_login toggles the mode, so this expects the screen in code mode; LoginRulesTest
        // taps it again to switch back.
        click(login, R.id.tv_pass_login);
        type(login, R.id.edit_login_input_phone, phone);
        type(login, R.id.edit_login_input_pwd, password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login, R.id.tv_login);
    }

    /** Taps the screen's send-code view and returns the code the server sent to the phone. */
    String sendCode(Activity screen, int id, String phone) throws Exception {
        ScoreServer server = AppHost.server();
        // The wait below ends only on a code different from this one, so a code left from an
        // earlier send is not returned; it is null for a phone never sent one.
        String before = server.lastCode(phone);
        screen.findViewById(id).performClick();
        host.runUntil(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before), 10000);
        assertTrue("no code sent to " + phone, server.lastCode(phone) != null && !server.lastCode(phone).equals(before));
        return server.lastCode(phone);
    }

    /**
     * Plays WeChat: sends the auth response to the app's WXEntryActivity through the OpenSDK's
     * message channel (which adds the checksum) with WeChat's token; the SDK refuses a response without them.
     */
    void weChatAnswers(String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_login";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Ends once WXEntryActivity has taken the response and is finishing.
        host.runUntil(() -> host.top() instanceof WXEntryActivity && host.top().isFinishing(), 5000);
    }

    /** Runs until the latest toast reads the text; returns the latest toast's text. */
    String toast(String expected) throws Exception {
        // Returns the latest text even after a timeout, so the caller's assertEquals shows what
        // the toast read.
        host.runUntil(() -> expected.equals(toastText()), 10000);
        return toastText();
    }

    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has shown or it has no custom view; the app's toasts hold their text
        // in tv_msg.
        if (toast == null || toast.getView() == null) return null;
        return String.valueOf(((TextView) toast.getView().findViewById(R.id.tv_msg)).getText());
    }

    static String text(View root, int id) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }
}
