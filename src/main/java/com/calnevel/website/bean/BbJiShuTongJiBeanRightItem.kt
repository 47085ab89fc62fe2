/*
 * Holds the text of a single cell as one string.
 */
package com.calnevel.website.bean

data class BbJiShuTongJiBeanRightItem(val content: String)
