package com.calnevel.website.bean

/**
 * One row's cells, held as a mutable list.
 */
data class BbJiShuTongJiBeanRight(val list: MutableList<BbJiShuTongJiBeanRightItem>)
