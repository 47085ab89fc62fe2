/*
 * Shows at most one custom-layout toast at a time. Every overload funnels into showToast(Context,
 * boolean, String), which cancels the toast still held in the static field, inflates
 * view_toast_custom, shows or hides the left icon, sets the text, and shows a short toast.
 * Overloads without a Context use the application from Utils.getApp().
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.calnevel.website.R;

public class ZToast {
    /**
     * Holds the last toast shown by any caller, so the next call can cancel it before showing a
     * new one.
     */
    private static Toast toast;

    public static void showToast(Context activity, String message) {
        showToast(activity, false, message);
    }

    public static void showToast(Context activity, int message) {
        // A resource id of 0 is never valid, so nothing is shown.
        if (message == 0) return;
        showToast(activity, false, activity.getString(message));
    }

    public static void showToast(Context activity, boolean isShowLeftIcon, String content) {
        if (content == null) {
            // A null message falls back to a fixed error text instead of an empty toast.
            content = "未知错误";
        }
        // Checked after the content fallback; a null context shows nothing.
        if (activity == null) {
            return;
        }

        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        LayoutInflater inflate = (LayoutInflater) LayoutInflater.from(activity);
        View v = inflate.inflate(R.layout.view_toast_custom, null);
        ImageView iv = (ImageView) v.findViewById(R.id.iv_toast);
        if (isShowLeftIcon) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }

        TextView tv_msg = (TextView) v.findViewById(R.id.tv_msg);
        // Wrap-content size on the inner row makes the toast fit its text rather than stretch.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.ll_z_toast);
        linearLayout.setLayoutParams(layoutParams);

        tv_msg.setText(content);
        toast = new Toast(activity);
        int topY = 20;
        // Gravity CENTER with a y offset of 20 places the toast 20 pixels below the middle of the
        // screen.
        toast.setGravity(Gravity.CENTER, 0, topY);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(v);
        toast.show();
    }

    public static void showToast(String message) {
        // Uses the context from Utils.getApp(), so it can be called without an Activity.
        showToast(Utils.getApp(), false, message);
    }

    public static void showToast(String message, boolean isShowLeftIcon) {
        showToast(Utils.getApp(), isShowLeftIcon, message);
    }

    /**
     * Resolves the string resource through the application context.
     */
    public static void showToast(int message) {
        showToast(Utils.getApp(), false, Utils.getApp().getString(message));
    }
}
