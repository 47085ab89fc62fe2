/*
 * Activity that hides the base header and fills its ViewPager2 with an inline adapter over the
 * four guide layouts. Each page's layout id doubles as its view type, so onCreateViewHolder
 * inflates the right layout directly and onBindViewHolder has nothing to do. A page containing
 * tv_start gets a click handler that starts MainActivity and finishes this activity, so Back does
 * not return to the guide.
 */
package com.calnevel.website.ui.guide

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calnevel.website.R
import com.calnevel.website.databinding.ActivityGuideBinding
import com.calnevel.website.ui.main.mainPage.MainActivity
import com.sylaren.baseui.activity.BaseMvvmActivity
import kotlinx.android.synthetic.main.activity_guide.*

/**
 * First-run guide: four pages (layout_guide1..4) to swipe through; the last one's button opens
 * the main screen.
 */
class GuideActivity : BaseMvvmActivity<ActivityGuideBinding, GuideModel>() {

    private val pages = intArrayOf(R.layout.layout_guide1, R.layout.layout_guide2, R.layout.layout_guide3, R.layout.layout_guide4)

    override fun getLayoutId() = R.layout.activity_guide

    override fun initVariableId() = 70

    override fun initView(rootView: View) {
        mHeadView.isVisible = false
        viewpager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size

            // Because layout ids serve as view types, each page gets its own recycling pool. For
            // example, position 2 reports layout_guide3, which onCreateViewHolder then inflates.
            override fun getItemViewType(position: Int) = pages[position]

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val page = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                page.findViewById<View>(R.id.tv_start)?.setOnClickListener {
                    startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    finish()
                }
                return object : RecyclerView.ViewHolder(page) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
    }
}
