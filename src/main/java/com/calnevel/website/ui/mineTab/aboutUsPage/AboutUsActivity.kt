/*
 * Shows the about-us page. initView sets the two agreement rows to call this activity's onClick
 * and subscribes to the view model's customizeBean before it calls requestCustomize, so the
 * fetched value reaches the observer. The observer then fills the logo, name, version label and
 * contact list. onClick opens PrivacyAgreementActivity with a type extra of 1 or 2, depending on
 * which row was tapped.
 */
package com.calnevel.website.ui.mineTab.aboutUsPage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.calnevel.website.R
import com.calnevel.website.bean.CustomizeBean
import com.calnevel.website.databinding.ActivityAboutUsBinding
import com.calnevel.website.ui.mineTab.agreementPage.PrivacyAgreementActivity
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.activity.BaseMvvmActivity

class AboutUsActivity : BaseMvvmActivity<ActivityAboutUsBinding, AboutUsModel>(), View.OnClickListener {
    override fun getLayoutId() = R.layout.activity_about_us

    // data binding variable id of the view model
    override fun initVariableId() = 3

    @SuppressLint("SetTextI18n")
    override fun initView(rootView: View) {
        mTvTitle.text = "关于我们"
        mBtmLine.visibility = View.GONE

        findViewById<LinearLayout>(R.id.ll_yongHuXieYi).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_YinSiXieYi).setOnClickListener(this)

        // Runs on each new value. A null bean passes a null logo to GlideUtils, blanks the name,
        // shows only the version prefix and leaves the contact list empty.
        mViewModel.customizeBean.observe(this, Observer<CustomizeBean> {
            GlideUtils.loadImage(this@AboutUsActivity,
                it?.appLogo,
                findViewById<ImageView>(R.id.iv_logo))

            findViewById<TextView>(R.id.tv_appName).text = it?.name ?: ""
            findViewById<TextView>(R.id.tv_appVersion).text = "版本号:v" + (it?.version ?: "")

            // Every emission installs a new layout manager and adapter, so the list shows only the
            // latest bean's contacts.
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(this@AboutUsActivity)
            val aboutUsAdapter = AboutUsAdapter()
            findViewById<RecyclerView>(R.id.recyclerView).adapter = aboutUsAdapter
            aboutUsAdapter.data = (it?.contactWayList
                ?: mutableListOf<CustomizeBean.ContactWay>()) as MutableList<CustomizeBean.ContactWay>
        })

        mViewModel.requestCustomize()

    }

    override fun onClick(v: View) {
        // The clicked view is compared with each row looked up by id, so a click from any other
        // view does nothing.
        if (v == findViewById<LinearLayout>(R.id.ll_yongHuXieYi)) {
            ActivityUtils.startActivity(Intent(this,PrivacyAgreementActivity::class.java).apply {
                putExtra("type",1)
            })
        } else if (v == findViewById<LinearLayout>(R.id.ll_YinSiXieYi)) {
            ActivityUtils.startActivity(Intent(this,PrivacyAgreementActivity::class.java).apply {
                putExtra("type",2)
            })
        }
    }
}
