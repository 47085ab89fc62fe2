/*
 * A mutable ArrayList of PackageFunctionBeanItem entries; every override here only forwards to the
 * superclass, so behavior is unchanged from ArrayList.
 */
package com.calnevel.website.bean

/**
 * 套餐功能列表数据
 */
class PackageFunctionBean : ArrayList<PackageFunctionBeanItem>(){
    override fun removeAt(index: Int): PackageFunctionBeanItem {
        return super.removeAt(index)
    }

    override fun remove(element: PackageFunctionBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Matching uses data-class equality, so all four item fields must be equal.
     */
    override fun contains(element: PackageFunctionBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PackageFunctionBeanItem): Int {
        return super.indexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun lastIndexOf(element: PackageFunctionBeanItem): Int {
        return super.lastIndexOf(element)
    }
}
