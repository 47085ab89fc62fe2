package com.calnevel.website.bean

/**
 * One row's cells, held as a mutable ArrayList.
 */
data class BbJiShuTongJiBeanRight(val list: ArrayList<BbJiShuTongJiBeanRightItem>)
