package com.calnevel.website.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.utils.LoginUtils;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login screen's refusals, on one screen as a user meets them: WeChat without the agreement and
 * without the WeChat app, a wrong password, a wrong SMS code, and a QQ answer; none logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    private final Account user = new Account();

    @Test
    public void refusalsLeaveUserLoggedOut() throws Exception {
        user.openMine().findViewById(R.id.cos_user_data).performClick();
        Activity login = user.await(LoginActivity.class);

        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_third_part_type).getVisibility());
        user.click(login, R.id.iv_we_chat);
        // With the agreement unticked, WeChat is refused before the app check.
        assertEquals("请先同意注册协议", user.toast("请先同意注册协议"));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        user.click(login, R.id.iv_we_chat);
        // No WeChat app is installed in the test environment, so the tap ends in this refusal.
        assertEquals("您还未安装微信客户端", user.toast("您还未安装微信客户端"));

        // loginByPassword switches to password mode and ticks the agreement again.
        user.loginByPassword(login, Account.PHONE, "654321");
        assertEquals("账号或密码错误", user.toast("账号或密码错误"));

        // Toggles back to code mode for the SMS attempt.
        user.click(login, R.id.tv_pass_login);
        String code = user.sendCode(login, R.id.tv_login_get_code, Account.PHONE);
        // Any code but the one sent: 111111 if the sent code happens to be 000000, else 000000.
        Account.type(login, R.id.edit_login_input_code, code.equals("000000") ? "111111" : "000000");
        user.click(login, R.id.tv_login);
        // No toast is checked here; two seconds let the refusal come back before the QQ step.
        user.run(2000);

        // QQ answers the tap through an activity result, which goes to the tap's listener.
        user.click(login, R.id.iv_qq);
        shadowOf(login).callOnActivityResult(10100, 11101, new Intent().putExtra(Tencent.KEY_RESPONSE,
                "{\"ret\":0,\"openid\":\"QQ0001\",\"access_token\":\"t\",\"expires_in\":\"7776000\"}"));
        user.run(1000);

        // None of the attempts above logged in, the QQ answer included.
        assertFalse(LoginUtils.isLogin());
        // The login screen is still on top and not closing.
        assertTrue(user.host.top() == login && !login.isFinishing());
    }
}
