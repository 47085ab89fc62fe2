/*
 * Pager adapter that serves fragments from a list assigned before use: the count is the list size
 * and each position returns the fragment at that index.
 */
package com.calnevel.website.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VP2Adapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    lateinit var fragments: List<Fragment>

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
