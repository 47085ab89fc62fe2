/*
 * Shows either the user agreement or the privacy agreement as one styled block of text.
 * handleIntent stores the "type" extra, and initView uses it to pick the page title and the asset
 * JSON file. initView then reads that file, parses it with Gson into UserAgreement and appends
 * each non-null entry to a SpanUtils builder bound to tv_content. handleIntent has to run before
 * initView, because type decides everything initView shows.
 */
package com.calnevel.website.ui.mineTab.agreementPage

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.calnevel.website.R
import com.calnevel.website.bean.UserAgreement
import com.calnevel.website.databinding.ActivityPrivacyAgreementBinding
import com.calnevel.website.utils.ToolsUtils
import com.sylaren.baseui.activity.BaseMvvmActivity

// 隐私协议
class PrivacyAgreementActivity :
    BaseMvvmActivity<ActivityPrivacyAgreementBinding, PrivacyAgreementModel>() {

    val typeUser = 1

    val typePrivacy = 2
    /**
     * When the extra is missing it defaults to 0, which matches neither typeUser nor typePrivacy,
     * so title and jsonAssets keep their initial values.
     */
    var type = 0
    var title = ""
    var jsonAssets = ""
    override fun handleIntent(intent: Intent) {
        type = intent.getIntExtra("type", 0)
    }

    override fun initVariableId(): Int {
        return 93
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_agreement
    }

    override fun initView(rootView: View) {
        when (type) {
            typeUser -> {
                title = "使用协议"
                jsonAssets = "userAgreement.json"
            }
            typePrivacy -> {
                title = "隐私协议"
                jsonAssets = "privacyAgreement.json"
            }
        }
        mTvTitle.text = title
        mBtmLine.visibility = View.GONE

        val jsonFromAssets = ToolsUtils.readAssetFile(jsonAssets, this)
        Log.i(TAG, "jsonFromAssets: $jsonFromAssets")
        val main = SpanUtils.with(findViewById<TextView>(R.id.tv_content))
        // If the asset text is empty, nothing is parsed and tv_content keeps whatever the layout
        // gives it.
        if (!TextUtils.isEmpty(jsonFromAssets)) {
            val userAgreement = Gson().fromJson(jsonFromAssets, UserAgreement::class.java)
            for (data in userAgreement.agreementData) {
                data ?: continue
                // SpanUtils applies the setters that follow to the segment appended last, so bold,
                // size and line height here style only this entry's content.
                main.append(data.content)
                if (data.isbold) {
                    main.setBold()
                }
                if (data.textSize != 0) {
                    main.setFontSize(data.textSize, true)
                }
                if (data.lineHeightTop != 0)
                    // Only whether lineHeightTop is zero matters: any non-zero value gives the
                    // same fixed 30dp line height, converted to pixels.
                    main.setLineHeight(ConvertUtils.dp2px(30f), 0)
            }
            // Because the builder was created with the TextView, create() writes the whole styled
            // text into tv_content in one step.
            main.create()
            Log.i(TAG, "fromJson: $userAgreement")
        }

    }

}
