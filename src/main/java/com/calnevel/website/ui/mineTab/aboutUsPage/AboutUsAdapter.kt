/*
 * Binds each CustomizeBean.ContactWay to an item_aboutus row by writing its contactWay and content
 * into the row's two bound text views.
 */
package com.calnevel.website.ui.mineTab.aboutUsPage

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnevel.website.R
import com.calnevel.website.bean.CustomizeBean
import com.calnevel.website.databinding.ItemAboutusBinding

class AboutUsAdapter : BaseQuickAdapter<CustomizeBean.ContactWay,BaseDataBindingHolder<ItemAboutusBinding>>(R.layout.item_aboutus) {
    /**
     * Null fields become empty text, so a recycled row never keeps an earlier item's text. If the
     * holder has no binding, the row is left as it is.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemAboutusBinding>, item: CustomizeBean.ContactWay) {
        val contactWayView: TextView? = holder.dataBinding?.contactWay
        contactWayView?.text = item.contactWay ?: ""
        val contentView: TextView? = holder.dataBinding?.content
        contentView?.text = item.content ?: ""
    }

}
