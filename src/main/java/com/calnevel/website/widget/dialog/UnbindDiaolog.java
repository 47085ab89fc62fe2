/*
 * Shows an unbind confirmation whose content text comes from a string resource.
 */
package com.calnevel.website.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calnevel.website.R;

/*
 * 解绑弹框
 */
public class UnbindDiaolog extends CenterDialogBase {
    public UnbindDiaolog(@NonNull Context context, int layoutId) {
        super(context, layoutId);
    }

    public UnbindDiaolog(@NonNull Context context, int layoutId, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        super(context, layoutId, onConfirmListener, onCancelListener);
    }

    @Override
    public void initView() {
        // Only the content is set here, so the title and both button labels keep the text from the
        // layout.
        tvContent.setText(context.getString(R.string.unbind_diaolog_desc));
    }
}
