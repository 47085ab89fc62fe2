/*
 * Asks whether to turn on notifications, setting fixed content text and the "开启" confirm label.
 */
package com.calnevel.website.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

/*
 * 开启通知提示弹框
 */
public class NotifycationDialog extends CenterDialogBase {
    public NotifycationDialog(@NonNull Context context, int layoutId) {
        super(context, layoutId);
    }

    public NotifycationDialog(@NonNull Context context, int layoutId, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        super(context, layoutId, onConfirmListener, onCancelListener);
    }

    @Override
    public void initView() {
        // The title and cancel label come from the layout, and confirm must be a TextView for the
        // cast below.
        tvContent.setText("是否开启通知");
        ((TextView) confirm).setText("开启");
    }
}
