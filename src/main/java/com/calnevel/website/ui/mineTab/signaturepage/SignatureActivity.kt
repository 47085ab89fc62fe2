/*
 * Lets the user edit a signature and save it. handleIntent stores the incoming signature, and
 * initView sets up the title bar, the cursor, a live "n/30" counter and the save button, then
 * prefills the field. Prefilling only happens if signature was set before initView runs. Tapping
 * the right-hand title button sends the trimmed text to SignatureViewModel.changeSignature.
 */
package com.calnevel.website.ui.mineTab.signaturepage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.calnevel.website.R
import com.calnevel.website.databinding.ActivitySignatureBinding
import com.sylaren.baseui.activity.BaseMvvmActivity
import kotlinx.android.synthetic.main.activity_signature.*
import java.lang.reflect.Field

class SignatureActivity : BaseMvvmActivity<ActivitySignatureBinding, SignatureViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_signature
    }

    override fun initVariableId(): Int {
        return 96
    }

    var signature:String?=null;
    override fun handleIntent(intent: Intent) {
        signature = intent.getStringExtra("INTENT_SIGNATURE");
    }

    override fun initView(rootView: View) {
        mTvTitle.text = "个性签名"
        mTvRight.text = "保存"
        mBtmLine.visibility = View.GONE;

        mTvRight.setOnClickListener(this)

        // Save starts disabled. The text watcher below enables it as soon as the field holds any
        // text, including text set by the prefill.
        mTvRight.isEnabled = false
        val myGrad2 = resources.getDrawable(R.drawable.text_cursor_drawable) as GradientDrawable
        myGrad2.setColor(Color.parseColor("#28D3C2"))
        // set cursor -> 设置光标
        try {
            // Reflection writes TextView's private cursor resource field so the field uses
            // R.drawable.text_cursor_drawable. Any exception is only printed, and the default
            // cursor stays.
            val f: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes");
            f.isAccessible = true;
            f.set(edit_sign, R.drawable.text_cursor_drawable);

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        edit_sign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, typing "hello" shows 5/30, and clearing the field shows 0/30 and
                // disables Save. Spaces count here, although they are trimmed when saving.
                if (s.toString().isNotEmpty()) {
                    tv_count.setText(s.toString().length.toString() + "/30")
                } else {
                    tv_count.setText("0/30")
                }
                mTvRight.isEnabled=!TextUtils.isEmpty(s.toString());
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // setText triggers the watcher above, so the counter and the Save state match the
        // prefilled signature.
        signature?.let {
            edit_sign.setText(it)
        }
        // Puts the cursor after the last character. With no prefill the length is 0, so the cursor
        // sits at the start.
        Selection.setSelection(edit_sign.getText(), edit_sign.text.toString().length);


    }

    override fun onClick(v: View) {
        when (v) {
            mTvRight -> {
                // Spaces at both ends are trimmed before the text is sent.
                mViewModel.changeSignature(edit_sign.text.toString().trim())
            }
        }
    }


}
