/*
 * Shows a prompt to bind a phone number, taking its content text from a string resource and
 * labelling the confirm button "去绑定".
 */
package com.calnevel.website.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnevel.website.R;

/*
 * 绑定手机号提示弹框
 */
public class BindPhoneDialog extends CenterDialogBase {
    public BindPhoneDialog(@NonNull Context context, int layoutId) {
        super(context, layoutId);
    }

    public BindPhoneDialog(@NonNull Context context, int layoutId, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        super(context, layoutId, onConfirmListener, onCancelListener);
    }

    @Override
    public void initView() {
        // The title and cancel label stay as the layout sets them, and the cast requires the
        // confirm view to be a TextView.
        tvContent.setText(context.getString(R.string.bind_phone_diaolog_desc));
        ((TextView) confirm).setText("去绑定");
    }
}
