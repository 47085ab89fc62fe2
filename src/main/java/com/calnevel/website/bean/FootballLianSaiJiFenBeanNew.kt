/*
 * A named list of FootballLianSaiJiFenBeanNewItem values. Each override only calls the ArrayList
 * version, so contains, indexOf, remove, removeAt and size behave exactly as they do in a plain
 * ArrayList of those items.
 */
package com.calnevel.website.bean

class FootballLianSaiJiFenBeanNew : ArrayList<FootballLianSaiJiFenBeanNewItem>(){
    override fun contains(element: FootballLianSaiJiFenBeanNewItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: FootballLianSaiJiFenBeanNewItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FootballLianSaiJiFenBeanNewItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FootballLianSaiJiFenBeanNewItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): FootballLianSaiJiFenBeanNewItem {
        return super.removeAt(index)
    }
}
