/*
 * Logs in from the Mine tab, opens settings and its phone row, proves the old phone with a code
 * the server sent to it, then enters a new number and its own code. It then waits until the stored
 * login bean carries the new number, the settings screen shows it masked, and both bind-phone
 * screens are finishing.
 */
package com.calnevel.website.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.bindPhonePage.BindPhoneActivity;
import com.calnevel.website.ui.mineTab.settingPage.SettingActivity;
import com.calnevel.website.utils.ToolsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M4: changing the bound phone from settings: prove the old phone, then confirm the new one. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    private final Account user = new Account();

    @Test
    public void changePhoneInTwoSteps() throws Exception {
        user.loginFromMine().findViewById(R.id.rl_setting).performClick();
        Activity settings = user.await(SettingActivity.class);
        user.click(settings, R.id.rl_phone);

        Activity oldPhone = user.await(BindPhoneActivity.class);
        // The old phone is shown masked with the middle four digits hidden: 13800000001 becomes
        // 138****0001.
        assertEquals("138****0001", Account.text(oldPhone, R.id.edit_login_input_phone));
        Account.type(oldPhone, R.id.edit_input_code, user.sendCode(oldPhone, R.id.tv_get_code, Account.PHONE));
        user.click(oldPhone, R.id.tv_save);

        // The second step is whatever activity comes on top in place of the old-phone screen,
        // within 10 s.
        Activity newPhone = user.host.runUntil(() -> user.host.top() != oldPhone, 10000);
        assertEquals("确认修改", Account.text(newPhone, R.id.tv_save));
        Account.type(newPhone, R.id.edit_login_input_phone, "13700000002");
        Account.type(newPhone, R.id.edit_input_code, user.sendCode(newPhone, R.id.tv_get_code, "13700000002"));
        user.click(newPhone, R.id.tv_save);

        user.host.runUntil(() -> "13700000002".equals(ToolsUtils.Companion.getLoginBean().getPhone()), 10000);
        assertEquals("13700000002", ToolsUtils.Companion.getLoginBean().getPhone());
        // Settings stays alive under the phone screens, so its row refreshes to the new number
        // masked the same way, 137****0002.
        assertEquals("137****0002", Account.text(settings, R.id.tv_user_phone_status));
        user.host.runUntil(() -> newPhone.isFinishing() && oldPhone.isFinishing(), 5000);
        assertEquals(true, newPhone.isFinishing() && oldPhone.isFinishing());
    }
}
