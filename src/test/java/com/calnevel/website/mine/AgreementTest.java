/*
 * Opens the about-us page from the Mine tab, then opens the user agreement and the privacy
 * agreement in turn from that page's two rows. For each one it checks the page title and the start
 * of the text. Both agreements use the same activity class.
 */
package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.open;
import static com.calnevel.website.mine.MineFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.aboutUsPage.AboutUsActivity;
import com.calnevel.website.ui.mineTab.agreementPage.PrivacyAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading the user and privacy agreements (M13). */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    private final AppHost host = new AppHost();

    /** M13: both agreement rows open the agreement page with that agreement's text. */
    @Test
    public void agreementsShowTheirText() throws Exception {
        Activity main = MineFlow.openMine(host);
        AboutUsActivity page = open(host, main.findViewById(R.id.rl_aboutUs), AboutUsActivity.class);
        // open waits for a PrivacyAgreementActivity that differs from the previous top activity,
        // so the screen it returns is the new one.
        PrivacyAgreementActivity user = open(host, page.findViewById(R.id.ll_yongHuXieYi), PrivacyAgreementActivity.class);
        assertEquals("使用协议", text(user, R.id.tv_title));
        // The whole content is passed as the failure message, so a failing run prints the text
        // that was actually shown.
        assertTrue(text(user, R.id.tv_content), text(user, R.id.tv_content).startsWith("用户使用协议"));
        // The about page's row is clicked directly while the user agreement is still on top. The
        // previous top is that agreement, so open only accepts a second, newer
        // PrivacyAgreementActivity.
        PrivacyAgreementActivity privacy = open(host, page.findViewById(R.id.ll_YinSiXieYi), PrivacyAgreementActivity.class);
        assertEquals("隐私协议", text(privacy, R.id.tv_title));
        assertTrue(text(privacy, R.id.tv_content), text(privacy, R.id.tv_content).startsWith("隐私政策"));
    }
}
