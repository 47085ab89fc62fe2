/*
 * Logs in from the Mine tab and opens settings to check the phone, password and WeChat rows of an
 * unbound account. Without the WeChat app, the WeChat row only raises a toast, so the test hands
 * the app a server-issued WeChat code and waits for the row to show the bound nickname. It then
 * logs out through the confirm dialog and checks that the Mine tab returns to its logged-out
 * state. Finally it shows that a fresh code for the same WeChat id logs in to the bound account.
 */
package com.calnevel.website.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.ui.mineTab.settingPage.SettingActivity;
import com.calnevel.website.utils.LoginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * M9: the settings rows show the account's bindings; WeChat needs its app, and its answer binds;
 * logging out; the used WeChat code is not taken again, and WeChat logs in to the bound account.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private final Account user = new Account();

    @Test
    public void settingsShowBindingsAndLogOut() throws Exception {
        // Returns the Mine tab's view after the login, and the test keeps it to check the tab
        // after logout.
        View mine = user.loginFromMine();
        mine.findViewById(R.id.rl_setting).performClick();
        Activity settings = user.await(SettingActivity.class);
        // The phone row shows the masked number, the password row offers 修改, and WeChat is 未绑定.
        assertEquals("138****0001", Account.text(settings, R.id.tv_user_phone_status));
        assertEquals("修改", Account.text(settings, R.id.tv_user_password_status));
        assertEquals("未绑定", Account.text(settings, R.id.tv_user_wechat_status));
        user.click(settings, R.id.rl_wechat);
        assertEquals("您还未安装微信客户端", user.toast("您还未安装微信客户端"));
        // Feeds the app the WeChat answer directly, with a code the test server issues for that
        // WeChat id.
        user.weChatAnswers(AppHost.server().wechatCode("wx-user0001"));
        // Binding completes later than the answer, so this polls with a limit of 10000 for the
        // nickname.
        user.host.runUntil(() -> "微信用户0001".equals(Account.text(settings, R.id.tv_user_wechat_status)), 10000);
        assertEquals("微信用户0001", Account.text(settings, R.id.tv_user_wechat_status));

        user.click(settings, R.id.tv_logout);
        // The logout tap only opens a confirm dialog, and the latest dialog is that one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        user.host.runUntil(settings::isFinishing, 10000);
        assertTrue(settings.isFinishing());
        assertFalse(LoginUtils.isLogin());
        // Lets the Mine tab catch up with the logout before its views are read.
        user.run(300);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_user_data).getVisibility());

        mine.findViewById(R.id.cos_user_data).performClick();
        user.await(LoginActivity.class);
        // Waits 2000 on the login screen with no new answer, so that any reuse of the earlier code
        // would have logged in.
        user.run(2000);
        assertFalse(LoginUtils.isLogin());
        // A new code for the same id logs in to the account it was bound to, so the card shows
        // that account's name.
        user.weChatAnswers(AppHost.server().wechatCode("wx-user0001"));
        assertEquals("球迷小王", Account.text(user.mineTab(), R.id.tv_user_name));
    }
}
