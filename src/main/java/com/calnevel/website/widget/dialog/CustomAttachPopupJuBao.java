package com.calnevel.website.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.calnevel.website.R;
import com.calnevel.website.widget.ZToast;

/**
 * Description: 自定义的依附于View的弹窗
 */
public class CustomAttachPopupJuBao extends AttachPopupView {
    public CustomAttachPopupJuBao(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.jubao;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The layout jubao must contain a view with id submit, or this call
        // throws a NullPointerException.
        View sub = findViewById(R.id.submit);
        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 申述
                ZToast.showToast("申述提交成功，我们将尽快处理");

            }
        });
    }
}
