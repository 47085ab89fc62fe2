/*
 * Drives a full phone and SMS code login under Robolectric. It goes from the Mine tab to the login
 * screen, submits a rejected code, then the correct one. Finally it checks the logged-in name
 * shown on the Mine tab.
 */
package com.calnevel.website.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.utils.LoginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M2: logging in with phone and SMS code (登录/注册), which registers a phone the server doesn't know. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private final Account user = new Account();

    @Test
    public void smsCodeLoginRegistersNewPhone() throws Exception {
        user.openMine().findViewById(R.id.cos_user_data).performClick();
        Activity login = user.await(LoginActivity.class);
        assertEquals("登录/注册", Account.text(login, R.id.tv_login));

        Account.type(login, R.id.edit_login_input_phone, "13912345678");
        // sendCode hands back the code for this phone, which the later steps type in.
        String code = user.sendCode(login, R.id.tv_login_get_code, "13912345678");
        assertEquals("验证码发送成功!", user.toast("验证码发送成功!"));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // A mistyped code: the server's message shows and the user stays on the login screen.
        Account.type(login, R.id.edit_login_input_code, code.equals("000000") ? "111111" : "000000");
        // The typed code always differs from the real one: a real 000000 gets 111111, and anything
        // else gets 000000.
        user.click(login, R.id.tv_login);
        assertEquals("验证码错误", user.toast("验证码错误"));
        // Both must hold: the user is not logged in, and the login activity is still open.
        assertTrue(!LoginUtils.isLogin() && !login.isFinishing());

        Account.type(login, R.id.edit_login_input_code, code);
        user.click(login, R.id.tv_login);

        View mine = user.mineTab();
        assertTrue(LoginUtils.isLogin());
        // The expected name is the fixed prefix plus the phone's last four digits, 5678.
        assertEquals("用户5678", Account.text(mine, R.id.tv_user_name));
    }
}
