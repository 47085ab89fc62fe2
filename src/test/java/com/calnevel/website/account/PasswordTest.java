/*
 * Walks through both password paths, which share one reset screen. From the login screen,
 * forget-password takes the phone typed in password mode and resets the password with a code.
 * After logging in with the new password, change-password from settings prefills a masked phone.
 * Saving there logs the user out and returns to the login screen. The private reset helper fills
 * the same field ids on both screens.
 */
package com.calnevel.website.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.forgetPwdPage.ForgetPwdActivity;
import com.calnevel.website.ui.mineTab.loginPage.LoginActivity;
import com.calnevel.website.ui.mineTab.settingPage.SettingActivity;
import com.calnevel.website.utils.LoginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M3: 忘记密码 from the login screen, then 修改密码 from settings, which logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private final Account user = new Account();

    @Test
    public void forgotThenChangePassword() throws Exception {
        View mine = user.openMine();
        // Tapping the profile card while logged out opens the login screen.
        mine.findViewById(R.id.cos_user_data).performClick();
        Activity login = user.await(LoginActivity.class);
        // Password mode must be on so that the phone field is filled, and the forget screen copies
        // it, as checked below.
        user.click(login, R.id.tv_pass_login);
        Account.type(login, R.id.edit_login_input_phone, Account.PHONE);
        user.click(login, R.id.tv_forget_password);
        Activity forget = user.await(ForgetPwdActivity.class);
        assertEquals(Account.PHONE, Account.text(forget, R.id.edit_forget_input_phone));
        reset(forget, Account.PHONE, "abc123");
        assertEquals("密码修改成功！", user.toast("密码修改成功！"));
        // After a successful save the forget screen finishes itself; this waits for that before
        // going on.
        user.host.runUntil(forget::isFinishing, 5000);
        assertTrue(forget.isFinishing());

        // Still in password mode, with the phone typed before.
        Account.type(login, R.id.edit_login_input_pwd, "abc123");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        user.click(login, R.id.tv_login);
        user.mineTab().findViewById(R.id.rl_setting).performClick();
        Activity settings = user.await(SettingActivity.class);
        user.click(settings, R.id.rl_password);
        Activity change = user.await(ForgetPwdActivity.class);
        // In the change path the phone is not editable text but the masked form: the first three
        // and last four digits are kept, with four stars between.
        assertEquals("138****0001", Account.text(change, R.id.edit_forget_input_phone));
        reset(change, Account.PHONE, "xyz789");
        // Saving a changed password ends the session and opens the login screen.
        user.await(LoginActivity.class);
        assertFalse(LoginUtils.isLogin());
        // The Mine view held since the start now shows the login prompt again.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_login).getVisibility());
    }

    /**
     * Asks the screen's get-code button for a code for the phone. It enters that code, types the
     * password into both the new and the confirm fields, and saves.
     */
    private void reset(Activity screen, String phone, String password) throws Exception {
        String code = user.sendCode(screen, R.id.tv_login_get_code, phone);
        Account.type(screen, R.id.edit_forget_input_code, code);
        Account.type(screen, R.id.edit_forget_input_pwd, password);
        Account.type(screen, R.id.edit_forget_input_new_pwd, password);
        user.click(screen, R.id.tv_save);
    }
}
