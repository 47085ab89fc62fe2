/*
 * Builds the terms-of-use and privacy consent popup on top of CenterDialogBase, whose onCreate
 * calls initView here once the title, content and button views have been looked up. initView sets
 * the title and button labels, then uses SpanUtils to assemble the content text from plain pieces
 * and two clickable titles. Each clickable title is drawn in the skin's blue without an underline
 * and opens PrivacyAgreementActivity with an int extra "type". What "同意" and "不同意并退出" do is
 * decided by the listeners handed to the base constructor.
 */
package com.calnevel.website.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.calnevel.website.R;
import com.calnevel.website.ui.mineTab.agreementPage.PrivacyAgreementActivity;
import com.sylaren.baseui.utils.skin.SkinUtils;

/*
 * 用户协议，用户隐私弹框
 * 有两条协议用蓝色作标题样式
 * 需要依次跳转到用户协议里,需要依次显示对应内容
 */
public class AgreementDialog extends CenterDialogBase {
    public AgreementDialog(@NonNull Context context, int layoutId) {
        super(context, layoutId);
    }

    public AgreementDialog(@NonNull Context context, int layoutId, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        super(context, layoutId, onConfirmListener, onCancelListener);
    }

    @Override
    public void initView() {
        // initView runs from the base onCreate, so the layout passed in must hold a TextView for
        // each of tv_title, tv_content, confirm and cancel for these calls and casts to work.
        tvTitle.setText(context.getString(R.string.agreement_dialog_title));
        ((TextView) confirm).setText("同意");
        ((TextView) cancel).setText("不同意并退出");
        // A transparent highlight keeps a tapped link from showing a colored press background
        // behind its text.
        tvContent.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        // The builder is bound to tvContent, and each append adds a piece in order until create()
        // writes the result.
        SpanUtils spanUtils = SpanUtils.with(tvContent);
        spanUtils.append("欢迎使用“疾风比分”！在您使用“疾风比分”服务之前，请仔细阅读");
        spanUtils.append("《使用协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The extra "type" is 1 for this link and 2 for the privacy link, so both can open
                // the same activity and still be told apart.
                Intent intent = new Intent(Utils.getApp(), PrivacyAgreementActivity.class);
                intent.putExtra("type", 1);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // updateDrawState replaces the default link styling with the skin's blue and
                // removes the underline.
                ds.setColor(SkinUtils.getSkinColor(R.color.bt_txt_blue));
                ds.setUnderlineText(false);
            }
        });
        spanUtils.append("和");
        // This span opens the same activity as the first link but with type 2.
        spanUtils.append("《隐私协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Utils.getApp(), PrivacyAgreementActivity.class);
                intent.putExtra("type", 2);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(SkinUtils.getSkinColor(R.color.bt_txt_blue));
                ds.setUnderlineText(false);
            }
        });
        String content = "，我们将严格按照经您同意的各项条款使用您的个人信息，以便为您提供更好的服务请您同意此协议和政策。请点击“同意”开始使用我们的产品和服务，我们将尽全力保护您的个人信息安全。";
        // The closing text is appended before create() applies all spans to tvContent; parts added
        // after it would not show.
        spanUtils.append(content).create();
    }
}
