/*
 * Creates two pieces per page on first use and reuses them after: a status view inflated from the
 * stub, and a wait dialog. showEmpty and showError fill the same status view with an image and a
 * message. Either method uses a default message when msg is null or empty. The retry button shows
 * only for errors, and only when a retry callback exists.
 */
package com.sylaren.baseui.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewStub
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.sylaren.baseui.R

/**
 * 页面的状态页（空数据 / 加载失败）和等待框，BaseMvvmActivity 与 BaseMvvmFragment 共用。
 * 状态页盖在内容之上，第一次显示时才从 ViewStub 展开。
 */
internal class PageStatusHelper(
    private val context: Context,
    private val statusStub: ViewStub,
    private val onRetry: (() -> Unit)?
) {
    private var statusView: View? = null
    private var waitDialog: Dialog? = null

    fun showEmpty(msg: String?) {
        show(R.drawable.ic_status_load_empty, if (msg.isNullOrEmpty()) "暂无数据" else msg, false)
    }

    fun showError(msg: String?) {
        show(R.drawable.ic_status_load_error, if (msg.isNullOrEmpty()) "加载失败" else msg, onRetry != null)
    }

    fun hide() {
        statusView?.visibility = View.GONE
    }

    private fun show(imageRes: Int, msg: String, retry: Boolean) {
        // A ViewStub can be inflated only once, so later calls reuse the view kept from the first.
        val view = statusView ?: statusStub.inflate().also { statusView = it }
        view.findViewById<ImageView>(R.id.iv_status_view_image).setImageResource(imageRes)
        view.findViewById<TextView>(R.id.tv_status_view_message).text = msg
        view.findViewById<View>(R.id.btn_status_view_reply).apply {
            visibility = if (retry) View.VISIBLE else View.GONE
            setOnClickListener { onRetry?.invoke() }
        }
        view.visibility = View.VISIBLE
    }

    fun showWaitDialog() {
        val dialog = waitDialog ?: Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_wait_lottie)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { waitDialog = it }
        // Repeated calls leave a single dialog showing.
        if (!dialog.isShowing) dialog.show()
    }

    fun hideWaitDialog() {
        waitDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
