/*
 * A named list of FootballMarketDetailBeanItem values. Each override only forwards to the
 * ArrayList version, so lookups, removals and size behave exactly as they do in a plain ArrayList.
 */
package com.calnevel.website.bean

class FootballMarketDetailBean : ArrayList<FootballMarketDetailBeanItem>(){
    override fun contains(element: FootballMarketDetailBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FootballMarketDetailBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FootballMarketDetailBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FootballMarketDetailBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): FootballMarketDetailBeanItem {
        return super.removeAt(index)
    }
}
