/*
 * Pairs two Int fields, funVal and switchStatus, as a plain value holder.
 */
package com.calnevel.website.bean

data class FunAllocationBean(
    val funVal:Int,
    val switchStatus :Int
)
